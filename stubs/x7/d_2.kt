// Adapter: x7.d_2 is a renamed library class into which the shrinker merged static members of several library files: androidx.room.util.DBUtil (F = performSuspending, E = performInTransactionSuspending), androidx.compose.foundation.CanvasKt (a = Canvas), androidx.activity.compose.ActivityResultRegistryKt (G = rememberLauncherForActivityResult), androidx.compose.foundation.lazy.LazyListKt (f = LazyList), AndroidSelectionHandles (h = SelectionHandle), HandwritingGesture (A/x/z = the code-point tests of the handwriting delete gesture), plus three cached icon fields (a typed l1.f_2, b_3, d). A Kotlin object because F is a suspend function called from Kotlin; the composable calls go through d_2Composables.java, which calls their compiled form.
package x7

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    @JvmField
    var a: l1.f_2? = null

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    @JvmField
    var b_3: l1.f_2? = null

    /** Cached icon (an ImageVector built once by its icon builder and kept in a static backing field). */
    @JvmField
    var d: l1.f_2? = null

    /** CanvasKt.Canvas(modifier, onDraw, composer, $changed). */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) {
        d_2Composables.canvas(modifier, onDraw, composer, changed)
    }

    /** HandwritingGesture's isWhitespaceExceptNewline(codePoint). */
    @JvmStatic
    fun A(codePoint: Int): Boolean = d_2Composables.codePointTest("isWhitespaceExceptNewline", codePoint)

    /** HandwritingGesture's isPunctuation(codePoint). */
    @JvmStatic
    fun x(codePoint: Int): Boolean = d_2Composables.codePointTest("isPunctuation", codePoint)

    /** HandwritingGesture's isWhitespace(codePoint). */
    @JvmStatic
    fun z(codePoint: Int): Boolean = d_2Composables.codePointTest("isWhitespace", codePoint)

    /** DBUtil.performInTransactionSuspending(db, block). */
    @JvmStatic
    suspend fun <R> E(db: RoomDatabase, block: suspend () -> R): R = performInTransactionSuspending(db, block)

    /**
     * DBUtil.performSuspending(db, isReadOnly, inTransaction, block), called as (block, db, isReadOnly, inTransaction).
     * The block gets the connection under its renamed name (f4.a_2), which the code's blocks cast it to.
     */
    @JvmStatic
    suspend fun <R> F(block: (SQLiteConnection) -> R, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction) { block(f4.a_2.wrap(it)) }

    /**
     * The same DBUtil.performSuspending in the argument order of the library's own resume call
     * (continuation first, then the database and the block, then the two flags).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F(continuation: Continuation<Any?>, db: RoomDatabase?, block: Function1<*, *>?, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val run: suspend () -> Any? = { F(block as (SQLiteConnection) -> Any?, db!!, isReadOnly, inTransaction) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, $changed); no $changed is passed, so 0. */
    @JvmStatic
    fun G(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer): c.i_2 =
        c.i_2.wrap(d_2Composables.rememberLauncher(contract, onResult, composer))

    /**
     * LazyListKt.LazyList. The call sites pass neither reverseLayout nor beyondBoundsItemCount (the
     * shrinker dropped those constant arguments: false and 0); the $changed and $default masks are
     * still in the real parameter layout and are passed on unchanged.
     */
    @JvmStatic
    fun f(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        d_2Composables.lazyList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
            horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer,
            changed, changed1, defaults,
        )
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize (packed DpSize), lineHeight, modifier, composer, $changed); $default is 0. */
    @JvmStatic
    fun h(
        offsetProvider: Any, // androidx.compose.foundation.text.selection.OffsetProvider, internal to Kotlin callers
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        lineHeight: Float,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        d_2Composables.selectionHandle(
            offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight, modifier, composer, changed,
        )
    }
}
