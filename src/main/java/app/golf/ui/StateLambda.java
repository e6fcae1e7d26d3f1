/*
 * Closes or opens one of the root screen's flag holders, by code: 13 leaves the played round
 * (playingRound false), 14 closes the review (showReview false), 15 and 16 close the account screen
 * (back handler and top-bar close: showAccount false), 17 opens it (showAccount true, the sign-in
 * prompt's second action).
 */
package app.golf.ui;

public final class StateLambda implements u6.a_2 {
    public final int code;
    public final m0.x0_2 state;

    public StateLambda(int code, m0.x0_2 state) {
        this.code = code;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (code) {
            case 13:
            case 14:
            case 15:
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateLambda code " + code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
