// Adapter: m0.b_2 is the Compose runtime's top-level functions merged into one renamed class (ComposerKt, EffectsKt, SnapshotStateKt, CompositionLocalKt, RecomposeScopeImplKt, Updater ...): B = updateChangedFlags, z/set = Updater.set, u = mutableStateOf, t = mutableIntStateOf(0), y = rememberUpdatedState, o = derivedStateOf, l = collectAsState, v = produceState, m = rememberCoroutineScope's scope, x = rememberCompositionContext, q = currentCompositeKeyHash, a = CompositionLocalProvider, c/d = DisposableEffect, e/f/g/h = LaunchedEffect, i = SideEffect.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The runtime's functions under the renamed names. Composers arrive as the m0.o_2 wrapper (or any
 * Composer); the runtime gets {@link o_2#real}. Lambdas arrive under the code's own function types
 * and are called through the kotlin FunctionN they implement. Suspend blocks of effects get the
 * coroutine scope as {@code coroutines.TaskScope.wrap(scope)} (an f7.CoroutineScope, f7.x_2 and
 * every other scope name); DisposableEffect blocks get
 * {@link f0_2#INSTANCE}; states come back as m0.x0_2.Impl / m0.l2_2.Wrapper.
 */
public final class b_2 {

    private b_2() {
    }

    private static Composer real(Object composer) {
        return o_2.real((Composer) composer);
    }

    private static void sync(Object composer) {
        if (composer instanceof o_2) {
            ((o_2) composer).sync();
        }
    }

    // ---- changed flags, key hash --------------------------------------------------------

    /** updateChangedFlags(flags). */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash (the composer's compoundKeyHash). */
    public static int q(Object composer) {
        return real(composer).getCompoundKeyHash();
    }

    // ---- node updates -------------------------------------------------------------------

    /**
     * Updater.set(value, block): when inserting or when the remembered value differs, remembers the
     * value and applies the setter (a Function2 of node and value) to the current node. A renamed
     * CompositionLocalMap is handed on as the runtime's map.
     */
    @SuppressWarnings("unchecked")
    public static void z(Object value, Object composer, Object block) {
        Composer c = real(composer);
        Object v = value instanceof j1_2.Adapter ? ((j1_2.Adapter) value).delegate : value;
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2<Object, Object, Unit>) block);
        }
        sync(composer);
    }

    /** Updater.set(value, block); see {@link #z}. */
    public static void set(Object value, Object composer, Object block) {
        z(value, composer, block);
    }

    // ---- states -------------------------------------------------------------------------

    /**
     * mutableStateOf(value) (structural equality policy): an {@link x0_2.Impl}, returned as the
     * lowest mutable state name (runtime.MutableState2, so every m0/runtime state name).
     */
    @SuppressWarnings("unchecked")
    public static <T> runtime.MutableState2<T> u(T value) {
        return (runtime.MutableState2<T>) (Object) new x0_2.Impl(value);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static <T> runtime.MutableState2<T> mutableStateOf(T value, Object policy) {
        return (runtime.MutableState2<T>) (Object) new x0_2.Impl(value, t0_2.real(policy));
    }

    /** mutableIntStateOf(0). */
    public static c1_2 t() {
        return new c1_2(0);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every call. */
    @SuppressWarnings("unchecked")
    public static <T> runtime.MutableState2<T> y(T value, Object composer) {
        Composer c = real(composer);
        Object remembered = c.rememberedValue();
        x0_2.Impl state;
        if (remembered == Composer.Companion.getEmpty()) {
            state = new x0_2.Impl(value);
            c.updateRememberedValue(state);
        } else {
            state = (x0_2.Impl) remembered;
        }
        state.setValue(value);
        sync(composer);
        return (runtime.MutableState2<T>) (Object) state;
    }

    /** derivedStateOf(policy, calculation). */
    @SuppressWarnings("unchecked")
    public static l2_2.Wrapper o(Object policy, Object calculation) {
        androidx.compose.runtime.State<Object> state = policy == null
                ? SnapshotStateKt.derivedStateOf((Function0<Object>) calculation)
                : SnapshotStateKt.derivedStateOf(t0_2.real(policy), (Function0<Object>) calculation);
        return new l2_2.Wrapper(state);
    }

    /** derivedStateOf(calculation). */
    public static l2_2.Wrapper derivedStateOf(Object calculation) {
        return o(null, calculation);
    }

    /**
     * Flow.collectAsState(initial, context) with the composable's changed and default flags (bit 2
     * of defaults: context defaulted).
     */
    @SuppressWarnings("unchecked")
    public static l2_2<Object> l(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.collectAsState((Flow<Object>) flow, initial,
                ctx, real(composer), changed, defaults);
        sync(composer);
        return l2_2.wrap(state);
    }

    /**
     * produceState(initialValue, key1, key2, producer): the producer (a suspend lambda) gets the
     * producer scope as m0 names too ({@link ProduceScope}).
     */
    public static l2_2<Object> v(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.produceState(initial, key1, key2,
                new ProducerBlock(producer), real(composer), changed);
        sync(composer);
        return l2_2.wrap(state);
    }

    // ---- coroutine scope, composition context ------------------------------------------

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of
     * rememberCoroutineScope: a scope cancelled when it leaves the composition. The caller
     * remembers it (the runtime then calls its RememberObserver methods).
     */
    public static ScopeAdapter m(Object composer) {
        return new ScopeAdapter(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real(composer)));
    }

    /** rememberCompositionContext(). */
    public static m_2 x(Object composer) {
        androidx.compose.runtime.CompositionContext context =
                androidx.compose.runtime.ComposablesKt.rememberCompositionContext(real(composer), 0);
        sync(composer);
        return m_2.wrap(context);
    }

    // ---- composition locals ---------------------------------------------------------------

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object providedValue, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) providedValue,
                (Function2<? super Composer, ? super Integer, Unit>) content, real(composer), changed);
        sync(composer);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?>[] values, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values,
                (Function2<? super Composer, ? super Integer, Unit>) content, real(composer), changed);
        sync(composer);
    }

    // ---- effects ------------------------------------------------------------------------

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, new DisposableBlock(effect), real(composer), 0);
        sync(composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, new DisposableBlock(effect), real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void e(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, new LaunchBlock(block), real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, new LaunchBlock(block), real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, block), called as (key1, composer, block). */
    public static void g(Object key1, Object composer, Object block) {
        EffectsKt.LaunchedEffect(key1, new LaunchBlock(block), real(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, new LaunchBlock(block), real(composer), 0);
        sync(composer);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void i(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, real(composer), 0);
        sync(composer);
    }

    // ---- wrappers -----------------------------------------------------------------------

    /** A LaunchedEffect block: runs the code's suspend lambda with the scope as f7.CoroutineScope. */
    static final class LaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Function2 block;

        LaunchBlock(Object block) {
            this.block = (Function2) block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return block.invoke(coroutines.TaskScope.wrap(scope), continuation);
        }
    }

    /** A DisposableEffect block: runs the code's block with f0_2.INSTANCE as receiver. */
    static final class DisposableBlock implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Function1 effect;

        DisposableBlock(Object effect) {
            this.effect = (Function1) effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return f0_2.result(effect.invoke(f0_2.INSTANCE));
        }
    }

    /** A produceState producer: runs the code's suspend lambda with the scope as {@link ProduceScope}. */
    static final class ProducerBlock implements Function2<ProduceStateScope<Object>, Continuation<? super Unit>, Object> {
        private final Function2 producer;

        ProducerBlock(Object producer) {
            this.producer = (Function2) producer;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(ProduceStateScope<Object> scope, Continuation<? super Unit> continuation) {
            return producer.invoke(new ProduceScope(scope), continuation);
        }
    }

    /**
     * The runtime's ProduceStateScope under the renamed names too: a real ProduceStateScope (a
     * MutableState and a CoroutineScope), an m0.x0_2 and a coroutines.TaskScope (every scope name),
     * forwarding to it.
     */
    public static final class ProduceScope implements ProduceStateScope<Object>, runtime.MutableState2<Object>, coroutines.TaskScope {
        public final ProduceStateScope<Object> delegate;

        ProduceScope(ProduceStateScope<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public Object component1() {
            return delegate.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return delegate.component2();
        }

        @Override
        public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) {
            return delegate.awaitDispose(onDispose, continuation);
        }

        @Override
        public CoroutineContext l() {
            return delegate.getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }

    /**
     * The scope of rememberCoroutineScope (the runtime's RememberedCoroutineScope) under the
     * renamed names (coroutines.TaskScope, so f7.CoroutineScope / f7.x_2 / g5.c_2 too), forwarding its RememberObserver calls so the
     * scope is cancelled when it leaves the composition.
     */
    public static final class ScopeAdapter implements coroutines.TaskScope, RememberObserver {
        public final CoroutineScope delegate;

        ScopeAdapter(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext l() {
            return delegate.getCoroutineContext();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (delegate instanceof RememberObserver) {
                ((RememberObserver) delegate).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (delegate instanceof RememberObserver) {
                ((RememberObserver) delegate).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (delegate instanceof RememberObserver) {
                ((RememberObserver) delegate).onAbandoned();
            }
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
