/*
 * Shows the watch's main screen. It initialises WearRepository and installs WearSupport.appContent
 * in an i1_2 view, reusing one already in the content frame or creating a new one.
 */
package golf.cndr.wear;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.v0_2;

import app.WearRepository;
import app.WearSupport;

import b.o_2;

import c.f;

import golf.cndr.android.R;

import i0.e_2;

import i1.i1_2;

import r2.i_2;

import s3.a_2;

public final class WearMainActivity extends o_2 {
    @Override // b.o_2, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WearRepository.INSTANCE.init(this);
        ViewGroup.LayoutParams layoutParams = f.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Reusing the existing i1_2 only swaps its content, so the owner tags and setContentView
        // below run only for a freshly created view.
        i1_2 existingView = childAt instanceof i1_2 ? (i1_2) childAt : null;
        e_2 content = WearSupport.appContent;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            i1_2 composeView = new i1_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag on the decor view is set to this activity only when nothing provides
            // it yet, so owners installed elsewhere are kept.
            if (l0_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            // Look for a view model store owner on the decor view or any of its parents
            v0_2 viewModelStoreOwner = null;
            View view = decorView;
            // The walk climbs through parents from a_2.r(view) until a tag holding a v0_2 is found
            // or a parent is not a View.
            while (true) {
                if (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    v0_2 owner = (v0_2) (tag instanceof v0_2 ? tag : null);
                    if (owner == null) {
                        ViewParent parent = a_2.r(view);
                        view = parent instanceof View ? (View) parent : null;
                    } else {
                        viewModelStoreOwner = owner;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (viewModelStoreOwner == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (i_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // setContentView comes last, after all three owner tags are in place on the decor
            // view.
            setContentView(composeView, f.a);
        }
    }
}
