/*
 * A three-argument lambda whose index picks one of six unrelated jobs on a single target object.
 * Cases 0-2 are composable content: an apply-count label, a hole selector and a team block. Cases
 * 3-5 are completion handlers taking a Throwable: 3 forwards it to PracticeFunction.handle, 4
 * clears a mutex owner and unlocks, and 5 releases a semaphore permit. The target is cast by
 * index, so the index and target passed to the constructor must agree.
 */
package app.golf.ui;

import java.util.ArrayList;

public final class ButtonContent implements functions.Func3 {
    public final int index;
    public final Object target;

    public ButtonContent(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (index) {
            case 0:
                {
                    ArrayList selection = (ArrayList) this.target;
                    layout.ColumnArrangement rowScope = (layout.ColumnArrangement) o;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o1;
                    int flags = (Integer) o2;
                    checks.NullChecks.checkParameter("$this$TextButton", rowScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The label is built from selection.size() with "Apply (" and ")" around
                        // it.
                        material.SettingsText.render(app.dispatch.ComposerHelper.concat(selection.size(), "Apply (", ")"), null,
                                theme.AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                384, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    app.golf2.Hole hole = (app.golf2.Hole) this.target;
                    layout.ColumnArrangement rowScope = (layout.ColumnArrangement) o;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o1;
                    int flags = (Integer) o2;
                    checks.NullChecks.checkParameter("$this$TextButton", rowScope);
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        material.SettingsText.render(
                                "Hole " + String.valueOf(hole != null ? (Object) Integer.valueOf(hole.number) : "\u2014"),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        material.IconComponent.render(app.garsarex.ui.WidgetKit.getKeyboardArrowDownIcon(), null, null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    composable.ComposableBlock block = (composable.ComposableBlock) this.target;
                    layout.ColumnArrangement rowScope = (layout.ColumnArrangement) o;
                    runtime.ComposeHost composer = (runtime.ComposeHost) o1;
                    int flags = (Integer) o2;
                    Integer blockFlags = 390;
                    checks.NullChecks.checkParameter("$this$TeamBlock", rowScope);
                    // If the caller has not supplied the receiver's change bits (bits 0x6 are
                    // zero), the composer is asked: 4 means changed and 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The 0x13 mask includes the receiver bits. The second argument is false only
                    // when the masked value is 18, meaning the receiver is unchanged and bit 0 is
                    // clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The same block is called twice, with selectors 1 and then 2, both with
                        // the fixed flags 390.
                        block.call(1, layout.ColumnArrangement.asScope(rowScope), composer, blockFlags);
                        block.call(2, layout.ColumnArrangement.asScope(rowScope), composer, blockFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    app.actions.PracticeFunction function = (app.actions.PracticeFunction) this.target;
                    Throwable cause = (Throwable) o;
                    context.TaskContext taskContext = (context.TaskContext) o2;
                    // Only the cause is forwarded; the task context is cast but not used.
                    function.invoke(cause);
                    break;
                }
            case 4:
                {
                    sync.SimpleMutex mutex = (sync.SimpleMutex) this.target;
                    Throwable cause = (Throwable) o;
                    kotlin.Unit unitValue = (kotlin.Unit) o1;
                    context.TaskContext taskContext = (context.TaskContext) o2;
                    // unlock with no owner clears the owner before releasing the lock.
                    mutex.unlock(null);
                    break;
                }
            default:
                {
                    sync.SimpleSemaphore semaphore = (sync.SimpleSemaphore) this.target;
                    Throwable cause = (Throwable) o;
                    kotlin.Unit unitValue = (kotlin.Unit) o1;
                    context.TaskContext taskContext = (context.TaskContext) o2;
                    // Releases one permit whether or not a cause was passed.
                    semaphore.release();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the mutex handler with index 4; request is not stored.
     */
    public ButtonContent(sync.SimpleMutex target, sync.LockRequest request) {
        index = 4;
        this.target = target;
    }
}
