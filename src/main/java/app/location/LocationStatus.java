/*
 * Where the phone's location fix stands, as LocationTracker reports it: permission still needed,
 * location services off, searching for a fix, only an approximate fix (no fine-location
 * permission), a fix that is too old, no location at all, or a fresh fix ready to use.
 */
package app.location;

public enum LocationStatus {
    PermissionRequired,
    Disabled,
    Searching,
    Approximate,
    Stale,
    Unavailable,
    Ready
}
