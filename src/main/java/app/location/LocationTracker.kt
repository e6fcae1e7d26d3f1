/*
 * Turns Android location provider callbacks into one StateFlow of LocationState, which pairs a
 * status with the last accepted fix. refresh, start and stop must run on the main thread. Each
 * call goes through updateProviders, which re-reads the permissions, picks the enabled providers in
 * preference order and, once started, registers one shared listener and seeds it with last known
 * locations. Every fix passes through handleLocation and shouldPublishFix, which replace only the
 * fix and keep the status. The status itself is recomputed only by publishState, so it changes on
 * the next refresh, not when a fix arrives.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock

import app.golf2.LocationFix

import app.data2.GolfEntityHelper

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Tracks location updates from the enabled providers and exposes the current fix and its quality
 * as a state flow.
 */
internal class LocationTracker(context: Context) {
    private val context = context.applicationContext
    private val locationManager = this.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * SupervisorJob keeps a failing child from cancelling the scope, and Main.immediate keeps its
     * work on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * handleLocation changes only the fix and keeps the status, while status changes from
     * updateProviders replace the whole state and mostly drop the fix.
     */
    private val state = MutableStateFlow(LocationState())
    private val stateFlow = state.asStateFlow()

    private var job: Job? = null

    /**
     * Written on every updateProviders call and read by handleLocation for the accuracy floor and
     * by publishState for the status.
     */
    private var hasFineLocation = false
    private var hasCoarseLocation = false

    /**
     * Set by start and cleared by stop; while clear, updateProviders publishes a status but
     * registers no listener.
     */
    private var started = false

    /**
     * Providers the listener is currently registered with; comparing it with the enabled set
     * avoids re-registering on every refresh, and stopUpdates empties it.
     */
    private var activeProviders: Set<String> = emptySet()

    /**
     * One listener serves every provider, so a single removeUpdates call drops all registrations
     * at once.
     */
    private val locationListener: LocationListener =
        LocationListener { location -> handleLocation(location) }

    companion object {
        /** Accuracy in meters at or below which a fix counts as precise. */
        private const val APPROXIMATE_ACCURACY_METERS: Double = 50.0

        /** Maximum age accepted for a newly delivered fix and for a fix to count as current. */
        private const val MAX_FIX_AGE_MILLIS: Long = 30_000

        /** Window within which a much less accurate fix does not replace the current one. */
        private const val PUBLISH_MIN_INTERVAL_MILLIS: Long = 5_000

        /** A fix is much less accurate when worse than the current accuracy times this factor plus the margin. */
        private const val ACCURACY_WORSENING_FACTOR: Double = 1.5
        private const val ACCURACY_WORSENING_MARGIN_METERS: Double = 5.0

        @JvmStatic
        private fun checkMainThread() {
            // The mutable fields are not synchronized; they stay consistent only because callers
            // and the listener's looper are both on the main thread.
            check(Looper.myLooper() == Looper.getMainLooper()) {
                "LocationTracker methods must run on the main thread"
            }
        }

        /**
         * Providers in order of preference: fused (API 31+), gps when requested, then network.
         */
        @JvmStatic
        private fun buildProviderList(includeGps: Boolean): List<String> {
            // For example, on API 31+ with fine access this gives [fused, gps, network], and below
            // API 31 with coarse access only it gives [network].
            return buildList {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    add(LocationManager.FUSED_PROVIDER)
                }
                if (includeGps) {
                    add(LocationManager.GPS_PROVIDER)
                }
                add(LocationManager.NETWORK_PROVIDER)
            }
        }
    }

    /**
     * Validates a delivered fix and publishes it when it should replace the current one.
     */
    private fun handleLocation(location: Location) {
        // A null coordinate or a fix without accuracy is dropped before any other check.
        val coordinate = GolfEntityHelper.toCoordinate(location.latitude, location.longitude)
        if (coordinate == null || !location.hasAccuracy()) {
            return
        }

        val accuracyValue = location.accuracy.toDouble()
        // Rejects NaN, whose abs fails the comparison, as well as infinite and negative
        // accuracies.
        if (abs(accuracyValue) <= Double.MAX_VALUE && accuracyValue >= 0.0) {
            // Without fine location the accuracy is floored above the precise threshold.
            val effectiveAccuracy = if (!hasFineLocation) {
                // 51 sits just above the 50 m precise threshold, so a coarse-only fix reported at
                // 20 m becomes 51 m and never counts as precise.
                maxOf(accuracyValue, 51.0)
            } else {
                accuracyValue
            }

            // Both values use the elapsed-realtime clock, so wall-clock changes do not affect age.
            // For example, a fix at 65000 ms checked at 100000 ms is 35000 ms old, which exceeds
            // 30000, so it is dropped.
            val fixTimeMillis = location.elapsedRealtimeNanos / 1_000_000L
            val nowMillis = SystemClock.elapsedRealtime()
            if (fixTimeMillis <= 0L || fixTimeMillis > nowMillis) {
                return
            }
            if (nowMillis - fixTimeMillis > MAX_FIX_AGE_MILLIS) {
                return
            }

            val fix = LocationFix(coordinate, effectiveAccuracy, fixTimeMillis)
            val currentFix = state.value.fix

            if (shouldPublishFix(currentFix, fix, nowMillis)) {
                state.value = LocationState(state.value.status, fix)
            }
        }

    }

    private fun shouldPublishFix(
        currentFix: LocationFix?,
        candidate: LocationFix,
        nowMillis: Long,
    ): Boolean {
        // The first fix is always accepted.
        if (currentFix == null) return true

        val elapsedSinceCurrentFix = candidate.elapsedRealtimeMillis - currentFix.elapsedRealtimeMillis
        val muchWorseAccuracy =
            candidate.accuracyMeters > (
                currentFix.accuracyMeters * ACCURACY_WORSENING_FACTOR
                    + ACCURACY_WORSENING_MARGIN_METERS
                )
        // For example, with a current accuracy of 10 m the limit is 10*1.5+5 = 20 m, so a 25 m fix
        // arriving 3 s later is rejected, while the same fix arriving 6 s later passes this check.
        if (elapsedSinceCurrentFix < PUBLISH_MIN_INTERVAL_MILLIS && muchWorseAccuracy) {
            return false
        }

        if (nowMillis < 0L ||
            candidate.elapsedRealtimeMillis < 0L ||
            candidate.elapsedRealtimeMillis > nowMillis
        ) {
            return false
        }
        // Rejects fixes with the same or an earlier timestamp, such as the same last known
        // location reported again through another provider.
        if (candidate.elapsedRealtimeMillis <= currentFix.elapsedRealtimeMillis) {
            return false
        }

        val currentFixFresh = nowMillis >= 0L &&
            currentFix.elapsedRealtimeMillis >= 0L &&
            nowMillis >= currentFix.elapsedRealtimeMillis &&
            nowMillis - currentFix.elapsedRealtimeMillis <= MAX_FIX_AGE_MILLIS
        // The precision guard applies only while the current fix is at most 30 s old. For example,
        // a fresh 30 m fix is not replaced by a 60 m fix arriving 6 s later, but once the current
        // fix is stale any newer valid fix wins.
        if (currentFixFresh) {
            val currentPrecise = abs(currentFix.accuracyMeters) <= Double.MAX_VALUE &&
                currentFix.accuracyMeters >= 0.0 &&
                currentFix.accuracyMeters <= APPROXIMATE_ACCURACY_METERS
            val candidatePrecise = abs(candidate.accuracyMeters) <= Double.MAX_VALUE &&
                candidate.accuracyMeters >= 0.0 &&
                candidate.accuracyMeters <= APPROXIMATE_ACCURACY_METERS
            // A fresh precise fix is not replaced by an imprecise one.
            if (currentPrecise && !candidatePrecise) {
                return false
            }
        }
        return true
    }

    /**
     * Starts or updates provider registration and publishes the best available location state.
     */
    fun refresh() {
        checkMainThread()
        updateProviders()
    }

    /**
     * Re-reads permissions and providers, re-registers updates when started and publishes the
     * resulting state.
     */
    private fun updateProviders() {
        val manager = locationManager
        val ctx = context

        // The grants are stored before any early return, so later fixes and publishState see them
        // even when no providers are registered.
        val accessFine = ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val accessCoarse = ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        hasFineLocation = accessFine
        hasCoarseLocation = accessCoarse

        if (!accessFine && !accessCoarse) {
            stopUpdates()
            state.value = LocationState(LocationStatus.PermissionRequired)
            return
        }

        // If the provider list cannot be read, the set is empty, which leads to Unavailable below.
        val advertisedProviders = try {
            manager.allProviders.toSet()
        } catch (_: SecurityException) {
            emptySet<String>()
        }

        // GPS is a candidate only with fine access.
        val providers: List<String> = buildProviderList(accessFine)
        // Keeps the preference order of the candidates the device advertises.
        val registeredProviders = providers.filter(advertisedProviders::contains)
        if (registeredProviders.isEmpty()) {
            stopUpdates()
            state.value = LocationState(LocationStatus.Unavailable)
            return
        }

        // A provider whose enabled check throws is treated as off, as in publishState.
        val enabledProviders = registeredProviders.filter { providerName ->
            var enabled = false
            try {
                enabled = manager.isProviderEnabled(providerName)
            } catch (_: SecurityException) {
                // Treated as not enabled.
            } catch (_: IllegalArgumentException) {
                // Treated as not enabled.
            }
            enabled
        }
            .toSet()

        if (enabledProviders.isEmpty()) {
            stopUpdates()
            state.value = LocationState(LocationStatus.Disabled)
            return
        }

        // Before start, only the status is computed and no listener is registered.
        if (!started) {
            publishState()
            return
        }

        // stopUpdates comes first because the shared listener must be removed from every provider.
        // Network asks for updates at most every 5 s and the others every 1 s; a minimum distance
        // of 0 delivers fixes even without movement.
        if (activeProviders != enabledProviders) {
            stopUpdates()
            try {
                for (providerName in enabledProviders) {
                    val minTime = if (LocationManager.NETWORK_PROVIDER == providerName) 5_000L else 1_000L
                    manager.requestLocationUpdates(
                        providerName,
                        minTime,
                        0f,
                        locationListener,
                        Looper.getMainLooper(),
                    )
                }
                // Assigned only after every request has succeeded.
                activeProviders = enabledProviders
            } catch (_: SecurityException) {
                stopUpdates()
                state.value = LocationState(LocationStatus.PermissionRequired)
                return
            } catch (_: IllegalArgumentException) {
                stopUpdates()
                state.value = LocationState(LocationStatus.Unavailable)
                return
            }

            // Seeds the state without waiting for a callback; these fixes go through the same
            // checks, so any older than 30 s are ignored.
            try {
                for (providerName in enabledProviders) {
                    val lastKnownLocation = manager.getLastKnownLocation(providerName)
                    if (lastKnownLocation != null) {
                        handleLocation(lastKnownLocation)
                    }
                }
            } catch (_: SecurityException) {
                stopUpdates()
                // Re-checking the grants tells a revoked permission apart from other failures.
                hasFineLocation = ctx.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                hasCoarseLocation = ctx.checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                state.value = if (hasFineLocation || hasCoarseLocation) {
                    LocationState(LocationStatus.Unavailable)
                } else {
                    LocationState(LocationStatus.PermissionRequired)
                }
                return
            }
        }
        publishState()
    }

    /**
     * Starts a refresh cycle and ensures updates are requested once.
     */
    fun start() {
        checkMainThread()
        // Later calls only refresh, so updates are requested at most once per start.
        if (started) {
            refresh()
            return
        }

        // Set before refresh so that the first refresh registers the listener.
        started = true
        refresh()
        job = scope.launch {
            stateFlow.collect()
        }
    }

    /**
     * Ends what start began: the listener leaves every provider and the collecting job ends. A
     * later start registers again.
     */
    fun stop() {
        checkMainThread()
        started = false
        job?.cancel()
        job = null
        stopUpdates()
    }

    // Removes the listener if any provider is registered.
    private fun stopUpdates() {
        // Skips removeUpdates when nothing is registered.
        if (activeProviders.isNotEmpty()) {
            try {
                locationManager.removeUpdates(locationListener)
            } catch (_: SecurityException) {
                // Ignored; the registration is dropped anyway.
            }

            activeProviders = emptySet()
        }
    }

    /**
     * Derives the status from the stored fix and the grants. The loop returns at the first enabled
     * provider, so it only matters whether any candidate is enabled.
     */
    private fun publishState() {
        val prevState = state.value
        if (!hasFineLocation && !hasCoarseLocation) {
            state.value = LocationState(LocationStatus.PermissionRequired)
            return
        }

        val providers = buildProviderList(hasFineLocation)
        if (providers.isEmpty()) {
            state.value = LocationState(LocationStatus.Disabled)
            return
        }

        val providerMatches = providers
        for (provider in providerMatches) {
            var available = false
            try {
                available = locationManager.isProviderEnabled(provider)
            } catch (_: SecurityException) {
                // Treated as not enabled.
            } catch (_: IllegalArgumentException) {
                // Treated as not enabled.
            }
            if (!available) continue

            val observed = prevState.fix
            // Without a fix, the status is Searching with fine access and Approximate with coarse
            // access only.
            if (observed == null) {
                state.value = LocationState(
                    if (hasFineLocation) LocationStatus.Searching else LocationStatus.Approximate
                )
                return
            }

            // For example, a fix at 70000 ms read at 101000 ms is 31000 ms old, so the status
            // becomes Stale and the fix is kept.
            val age = SystemClock.elapsedRealtime() - observed.elapsedRealtimeMillis
            if (age < 0L || age > MAX_FIX_AGE_MILLIS) {
                state.value = LocationState(LocationStatus.Stale, observed)
                return
            }

            // Ready needs fine access and accuracy of at most 50 m; without fine access the floor
            // in handleLocation keeps fixes above that threshold anyway.
            val nextStatus = if (!hasFineLocation) {
                LocationStatus.Approximate
            } else if (observed.accuracyMeters <= APPROXIMATE_ACCURACY_METERS) {
                LocationStatus.Ready
            } else {
                LocationStatus.Approximate
            }
            state.value = LocationState(nextStatus, observed)
            return
        }

        // No candidate is enabled, so the status is Disabled and the fix is dropped.
        state.value = LocationState(LocationStatus.Disabled)
    }
}
