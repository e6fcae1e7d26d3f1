/*
 * Three penalty kinds; declaration order fixes ordinals and values() order.
 */
package app.data.plan;

public enum PenaltyKind {
    Penalty, Replay, Missed
}
