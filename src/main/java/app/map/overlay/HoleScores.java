/*
 * The state of the round review's strokes-gained report: nothing loaded yet or being worked out
 * (ScoresLoading, also named EmptyHoleScores), not available for this round (UnavailableScores), or ready with its
 * totals and putting (ReadyState).
 */
package app.map.overlay;

public interface HoleScores {
}
