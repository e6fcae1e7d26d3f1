// Adapter: a6.l_2 is a renamed class the shrinker merged: new l_2(view) is androidx.core.view.SoftwareKeyboardControllerCompat (keyboard holds the library one); new l_2(density) is androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (a FloatDecayAnimationSpec forwarding to the library one, decay); new l_2(kind, owner) is a small object made on an owner (kind 9: CanvasDrawScope's DrawTransform over its draw context), e = that owner.
package a6;

import android.view.View;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class l_2 implements FloatDecayAnimationSpec {
    public final int kind;
    public final Object e;
    public final SoftwareKeyboardControllerCompat keyboard;
    public final FloatDecayAnimationSpec decay;

    public l_2(View view) {
        this.kind = -1;
        this.e = view;
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
        this.decay = null;
    }

    public l_2(u2.c_2 density) {
        this.kind = -2;
        this.e = density;
        this.keyboard = null;
        this.decay = new SplineBasedFloatDecayAnimationSpec(density);
    }

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.e = owner;
        this.keyboard = null;
        this.decay = null;
    }

    /** show(): the soft keyboard. */
    public void show() {
        keyboard.show();
    }

    /** hide(): the soft keyboard. */
    public void hide() {
        keyboard.hide();
    }

    @Override
    public float getAbsVelocityThreshold() {
        return decay.getAbsVelocityThreshold();
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return decay.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(float initialValue, float initialVelocity) {
        return decay.getDurationNanos(initialValue, initialVelocity);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return decay.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        return decay.getTargetValue(initialValue, initialVelocity);
    }
}
