/*
 * What the round review screen shows over its usual content. A non-null overlay (a HoleRef) means
 * the review comes from an imported session: the round's menu then offers only "Delete Round".
 */
package app.map.overlay;

public interface OverlayState {
}
