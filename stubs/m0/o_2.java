// Adapter: m0.o_2 is androidx.compose.runtime.Composer (ComposerImpl) under its renamed name: THE composer class (its one concrete subclass is m0.Composer, which the code also passes where m0.o_2 is declared); it wraps the runtime's composer, forwards every member to it, adds the renamed members and keeps the public fields (O, P, inserting, ...) equal to the runtime's values after every call.
package m0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that Java code sees. Its one concrete class, {@link Composer} (m0.Composer, which
 * the code passes where m0.o_2 is declared, so it is the lowest name), is every composer name of
 * the code at once (m0.Composer, m0.o_2, m0.ComposerImpl, runtime.ComposeHost, runtime.Composer,
 * app.dispatch.Composer, and the real androidx.compose.runtime.Composer), so a runtime composer is
 * wrapped once with {@link #wrap} wherever the runtime calls back into Java code (root content,
 * restart scopes, composable lambdas) and the wrapper is handed on. Library adapters hand the
 * runtime {@link #real} of it.
 *
 * <p>After every call the public fields {@code O}/{@code inserting} (inserting),
 * {@code P}/{@code compoundKeyHash}/{@code compositeKeyHash} (the compound key hash) and the
 * marker positions {@code F.i}/{@code H.v} are refreshed from the runtime's composer.
 */
public abstract class o_2 extends ComposerImpl {

    /** The slot reader position read as {@code F.i} ({@code currentMarker} while not inserting). */
    public static final class ReaderPosition {
        public int i;
    }

    /** The slot writer position read as {@code H.v} ({@code -currentMarker} while inserting). */
    public static final class WriterPosition {
        public int v;
    }

    /**
     * This cache uses weak keys and WeakReference values for the same reason as the context cache:
     * a wrapper holds its composer through delegate.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<o_2>> WRAPPERS =
            new WeakHashMap<>();
    private static volatile o_2 last;

    /** The runtime's composer behind this wrapper. */
    public final androidx.compose.runtime.Composer delegate;

    protected o_2(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The runtime's own composer behind a wrapper, or {@code c} itself when it is not a wrapper. */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer c) {
        return c instanceof o_2 ? ((o_2) c).delegate : c;
    }

    /**
     * The wrapper of a runtime composer (the same one for the same runtime composer while it is in
     * use); a wrapper is returned as it is. Its fields are refreshed.
     */
    public static o_2 wrap(androidx.compose.runtime.Composer c) {
        if (c == null) {
            return null;
        }
        if (c instanceof o_2) {
            o_2 w = (o_2) c;
            w.sync();
            return w;
        }
        // last is a one-entry cache read without the lock, so repeated wraps of the most recently
        // wrapped composer skip the map. It is volatile so that a wrapper stored by one thread is
        // seen by another.
        o_2 cached = last;
        if (cached != null && cached.delegate == c) {
            cached.sync();
            return cached;
        }
        o_2 w;
        synchronized (WRAPPERS) {
            WeakReference<o_2> ref = WRAPPERS.get(c);
            w = ref != null ? ref.get() : null;
            if (w == null) {
                w = new Composer(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        last = w;
        w.sync();
        return w;
    }

    /** Copies inserting, the compound key hash and the current marker into the public fields. */
    public void sync() {
        androidx.compose.runtime.Composer d = delegate;
        boolean ins = d.getInserting();
        O = ins;
        inserting = ins;
        int hash = d.getCompoundKeyHash();
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        // getCurrentMarker may throw while nothing is composing. In that case F.i and H.v keep
        // their previous values, while O, P and the hash fields are still refreshed.
        try {
            int marker = d.getCurrentMarker();
            if (ins) {
                // The sign shows which side the marker came from: a marker of 5 while inserting
                // gives H.v = -5 and leaves F.i unchanged.
                H.v = -marker;
            } else {
                F.i = marker;
            }
        } catch (RuntimeException ignored) {
            // not composing: the marker is meaningless then
        }
    }

    private boolean s(boolean result) {
        sync();
        return result;
    }

    private static CompositionLocal local(Object compositionLocal) {
        return m2_2.real(compositionLocal);
    }

    // ---- renamed members ------------------------------------------------------------------

    @Override
    public boolean B() {
        return s(delegate.getDefaultsInvalid());
    }

    @Override
    public boolean C() {
        return s(delegate.getInserting());
    }

    @Override
    public Object N() {
        Object value = delegate.rememberedValue();
        sync();
        // Unlike rememberedValue further down, which returns the runtime's Composer.Empty
        // unchanged, N swaps it for k_2.a. Code that compares N()'s result with Composer.Empty
        // itself therefore never matches.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.a : value;
    }

    @Override
    public boolean Q(int flags, boolean parametersChanged) {
        return s(delegate.shouldExecute(parametersChanged, flags));
    }

    @Override
    public void T() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void U(int key, int kind, Object objectKey, Object data) {
        // Only null data is accepted. key and objectKey reach the runtime only for kind 0, a
        // movable group; kinds 1 and 2 start a node or a reusable node without them.
        if (data != null) {
            throw new UnsupportedOperationException("group data other than null: " + data);
        }
        switch (kind) {
            case 0:
                delegate.startMovableGroup(key, objectKey);
                break;
            case 1:
                delegate.startNode();
                break;
            case 2:
                delegate.startReusableNode();
                break;
            default:
                throw new IllegalArgumentException("group kind " + kind);
        }
        sync();
    }

    @Override
    public void V() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void Y(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public o_2 Z(int key) {
        return startRestartGroup(key);
    }

    @Override
    public void b0() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public boolean d(double value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean e(float value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean f(int value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean g(long value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean h(Object value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean i(boolean value) {
        return s(delegate.changed(value));
    }

    @Override
    public void i0(Object value) {
        delegate.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean j(Object value) {
        return s(delegate.changedInstance(value));
    }

    @Override
    public Object l(Object compositionLocal) {
        Object value = delegate.consume(local(compositionLocal));
        sync();
        // The code casts LocalDensity's value to u2.c_2, so a library Density goes out wrapped.
        return value instanceof androidx.compose.ui.unit.Density ? u2.c_2.wrap(value) : value;
    }

    @Override
    public void l0() {
        delegate.useNode();
        sync();
    }

    @Override
    public void m(Object factory) {
        createNode((Function0) factory);
    }

    @Override
    public j1_2.Adapter n() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void q(boolean isNode) {
        // A false argument always ends a replace group, never a replaceable, movable or reusable
        // group.
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    @Override
    public void r() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public void s() {
        delegate.endNode();
        sync();
    }

    @Override
    public void t() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public o1_2 u() {
        return endRestartGroup();
    }

    @Override
    public void w(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public j1_2.Adapter z() {
        return getCurrentCompositionLocalMap();
    }

    // ---- readable twins -------------------------------------------------------------------

    @Override
    public boolean changedBoolean(boolean value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changedInt(int value) {
        return s(delegate.changed(value));
    }

    @Override
    public Object consume(Object compositionLocal) {
        return l(compositionLocal);
    }

    @Override
    public void createNode(Object factory) {
        createNode((Function0) factory);
    }

    @Override
    public j1_2.Adapter currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public j1_2.Adapter currentCompositionScope() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public j1_2.Adapter currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public void end(boolean isNode) {
        q(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public void endNode(boolean isNode) {
        q(isNode);
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public void endReplaceGroup(boolean isNode) {
        q(isNode);
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return Q(flags, parametersChanged);
    }

    @Override
    public void updateValue(Object value) {
        i0(value);
    }

    // ---- androidx.compose.runtime.Composer, forwarded ------------------------------------

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return s(delegate.getInserting());
    }

    @Override
    public boolean getSkipping() {
        return s(delegate.getSkipping());
    }

    @Override
    public boolean getDefaultsInvalid() {
        return s(delegate.getDefaultsInvalid());
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public o_2 startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public o1_2 endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // Each call builds a new o1_2, and its constructor registers a fresh forwarder on the
        // runtime scope through updateScope. Two calls for one scope therefore give different
        // objects, whereas the runtime's endRestartGroup hands back the scope itself.
        return scope == null ? null : new o1_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    /**
     * The code calls this name (runtime.Composer) only in the else of shouldExecute, where compiled
     * Compose skips to the group's end (T()) and keeps what the body drew; so does this.
     */
    @Override
    public void skipCurrentGroup() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = delegate.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(boolean value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(char value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(byte value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(short value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(int value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(float value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(long value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changed(double value) {
        return s(delegate.changed(value));
    }

    @Override
    public boolean changedInstance(Object value) {
        return s(delegate.changedInstance(value));
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return s(delegate.shouldExecute(parametersChanged, flags));
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public j1_2.Adapter getCurrentCompositionLocalMap() {
        // Adapter.of makes a new wrapper on every call, so two results for one map are equal but
        // not the same object.
        j1_2.Adapter map = j1_2.Adapter.of(delegate.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        T value = (T) delegate.consume(m2_2.real(key));
        sync();
        // As in l, a Density is wrapped in u2.c_2, whereas the runtime's consume returns the
        // provided value as it is.
        return value instanceof androidx.compose.ui.unit.Density ? (T) u2.c_2.wrap(value) : value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = delegate.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    @Override
    public String toString() {
        return "m0.o_2(" + delegate + ")";
    }
}
