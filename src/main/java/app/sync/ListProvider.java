/*
 * A no-argument function over one captured value; the kind given at construction picks what a()
 * returns. Kind 5 gives a new mutable state holding the captured label (the initial value of a
 * remembered text field). Kind 8 gives the size of the captured list (a pager's page count, read
 * again on every call so it follows the list). Kind 11 gives a fresh iterator over the captured
 * list (the source of an indexed walk, as in ShotSolver's withIndex over the approaches). Kind 4
 * gives the practice-shot form's club state, starting at the club of the session's last shot (the
 * putter for a putting session, else empty, when it has none). Kind 13 gives the database's round store (CndrDatabase_Impl's dao). Any other
 * kind throws IllegalStateException.
 */
package app.sync;

import java.util.List;

public final class ListProvider implements u6.a_2 {
    public final int kind;

    /**
     * The label for kind 5 and the list for kinds 8 and 11.
     */
    public final Object captured;

    public ListProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: {
                app.actions.PracticeSession session = (app.actions.PracticeSession) this.captured;
                List shots = session.shots;
                // Putts have no club field and are recorded with the putter, so a putting form can submit.
                String first = session.kind == app.actions.SessionOption.Putt ? "Putter" : "";
                return m0.b_2.u(shots.isEmpty() ? first : ((app.actions.PracticeShot) shots.get(shots.size() - 1)).club);
            }
            case 5:
                return m0.b_2.u(this.captured);
            case 8:
                return Integer.valueOf(((List) this.captured).size());
            case 11:
                return ((List) this.captured).iterator();
            case 13:
                return new app.data2.RoundDataStore((y3.u_2) this.captured);
            default:
                throw new IllegalStateException("ListProvider has no value for kind " + this.kind);
        }
    }
}
