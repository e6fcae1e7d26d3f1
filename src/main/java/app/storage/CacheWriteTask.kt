/*
 * Writes one terrain cache entry to disk: the polygons JSON goes to the entry's AtomicFile
 * (TerrainCache.atomicFileFor(key)), which StorageTask reads back later. The write goes through
 * startWrite/finishWrite, so a reader never sees half a file; on failure failWrite drops the new
 * bytes and keeps the old entry. The disk copy is only a cache, so a failed write is not reported
 * to the caller, which already holds the parsed terrain.
 */
package app.storage

import app.core.TerrainCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class CacheWriteTask(
    private val cache: TerrainCache,
    private val key: String,
    private val json: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the callers use: the same values, their continuation (unused), the variant. */
    constructor(cache: TerrainCache, key: String, json: String, continuation: Any?, variant: Int) :
        this(cache, key, json, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        scope.ensureActive()
        val file = cache.atomicFileFor(key)
        val stream = file.startWrite()
        try {
            stream.write(bytes)
            file.finishWrite(stream)
        } catch (e: java.io.IOException) {
            file.failWrite(stream)
        }
    }
}
