/*
 * Jetpack Compose drawing functions for a golf app's score screens: a tappable round card with
 * title, date and score card, a par card with a coloured difference chip, a shot editor that keeps
 * its shot list, loading flag and selection across recompositions, a player avatar, a small
 * caption, and a form for recording putts and shots. Every function follows the same outline. It
 * builds a `dirty` bit mask from per-argument checks on the composer. If `composer.Q` allows, it
 * emits nested layouts and text; otherwise it takes the `composer.T()` branch. It then stores a
 * lambda built from its original arguments on the scope returned by `composer.u()`, when that
 * scope is not null.
 */
package screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.garsarex.ui.CardStyle;
import app.garsarex.ui.Colors;
import components.Components;
import app.golf2.Session;
import app.dispatch.ComposerHelper;
import app.core.SimulatorFileSession;
import app.core.SocialApi;
import app.core.SocialPlayer;
import app.actions.PracticeSession;
import app.actions.SessionOption;
import app.sync.ListProvider;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Holds only static functions and has no instance state, so callers use it purely through the
 * class name.
 */
public abstract class ScoreScreen {

    /**
     * Draws a full-width row: a weighted column (title row with `SimulatorTitle`, then a date
     * line) next to the output of `showScoreCard`. `onClick` must not be null, because `v6.j_2.f`
     * is called on it before anything else.
     */
    public static final void drawRoundCard(SimulatorFileSession session, u6.a_2 onClick, m0.o_2 composer, int changed) {
        v6.j_2.f("onClick", onClick);
        composer.Z(1304388683);
        // Each argument adds one of two values in its own bit field. `session` adds 4 or 2, and
        // `onClick` adds 32 or 16, depending on whether `composer.j` returns true for it.
        int dirty = changed | (composer.j(session) ? 4 : 2) | (composer.j(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 1, the session value 2 and the onClick value 16. The second
        // argument is false only when both checks returned false and bit 1 of `changed` is clear:
        // for example 2 | 16 = 18 matches, while 4 | 16 = 20 masks to 16 and does not.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            y0.o_2 modifierCompanion = y0.o_2.a;
            // `Components.pressable` wraps a full-width modifier with `onClick`, so the whole
            // card, not just its text, responds to presses.
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(Components.pressable(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), onClick, false, null, composer, 6),
                    16, 12);
            y0.i_2 centerVertically = y0.c_2.n;
            s.v0_2 outerRowPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
            // The row, the column and the title row each repeat the same sequence, used throughout
            // this file: policy, `composer.P` key, locals from `composer.n()`, modifier, the
            // `composer.O` branch choosing `m(nodeFactory)` or `l0()`, then the four setters.
            int outerRowKey = composer.P;
            m0.j1_2 outerRowLocals = composer.n();
            y0.r_2 outerRowModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(outerRowPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(outerRowLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), outerRowKey)) {
                ComposerHelper.setCompositeKeyHash(outerRowKey, composer, outerRowKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(outerRowModifier, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the text column all the row width left
            // over after the score card.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
            int columnKey = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, element);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            m0.b_2.z(columnLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), columnKey)) {
                ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            m0.b_2.z(columnModifier, composer, setModifier);
            s.v0_2 titleRowPolicy = s.u0_2.a(s.j_2.g(6), centerVertically, composer, 54);
            int titleRowKey = composer.P;
            m0.j1_2 titleRowLocals = composer.n();
            y0.r_2 titleRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(titleRowPolicy, composer, setMeasurePolicy);
            m0.b_2.z(titleRowLocals, composer, setLocals);
            if (composer.O || !v6.j_2.b(composer.N(), titleRowKey)) {
                ComposerHelper.setCompositeKeyHash(titleRowKey, composer, titleRowKey, setKeyHash);
            }
            m0.b_2.z(titleRowModifier, composer, setModifier);
            String title = session.title;
            long titleSize = u2.s_2.h(14);
            m2.s_2 titleWeight = m2.s_2.k;
            long baseColor = f1.r_2.d;
            long titleColor = f1.r_2.c(0.85F, baseColor);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets its own weight-1 element with fill false, so `SimulatorTitle` keeps
            // its space at the end of the title row.
            j0.c5.b(title, new LayoutWeightElement(1.0F, false), titleColor, titleSize, titleWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 200064, 3120, 120784);
            SimulatorTitle(0, composer);
            // This is the first of three `composer.q(true)` calls that balance the three
            // `composer.b0()` calls above, taken innermost first. The date text therefore lands in
            // the column, below the title row.
            composer.q(true);
            // A null `startTime` yields "Date unavailable". Otherwise the time is formatted as "d
            // MMM" in the system zone and default locale, so an instant on the ninth of March
            // local time reads "9 Mar".
            Instant startTime = session.getSessionData().startTime;
            String dateText;
            if (startTime == null
                    || (dateText = DateTimeFormatter.ofPattern("d MMM").withZone(ZoneId.systemDefault())
                            .format(startTime)) == null) {
                dateText = "Date unavailable";
            }
            j0.c5.b(dateText, null, f1.r_2.c(0.35F, baseColor), u2.s_2.h(11), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131058);
            composer.q(true);
            // Only the session's own bits (`dirty & 0xe`, either 2 or 4) are forwarded, OR-ed with
            // the fixed value 0x30.
            showScoreCard(session, composer, dirty & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.T();
        }
        // The scope stores a `SlotUpdateFunction` holding `session`, `onClick` and the unmodified
        // `changed`, not `dirty`.
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotUpdateFunction(session, onClick, changed, 1);
        }
    }

    /**
     * Draws a centred card with "Par N", the score, and a chip showing score minus par. A null
     * score is allowed and changes both the colour and the chip text.
     */
    public static final void drawParScore(int par, Double score, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(-310119497);
        int dirty = (composer.f(par) ? 4 : 2) | changed | (composer.h(score) ? 32 : 16);
        // The modifier check runs only when the caller left bits 0x180 at zero; otherwise the
        // caller's own bits in that field are kept.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // Mask 0x93 covers bit 1, par's 2, score's 16 and modifier's 128. It equals 146 only when
        // all three checks returned false and bit 1 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Double difference;
            if (score != null) {
                // The subtraction unboxes `score` and widens `par`: par 72 and score 70.5 give a
                // difference of -1.5, which is at or under zero and so takes the accent colour.
                difference = score - par;
            } else {
                difference = null;
            }
            // At or under par uses the accent color.
            long scoreColor = difference != null && difference.doubleValue() <= 0.0 ? Colors.accent : Colors.foreground;
            // The same 16 is passed to `Components.card` and as the separate vertical value in the
            // call around it.
            float cardPadding = 16;
            y0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(
                    Components.card(modifier, CardStyle.Premium, cardPadding), 0.0F, cardPadding, 1);
            y0.h_2 centerHorizontally = y0.c_2.q;
            float spacing = 8;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(spacing), centerHorizontally, composer, 54);
            int columnKey = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnModifier = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(columnLocals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKey)) {
                ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            m0.b_2.z(columnModifier, composer, x1.i_2.c);
            j0.c5.b("Par " + par, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Components.textStyle(15, null, Colors.foreground, 0.0F, 10), composer, 0, 0, 65534);
            j0.c5.b(formatOptionalDouble(score, "%.1f"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Components.textStyle(26, m2.s_2.j, scoreColor, 0.0F, 8), composer, 0, 0, 65534);
            String differenceText;
            // The chip text depends on the difference. A null difference gives a fixed
            // placeholder. An absolute value under 0.05 gives "Even": 72.04 against 72 differs by
            // 0.04, which reads "Even", yet being above zero it keeps the foreground colour.
            // Anything else is formatted with "%.1f", and positives gain a leading "+", so 2.2
            // reads "+2.2".
            if (difference == null) {
                differenceText = "\u2014";
            } else if (Math.abs(difference.doubleValue()) < 0.05) {
                differenceText = "Even";
            } else {
                double differenceValue = difference;
                differenceText = formatOptionalDouble(difference, "%.1f");
                if (differenceValue > 0.0) {
                    differenceText = "+".concat(differenceText);
                }
            }
            i2.r0_2 chipTextStyle = Components.textStyle(10, m2.s_2.l, scoreColor, 0.0F, 8);
            // The chip background derives from `scoreColor`, so the chip's fill and its text
            // always share a hue.
            long chipColor = f1.r_2.c(0.2F, scoreColor);
            a0.d_2 chipShape = a0.e_2.a(6);
            j0.c5.b(differenceText,
                    androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(y0.o_2.a, chipColor, chipShape), spacing, 4),
                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipTextStyle, composer, 0, 0, 65532);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // `ValueLabelLambda` receives `par`, `score`, `modifier` and the original `changed`.
            scope.d = new ValueLabelLambda(par, score, modifier, changed);
        }
    }

    /**
     * Shows a titled screen for one player's shots, with state for the shot list, a loading flag,
     * the selected item and a reload counter. It runs `ShotEditorEffect` and passes all of that
     * state into `ShotEditorContent`.
     */
    public static final void drawShotEditor(SocialApi api, SocialPlayer player, Session session, u6.a_2 onBack,
            u6.c_2 onOpenShot, m0.o_2 composer, int changed) {
        // `player` must not be null: `player.id` is read before `composer.Z`, so a null player
        // throws before any composition work.
        String playerId = player.id;
        composer.Z(1775854792);
        int dirty = changed | (composer.j(api) ? 4 : 2) | (composer.h(player) ? 32 : 16)
                | (composer.h(session) ? 256 : 128);
        // Only `api`, `player` and `session` add bits here. Bits 1024 and 8192 in mask 0x2493 come
        // from `changed` alone, so the comparison with 9362 also depends on what the caller put
        // there.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean playerChanged = composer.h(playerId);
            Object shotsSlot = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // Only the shots slot is rebuilt when `composer.h(playerId)` is true. The loading,
            // selected and counter slots below keep their values across a player change.
            if (playerChanged || shotsSlot == empty) {
                shotsSlot = m0.b_2.u(h6.t_2.d);
                composer.i0(shotsSlot);
            }
            m0.x0_2 shotsState = (m0.x0_2) shotsSlot;
            // The slots are read in a fixed order and cast by position: shots, then loading
            // (starting TRUE), then selected (starting null), then the counter (starting at 0).
            // Reordering these blocks changes which value each cast receives.
            Object loadingSlot = composer.N();
            if (loadingSlot == empty) {
                loadingSlot = m0.b_2.u(Boolean.TRUE);
                composer.i0(loadingSlot);
            }
            m0.x0_2 loadingState = (m0.x0_2) loadingSlot;
            Object selectedSlot = composer.N();
            if (selectedSlot == empty) {
                selectedSlot = m0.b_2.u(null);
                composer.i0(selectedSlot);
            }
            m0.x0_2 selectedState = (m0.x0_2) selectedSlot;
            Object nonceSlot = composer.N();
            if (nonceSlot == empty) {
                nonceSlot = new m0.c1_2(0);
                composer.i0(nonceSlot);
            }
            m0.c1_2 reloadNonce = (m0.c1_2) nonceSlot;
            Integer nonceValue = reloadNonce.h();
            // Plain `|` rather than `||` makes every `composer` check run on each pass. The player
            // and session parts use the bit values 32 and 256 from `dirty` instead of calling the
            // composer again.
            boolean effectChanged = composer.h(shotsState) | composer.j(api) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object effectSlot = composer.N();
            Object effect;
            m0.x0_2 loading;
            m0.x0_2 shots;
            m0.x0_2 selected;
            if (!effectChanged && effectSlot != empty) {
                effect = effectSlot;
                loading = loadingState;
                shots = shotsState;
                selected = selectedState;
            } else {
                // The effect is built once and then reused from the slot until one of the checks
                // above is true. It captures the three state holders that the content below also
                // reads.
                effect = new ShotEditorEffect(api, player, session, loading = loadingState, selected = selectedState,
                        shots = shotsState, null, 3);
                composer.i0(effect);
            }
            // Reloads whenever the player or the reload counter changes.
            m0.b_2.f(playerId, nonceValue, (u6.e_2) effect, composer);
            // `ShotEditorContent` receives `reloadNonce` itself, not just its current value, along
            // with `shots`, `loading`, `selected` and `onOpenShot`.
            TitledContainer(player.name, onBack, u0.i_2.d(542222716,
                    new ShotEditorContent(player, shots, onOpenShot, loading, selected, reloadNonce), composer),
                    composer, 432);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // The scope lambda keeps all five original arguments plus `changed`, so `onBack` and
            // `onOpenShot` are carried even though they add no bits to `dirty`.
            scope.d = new PlayerAvatarDelegateLambda(api, player, session, onBack, onOpenShot, changed);
        }
    }

    /**
     * Draws a circular box with a `Colors.border` outline. It shows `player.avatarUrl` through
     * `ProfileScreens.ProfilePhoto` when one is present, and a single letter otherwise.
     */
    public static final void drawPlayerAvatar(SocialPlayer player, y0.r_2 modifier, m0.o_2 composer, int changed) {
        composer.Z(-229273189);
        int dirty = changed | (composer.h(player) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ColorTokens.surfaceVariant;
            a0.d_2 circle = a0.e_2.a;
            y0.r_2 avatarModifier = x6.a_2.k(androidx.compose.foundation.a_2.b(modifier, background, circle), 1,
                    Colors.border, circle);
            v1.h0 boxPolicy = s.p_2.d(y0.c_2.h, false);
            int boxKey = composer.P;
            m0.j1_2 boxLocals = composer.n();
            y0.r_2 boxModifier = y0.a_2.c(composer, avatarModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(boxPolicy, composer, x1.i_2.e);
            m0.b_2.z(boxLocals, composer, x1.i_2.d);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), boxKey)) {
                ComposerHelper.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            m0.b_2.z(boxModifier, composer, x1.i_2.c);
            // Each branch opens its own `composer.Y` group with a distinct key and closes it with
            // `q(false)`, so switching between photo and letter never shares a group.
            if (player.avatarUrl == null) {
                composer.Y(149453689);
                // Without a photo, show the first letter of the name.
                String initial = d7.f_2.G0(1, d7.f_2.H0(player.name).toString()).toUpperCase(Locale.ROOT);
                v6.j_2.e("toUpperCase(...)", initial);
                // `Locale.ROOT` makes the uppercase step independent of the device language. When
                // the derived initial is empty, for example for an empty name, the label falls
                // back to "?".
                String label = initial.length() == 0 ? "?" : initial;
                long textSize = u2.s_2.h(25);
                m2.s_2 textWeight = m2.s_2.l;
                j0.c5.b(label, null, f1.r_2.c(0.5F, f1.r_2.d), textSize, textWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                composer.q(false);
            } else {
                composer.Y(-1796289118);
                ProfileScreens.ProfilePhoto(player.avatarUrl,
                        y4.a_2.o(androidx.compose.foundation.layout.c_2.c, circle), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceInvoker(changed, 7, player, modifier);
        }
    }

    /**
     * Draws one line of small muted text: size 10, letter spacing 1.5, colour
     * `ColorTokens.mutedText`.
     */
    public static final void drawCaption(String text, m0.o_2 composer, int changed) {
        composer.Z(-358485386);
        int dirty;
        // When the caller already set bits in field 6, those bits are used as given and
        // `composer.h(text)` is not called.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With only one argument the mask is 3: the check equals 2 only when the text check
        // returned false and bit 1 is clear.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = u2.s_2.h(10);
            long letterSpacing = u2.s_2.g(1.5);
            j0.c5.b(text, null, ColorTokens.mutedText, fontSize, null, null, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00d80, 0, 130930);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScoreLabelRenderer(changed, 1, text);
        }
    }

    /**
     * A form for recording one practice shot. A club field appears for non-putts, then a distance
     * field, then either Made/Missed buttons for putts or a single add button. Every button calls
     * `onRecord` and is disabled while `isSaving`.
     */
    public static final void drawShotRecorder(PracticeSession practiceSession, boolean useYards, boolean isSaving,
            u6.f_2 onRecord, m0.o_2 composer, int changed) {
        composer.Z(1990157806);
        // The bit fields are: session 4/2, `useYards` 32/16, `isSaving` 256/128 and `onRecord`
        // 2048/1024. Mask 0x493 covers the low value of each field plus bit 1.
        int dirty = changed | (composer.j(practiceSession) ? 4 : 2) | (composer.i(useYards) ? 32 : 16)
                | (composer.i(isSaving) ? 256 : 128) | (composer.j(onRecord) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The club, distance and unit states are all created through `u4.c_2.g` with
            // `sessionId` as their only key. The club initializer is also rebuilt whenever
            // `composer.j(practiceSession)` is true.
            Object[] clubKeys = new Object[1];
            String sessionId = practiceSession.id;
            clubKeys[0] = sessionId;
            SessionOption kind = practiceSession.kind;
            boolean sessionChanged = composer.j(practiceSession);
            Object clubInit = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (sessionChanged || clubInit == empty) {
                clubInit = new ListProvider(4, practiceSession);
                composer.i0(clubInit);
            }
            m0.x0_2 clubState = (m0.x0_2) u4.c_2.g(clubKeys, null, (u6.a_2) clubInit, composer, 0, 6);
            Object[] distanceKeys = {sessionId};
            Object distanceInit = composer.N();
            if (distanceInit == empty) {
                distanceInit = new StateInitializer(27);
                composer.i0(distanceInit);
            }
            // The distance initializer is created only when its slot is empty; unlike the club
            // one, it never depends on the session check.
            m0.x0_2 distanceState = (m0.x0_2) u4.c_2.g(distanceKeys, null, (u6.a_2) distanceInit, composer, 3072, 6);
            Object[] unitKeys = {sessionId};
            // `useYardsBits` equal to 32 means `composer.i(useYards)` returned true. That rebuilds
            // both the unit initializer and, below, the unit effect.
            int useYardsBits = dirty & 0x70;
            int useYardsChanged = useYardsBits == 32 ? 1 : 0;
            Object unitInit = composer.N();
            if (useYardsChanged != 0 || unitInit == empty) {
                unitInit = new FlagProvider(useYards);
                composer.i0(unitInit);
            }
            m0.x0_2 unitState = (m0.x0_2) u4.c_2.g(unitKeys, null, (u6.a_2) unitInit, composer, 0, 6);
            Boolean useYardsKey = useYards;
            // `ToggleSyncCoroutine` captures `useYards` together with the unit and distance
            // states, and is handed to `m0.b_2.g` keyed on the boxed `useYards` value.
            boolean unitEffectChanged = useYardsBits == 32 | composer.h(unitState) | composer.h(distanceState);
            Object unitEffect = composer.N();
            if (unitEffectChanged || unitEffect == empty) {
                m0.x0_2 distanceStateRef;
                ToggleSyncCoroutine toggleSync = new ToggleSyncCoroutine(useYards, unitState,
                        distanceStateRef = distanceState, null, 0);
                distanceState = distanceStateRef;
                composer.i0(toggleSync);
                unitEffect = toggleSync;
            }
            m0.b_2.g(useYardsKey, composer, (u6.e_2) unitEffect);
            boolean isPutt;
            // Only `SessionOption.Putt` counts as a putt. Every other kind, including `Chip`,
            // takes the club-field path.
            if (kind == SessionOption.Putt) {
                isPutt = true;
            } else {
                isPutt = false;
            }
            // The text goes through `d7.m_2.h0` with ',' and '.', then `d7.l_2.d0`. A null result
            // leaves `distanceMeters` null, which fails validation unless the blank rule applies.
            Number parsedDistance = d7.l_2.d0(d7.m_2.h0((String) distanceState.getValue(), ',', '.'));
            Double distanceMeters;
            if (parsedDistance != null) {
                double distanceValue = parsedDistance.doubleValue();
                // Yards to meters.
                distanceMeters = useYards ? distanceValue * 0.9144 : distanceValue;
            } else {
                distanceMeters = null;
            }
            // A blank distance is only allowed for non-putts; otherwise it must be finite and within (0, 500].
            boolean distanceValid;
            // The abs-against-`Double.MAX_VALUE` test rejects infinities, and NaN fails every
            // comparison. Since the limit is applied after conversion, 547 yards (500.17 m) is
            // rejected while 546 yards (499.26 m) passes.
            if (d7.f_2.x0((String) distanceState.getValue()) ? !isPutt
                    : distanceMeters != null && Math.abs(distanceMeters.doubleValue()) <= Double.MAX_VALUE
                    && distanceMeters.doubleValue() > 0.0 && distanceMeters.doubleValue() <= 500.0) {
                distanceValid = true;
            } else {
                distanceValid = false;
            }
            // Submission needs both the club text to fail `d7.f_2.x0` and a valid distance. This
            // club check runs for every kind, including putts, where no club field is drawn.
            int canSubmit = !d7.f_2.x0((String) clubState.getValue()) && distanceValid ? 1 : 0;
            float spacing = 12;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(spacing), y0.c_2.p, composer, 6);
            int columnKey = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.o_2 modifierCompanion = y0.o_2.a;
            y0.r_2 columnModifier = y0.a_2.c(composer, modifierCompanion);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x1.h_2 setMeasurePolicy = x1.i_2.e;
            m0.b_2.z(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.i_2.d;
            m0.b_2.z(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnKey)) {
                ComposerHelper.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            x1.h_2 setModifier = x1.i_2.c;
            m0.b_2.z(columnModifier, composer, setModifier);
            // The heading reads "Record your putt" for putts and "Record your shot" for every
            // other kind.
            j0.c5.b("Record your ".concat(isPutt ? "putt" : "shot"), null, 0L, u2.s_2.h(20), m2.s_2.j, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            j0.c5.b("Shots are logged by hand on Android.", null, ColorTokens.mutedText, u2.s_2.h(12), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Club edits go through a cached `StateSetterLambda(11, clubState)`, rebuilt only when
            // the slot is empty or `composer.h(clubState)` is true.
            if (!isPutt) {
                composer.Y(1392270526);
                String clubText = (String) clubState.getValue();
                y0.r_2 clubFieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                boolean clubStateChanged = composer.h(clubState);
                Object clubSetter = composer.N();
                if (clubStateChanged || clubSetter == empty) {
                    clubSetter = new StateSetterLambda(11, clubState);
                    composer.i0(clubSetter);
                }
                j0.v2_2.a(clubText, (u6.c_2) clubSetter, clubFieldModifier, false, null,
                        ShotRecorderSingletons.clubLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, composer, 1573248, 12582912, 0, 8257464);
            } else {
                composer.Y(1378296222);
            }
            composer.q(false);
            String distanceText = (String) distanceState.getValue();
            b0.j1_2 keyboardOptions = new b0.j1_2(9, 0, 123);
            // The error flag is raised only when the text fails `d7.f_2.x0` and is invalid, so a
            // text that satisfies `x0` never shows the error styling, even for putts.
            boolean distanceError = !d7.f_2.x0((String) distanceState.getValue()) && !distanceValid;
            y0.r_2 distanceFieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            boolean distanceStateChanged = composer.h(distanceState);
            Object distanceSetter = composer.N();
            if (distanceStateChanged || distanceSetter == empty) {
                distanceSetter = new StateSetterLambda(12, distanceState);
                composer.i0(distanceSetter);
            }
            // The label lambda gets `isPutt` and `useYards`, and the second lambda gets the
            // validity flag, units and distance state. Both are built through `u0.i_2.d` with
            // fixed keys.
            j0.v2_2.a(distanceText, (u6.c_2) distanceSetter, distanceFieldModifier, false, null,
                    u0.i_2.d(-292086658, new DistanceLabelContent(isPutt, useYards), composer), null, null, null,
                    u0.i_2.d(404786635, new DistanceInputContent(distanceValid, useYards, distanceState), composer),
                    distanceError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 0,
                    8212408);
            // Putts get a row of two equally weighted buttons, each with weight 1 and fill true,
            // spaced 12 apart.
            if (isPutt) {
                composer.Y(-370707521);
                s.v0_2 buttonRowPolicy = s.u0_2.a(s.j_2.g(spacing), y0.c_2.m, composer, 6);
                int buttonRowKey = composer.P;
                m0.j1_2 buttonRowLocals = composer.n();
                y0.r_2 buttonRowModifier = y0.a_2.c(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(buttonRowPolicy, composer, setMeasurePolicy);
                m0.b_2.z(buttonRowLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), buttonRowKey)) {
                    ComposerHelper.setCompositeKeyHash(buttonRowKey, composer, buttonRowKey, setKeyHash);
                }
                m0.b_2.z(buttonRowModifier, composer, setModifier);
                int onRecordBits = dirty & 0x1c00;
                // Each putt action is rebuilt when the `onRecord` bits equal 2048 or when
                // `composer.h(distanceMeters)` is true, so it always captures the current
                // converted distance.
                boolean madeChanged = onRecordBits == 2048 | composer.h(distanceMeters);
                Object madeAction = composer.N();
                if (madeChanged || madeAction == empty) {
                    // Made and Missed share `onRecord` and `distanceMeters`, and differ only in
                    // the last argument: 0 for Made, 1 for Missed.
                    madeAction = new PutterAction(onRecord, distanceMeters, 0);
                    composer.i0(madeAction);
                }
                u6.a_2 onMade = (u6.a_2) madeAction;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Both putt buttons use the same enable rule: `canSubmit` is set and no save is in
                // progress.
                Components.PrimaryButton("Made", onMade, new LayoutWeightElement(1.0F, true),
                        canSubmit != 0 && !isSaving, null, composer, 6, 16);
                boolean missedChanged = onRecordBits == 2048 | composer.h(distanceMeters);
                Object missedAction = composer.N();
                if (missedChanged || missedAction == empty) {
                    missedAction = new PutterAction(onRecord, distanceMeters, 1);
                    composer.i0(missedAction);
                }
                u6.a_2 onMissed = (u6.a_2) missedAction;
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                Components.SecondaryButton("Missed", onMissed, new LayoutWeightElement(1.0F, true),
                        canSubmit != 0 && !isSaving, composer, 6, 16);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-370697420);
                // The label reads "Add chip" for `SessionOption.Chip` and "Add swing" for any
                // other non-putt kind.
                String addLabel = "Add ".concat(kind == SessionOption.Chip ? "chip" : "swing");
                boolean addChanged = (dirty & 0x1c00) == 2048 | composer.h(clubState) | composer.h(distanceMeters);
                Object addAction = composer.N();
                if (addChanged || addAction == empty) {
                    // Unlike the putt actions, this one also captures `clubState`, and
                    // `composer.h(clubState)` joins its rebuild checks.
                    addAction = new ActionRunnable2(onRecord, distanceMeters, clubState, 10);
                    composer.i0(addAction);
                }
                Components.PrimaryButton(addLabel, (u6.a_2) addAction, null, canSubmit != 0 && !isSaving, null,
                        composer, 0, 20);
                composer.q(false);
            }
            // While saving, a full-width `j0.f3.b` element in `Colors.accent` is added under the
            // buttons. The other branch reuses key 1378296222 for an empty group.
            if (isSaving) {
                composer.Y(-370692272);
                j0.f3.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), Colors.accent, 0L, 0, 0.0F,
                        composer, 54);
            } else {
                composer.Y(1378296222);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scope = composer.u();
        if (scope != null) {
            // `FetchQuotaBanner` is stored with the four original arguments and the unmodified
            // `changed`.
            scope.d = new FetchQuotaBanner(practiceSession, useYards, isSaving, onRecord, changed);
        }
    }
}
