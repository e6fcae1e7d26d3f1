/*
 * The session object that TaggedHolder.getOrCreateById creates and JsonSessionReader fills:
 * JsonSessionReader's name for a ParsedSession, so the importer reads back the very objects the
 * reader wrote. All fields live in ParsedSession.
 */
package app.core;

public final class SessionDraft extends ParsedSession {
    public SessionDraft(String id) {
        super(id);
    }
}
