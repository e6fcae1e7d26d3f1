// Adapter: app.dispatch.Composer is androidx.compose.runtime.Composer under a readable twin name; it is the root of the one composer class chain (app.dispatch.Composer <- runtime.Composer <- runtime.ComposeHost <- m0.ComposerImpl <- m0.o_2 <- m0.Composer) and holds the public fields the decompiled code reads.
package app.dispatch;

/**
 * The composer seen by Java code. Every composer name the code uses is a class in one chain, so
 * the only concrete composer, {@link m0.Composer} (a wrapper around the runtime's own composer,
 * implemented in {@link m0.o_2}), is all of them at once. This root declares the public fields and every renamed or readable member the
 * call sites use; {@link m0.o_2} forwards each one to the runtime's composer and refreshes the
 * fields after every call.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {

    /** {@code inserting} of the runtime's composer (renamed field). */
    public boolean O;
    /** {@code inserting} of the runtime's composer. */
    public boolean inserting;
    /** {@code compoundKeyHash} (currentCompositeKeyHash) of the runtime's composer (renamed field). */
    public int P;
    /** {@code compoundKeyHash} of the runtime's composer. */
    public int compoundKeyHash;
    /** {@code currentCompositeKeyHash}; the same value as {@link #compoundKeyHash}. */
    public int compositeKeyHash;
    /**
     * The slot reader's position: {@code F.i} is {@code currentMarker} while not inserting (the
     * code reads {@code O ? -H.v : F.i} for {@code currentMarker}).
     */
    public final m0.o_2.ReaderPosition F = new m0.o_2.ReaderPosition();
    /** The slot writer's position: {@code -H.v} is {@code currentMarker} while inserting. */
    public final m0.o_2.WriterPosition H = new m0.o_2.WriterPosition();

    protected Composer() {
    }

    // ---- renamed members ------------------------------------------------------------------

    /** getDefaultsInvalid(). */
    public abstract boolean B();

    /** getInserting(). */
    public abstract boolean C();

    /**
     * rememberedValue(), with the runtime's {@code Composer.Empty} given as {@link m0.k_2#a} (the
     * marker the code compares N() with).
     */
    public abstract Object N();

    /** shouldExecute(parametersChanged, flags), called as (flags, parametersChanged). */
    public abstract boolean Q(int flags, boolean parametersChanged);

    /** skipToGroupEnd(). */
    public abstract void T();

    /** Starts a group of the given kind (0 group: startMovableGroup(key, objectKey); 1 node; 2 reusable node). */
    public abstract void U(int key, int kind, Object objectKey, Object data);

    /** startDefaults(). */
    public abstract void V();

    /** startReplaceGroup(key). */
    public abstract void Y(int key);

    /** startRestartGroup(key). */
    public abstract m0.o_2 Z(int key);

    /** startReusableNode(). */
    public abstract void b0();

    /** changed(Double). */
    public abstract boolean d(double value);

    /** changed(Float). */
    public abstract boolean e(float value);

    /** changed(Int). */
    public abstract boolean f(int value);

    /** changed(Long). */
    public abstract boolean g(long value);

    /** changed(Any?). */
    public abstract boolean h(Object value);

    /** changed(Boolean). */
    public abstract boolean i(boolean value);

    /** updateRememberedValue(value). */
    public abstract void i0(Object value);

    /** changedInstance(Any?). */
    public abstract boolean j(Object value);

    /** consume(compositionLocal). */
    public abstract Object l(Object compositionLocal);

    /** useNode(). */
    public abstract void l0();

    /** createNode(factory). */
    public abstract void m(Object factory);

    /** currentCompositionLocalMap. */
    public abstract m0.j1_2.Adapter n();

    /** end(isNode): endNode() when true, endReplaceGroup() (endGroup) when false. */
    public abstract void q(boolean isNode);

    /** endDefaults(). */
    public abstract void r();

    /** endNode(). */
    public abstract void s();

    /** endReplaceGroup(). */
    public abstract void t();

    /** endRestartGroup(); the scope's block fields are handed to the runtime's scope. */
    public abstract m0.o1_2 u();

    /** endToMarker(marker). */
    public abstract void w(int marker);

    /** currentCompositionLocalMap. */
    public abstract m0.j1_2.Adapter z();

    // ---- readable twins -------------------------------------------------------------------

    /** changed(Boolean). */
    public abstract boolean changedBoolean(boolean value);

    /** changed(Int). */
    public abstract boolean changedInt(int value);

    /** consume(compositionLocal) for a local typed under another name. */
    public abstract Object consume(Object compositionLocal);

    /** createNode(factory) for a factory typed under another name. */
    public abstract void createNode(Object factory);

    /** currentCompositionLocalMap. */
    public abstract m0.j1_2.Adapter currentCompositionLocalMap();

    /** currentCompositionLocalMap. */
    public abstract m0.j1_2.Adapter currentCompositionScope();

    /** currentCompositionLocalMap. */
    public abstract m0.j1_2.Adapter currentLocals();

    /** end(isNode). */
    public abstract void end(boolean isNode);

    /** end(isNode). */
    public abstract void endGroup(boolean isNode);

    /** end(isNode). */
    public abstract void endNode(boolean isNode);

    /** end(isNode). */
    public abstract void endReplaceableGroup(boolean isNode);

    /** end(isNode). */
    public abstract void endReplaceGroup(boolean isNode);

    /** shouldExecute(parametersChanged, flags), called as (flags, parametersChanged). */
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    /** updateRememberedValue(value). */
    public abstract void updateValue(Object value);

    // ---- covariant returns of real members ------------------------------------------------

    @Override
    public abstract m0.o_2 startRestartGroup(int key);

    @Override
    public abstract m0.o1_2 endRestartGroup();

    @Override
    public abstract m0.j1_2.Adapter getCurrentCompositionLocalMap();
}
