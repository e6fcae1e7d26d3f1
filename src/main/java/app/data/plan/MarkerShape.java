/*
 * Five marker shapes; declaration order fixes ordinals and values() order.
 */
package app.data.plan;

public enum MarkerShape {
    DoubleCircle, Circle, None, Square, DoubleSquare
}
