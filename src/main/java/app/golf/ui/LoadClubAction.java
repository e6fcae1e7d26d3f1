/*
 * Starts a membership update for one social request when invoked. It first marks the request as
 * active by storing its requestId and clears any earlier status. Then it builds a
 * MembershipUpdateTask with the API, request, accept flag, session, completion callback and the
 * three state holders. That task goes to f7.b0_2.u with the captured scope. The state writes
 * happen before the task is handed over, so they are visible from the first recomposition after
 * the click.
 */
package app.golf.ui;

import app.core.SocialApi;
import app.core.SocialRequest;
import app.golf2.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadClubAction implements u6.Function0 {
    public final SocialRequest request;
    public final f7.x_2 scope;
    public final m0.x0_2 activeRequestId;
    public final m0.x0_2 requestStatus;
    public final SocialApi api;
    /**
     * Passed straight to the task; invoke itself never branches on it.
     */
    public final boolean accept;
    public final Session session;
    public final Function0 onDone;
    public final m0.x0_2 lastResult;

    public LoadClubAction(SocialRequest request, f7.x_2 scope, m0.x0_2 activeRequestId, m0.x0_2 requestStatus, SocialApi api, boolean accept, Session session, Function0 onDone, m0.x0_2 lastResult) {
        this.request = request;
        this.scope = scope;
        this.activeRequestId = activeRequestId;
        this.requestStatus = requestStatus;
        this.api = api;
        this.accept = accept;
        this.session = session;
        this.onDone = onDone;
        this.lastResult = lastResult;
    }

    @Override
    public final Object invoke() {
        SocialRequest request = this.request;
        String requestId = request.requestId;
        // Written before the task exists, so the UI sees this request as active immediately; the
        // same holder is given to the task as well.
        this.activeRequestId.setValue(requestId);
        // Clears any status left from an earlier request so it is not shown against the new one.
        this.requestStatus.setValue(null);
        m0.x0_2 activeRequestId = this.activeRequestId;
        SocialApi api = this.api;
        boolean accept = this.accept;
        Session session = this.session;
        Function0 onDone = this.onDone;
        m0.x0_2 lastResult = this.lastResult;
        m0.x0_2 requestStatus = this.requestStatus;
        // The trailing null is the last constructor argument of MembershipUpdateTask and is always
        // null from here.
        MembershipUpdateTask membershipUpdateTask = new MembershipUpdateTask(api, request, accept, session, onDone, lastResult, requestStatus, activeRequestId, null);
        f7.b0_2.u(this.scope, null, null, membershipUpdateTask, 3);
        return Unit.INSTANCE;
    }
}
