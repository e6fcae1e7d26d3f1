// Adapter: a6.l_2 is a renamed class the shrinker merged: new l_2(view) is androidx.core.view.SoftwareKeyboardControllerCompat (real holds the library one), and new l_2(kind, owner) is a small object made on an owner (kind 9: CanvasDrawScope's DrawTransform over its draw context), e = that owner.
package a6;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class l_2 {
    public final int kind;
    public final Object e;
    public final SoftwareKeyboardControllerCompat real;

    public l_2(View view) {
        this.kind = -1;
        this.e = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.e = owner;
        this.real = null;
    }

    /** show(): the soft keyboard. */
    public void show() {
        real.show();
    }

    /** hide(): the soft keyboard. */
    public void hide() {
        real.hide();
    }
}
