/*
 * Action of a penalty option in the shot menu of the hole details ("Penalty Stroke (+1)", "OB / Lost
 * Ball (+2)", "Missed Shot (+1)"). It closes the menu, then adds one shot per penalty kind right after
 * the selected shot, at the selected shot's position: a Penalty is a penalty stroke, a Replay the
 * shot played again from the same spot with the same club, a Missed an empty swing from there. The
 * added shots get times between the selected shot and the next one, so they keep their place when
 * the hole's shots are sorted by time. As with removing a shot (ActionTask), a stroke count that
 * follows the shots follows them up (at most 99), while a larger entered count is kept. The new hole
 * goes to onHoleChange, the last added shot becomes the selection, and the phone confirms with a
 * haptic tick.
 */
package app.map.overlay;

import android.os.Build;

import app.data.plan.PenaltyKind;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.garsarex.ui.CardColors;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class AddPenaltyAction implements u6.a_2 {
    public final u6.c_2 onHoleChange;
    public final RoundHole hole;
    public final List kinds;
    public final Integer shotIndex;
    public final u6.c_2 onSelectShot;
    public final List shots;
    public final CardColors haptics;
    public final m0.x0_2 menuExpanded;

    public AddPenaltyAction(u6.c_2 onHoleChange, RoundHole hole, List kinds, Integer shotIndex, u6.c_2 onSelectShot,
            List shots, CardColors haptics, m0.x0_2 menuExpanded) {
        this.onHoleChange = onHoleChange;
        this.hole = hole;
        this.kinds = kinds;
        this.shotIndex = shotIndex;
        this.onSelectShot = onSelectShot;
        this.shots = shots;
        this.haptics = haptics;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object a() {
        HoleMapContent.assignFlag(this.menuExpanded, false);
        List sorted = this.hole.getSortedShots();
        int index = this.shotIndex.intValue();
        if (index < 0 || index >= sorted.size() || this.kinds.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Shot from = (Shot) sorted.get(index);
        long start = from.timestamp.toEpochMilli();
        // The next shot's time bounds the added ones; after the last shot they are a second apart.
        long step = index + 1 < sorted.size()
                ? Math.max(1L, (((Shot) sorted.get(index + 1)).timestamp.toEpochMilli() - start) / (this.kinds.size() + 1))
                : 1000L;
        ArrayList updated = new ArrayList(sorted.subList(0, index + 1));
        for (int i = 0; i < this.kinds.size(); i++) {
            PenaltyKind kind = (PenaltyKind) this.kinds.get(i);
            Instant time = Instant.ofEpochMilli(start + step * (i + 1));
            boolean penalty = kind == PenaltyKind.Penalty;
            String club = kind == PenaltyKind.Replay ? from.club : null;
            updated.add(new Shot(time, from.latitude, from.longitude, club, false, penalty));
        }
        updated.addAll(sorted.subList(index + 1, sorted.size()));
        int strokes = this.hole.strokes;
        if (strokes <= sorted.size()) {
            strokes = Math.min(99, updated.size());
        }
        // Mask 4091 keeps every field but strokes and the shots (see RoundHole.copy).
        this.onHoleChange.i(RoundHole.copy(this.hole, null, strokes, null, null, null, null, null, false, updated, 4091));
        this.onSelectShot.i(Integer.valueOf(index + this.kinds.size()));
        // 16 is HapticFeedbackConstants.CONFIRM (API 30+), 0 is LONG_PRESS
        this.haptics.view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
