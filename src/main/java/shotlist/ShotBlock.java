/*
 * The restart block of ShotRepository.lazyShotList: it keeps every argument and the two changed
 * words, and on recomposition calls lazyShotList again with the composer it is given, the first
 * word ORed with 1 and both passed through m0.b_2.B.
 */
package shotlist;

import app.compat.ShotRepository;
import functions.Function1;
import kotlin.Unit;
import gestures.HoleMapLambda;
import grid.HoleIds;
import grid.ShotFilter;
import grid.ShotGrid;
import scroll.ScrollState;
import ui.Modifier;

public final class ShotBlock implements u6.Function2 {
    public final int changed;
    public final int changed1;
    public final Function1 content;
    public final HoleIds holeIds;
    public final HoleMapLambda holeMap;
    public final boolean lazy;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final ShotFilter shotFilter;
    public final ShotGrid shotGrid;
    public final ShotRow shots;
    public final ShotSource source;

    public ShotBlock(Modifier modifier, ShotRow shots, ShotSource source, HoleIds holeIds, HoleMapLambda holeMap, boolean lazy, ScrollState scrollState, ShotGrid shotGrid, ShotFilter shotFilter, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.shots = shots;
        this.source = source;
        this.holeIds = holeIds;
        this.holeMap = holeMap;
        this.lazy = lazy;
        this.scrollState = scrollState;
        this.shotGrid = shotGrid;
        this.shotFilter = shotFilter;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.o_2 composer = (m0.o_2) obj;
        ((Integer) obj2).intValue();
        ShotRepository.lazyShotList(modifier, shots, source, holeIds, holeMap, lazy, scrollState, shotGrid, shotFilter, content, composer, m0.b_2.B(changed | 1), m0.b_2.B(changed1));
        return Unit.INSTANCE;
    }
}
