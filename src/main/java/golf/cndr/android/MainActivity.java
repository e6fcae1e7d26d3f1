/*
 * Prepares the window and installs the app's composable content when the activity is created. An
 * edge-to-edge implementation chosen by API level is applied to the window and decor view, then
 * the composable from CodecHolder.codec is given to a ComposeHost. An existing host in the content
 * frame is reused. Otherwise a new host is built, the activity is tagged as the decor view's owner
 * where none is set, and the host becomes the content view.
 */
package golf.cndr.android;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.n0_2;

import app.dispatch.Api28Impl;
import app.dispatch.Api29Impl;
import app.dispatch.Api30Impl;
import app.dispatch.BaseActivity;
import app.dispatch.EdgeToEdgeImpl;
import app.dispatch.HoleList;
import app.dispatch.ThemeColors;

import app.round.CodecHolder;

import compare.CompareHelper;

import composition.ComposableLambda;

import hosting.ComposeHost;

import runtime.Intrinsics;

import ui.effects.ChunkLambda;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        HoleList holeList = new HoleList(0, 0);
        HoleList holeList2 = new HoleList(-16777216, -16777216);
        int i = ThemeColors.scrimColor;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue("window.decorView", decorView);
        Intrinsics.checkNotNullExpressionValue("view.resources", decorView.getResources());
        Intrinsics.checkNotNullExpressionValue("view.resources", decorView.getResources());
        // Pick the edge-to-edge implementation matching the running API level
        EdgeToEdgeImpl impl = Build.VERSION.SDK_INT >= 30 ? new Api30Impl() : Build.VERSION.SDK_INT >= 29 ? new Api29Impl() : Build.VERSION.SDK_INT >= 28 ? new Api28Impl() : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window);
        // apply receives both HoleList values, the window and its decor view. setupWindow then
        // runs on the same impl, so the window setup always comes after that pass.
        impl.apply(holeList, holeList2, window, decorView, true, true);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue("window", window2);
        impl.setupWindow(window2);
        ViewGroup.LayoutParams layoutParams = ChunkLambda.defaultLayoutParams;
        View findViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        // The content frame is what setContentView fills. Before any content is set it has no
        // children, so getChildAt(0) returns null, the instanceof test yields null, and control
        // goes to the new-host path.
        View childAt = ((ViewGroup) findViewById).getChildAt(0);
        ComposeHost composeHost = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        ComposableLambda content = CodecHolder.codec;
        // On the reuse path the host keeps its place in the view hierarchy and only its content is
        // replaced. The owner registration and setContentView below are skipped.
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
            return;
        }
        ComposeHost composeHost2 = new ComposeHost(this);
        composeHost2.setParentCompositionContext(null);
        composeHost2.setContent(content);
        // Register this activity as the view tree owners before attaching the content
        View decorView2 = getWindow().getDecorView();
        if (n0_2.e(decorView2) == null) {
            n0_2.i(decorView2, this);
        }
        // Tags are written only when the decor view has no owner of that kind, so an owner set
        // earlier is kept rather than overwritten.
        if (n0_2.f(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (CompareHelper.findSavedStateOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeHost2, ChunkLambda.defaultLayoutParams);
    }
}
