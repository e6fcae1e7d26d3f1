/*
 * SessionImporter's name for the walk context of JsonSessionReader (SimulatorJson.collectObject):
 * a SessionContext under another name, so a scope built by the importer is the context the reader
 * passes down. new ImportScope(null, null) is the empty context of a root object: no session and
 * no hole yet.
 */
package app.core;

public final class ImportScope extends SessionContext {
    public ImportScope(String sessionId, Integer hole) {
        super(sessionId, hole);
    }
}
