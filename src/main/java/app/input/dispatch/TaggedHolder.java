/*
 * Collects the sessions of one streamed simulator JSON export. tag is the export's file name
 * without its extension; JsonSessionReader reads it (as first) to build fallback ids such as
 * "<tag>-unsorted" for shots outside any session. value maps each session id to its SessionDraft
 * in the order the ids were first seen, and getOrCreateById hands out the same draft for the same
 * id, so shots from different branches of the export that share a session id end up together.
 * SessionImporter.readSessions reads value's drafts once the export has been read.
 */
package app.input.dispatch;

import java.util.LinkedHashMap;

import app.core.SessionDraft;

public final class TaggedHolder {
    public final String tag;
    /**
     * The same text as tag, under the name JsonSessionReader uses.
     */
    public final String first;
    public final LinkedHashMap value;

    public TaggedHolder(String tag) {
        this.tag = tag;
        this.first = tag;
        this.value = new LinkedHashMap();
    }

    public final SessionDraft getOrCreateById(String id) {
        SessionDraft draft = (SessionDraft) this.value.get(id);
        if (draft == null) {
            draft = new SessionDraft(id);
            this.value.put(id, draft);
        }
        return draft;
    }
}
