/*
 * What LocationTracker publishes: where the location fix stands and the last accepted fix, if any.
 * A new tracker is still Searching, with no fix; status changes mostly drop the fix, while a newly
 * accepted fix keeps the status.
 */
package app.location

import app.golf2.LocationFix

data class LocationState(
    val status: LocationStatus = LocationStatus.Searching,
    val fix: LocationFix? = null,
)
