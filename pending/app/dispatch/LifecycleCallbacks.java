/*
 * Reacts to lifecycle events for one of three targets chosen by branch. Branch 0 cancels pending
 * input events on a host activity when it stops. Branch 1 handles that activity's teardown on
 * destroy: it drops its context, clears its view models unless the destroy is a configuration
 * change, and unregisters its draw watcher. Any other branch keeps a flag's started field in step
 * with start and stop events.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;

import java.util.Collection;
import java.util.LinkedHashMap;

import observer.StartFlag;

public final class LifecycleCallbacks
    implements LifecycleEventObserver
{
    /**
     * 0 and 1 select the activity cases; any other value treats target as a StartFlag.
     */
    public final int branch;
    public final Object target;

    public LifecycleCallbacks(int branch, Object target)
    {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        switch (branch) {
            case 0:
                {
                    Activity activity = (HostActivity) this.target;
                    if (event == Lifecycle.Event.ON_STOP) {
                        Window window = activity.getWindow();
                        // peekDecorView never creates the decor view, so a window that has none
                        // yet skips the cancel.
                        if (window != null) {
                            View view = window.peekDecorView();
                            if (view != null) {
                                view.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    HostActivity activity = (HostActivity) this.target;
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        activity.contextHelper.context = null;
                        // view models survive a configuration change, so only clear them on a real destroy
                        if (!activity.isChangingConfigurations()) {
                            LinkedHashMap viewModels = (LinkedHashMap) activity.viewModelStore().viewModels;
                            for (s0_2 viewModel : (Collection<s0_2>) viewModels.values()) {
                                viewModel.b();
                            }
                            // Each stored view model's b() runs before the map is emptied.
                            viewModels.clear();
                        }
                        DrawWatcher watcher = activity.drawWatcher;
                        Activity watched = watcher.activity;
                        // Both calls go through the watcher's own activity, removing it as a
                        // posted callback and as a draw listener.
                        watched.getWindow().getDecorView().removeCallbacks(watcher);
                        watched.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(watcher);
                    }
                    return;
                }
            default:
                {
                    StartFlag flag = (StartFlag) this.target;
                    if (event == Lifecycle.Event.ON_START) {
                        // Events other than start and stop leave the flag unchanged.
                        flag.started = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        flag.started = false;
                    }
                    return;
                }
        }
    }
}
