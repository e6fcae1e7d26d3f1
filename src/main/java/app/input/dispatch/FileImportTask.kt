/*
 * Reads the simulator exports the player picked (CoroutineTask kind 9, run on Dispatchers.Default):
 * the sessions of every file in the order chosen, each read with SessionImporter.readSessions in
 * the chosen units, with the Uri's last segment as its name. A file that cannot be opened adds no
 * sessions; a file that cannot be parsed fails the whole read.
 */
package app.input.dispatch

import android.content.Context
import android.net.Uri
import app.core.SessionImporter
import app.core.UnitSystem
import kotlinx.coroutines.CoroutineScope

class FileImportTask(
    private val files: List<*>,
    private val context: Context,
    private val units: UnitSystem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = files.flatMap { file ->
        val uri = file as Uri
        context.contentResolver.openInputStream(uri)?.use {
            SessionImporter.readSessions(it, uri.lastPathSegment ?: "", units) as List<*>
        } ?: emptyList<Any?>()
    }
}
