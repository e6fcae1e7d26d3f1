/*
 * Resolves a course's terrain through three tiers: an in-memory map, a disk entry read by
 * StorageTask, and a remote course_terrain lookup through the REST client. Hits from lower tiers
 * are copied into the memory map under the current-format key. A failed remote search records its
 * time, so that key is not searched again until staleAfter passes. Both maps share the memoryCache
 * lock.
 */
package app.core

import android.app.Application
import android.util.AtomicFile
import app.golf2.CourseTerrain
import app.room.transaction.StorageTask
import app.stats.util.parsePolygons
import app.storage.CacheWriteTask
import app.supabase.SupabaseRestClient
import java.io.File
import java.time.Duration
import java.time.Instant
import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class TerrainCache(
    application: Application,
    private val client: SupabaseRestClient?
) {
    private val memoryCache = HashMap<String, CourseTerrain>()
    private val fetchTimes = HashMap<String, Instant>()

    private val cacheDir = File(application.filesDir, "terrain").apply { mkdirs() }

    suspend fun loadTerrain(courseKey: String): CourseTerrain? {
        val cacheKey = cacheKeyOf("terrain-v5-" + courseKey)
        // A memory hit returns at once; the lock is held only for the lookup.
        synchronized(memoryCache) { memoryCache[cacheKey] }?.let { return it }

        val cached: CourseTerrain? = withContext(Dispatchers.IO) {
            StorageTask(this@TerrainCache, cacheKey, null, 10).invoke(this)
        } as CourseTerrain?
        
        if (cached != null) {
            synchronized(memoryCache) { memoryCache[cacheKey] = cached }
            return cached
        }

        val ft = synchronized(memoryCache) { fetchTimes[cacheKey] }
        // A key never searched, or last searched 10 or more minutes ago, may be searched again;
        // otherwise null is returned without a request.
        val isStale = ft == null || Duration.between(ft, Instant.now()) >= staleAfter
        
        if (client == null || !isStale) return null

        // Current key first, then the older key formats.
        val keys = ArrayList<String>()
        // The empty prefix tries the bare sanitized course key.
        val prefixes = listOf("terrain-v5-", "terrain-v4-", "terrain-v3-", "terrain-v2-", "")

        for (prefix in prefixes) {
            keys.add(cacheKeyOf(prefix + courseKey))
        }

        for (k in keys) {
            // Any failure in the request or response handling but a cancellation yields null, so the
            // loop moves on to the next key.
            val json = runCatching {
                val response = client!!.select(
                    "course_terrain",
                    null,
                    listOf(
                        "select" to "course_key,polygons_json",
                        "course_key" to "eq.$k",
                        "limit" to "1"
                    )
                )
                if (response is JSONArray) {
                    response.optJSONObject(0)?.optString("polygons_json")
                } else null
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            // Missing bodies, bodies over 8,388,608 characters and unparseable polygons all skip
            // to the next key.
            if (json == null || json.length > 8_388_608) continue
            val terrain = parsePolygons(json) ?: continue
            
            synchronized(memoryCache) { memoryCache[cacheKey] = terrain }
            // A match under an older key is kept in memory only; only a current-key match is also
            // written to disk.
            if (k == cacheKey) {
                withContext(Dispatchers.IO) {
                    CacheWriteTask(this@TerrainCache, cacheKey, json, null, 9).invoke(this)
                }
            }
            return terrain
        }
        // Records the miss time that gates the next remote search.
        synchronized(memoryCache) { fetchTimes[cacheKey] = Instant.now() }
        return null
    }

    /**
     * Replaces each character that is not a letter or digit with '-', then keeps 80 characters, so
     * "terrain-v5-Old Course" becomes "terrain-v5-Old-Course".
     */
    private fun cacheKeyOf(raw: String): String =
        raw.map { if (it.isLetterOrDigit()) it else '-' }.joinToString("").take(80)

    fun atomicFileFor(key: String) =
        AtomicFile(File(cacheDir, "$key.json"))

    companion object {
        val cacheMaxAge: Duration = Duration.ofDays(90L)
        val staleAfter: Duration = Duration.ofMinutes(10L)
    }
}
