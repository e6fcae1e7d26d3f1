/*
 * Click handler of one shot circle in HoleMapContent.shotList: a tap on the selected shot clears
 * the selection (onShotClick(null)), a tap on any other shot selects it (onShotClick(index)).
 */
package app.map.overlay;

public final class ShotClickLambda implements u6.a_2 {
    public final u6.c_2 onShotClick;
    public final boolean selected;
    public final int index;

    public ShotClickLambda(u6.c_2 onShotClick, boolean selected, int index) {
        this.onShotClick = onShotClick;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public Object a() {
        this.onShotClick.i(this.selected ? null : Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
