/*
 * Renders one of several settings, profile, social and scoring screens from one callable object
 * whose kind field picks the branch in g. The screens are a goal slider card, a titled item with
 * an action button, a simulator session panel, a stock-yardage club list, the profile menu, a
 * social header with a request badge, a list of dropdown options, and a round-editing sheet. The
 * constructors store up to four captured values in first to fourth, and each branch casts them
 * back to the types it expects, so the constructor used and the kind value must agree. Each branch
 * tests the incoming flags before building its layout, and it builds callbacks only when a checked
 * input changes or no earlier object exists; otherwise it reuses them. The profile branch lives in
 * renderProfile, which also builds its vector icons on first use and caches them in static
 * holders.
 */
package app.golf.ui;

import theme.Palette;
import app.garsarex.ui.CndrComposablesKt;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.LayoutWeightElement;

import app.garsarex.ui.Colors;
import app.core.SimulatorFileSession;
import app.core.SocialFeed;
import model.Texts;
import app.data.sync.PlayerSetupStore;
import app.data.sync.PlayerSetup;
import app.data.plan.RoundHole;
import app.data.plan.PlayedRound;
import app.garsarex.ui.WidgetKit;
import app.core.SocialApi;
import app.round.AppState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Composable content for several profile and settings screens; {@code kind} selects which one is rendered.
 */
public final class SettingsScreens implements u6.f_2 {
    /**
     * Selects the branch g runs: 0 goal slider card, 1 titled item with button, 2 simulator panel,
     * 3 stock yardages, 4 profile menu, 5 social header, 6 dropdown options. Any other value, for
     * example 7, falls through to the round-editing sheet in the default branch.
     */
    public final int kind;
    /**
     * The four captured slots have no fixed type and each branch casts them. For kind 4, first is
     * the auth callback, second the Context, third the AppState and fourth the page holder. If
     * what was stored does not match what the branch reads, g throws a ClassCastException when it
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor for branches with no dedicated constructor. It stores values in the
     * order given and takes kind as passed, so callers must supply the slot order that the chosen
     * branch reads back.
     */
    public SettingsScreens(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Builds a kind 6 dropdown body. The slots do not follow parameter order: selected goes to
     * third and showDropdown to fourth, matching the reads in branch 6. options must hold g6.h_2
     * pairs whose d is the String key and whose e is the String label.
     */
    public SettingsScreens(ArrayList options, u6.c_2 onSelect, m0.x0_2 showDropdown, String selected) {
        this.kind = 6;
        this.first = options;
        this.second = onSelect;
        this.fourth = showDropdown;
        this.third = selected;
    }

    /**
     * Builds a kind 3 stock-yardage panel. playerSetup goes to first, onSave to second,
     * pendingEdit to third and editingClub to fourth, which are exactly the slots branch 3 reads
     * back.
     */
    public SettingsScreens(PlayerSetup playerSetup, m0.x0_2 editingClub, u6.a_2 onSave, m0.x0_2 pendingEdit) {
        this.kind = 3;
        this.first = playerSetup;
        this.fourth = editingClub;
        this.second = onSave;
        this.third = pendingEdit;
    }

    /**
     * Stores values the same way as the general constructor, but takes the fourth value first and
     * types it as m0.x0_2, which gives a separate overload. The caller still supplies kind.
     */
    public SettingsScreens(m0.x0_2 fourthValue, Object firstValue, Object secondValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.fourth = fourthValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Called with the receiver scope, the composer and an Integer of flags. The flags test at the
     * top of each branch decides whether content is built or composer.T() is called instead. Every
     * branch returns the same kotlin.Unit.INSTANCE instance, so callers get no branch-specific result.
     */
    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        // References shared by several branches. boxScope attaches alignments to modifiers for the
        // header texts and the badge, and modifier is the base that every modifier chain starts
        // from. empty is the marker compared with the value from composer.N() to decide whether a
        // callback must be created.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        y0.o_2 modifier = y0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.t0_2 empty = m0.k_2.a;
        switch (this.kind) {
            case 0: {
                // Branch 0 expects an m0.b1_2 holder whose h() gives the slider value, an f7.x_2
                // scope, the GoalStore, and the saving flag holder. The save action captures all
                // four.
                m0.b1_2 holder = (m0.b1_2) this.first;
                f7.x_2 scope = (f7.x_2) this.second;
                PlayerSetupStore goalStore = (PlayerSetupStore) this.third;
                m0.x0_2 saving = (m0.x0_2) this.fourth;
                s.x_2 CndrCard = (s.x_2) o1;
                m0.o_2 composer = (m0.o_2) o2;
                int flags = (Integer) o3;
                v6.j_2.f("$this$CndrCard", CndrCard);
                // The second argument is false only when, of the bits in 0x11, exactly 16 is set.
                // For example, flags 16 gives false, while 0 or 17 give true. The same pattern
                // guards branches 0, 1, 5, 6 and the default branch.
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // The heading is "Break " followed by holder.h() formatted through x6.a_2.P.
                    // h() is read again on the next line for the slider, so both use the same
                    // pass's value.
                    j0.c5.b(Texts.concat("Break ", x6.a_2.P(holder.h())), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, CndrComposablesKt.createTextStyleWithDefaults(28, m2.s_2.h, 0L, -0.5F, 4), composer, 0, 0, 65534);
                    float breakValue = holder.h();
                    boolean holderChanged = composer.h(holder);
                    // The slider callback is a ValueSetter on the holder. It is created only when
                    // the holder reports a change or the stored slot is still the empty marker,
                    // and i0 then stores it so later passes reuse the same object.
                    Object onChange = composer.N();
                    if (holderChanged || onChange == empty) {
                        onChange = new SliderChangeHandler(holder, 0);
                        composer.i0(onChange);
                    }
                    u6.c_2 onBreakChange = (u6.c_2) onChange;
                    a7.b_2 range = new a7.b_2(60.0F, 150.0F);
                    j0.d4_2 sliderDefaults = j0.d4_2.a_3;
                    long accent = Colors.accent;
                    long track = Colors.track;
                    long transparent = f1.r_2.g;
                    long unspecified = f1.r_2.h;
                    // Unspecified colours (16L) fall back to the theme's slider defaults
                    j0.x3_2 defaults = j0.d4_2.d((j0.m0_2) composer.l(j0.p0_2.a));
                    // Each colour slot takes the supplied colour unless it equals 16L, in which
                    // case it takes the matching field of defaults. Accent fills the thumb and
                    // active track, track fills the inactive track, transparent fills both tick
                    // slots, and unspecified fills all five disabled slots. For example, if
                    // Colors.track were 16L, the inactive track would come from defaults.d.
                    long thumbColor;
                    if (accent != 16L) {
                        thumbColor = accent;
                    } else {
                        thumbColor = defaults.a;
                    }
                    long activeTrackColor = accent == 16L ? defaults.b_3 : accent;
                    long activeTickColor = transparent != 16L ? transparent : defaults.c;
                    long inactiveTrackColor = track == 16L ? defaults.d : track;
                    long inactiveTickColor = transparent == 16L ? defaults.e : transparent;
                    long disabledThumbColor = unspecified != 16L ? unspecified : defaults.f;
                    long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.g;
                    long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.h;
                    long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.i;
                    long disabledInactiveTickColor = unspecified == 16L ? defaults.j : unspecified;
                    // The slider gets the holder value, the ValueSetter, the 60 to 150 range built
                    // above, the constant 89 and the colour set assembled from the slots above.
                    j0.m4_2.a(breakValue, onBreakChange, null, false, range, 89,
                            new j0.x3_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                                    disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor),
                            null, composer, 196608);
                    // The saving flag is read twice, once for this label and once for the enabled
                    // argument of primaryButton. While it is true, the button reads "Saving…" and
                    // is passed enabled false.
                    String label = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save goal";
                    // The save action is rebuilt when scope, goalStore or holder reports a change,
                    // or when no earlier object is stored. QuadAction variant 1 captures these
                    // three together with the saving holder.
                    boolean changed = composer.j(scope) | composer.j(goalStore) | composer.h(holder);
                    Object onSave = composer.N();
                    if (changed || onSave == empty) {
                        onSave = new StateUpdateAction(scope, saving, goalStore, holder, 1);
                        composer.i0(onSave);
                    }
                    CndrComposablesKt.PrimaryButton(label, (u6.a_2) onSave, null, !(Boolean) saving.getValue(), null, composer, 0,
                            20);
                } else {
                    // When the flags test fails, T() is called and nothing else is emitted. Every
                    // branch ends with the same else.
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // Branch 1 reads a String title, the AppState, a completion callback and an
                // m0.c1_2 counter, in that slot order.
                String title = (String) this.first;
                AppState appState = (AppState) this.second;
                u6.a_2 onDone = (u6.a_2) this.third;
                m0.c1_2 counter = (m0.c1_2) this.fourth;
                u.c_2 itemScope = (u.c_2) o1;
                m0.o_2 composer = (m0.o_2) o2;
                int flags = (Integer) o3;
                v6.j_2.f("$this$item", itemScope);
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // The column gets 24 through a_2.n. The block that follows opens it:
                    // m(factory) runs only when composer.O is true and l0() runs otherwise. Then
                    // the column policy, locals, hash and materialized modifier are set in that
                    // order, and the composer.q(true) after the button closes the column.
                    y0.r_2 padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 24, 1);
                    s.w_2 column = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
                    int hash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.r_2 materialized = y0.a_2.c(composer, padded);
                    x1.j_2.c.getClass();
                    x1.z_2 factory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(column, composer, x1.i_2.e);
                    m0.b_2.z(locals, composer, x1.i_2.d);
                    x1.h_2 setHash = x1.i_2.f;
                    // The hash is written again only when composer.O is true or the value read
                    // back differs from hash. Later passes with an unchanged hash skip the call.
                    if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                        b.b_2.y(hash, composer, hash, setHash);
                    }
                    m0.b_2.z(materialized, composer, x1.i_2.c);
                    j0.c5.b(title, null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 384, 0, 131066);
                    // The click action is TripleAction variant 7 over appState, onDone and
                    // counter. It is recreated when appState or onDone reports a change, or when
                    // the slot is still empty.
                    boolean changed = composer.j(appState) | composer.h(onDone);
                    Object onClick = composer.N();
                    if (changed || onClick == empty) {
                        onClick = new ActionRunnable2(appState, onDone, counter, 7);
                        composer.i0(onClick);
                    }
                    // The button content is StateContent variant 3 for appState, wrapped by
                    // u0.i_2.d under the fixed key -1134122932 together with the composer.
                    j0.k3_2.g((u6.a_2) onClick, null, false, null, null, null,
                            u0.i_2.d(-1134122932, new ButtonLabelContent(appState, 3), composer), composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                // Branch 2 reads the SimulatorSession, a JSONArray handed to the list content, an
                // optional delete callback that may be null, and the confirm-delete flag holder.
                SimulatorFileSession session = (SimulatorFileSession) this.first;
                JSONArray jSONArray = (JSONArray) this.second;
                u6.a_2 onDelete = (u6.a_2) this.third;
                m0.x0_2 confirmDelete = (m0.x0_2) this.fourth;
                s.x_2 ProfilePanel = (s.x_2) o1;
                m0.o_2 composer = (m0.o_2) o2;
                int flags = (Integer) o3;
                v6.j_2.f("$this$ProfilePanel", ProfilePanel);
                // If neither bit of mask 6 is set, they are filled from composer.h on the
                // receiver: 4 when it returns true, 2 otherwise. The next test uses mask 0x13, so
                // flags 18 (bits 16 and 2) skips the content, while 2, 4 or 20 build it.
                if ((flags & 6) == 0) {
                    flags |= composer.h(ProfilePanel) ? 4 : 2;
                }
                if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                    // The suffix is "Round" only when session.kind equals "course" exactly. Any
                    // other value, including a different letter case, shows "Range", and a null
                    // kind throws a NullPointerException on equals.
                    j0.c5.b("SIMULATOR \u00b7 ".concat(session.kind.equals("course") ? "Round" : "Range"), null,
                            Colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    j0.c5.b("Saved on this phone. Excluded from outdoor stats and handicap.", null,
                            Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                            131066);
                    y0.r_2 fill = s.x_2.a(ProfilePanel);
                    s.g_2 spacing = s.j_2.g(12);
                    // The list content is ListContent variant 7 over the session and the array. It
                    // is rebuilt when either one reports a change, and is laid out with 12 between
                    // items through s.j_2.g.
                    boolean changed = composer.j(session) | composer.j(jSONArray);
                    Object content = composer.N();
                    if (changed || content == empty) {
                        content = new CallbackDispatcher(7, session, jSONArray);
                        composer.i0(content);
                    }
                    x6.a_2.a(fill, null, null, spacing, null, null, false, null, (u6.c_2) content, composer, 24576,
                            494);
                    // onDelete is never invoked in this branch; it only decides whether the button
                    // is emitted. The button's click runs StateToggle variant 25 on confirmDelete,
                    // which is created once and reused. Both sides open a Y group with a different
                    // key, and the single q(false) below closes whichever one was opened.
                    if (onDelete != null) {
                        composer.Y(1683911364);
                        Object onClick = composer.N();
                        if (onClick == empty) {
                            onClick = new SettingsResetter(25, confirmDelete);
                            composer.i0(onClick);
                        }
                        j0.k3_2.g((u6.a_2) onClick, null, false, null, null, null,
                                AccountScreenKt.composableLambda72, composer, 805306374, 510);
                    } else {
                        composer.Y(652138708);
                    }
                    composer.q(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                // Branch 3 reads the slots in the layout set by the dedicated constructor:
                // playerSetup in first, onSave in second, pendingEdit in third and editingClub in
                // fourth.
                PlayerSetup playerSetup = (PlayerSetup) this.first;
                m0.x0_2 editingClub = (m0.x0_2) this.fourth;
                u6.a_2 onSave = (u6.a_2) this.second;
                m0.x0_2 pendingEdit = (m0.x0_2) this.third;
                s.x_2 ProfilePanel = (s.x_2) o1;
                m0.o_2 composer = (m0.o_2) o2;
                int flags = (Integer) o3;
                v6.j_2.f("$this$ProfilePanel", ProfilePanel);
                if ((flags & 6) == 0) {
                    flags |= composer.h(ProfilePanel) ? 4 : 2;
                }
                if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                    j0.c5.b("Stock Yardages", null, 0L, u2.s_2.h(22), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199686, 0, 131030);
                    j0.c5.b("Tap a club to edit its stock carry. Estimated carries remain marked until edited.",
                            null, Palette.subtleText, u2.s_2.h(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3462, 0, 131058);
                    y0.r_2 fill = s.x_2.a(ProfilePanel);
                    s.g_2 spacing = s.j_2.g(10);
                    // ClubListContent variant 2 captures all four values. It is rebuilt when
                    // playerSetup, editingClub or onSave reports a change, and items are spaced by
                    // 10 through s.j_2.g.
                    boolean changed = composer.j(playerSetup) | composer.h(editingClub) | composer.h(onSave);
                    Object content = composer.N();
                    if (changed || content == empty) {
                        content = new ContentLambda5(playerSetup, pendingEdit, editingClub, onSave, 2);
                        composer.i0(content);
                    }
                    x6.a_2.a(fill, null, null, spacing, null, null, false, null, (u6.c_2) content, composer, 24576,
                            494);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4:
                // renderProfile receives the same three arguments and returns the same unit value,
                // so kind 4 behaves like the other branches to the caller.
                return renderProfile(o1, o2, o3);
            case 5: {
                // socialState and busy are declared as m0.l2_2 but are cast from m0.x0_2, so the
                // stored objects must be of that type. socialService may be null, and when it is
                // null the button below is disabled.
                m0.l2_2 socialState = (m0.x0_2) this.fourth;
                app.golf2.Session socialService = (app.golf2.Session) this.first;
                m0.x0_2 showAddFriends = (m0.x0_2) this.second;
                m0.l2_2 busy = (m0.x0_2) this.third;
                u.c_2 itemScope = (u.c_2) o1;
                m0.o_2 composer = (m0.o_2) o2;
                int flags = (Integer) o3;
                v6.j_2.f("$this$item", itemScope);
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // A full-width row that is vertically centred holds the weighted title and a
                    // box containing the button. The title's LayoutWeightElement(1.0F, true) gives
                    // the leftover width to the title, which keeps the box at the row's end.
                    y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    y0.i_2 centerVertically = y0.c_2.n;
                    s.v0_2 row = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
                    int hash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.r_2 materialized = y0.a_2.c(composer, fullWidth);
                    x1.j_2.c.getClass();
                    x1.z_2 factory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setPolicy = x1.i_2.e;
                    m0.b_2.z(row, composer, setPolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(locals, composer, setLocals);
                    x1.h_2 setHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                        b.b_2.y(hash, composer, hash, setHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(materialized, composer, setModifier);
                    long titleSize = u2.s_2.h(34);
                    m2.s_2 bold = m2.s_2.l;
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.c5.b("Social", new LayoutWeightElement(1.0F, true), 0L, titleSize, bold, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 199686, 0, 131028);
                    // The request count is 0 when there is no SocialState. Otherwise it is the
                    // size of its requests list, with h6.t_2.d used in place of a null list.
                    SocialFeed value = (SocialFeed) socialState.getValue();
                    List requests;
                    if (value != null) {
                        requests = value.requests;
                    } else {
                        requests = null;
                    }
                    int size = (requests == null ? h6.t_2.d : requests).size();
                    // A box opens around the button so that the badge can be aligned inside it
                    // through boxScope. This box and the row above are each closed by one of the
                    // trailing q(true) calls.
                    v1.h0 boxPolicy = s.p_2.d(y0.c_2.d, false);
                    int boxHash = composer.P;
                    m0.j1_2 boxLocals = composer.n();
                    y0.r_2 boxModifier = y0.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(boxPolicy, composer, setPolicy);
                    m0.b_2.z(boxLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), boxHash)) {
                        b.b_2.y(boxHash, composer, boxHash, setHash);
                    }
                    m0.b_2.z(boxModifier, composer, setModifier);
                    l1.f_2 icon = app.garsarex.ui.WidgetKit.getPersonAddIcon();
                    // With a count above 0, the label is built by b.b_2.l from the count and the
                    // two fixed pieces; with no requests it is the plain "Add friends".
                    String label = size > 0 ? b.b_2.l(size, "Add friends, ", " requests") : "Add friends";
                    // StateAction variant 24 on showAddFriends is created once, when the slot is
                    // empty, and is never rebuilt because no input is checked for it.
                    Object onClick = composer.N();
                    if (onClick == empty) {
                        onClick = new SettingsTextSetter(24, showAddFriends);
                        composer.i0(onClick);
                    }
                    // The button is enabled only when a SocialService is present and the busy flag
                    // reads false.
                    app.garsarex.ui.WidgetKit.iconButton(icon, label, (u6.a_2) onClick, null,
                            socialService != null && !(Boolean) busy.getValue(), Colors.accent, false, 0.0F, composer,
                            196992, 200);
                    if (size > 0) {
                        composer.Y(636860195);
                        // The badge caps large counts: 5 shows "5", 99 shows "99", and 120 shows
                        // "99+". The badge is emitted only when the count is above 0.
                        String badge = size > 99 ? "99+" : String.valueOf(size);
                        i2.r0_2 badgeStyle = CndrComposablesKt.createTextStyleWithDefaults(11, bold, f1.r_2.d, 0.0F, 8);
                        j0.c5.b(badge,
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                                        boxScope.a(modifier, y0.c_2.f), Colors.alert, a0.e_2.a), 5, 1),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 65532);
                    } else {
                        composer.Y(633526765);
                    }
                    // The closes run in reverse order of opening: q(false) ends the Y group for
                    // the badge, then one q(true) ends the box and the next ends the row.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                // Branch 6 casts each option to g6.h_2 and its d and e to String. Any other
                // element type fails the cast while the list is being built.
                ArrayList options = (ArrayList) this.first;
                u6.c_2 onSelect = (u6.c_2) this.second;
                m0.x0_2 showDropdown = (m0.x0_2) this.fourth;
                String selected = (String) this.third;
                s.x_2 DropdownMenu = (s.x_2) o1;
                m0.o_2 composer = (m0.o_2) o2;
                int flags = (Integer) o3;
                v6.j_2.f("$this$DropdownMenu", DropdownMenu);
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // The size is taken once before the loop, so options must not change length
                    // while the items are built.
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object item = options.get(index);
                        index++;
                        g6.h_2 option = (g6.h_2) item;
                        String key = (String) option.d;
                        String label = (String) option.e;
                        u0.c_2 text = u0.i_2.d(-496567526, new LabelLambda(9, label), composer);
                        // Each item's click runs TripleAction variant 12 over onSelect, that
                        // item's key and showDropdown. It is rebuilt when onSelect or the key
                        // reports a change, so each item keeps its own action.
                        boolean changed = composer.h(onSelect) | composer.h(key);
                        Object onClick = composer.N();
                        if (changed || onClick == empty) {
                            onClick = new ActionRunnable2(onSelect, key, showDropdown, 12);
                            composer.i0(onClick);
                        }
                        // Each item passes the label text, its click action and a SelectionMark
                        // built from the item key and the current selected value. The two fixed
                        // keys given to u0.i_2.d stay the same for every item.
                        j0.p_2.b(text, (u6.a_2) onClick, null, null,
                                u0.i_2.d(-1463356778, new ComposeLambda2(0, 2, key, selected), composer), false, null, null,
                                composer, 24582, 492);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            // Default branch, reached for any kind outside 0 to 6: the round-editing sheet. first
            // is the cancel callback, second a save callback taking an argument, third the w0.t_2
            // of scores keyed by hole number, and fourth the PlayedRound.
            default: {
                u6.a_2 onCancel = (u6.a_2) this.first;
                u6.c_2 onSaved = (u6.c_2) this.second;
                w0.t_2 scores = (w0.t_2) this.third;
                PlayedRound round = (PlayedRound) this.fourth;
                s.x_2 ModalBottomSheet = (s.x_2) o1;
                m0.o_2 composer = (m0.o_2) o2;
                int flags = (Integer) o3;
                y0.h_2 start = y0.c_2.p;
                y0.j_2 center = y0.c_2.d;
                v6.j_2.f("$this$ModalBottomSheet", ModalBottomSheet);
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    // The header box is full width, with headerHeight 52 passed to c_2.g and 16 as
                    // padding through a_2.n. Cancel, title and Save are each aligned inside it
                    // through boxScope. headerHeight is reused later for the score box.
                    y0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    float headerHeight = 52;
                    y0.r_2 header = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.c_2.g(fullWidth, headerHeight), 16, 0.0F, 2);
                    v1.h0 headerPolicy = s.p_2.d(center, false);
                    int hash = composer.P;
                    m0.j1_2 locals = composer.n();
                    y0.r_2 materialized = y0.a_2.c(composer, header);
                    x1.j_2.c.getClass();
                    x1.z_2 factory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x1.h_2 setPolicy = x1.i_2.e;
                    m0.b_2.z(headerPolicy, composer, setPolicy);
                    x1.h_2 setLocals = x1.i_2.d;
                    m0.b_2.z(locals, composer, setLocals);
                    x1.h_2 setHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                        b.b_2.y(hash, composer, hash, setHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(materialized, composer, setModifier);
                    long cancelColor = Colors.secondaryText;
                    long cancelSize = u2.s_2.h(17);
                    // Cancel passes onCancel straight to the click modifier. Nothing in this
                    // branch resets scores before it runs.
                    j0.c5.b("Cancel",
                            androidx.compose.foundation.a_2.f(boxScope.a(modifier, y0.c_2.g), false, null, null,
                                    onCancel, 7),
                            cancelColor, cancelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                            131056);
                    long titleColor = Colors.primaryText;
                    long titleSize = u2.s_2.h(17);
                    m2.s_2 semiBold = m2.s_2.k;
                    j0.c5.b("Edit Round", boxScope.a(modifier, y0.c_2.h), titleColor, titleSize, semiBold, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
                    long saveColor = Colors.accent;
                    long saveSize = u2.s_2.h(17);
                    y0.r_2 saveAlign = boxScope.a(modifier, y0.c_2.i);
                    // The save action is TripleAction variant 14 over onSaved, scores and round,
                    // using the five-argument constructor with false. It is rebuilt when any of
                    // the three reports a change.
                    boolean saveChanged = composer.h(onSaved) | composer.h(scores) | composer.j(round);
                    Object onSave = composer.N();
                    if (saveChanged || onSave == empty) {
                        onSave = new ActionRunnable2(onSaved, scores, round, 14, false);
                        composer.i0(onSave);
                    }
                    j0.c5.b("Save",
                            androidx.compose.foundation.a_2.f(saveAlign, false, null, null, (u6.a_2) onSave, 7),
                            saveColor, saveSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070,
                            0, 131024);
                    // Closes the header box, so the scrolling list below is its sibling rather
                    // than its child.
                    composer.q(true);
                    // The list scrolls using the state from a.a_2.C. gap 12 is passed to a_2.p
                    // here and reused as the end padding of every hole row.
                    y0.r_2 scrolling = a.a_2.E(modifier, a.a_2.C(composer), true);
                    float gap = 12;
                    y0.r_2 listModifier = androidx.compose.foundation.layout.a_2.p(scrolling, 0.0F, gap, 0.0F, 32,
                            5);
                    s.w_2 column = s.v_2.a(s.j_2.c, start, composer, 0);
                    int columnHash = composer.P;
                    m0.j1_2 columnLocals = composer.n();
                    y0.r_2 columnModifier = y0.a_2.c(composer, listModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(column, composer, setPolicy);
                    m0.b_2.z(columnLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                        b.b_2.y(columnHash, composer, columnHash, setHash);
                    }
                    m0.b_2.z(columnModifier, composer, setModifier);
                    // This Y group wraps the whole loop and is closed by the first q(false) after
                    // it. Each row inside opens and closes its own nested blocks.
                    composer.Y(-1810986719);
                    // Holes are visited in the order getSortedHoles returns. index counts them so
                    // that the divider can be left out after the last one.
                    Iterator iterator = round.getSortedHoles().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            y4.a_2.f0();
                            throw null;
                        }
                        RoundHole hole = (RoundHole) next;
                        int number = hole.number;
                        Integer par = hole.par;
                        // A hole with no entry in scores shows 1 stroke. For example, hole 7 with
                        // no key 7 renders "1", and its decrease button is disabled because 1 is
                        // not above 1.
                        Integer stored = (Integer) scores.get(number);
                        int strokes;
                        if (stored != null) {
                            strokes = stored;
                        } else {
                            strokes = 1;
                        }
                        // Each hole row keeps its own Boolean holder, starting at FALSE and
                        // created only when its slot is empty. The menu below reads it as its
                        // expanded value.
                        Object pickerState = composer.N();
                        if (pickerState == empty) {
                            pickerState = m0.b_2.u(Boolean.FALSE);
                            composer.i0(pickerState);
                        }
                        m0.x0_2 showPicker = (m0.x0_2) pickerState;
                        y0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float startPadding = 20;
                        float verticalPadding = 6;
                        // Rows use 20 at the start, 6 above and below, and gap 12 at the end. The
                        // divider reuses startPadding 20 so that it lines up with the row text.
                        y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, startPadding,
                                verticalPadding, gap, verticalPadding);
                        y0.i_2 centerVertically = y0.c_2.n;
                        s.v0_2 row = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        m0.j1_2 rowLocals = composer.n();
                        y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                        x1.j_2.c.getClass();
                        x1.z_2 rowFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.l0();
                        }
                        x1.h_2 rowSetPolicy = x1.i_2.e;
                        m0.b_2.z(row, composer, rowSetPolicy);
                        x1.h_2 rowSetLocals = x1.i_2.d;
                        m0.b_2.z(rowLocals, composer, rowSetLocals);
                        x1.h_2 rowSetHash = x1.i_2.f;
                        if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                            b.b_2.y(rowHash, composer, rowHash, rowSetHash);
                        }
                        x1.h_2 rowSetModifier = x1.i_2.c;
                        m0.b_2.z(rowMaterialized, composer, rowSetModifier);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label column takes the leftover width through
                        // LayoutWeightElement(1.0F, true), which pushes the step buttons and the
                        // score to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        s.w_2 labels = s.v_2.a(s.j_2.g(2), start, composer, 6);
                        int labelsHash = composer.P;
                        m0.j1_2 labelsLocals = composer.n();
                        y0.r_2 labelsModifier = y0.a_2.c(composer, element);
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(labels, composer, rowSetPolicy);
                        m0.b_2.z(labelsLocals, composer, rowSetLocals);
                        if (composer.O || !v6.j_2.b(composer.N(), labelsHash)) {
                            b.b_2.y(labelsHash, composer, labelsHash, rowSetHash);
                        }
                        m0.b_2.z(labelsModifier, composer, rowSetModifier);
                        // The hole label uses hole.number, which is also the key used to read
                        // scores.
                        String holeLabel = Texts.concat("Hole ", hole.number);
                        long primary = Colors.primaryText;
                        j0.c5.b(holeLabel, null, primary, u2.s_2.h(15), m2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 200064, 0, 131026);
                        // When the hole has no par, the line shows "Par 0".
                        j0.c5.b(Texts.concat("Par ", par != null ? par.intValue() : 0), null, Colors.tertiaryText,
                                u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131058);
                        composer.q(true);
                        // Remove icon, built once and cached
                        l1.f_2 removeIcon = x7.d_2.d;
                        // Like the icons in renderProfile, the path below runs only while x7.d_2.d
                        // is null. Once the holder is set, editing these path nodes has no effect
                        // until the holder is cleared.
                        if (removeIcon == null) {
                            l1.e_2 builder = new l1.e_2("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillDefault = l1.h0.a;
                            f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new l1.n_2(18.0F, 13.0F));
                            pathNodes.add(new l1.l_2(6.0F));
                            pathNodes.add(new l1.s_2(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                            pathNodes.add(new l1.x_2(0.45F, -1.0F, 1.0F, -1.0F));
                            pathNodes.add(new l1.t_2(12.0F));
                            pathNodes.add(new l1.s_2(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                            pathNodes.add(new l1.x_2(-0.45F, 1.0F, -1.0F, 1.0F));
                            pathNodes.add(l1.j_2.c);
                            l1.e_2.a(builder, pathNodes, fill);
                            removeIcon = builder.b();
                            x7.d_2.d = removeIcon;
                        }
                        // Decrease is enabled only above 1 and increase only below 15, so through
                        // these buttons the shown count stays within 1 to 15. For example, at 15
                        // only decrease is enabled, and at 1 only increase is.
                        boolean canDecrease = strokes > 1;
                        // ScoreStep variant 0 captures scores, the hole and the current strokes.
                        // It is rebuilt when strokes is reported changed, so it holds the value
                        // shown in this pass.
                        boolean decreaseChanged = composer.h(scores) | composer.j(hole) | composer.f(strokes);
                        Object onDecrease = composer.N();
                        if (decreaseChanged || onDecrease == empty) {
                            onDecrease = new app.map.overlay.ScoreStepAction(scores, hole, strokes, 0);
                            composer.i0(onDecrease);
                        }
                        WidgetKit.iconButton(removeIcon, "Decrease score", (u6.a_2) onDecrease, null, canDecrease, 0L, false, 0.0F,
                                composer, 48, 0xE8);
                        v1.h0 scorePolicy = s.p_2.d(center, false);
                        int scoreHash = composer.P;
                        m0.j1_2 scoreLocals = composer.n();
                        y0.r_2 scoreModifier = y0.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(scorePolicy, composer, rowSetPolicy);
                        m0.b_2.z(scoreLocals, composer, rowSetLocals);
                        if (composer.O || !v6.j_2.b(composer.N(), scoreHash)) {
                            b.b_2.y(scoreHash, composer, scoreHash, rowSetHash);
                        }
                        m0.b_2.z(scoreModifier, composer, rowSetModifier);
                        // toPar is strokes minus par, or 0 when par is null because strokes is
                        // then subtracted from itself. Below 0 uses underPar, 0 primary, exactly 1
                        // accent, and 2 or more alert. For example, 6 on a par 4 gives 2 and
                        // alert, while 5 gives 1 and accent.
                        int toPar = strokes - (par != null ? par.intValue() : strokes);
                        String scoreText = String.valueOf(strokes);
                        long scoreSize = u2.s_2.h(22);
                        m2.s_2 bold = m2.s_2.l;
                        long scoreColor = toPar < 0 ? Colors.underPar
                                : toPar == 0 ? primary : toPar == 1 ? Colors.accent : Colors.alert;
                        // The tappable score box is sized with headerHeight 52 and 48 through
                        // c_2.n, and the text inside it is centred with t2.k_2(3).
                        y0.r_2 scoreBox = androidx.compose.foundation.layout.c_2.n(modifier, headerHeight, 48);
                        // Tapping the score runs FlagAction variant 15 on showPicker, and
                        // dismissing the menu runs variant 16. Both are created once per row slot
                        // and never rebuilt.
                        Object onOpen = composer.N();
                        if (onOpen == empty) {
                            onOpen = new SettingsResetter(16, showPicker);
                            composer.i0(onOpen);
                        }
                        j0.c5.b(scoreText,
                                androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.f(scoreBox,
                                        false, null, null, (u6.a_2) onOpen, 7)),
                                scoreColor, scoreSize, bold, null, 0L, new t2.k_2(3), 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 130512);
                        boolean expanded = (Boolean) showPicker.getValue();
                        Object onDismiss = composer.N();
                        if (onDismiss == empty) {
                            onDismiss = new SettingsResetter(15, showPicker);
                            composer.i0(onDismiss);
                        }
                        // The menu reads expanded from showPicker on each pass, uses
                        // Colors.surface, and gets MenuContent variant 10 over scores, the hole
                        // and showPicker.
                        j0.p_2.a(expanded, (u6.a_2) onDismiss, null, 0L, null, null, null, Colors.surface, 0.0F, 0.0F,
                                u0.i_2.d(-1567336111, new ScoreComposable(scores, hole, showPicker, 10), composer),
                                composer, 12582960);
                        composer.q(true);
                        l1.f_2 addIcon = p1.c_2.v();
                        boolean canIncrease = strokes < 15;
                        // ScoreStep variant 1 is the increase counterpart of the decrease action
                        // and uses the same three captured values and the same rebuild check.
                        boolean increaseChanged = composer.h(scores) | composer.j(hole) | composer.f(strokes);
                        Object onIncrease = composer.N();
                        if (increaseChanged || onIncrease == empty) {
                            onIncrease = new app.map.overlay.ScoreStepAction(scores, hole, strokes, 1);
                            composer.i0(onIncrease);
                        }
                        WidgetKit.iconButton(addIcon, "Increase score", (u6.a_2) onIncrease, null, canIncrease, 0L, false, 0.0F, composer,
                                48, 0xE8);
                        composer.q(true);
                        // A divider follows every row except the last. With 18 holes, indices 0 to
                        // 16 get one and index 17 does not. getSortedHoles is called again here
                        // only to read its size.
                        if (index < round.getSortedHoles().size() - 1) {
                            composer.Y(-931467470);
                            long dividerColor = Colors.divider;
                            j0.k3_2.d(androidx.compose.foundation.layout.a_2.n(modifier, startPadding, 0.0F, 2),
                                    (float) 0.5, dividerColor, composer, 438, 0);
                        } else {
                            composer.Y(-981792126);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                    // Closes the Y group opened before the loop, then the scrolling column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the profile menu for kind 4. It reads fourth as the page holder, first as the auth
     * callback, second as the Context and third as the AppState. The sections appear in a fixed
     * order inside one scrolling column: Preferences, Subscription, Support, then the log-in or
     * log-out bar and the version label.
     */
    private final Object renderProfile(Object o1, Object o2, Object o3) {
        m0.x0_2 currentPage = (m0.x0_2) fourth;
        u6.a_2 onAuthChange = (u6.a_2) first;
        Context context = (Context) second;
        AppState appState = (AppState) third;
        s.x_2 ProfilePanel = (s.x_2) o1;
        m0.o_2 composer = (m0.o_2) o2;
        int flags = (Integer) o3;
        v6.j_2.f("$this$ProfilePanel", ProfilePanel);
        // Uses the same flag filling as branches 2 and 3: mask 6 is filled with 4 or 2 from
        // composer.h on the receiver, and the content is skipped only when flags & 0x13 equals 18.
        if ((flags & 6) == 0) {
            flags |= composer.h(ProfilePanel) ? 4 : 2;
        }
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            // The column fills the ProfilePanel receiver through s.x_2.a and scrolls using the
            // state from a.a_2.C. Its children are spaced by 12.
            y0.r_2 scrolling = a.a_2.E(s.x_2.a(ProfilePanel), a.a_2.C(composer), true);
            s.w_2 column = s.v_2.a(s.j_2.g(12), y0.c_2.p, composer, 6);
            int hash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, scrolling);
            x1.j_2.c.getClass();
            x1.z_2 factory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x1.h_2 setPolicy = x1.i_2.e;
            m0.b_2.z(column, composer, setPolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(locals, composer, setLocals);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), hash)) {
                b.b_2.y(hash, composer, hash, setHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(materialized, composer, setModifier);
            m2.s_2 semiBold = m2.s_2.k;
            long subtle = Palette.subtleText;
            // All three section headings use textStyle 15 with semiBold and subtleText. The later
            // two also get 8 above them through a_2.p.
            j0.c5.b("Preferences", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(15, semiBold, subtle, 0.0F, 8), composer, 6, 0, 65534);
            // Icons are built once and cached in their static holders
            l1.f_2 tuneIcon = e8.b_2.e;
            if (tuneIcon == null) {
                l1.e_2 builder = new l1.e_2("Rounded.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillDefault = l1.h0.a;
                f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                k8.a_2 path = new k8.a_2(1);
                path.l(3.0F, 18.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(5.0F);
                path.q(-2.0F);
                path.j(4.0F, 17.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.d();
                path.l(3.0F, 6.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(9.0F);
                path.j(13.0F, 5.0F);
                path.j(4.0F, 5.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.d();
                path.l(13.0F, 20.0F);
                path.q(-1.0F);
                path.h(7.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-7.0F);
                path.q(-1.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(4.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(1.0F, -0.45F, 1.0F, -1.0F);
                path.d();
                path.l(7.0F, 10.0F);
                path.q(1.0F);
                path.j(4.0F, 11.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.n(0.45F, 1.0F, 1.0F, 1.0F);
                path.h(3.0F);
                path.q(1.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.n(1.0F, -0.45F, 1.0F, -1.0F);
                path.q(-4.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.d();
                path.l(21.0F, 12.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-9.0F);
                path.q(2.0F);
                path.h(9.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.d();
                path.l(16.0F, 9.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.j(17.0F, 7.0F);
                path.h(3.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.n(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(-3.0F);
                path.j(17.0F, 4.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(-1.0F, 0.45F, -1.0F, 1.0F);
                path.q(4.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.d();
                l1.e_2.a(builder, path.a, fill);
                tuneIcon = builder.b();
                e8.b_2.e = tuneIcon;
            }
            // Preferences, Pro and Help each use a StateAction on currentPage, with variants 11,
            // 12 and 13. Each is rebuilt only when currentPage reports a change, and the variant
            // number is the only difference between them.
            boolean preferencesChanged = composer.h(currentPage);
            Object onPreferences = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (preferencesChanged || onPreferences == empty) {
                onPreferences = new SettingsTextSetter(11, currentPage);
                composer.i0(onPreferences);
            }
            u6.a_2 openPreferences = (u6.a_2) onPreferences;
            NavigationRowItem preferencesRow = new NavigationRowItem("App Preferences",
                    "Distance units, quick setup, and sync defaults", tuneIcon, openPreferences);
            l1.f_2 personIcon = p1.c_2.g;
            if (personIcon == null) {
                l1.e_2 builder = new l1.e_2("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillDefault = l1.h0.a;
                f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                k8.a_2 path = new k8.a_2(1);
                path.l(12.0F, 12.0F);
                path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                path.n(-4.0F, 1.79F, -4.0F, 4.0F);
                path.n(1.79F, 4.0F, 4.0F, 4.0F);
                path.d();
                path.l(12.0F, 14.0F);
                path.f(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.q(1.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.h(14.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(-1.0F);
                path.f(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.d();
                l1.e_2.a(builder, path.a, fill);
                personIcon = builder.b();
                p1.c_2.g = personIcon;
            }
            // The account row's PairAction variant 7 captures onAuthChange and currentPage and is
            // rebuilt when either one reports a change.
            boolean accountChanged = composer.h(currentPage) | composer.h(onAuthChange);
            Object onAccount = composer.N();
            if (accountChanged || onAccount == empty) {
                onAccount = new ResetActionCallback(u6.Function0.of(onAuthChange), currentPage, 7);
                composer.i0(onAccount);
            }
            // Rows are passed on in array order: preferences first, then account. supportRows
            // below follows the same rule: help, privacy, terms.
            NavigationRowItem[] generalRows = new NavigationRowItem[2];
            generalRows[0] = preferencesRow;
            u6.a_2 openAccount = (u6.a_2) onAccount;
            generalRows[1] = new NavigationRowItem("Account Settings", "Email, sync, log out, and delete account",
                    personIcon, openAccount);
            ProfileScreens.EntryList(y4.a_2.S(generalRows), composer, 0);
            i2.r0_2 subscriptionStyle = CndrComposablesKt.createTextStyleWithDefaults(15, semiBold, subtle, 0.0F, 8);
            y0.o_2 modifier = y0.o_2.a;
            float sectionTop = 8;
            j0.c5.b("Subscription",
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sectionTop, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, subscriptionStyle, composer, 54, 0, 65532);
            // Every icon below follows the same rule: its path is built only while its static
            // holder is null, then stored there and reused. Editing a path therefore has no effect
            // once the holder is set.
            l1.f_2 verifiedIcon = p1.c_2.h;
            if (verifiedIcon == null) {
                l1.e_2 builder = new l1.e_2("Rounded.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillDefault = l1.h0.a;
                f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                k8.a_2 path = new k8.a_2(1);
                path.l(23.0F, 12.0F);
                path.k(-2.44F, -2.79F);
                path.k(0.34F, -3.69F);
                path.k(-3.61F, -0.82F);
                path.j(15.4F, 1.5F);
                path.j(12.0F, 2.96F);
                path.j(8.6F, 1.5F);
                path.j(6.71F, 4.69F);
                path.j(3.1F, 5.5F);
                path.j(3.44F, 9.2F);
                path.j(1.0F, 12.0F);
                path.k(2.44F, 2.79F);
                path.k(-0.34F, 3.7F);
                path.k(3.61F, 0.82F);
                path.j(8.6F, 22.5F);
                path.k(3.4F, -1.47F);
                path.k(3.4F, 1.46F);
                path.k(1.89F, -3.19F);
                path.k(3.61F, -0.82F);
                path.k(-0.34F, -3.69F);
                path.j(23.0F, 12.0F);
                path.d();
                path.l(9.38F, 16.01F);
                path.j(7.0F, 13.61F);
                path.f(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.k(0.07F, -0.07F);
                path.f(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.k(1.61F, 1.62F);
                path.k(5.15F, -5.16F);
                path.f(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.k(0.07F, 0.07F);
                path.f(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.k(-5.92F, 5.94F);
                path.e(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
                path.d();
                l1.e_2.a(builder, path.a, fill);
                verifiedIcon = builder.b();
                p1.c_2.h = verifiedIcon;
            }
            boolean proChanged = composer.h(currentPage);
            Object onPro = composer.N();
            if (proChanged || onPro == empty) {
                onPro = new SettingsTextSetter(12, currentPage);
                composer.i0(onPro);
            }
            u6.a_2 openPro = (u6.a_2) onPro;
            // The subscription section holds a single row, passed through y4.a_2.R rather than the
            // array form used for the other two sections.
            ProfileScreens.EntryList(y4.a_2.R(new NavigationRowItem("CNDR Pro", "Android Beta \u00b7 free access", verifiedIcon,
                    openPro)), composer, 0);
            i2.r0_2 supportStyle = CndrComposablesKt.createTextStyleWithDefaults(15, semiBold, subtle, 0.0F, 8);
            j0.c5.b("Support", androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sectionTop, 0.0F, 0.0F, 13),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer, 54, 0, 65532);
            l1.f_2 helpIcon = p1.c_2.d;
            if (helpIcon == null) {
                l1.e_2 builder = new l1.e_2("AutoMirrored.Rounded.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillDefault = l1.h0.a;
                f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                k8.a_2 path = new k8.a_2(1);
                path.l(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.n(4.48F, 10.0F, 10.0F, 10.0F);
                path.n(10.0F, -4.48F, 10.0F, -10.0F);
                path.m(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.n(3.59F, -8.0F, 8.0F, -8.0F);
                path.n(8.0F, 3.59F, 8.0F, 8.0F);
                path.n(-3.59F, 8.0F, -8.0F, 8.0F);
                path.d();
                path.l(11.0F, 16.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.h(-2.0F);
                path.d();
                path.l(12.61F, 6.04F);
                path.f(-2.06F, -0.3F, -3.88F, 0.97F, -4.43F, 2.79F);
                path.f(-0.18F, 0.58F, 0.26F, 1.17F, 0.87F, 1.17F);
                path.h(0.2F);
                path.f(0.41F, 0.0F, 0.74F, -0.29F, 0.88F, -0.67F);
                path.f(0.32F, -0.89F, 1.27F, -1.5F, 2.3F, -1.28F);
                path.f(0.95F, 0.2F, 1.65F, 1.13F, 1.57F, 2.1F);
                path.f(-0.1F, 1.34F, -1.62F, 1.63F, -2.45F, 2.88F);
                path.f(0.0F, 0.01F, -0.01F, 0.01F, -0.01F, 0.02F);
                path.f(-0.01F, 0.02F, -0.02F, 0.03F, -0.03F, 0.05F);
                path.f(-0.09F, 0.15F, -0.18F, 0.32F, -0.25F, 0.5F);
                path.f(-0.01F, 0.03F, -0.03F, 0.05F, -0.04F, 0.08F);
                path.f(-0.01F, 0.02F, -0.01F, 0.04F, -0.02F, 0.07F);
                path.f(-0.12F, 0.34F, -0.2F, 0.75F, -0.2F, 1.25F);
                path.h(2.0F);
                path.f(0.0F, -0.42F, 0.11F, -0.77F, 0.28F, -1.07F);
                path.f(0.02F, -0.03F, 0.03F, -0.06F, 0.05F, -0.09F);
                path.f(0.08F, -0.14F, 0.18F, -0.27F, 0.28F, -0.39F);
                path.f(0.01F, -0.01F, 0.02F, -0.03F, 0.03F, -0.04F);
                path.f(0.1F, -0.12F, 0.21F, -0.23F, 0.33F, -0.34F);
                path.f(0.96F, -0.91F, 2.26F, -1.65F, 1.99F, -3.56F);
                path.f(-0.24F, -1.74F, -1.61F, -3.21F, -3.35F, -3.47F);
                path.d();
                l1.e_2.a(builder, path.a, fill);
                helpIcon = builder.b();
                p1.c_2.d = helpIcon;
            }
            boolean helpChanged = composer.h(currentPage);
            Object onHelp = composer.N();
            if (helpChanged || onHelp == empty) {
                onHelp = new SettingsTextSetter(13, currentPage);
                composer.i0(onHelp);
            }
            u6.a_2 openHelp = (u6.a_2) onHelp;
            NavigationRowItem helpRow = new NavigationRowItem("Help & About",
                    "Tracking guide, sync, simulator import, and version", helpIcon, openHelp);
            l1.f_2 backHandIcon = x7.d_2.b_3;
            if (backHandIcon == null) {
                l1.e_2 builder = new l1.e_2("Rounded.BackHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillDefault = l1.h0.a;
                f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                k8.a_2 path = new k8.a_2(1);
                path.l(21.0F, 16.0F);
                path.f(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                path.f(-3.26F, 0.0F, -6.19F, -1.99F, -7.4F, -5.02F);
                path.k(-3.03F, -7.61F);
                path.e(2.26F, 10.58F, 3.0F, 9.79F, 3.81F, 10.05F);
                path.k(0.79F, 0.26F);
                path.f(0.56F, 0.18F, 1.02F, 0.61F, 1.24F, 1.16F);
                path.k(1.28F, 3.21F);
                path.e(7.2F, 14.88F, 7.38F, 15.0F, 7.58F, 15.0F);
                path.g(8.0F);
                path.p(3.25F);
                path.e(8.0F, 2.56F, 8.56F, 2.0F, 9.25F, 2.0F);
                path.n(1.25F, 0.56F, 1.25F, 1.25F);
                path.q(8.25F);
                path.f(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.k(0.0F, 0.0F);
                path.f(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.p(1.25F);
                path.e(11.5F, 0.56F, 12.06F, 0.0F, 12.75F, 0.0F);
                path.m(14.0F, 0.56F, 14.0F, 1.25F);
                path.p(11.5F);
                path.f(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.k(0.0F, 0.0F);
                path.f(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.p(2.75F);
                path.f(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                path.f(0.69F, 0.0F, 1.25F, 0.56F, 1.25F, 1.25F);
                path.q(8.75F);
                path.f(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.k(0.0F, 0.0F);
                path.f(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                path.p(5.75F);
                path.f(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                path.m(21.0F, 5.06F, 21.0F, 5.75F);
                path.p(16.0F);
                path.d();
                l1.e_2.a(builder, path.a, fill);
                backHandIcon = builder.b();
                x7.d_2.b_3 = backHandIcon;
            }
            // Privacy and terms each use a LinkAction with the Context, variants 0 and 1. Each is
            // rebuilt only when the Context reports a change.
            boolean privacyChanged = composer.j(context);
            Object onPrivacy = composer.N();
            if (privacyChanged || onPrivacy == empty) {
                onPrivacy = new IntentLauncher(context, 0);
                composer.i0(onPrivacy);
            }
            u6.a_2 openPrivacy = (u6.a_2) onPrivacy;
            NavigationRowItem privacyRow = new NavigationRowItem("Privacy Policy", "What CNDR stores, why, and your rights",
                    backHandIcon, openPrivacy);
            l1.f_2 descriptionIcon = p1.c_2.f;
            if (descriptionIcon == null) {
                l1.e_2 builder = new l1.e_2("Rounded.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillDefault = l1.h0.a;
                f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                k8.a_2 path = new k8.a_2(1);
                path.l(14.59F, 2.59F);
                path.f(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.j(6.0F, 2.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(16.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.j(18.0F, 22.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(20.0F, 8.83F);
                path.f(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.k(-4.82F, -4.83F);
                path.d();
                path.l(15.0F, 18.0F);
                path.j(9.0F, 18.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.n(0.45F, -1.0F, 1.0F, -1.0F);
                path.h(6.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.l(15.0F, 14.0F);
                path.j(9.0F, 14.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.n(0.45F, -1.0F, 1.0F, -1.0F);
                path.h(6.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.n(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.l(13.0F, 8.0F);
                path.j(13.0F, 3.5F);
                path.j(18.5F, 9.0F);
                path.j(14.0F, 9.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.d();
                l1.e_2.a(builder, path.a, fill);
                descriptionIcon = builder.b();
                p1.c_2.f = descriptionIcon;
            }
            boolean termsChanged = composer.j(context);
            Object onTerms = composer.N();
            if (termsChanged || onTerms == empty) {
                onTerms = new IntentLauncher(context, 1);
                composer.i0(onTerms);
            }
            NavigationRowItem[] supportRows = new NavigationRowItem[3];
            supportRows[0] = helpRow;
            supportRows[1] = privacyRow;
            u6.a_2 openTerms = (u6.a_2) onTerms;
            supportRows[2] = new NavigationRowItem("Terms of Service", "Rules for your account, CNDR Pro and the community",
                    descriptionIcon, openTerms);
            ProfileScreens.EntryList(y4.a_2.S(supportRows), composer, 0);
            // spacing 10 is used twice: first through c_2.g for the spacer before the logout bar,
            // then through c_2.q for the gap between the logout icon and its label.
            float spacing = 10;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // The logout bar is full width, with 44 passed to c_2.i, clipped with a0.e_2.a, and
            // given a fixed background from f1.g0.d. The click action is attached to the same
            // modifier chain as the background.
            y0.r_2 logoutBackground = androidx.compose.foundation.a_2.b(y4.a_2.o(
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            44, 0.0F, 2),
                    a0.e_2.a), f1.g0.d(4281997079L), f1.g0.a);
            // TripleAction variant 11 captures appState, onAuthChange and currentPage. It is
            // rebuilt when any of the three reports a change.
            boolean logoutChanged = composer.j(appState) | composer.h(currentPage) | composer.h(onAuthChange);
            Object onLogout = composer.N();
            if (logoutChanged || onLogout == empty) {
                onLogout = new ActionRunnable2(appState, onAuthChange, currentPage, 11);
                composer.i0(onLogout);
            }
            y0.r_2 logoutModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(
                    logoutBackground, false, null, null, (u6.a_2) onLogout, 7), 0.0F, 9, 1);
            // The bar's row is opened with s.j_2.e and is vertically centred. The composer.q(true)
            // after the label text closes it.
            s.v0_2 row = s.u0_2.a(s.j_2.e, y0.c_2.n, composer, 54);
            int rowHash = composer.P;
            m0.j1_2 rowLocals = composer.n();
            y0.r_2 rowModifier = y0.a_2.c(composer, logoutModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            m0.b_2.z(row, composer, setPolicy);
            m0.b_2.z(rowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                b.b_2.y(rowHash, composer, rowHash, setHash);
            }
            m0.b_2.z(rowModifier, composer, setModifier);
            l1.f_2 logoutIcon = x7.l_2.d;
            // The logout icon is built from two paths, each with its own fill, and both are added
            // to the same builder before builder.b() produces one icon.
            if (logoutIcon == null) {
                l1.e_2 builder = new l1.e_2("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int fillDefault = l1.h0.a;
                long black = f1.r_2.b_3;
                f1.m0_2 fill = new f1.m0_2(black);
                k8.a_2 path = new k8.a_2(1);
                path.l(5.0F, 5.0F);
                path.h(6.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(0.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(5.0F);
                path.e(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.q(14.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(6.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.q(0.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.g(5.0F);
                path.p(5.0F);
                path.d();
                l1.e_2.a(builder, path.a, fill);
                f1.m0_2 arrowFill = new f1.m0_2(black);
                k8.a_2 arrow = new k8.a_2(1);
                arrow.l(20.65F, 11.65F);
                arrow.k(-2.79F, -2.79F);
                arrow.e(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                arrow.p(11.0F);
                arrow.h(-7.0F);
                arrow.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                arrow.q(0.0F);
                arrow.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                arrow.h(7.0F);
                arrow.q(1.79F);
                arrow.f(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                arrow.k(2.79F, -2.79F);
                arrow.e(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                arrow.d();
                l1.e_2.a(builder, arrow.a, arrowFill);
                logoutIcon = builder.b();
                x7.l_2.d = logoutIcon;
            }
            // The icon and the label text below use the same colour literal, each converted
            // separately through f1.g0.d, so changing the colour means editing both places.
            long logoutColor = f1.g0.d(4294923599L);
            j0.f1_2.b(logoutIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), logoutColor, composer,
                    3504, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
            // The label depends only on appState.user: null shows "Log In" and any user shows "Log
            // Out". The click action is the same TripleAction in both cases.
            j0.c5.b(appState.user == null ? "Log In" : "Log Out", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, CndrComposablesKt.createTextStyleWithDefaults(16, null, f1.g0.d(4294923599L), 0.0F, 10), composer, 0, 0, 65534);
            composer.q(true);
            long faint = Palette.faintText;
            long versionSize = u2.s_2.h(12);
            y0.h_2 centerHorizontally = y0.c_2.q;
            // The version label is a fixed literal centred through HorizontalAlignElement, with 4
            // above it. It is not read from anywhere, so it changes only when this text is edited.
            j0.c5.b("CNDR 0.5.5",
                    androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(centerHorizontally), 0.0F, 4,
                            0.0F, 0.0F, 13),
                    faint, versionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // Closes the scrolling column opened at the top of this method.
            composer.q(true);
        } else {
            composer.T();
        }
        // Returns the same kotlin.Unit.INSTANCE instance that every branch of g returns.
        return kotlin.Unit.INSTANCE;
    }
}
