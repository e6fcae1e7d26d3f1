/*
 * Runs one of four deferred UI actions when invoked with no arguments, chosen by the variant each
 * constructor fixes. The generic slots change meaning per variant. Variant 0 passes a modified
 * player setup to AccountScreenKt.startLoading, and variant 1 applies a picked option and may ask
 * for location permissions. Variant 2 hands a CoroutineTask to f7.b0_2.u, and variant 3 removes
 * one shot from a hole and updates the selection. Because the slots are typed loosely, the
 * constructor used must match the variant read in invoke.
 */
package app.golf.ui;

import android.content.Context;

import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.sync.SetupStep;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupStore;
import app.input.dispatch.CoroutineTask;
import app.map.overlay.HoleMapContent;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionTask implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function callback;
    public final m0.x0_2 state;
    public final Object third;
    public final Object fourth;

    /**
     * Builds variant 2; the three m0.x0_2 holders are passed to CoroutineTask in the same order
     * they arrive here.
     */
    public ActionTask(f7.x_2 scope, Function2 block, Function0 onDone, m0.x0_2 state, m0.x0_2 third, m0.x0_2 fourth) {
        this.variant = 2;
        this.first = scope;
        this.second = block;
        this.callback = onDone;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The stored setup is copied with its handicap and goal cleared and its step set
                // to SetupStep.BagDistance before being passed on; the value held by state is not
                // written here.
                AccountScreenKt.startLoading((f7.x_2) this.first, (m0.x0_2) this.third, (m0.x0_2) this.fourth, (PlayerSetupStore) this.second, (Function0) this.callback, PlayerSetup.copy((PlayerSetup) this.state.getValue(), null, null, null, 0.0d, null, null, 0, 0, false, SetupStep.BagDistance, 505), false);
                break;
            case 1:
                String str = (String) this.fourth;
                c.i_2 launcher = (c.i_2) this.first;
                m0.x0_2 selection = (m0.x0_2) this.third;
                Context context = (Context) this.second;
                Function2 onLocation = (Function2) this.callback;
                Boolean bool = Boolean.FALSE;
                // Both state writes happen before the permission check, so the chosen option is
                // recorded even when a location request follows.
                this.state.setValue(bool);
                selection.setValue(str);
                // Only the "Proximity" option can lead to a request, and only when
                // deliverLastKnownLocation returns false; both location permission names go to
                // launcher.Z in one array.
                if (v6.j_2.b(str, "Proximity") && !AccountScreenKt.deliverLastKnownLocation(context, onLocation)) {
                    launcher.Z(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 2:
                f7.b0_2.u((f7.x_2) this.first, null, null, new CoroutineTask((Function2) this.second, (Function0) this.callback, this.state, (m0.x0_2) this.third, (m0.x0_2) this.fourth, null), 3);
                break;
            default:
                Function1 onHoleChange = (Function1) this.third;
                RoundHole hole = (RoundHole) this.fourth;
                Integer index = (Integer) this.first;
                List items = (List) this.second;
                Function1 onSelect = (Function1) this.callback;
                HoleMapContent.assignFlag(this.state, false);
                // index is unboxed here, so it must not be null; an out-of-range index leaves the
                // hole as it is, yet onHoleChange still receives it.
                int removeIndex = index;
                List sortedShots = hole.getSortedShots();
                Integer selected = null;
                if (removeIndex >= 0 && removeIndex < sortedShots.size()) {
                    // Copy every shot except the one being removed
                    ArrayList arrayList = new ArrayList();
                    Iterator it = sortedShots.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            y4.a_2.f0();
                            throw null;
                        }
                        Shot shot = (Shot) next;
                        if (i != removeIndex) {
                            arrayList.add(next);
                        }
                        i = i2;
                    }
                    int size = sortedShots.size();
                    int strokes = hole.strokes;
                    // The stroke count drops only when it did not exceed the shot count. With 4
                    // shots and 4 strokes it becomes 3, clamped to 0..99, while 6 strokes with 4
                    // shots stays 6.
                    if (strokes <= size) {
                        size--;
                        strokes = Math.min(99, Math.max(0, size));
                    }
                    hole = RoundHole.copy(hole, null, strokes, null, null, null, null, null, false, arrayList, 4091);
                }
                onHoleChange.invoke(hole);
                int count = items.size();
                // A single item leaves selected null; otherwise the index is kept but capped at
                // items.size() - 2, so with 5 items and index 4 the selection becomes 3.
                if (count - 1 != 0) {
                    int current = index;
                    count -= 2;
                    selected = Math.min(current, count);
                }
                onSelect.invoke(selected);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 1; option ends up in fourth and is the value the selection holder is set to.
     */
    public ActionTask(String option, c.i_2 launcher, m0.x0_2 state, m0.x0_2 selection, Context context, Function2 onLocation) {
        this.variant = 1;
        this.fourth = option;
        this.first = launcher;
        this.state = state;
        this.third = selection;
        this.second = context;
        this.callback = onLocation;
    }

    /**
     * Builds variant 0; playerSetupStore sits in second and onDone in callback.
     */
    public ActionTask(m0.x0_2 state, f7.x_2 scope, m0.x0_2 third, m0.x0_2 fourth, PlayerSetupStore playerSetupStore, Function0 onDone) {
        this.variant = 0;
        this.state = state;
        this.first = scope;
        this.third = third;
        this.fourth = fourth;
        this.second = playerSetupStore;
        this.callback = onDone;
    }

    /**
     * Builds variant 3; items is used only for its size when choosing the next selection.
     */
    public ActionTask(Function1 onHoleChange, RoundHole roundHole, Integer index, List items, Function1 onSelect, m0.x0_2 state) {
        this.variant = 3;
        this.third = onHoleChange;
        this.fourth = roundHole;
        this.first = index;
        this.second = items;
        this.callback = onSelect;
        this.state = state;
    }
}
