// Adapter: m0.m_2 is androidx.compose.runtime.CompositionContext under its renamed name (what rememberCompositionContext returns); wrap(context) gives the runtime's context under this name, one wrapper per context, forwarding every member (the internal ones included) to it.
package m0;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentState;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A CompositionContext forwarding to the runtime's one. The same wrapper is returned for the same
 * context, so a host that compares parent contexts by identity (AbstractComposeView) does not see a
 * new parent on every recomposition.
 */
public final class m_2 extends CompositionContext {

    /**
     * The keys are weak, so a context nobody uses any more can be dropped. Each wrapper is held
     * through a WeakReference because it keeps its context in delegate, and a strong map value
     * would keep its own WeakHashMap key reachable.
     */
    private static final Map<CompositionContext, WeakReference<m_2>> WRAPPERS = new WeakHashMap<>();

    /** The runtime's context. */
    public final CompositionContext delegate;

    private m_2(CompositionContext delegate) {
        this.delegate = delegate;
    }

    /** The runtime's context under the renamed name; a wrapper is returned as it is. */
    public static m_2 wrap(CompositionContext context) {
        if (context == null || context instanceof m_2) {
            return (m_2) context;
        }
        // The lookup and the insert happen under one lock, so two threads wrapping the same
        // context at once get one wrapper. A wrapper that has already been collected is replaced
        // with a new one.
        synchronized (WRAPPERS) {
            WeakReference<m_2> ref = WRAPPERS.get(context);
            m_2 w = ref != null ? ref.get() : null;
            if (w == null) {
                w = new m_2(context);
                WRAPPERS.put(context, new WeakReference<>(w));
            }
            return w;
        }
    }

    /** The runtime's context behind a wrapper, or the argument itself. */
    public static CompositionContext real(CompositionContext context) {
        return context instanceof m_2 ? ((m_2) context).delegate : context;
    }

    @Override
    public long getCompositeKeyHashCode$runtime() {
        return delegate.getCompositeKeyHashCode$runtime();
    }

    @Override
    public boolean getCollectingParameterInformation$runtime() {
        return delegate.getCollectingParameterInformation$runtime();
    }

    @Override
    public boolean getCollectingSourceInformation$runtime() {
        return delegate.getCollectingSourceInformation$runtime();
    }

    @Override
    public boolean getCollectingCallByInformation$runtime() {
        return delegate.getCollectingCallByInformation$runtime();
    }

    @Override
    public CompositionObserverHolder getObserverHolder$runtime() {
        return delegate.getObserverHolder$runtime();
    }

    @Override
    public CoroutineContext getEffectCoroutineContext() {
        return delegate.getEffectCoroutineContext();
    }

    @Override
    public CoroutineContext getRecomposeCoroutineContext$runtime() {
        return delegate.getRecomposeCoroutineContext$runtime();
    }

    @Override
    public Composition getComposition$runtime() {
        return delegate.getComposition$runtime();
    }

    @Override
    public void composeInitial$runtime(ControlledComposition composition,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        delegate.composeInitial$runtime(composition, content);
    }

    @Override
    public ScatterSet<RecomposeScopeImpl> composeInitialPaused$runtime(ControlledComposition composition,
            ShouldPauseCallback shouldPause,
            Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        return delegate.composeInitialPaused$runtime(composition, shouldPause, content);
    }

    @Override
    public ScatterSet<RecomposeScopeImpl> recomposePaused$runtime(ControlledComposition composition,
            ShouldPauseCallback shouldPause, ScatterSet<RecomposeScopeImpl> invalidScopes) {
        return delegate.recomposePaused$runtime(composition, shouldPause, invalidScopes);
    }

    @Override
    public void reportPausedScope$runtime(RecomposeScopeImpl scope) {
        delegate.reportPausedScope$runtime(scope);
    }

    @Override
    public void invalidate$runtime(ControlledComposition composition) {
        delegate.invalidate$runtime(composition);
    }

    @Override
    public void invalidateScope$runtime(RecomposeScopeImpl scope) {
        delegate.invalidateScope$runtime(scope);
    }

    @Override
    public void recordInspectionTable$runtime(Set<CompositionData> table) {
        delegate.recordInspectionTable$runtime(table);
    }

    @Override
    public void registerComposer$runtime(androidx.compose.runtime.Composer composer) {
        delegate.registerComposer$runtime(composer);
    }

    @Override
    public void unregisterComposer$runtime(androidx.compose.runtime.Composer composer) {
        delegate.unregisterComposer$runtime(composer);
    }

    @Override
    public void registerComposition$runtime(ControlledComposition composition) {
        delegate.registerComposition$runtime(composition);
    }

    @Override
    public void unregisterComposition$runtime(ControlledComposition composition) {
        delegate.unregisterComposition$runtime(composition);
    }

    @Override
    public PersistentCompositionLocalMap getCompositionLocalScope$runtime() {
        return delegate.getCompositionLocalScope$runtime();
    }

    @Override
    public void startComposing$runtime() {
        delegate.startComposing$runtime();
    }

    @Override
    public void doneComposing$runtime() {
        delegate.doneComposing$runtime();
    }

    @Override
    public void insertMovableContent$runtime(MovableContentStateReference reference) {
        delegate.insertMovableContent$runtime(reference);
    }

    @Override
    public void deletedMovableContent$runtime(MovableContentStateReference reference) {
        delegate.deletedMovableContent$runtime(reference);
    }

    @Override
    public void movableContentStateReleased$runtime(MovableContentStateReference reference,
            MovableContentState data, Applier<?> applier) {
        delegate.movableContentStateReleased$runtime(reference, data, applier);
    }

    @Override
    public MovableContentState movableContentStateResolve$runtime(MovableContentStateReference reference) {
        return delegate.movableContentStateResolve$runtime(reference);
    }

    @Override
    public void reportRemovedComposition$runtime(ControlledComposition composition) {
        delegate.reportRemovedComposition$runtime(composition);
    }

    @Override
    public String toString() {
        return "m0.m_2(" + delegate + ")";
    }
}
