package app.golf.ui;

import c.i_2;
import kotlin.Unit;
import m0.x0_2;
import u6.a_2;

public final class ImagePickAction implements a_2 {
    public final int mode;
    public final i_2 picker;
    public final x0_2 kind;

    public ImagePickAction(i_2 picker, x0_2 kind, int mode) {
        this.mode = mode;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // kind is written before Z is called, so it already holds the slot name when Z
                // runs.
                kind.setValue("avatar");
                picker.Z(new String[]{"image/*"});
                break;
            default:
                kind.setValue("cover");
                picker.Z(new String[]{"image/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
