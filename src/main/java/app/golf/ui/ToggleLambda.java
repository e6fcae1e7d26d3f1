/*
 * Holds two functions picked by $id that share the flag and two captured objects. Case 0 launches
 * a SetupToggleJob on the CoroutineScope when an incoming Integer disagrees with the flag. The
 * default case feeds two State values into a GraphicsLayerScope.
 */
package app.golf.ui;

import app.data.sync.PlayerSetupStore;
import f1.GraphicsLayerScope;
import f7.CoroutineScope;
import kotlin.Unit;
import m0.State;
import u6.Function1;
import v6.Intrinsics;

public final class ToggleLambda implements Function1 {
    public final int $id;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ToggleLambda(int i, Object obj, Object obj2, boolean z) {
        this.$id = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PlayerSetupStore playerSetupStore = (PlayerSetupStore) this.second;
                // Acts only on disagreement. With flag true, 0 launches the job and 1 does
                // nothing; with flag false, 1 launches it.
                if ((((Integer) obj).intValue() == 1) != this.flag) {
                    f7.b0_2.u(coroutineScope, null, null, new SetupUpdateCoroutine(playerSetupStore, !this.flag, null, 1), 3);
                }
                return Unit.INSTANCE;
            default:
                State state = (State) this.first;
                State state2 = (State) this.second;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.f("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.e(((Number) state.getValue()).floatValue());
                graphicsLayerScope.f(((Number) state.getValue()).floatValue());
                // The flag scales the second value, so with flag false a state2 of 0.8 is passed
                // as 0.36.
                graphicsLayerScope.a(((Number) state2.getValue()).floatValue() * (this.flag ? 1.0F : 0.45F));
                return Unit.INSTANCE;
        }
    }
}
