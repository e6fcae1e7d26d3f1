/*
 * Draws one of three composable bodies, chosen by caseIndex, which the constructor that ran sets:
 * 0 is a ball search list with Cancel and Save buttons, 1 is a distance-unit picker with a Redo
 * Quick Setup row, and 2 is a shot dropdown menu. Each constructor puts its values into the same
 * untyped capture fields in its own slot order, and g casts them back in that order, so a
 * constructor and its branch must always be changed together. queryState and titleState are typed
 * fields used by all three bodies. g emits the chosen body with the passed scope and composer and
 * always returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import app.garsarex.ui.CardColors;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;
import app.core.BallCatalog;
import app.data.plan.PenaltyKind;
import app.data.plan.RoundHole;
import app.data.plan.Shot;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.map.overlay.AddPenaltyAction;
import app.map.overlay.HoleMapContent;
import app.map.overlay.OverlayContent;
import app.map.overlay.SwingPuttLambda;
import app.map.overlay.TotalsLambda;
import app.util2.CourseUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ComposeLambda implements u6.f_2 {
    /**
     * Picks the branch in g. The constructors only ever set 0, 1 or 2, and any value other than 0
     * or 1 runs the shot-menu branch.
     */
    public final int caseIndex;
    /**
     * The capture fields mean different things per case. For example, firstCapture is the error
     * state in case 0, the setup state in case 1 and the shot index in case 2, so the casts in g
     * are the only record of what each slot holds.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final m0.x0_2 queryState;
    public final m0.x0_2 titleState;
    public final Object sixthCapture;

    /**
     * Case 0 layout: errorState goes to the first slot, savingState to the second, selectedBall to
     * the third, onCancel to the fourth, scope to the fifth and onSave to the sixth.
     */
    public ComposeLambda(
        m0.x0_2 queryState,
        m0.x0_2 titleState,
        String selectedBall,
        m0.x0_2 errorState,
        m0.x0_2 savingState,
        u6.a_2 onCancel,
        f7.x_2 scope,
        u6.e_2 onSave) {
        this.caseIndex = 0;
        this.queryState = queryState;
        this.titleState = titleState;
        this.thirdCapture = selectedBall;
        this.firstCapture = errorState;
        this.secondCapture = savingState;
        this.fourthCapture = onCancel;
        this.fifthCapture = scope;
        this.sixthCapture = onSave;
    }

    /**
     * Case 1 layout: here titleState carries the status message shown above the panel, and
     * queryState is only handed to the Redo Quick Setup action.
     */
    public ComposeLambda(
        PlayerSetup setup,
        f7.x_2 scope,
        PlayerSetupStore store,
        u6.a_2 onUnitChanged,
        m0.x0_2 queryState,
        u6.a_2 onRedoSetup,
        m0.x0_2 titleState,
        m0.x0_2 setupState) {
        this.caseIndex = 1;
        this.secondCapture = setup;
        this.fifthCapture = scope;
        this.thirdCapture = store;
        this.fourthCapture = onUnitChanged;
        this.queryState = queryState;
        this.sixthCapture = onRedoSetup;
        this.titleState = titleState;
        this.firstCapture = setupState;
    }

    /**
     * Case 2 layout: shotIndex may be null, and null selects the branch that shows only a message
     * row built from shots.
     */
    public ComposeLambda(
        Integer shotIndex,
        List shots,
        u6.c_2 onHoleChange,
        RoundHole hole,
        u6.c_2 onShotsChange,
        m0.x0_2 queryState,
        m0.x0_2 titleState,
        CardColors cardColors) {
        this.caseIndex = 2;
        this.firstCapture = shotIndex;
        this.secondCapture = shots;
        this.thirdCapture = onHoleChange;
        this.fourthCapture = hole;
        this.fifthCapture = onShotsChange;
        this.queryState = queryState;
        this.titleState = titleState;
        this.sixthCapture = cardColors;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                String selectedBall = (String) this.thirdCapture;
                m0.x0_2 errorState = (m0.x0_2) this.firstCapture;
                m0.x0_2 savingState = (m0.x0_2) this.secondCapture;
                u6.a_2 onCancel = (u6.a_2) this.fourthCapture;
                f7.x_2 scope = (f7.x_2) this.fifthCapture;
                u6.e_2 onSave = (u6.e_2) this.sixthCapture;
                s.x_2 columnScope = (s.x_2) scopeArg;
                m0.o_2 composer = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                v6.j_2.f("$this$ProfilePanel", columnScope);
                if ((changed & 6) == 0) {
                    changed |= composer.h(columnScope) ? 4 : 2;
                }
                // Either the whole body runs or composer.T() is called instead, and nothing is
                // emitted on that path.
                if (!composer.Q(changed & 1, (changed & 19) != 18)) {
                    composer.T();
                } else {
                    m0.x0_2 queryState = this.queryState;
                    String query = (String) queryState.getValue();
                    y0.o_2 modifier = y0.o_2.a;
                    y0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    boolean queryChanged = composer.h(queryState);
                    Object onQueryChange = composer.N();
                    m0.t0_2 empty = m0.k_2.a;
                    // The change handler is rebuilt only when queryState reports a change or
                    // nothing has been stored yet (the slot holds the m0.k_2.a sentinel).
                    // Otherwise the stored handler is reused. The same pattern recurs for every
                    // stored lambda below.
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new StateSetterLambda(14, queryState);
                        composer.i0(onQueryChange);
                    }
                    // Full-width text field bound to the current query, with its changes routed
                    // through the stored handler.
                    j0.v2_2.a(query, (u6.c_2) onQueryChange, fillWidth, false, null, AccountScreenKt.composableLambda66, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
                    String error = (String) errorState.getValue();
                    // The error line appears only while errorState is non-null. The two group keys
                    // differ, so the present and absent cases are kept apart.
                    if (error == null) {
                        composer.Y(1608681098);
                        composer.q(false);
                    } else {
                        composer.Y(1608681099);
                        j0.c5.b(error, null, Colors.statusText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composer.q(false);
                    }
                    // Filtering is keyed on the current query string, so the filtered list is
                    // recomputed only when the text changes and is otherwise taken from the stored
                    // value.
                    boolean queryValueChanged = composer.h((String) queryState.getValue());
                    Object remembered = composer.N();
                    if (queryValueChanged || remembered == empty) {
                        ArrayList balls = BallCatalog.balls;
                        String rawQuery = (String) queryState.getValue();
                        v6.j_2.f("query", rawQuery);
                        // The query is trimmed, then split on runs of whitespace. For example, "
                        // pro  v1 " trims to "pro  v1" and splits into "pro" and "v1". Input with
                        // no whitespace becomes a one-element list holding the whole trimmed
                        // string.
                        String trimmed = d7.f_2.H0(rawQuery).toString();
                        Pattern compile = Pattern.compile("\\s+");
                        v6.j_2.e("compile(...)", compile);
                        v6.j_2.f("input", trimmed);
                        Matcher matcher = compile.matcher(trimmed);
                        Iterable parts;
                        if (!matcher.find()) {
                            parts = y4.a_2.R(trimmed.toString());
                        } else {
                            ArrayList split = new ArrayList(10);
                            int start = 0;
                            // Each match adds the text before it, then moves start past the
                            // whitespace run. After the loop, the tail after the last run is
                            // added.
                            do {
                                split.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            split.add(trimmed.subSequence(start, trimmed.length()).toString());
                            parts = split;
                        }
                        // Empty pieces are dropped. After trimming, only a blank query yields an
                        // empty piece, so a blank query leaves no terms.
                        ArrayList terms = new ArrayList();
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                terms.add(part);
                            }
                        }
                        ArrayList catalog = BallCatalog.balls;
                        ArrayList matches = new ArrayList();
                        int size = catalog.size();
                        int index = 0;
                        while (index < size) {
                            Object ball = catalog.get(index);
                            index++;
                            String name = (String) ball;
                            // a ball matches when its name contains every search term
                            boolean allTermsFound = true;
                            // With no terms, allTermsFound stays true and every catalog entry
                            // matches, so a blank query lists the whole catalog. Otherwise the
                            // first missing term marks the ball as failed and stops the term loop.
                            if (!terms.isEmpty()) {
                                int termCount = terms.size();
                                for (int termIndex = 0; termIndex < termCount; termIndex++) {
                                    if (!d7.f_2.n0(name, (String) terms.get(termIndex), true)) {
                                        allTermsFound = false;
                                        break;
                                    }
                                }
                            }
                            if (allTermsFound) {
                                matches.add(ball);
                            }
                        }
                        remembered = matches;
                        composer.i0(remembered);
                    }
                    // Either the list just computed or the one stored for the unchanged query.
                    List filteredBalls = (List) remembered;
                    y0.r_2 weighted = s.x_2.a(columnScope);
                    m0.x0_2 titleState = this.titleState;
                    // The list body is rebuilt when the query, title, selected ball or filtered
                    // list report a change. It also receives savingState, which is not part of
                    // this check.
                    boolean listChanged = composer.h(queryState) | composer.h(titleState) | composer.h(selectedBall) | composer.j(filteredBalls);
                    Object listContent = composer.N();
                    if (listChanged || listContent == empty) {
                        ScreenContentLambda content = new ScreenContentLambda(filteredBalls, queryState, titleState, selectedBall, savingState);
                        composer.i0(content);
                        listContent = content;
                    }
                    // The list takes the weighted remaining height of the column, leaving the
                    // button row below it.
                    CourseUtils.RowIconButton(weighted, null, null, null, null, null, false, null, (u6.c_2) listContent, composer, 0, 510);
                    // The button row uses 12-unit horizontal spacing. The node is then set up with
                    // its policy, locals, key hash and modifier, in that order.
                    s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(12), y0.c_2.m, composer, 6);
                    int keyHash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.r_2 rowModifier = y0.a_2.c(composer, modifier);
                    x1.j_2.c.getClass();
                    x1.z_2 nodeFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(rowPolicy, composer, x1.i_2.e);
                    m0.b_2.z(locals, composer, x1.i_2.d);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    // The key hash is written only on the composer.O path or when the stored value
                    // differs from keyHash.
                    if (composer.O || !v6.j_2.b(composer.N(), Integer.valueOf(keyHash))) {
                        b.b_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    m0.b_2.z(rowModifier, composer, x1.i_2.c);
                    // Cancel is enabled only while savingState is false, so the panel can't be
                    // dismissed during a save.
                    j0.k3_2.g(onCancel, null, !((Boolean) savingState.getValue()).booleanValue(), null, null, null, AccountScreenKt.composableLambda68, composer, 805306368, 506);
                    // Save uses the same flag, which blocks a second save from starting while one
                    // is running.
                    boolean saveEnabled = !((Boolean) savingState.getValue()).booleanValue();
                    boolean changedInstance = composer.j(scope) | composer.j(onSave) | composer.h(titleState) | composer.h(onCancel);
                    Object rememberedValue = composer.N();
                    if (changedInstance || rememberedValue == empty) {
                        // The save action gets the scope, both callbacks and the saving, error and
                        // title states, so it can report progress and failure back into this
                        // panel.
                        rememberedValue = new ActionTask(scope, onSave, onCancel, savingState, errorState, titleState);
                        composer.i0(rememberedValue);
                    }
                    // The Save button label is built from savingState, so it can change while a
                    // save is running.
                    j0.k3_2.b((kotlin.jvm.functions.Function0) rememberedValue, null, saveEnabled, null, null, null, null, u0.i_2.d(-1268047560, new ImportFormContent(5, savingState), composer), composer, 805306368, 506);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PlayerSetup setup = (PlayerSetup) this.secondCapture;
                f7.x_2 scope = (f7.x_2) this.fifthCapture;
                PlayerSetupStore store = (PlayerSetupStore) this.thirdCapture;
                u6.a_2 onUnitChanged = (u6.a_2) this.fourthCapture;
                u6.a_2 onRedoSetup = (u6.a_2) this.sixthCapture;
                m0.x0_2 setupState = (m0.x0_2) this.firstCapture;
                s.x_2 columnScope = (s.x_2) scopeArg;
                m0.o_2 composer2 = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                v6.j_2.f("$this$ProfilePanel", columnScope);
                if (!composer2.Q(changed & 1, (changed & 17) != 16)) {
                    composer2.T();
                } else {
                    // A non-null title is shown in the status colour above the heading. Null shows
                    // nothing but still opens and closes a group.
                    String title = (String) this.titleState.getValue();
                    if (title == null) {
                        composer2.Y(1760843866);
                        composer2.q(false);
                    } else {
                        composer2.Y(1760843867);
                        j0.c5.b(title, null, Colors.statusText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                        composer2.q(false);
                    }
                    m2.s_2 fontWeight = m2.s_2.k;
                    j0.c5.b("Distance units", null, 0L, u2.s_2.h(19), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // Unit names are listed in enum entry order, and the selected position comes
                    // from indexOf on the same entries. Option indices therefore line up with
                    // DistanceUnit values only while both use one ordering.
                    Iterable units = DistanceUnit.entries();
                    ArrayList unitNames = new ArrayList(h6.n_2.j0(units));
                    for (DistanceUnit unit : (Iterable<DistanceUnit>) units) {
                        unitNames.add(unit.name());
                    }
                    n6.a_2 allUnits = DistanceUnit.entries();
                    DistanceUnit currentUnit = setup.units;
                    int indexOf = ((n6.b_2) allUnits).indexOf(currentUnit);
                    // The loaded flag of the current PlayerSetupState is passed to the selector
                    // with the options.
                    boolean loaded = ((PlayerSetupState) setupState.getValue()).loaded;
                    boolean changedInstance2 = composer2.j(scope) | composer2.j(store) | composer2.h(onUnitChanged);
                    Object rememberedValue2 = composer2.N();
                    if (changedInstance2 || rememberedValue2 == m0.k_2.a) {
                        // The selection handler gets scope, store, onUnitChanged and titleState,
                        // so a unit change can go through the store and also set the status
                        // message shown above.
                        rememberedValue2 = new ContentLambda5(scope, store, onUnitChanged, this.titleState);
                        composer2.i0(rememberedValue2);
                    }
                    WidgetKit.weightedTabRow(unitNames, indexOf, null, loaded, (u6.c_2) rememberedValue2, composer2, 0, 4);
                    // Both hint texts below use this colour, at sizes 12 and 13.
                    long hintColor = ColorTokens.successColor;
                    j0.c5.b("Used for stock carries, practice, analytics and course distances.", null, hintColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    j0.k3_2.d(null, 0.0f, ColorTokens.disabledColor, composer2, 384, 3);
                    m0.x0_2 queryState = this.queryState;
                    boolean changedInstance3 = composer2.h(queryState) | composer2.h(onRedoSetup);
                    Object rememberedValue3 = composer2.N();
                    if (changedInstance3 || rememberedValue3 == m0.k_2.a) {
                        // The Redo Quick Setup action pairs onRedoSetup with queryState and is
                        // rebuilt when either reports a change.
                        rememberedValue3 = new ResetActionCallback(u6.Function0.of(onRedoSetup), queryState, 6);
                        composer2.i0(rememberedValue3);
                    }
                    // The settings list here holds a single navigation row.
                    ProfileScreens.EntryList(y4.a_2.R(new NavigationRowItem("Redo Quick Setup", "Handicap, clubs and season goal", (u6.Function0) rememberedValue3)), composer2, 0);
                    j0.c5.b("Completed rounds sync privately by default. You can submit or withdraw individual rounds for Ranked from Round Review.", null, hintColor, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer shotIndex = (Integer) this.firstCapture;
                List shots = (List) this.secondCapture;
                u6.c_2 onHoleChange = (u6.c_2) this.thirdCapture;
                RoundHole hole = (RoundHole) this.fourthCapture;
                u6.c_2 onShotsChange = (u6.c_2) this.fifthCapture;
                CardColors cardColors = (CardColors) this.sixthCapture;
                s.x_2 menuScope = (s.x_2) scopeArg;
                m0.o_2 composer3 = (m0.o_2) composerArg;
                int changed = (Integer) changedArg;
                v6.j_2.f("$this$DropdownMenu", menuScope);
                if (!composer3.Q(changed & 1, (changed & 17) != 16)) {
                    composer3.T();
                } else {
                    m0.x0_2 queryState = this.queryState;
                    m0.x0_2 titleState = this.titleState;
                    // A selected shot gets the full action menu. Without one, only a message row
                    // is shown.
                    if (shotIndex != null) {
                        composer3.Y(1182479361);
                        // shotIndex must be a valid position in shots, or get throws before
                        // anything is drawn.
                        Shot shot = (Shot) shots.get(shotIndex.intValue());
                        // Captions are 1-based: shotIndex 0 shows "Shot 1" here and "Add after
                        // shot 1" further down.
                        HoleMapContent.caption("Shot " + (shotIndex.intValue() + 1), composer3, 0);
                        Object rememberedValue = composer3.N();
                        // The clear-selection action depends only on the two state fields, so it
                        // is built once and never rebuilt.
                        if (rememberedValue == m0.k_2.a) {
                            rememberedValue = new StateToggleAction(queryState, titleState, 5);
                            composer3.i0(rememberedValue);
                        }
                        j0.p_2.b(OverlayContent.changeClubItem, (u6.a_2) rememberedValue, null, null, null, false, null, null, composer3, 54, 508);
                        // Variants 0 and 1 of SwingPuttLambda label two items, and each is paired
                        // with a TotalsLambda of the same variant, so the label and its action
                        // must use matching numbers.
                        u0.c_2 firstShotLabel = u0.i_2.d(-2019353662, new SwingPuttLambda(shot, 0), composer3);
                        boolean changed1 = composer3.h(onHoleChange) | composer3.j(hole) | composer3.h(shotIndex);
                        Object rememberedValue4 = composer3.N();
                        if (changed1 || rememberedValue4 == m0.k_2.a) {
                            rememberedValue4 = new TotalsLambda(onHoleChange, hole, shotIndex, queryState, 0);
                            composer3.i0(rememberedValue4);
                        }
                        j0.p_2.b(firstShotLabel, (u6.a_2) rememberedValue4, null, null, null, false, null, null, composer3, 6, 508);
                        u0.c_2 secondShotLabel = u0.i_2.d(-242617887, new SwingPuttLambda(shot, 1), composer3);
                        boolean changed2 = composer3.h(onHoleChange) | composer3.j(hole) | composer3.h(shotIndex);
                        Object rememberedValue5 = composer3.N();
                        if (changed2 || rememberedValue5 == m0.k_2.a) {
                            rememberedValue5 = new TotalsLambda(onHoleChange, hole, shotIndex, queryState, 1);
                            composer3.i0(rememberedValue5);
                        }
                        j0.p_2.b(secondShotLabel, (u6.a_2) rememberedValue5, null, null, null, false, null, null, composer3, 6, 508);
                        HoleMapContent.caption("Add after shot " + (shotIndex.intValue() + 1), composer3, 0);
                        composer3.Y(1700745759);
                        // Each option pairs a label with the penalty kinds it adds. OB / Lost Ball
                        // carries two kinds, Penalty and Replay, matching its +2 label, while the
                        // other two carry one kind each.
                        g6.h_2[] penaltyOptions = new g6.h_2[3];
                        penaltyOptions[0] = new g6.h_2("Penalty Stroke (+1)", y4.a_2.R(PenaltyKind.Penalty));
                        penaltyOptions[1] = new g6.h_2("OB / Lost Ball (+2)", y4.a_2.S(new PenaltyKind[] {PenaltyKind.Penalty, PenaltyKind.Replay}));
                        penaltyOptions[2] = new g6.h_2("Missed Shot (+1)", y4.a_2.R(PenaltyKind.Missed));
                        // Every option gets its own menu item and its own stored AddPenaltyAction,
                        // all inside one group.
                        for (g6.h_2 option : (List<g6.h_2>) y4.a_2.S(penaltyOptions)) {
                            String label = (String) option.d;
                            List kinds = (List) option.e;
                            u0.c_2 optionLabel = u0.i_2.d(1854374464, new LabelLambda(11, label), composer3);
                            // kinds is part of the change check, so each option's action stays
                            // tied to its own list of kinds.
                            boolean changed3 = composer3.h(onHoleChange) | composer3.j(hole) | composer3.j(kinds) | composer3.h(shotIndex) | composer3.h(onShotsChange) | composer3.j(shots) | composer3.j(cardColors);
                            Object rememberedValue6 = composer3.N();
                            if (changed3 || rememberedValue6 == m0.k_2.a) {
                                rememberedValue6 = new AddPenaltyAction(onHoleChange, hole, kinds, shotIndex, onShotsChange, shots, cardColors, queryState);
                                composer3.i0(rememberedValue6);
                            }
                            j0.p_2.b(optionLabel, (u6.a_2) rememberedValue6, null, null, null, false, null, null, composer3, 6, 508);
                        }
                        composer3.q(false);
                        j0.k3_2.d(null, 0.0f, Colors.divider, composer3, 384, 3);
                        boolean changed4 = composer3.h(onHoleChange) | composer3.j(hole) | composer3.h(shotIndex) | composer3.j(shots) | composer3.h(onShotsChange);
                        Object rememberedValue7 = composer3.N();
                        if (changed4 || rememberedValue7 == m0.k_2.a) {
                            // The remove action gets the hole, the index, the shot list and both
                            // callbacks, plus queryState.
                            rememberedValue7 = new ActionTask(onHoleChange, hole, shotIndex, shots, onShotsChange, queryState);
                            composer3.i0(rememberedValue7);
                        }
                        j0.p_2.b(OverlayContent.deleteShotItem, (kotlin.jvm.functions.Function0) rememberedValue7, null, null, null, false, null, null, composer3, 6, 508);
                        composer3.q(false);
                    } else {
                        composer3.Y(1184520308);
                        // With no selection, the message is built from shots, and its action is a
                        // DefaultActionLambda(7) that is built once.
                        u0.c_2 messageLabel = u0.i_2.d(47363376, new MessageLambda(shots), composer3);
                        Object rememberedValue = composer3.N();
                        if (rememberedValue == m0.k_2.a) {
                            rememberedValue = new DefaultValueProvider(7);
                            composer3.i0(rememberedValue);
                        }
                        j0.p_2.b(messageLabel, (u6.a_2) rememberedValue, null, null, null, false, null, null, composer3, 196662, 476);
                        composer3.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
