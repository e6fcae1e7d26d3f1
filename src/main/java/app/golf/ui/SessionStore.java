/*
 * Keeps the current Session in one shared i7.g0 holder seeded with null. session is the same
 * object as sessionState, and setSession replaces its value through k.
 */
package app.golf.ui;

import app.golf2.Session;

public abstract class SessionStore {
    public static final i7.g0 sessionState = i7.w_2.b(null);
    public static final i7.g0 session = SessionStore.sessionState;

    public static void setSession(Session session) {
        v6.j_2.f("session", session);
        i7.g0 flow = SessionStore.sessionState;
        flow.getClass();
        flow.k(null, session);
    }
}
