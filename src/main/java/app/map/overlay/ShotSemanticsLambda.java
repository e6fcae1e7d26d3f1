/*
 * Semantics of one shot circle in HoleMapContent.shotList: its content description reads
 * "Shot N, club" (N counts from 1; "Penalty" for a penalty stroke), so the shot can be found and
 * tapped by its text. kind is the tag the caller passes (3); it does not change the text.
 */
package app.map.overlay;

import app.data.plan.Shot;

public final class ShotSemanticsLambda implements u6.c_2 {
    public final int index;
    public final Shot shot;
    public final int kind;

    public ShotSemanticsLambda(int index, Shot shot, int kind) {
        this.index = index;
        this.shot = shot;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        f2.i_2 semantics = (f2.i_2) receiver;
        String what = this.shot.isPenalty ? "Penalty" : (this.shot.club == null ? "--" : this.shot.club);
        f2.s_2.d(semantics, "Shot " + (this.index + 1) + ", " + what);
        return kotlin.Unit.INSTANCE;
    }
}
