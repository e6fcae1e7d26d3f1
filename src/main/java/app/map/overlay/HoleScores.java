/*
 * The state of the round review's strokes-gained report: nothing loaded yet (EmptyHoleScores),
 * loading (ScoresLoading), not available for this round (UnavailableScores), or ready with its
 * totals and putting (ReadyState).
 */
package app.map.overlay;

public interface HoleScores {
}
