/*
 * One user's saved simulator sessions: a JSON array of session objects (SimulatorFileSession.json)
 * in simulator-sessions-<id>.json in the app files directory, written through AtomicFile. All
 * stores share one cache of the parsed sessions per file and one mutex, so a file write and its
 * cache update never interleave with another store's. sessions is this file's cache entry, null
 * until the sessions are first loaded. The jobs that read and write the file are CoroutineTask
 * variant 20 (remove one session) and 21 (merge an import), and BackgroundTask kind 5 (load).
 */
package app.core

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.AtomicFile
import app.input.dispatch.CoroutineTask
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray

class SimulatorFileStore(context: Context, id: String) {
    /** Ids are reduced to letters, digits, '_' and '-' before they name the file. */
    @JvmField val file: AtomicFile =
        AtomicFile(File(context.filesDir, "simulator-sessions-" + id.replace(Regex("[^A-Za-z0-9_-]"), "") + ".json"))

    /** This store's key in the shared cache: the file's path. */
    @JvmField val fileKey: String = file.baseFile.absolutePath

    @JvmField val sessions: Flow<List<SimulatorFileSession>?> = cacheState.map { it[fileKey] }

    /**
     * Reads the chosen export (CSV or JSON, see SessionImporter.readSessions) with the file's own
     * name as the title source, then merges it into the saved sessions (CoroutineTask 21).
     */
    suspend fun importFile(context: Context, uri: Uri, units: UnitSystem): ImportResult {
        val incoming = context.contentResolver.openInputStream(uri)?.use {
            SessionImporter.readSessions(it, displayName(context, uri), units)
        } ?: throw IllegalStateException("Couldn\u2019t open that file.")
        return CoroutineTask(this, incoming, 21).invoke(null) as ImportResult
    }

    companion object {
        /** The companion under the name the Java callers read. */
        @JvmField val INSTANCE: Companion = this

        /** Guards every file write together with its cache update. */
        @JvmField val mutex: Mutex = Mutex()

        /** Parsed sessions per file key. */
        @JvmField val cacheState: MutableStateFlow<Map<String, List<SimulatorFileSession>>> = MutableStateFlow(emptyMap())

        /** The sessions saved in the store's file; no file yet means none. */
        @JvmStatic
        fun loadEntries(store: SimulatorFileStore): List<SimulatorFileSession> {
            if (!store.file.baseFile.exists()) return emptyList()
            val array = JSONArray(String(store.file.readFully(), Charsets.UTF_8))
            return (0 until array.length()).map { SessionImporter.toSession(array.getJSONObject(it)) }
        }

        @JvmStatic
        fun updateCache(store: SimulatorFileStore, sessions: List<SimulatorFileSession>) {
            cacheState.update { it + (store.fileKey to sessions) }
        }

        /** The name the picker shows for the file, else the last part of its Uri. */
        private fun displayName(context: Context, uri: Uri): String {
            val name = runCatching {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                }
            }.getOrNull()
            return name ?: uri.lastPathSegment ?: ""
        }
    }
}
