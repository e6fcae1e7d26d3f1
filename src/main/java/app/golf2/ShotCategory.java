/*
 * Buckets that RoundScorer.buildResult sorts every priced shot into.
 */
package app.golf2;

public enum ShotCategory {
    Tee,
    Approach,
    AroundGreen,
    Putting

}
