/*
 * Draws a hole's review screen in one composable body: a full-size hole map, a top bar with a back
 * button and a menu, a bottom sheet listing the hole's shots, and an optional edit dialog. All
 * inputs arrive through the constructor. Three m0.x0_2 holders carry the menu, sheet and dialog
 * flags, and callbacks handle back, selecting a shot, editing a shot and changing holes. Method h
 * emits nodes in a fixed nested order: each node opens with composer.b0 and closes with
 * composer.q(true) or composer.s, so new nodes must keep that pairing. Row labels come from the
 * shots list, while row distances come from the hole's own shots().
 */
package app.map.overlay;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.garsarex.ui.CardColors;
import app.garsarex.ui.Colors;
import app.garsarex.ui.ShotIndexLambda;

import app.golf2.GeoPoint;
import app.data.plan.RoundHole;
import app.data.plan.Shot;

import app.data.sync.DistanceUnit;
import app.geo.DispatcherKt;
import app.golf.ui.BooleanStateAction;
import app.golf.ui.ComposeLambda;
import app.golf.ui.ContentLambda5;
import app.golf.ui.LambdaMapper;
import app.golf2.CourseTerrain;
import app.round.RoundReviewState;

import j0.c5;
import j0.k3_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every input of the screen as a final field set once in the constructor. h is the only
 * behaviour, so a new instance is needed for new inputs.
 */
public final class HoleShotsContent implements u6.e_2 {
    public final RoundHole hole;
    public final RoundReviewState roundState;
    public final CourseTerrain mapStyle;
    public final DistanceUnit distanceUnit;
    /**
     * May be null. Rows, the map and the edit dialog use it as is, and it is range-checked against
     * shots only before being handed to the menu content.
     */
    public final Integer selectedShotIndex;
    /**
     * Drives the sheet rows; when it is empty, a summary text replaces the list. Row i's distance
     * is computed from hole.shots() at positions i and i + 1, not from this list.
     */
    public final List shots;
    public final u6.c_2 onEditShot;
    public final u6.a_2 onBack;
    /**
     * Read as the menu's expanded flag, wrapped by BooleanStateAction codes 10 and 11, and also
     * passed into the menu's ComposeLambda.
     */
    public final m0.x0_2 menuExpanded;
    public final u6.c_2 onSelectShot;
    /**
     * When its value is true, h composes the edit dialog as the last step; BooleanStateAction code
     * 14 and ContentLambda5 both receive it.
     */
    public final m0.x0_2 editDialogVisible;
    public final CardColors cardColors;
    /**
     * Chooses the sheet height on each pass and is toggled by the handle through
     * BooleanStateAction code 13.
     */
    public final m0.x0_2 sheetExpanded;
    /**
     * Position of this hole within holes, used only to enable the previous and next navigation and
     * to build the ShotIndexLambda actions.
     */
    public final int holeIndex;
    public final List holes;
    public final u6.c_2 onHoleChange;

    /**
     * Stores the arguments without checks. hole must not be null, because h reads its strokes and
     * number before anything else; roundState and selectedShotIndex may be null.
     */
    public HoleShotsContent(RoundHole hole, RoundReviewState roundState, CourseTerrain mapStyle,
            DistanceUnit distanceUnit, Integer selectedShotIndex, List shots, u6.c_2 onEditShot, u6.a_2 onBack,
            m0.x0_2 menuExpanded, u6.c_2 onSelectShot, m0.x0_2 editDialogVisible, CardColors cardColors,
            m0.x0_2 sheetExpanded, int holeIndex, List holes, u6.c_2 onHoleChange) {
        this.hole = hole;
        this.roundState = roundState;
        this.mapStyle = mapStyle;
        this.distanceUnit = distanceUnit;
        this.selectedShotIndex = selectedShotIndex;
        this.shots = shots;
        this.onEditShot = onEditShot;
        this.onBack = onBack;
        this.menuExpanded = menuExpanded;
        this.onSelectShot = onSelectShot;
        this.editDialogVisible = editDialogVisible;
        this.cardColors = cardColors;
        this.sheetExpanded = sheetExpanded;
        this.holeIndex = holeIndex;
        this.holes = holes;
        this.onHoleChange = onHoleChange;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        RoundHole currentHoleData = hole;
        // Captured up front for the summary text shown when the shot list is empty.
        int strokes = currentHoleData.strokes;
        int holeNumber = currentHoleData.number;
        m0.o_2 composer = (m0.o_2) composerArg;
        int changed = (Integer) changedArg;
        y0.h_2 start = y0.c_2.p;
        y0.j_2 center = y0.c_2.h;
        y0.i_2 centerVertically = y0.c_2.n;
        // The body runs only when composer.Q, given the low change bit and whether the two low
        // bits differ from 2, returns true; otherwise only composer.T() runs.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Root box: full-screen map behind the overlay controls
            y0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long white = f1.r_2.b_3;
            t5.a_2 rectangleShape = f1.g0.a;
            y0.r_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, white, rectangleShape);
            y0.j_2 topStart = y0.c_2.d;
            v1.h0 rootPolicy = s.p_2.d(topStart, false);
            // Every node below repeats this sequence: read composer.P and composer.n(),
            // materialize the modifier, call composer.b0, then composer.m with the node factory
            // when composer.O is true or composer.l0 otherwise. After that it applies the policy,
            // the locals, the key hash and the modifier in that order.
            int rootHash = composer.P;
            m0.j1_2 rootLocals = composer.n();
            y0.r_2 rootMaterialized = y0.a_2.c(composer, rootModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(rootPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(rootLocals, composer, setLocals);
            x1.h_2 setCompositeKeyHash = x1.i_2.f;
            // The key hash is written only when composer.O is true or the value from composer.N()
            // differs from the captured hash.
            if (composer.O || !v6.j_2.b(composer.N(), rootHash)) {
                b.b_2.y(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(rootMaterialized, composer, setModifier);
            RoundReviewState currentRoundState = roundState;
            Map shotsByHole;
            List holeShotLocations;
            // Looks up map locations by hole number. A null round state, a null map or a missing
            // key all give null, which showHoleMap receives unchanged.
            if (currentRoundState != null && (shotsByHole = currentRoundState.shotsByHole) != null) {
                holeShotLocations = (List) shotsByHole.get(holeNumber);
            } else {
                holeShotLocations = null;
            }
            CourseTerrain currentMapStyle = this.mapStyle;
            DistanceUnit unit = this.distanceUnit;
            Integer selectedIndex = selectedShotIndex;
            // The map is the root's first child, emitted before the top bar and the sheet, and
            // shares the fillMaxSize element of the root.
            HoleMapContent.ShowMapView(currentHoleData, holeShotLocations, currentMapStyle, unit, selectedIndex, false,
                    true, fillMaxSize, composer, 14352384);
            y0.o_2 base = y0.o_2.a;
            // Top bar with back and menu buttons
            y0.r_2 topBarWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float padding16 = 16;
            y0.r_2 topBarModifier = androidx.compose.foundation.layout.a_2.p(topBarWidth, padding16, 32, padding16,
                    0.0F, 8);
            s.v0_2 topBarPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
            int topBarHash = composer.P;
            m0.j1_2 topBarLocals = composer.n();
            y0.r_2 topBarMaterialized = y0.a_2.c(composer, topBarModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(topBarPolicy, composer, setMeasurePolicy);
            m0.b_2.z(topBarLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), topBarHash)) {
                b.b_2.y(topBarHash, composer, topBarHash, setCompositeKeyHash);
            }
            m0.b_2.z(topBarMaterialized, composer, setModifier);
            float buttonSize = 40;
            y0.r_2 backButtonSize = androidx.compose.foundation.layout.c_2.m(base, buttonSize);
            // Both round buttons are 40 in size and use f1.r_2.c(0.55F, white) on the a0.e_2.a
            // shape; the menu button repeats the same call.
            long buttonBackground = f1.r_2.c(0.55F, white);
            a0.d_2 circleShape = a0.e_2.a;
            y0.r_2 backButtonModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(backButtonSize, buttonBackground, circleShape), false, null,
                    null, this.onBack, 7);
            // Built once: when composer.N() returns the m0.k_2.a sentinel, a new LambdaMapper(6)
            // is made and passed to composer.i0, and any other returned object is reused as is.
            // openMenu, the menu semantics and the sheet toggle follow the same rule.
            Object backSemanticsBlock = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (backSemanticsBlock == empty) {
                backSemanticsBlock = new LambdaMapper(6);
                composer.i0(backSemanticsBlock);
            }
            y0.r_2 backButtonSemantics = f2.k_2.a(backButtonModifier, false, (u6.c_2) backSemanticsBlock);
            v1.h0 backBoxPolicy = s.p_2.d(center, false);
            int backBoxHash = composer.P;
            m0.j1_2 backBoxLocals = composer.n();
            y0.r_2 backBoxMaterialized = y0.a_2.c(composer, backButtonSemantics);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(backBoxPolicy, composer, setMeasurePolicy);
            m0.b_2.z(backBoxLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), backBoxHash)) {
                b.b_2.y(backBoxHash, composer, backBoxHash, setCompositeKeyHash);
            }
            m0.b_2.z(backBoxMaterialized, composer, setModifier);
            l1.f_2 backIcon = a.a_2.p();
            long black = f1.r_2.d;
            float iconSize = 18;
            j0.f1_2.b(backIcon, null, androidx.compose.foundation.layout.c_2.m(base, iconSize), black, composer, 3504,
                    0);
            // Ends the back-button node opened by the composer.b0 above; each later q or s call
            // follows the same nesting as the b0 calls.
            composer.q(true);
            // weight is the constant 1.0, so both checks of it pass. The same variable is checked
            // again before each row's label column.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Places a LayoutWeightElement with weight 1 and fill true between the back and menu
            // boxes, so it takes the bar's leftover width.
            s.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            v1.h0 menuBoxPolicy = s.p_2.d(topStart, false);
            int menuBoxHash = composer.P;
            m0.j1_2 menuBoxLocals = composer.n();
            y0.r_2 menuBoxMaterialized = y0.a_2.c(composer, base);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(menuBoxPolicy, composer, setMeasurePolicy);
            m0.b_2.z(menuBoxLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), menuBoxHash)) {
                b.b_2.y(menuBoxHash, composer, menuBoxHash, setCompositeKeyHash);
            }
            m0.b_2.z(menuBoxMaterialized, composer, setModifier);
            y0.r_2 menuButtonBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(base, buttonSize), f1.r_2.c(0.55F, white), circleShape);
            // Wraps menuExpanded with BooleanStateAction code 10 for the click; dismissMenu below
            // wraps the same holder with code 11.
            Object openMenu = composer.N();
            m0.x0_2 menuState = this.menuExpanded;
            if (openMenu == empty) {
                openMenu = new BooleanStateAction(10, menuState);
                composer.i0(openMenu);
            }
            y0.r_2 menuButtonClickable = androidx.compose.foundation.a_2.f(menuButtonBackground, false, null, null,
                    (u6.a_2) openMenu, 7);
            Object menuSemanticsBlock = composer.N();
            if (menuSemanticsBlock == empty) {
                menuSemanticsBlock = new LambdaMapper(7);
                composer.i0(menuSemanticsBlock);
            }
            y0.r_2 menuButtonSemantics = f2.k_2.a(menuButtonClickable, false, (u6.c_2) menuSemanticsBlock);
            v1.h0 menuButtonPolicy = s.p_2.d(center, false);
            int menuButtonHash = composer.P;
            m0.j1_2 menuButtonLocals = composer.n();
            y0.r_2 menuButtonMaterialized = y0.a_2.c(composer, menuButtonSemantics);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(menuButtonPolicy, composer, setMeasurePolicy);
            m0.b_2.z(menuButtonLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), menuButtonHash)) {
                b.b_2.y(menuButtonHash, composer, menuButtonHash, setCompositeKeyHash);
            }
            m0.b_2.z(menuButtonMaterialized, composer, setModifier);
            HoleMapContent.threeDots(black, composer, 6);
            composer.q(true);
            List shotList = shots;
            int index;
            Integer validSelection;
            // Only pass the selection on when it points into the shot list
            if (selectedIndex != null && (index = selectedIndex.intValue()) >= 0 && index < shotList.size()) {
                validSelection = selectedIndex;
            } else {
                validSelection = null;
            }
            // The cast assumes menuExpanded always holds a Boolean; a null value would throw here.
            boolean expanded = (Boolean) menuState.getValue();
            Object dismissMenu = composer.N();
            if (dismissMenu == empty) {
                dismissMenu = new BooleanStateAction(11, menuState);
                composer.i0(dismissMenu);
            }
            u6.a_2 onDismissMenu = (u6.a_2) dismissMenu;
            long sheetBackground = Colors.sheetBackground;
            m0.x0_2 editDialogState;
            u6.c_2 selectShotCallback;
            u6.c_2 editShotCallback;
            RoundHole currentHole;
            // A new ComposeLambda is built on every pass with the checked selection, the shots,
            // the edit and select callbacks, the hole, the menu holder, the dialog holder and the
            // card colours. Only the dismiss action is reused through composer.N.
            j0.p_2.a(expanded, onDismissMenu, null, 0L, null, null, null, sheetBackground, 0.0F, 0.0F,
                    u0.i_2.d(229702436, new ComposeLambda(validSelection, shotList, editShotCallback = onEditShot,
                            currentHole = currentHoleData, selectShotCallback = this.onSelectShot, menuState,
                            editDialogState = editDialogVisible, cardColors), composer),
                    composer, 12582960);
            // These two calls close the menu box and then the top bar row, in that order.
            composer.q(true);
            composer.q(true);
            // Bottom sheet with the shot list
            y0.j_2 bottomCenter = y0.c_2.k;
            y0.r_2 sheetWidth = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.b_2.a.a(base, bottomCenter), 1.0F);
            m0.x0_2 sheetState = sheetExpanded;
            y0.r_2 sheetHeight;
            // A true value passes the full-width modifier to c_2.b with 0.5; false passes it to
            // c_2.g with 154. The choice is made again on every pass, so toggling sheetExpanded
            // resizes the sheet.
            if ((Boolean) sheetState.getValue()) {
                sheetHeight = androidx.compose.foundation.layout.c_2.b(sheetWidth, 0.5F);
            } else {
                sheetHeight = androidx.compose.foundation.layout.c_2.g(sheetWidth, 154);
            }
            float cornerRadius = 24;
            float noCorner = 0;
            // The a0.d_2 shape gets 24 for its first two corners and 0 for its last two; the sheet
            // background is then drawn with the rectangle shape over that.
            y0.r_2 sheetModifier = androidx.compose.foundation.a_2.b(y4.a_2.o(sheetHeight,
                    new a0.d_2(new a0.b_2(cornerRadius), new a0.b_2(cornerRadius), new a0.b_2(noCorner),
                            new a0.b_2(noCorner))),
                    sheetBackground, rectangleShape);
            s.d_2 top = s.j_2.c;
            s.w_2 sheetPolicy = s.v_2.a(top, start, composer, 0);
            int sheetHash = composer.P;
            m0.j1_2 sheetLocals = composer.n();
            y0.r_2 sheetMaterialized = y0.a_2.c(composer, sheetModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(sheetPolicy, composer, setMeasurePolicy);
            m0.b_2.z(sheetLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), sheetHash)) {
                b.b_2.y(sheetHash, composer, sheetHash, setCompositeKeyHash);
            }
            m0.b_2.z(sheetMaterialized, composer, setModifier);
            y0.r_2 handleWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // The handle spans the full width and calls BooleanStateAction code 13 on
            // sheetExpanded, which is created once like the other fixed actions.
            Object toggleSheet = composer.N();
            if (toggleSheet == empty) {
                toggleSheet = new BooleanStateAction(13, sheetState);
                composer.i0(toggleSheet);
            }
            y0.r_2 handleModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(
                    handleWidth, false, null, null, (u6.a_2) toggleSheet, 7), 0.0F, 6, 0.0F, 0.0F, 13);
            v1.h0 handlePolicy = s.p_2.d(center, false);
            int handleHash = composer.P;
            m0.j1_2 handleLocals = composer.n();
            y0.r_2 handleMaterialized = y0.a_2.c(composer, handleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(handlePolicy, composer, setMeasurePolicy);
            m0.b_2.z(handleLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), handleHash)) {
                b.b_2.y(handleHash, composer, handleHash, setCompositeKeyHash);
            }
            m0.b_2.z(handleMaterialized, composer, setModifier);
            // The handle mark is a 36 by 5 element in f1.r_2.c(0.3F, black) on the circle shape,
            // centred by the handle's policy.
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 36, 5),
                    f1.r_2.c(0.3F, black), circleShape), composer, 0);
            composer.q(true);
            int currentHoleIndex = holeIndex;
            // Example with 18 holes: index 0 disables previous, and index 17 disables next. An
            // empty holes list gives hasNext false, because 0 < -1 fails.
            boolean hasPrevious = currentHoleIndex > 0;
            boolean hasNext = currentHoleIndex < this.holes.size() - 1;
            u6.c_2 holeChangeCallback = this.onHoleChange;
            // Unlike the fixed actions, these are rebuilt whenever composer.h on the callback or
            // composer.f on the index returns true. ShotIndexLambda modes 1 and 2 then carry the
            // new index.
            boolean previousChanged = composer.h(holeChangeCallback) | composer.f(currentHoleIndex);
            Object previousAction = composer.N();
            if (previousChanged || previousAction == empty) {
                previousAction = new ShotIndexLambda(holeChangeCallback, currentHoleIndex, 1);
                composer.i0(previousAction);
            }
            u6.a_2 onPrevious = (u6.a_2) previousAction;
            boolean nextChanged = composer.h(holeChangeCallback) | composer.f(currentHoleIndex);
            Object nextAction = composer.N();
            if (nextChanged || nextAction == empty) {
                nextAction = new ShotIndexLambda(holeChangeCallback, currentHoleIndex, 2);
                composer.i0(nextAction);
            }
            HoleMapContent.showHoleNavigation(currentHole, unit, hasPrevious, hasNext, onPrevious, (u6.a_2) nextAction,
                    composer, 0);
            // A divider is always placed under the navigator, whether the list or the summary
            // follows.
            k3_2.d(null, 0.0F, Colors.divider, composer, 384, 3);
            if (shotList.isEmpty()) {
                composer.Y(-1766600902);
                Map recordedByHole;
                List recorded;
                // Repeats the map's lookup; a null result falls back to h6.t_2.d, so the isEmpty
                // check below never sees null.
                if (currentRoundState != null && (recordedByHole = currentRoundState.shotsByHole) != null) {
                    recorded = (List) recordedByHole.get(holeNumber);
                } else {
                    recorded = null;
                }
                if (recorded == null) {
                    recorded = h6.t_2.d;
                }
                String summary;
                // Example with strokes 5: 3 recorded locations give "3 of 5 shots auto-detected
                // …", 5 or more give "All 5 shots …", and none gives the no-locations text. The
                // score shown is always strokes.
                if (!recorded.isEmpty()) {
                    summary = recorded.size() >= strokes
                            ? "All " + strokes + " shots auto-detected \u00b7 shown on the map. Your score stays "
                                    + strokes + "."
                            : recorded.size() + " of " + strokes
                                    + " shots auto-detected \u00b7 shown on the map. Your score stays " + strokes + ".";
                } else {
                    summary = "No shot locations recorded for this hole.";
                }
                long secondaryText = Colors.secondaryText;
                long summarySize = u2.s_2.h(13);
                c5.b(summary, androidx.compose.foundation.layout.a_2.m(base, iconSize, padding16), secondaryText,
                        summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                composer.q(false);
            } else {
                composer.Y(-1765891653);
                y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(
                        a.a_2.E(base, a.a_2.C(composer), true), 0.0F, 0.0F, 0.0F, cornerRadius, 7);
                s.w_2 listPolicy = s.v_2.a(top, start, composer, 0);
                int listHash = composer.P;
                m0.j1_2 listLocals = composer.n();
                y0.r_2 listMaterialized = y0.a_2.c(composer, listModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(listPolicy, composer, setMeasurePolicy);
                m0.b_2.z(listLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), listHash)) {
                    b.b_2.y(listHash, composer, listHash, setCompositeKeyHash);
                }
                m0.b_2.z(listMaterialized, composer, setModifier);
                // This group stays open across the whole loop and is closed by the composer.t
                // after it; each row opens and closes its own inner group.
                composer.Y(1513473780);
                Iterator iterator = shotList.iterator();
                int shotIndex = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int shotNumber = shotIndex + 1;
                    // shotIndex starts at 0 and only grows by one per item, so this branch is
                    // reached only if the counter wraps past Integer.MAX_VALUE.
                    if (shotIndex < 0) {
                        y4.a_2.f0();
                        throw null;
                    }
                    Shot shot = (Shot) item;
                    int selected;
                    // A row is selected only when selectedIndex equals its index, so a null or
                    // out-of-range selection highlights no row.
                    if (selectedIndex == null || selectedIndex.intValue() != shotIndex) {
                        selected = 0;
                    } else {
                        selected = 1;
                    }
                    // The selected row gets f1.r_2.c(0.045F, f1.r_2.d) as its background; other
                    // rows get f1.r_2.g.
                    y0.r_2 rowBackground = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                            selected != 0 ? f1.r_2.c(0.045F, f1.r_2.d) : f1.r_2.g, rectangleShape);
                    // Each row's click action is ShotIndexLambda mode 3 bound to that row's index.
                    // It is rebuilt when composer.h on the callback or composer.f on the index
                    // returns true.
                    boolean rowChanged = composer.h(selectShotCallback) | composer.f(shotIndex);
                    Object selectShot = composer.N();
                    if (rowChanged || selectShot == empty) {
                        selectShot = new ShotIndexLambda(selectShotCallback, shotIndex, 3);
                        composer.i0(selectShot);
                    }
                    y0.r_2 rowClickable = androidx.compose.foundation.a_2.f(rowBackground, false, null, null,
                            (u6.a_2) selectShot, 7);
                    float rowSpacing = 12;
                    y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(rowClickable, iconSize, rowSpacing);
                    s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(rowSpacing), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    m0.j1_2 rowLocals = composer.n();
                    y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                    // The row and its children read their own copies of the node factory and the
                    // setters, then follow the same node sequence as the root.
                    x1.j_2.c.getClass();
                    x1.z_2 rowNodeFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 rowSetMeasurePolicy = x1.i_2.e;
                    m0.b_2.z(rowPolicy, composer, rowSetMeasurePolicy);
                    x1.h_2 rowSetLocals = x1.i_2.d;
                    m0.b_2.z(rowLocals, composer, rowSetLocals);
                    x1.h_2 rowSetCompositeKeyHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                        b.b_2.y(rowHash, composer, rowHash, rowSetCompositeKeyHash);
                    }
                    x1.h_2 rowSetModifier = x1.i_2.c;
                    m0.b_2.z(rowMaterialized, composer, rowSetModifier);
                    // Numbered badge
                    y0.r_2 badgeSize = androidx.compose.foundation.layout.c_2.m(base, 28);
                    long badgeColor;
                    if (selected != 0) {
                        badgeColor = f1.r_2.d;
                    } else {
                        badgeColor = f1.r_2.c(0.08F, f1.r_2.d);
                    }
                    y0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, badgeColor, a0.e_2.a);
                    v1.h0 badgePolicy = s.p_2.d(center, false);
                    int badgeHash = composer.P;
                    m0.j1_2 badgeLocals = composer.n();
                    y0.r_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(badgePolicy, composer, rowSetMeasurePolicy);
                    m0.b_2.z(badgeLocals, composer, rowSetLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), badgeHash)) {
                        b.b_2.y(badgeHash, composer, badgeHash, rowSetCompositeKeyHash);
                    }
                    m0.b_2.z(badgeMaterialized, composer, rowSetModifier);
                    // The badge shows shotNumber, which is shotIndex + 1, so the first row reads
                    // "1". Selected rows use f1.r_2.b_3 for the text and unselected rows use
                    // Colors.secondaryText.
                    c5.b(String.valueOf(shotNumber), null, selected != 0 ? f1.r_2.b_3 : Colors.secondaryText,
                            u2.s_2.h(11), m2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    composer.q(true);
                    if (!(weight > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                    float labelSpacing = 3;
                    s.w_2 labelPolicy = s.v_2.a(s.j_2.g(labelSpacing), start, composer, 6);
                    int labelHash = composer.P;
                    m0.j1_2 labelLocals = composer.n();
                    y0.r_2 labelMaterialized = y0.a_2.c(composer, labelWeight);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(labelPolicy, composer, rowSetMeasurePolicy);
                    m0.b_2.z(labelLocals, composer, rowSetLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), labelHash)) {
                        b.b_2.y(labelHash, composer, labelHash, rowSetCompositeKeyHash);
                    }
                    m0.b_2.z(labelMaterialized, composer, rowSetModifier);
                    String label = shot.club;
                    boolean penalty = shot.isPenalty;
                    boolean putt = shot.isPutt;
                    String kindText = "Putt";
                    // Title precedence: a penalty comes first, then a label for which d7.f_2.x0 is
                    // false (shown through d7.f_2.H0), then "Putt", then "Shot". Example: a
                    // penalty shot with a label still reads "Penalty stroke".
                    c5.b(penalty ? "Penalty stroke"
                            : label != null && !d7.f_2.x0(label) ? d7.f_2.H0(label).toString() : putt ? "Putt" : "Shot",
                            null, f1.r_2.d, u2.s_2.h(15), m2.s_2.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            200064, 3072, 122834);
                    // kindText starts as "Putt"; a penalty overrides it with "No distance", and
                    // any other non-putt gets "Swing".
                    if (penalty) {
                        kindText = "No distance";
                    } else if (!putt) {
                        kindText = "Swing";
                    }
                    c5.b(kindText, null, Colors.secondaryText, u2.s_2.h(11), m2.s_2.j, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 200064, 0, 131026);
                    composer.q(true);
                    // Distance to the next shot, or to the hole's target after the last one
                    y0.h_2 end = y0.c_2.r;
                    s.w_2 distancePolicy = s.v_2.a(s.j_2.g(labelSpacing), end, composer, 54);
                    int distanceHash = composer.P;
                    m0.j1_2 distanceLocals = composer.n();
                    y0.r_2 distanceMaterialized = y0.a_2.c(composer, base);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.l0();
                    }
                    // This node differs from the others: b.b_2.v applies the policy and locals,
                    // composer.C() stands in for composer.O, and x1.i_2.d() supplies the modifier
                    // setter.
                    x1.h_2 distanceSetHash = b.b_2.v(composer, distancePolicy, composer, distanceLocals);
                    if (composer.C() || !v6.j_2.b(composer.N(), distanceHash)) {
                        b.b_2.y(distanceHash, composer, distanceHash, distanceSetHash);
                    }
                    m0.b_2.z(distanceMaterialized, composer, x1.i_2.d());
                    // Distances read currentHole.shots(), not shotList. If h6.m_2.x0 yields no
                    // shot for this row, the distance is null. If it yields no next shot, the
                    // distance is measured to currentHole.target(), and a null target also leaves
                    // it null.
                    List holeShots = currentHole.getSortedShots();
                    Shot fromShot = (Shot) h6.m_2.x0(holeShots, shotIndex);
                    Double distance;
                    if (fromShot == null) {
                        distance = null;
                    } else {
                        Shot nextShot = (Shot) h6.m_2.x0(holeShots, shotNumber);
                        GeoPoint target;
                        if (nextShot != null) {
                            // Example with 3 hole shots: row 0 measures shot 1 to shot 2, and row
                            // 2 measures shot 3 to the hole's target.
                            target = new GeoPoint(nextShot.latitude, nextShot.longitude);
                            distance = DispatcherKt.distanceBetween(fromShot.latitude, fromShot.longitude, target.latitude,
                                    target.longitude);
                        } else {
                            target = currentHole.getFlagCoordinate();
                            if (target == null) {
                                distance = null;
                            } else {
                                distance = DispatcherKt.distanceBetween(fromShot.latitude, fromShot.longitude, target.latitude,
                                        target.longitude);
                            }
                        }
                    }
                    c5.b(distance != null && !(distance.doubleValue() <= 0.0)
                            ? ScorecardScreens.formatDistance(distance.doubleValue(), unit) : "\u2014",
                            null, f1.g0.p(), u2.s_2.h(14), y4.a_2.K(), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    c5.b("SG \u2014", null, Colors.mutedText, u2.s_2.h(11), y4.a_2.C(), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.s();
                    composer.s();
                    // Only rows before the last one get an inset divider; with 3 shots, rows 0 and
                    // 1 get one. Each branch uses its own group key so the group structure matches
                    // on every pass.
                    if (shotIndex < shotList.size() - 1) {
                        composer.Y(231985882);
                        long dividerColor = Colors.listDivider;
                        k3_2.d(androidx.compose.foundation.layout.a_2.p(base, 58, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                dividerColor, composer, 390, 2);
                    } else {
                        composer.Y(188845879);
                    }
                    composer.t();
                    // Advances the counter to the value already used for the badge number and the
                    // next-shot lookup.
                    shotIndex = shotNumber;
                }
                composer.t();
                composer.s();
                composer.t();
            }
            composer.s();
            // The dialog is composed after the sheet closes, so it is the last child of the root.
            if ((Boolean) editDialogState.getValue()) {
                composer.Y(-1835657526);
                // A null selection is passed as -1. Whenever no shot comes back, currentLabel is
                // null.
                Shot selectedShot = (Shot) h6.m_2.x0(shotList, selectedIndex != null ? selectedIndex.intValue() : -1);
                String currentLabel = selectedShot != null ? selectedShot.club : null;
                Object dismissDialog = composer.N();
                m0.x0_2 dialogState;
                if (dismissDialog == empty) {
                    // Built once like the other fixed actions; BooleanStateAction code 14 wraps
                    // editDialogVisible.
                    dismissDialog = new BooleanStateAction(14, dialogState = editDialogState);
                    composer.i0(dismissDialog);
                } else {
                    dialogState = editDialogState;
                }
                u6.a_2 onDismissDialog = (u6.a_2) dismissDialog;
                // The confirm action is rebuilt when composer.h on the raw selectedIndex or on the
                // edit callback, or composer.j on the hole, returns true. ContentLambda5 mode 5
                // receives the unchecked selectedIndex, the dialog holder, the callback and the
                // hole.
                boolean confirmChanged = composer.h(selectedIndex) | composer.h(editShotCallback)
                        | composer.j(currentHole);
                Object confirmAction = composer.N();
                if (confirmChanged || confirmAction == empty) {
                    ContentLambda5 confirm = new ContentLambda5(selectedIndex, dialogState, editShotCallback,
                            currentHole, 5);
                    composer.i0(confirm);
                    confirmAction = confirm;
                }
                HoleMapContent.EditShotDialog(currentLabel, onDismissDialog, (u6.c_2) confirmAction, composer, 48);
            } else {
                composer.Y(-1114153276);
            }
            composer.t();
            composer.s();
        } else {
            // The only step taken when composer.Q returned false; nothing on the screen is emitted
            // in that case.
            composer.T();
        }
        // Both branches return the same kotlin.Unit.INSTANCE value; the composable produces no other result.
        return kotlin.Unit.INSTANCE;
    }
}
