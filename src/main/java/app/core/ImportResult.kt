/*
 * What one simulator file import did (CoroutineTask 21, through SimulatorFileStore.importFile):
 * sessions new to the store, sessions whose saved JSON changed, and the shots the file held. The
 * import dialog turns it into "2 new · 40 shots read." (SyncCoroutine.importSimulatorFile).
 */
package app.core

class ImportResult(
    @JvmField val added: Int,
    @JvmField val updated: Int,
    @JvmField val shotCount: Int,
) {
    override fun toString(): String = "ImportResult(added=$added, updated=$updated, shotCount=$shotCount)"
}
