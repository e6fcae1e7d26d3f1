// Adapter: runtime.ComposerKt holds Compose runtime top-level functions under readable twin names (derivedState = derivedStateOf, launchedEffect/launchedEffectKeys = LaunchedEffect, mutableStateOf, rememberCoroutineScope/rememberScope = the remembered coroutine scope, rememberUpdatedState, set = Updater.set, updateChangedFlags); each forwards to m0.b_2.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerKt {

    private ComposerKt() {
    }

    /** derivedStateOf(policy, calculation). */
    public static m0.l2_2.Wrapper derivedState(Object policy, Object calculation) {
        return m0.b_2.o(policy, calculation);
    }

    /** LaunchedEffect(key1, block), called as (key1, composer, block). */
    public static void launchedEffect(Object key1, Composer composer, Object block) {
        m0.b_2.g(key1, composer, block);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        m0.b_2.e(key1, key2, key3, block, composer);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState2<T> mutableStateOf(T value) {
        return m0.b_2.u(value);
    }

    /** The scope of rememberCoroutineScope (to be remembered by the caller). */
    public static m0.b_2.ScopeAdapter rememberCoroutineScope(Composer composer) {
        return m0.b_2.m(composer);
    }

    /** The scope of rememberCoroutineScope (to be remembered by the caller). */
    public static m0.b_2.ScopeAdapter rememberScope(Composer composer) {
        return m0.b_2.m(composer);
    }

    /** rememberUpdatedState(value). */
    public static <T> MutableState2<T> rememberUpdatedState(T value, Composer composer) {
        return m0.b_2.y(value, composer);
    }

    /** Updater.set(value, block). */
    public static void set(Object value, Object composer, Object block) {
        m0.b_2.z(value, composer, block);
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return m0.b_2.B(flags);
    }
}
