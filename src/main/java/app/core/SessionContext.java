/*
 * What JsonSessionReader.collectShots knows about a node's place in an export while it walks the
 * tree: the id of the session the node belongs to and the hole it is on, either of which may be
 * null. A node that opens a session or names a hole passes a new context to its children; the
 * context itself never changes.
 */
package app.core;

public class SessionContext {
    public final String sessionId;
    public final Integer hole;

    public SessionContext(String sessionId, Integer hole) {
        this.sessionId = sessionId;
        this.hole = hole;
    }

    @Override
    public String toString() {
        return "SessionContext(sessionId=" + this.sessionId + ", hole=" + this.hole + ")";
    }
}
