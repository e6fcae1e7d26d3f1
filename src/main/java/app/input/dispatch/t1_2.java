/*
 * The drag observer of a selection handle. CourseUtils.SelectionHandle remembers one per handle and
 * uses it as the key of the handle's pointer input, so the input restarts when the observer is
 * rebuilt (sync.r0_2 is the one it builds).
 */
package app.input.dispatch;

public interface t1_2 {
}
