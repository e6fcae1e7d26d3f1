/*
 * Holds the suspended locals of AccountScreenKt.buildClubStats between resumptions. The L$, D$ and
 * I$ fields store its object, double and int values, label records the resume point, and q stores
 * the resumed value in result and calls buildClubStats again with this object.
 */
package app.golf.ui;

import android.content.Context;
import app.data.plan.PlayedRound;
import app.data.plan.ScoringSummary;
import app.data.sync.DistanceUnit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SuspendContinuation extends m6.c_2 {
    /**
     * The low bits keep the resume point; q ORs in only the sign bit, which leaves those bits
     * unchanged.
     */
    public int label;
    public Context L$0;
    public List L$1;
    public DistanceUnit L$2;
    public List L$3;
    public u6.e_2 L$4;
    public LinkedHashMap L$5;
    public List L$6;
    public HashMap L$7;
    public PlayedRound L$8;
    public HashMap L$9;
    public Iterator L$10;
    public ScoringSummary L$11;
    public HashMap L$12;
    public String L$13;
    public double D$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // This object is the only argument that carries data into the call; every other argument
        // is null or 0.0.
        return AccountScreenKt.buildClubStats(null, null, null, null, null, 0.0d, null, null, this);
    }

    public SuspendContinuation(k6.c_2 continuation) {
        super(continuation);
    }
}
