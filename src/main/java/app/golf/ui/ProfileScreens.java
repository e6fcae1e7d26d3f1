/*
 * Draws the golf app's profile tab and the pages and dialogs opened from it. ProfileScreen is the
 * hub. It keeps the setup store, a per-user ProfileStore, and the social, rank and rating values
 * in remembered holders, and starts effects that fill them. It then draws a header, a stats row
 * and rows of NavigationRowItem cards. The smaller composables (EntryList, StatItem, ProfilePhoto,
 * FullScreenPage, EditProfileSection, ClubEditDialog) are handed holders and callbacks, and they
 * report changes back through them. The open page or dialog is picked by the title string in
 * sheetState, and a non-null editingClubState adds the club dialog on top. saveClub checks a club
 * name and carry text, converts yards to meters and hands the write to SaveClubTask.
 */
package app.golf.ui;

import app.garsarex.ui.CardStyle;

import app.garsarex.ui.CndrComposablesKt;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import layout.LayoutWeightElement;
import platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.actions.PracticeSessionViewModel;
import app.core.AppUtils;
import app.core.ProfileDetails;
import app.core.ProfileStore;
import app.core.SocialPlayer;
import app.data.plan.PlayedRound;
import app.data.sync.DistanceUnit;
import app.data.sync.PlayerSetup;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.data.sync.SetupClub;
import app.golf2.PublicRating;
import app.golf2.Session;
import app.round.AppState;
import app.garsarex.ui.Colors;
import app.garsarex.ui.WidgetKit;

/**
 * Holds only static members and declares no constructor, so it serves as a namespace for the
 * profile composables and their small holder-reading helpers.
 */
public abstract class ProfileScreens {
    /**
     * Initialised once when the class loads, from a0.e_2.a with 12, and the same instance is
     * shared by every reader.
     */
    public static final a0.d_2 smallSpacing = a0.e_2.a(12);

    /**
     * Shows the add/edit club dialog. editingClub always seeds the carry field, but it seeds the
     * name only when isEditing is true, so adding starts with an empty name and a prefilled carry.
     * The name and carry holders are rebuilt only when the editingClub check reports a change. The
     * saving holder, the error holder and the dismiss action are made once and outlive a new club.
     */
    public static final void ClubEditDialog(SetupClub editingClub, DistanceUnit unit, boolean isEditing,
            u6.a_2 onDismiss, u6.f_2 onSave, m0.o_2 composer, int changed) {
        composer.Z(-1156771453);
        // Each argument owns a slot of bits: editingClub 2/4, unit (compared by ordinal) 16/32,
        // isEditing 128/256 and onSave 8192/16384. The larger value is used when that composer
        // check returns true. The onDismiss slot (1024/2048) is never filled here, so only the
        // caller's changed can set it; ProfileScreen passes 3072 for it.
        int dirty = changed | (composer.h(editingClub) ? 4 : 2) | (composer.f(unit.ordinal()) ? 32 : 16)
                | (composer.i(isEditing) ? 256 : 128) | (composer.j(onSave) ? 16384 : 8192);
        int unchanged = 0;
        // 0x2493 is 9363, which is bit 0 plus the low bit of each slot (1+2+16+128+1024+8192), and
        // 9362 is that set without bit 0. Example: changed 3072 with every check false gives dirty
        // = 3072|2|16|128|8192 = 11410, and 11410 & 0x2493 = 9362, so the comparison is false.
        // That comparison result is the second argument to composer.Q, whose answer picks between
        // the body and composer.T().
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            // Every cached value in this file follows one pattern: read the stored object, and
            // build and store a new one with composer.i0 only when it is the sentinel m0.k_2.a or
            // a key check reported a change. The reads happen in the same sequence on every pass.
            if (remembered == empty) {
                remembered = m0.b_2.m(composer);
                composer.i0(remembered);
            }
            f7.x_2 scope = (f7.x_2) remembered;
            // clubBits isolates editingClub's slot. The value 4 means its composer check returned
            // true or the caller passed 4. Only then are the name and carry holders replaced with
            // values from the new club, which drops whatever the user had typed.
            int clubBits = dirty & 0xe;
            int clubChanged = clubBits == 4 ? 1 : 0;
            Object rememberedName = composer.N();
            if (clubChanged != 0 || rememberedName == empty) {
                rememberedName = m0.b_2.u(isEditing ? editingClub.name : "");
                composer.i0(rememberedName);
            }
            m0.x0_2 nameState = (m0.x0_2) rememberedName;
            // This uses the same test as clubChanged, with unchanged (0) as the false value, so
            // the carry field is keyed on exactly the same condition as the name field.
            int carryKeyChanged = clubBits == 4 ? 1 : unchanged;
            Object rememberedCarry = composer.N();
            if (carryKeyChanged != 0 || rememberedCarry == empty) {
                // Carry is held in meters. unit.fromMeters converts it to the display unit, and
                // String.valueOf turns the result of x6.a_2.O into the field text. The carry is
                // read even when isEditing is false, so an added club starts from editingClub's
                // carry.
                rememberedCarry = m0.b_2.u(String.valueOf(x6.a_2.O(unit.fromMeters(editingClub.distanceMeters))));
                composer.i0(rememberedCarry);
            }
            m0.x0_2 carryState = (m0.x0_2) rememberedCarry;
            // saving and error have no key, so a new editingClub keeps the previous saving flag
            // and error message until something sets them again.
            Object rememberedSaving = composer.N();
            if (rememberedSaving == empty) {
                rememberedSaving = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedSaving);
            }
            m0.x0_2 savingState = (m0.x0_2) rememberedSaving;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                rememberedError = m0.b_2.u(null);
                composer.i0(rememberedError);
            }
            m0.x0_2 errorState = (m0.x0_2) rememberedError;
            Object dismiss = composer.N();
            // This action is built only on the first pass, so it keeps the onDismiss and
            // savingState it was first given even if a later call passes a different onDismiss.
            if (dismiss == empty) {
                dismiss = new ResetActionCallback(u6.Function0.of(onDismiss), savingState, 4);
                composer.i0(dismiss);
            }
            // Both FormSectionComposable lambdas get the same name, carry, saving and error
            // holders (in different argument order), plus the scope, onSave, onDismiss and
            // editingClub. The dialog's parts therefore read and write one shared set of fields.
            // ScreenContentLambda gets onDismiss and savingState, and ClubDialogContent gets
            // isEditing.
            j0.k3_2.a((u6.a_2) dismiss,
                    u0.i_2.d(-1523412021,
                    new FormSectionComposable(carryState, unit, nameState, scope, onSave, isEditing, editingClub,
                            onDismiss, errorState, savingState), composer), null,
                    u0.i_2.d(-1679392563, new ChartActionsContent(onDismiss, savingState, 3), composer),
                    u0.i_2.d(-1835373105, new ClubDialogContent(1, isEditing), composer),
                    u0.i_2.d(-1913363376, new FormSectionComposable(nameState, carryState, isEditing, unit, scope,
                            onSave, editingClub, onDismiss, savingState, errorState), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.T();
        }
        // When composer.u() returns a scope, it is given a ClubEditDialogRestart holding the
        // original arguments and changed, so this same call can be repeated on its own later.
        m0.o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentStateBlock(editingClub, unit, isEditing, onDismiss, onSave, changed);
        }
    }

    /**
     * Checks the dialog fields and starts the save. The carry text goes through d7.l_2.d0, and a
     * null result leaves carryMeters null. Checks run only when deleting is false, so a delete
     * proceeds with any carry text and may hand SaveClubTask a null carryMeters. A failed check
     * only sets errorMessage and returns, leaving saving untouched.
     */
    public static final void saveClub(DistanceUnit unit, f7.x_2 scope, m0.x0_2 carryText, m0.x0_2 clubName,
            m0.x0_2 errorMessage, m0.x0_2 saving, u6.f_2 onSave, boolean isEditing, SetupClub club,
            u6.a_2 onDismiss, boolean deleting) {
        Number parsed = d7.l_2.d0((String) carryText.getValue());
        Double carryMeters;
        if (parsed != null) {
            // Example: 150 typed with DistanceUnit.Yards gives 150 × 0.9144 = 137.16 meters. Any
            // other unit keeps the typed number as meters.
            double doubleValue = parsed.doubleValue();
            // Calling getClass() on a null unit throws NullPointerException here, before the Yards
            // comparison, so a null unit fails even when the text did not parse.
            unit.getClass();
            // yards are stored as meters
            carryMeters = unit == DistanceUnit.Yards ? doubleValue * 0.9144 : doubleValue;
        } else {
            carryMeters = null;
        }
        if (!deleting) {
            // Math.abs(x) <= Double.MAX_VALUE is false for infinity and for NaN, because every
            // comparison with NaN is false. Text that parses to either value is rejected with the
            // same message as a rejected name or a null carry.
            if (d7.f_2.x0((String) clubName.getValue()) || carryMeters == null
                    || !(Math.abs(carryMeters.doubleValue()) <= Double.MAX_VALUE)) {
                errorMessage.setValue("Enter a club name and valid carry distance.");
                return;
            }
            double doubleValue = carryMeters;
            // The range is checked in meters, 0.1 to 600 inclusive, and the negated comparisons
            // also reject NaN. Example: 700 yards is 640.08 m and fails, 0.05 m fails, and exactly
            // 600 m passes. Both failures share one message, so the user is not told which field
            // is wrong.
            if (!(0.1 <= doubleValue) || !(doubleValue <= 600.0)) {
                errorMessage.setValue("Enter a club name and valid carry distance.");
                return;
            }
        }
        // saving turns true and the old error is cleared before the task is handed to f7.b0_2.u
        // with the dialog's scope. SaveClubTask receives clubName, errorMessage and saving along
        // with onSave, onDismiss, isEditing, club and deleting.
        saving.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        f7.b0_2.u(scope, null, null, new SaveClubTask(onSave, isEditing, club, deleting, carryMeters, onDismiss,
                clubName, errorMessage, saving, null), 3);
    }

    /**
     * Draws the image at imageUrl inside modifier, and draws nothing while the image holder is
     * null. The holder is reset to null whenever the imageUrl slot reports a change, so an earlier
     * image is not kept under a new URL. The loader (an androidx.lifecycle.e0_2 built from the
     * URL, the holder and the context) is passed to m0.b_2.g keyed on imageUrl.
     */
    public static final void ProfilePhoto(String imageUrl, y0.r_2 modifier, m0.o_2 composer, int changed) {
        v6.j_2.f("modifier", modifier);
        composer.Z(-1489311373);
        int dirty;
        // A slot is checked only when the caller left it zero in changed. ProfileScreen passes 48
        // (0x30), so modifier is never checked here and only imageUrl is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(modifier) ? 32 : 16) : dirty;
        // 0x13 is 1+2+16. Example: changed 48 with an unchanged URL gives dirtyAll = 50, and 50 &
        // 0x13 = 18, so the comparison is false. A changed URL gives 52, and 52 & 0x13 = 16, so
        // the comparison is true.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            int urlBits = dirtyAll & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object rememberedImage = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (urlChanged != 0 || rememberedImage == empty) {
                rememberedImage = m0.b_2.u(null);
                composer.i0(rememberedImage);
            }
            m0.l2_2 imageState = (m0.x0_2) rememberedImage;
            // The non-short-circuit | makes all three composer checks run on every pass, whichever
            // one reports a change first. The loader is rebuilt when the URL, the holder or the
            // Context changed.
            boolean loaderChanged = urlBits == 4 | composer.h(imageState) | composer.j(context);
            Object rememberedLoader = composer.N();
            Object loader;
            m0.l2_2 loadedImage;
            if (!loaderChanged && rememberedLoader != empty) {
                loader = rememberedLoader;
                loadedImage = imageState;
            } else {
                loader = new androidx.lifecycle.e0_2(imageUrl, loadedImage = imageState, context, null, 5);
                composer.i0(loader);
            }
            m0.b_2.g(imageUrl, composer, (u6.e_2) loader);
            f1.e_2 value = (f1.e_2) loadedImage.getValue();
            // Both branches open a group with composer.Y and close it with composer.q(false), so
            // the null and loaded cases leave the group count balanced.
            if (value == null) {
                composer.Y(-1062000389);
                composer.q(false);
            } else {
                composer.Y(-1062000388);
                // The modifier's slot is shifted from bits 4–6 up to 7–9 and ORed with 0x6030.
                // After & 0x3ffff0, that is the value passed with the painter call below.
                int imageChanged = dirtyAll << 3 & 0x380 | 0x6030;
                y0.j_2 center = y0.c_2.h;
                boolean valueChanged = composer.h(value);
                Object rememberedPainter = composer.N();
                if (valueChanged || rememberedPainter == empty) {
                    // The painter is rebuilt only when the image value check reports a change.
                    // Example: a 640×480 bitmap packs to 640·2^32 + 480 = 2748779069920. Masking
                    // the height with 0xffffffffL stops the int from being sign-extended into the
                    // width bits.
                    Bitmap bitmap = value.a;
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    k1.a_2 painter = new k1.a_2(value, size);
                    painter.g = 1;
                    composer.i0(painter);
                    rememberedPainter = painter;
                }
                // The image is centred with y0.c_2.h and given the fixed description "Profile
                // photograph". modifier is applied unchanged, so the caller decides the size and
                // clip.
                y4.a_2.b((k1.a_2) rememberedPainter, "Profile photograph", modifier, center, v1.i_2.a, 1.0F, null,
                        composer, imageChanged & 0x3ffff0, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        m0.o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeferredCallLambda(changed, 3, imageUrl, modifier);
        }
    }

    /**
     * Full-screen editor for name, handicap, bio, avatar and cover. Each field holder is seeded
     * only on the first pass, from profile and draft, and has no key, so later profile or draft
     * values do not reseed it while its stored object remains. The holders, the scope, the photo
     * launcher and onSync all go to ProfileEditContent, which draws the fields.
     */
    public static final void EditProfileSection(PlayerSetup profile, ProfileDetails draft, u6.a_2 onEdit,
            u6.g_2 onSync, m0.o_2 composer, int changed) {
        composer.Z(-1304123719);
        // The slots are profile 2/4, draft 16/32, onEdit 128/256 and onSync 1024/2048. 0x493 is
        // 1+2+16+128+1024, and 1170 is those four low values, so the page is skipped only when
        // every check returned false and bit 0 is clear.
        int dirty = changed | (composer.j(profile) ? 4 : 2) | (composer.h(draft) ? 32 : 16)
                | (composer.j(onEdit) ? 256 : 128) | (composer.j(onSync) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (remembered == empty) {
                remembered = m0.b_2.m(composer);
                composer.i0(remembered);
            }
            f7.x_2 scope = (f7.x_2) remembered;
            Object rememberedName = composer.N();
            if (rememberedName == empty) {
                rememberedName = m0.b_2.u(profile.name);
                composer.i0(rememberedName);
            }
            m0.x0_2 nameState = (m0.x0_2) rememberedName;
            Object rememberedHandicap = composer.N();
            if (rememberedHandicap == empty) {
                Double handicap = profile.handicap;
                String handicapText;
                if (handicap != null) {
                    // A stored handicap becomes its Double text: 12.0 gives "12.0" and 8.4 gives
                    // "8.4". No handicap gives an empty field, not the text "null".
                    handicapText = String.valueOf(handicap.doubleValue());
                } else {
                    handicapText = null;
                }
                rememberedHandicap = m0.b_2.u(handicapText == null ? "" : handicapText);
                composer.i0(rememberedHandicap);
            }
            m0.x0_2 handicapState = (m0.x0_2) rememberedHandicap;
            Object rememberedBio = composer.N();
            if (rememberedBio == empty) {
                rememberedBio = m0.b_2.u(draft.bio);
                composer.i0(rememberedBio);
            }
            m0.x0_2 bioState = (m0.x0_2) rememberedBio;
            Object rememberedAvatar = composer.N();
            if (rememberedAvatar == empty) {
                rememberedAvatar = m0.b_2.u(draft.avatarUri);
                composer.i0(rememberedAvatar);
            }
            m0.x0_2 avatarState = (m0.x0_2) rememberedAvatar;
            Object rememberedCover = composer.N();
            if (rememberedCover == empty) {
                rememberedCover = m0.b_2.u(draft.coverUri);
                composer.i0(rememberedCover);
            }
            m0.x0_2 coverState = (m0.x0_2) rememberedCover;
            Object rememberedTarget = composer.N();
            if (rememberedTarget == empty) {
                // photoTargetState starts as "avatar". ProfileLoader receives this target holder
                // together with both photo holders and the error holder, and ProfileEditContent
                // receives it too. One launcher therefore serves both the avatar and the cover.
                rememberedTarget = m0.b_2.u("avatar");
                composer.i0(rememberedTarget);
            }
            m0.x0_2 photoTargetState = (m0.x0_2) rememberedTarget;
            Object rememberedSaving = composer.N();
            if (rememberedSaving == empty) {
                rememberedSaving = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedSaving);
            }
            m0.x0_2 savingState = (m0.x0_2) rememberedSaving;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                rememberedError = m0.b_2.u(null);
                composer.i0(rememberedError);
            }
            m0.x0_2 errorState = (m0.x0_2) rememberedError;
            // A new f.b_2(0) is made on every pass. The ProfileLoader callback is cached and
            // rebuilt only when the Context check reports a change. Both are passed to x7.d_2.G,
            // and its result is the launcher handed to ProfileEditContent.
            f.b_2 contract = new f.b_2(0);
            boolean contextChanged = composer.j(context);
            Object rememberedLoader = composer.N();
            if (contextChanged || rememberedLoader == empty) {
                ScreenContentLambda loader = new ScreenContentLambda(context, photoTargetState, avatarState, coverState, errorState);
                composer.i0(loader);
                rememberedLoader = loader;
            }
            c.i_2 launcher = x7.d_2.G(contract, (u6.c_2) rememberedLoader, composer);
            // (dirty & 0x380) == 256 means onEdit's slot holds its high value: composer.j(onEdit)
            // returned true, or the caller passed 256. Only then is the close action rebuilt
            // around the current onEdit.
            int editChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClose = composer.N();
            if (editChanged != 0 || rememberedClose == empty) {
                rememberedClose = new ResetActionCallback(u6.Function0.of(onEdit), savingState, 5);
                composer.i0(rememberedClose);
            }
            // 390 is 0x186, which puts 6 in FullScreenPage's title slot and 0x180 in its content
            // slot. FullScreenPage therefore skips its own checks of the constant title and of
            // this lambda and checks only the close action.
            FullScreenPage("Edit profile", (u6.a_2) rememberedClose,
                    u0.i_2.d(-1400327629, new ProfileEditContent(scope, onSync, draft, onEdit, launcher, nameState,
                            savingState, bioState, handicapState, avatarState, photoTargetState, coverState,
                            errorState), composer), composer, 390);
        } else {
            composer.T();
        }
        m0.o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // EditProfileRestart holds profile, draft, both callbacks and the original changed, so
            // this page can be run again with the same inputs.
            scopeUpdate.d = new EditProfileRestart(profile, draft, onEdit, onSync, changed, 4);
        }
    }

    /**
     * Draws a clickable column, centred horizontally, of two texts spaced 4 apart: the first
     * argument in the larger 18 style and the second in a muted 13 style. ProfileScreen passes the
     * figure (for example "12") as label and the caption (for example "Rounds") as value, so the
     * number sits above its caption.
     */
    public static final void StatItem(String label, String value, u6.a_2 onClick, y0.r_2 modifier,
            m0.o_2 composer, int changed) {
        composer.Z(1854434219);
        int dirty;
        // Each slot is checked only when the caller left it zero. ProfileScreen passes 0x30, so
        // the caption slot is never checked here and its bits come straight from the caller.
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of all four slots (2, 16, 128, 1024), and 1170 is
        // their sum. The column is skipped only when no slot reports a change and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            y0.r_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, null, onClick, 7);
            y0.h_2 centerHorizontally = y0.c_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.j_2.g(4), centerHorizontally, composer, 54);
            // Every layout node in this file is emitted by the same sequence. The code notes
            // composer.P and the current locals, materialises the modifier, opens with
            // composer.b0(), then calls the node factory when composer.O is true or composer.l0()
            // otherwise. Policy, locals and modifier are then set through the x1.i_2 setters, and
            // the hash setter runs only for a new node or a changed hash.
            int keyHash = composer.P;
            m0.j1_2 locals = composer.n();
            y0.r_2 materialized = y0.a_2.c(composer, clickable);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(locals, composer, x1.i_2.d);
            x1.h_2 setHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                b.b_2.y(keyHash, composer, keyHash, setHash);
            }
            m0.b_2.z(materialized, composer, x1.i_2.c);
            // dirty & 0xe passes label's own slot on to the first text call. For the second text,
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) down into that same first position.
            j0.c5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(18, m2.s_2.k, 0L, 0.0F, 12), composer, dirty & 0xe, 0, 65534);
            j0.c5.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(13, null, ColorTokens.textMuted, 0.0F, 10), composer, dirty >> 3 & 0xe, 0,
                    65534);
            // composer.q(true) closes the column node opened by composer.b0() above. Adding
            // children after it would place them outside the clickable column.
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionRunner(label, value, u6.Function0.of(onClick), modifier, changed);
        }
    }

    /**
     * Wraps content in a titled page whose close action is passed twice: as the first argument of
     * u2.o_2.a and inside ScreenTitleContent with the title and content. The outer call and the
     * title bar therefore share one close action.
     */
    public static final void FullScreenPage(String title, u6.a_2 close, u0.c_2 content, m0.o_2 composer,
            int changed) {
        v6.j_2.f("close", close);
        composer.Z(893320351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(close) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(content) ? 256 : 128;
        }
        // 0x93 is 1+2+16+128 for title, close and content, and 146 is their three low values.
        // dirty >> 3 & 0xe moves close's slot into the first position for u2.o_2.a, and 0x1b0
        // fills that call's second and third slots.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            u2.o_2.a(close, new y2.o_2(3), u0.i_2.d(-1593277258, new ActionRowLambda(content, title, close, 1),
                    composer), composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.T();
        }
        m0.o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ComposeRouteCall keeps title, close, content and changed, so the page can be run
            // again without its caller.
            scopeUpdate.d = new ComposeRouteCall(title, u6.Function0.of(close), content, changed, 0);
        }
    }

    /**
     * Draws a list of NavigationRowItem as rows inside one full-width card padded by 16, with a
     * divider between rows. The leading graphic and the text layout both depend on the row title.
     * Each row is clickable through item.onClick and ends with WidgetKit.TrailingChevron.
     */
    public static final void EntryList(List entryList, m0.o_2 composer, int changed) {
        y0.h_2 start = y0.c_2.p;
        composer.Z(612069400);
        // There is a single slot at 2/4. A mask of 3 compared with 2 means the card is skipped
        // only when the list check returned false and bit 0 is clear.
        int dirty = changed | (composer.j(entryList) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            y0.o_2 base = y0.o_2.a;
            y0.r_2 card = CndrComposablesKt.cardSurface(androidx.compose.foundation.layout.c_2.e(base, 1.0F), CardStyle.Premium, 16);
            float padding = 16;
            y0.r_2 cardModifier = y4.a_2.o(card, a0.e_2.a(padding));
            s.w_2 columnPolicy = s.v_2.a(s.j_2.c, start, composer, 0);
            int columnHash = composer.P;
            m0.j1_2 columnLocals = composer.n();
            y0.r_2 columnMaterialized = y0.a_2.c(composer, cardModifier);
            x1.j_2.c.getClass();
            x1.z_2 columnFactory = x1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(columnPolicy, composer, x1.i_2.e);
            m0.b_2.z(columnLocals, composer, x1.i_2.d);
            x1.h_2 columnSetHash = x1.i_2.f;
            if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                b.b_2.y(columnHash, composer, columnHash, columnSetHash);
            }
            m0.b_2.z(columnMaterialized, composer, x1.i_2.c);
            composer.Y(1768533265);
            Iterator iterator = entryList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE rows. Then
                // y4.a_2.f0() is called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    y4.a_2.f0();
                    throw null;
                }
                NavigationRowItem item = (NavigationRowItem) next;
                y0.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                u6.a_2 onClick = item.onClick;
                String title = item.title;
                y0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        rowWidth, false, null, null, onClick, 7), padding, 14);
                y0.i_2 centerVertically = y0.c_2.n;
                // Row children are spaced 16 apart and centred vertically. nodeFactory and the
                // setters captured here are reused below for the nested badge and text nodes.
                s.v0_2 rowPolicy = s.u0_2.a(s.j_2.g(padding), centerVertically, composer, 54);
                int rowHash = composer.P;
                m0.j1_2 rowLocals = composer.n();
                y0.r_2 rowMaterialized = y0.a_2.c(composer, rowModifier);
                x1.j_2.c.getClass();
                x1.z_2 nodeFactory = x1.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                x1.h_2 setPolicy = x1.i_2.e;
                m0.b_2.z(rowPolicy, composer, setPolicy);
                x1.h_2 setLocals = x1.i_2.d;
                m0.b_2.z(rowLocals, composer, setLocals);
                x1.h_2 setHash = x1.i_2.f;
                if (composer.O || !v6.j_2.b(composer.N(), rowHash)) {
                    b.b_2.y(rowHash, composer, rowHash, setHash);
                }
                x1.h_2 setModifier = x1.i_2.c;
                m0.b_2.z(rowMaterialized, composer, setModifier);
                // In ProfileScreen, the empty-bag row is titled "Add your clubs" and takes this
                // branch. The ball row is titled "Choose ball" only while no ball name is stored.
                // Once a name is stored, that row falls to the default branch and shows the name
                // over the subtitle "Ball".
                if (v6.j_2.b(title, "Add your clubs")) {
                    composer.Y(1472577176);
                    y0.r_2 badgeSize = androidx.compose.foundation.layout.c_2.m(base, 28);
                    long badgeColor = f1.r_2.d;
                    // The badge is a 28 box whose background is built from badgeColor and 0.06 by
                    // f1.r_2.c, with shape a0.e_2.a. The 18 icon inside is centred by s.p_2.d with
                    // y0.c_2.h.
                    y0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeSize, f1.r_2.c(0.06F, badgeColor),
                            a0.e_2.a);
                    v1.h0 badgePolicy = s.p_2.d(y0.c_2.h, false);
                    int badgeHash = composer.P;
                    m0.j1_2 badgeLocals = composer.n();
                    y0.r_2 badgeMaterialized = y0.a_2.c(composer, badgeModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(badgePolicy, composer, setPolicy);
                    m0.b_2.z(badgeLocals, composer, setLocals);
                    if (composer.O || !v6.j_2.b(composer.N(), badgeHash)) {
                        b.b_2.y(badgeHash, composer, badgeHash, setHash);
                    }
                    m0.b_2.z(badgeMaterialized, composer, setModifier);
                    j0.f1_2.b(p1.c_2.v(), null, androidx.compose.foundation.layout.c_2.m(base, 18), badgeColor,
                            composer, 3504, 0);
                    composer.q(true);
                    composer.q(false);
                } else if (v6.j_2.b(title, "Choose ball")) {
                    composer.Y(1472584511);
                    y0.r_2 ballSize = androidx.compose.foundation.layout.c_2.m(base, 28);
                    Object drawBall = composer.N();
                    // RowLambdas(11) is created on the first pass only and then reused for every
                    // "Choose ball" row that draws the 28-sized graphic.
                    if (drawBall == m0.k_2.a) {
                        drawBall = new MultiCaseLambda(11);
                        composer.i0(drawBall);
                    }
                    x7.d_2.a(ballSize, (u6.c_2) drawBall, composer, 54);
                    composer.q(false);
                } else {
                    composer.Y(-1594269344);
                    l1.f_2 icon = item.icon;
                    long iconColor = ColorTokens.textMuted;
                    j0.f1_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(base, 28), iconColor, composer,
                            3504, 0);
                    composer.q(false);
                }
                // The weight is the constant 1.0F, so this check never fails. The
                // LayoutWeightElement with fill true makes the text column take the row width left
                // after the leading graphic.
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                s.w_2 textPolicy = s.v_2.a(s.j_2.g(2), start, composer, 6);
                int textHash = composer.P;
                m0.j1_2 textLocals = composer.n();
                y0.r_2 textMaterialized = y0.a_2.c(composer, element);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.l0();
                }
                m0.b_2.z(textPolicy, composer, setPolicy);
                m0.b_2.z(textLocals, composer, setLocals);
                if (composer.O || !v6.j_2.b(composer.N(), textHash)) {
                    b.b_2.y(textHash, composer, textHash, setHash);
                }
                m0.b_2.z(textMaterialized, composer, setModifier);
                // These title tests repeat the ones for the leading graphic. Keep both sets on the
                // same strings, or a row would get one layout's graphic and another's text.
                if (v6.j_2.b(title, "Add your clubs")) {
                    composer.Y(61895790);
                    j0.c5.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(15, m2.s_2.k, 0L, 0.0F, 12), composer, 0, 0, 65534);
                    j0.c5.b(item.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(11, null, ColorTokens.textMuted, 0.0F, 10), composer, 0, 0, 65534);
                    composer.q(false);
                } else if (v6.j_2.b(title, "Choose ball")) {
                    composer.Y(62126492);
                    // The "Choose ball" layout shows a fixed "Ball" caption above item.title and
                    // never shows item.subtitle.
                    j0.c5.b("Ball", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(11, m2.s_2.k, ColorTokens.textMuted, 0.0F, 8), composer, 6, 0, 65534);
                    j0.c5.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(16, null, 0L, 0.0F, 14), composer, 0, 0, 65534);
                    composer.q(false);
                } else {
                    composer.Y(62312802);
                    j0.c5.b(item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(17, null, 0L, 0.0F, 14), composer, 0, 0, 65534);
                    j0.c5.b(item.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            CndrComposablesKt.createTextStyleWithDefaults(13, null, ColorTokens.textMuted, 0.0F, 10), composer, 0, 0, 65534);
                    composer.q(false);
                }
                // The first q(true) closes the text column, and the chevron is then added to the
                // row. The second closes the row, so the divider below sits between rows in the
                // card's column.
                composer.q(true);
                WidgetKit.arrowIcon(null, 0L, composer, 0, 3);
                composer.q(true);
                // divider between rows, not after the last one
                if (index != y4.a_2.G(entryList)) {
                    composer.Y(542193321);
                    // The divider uses horizontal padding 16 and HoleScreens.dividerColor. Both
                    // branches open a group that is closed by the composer.q(false) that follows
                    // them.
                    j0.k3_2.d(androidx.compose.foundation.layout.a_2.n(base, padding, 0.0F, 2), 0.0F,
                            HoleScreens.dividerColor, composer, 390, 2);
                } else {
                    composer.Y(-393827548);
                }
                composer.q(false);
                index = nextIndex;
            }
            // q(false) closes the group opened with key 1768533265 before the loop, and q(true)
            // closes the card's column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
        }
        m0.o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageLambda(entryList, changed, 1);
        }
    }

    /**
     * Profile tab hub. It resolves the stores, starts effects that load the profile, social
     * player, rank and rating, and derives the display name, headline and photos with fallbacks.
     * It then draws the header, the stats and the bag and tool cards. Last, it shows the one page
     * or dialog named by sheetState, plus ClubEditDialog whenever editingClubState holds a club.
     * Taps only write sheetState or call the given callbacks.
     */
    public static final void ProfileScreen(AppState state, u6.a_2 onAccount, u6.a_2 onRounds, u6.a_2 onStats,
            u6.a_2 onPractice, u6.a_2 onPlanning, u6.a_2 onReplaySetup, u6.a_2 onAnalytics, u6.a_2 onLogOut,
            u6.e_2 onProfileSaved, u6.a_2 onSetupChanged, m0.o_2 composer, int changed) {
        y0.j_2 center = y0.c_2.h;
        v6.j_2.f("state", state);
        v6.j_2.f("onAccount", onAccount);
        v6.j_2.f("onRounds", onRounds);
        v6.j_2.f("onStats", onStats);
        v6.j_2.f("onPractice", onPractice);
        v6.j_2.f("onPlanning", onPlanning);
        v6.j_2.f("onReplaySetup", onReplaySetup);
        composer.Z(-1144356882);
        // The slots filled here are state 2/4, onAccount 16/32, onRounds 128/256, onStats
        // 1024/2048, onReplaySetup 524288/1048576, onLogOut 33554432/67108864 and onProfileSaved
        // 268435456/536870912. onPractice, onPlanning and onAnalytics get no check.
        // onSetupChanged's check goes to dirtyExtra as 2 or 4.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onAccount) ? 32 : 16)
                | (composer.j(onRounds) ? 256 : 128) | (composer.j(onStats) ? 2048 : 1024)
                | (composer.j(onReplaySetup) ? 1048576 : 524288) | (composer.j(onLogOut) ? 67108864 : 33554432)
                | (composer.j(onProfileSaved) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.j(onSetupChanged)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        // 0x12080493 is 302515347: bit 0 plus 2+16+128+1024+524288+33554432+268435456 = 302515346.
        // The body is skipped only when every slot above holds its low value, bit 0 is clear and
        // onSetupChanged's check also returned false ((dirtyExtra & 3) == 2).
        if (composer.Q(dirty & 1, (dirty & 0x12080493) != 302515346 || (dirtyExtra & 3) != 2)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            boolean contextChanged = composer.h(context);
            Object rememberedStore = composer.N();
            m0.t0_2 empty = m0.k_2.a;
            if (contextChanged || rememberedStore == empty) {
                // One PlayerSetupStore is fetched per Context through its Companion and is fetched
                // again only when the Context check reports a change.
                rememberedStore = PlayerSetupStore.Companion.getInstance(context);
                composer.i0(rememberedStore);
            }
            PlayerSetupStore setupStore = (PlayerSetupStore) rememberedStore;
            // setupState follows the store's state through e8.b_2.j. setup is read from it on
            // every pass, so the header, stats and club rows use the profile as it is now.
            m0.x0_2 setupState = e8.b_2.j(setupStore.state, composer);
            PlayerSetup setup = ((PlayerSetupState) setupState.getValue()).getProfile();
            Object rememberedScope = composer.N();
            if (rememberedScope == empty) {
                rememberedScope = m0.b_2.m(composer);
                composer.i0(rememberedScope);
            }
            f7.x_2 scope = (f7.x_2) rememberedScope;
            androidx.lifecycle.x0_2 storeOwner = v3.a_2.a(composer);
            // A ViewModelStoreOwner is required: without one, the screen throws
            // IllegalStateException with this message before anything is drawn.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            u3.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).d()
                    : u3.a_2.b;
            e8.b_2.j(((PracticeSessionViewModel) u2.g_2.w(v6.v_2.a(PracticeSessionViewModel.class), storeOwner,
                    extras, composer)).uiState, composer);
            Session session = state.getSession();
            boolean userChanged = composer.h(session != null ? session.getUserId() : null);
            Object rememberedProfileStore = composer.N();
            // The ProfileStore is keyed by the session's user id and falls back to "guest" when
            // there is no session or no user id. A new store also resets the form and the loaded
            // flag below, because those holders are keyed on profileStore.
            if (userChanged || rememberedProfileStore == empty) {
                Session currentSession = state.getSession();
                String userId;
                if (currentSession == null || (userId = currentSession.getUserId()) == null) {
                    userId = "guest";
                }
                rememberedProfileStore = new ProfileStore(context, userId);
                composer.i0(rememberedProfileStore);
            }
            ProfileStore profileStore = (ProfileStore) rememberedProfileStore;
            boolean profileStoreChanged = composer.h(profileStore);
            Object rememberedForm = composer.N();
            // The form starts as an empty ProfileDetails for every new ProfileStore, and
            // loadedState starts false. Both stay that way until the load effect below fills them.
            if (profileStoreChanged || rememberedForm == empty) {
                rememberedForm = m0.b_2.u(new ProfileDetails());
                composer.i0(rememberedForm);
            }
            m0.x0_2 profileState = (m0.x0_2) rememberedForm;
            boolean loadedKeyChanged = composer.h(profileStore);
            Object rememberedLoaded = composer.N();
            if (loadedKeyChanged || rememberedLoaded == empty) {
                rememberedLoaded = m0.b_2.u(Boolean.FALSE);
                composer.i0(rememberedLoaded);
            }
            m0.x0_2 loadedState = (m0.x0_2) rememberedLoaded;
            Session socialSession = state.getSession();
            boolean socialKeyChanged = composer.h(socialSession != null ? socialSession.getUserId() : null);
            Object rememberedSocial = composer.N();
            // The social, rank and rating holders are reset to null whenever the user id check
            // reports a change. Values from a previous user id are dropped on the pass that sees
            // the new id.
            if (socialKeyChanged || rememberedSocial == empty) {
                rememberedSocial = m0.b_2.u(null);
                composer.i0(rememberedSocial);
            }
            m0.x0_2 socialState = (m0.x0_2) rememberedSocial;
            Session rankSession = state.getSession();
            boolean rankKeyChanged = composer.h(rankSession != null ? rankSession.getUserId() : null);
            Object rememberedRank = composer.N();
            if (rankKeyChanged || rememberedRank == empty) {
                rememberedRank = m0.b_2.u(null);
                composer.i0(rememberedRank);
            }
            m0.l2_2 rankState = (m0.x0_2) rememberedRank;
            Session ratingSession = state.getSession();
            boolean ratingKeyChanged = composer.h(ratingSession != null ? ratingSession.getUserId() : null);
            Object rememberedRating = composer.N();
            if (ratingKeyChanged || rememberedRating == empty) {
                rememberedRating = m0.b_2.u(null);
                composer.i0(rememberedRating);
            }
            m0.x0_2 ratingState = (m0.x0_2) rememberedRating;
            Object rememberedError = composer.N();
            // The error holder has no key, so a message survives a change of user or store until
            // some code sets it again.
            if (rememberedError == empty) {
                rememberedError = m0.b_2.u(null);
                composer.i0(rememberedError);
            }
            m0.x0_2 errorState = (m0.x0_2) rememberedError;
            Object[] saveableInputs = new Object[0];
            Object sheetInit = composer.N();
            if (sheetInit == empty) {
                sheetInit = new DefaultValueProvider(3);
                composer.i0(sheetInit);
            }
            // sheetState comes from u4.c_2.g with an empty inputs array and
            // DefaultValueProvider(3) as the source of its initial value. activeSheet reads it as
            // a page title or null.
            m0.x0_2 sheetState = (m0.x0_2) u4.c_2.g(saveableInputs, null, (u6.a_2) sheetInit, composer, 0, 6);
            Object rememberedEditing = composer.N();
            if (rememberedEditing == empty) {
                rememberedEditing = m0.b_2.u(null);
                composer.i0(rememberedEditing);
            }
            m0.x0_2 editingClubState = (m0.x0_2) rememberedEditing;
            Object rememberedCounter = composer.N();
            if (rememberedCounter == empty) {
                rememberedCounter = m0.b_2.t();
                composer.i0(rememberedCounter);
            }
            // refreshKey is read on every pass and is the third key, after setupStore and
            // profileStore, passed with the load object to m0.b_2.e.
            Integer refreshKey = refreshCount((m0.c1_2) rememberedCounter);
            boolean loadChanged = composer.j(setupStore) | composer.h(profileState) | composer.j(profileStore)
                    | composer.h(loadedState);
            Object loadEffect = composer.N();
            if (loadChanged || loadEffect == empty) {
                // The load object gets both stores and the form, loaded and error holders. It is
                // rebuilt when setupStore, profileStore or either holder check reports a change.
                loadEffect = new androidx.lifecycle.g0(setupStore, profileStore, profileState, loadedState,
                        errorState, null, 4);
                composer.i0(loadEffect);
            }
            m0.b_2.e(setupStore, profileStore, refreshKey, (u6.e_2) loadEffect, composer);
            Session socialKeySession = state.getSession();
            String socialKey = socialKeySession != null ? socialKeySession.userId : null;
            boolean socialLoadChanged = composer.h(ratingState) | composer.j(state) | composer.h(socialState);
            Object socialEffect = composer.N();
            if (socialLoadChanged || socialEffect == empty) {
                // LoadItemTask gets state and the rating and social holders, and m0.b_2.g receives
                // it keyed on the session's userId. rankEffect below follows the same scheme with
                // the rank holder.
                socialEffect = new LoadItemTask(state, ratingState, socialState, null);
                composer.i0(socialEffect);
            }
            m0.b_2.g(socialKey, composer, (u6.e_2) socialEffect);
            Session rankKeySession = state.getSession();
            String rankKey = rankKeySession != null ? rankKeySession.userId : null;
            boolean rankLoadChanged = composer.h(rankState) | composer.j(state);
            Object rankEffect = composer.N();
            if (rankLoadChanged || rankEffect == empty) {
                rankEffect = new androidx.lifecycle.e0_2(state, rankState, null, 8);
                composer.i0(rankEffect);
            }
            m0.b_2.g(rankKey, composer, (u6.e_2) rankEffect);
            String displayName = setup.name;
            // Name priority is setup.name, then the social player's displayName, then "Golfer".
            // The fallback is taken whenever d7.f_2.x0 returns true for setup.name, so until
            // socialState is filled the header shows "Golfer".
            if (d7.f_2.x0(displayName)) {
                SocialPlayer player = (SocialPlayer) socialState.getValue();
                if (player != null) {
                    displayName = player.name;
                } else {
                    displayName = "Golfer";
                }
            }
            String headline = getProfileForm(profileState).bio;
            // The headline uses the form's bioText first and the social player's headline()
            // second. A null result becomes "", and the headline text is drawn below only when
            // d7.f_2.x0 returns false for it.
            if (d7.f_2.x0(headline)) {
                SocialPlayer player = (SocialPlayer) socialState.getValue();
                if (player != null) {
                    headline = player.getBio();
                } else {
                    headline = null;
                }
                if (headline == null) {
                    headline = "";
                }
            }
            String avatarPhoto = getProfileForm(profileState).avatarUri;
            // Locally saved photos take priority over the social player's URLs. Only a null form
            // value falls back, and a final null selects the cover placeholder or the initial
            // letter below.
            if (avatarPhoto == null) {
                SocialPlayer player = (SocialPlayer) socialState.getValue();
                if (player != null) {
                    avatarPhoto = player.avatarUrl;
                } else {
                    avatarPhoto = null;
                }
            }
            String coverPhoto = getProfileForm(profileState).coverUri;
            if (coverPhoto == null) {
                SocialPlayer player = (SocialPlayer) socialState.getValue();
                if (player != null) {
                    coverPhoto = player.getCoverUrl();
                } else {
                    coverPhoto = null;
                }
            }
            List rounds = state.getRounds();
            int completedRounds;
            // Counts rounds whose completed flag is set. Example: three rounds of which two are
            // completed gives 2, shown as the Rounds figure. The ++completedRounds < 0 test trips
            // only after int overflow, and then y4.a_2.e0() is called.
            if (rounds != null && rounds.isEmpty()) {
                completedRounds = 0;
            } else {
                Iterator roundIterator = rounds.iterator();
                completedRounds = 0;
                while (roundIterator.hasNext()) {
                    if (((PlayedRound) roundIterator.next()).completed && ++completedRounds < 0) {
                        y4.a_2.e0();
                        throw null;
                    }
                }
            }
            y0.o_2 base = y0.o_2.a;
            y0.r_2 screenModifier = a.a_2.I(androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(base), HoleScreens.screenBackground), a.a_2.C(composer));
            s.d_2 columnArrangement = s.j_2.c;
            y0.h_2 start = y0.c_2.p;
            s.w_2 screenPolicy = s.v_2.a(columnArrangement, start, composer, 0);
            int screenHash = m0.b_2.q(composer);
            m0.j1_2 screenLocals = composer.z();
            y0.r_2 screenMaterialized = y0.a_2.c(composer, screenModifier);
            x1.j_2.c.getClass();
            x1.z_2 screenFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(screenFactory);
            } else {
                composer.l0();
            }
            x1.h_2 screenSetHash = b.b_2.v(composer, screenPolicy, composer, screenLocals);
            if (composer.C() || !v6.j_2.b(composer.N(), screenHash)) {
                b.b_2.y(screenHash, composer, screenHash, screenSetHash);
            }
            m0.b_2.z(screenMaterialized, composer, x1.i_2.d());
            // The header box is full width and 195 tall, with a gradient built from two colours,
            // and its children are stacked from the top start. The cover, the settings button, the
            // avatar row and the rank pill are all placed inside it.
            y0.r_2 headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(base),
                    195);
            List gradientColors = y4.a_2.S(new f1.r_2[]{f1.r_2.a(f1.g0.d(4280822060L)),
                    f1.r_2.a(f1.g0.d(4279242770L))});
            y0.r_2 headerModifier = androidx.compose.foundation.a_2.a(headerSize,
                    new f1.z_2(gradientColors, 0L, 9187343241974906880L), null, 6);
            y0.j_2 topStart = y0.c_2.d;
            v1.h0 headerPolicy = s.p_2.d(topStart, false);
            int headerHash = m0.b_2.q(composer);
            m0.j1_2 headerLocals = composer.z();
            y0.r_2 headerMaterialized = y0.a_2.c(composer, headerModifier);
            x1.z_2 headerFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(headerFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(headerPolicy, composer, x1.i_2.c());
            m0.b_2.z(headerLocals, composer, x1.i_2.e());
            x1.h_2 headerSetHash = x1.i_2.b();
            if (composer.C() || !v6.j_2.b(composer.N(), headerHash)) {
                b.b_2.y(headerHash, composer, headerHash, headerSetHash);
            }
            m0.b_2.z(headerMaterialized, composer, x1.i_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With a cover URL, the photo fills the header. Without one,
            // HoleScreens.CoverPlaceholder is drawn at 88 in the centre. Passing 48 means
            // ProfilePhoto checks only the URL.
            if (coverPhoto != null) {
                composer.Y(-1591565407);
                ProfilePhoto(coverPhoto, androidx.compose.foundation.layout.c_2.d(base), composer, 48);
                composer.t();
            } else {
                composer.Y(-1591563313);
                HoleScreens.ModifierPreview(androidx.compose.foundation.layout.c_2.m(boxScope.a(base, center), 88),
                        composer, 0);
                composer.t();
            }
            y0.j_2 topEnd = y0.c_2.f;
            y0.r_2 settingsAlign = boxScope.a(base, topEnd);
            float gap = 16;
            // The settings button is a 40-sized circle at the top end, with padding arguments 14
            // and 16. Its background is built from 0.55 and f1.g0.o(), and it has a 1-wide border.
            // A tap runs ActionRowLambda(6, sheetState), which is rebuilt when sheetState's check
            // reports a change.
            y0.r_2 settingsBackground = androidx.compose.foundation.a_2.c(y4.a_2.o(
                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.p(settingsAlign,
                    0.0F, 14, gap, 0.0F, 9), 40), a0.e_2.b()), f1.r_2.c(0.55F, f1.g0.o()));
            float hairline = 1;
            y0.r_2 settingsBorder = x6.a_2.k(settingsBackground, hairline, f1.r_2.c(0.16F, f1.g0.p()), a0.e_2.b());
            boolean settingsSheetChanged = composer.h(sheetState);
            Object openSettings = composer.N();
            if (settingsSheetChanged || openSettings == empty) {
                openSettings = new SettingsTextSetter(6, sheetState);
                composer.i0(openSettings);
            }
            y0.r_2 settingsModifier = androidx.compose.foundation.a_2.f(settingsBorder, false, null, null,
                    (u6.a_2) openSettings, 7);
            v1.h0 settingsPolicy = s.p_2.d(center, false);
            int settingsHash = m0.b_2.q(composer);
            m0.j1_2 settingsLocals = composer.z();
            y0.r_2 settingsMaterialized = y0.a_2.c(composer, settingsModifier);
            x1.z_2 settingsFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(settingsFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(settingsPolicy, composer, x1.i_2.c());
            m0.b_2.z(settingsLocals, composer, x1.i_2.e());
            x1.h_2 settingsSetHash = x1.i_2.b();
            if (composer.C() || !v6.j_2.b(composer.N(), settingsHash)) {
                b.b_2.y(settingsHash, composer, settingsHash, settingsSetHash);
            }
            m0.b_2.z(settingsMaterialized, composer, x1.i_2.d());
            l1.f_2 settingsIcon = y3.v_2.v();
            long iconTint = f1.g0.p();
            float iconSize = 20;
            j0.f1_2.b(settingsIcon, "Settings", androidx.compose.foundation.layout.c_2.m(base, iconSize), iconTint,
                    composer, 3504, 0);
            // These two closes end the settings button node and then the header box, so the next
            // node starts a new box below the header.
            composer.s();
            composer.s();
            y0.r_2 avatarRowSize = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.f(base), 59);
            v1.h0 avatarRowPolicy = s.p_2.d(topStart, false);
            int avatarRowHash = m0.b_2.q(composer);
            m0.j1_2 avatarRowLocals = composer.z();
            y0.r_2 avatarRowMaterialized = y0.a_2.c(composer, avatarRowSize);
            x1.z_2 avatarRowFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(avatarRowFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(avatarRowPolicy, composer, x1.i_2.c());
            m0.b_2.z(avatarRowLocals, composer, x1.i_2.e());
            x1.h_2 avatarRowSetHash = x1.i_2.b();
            if (composer.C() || !v6.j_2.b(composer.N(), avatarRowHash)) {
                b.b_2.y(avatarRowHash, composer, avatarRowHash, avatarRowSetHash);
            }
            m0.b_2.z(avatarRowMaterialized, composer, x1.i_2.d());
            y0.j_2 bottomCenter = y0.c_2.e;
            // The avatar is a 96 circle at bottom centre, with offset arguments 0 and -48, a fixed
            // fill colour and a 1-wide border. Its content is either the photo or the initial
            // letter.
            y0.r_2 avatarModifier = x6.a_2.k(androidx.compose.foundation.a_2.c(y4.a_2.o(
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.a_2.j(boxScope.a(base, bottomCenter), 0, -48), bottomCenter,
                    true), 96), a0.e_2.b()), f1.g0.d(4282006076L)), hairline, f1.r_2.c(0.13F, f1.g0.p()),
                    a0.e_2.b());
            v1.h0 avatarPolicy = s.p_2.d(center, false);
            int avatarHash = m0.b_2.q(composer);
            m0.j1_2 avatarLocals = composer.z();
            y0.r_2 avatarMaterialized = y0.a_2.c(composer, avatarModifier);
            x1.z_2 avatarFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(avatarFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(avatarPolicy, composer, x1.i_2.c());
            m0.b_2.z(avatarLocals, composer, x1.i_2.e());
            x1.h_2 avatarSetHash = x1.i_2.b();
            if (composer.C() || !v6.j_2.b(composer.N(), avatarHash)) {
                b.b_2.y(avatarHash, composer, avatarHash, avatarSetHash);
            }
            m0.b_2.z(avatarMaterialized, composer, x1.i_2.d());
            if (avatarPhoto == null) {
                composer.Y(1821102674);
                // The initial comes from d7.f_2.G0(1, displayName), uppercased with Locale.ROOT so
                // the result does not depend on the device locale; under Turkish rules, for
                // example, "i" would uppercase to "İ".
                String initial = d7.f_2.G0(1, displayName).toUpperCase(Locale.ROOT);
                v6.j_2.e("toUpperCase(...)", initial);
                m2.s_2 initialWeight = m2.s_2.e;
                j0.c5.b(initial, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        CndrComposablesKt.createTextStyleWithDefaults(28, y4.a_2.C(), 0L, 0.0F, 12), composer, 0, 0, 65534);
            } else {
                composer.Y(1821105797);
                ProfilePhoto(avatarPhoto, androidx.compose.foundation.layout.c_2.d(base), composer, 48);
            }
            composer.t();
            composer.s();
            y0.r_2 rankAlign = androidx.compose.foundation.layout.a_2.p(boxScope.a(base, topEnd), 0.0F, 5, 22, 0.0F,
                    9);
            float pillHeight = 38;
            // The rank pill sits at the top end inside the avatar row, with 38 as both size
            // arguments and 99 as the cardSurface shape value. Horizontal padding is 9.
            y0.r_2 rankModifier = androidx.compose.foundation.layout.a_2.n(CndrComposablesKt.cardSurface(
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.r(rankAlign,
                    pillHeight, 0.0F, 2), pillHeight, 0.0F, 2), CardStyle.Premium, 99), 9, 0.0F, 2);
            v1.h0 rankPolicy = s.p_2.d(center, false);
            int rankHash = m0.b_2.q(composer);
            m0.j1_2 rankLocals = composer.z();
            y0.r_2 rankMaterialized = y0.a_2.c(composer, rankModifier);
            x1.z_2 rankFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(rankFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(rankPolicy, composer, x1.i_2.c());
            m0.b_2.z(rankLocals, composer, x1.i_2.e());
            x1.h_2 rankSetHash = x1.i_2.b();
            if (composer.C() || !v6.j_2.b(composer.N(), rankHash)) {
                b.b_2.y(rankHash, composer, rankHash, rankSetHash);
            }
            m0.b_2.z(rankMaterialized, composer, x1.i_2.d());
            Number rank = (Integer) rankState.getValue();
            String handicapText = "\u2014";
            String rankText;
            // A rank becomes "#" joined with its value by AppUtils.joinPrefix. A null rank, or a
            // null join result, shows an em dash. The text colour is ColorTokens.textSecondary()
            // when there is no rank and f1.g0.p() otherwise.
            if (rank == null || (rankText = AppUtils.joinPrefix("#", rank.intValue())) == null) {
                rankText = "\u2014";
            }
            m2.s_2 rankWeight = m2.s_2.e;
            i2.r0_2 rankStyle = CndrComposablesKt.createTextStyleWithDefaults(14, y4.a_2.C(), 0L, 0.0F, 12);
            j0.c5.b(rankText, null, (Integer) rankState.getValue() == null ? ColorTokens.textSecondary() : f1.g0.p(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 0, 0, 65530);
            composer.s();
            composer.s();
            i2.r0_2 nameStyle = CndrComposablesKt.createTextStyleWithDefaults(28, y4.a_2.C(), 0L, 0.0F, 12);
            y0.h_2 centerHorizontally = y0.c_2.q;
            // The display name is centred with a HorizontalAlignElement using y0.c_2.q and drawn
            // in the 28 style. Its position does not depend on the headline below it.
            j0.c5.b(displayName, new HorizontalAlignElement(centerHorizontally), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, nameStyle, composer, 0, 0, 65532);
            if (!d7.f_2.x0(headline)) {
                composer.Y(-316333999);
                long headlineColor = ColorTokens.textSecondary();
                j0.c5.b(headline, androidx.compose.foundation.layout.a_2.m(base, 24, 8), headlineColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
            } else {
                composer.Y(-324615990);
            }
            composer.t();
            float smallGap = 6;
            y0.r_2 editPill = y4.a_2.o(CndrComposablesKt.cardSurface(androidx.compose.foundation.layout.a_2.p(base, 0.0F,
                    smallGap, 0.0F, 0.0F, 13).c(new HorizontalAlignElement(centerHorizontally)), CardStyle.Premium, 99), a0.e_2.b());
            // editing needs both the setup and the profile details loaded
            boolean canEdit = ((PlayerSetupState) setupState.getValue()).loaded && (Boolean) loadedState.getValue();
            // canEdit goes into the click modifier together with openEdit, so the pill's tap
            // depends on the setup state being ready and on the profile having loaded.
            boolean editSheetChanged = composer.h(sheetState);
            Object openEdit = composer.N();
            if (editSheetChanged || openEdit == empty) {
                openEdit = new SettingsTextSetter(7, sheetState);
                composer.i0(openEdit);
            }
            y0.r_2 editModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(editPill,
                    canEdit, null, null, (u6.a_2) openEdit, 6), gap, 8);
            v1.h0 editPolicy = s.p_2.d(topStart, false);
            int editHash = m0.b_2.q(composer);
            m0.j1_2 editLocals = composer.z();
            y0.r_2 editMaterialized = y0.a_2.c(composer, editModifier);
            x1.z_2 editFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(editFactory);
            } else {
                composer.l0();
            }
            m0.b_2.z(editPolicy, composer, x1.i_2.c());
            m0.b_2.z(editLocals, composer, x1.i_2.e());
            x1.h_2 editSetHash = x1.i_2.b();
            if (composer.C() || !v6.j_2.b(composer.N(), editHash)) {
                b.b_2.y(editHash, composer, editHash, editSetHash);
            }
            m0.b_2.z(editMaterialized, composer, x1.i_2.d());
            j0.c5.b("Edit profile", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CndrComposablesKt.createTextStyleWithDefaults(13, y4.a_2.K(), 0L, 0.0F, 12), composer, 6, 0, 65534);
            composer.s();
            y0.r_2 statsModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(base), gap, iconSize);
            y0.i_2 centerVertically = y0.c_2.n;
            // The stats row is full width with vertical padding 20, and its children are centred
            // vertically. It holds three StatItems separated by dividers that are 1 wide and 34
            // tall.
            s.v0_2 statsPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
            int statsHash = m0.b_2.q(composer);
            m0.j1_2 statsLocals = composer.z();
            y0.r_2 statsMaterialized = y0.a_2.c(composer, statsModifier);
            x1.z_2 statsFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(statsFactory);
            } else {
                composer.l0();
            }
            x1.h_2 statsSetHash = b.b_2.w(composer, statsPolicy, composer, statsLocals);
            if (composer.C() || !v6.j_2.b(composer.N(), statsHash)) {
                b.b_2.y(statsHash, composer, statsHash, statsSetHash);
            }
            m0.b_2.z(statsMaterialized, composer, x1.i_2.d());
            String roundsText = String.valueOf(completedRounds);
            s.w0_2 rowScope = s.w0_2.a;
            // dirty & 0x380 moves onRounds's slot (bits 7–9) straight into StatItem's onClick
            // slot. 0x30 fills the caption slot, so StatItem skips its check of the constant
            // "Rounds".
            StatItem(roundsText, "Rounds", onRounds, s.w0_2.b(rowScope), composer, dirty & 0x380 | 0x30);
            y0.r_2 dividerWidth = androidx.compose.foundation.layout.c_2.q(base, hairline);
            float dividerHeight = 34;
            s.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(dividerWidth,
                    dividerHeight), HoleScreens.statDividerColor()), composer, 6);
            Number handicap = setup.handicap;
            if (handicap != null) {
                Object[] formatArgs = new Object[1];
                double doubleValue = handicap.doubleValue();
                Locale locale = Locale.getDefault();
                formatArgs[0] = doubleValue;
                // Example: 12.34 becomes "12.3" and 8 becomes "8.0". Locale.getDefault() means a
                // device that uses a decimal comma shows "12,3". Without a handicap, the em dash
                // set earlier stays.
                handicapText = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
            }
            y0.r_2 handicapModifier = s.w0_2.b(rowScope);
            // dirty >> 3 moves onStats's slot (bits 10–12) down to bits 7–9, StatItem's onClick
            // slot. The rating item reuses this value because it also opens onStats.
            int statChanged = dirty >> 3 & 0x380 | 0x30;
            StatItem(handicapText, "Handicap", onStats, handicapModifier, composer, statChanged);
            s.p_2.a(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(base, hairline), dividerHeight),
                    HoleScreens.statDividerColor()), composer, 6);
            PublicRating rating = ratingValue(ratingState);
            String ratingText;
            // The rating is printed with String.valueOf(rating.getValue()). No rating yet, or a
            // null string, shows "0" instead of a dash, unlike rank and handicap.
            if (rating == null || (ratingText = String.valueOf(rating.points)) == null) {
                ratingText = "0";
            }
            StatItem(ratingText, "Rating", onStats, s.w0_2.b(rowScope), composer, statChanged);
            composer.s();
            String errorText = errorValue(errorState);
            // Only a non-null error is drawn, padded 16 and in Colors.error, between the stats and
            // the bag section. A null error opens and closes an empty group.
            if (errorText == null) {
                composer.Y(-315284867);
                composer.t();
            } else {
                composer.Y(-315284866);
                long errorColor = Colors.error;
                j0.c5.b(errorText, androidx.compose.foundation.layout.a_2.l(base, gap), errorColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                composer.t();
            }
            y0.r_2 bagModifier = androidx.compose.foundation.layout.a_2.n(base, gap, 0.0F, 2);
            float sectionGap = 12;
            s.w_2 bagPolicy = s.v_2.a(s.j_2.g(sectionGap), start, composer, 6);
            int bagHash = m0.b_2.q(composer);
            m0.j1_2 bagLocals = composer.z();
            y0.r_2 bagMaterialized = y0.a_2.c(composer, bagModifier);
            x1.z_2 bagFactory = x1.i_2.a();
            composer.b0();
            if (composer.C()) {
                composer.m(bagFactory);
            } else {
                composer.l0();
            }
            x1.h_2 bagSetHash = b.b_2.v(composer, bagPolicy, composer, bagLocals);
            if (composer.C() || !v6.j_2.b(composer.N(), bagHash)) {
                b.b_2.y(bagHash, composer, bagHash, bagSetHash);
            }
            m0.b_2.z(bagMaterialized, composer, x1.i_2.d());
            i2.r0_2 sectionStyle = CndrComposablesKt.createTextStyleWithDefaults(16, y4.a_2.K(), ColorTokens.textSecondary(), 0.0F, 8);
            j0.c5.b("What's in the bag", androidx.compose.foundation.layout.a_2.p(base, 0.0F, smallGap, 0.0F, 0.0F,
                    13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 65532);
            // An empty bag shows a single "Add your clubs" row, which EntryList draws with its
            // badge layout. Otherwise, a "Your clubs" row shows a summary. Both rows are tapped
            // through an ActionRowLambda on sheetState (8 or 9).
            if (setup.getClubs().isEmpty()) {
                composer.Y(-251511167);
                l1.f_2 addIcon = e8.b_2.s();
                boolean clubsSheetChanged = composer.h(sheetState);
                Object openClubs = composer.N();
                if (clubsSheetChanged || openClubs == empty) {
                    openClubs = new SettingsTextSetter(8, sheetState);
                    composer.i0(openClubs);
                }
                u6.a_2 onAddClubs = (u6.a_2) openClubs;
                EntryList(y4.a_2.R(new NavigationRowItem("Add your clubs",
                        "Pick what's in the bag to set brands and shafts", addIcon, onAddClubs)), composer, 0);
                composer.t();
            } else {
                composer.Y(-251505519);
                List clubs = setup.getClubs();
                Object clubLabel = composer.N();
                if (clubLabel == empty) {
                    clubLabel = new MultiCaseLambda(10);
                    composer.i0(clubLabel);
                }
                // The summary comes from h6.m_2.A0 over the club list, with RowLambdas(10) as the
                // per-club argument. RowLambdas(10) is created on the first pass only.
                String clubSummary = h6.m_2.A0(clubs, null, null, null, (u6.c_2) clubLabel, 31);
                l1.f_2 clubsIcon = y3.v_2.u();
                boolean clubsSheetChanged = composer.h(sheetState);
                Object openClubs = composer.N();
                if (clubsSheetChanged || openClubs == empty) {
                    openClubs = new SettingsTextSetter(9, sheetState);
                    composer.i0(openClubs);
                }
                u6.a_2 onOpenClubs = (u6.a_2) openClubs;
                EntryList(y4.a_2.R(new NavigationRowItem("Your clubs", clubSummary, clubsIcon, onOpenClubs)),
                        composer, 0);
                composer.t();
            }
            String ballName = getProfileForm(profileState).ball;
            // A null ballName makes the row title "Choose ball", which selects EntryList's ball
            // layout. A stored name uses the default layout, with "Ball" as subtitle.
            if (ballName == null) {
                ballName = "Choose ball";
            }
            l1.f_2 ballIcon = y4.a_2.L();
            boolean ballRowChanged = composer.h(loadedState) | composer.h(sheetState);
            Object openBall = composer.N();
            if (ballRowChanged || openBall == empty) {
                // BallRowAction gets loadedState as well as sheetState and is rebuilt when either
                // holder check reports a change.
                openBall = new StateToggleAction(loadedState, sheetState, 3);
                composer.i0(openBall);
            }
            u6.a_2 onOpenBall = (u6.a_2) openBall;
            EntryList(y4.a_2.R(new NavigationRowItem(ballName, "Ball", ballIcon, onOpenBall)), composer, 0);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, sectionGap));
            // An empty bag shows a fixed prompt. Otherwise the club count is joined to the suffix
            // by AppUtils.joinSuffix, so 13 clubs gives 13 followed by " clubs saved · stock
            // carries".
            String distancesSubtitle = setup.getClubs().isEmpty() ? "Add clubs and set stock carries"
                    : AppUtils.joinSuffix(setup.getClubs().size(), " clubs saved \u00b7 stock carries");
            l1.f_2 distancesIcon = a.a_2.s();
            boolean distancesSheetChanged = composer.h(sheetState);
            Object openDistances = composer.N();
            if (distancesSheetChanged || openDistances == empty) {
                openDistances = new SettingsTextSetter(14, sheetState);
                composer.i0(openDistances);
            }
            u6.a_2 onOpenDistances = (u6.a_2) openDistances;
            NavigationRowItem distancesItem = new NavigationRowItem("Club Distances", distancesSubtitle,
                    distancesIcon, onOpenDistances);
            l1.f_2 importIcon = x6.a_2.D();
            boolean importSheetChanged = composer.h(sheetState);
            Object openImport = composer.N();
            if (importSheetChanged || openImport == empty) {
                openImport = new SettingsTextSetter(15, sheetState);
                composer.i0(openImport);
            }
            // Club Distances and Import Simulator Data are drawn as two rows in one card, so
            // EntryList puts a divider between them.
            NavigationRowItem[] toolItems = new NavigationRowItem[2];
            toolItems[0] = distancesItem;
            u6.a_2 onOpenImport = (u6.a_2) openImport;
            toolItems[1] = new NavigationRowItem("Import Simulator Data",
                    "Rounds go to Round History, range sessions to Analytics & Practice", importIcon, onOpenImport);
            EntryList(y4.a_2.S(toolItems), composer, 0);
            // A 110-tall spacer ends the column. The two closes after it end the bag column and
            // then the screen column.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 110));
            composer.s();
            composer.s();
            // the open sheet is stored by its title
            String openSheet = activeSheet(sheetState);
            boolean fallback;
            if (openSheet != null) {
                // The switch matches openSheet.hashCode() first and then calls equals. A title
                // whose hash matches a case but whose text differs still falls to the empty group
                // with key 1911394228. Every path sets fallback to false.
                switch (openSheet.hashCode()) {
                    case -2029175373:
                        {
                            if (!openSheet.equals("Edit profile")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(-214968812);
                            ProfileDetails form = getProfileForm(profileState);
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(1, sheetState);
                                composer.i0(close);
                            }
                            u6.a_2 onClose = (u6.a_2) close;
                            // (dirty & 0x70000000) == 536870912 means onProfileSaved's slot holds
                            // its high value. The sync task is then rebuilt around the current
                            // callback, as it also is when either store or the form holder check
                            // reports a change.
                            boolean syncChanged = (dirty & 0x70000000) == 536870912
                                    | (composer.j(setupStore) | composer.j(profileStore) | composer.h(profileState));
                            Object sync = composer.N();
                            if (!syncChanged && sync != empty) {
                                fallback = false;
                            } else {
                                fallback = false;
                                ProfileSyncTask syncTask = new ProfileSyncTask(setupStore, profileStore,
                                        onProfileSaved, profileState, null);
                                composer.i0(syncTask);
                                sync = syncTask;
                            }
                            // EditProfileSection is given the current setup and form and
                            // ActionRowLambda(1, sheetState) as its close action. The cached
                            // ProfileSyncTask becomes its onSync.
                            EditProfileSection(setup, form, onClose, (u6.g_2) sync, composer, 0);
                            composer.t();
                            break;
                        }
                    case -961436634:
                        {
                            if (!openSheet.equals("CNDR Pro")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            // This case shows an info dialog with fixed title and text, and it
                            // closes through SettingsResetter(29, sheetState) rather than an
                            // ActionRowLambda.
                            composer.Y(-214987152);
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsResetter(29, sheetState);
                                composer.i0(close);
                            }
                            HoleScreens.InfoDialog("Teebox Pro",
                                    "All Android beta features are currently free while Teebox for Android is in beta. Existing Teebox Pro accounts sync automatically when signed in.",
                                    (u6.a_2) close, composer, 54);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    case -884327623:
                        {
                            if (!openSheet.equals("App Preferences")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(-214920786);
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(3, sheetState);
                                composer.i0(close);
                            }
                            // PreferencesContent gets setup, the scope, setupStore,
                            // onSetupChanged, sheetState, onReplaySetup, the error holder and
                            // setupState. It is the only page handed both the store and the scope.
                            FullScreenPage("App Preferences", (u6.a_2) close,
                                    u0.i_2.d(500617209, new ComposeLambda(setup, scope, setupStore,
                                            onSetupChanged, sheetState, onReplaySetup, errorState, setupState),
                                            composer), composer, 390);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    case -439549644:
                        {
                            if (!openSheet.equals("Help & About")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(-214878985);
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(4, sheetState);
                                composer.i0(close);
                            }
                            // The help page uses the shared ScreenActions.helpAboutContent, so no
                            // lambda is built for it on this pass.
                            FullScreenPage("Help & About", (u6.a_2) close, AccountScreenKt.composableLambda81, composer,
                                    390);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    case 2062879:
                        {
                            if (!openSheet.equals("Ball")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(1911394228);
                            // The ball picker sits in a group opened by composer.U, keyed on
                            // profileStore and closed by composer.q(false). onPick is built from
                            // profileStore and the form holder. BallPicker is given the current
                            // ball name, which may be null.
                            composer.U(-214993941, 0, profileStore, null);
                            String currentBall = getProfileForm(profileState).ball;
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(19, sheetState);
                                composer.i0(close);
                            }
                            u6.a_2 onClose = (u6.a_2) close;
                            boolean pickChanged = composer.h(profileState) | composer.j(profileStore);
                            Object onPick = composer.N();
                            if (pickChanged || onPick == empty) {
                                onPick = new androidx.lifecycle.e0_2(profileStore, profileState, null, 6);
                                composer.i0(onPick);
                            }
                            ScoreScreen.ChooseBallSection(currentBall, onClose, (u6.e_2) onPick, composer, 0);
                            composer.q(false);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    case 796755009:
                        {
                            if (!openSheet.equals("Import Simulator Data")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(1911394228);
                            Session keySession = state.getSession();
                            // The import page's group is keyed on the session user id.
                            // SimulatorImport gets that id, or "guest" when there is no session or
                            // id.
                            composer.U(-214997776, 0, keySession != null ? keySession.getUserId() : null, null);
                            Session importSession = state.getSession();
                            String userId;
                            if (importSession == null || (userId = importSession.getUserId()) == null) {
                                userId = "guest";
                            }
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(18, sheetState);
                                composer.i0(close);
                            }
                            ScoreScreen.importSimulatorDialog(userId, (u6.a_2) close, composer, 0);
                            composer.q(false);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    case 1437580340:
                        {
                            if (!openSheet.equals("Club Distances")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(-214954770);
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(2, sheetState);
                                composer.i0(close);
                            }
                            // SettingsScreens here receives editingClubState, the same holder
                            // whose non-null value shows ClubEditDialog below, together with
                            // setup, sheetState and onReplaySetup.
                            FullScreenPage("Club Distances", (u6.a_2) close,
                                    u0.i_2.d(-1642866952, new SettingsScreens(setup, sheetState, onReplaySetup,
                                            editingClubState), composer), composer, 390);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    case 1499275331:
                        {
                            if (!openSheet.equals("Settings")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(-215086198);
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(16, sheetState);
                                composer.i0(close);
                            }
                            // The Settings page content is built from sheetState, onAccount, the
                            // Context and state, and it closes through ActionRowLambda(16,
                            // sheetState).
                            FullScreenPage("Settings", (u6.a_2) close, u0.i_2.d(-1974514244,
                                    new SettingsScreens(sheetState, onAccount, context, state, 4), composer),
                                    composer, 390);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    case 2004794418:
                        {
                            if (!openSheet.equals("Log Out")) {
                                fallback = false;
                                composer.Y(1911394228);
                                composer.t();
                                break;
                            }
                            composer.Y(1925551153);
                            long dialogColor = HoleScreens.dialogContainerColor();
                            boolean closeChanged = composer.h(sheetState);
                            Object close = composer.N();
                            if (closeChanged || close == empty) {
                                close = new SettingsTextSetter(0, sheetState);
                                composer.i0(close);
                            }
                            // The log-out dialog's first content lambda gets sheetState and
                            // onLogOut. The second, DialogButtonContent(5, sheetState), gets only
                            // sheetState. Title and message come from ScreenActions, and the
                            // container colour from HoleScreens.dialogContainerColor().
                            j0.k3_2.a((u6.a_2) close, u0.i_2.d(1458794616, new ChartActionsContent(sheetState,
                                    onLogOut), composer), null,
                                    u0.i_2.d(1588659194, new ToolbarIconLambda(5, sheetState), composer),
                                    AccountScreenKt.LargeStyle, AccountScreenKt.ButtonStyle, null, dialogColor, 0L,
                                    0L, 0L, 0.0F, null, composer, 102435888, 16020);
                            composer.t();
                            fallback = false;
                            break;
                        }
                    default:
                        fallback = false;
                        composer.Y(1911394228);
                        composer.t();
                        break;
                }
            } else {
                fallback = false;
                composer.Y(1911394228);
                composer.t();
            }
            // The club dialog depends only on editingClubState, not on openSheet, so it can appear
            // over any open page.
            if ((SetupClub) editingClubState.getValue() != null) {
                composer.Y(-214838219);
                SetupClub editingClub = (SetupClub) editingClubState.getValue();
                v6.j_2.c(editingClub);
                DistanceUnit unit = setup.units;
                List clubs = setup.getClubs();
                boolean exists = false;
                // Whether the dialog edits or adds is decided by name. It edits when any saved
                // club's name equals the editing club's name, otherwise it adds and its name field
                // starts empty. editingClubState is read again for every comparison.
                if (clubs == null || !clubs.isEmpty()) {
                    Iterator clubIterator = clubs.iterator();
                    while (clubIterator.hasNext()) {
                        String clubName = ((SetupClub) clubIterator.next()).name;
                        SetupClub current = (SetupClub) editingClubState.getValue();
                        v6.j_2.c(current);
                        if (v6.j_2.b(clubName, current.name)) {
                            exists = true;
                            break;
                        }
                    }
                }
                Object closeDialog = composer.N();
                if (closeDialog == empty) {
                    closeDialog = new SettingsTextSetter(5, editingClubState);
                    composer.i0(closeDialog);
                }
                u6.a_2 onCloseDialog = (u6.a_2) closeDialog;
                // (dirtyExtra & 0xe) == 4 means onSetupChanged's check returned true.
                // StoreClubTask is also rebuilt when setupStore's check reports a change.
                boolean saveChanged = composer.j(setupStore) | ((dirtyExtra & 0xe) == 4 ? true : fallback);
                Object save = composer.N();
                if (saveChanged || save == empty) {
                    save = new StoreClubTask(setupStore, onSetupChanged, null);
                    composer.i0(save);
                }
                // 3072 (0xc00) fills ClubEditDialog's fourth slot, the onDismiss slot it never
                // checks. The stable close action therefore leaves that slot at its low bit, and
                // with all other checks false the dialog can be skipped.
                ClubEditDialog(editingClub, unit, exists, onCloseDialog, (u6.f_2) save, composer, 3072);
            } else {
                composer.Y(1911394228);
            }
            composer.t();
        } else {
            composer.T();
        }
        m0.o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object is passed through scopeUpdate.f with every argument and the
            // original changed, not assigned to the d field as in the other composables.
            scopeUpdate.f(new ScreenWrapper(state, onAccount, onRounds, onStats, onPractice, onPlanning,
                    onReplaySetup, onAnalytics, onLogOut, onProfileSaved, onSetupChanged, changed));
        }
    }

    /**
     * Casts the holder's value. A value of another type throws ClassCastException, and an unloaded
     * rating reads as null.
     */
    public static final PublicRating ratingValue(m0.x0_2 ratingState) {
        return (PublicRating) ratingState.getValue();
    }

    /**
     * Returns the current error text, or null when no error is shown. A non-String value fails the
     * cast.
     */
    public static final String errorValue(m0.x0_2 errorState) {
        return (String) errorState.getValue();
    }

    /**
     * The open page's title, or null when none is open. ProfileScreen compares it against fixed
     * titles.
     */
    public static final String activeSheet(m0.x0_2 sheetState) {
        return (String) sheetState.getValue();
    }

    /**
     * Reads the counter's int through h(). It is boxed at its single call site to serve as an
     * effect key.
     */
    public static final int refreshCount(m0.c1_2 counter) {
        return counter.h();
    }

    /**
     * The profile form currently held. The profileStore key resets it to an empty ProfileDetails,
     * so it is never null after the first pass.
     */
    public static final ProfileDetails getProfileForm(m0.x0_2 profileState) {
        return (ProfileDetails) profileState.getValue();
    }

    /**
     * Builds text field colours through j0.p2_2.c. fieldText is passed as the first two colours,
     * fieldTextDisabled as the next two, then fieldAccent twice and fieldOutline once, with 0L for
     * the rest and 2147477196 as the final int.
     */
    public static final j0.v4_2 textFieldColors(m0.o_2 composer) {
        j0.p2_2 defaults = j0.p2_2.a;
        long accent = ColorTokens.fieldAccent;
        long outline = ColorTokens.fieldOutline;
        long text = ColorTokens.fieldText;
        long disabledText = ColorTokens.fieldTextDisabled;
        return j0.p2_2.c(text, text, disabledText, disabledText, 0L, accent, accent, outline, 0L, 0L, 0L, composer,
                2147477196);
    }
}
