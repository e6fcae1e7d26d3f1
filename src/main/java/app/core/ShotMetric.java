/*
 * The numeric launch-monitor readings that JsonSessionReader recognises on a shot. Its aliasEntries
 * table maps normalised field names to these constants, and metricNames gives the JSON key each
 * one is written under, so every constant here has an entry in both tables.
 */
package app.core;

public enum ShotMetric {
    BallSpeed,
    ClubSpeed,
    SmashFactor,
    LaunchAngle,
    LaunchDirection,
    SpinRate,
    SpinAxis,
    AttackAngle,
    ClubPath,
    FaceAngle,
    FaceToPath,
    Carry,
    Total,
    Side,
    LowPointDistance,
    LowPointHeight,
    LowPointSide,
    SpinLoft,
    SwingDirection,
    SwingPlane,
    MaxHeight,
    LandingAngle,
    HangTime,
    DynamicLie,
    DynamicLoft,
    ImpactOffset,
    ImpactHeight
}
