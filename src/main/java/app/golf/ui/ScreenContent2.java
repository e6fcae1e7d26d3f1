/*
 * Renders one of two screens through a single composable lambda: the sign-in screen (variant 0)
 * and the profile editor (variant 1). The constructor that is called picks the variant and fills
 * the same fourteen fields, and g casts them back to the types that variant needs. The sign-in
 * path lays out a column with an optional back row, logo, title, two social rows, an expandable
 * email form and a clickable footer. The profile path lays out name, bio and a third text field,
 * photo buttons, an optional status message and a save button. Both paths build their click and
 * change handlers once and reuse them from the composer until a tracked input changes.
 */
package app.golf.ui;

import app.garsarex.ui.WidgetKit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.round.AppState;
import actions.ClickAction;
import app.golf.components.AppIcons;
import app.garsarex.ui.CndrComposablesKt;
import app.garsarex.ui.Colors;
import app.core.ProfileDetails;
import app.golf.icons.ColorPicker;
import golf.cndr.android.R;

/**
 * The class implements the three-argument u6.f_2 so it can be passed where a scoped composable
 * lambda is expected. Its fields are read-only after construction, so each instance always draws
 * the same variant.
 */
public final class ScreenContent2 implements u6.f_2 {
    /**
     * Set to 0 only by the sign-in constructor and to 1 only by the profile constructor. The
     * switch in g sends 0 to the sign-in layout and every other value to the profile layout.
     */
    public final int variant;
    /**
     * Each Object field holds a different type per variant and is cast in g. An instance built by
     * one constructor but read as the other variant would fail at the first cast with a
     * ClassCastException.
     */
    public final Object uriHandlerOrScope;
    public final Object focusOrOnSaved;
    public final Object submitOrRepository;
    /**
     * For sign-in this is the optional back handler, and a null value hides the back row. For the
     * profile editor it is passed into the save action as the completion callback.
     */
    public final u6.a_2 onAction;
    public final Object authOrLauncher;
    /**
     * Sign-in reads this as the flag for whether the email form is expanded. The profile editor
     * reads it as the name text state.
     */
    public final m0.x0_2 expandedOrName;
    /**
     * Sign-in reads this as the create-account flag. The profile editor reads it as the saving
     * flag, which disables every input while it is true.
     */
    public final m0.x0_2 signUpOrSaving;
    public final m0.x0_2 socialOrBio;
    /**
     * Holds the username text in sign-in mode. In the profile editor it holds the text of the
     * field that uses the b0.j1_2 keyboard options.
     */
    public final m0.x0_2 usernameOrDecimal;
    public final m0.x0_2 emailOrPhoto;
    /**
     * Holds the password text in sign-in mode. In the profile editor it is the shared target state
     * passed to both photo pick actions.
     */
    public final m0.x0_2 passwordOrPickTarget;
    public final Object authOrCover;
    public final Object onResetOrMessage;

    /**
     * Builds the profile-editor variant. Go by how g uses each slot, not by the parameter names:
     * the argument named authState ends up as the cover photo state, and errorState ends up as the
     * status message state.
     */
    public ScreenContent2(f7.x_2 state, u6.g_2 viewModel, ProfileDetails actions, u6.a_2 onAction, c.i_2 photoPicker, m0.x0_2 formState, m0.x0_2 isLoading, m0.x0_2 displayNameField, m0.x0_2 usernameField, m0.x0_2 emailField, m0.x0_2 passwordField, m0.x0_2 authState, m0.x0_2 errorState) {
        this.variant = 1;
        this.uriHandlerOrScope = state;
        this.focusOrOnSaved = viewModel;
        this.submitOrRepository = actions;
        this.onAction = onAction;
        this.authOrLauncher = photoPicker;
        this.expandedOrName = formState;
        this.signUpOrSaving = isLoading;
        this.socialOrBio = displayNameField;
        this.usernameOrDecimal = usernameField;
        this.emailOrPhoto = emailField;
        this.passwordOrPickTarget = passwordField;
        this.authOrCover = authState;
        this.onResetOrMessage = errorState;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedFlags) {
        int selectedVariant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m0.t0_2 emptyMarker = m0.k_2.a;
        Object onResetOrMessage = this.onResetOrMessage;
        Object authOrCover = this.authOrCover;
        Object authOrLauncher = this.authOrLauncher;
        Object submitOrRepository = this.submitOrRepository;
        Object focusOrOnSaved = this.focusOrOnSaved;
        Object uriHandlerOrScope = this.uriHandlerOrScope;
        // Variant 0 is the sign-in screen, any other value the profile editor
        switch (selectedVariant) {
            case 0:
                {
                    int changedBit = 4;
                    y1.y0_2 uriHandler = (y1.y0_2) uriHandlerOrScope;
                    d1.i_2 focusManager = (d1.i_2) focusOrOnSaved;
                    u6.f_2 submitHandler = (u6.f_2) submitOrRepository;
                    u6.e_2 authHandler = (u6.e_2) authOrLauncher;
                    AppState authState = (AppState) authOrCover;
                    u6.c_2 onResetPassword = (u6.c_2) onResetOrMessage;
                    s.u_2 boxScope = (s.u_2) receiver;
                    m0.o_2 composer = (m0.o_2) composerObject;
                    int changed = (Integer) changedFlags;
                    v6.j_2.f("$this$BoxWithConstraints", boxScope);
                    if ((changed & 6) == 0) {
                        changed |= !composer.h(boxScope) ? 2 : changedBit;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        u2.c_2 density = boxScope.a;
                        long constraints = boxScope.b;
                        // When u2.a_2.c accepts the constraints, the width from u2.a_2.g is
                        // converted through density. Otherwise the width is infinite, so the clamp
                        // below always chooses 164.
                        float maxWidth = u2.a_2.c(constraints) ? density.u0(u2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                        // The logo space is 21% of the width, capped at 164. For example, a width
                        // of 400 gives 84, while a width of 1000 gives 210, which is cut down to
                        // 164.
                        u2.f_2 logoSpace = new u2.f_2(maxWidth * 0.21F);
                        u2.f_2 maxLogoSpace = new u2.f_2(164);
                        if (logoSpace.compareTo(maxLogoSpace) > 0) {
                            logoSpace = maxLogoSpace;
                        }
                        // The outer column is built from the box's full-size modifier and then
                        // horizontally padded by 20. The same steps follow for every node in this
                        // file: start with b0, create or reuse the node, set the policy, the
                        // locals, the key hash when it differs, and the modifier, then close with
                        // q(true).
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(a.a_2.E(androidx.compose.foundation.layout.c_2.c,
                                a.a_2.C(composer), true), 20, 0.0F, 2);
                        y0.h_2 centerHorizontally = y0.c_2.q;
                        s.w_2 columnPolicy = s.v_2.a(s.j_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        m0.j1_2 localMap = composer.n();
                        y0.r_2 materialized = y0.a_2.c(composer, columnModifier);
                        x1.j_2.c.getClass();
                        x1.z_2 nodeFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        x1.h_2 setPolicy = x1.i_2.e;
                        m0.b_2.z(columnPolicy, composer, setPolicy);
                        x1.h_2 setLocals = x1.i_2.d;
                        m0.b_2.z(localMap, composer, setLocals);
                        x1.h_2 setKeyHash = x1.i_2.f;
                        // The key hash is written only when a new node is being inserted or when
                        // the stored slot no longer equals the current hash. This avoids rewriting
                        // it on every pass.
                        if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                            b.b_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x1.h_2 setModifier = x1.i_2.c;
                        m0.b_2.z(materialized, composer, setModifier);
                        u6.a_2 onBack = this.onAction;
                        y0.o_2 modifier = y0.o_2.a;
                        if (onBack != null) {
                            composer.Y(-661177724);
                            // The back row is full width with 8 of top padding and holds only the
                            // icon button, which calls onBack directly.
                            y0.r_2 backRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                            s.v0_2 backRowPolicy = s.u0_2.a(s.j_2.a, y0.c_2.m, composer, 6);
                            int backRowKeyHash = composer.P;
                            m0.j1_2 backRowLocalMap = composer.n();
                            y0.r_2 backRowMaterialized = y0.a_2.c(composer, backRowModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m0.b_2.z(backRowPolicy, composer, setPolicy);
                            m0.b_2.z(backRowLocalMap, composer, setLocals);
                            if (composer.O || !v6.j_2.b(composer.N(), backRowKeyHash)) {
                                b.b_2.y(backRowKeyHash, composer, backRowKeyHash, setKeyHash);
                            }
                            m0.b_2.z(backRowMaterialized, composer, setModifier);
                            WidgetKit.iconButton(AppIcons.backArrow(), "Back", onBack, null, false, 0L, false, 0.0F, composer, 48, 8 | 0xf0);
                            composer.q(true);
                        } else {
                            composer.Y(-701683657);
                        }
                        composer.q(false);
                        m0.x0_2 emailFormShown = expandedOrName;
                        float topSpace;
                        // With the form expanded, the top gap is a fixed 22. Otherwise it is the
                        // logo space, reduced by 52 when a back row is present but never below 16.
                        // For example, 84 becomes 32, and 60 would become 8, which is raised to
                        // 16.
                        if ((Boolean) emailFormShown.getValue()) {
                            topSpace = 22;
                        } else {
                            topSpace = logoSpace.d;
                            if (onBack != null) {
                                u2.f_2 reducedSpace = new u2.f_2(topSpace - 52);
                                u2.f_2 minimumSpace = new u2.f_2(16);
                                topSpace = (reducedSpace.compareTo(minimumSpace) < 0 ? minimumSpace : reducedSpace).d;
                            }
                        }
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, topSpace));
                        // The logo shrinks when the email form is open: 88 square with corner 22,
                        // instead of 136 with corner 34. This leaves room for the fields.
                        y4.a_2.b(y4.a_2.V(R.drawable.cndr_app_icon, composer), "Teebox",
                                y4.a_2.o(androidx.compose.foundation.layout.c_2.m(modifier,
                                ((Boolean) emailFormShown.getValue()).booleanValue() ? 88 : 136),
                                a0.e_2.a(((Boolean) emailFormShown.getValue()).booleanValue() ? (float) 22 : 34)), null, null, 0.0F,
                                null, composer, 48, 120);
                        m0.x0_2 signUp = this.signUpOrSaving;
                        // The heading switches to the create-account text when
                        // AccountScreenKt.isCreatingAccount reports sign-up mode for the same
                        // state that drives the submit label.
                        String title = AccountScreenKt.readBooleanState(signUp) ? "Create your account" : "Sign in to continue";
                        i2.r0_2 titleStyle = CndrComposablesKt.createTextStyleWithDefaults(28, m2.s_2.l, 0L, 0.0F, 12);
                        float titleGap = 22;
                        j0.c5.b(title, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 24, 0.0F, titleGap, 5), 0L, 0L, null,
                                null, 0L, new t2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
                        // The social row actions have no tracked inputs. They are built only when
                        // the composer slot holds the empty marker, then reused on every later
                        // pass. The only difference between them is the AccountActions selector, 9
                        // or 10, on the shared social state.
                        Object appleAction = composer.N();
                        m0.x0_2 social = socialOrBio;
                        if (appleAction == emptyMarker) {
                            appleAction = new SettingsResetter(9, social);
                            composer.i0(appleAction);
                        }
                        AccountScreenKt.drawActionRow("Continue with Apple", (u6.a_2) appleAction, AccountScreenKt.appleIcon, composer, 438);
                        float buttonGap = 12;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, buttonGap));
                        Object googleAction = composer.N();
                        if (googleAction == emptyMarker) {
                            googleAction = new SettingsResetter(10, social);
                            composer.i0(googleAction);
                        }
                        AccountScreenKt.drawActionRow("Continue with Google", (u6.a_2) googleAction, AccountScreenKt.googleIcon, composer, 438);
                        float sectionGap = 16;
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                        // The email row is a 54-high, full-width, rounded box. Clicking anywhere
                        // on it runs toggleForm.
                        y0.r_2 emailRowBase = y4.a_2.o(HoleScreens.withRoundedBackground(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 54), 13), a0.e_2.a(13));
                        // The toggle is rebuilt when composer.h reports that the form-shown state
                        // object changed, so it never writes to a stale state.
                        boolean formChanged = composer.h(emailFormShown);
                        Object toggleForm = composer.N();
                        if (formChanged || toggleForm == emptyMarker) {
                            toggleForm = new SettingsResetter(11, emailFormShown);
                            composer.i0(toggleForm);
                        }
                        y0.r_2 emailRowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(emailRowBase,
                                false, null, null, (u6.a_2) toggleForm, 7), 18, 0.0F, 2);
                        y0.i_2 centerVertically = y0.c_2.n;
                        s.v0_2 emailRowPolicy = s.u0_2.a(s.j_2.a, centerVertically, composer, 48);
                        int emailRowKeyHash = composer.P;
                        m0.j1_2 emailRowLocalMap = composer.n();
                        y0.r_2 emailRowMaterialized = y0.a_2.c(composer, emailRowModifier);
                        composer.b0();
                        // Same state object as emailFormShown. The expanded section below reads it
                        // again after the row is closed.
                        m0.l2_2 emailFormState = emailFormShown;
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(emailRowPolicy, composer, setPolicy);
                        m0.b_2.z(emailRowLocalMap, composer, setLocals);
                        if (composer.O || !v6.j_2.b(composer.N(), emailRowKeyHash)) {
                            b.b_2.y(emailRowKeyHash, composer, emailRowKeyHash, setKeyHash);
                        }
                        m0.b_2.z(emailRowMaterialized, composer, setModifier);
                        // Build the email icon once and cache it
                        l1.f_2 emailIcon = ColorPicker.cachedEmailIcon;
                        if (emailIcon == null) {
                            l1.e_2 iconBuilder = new l1.e_2("Rounded.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l1.h0.a;
                            f1.m0_2 fill = new f1.m0_2(f1.r_2.b_3);
                            k8.a_2 path = new k8.a_2(1);
                            path.l(20.0F, 4.0F);
                            path.j(4.0F, 4.0F);
                            path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.j(2.0F, 18.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(22.0F, 6.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.l(19.6F, 8.25F);
                            path.k(-7.07F, 4.42F);
                            path.f(-0.32F, 0.2F, -0.74F, 0.2F, -1.06F, 0.0F);
                            path.j(4.4F, 8.25F);
                            path.f(-0.25F, -0.16F, -0.4F, -0.43F, -0.4F, -0.72F);
                            path.f(0.0F, -0.67F, 0.73F, -1.07F, 1.3F, -0.72F);
                            path.j(12.0F, 11.0F);
                            path.k(6.7F, -4.19F);
                            path.f(0.57F, -0.35F, 1.3F, 0.05F, 1.3F, 0.72F);
                            path.f(0.0F, 0.29F, -0.15F, 0.56F, -0.4F, 0.72F);
                            path.d();
                            l1.e_2.a(iconBuilder, path.a, fill);
                            emailIcon = iconBuilder.b();
                            ColorPicker.cachedEmailIcon = emailIcon;
                        }
                        // The same color is used for the email icon, the chevron and the footer
                        // text.
                        long accentColor = ColorTokens.successColor;
                        j0.f1_2.b(emailIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 21), accentColor, composer, 3504, 0);
                        i2.r0_2 emailLabelStyle = CndrComposablesKt.createTextStyleWithDefaults(20, m2.s_2.k, 0L, 0.0F, 12);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1 in the row, which pushes the chevron to the far
                        // edge.
                        j0.c5.b("Continue with Email", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L,
                                new t2.k_2(3), 0L, 0, false, 0, 0, emailLabelStyle, composer, 6, 0, 65020);
                        j0.f1_2.b(AppIcons.chevronForward(), null, androidx.compose.foundation.layout.c_2.m(modifier, titleGap), accentColor, composer, 3504, 0);
                        composer.q(true);
                        // The form exists only while the email row is expanded. Collapsing it
                        // removes the fields from the layout, but their text stays in the state
                        // objects held by this instance.
                        if ((Boolean) emailFormState.getValue()) {
                            composer.Y(-298366947);
                            y0.r_2 formModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                            s.w_2 formPolicy = s.v_2.a(s.j_2.g(buttonGap), y0.c_2.p, composer, 6);
                            int formKeyHash = composer.P;
                            m0.j1_2 formLocalMap = composer.n();
                            y0.r_2 formMaterialized = y0.a_2.c(composer, formModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m0.b_2.z(formPolicy, composer, setPolicy);
                            m0.b_2.z(formLocalMap, composer, setLocals);
                            if (composer.O || !v6.j_2.b(composer.N(), formKeyHash)) {
                                b.b_2.y(formKeyHash, composer, formKeyHash, setKeyHash);
                            }
                            m0.b_2.z(formMaterialized, composer, setModifier);
                            boolean creatingAccount = (Boolean) signUp.getValue();
                            m0.x0_2 username = usernameOrDecimal;
                            if (creatingAccount) {
                                composer.Y(346957612);
                                String usernameValue = (String) username.getValue();
                                boolean usernameChanged = composer.h(username);
                                Object setUsername = composer.N();
                                if (usernameChanged || setUsername == emptyMarker) {
                                    setUsername = new StateSetter(1, username);
                                    composer.i0(setUsername);
                                }
                                u6.c_2 onUsernameChange = (u6.c_2) setUsername;
                                boolean usernameFocusChanged = composer.j(focusManager);
                                Object usernameNext = composer.N();
                                if (usernameFocusChanged || usernameNext == emptyMarker) {
                                    // FocusActions with selector 0 or 1 is the keyboard action for
                                    // the username and email fields. It is rebuilt whenever
                                    // composer.j reports a different focus manager.
                                    usernameNext = new LevelSetAction(focusManager, 0);
                                    composer.i0(usernameNext);
                                }
                                AccountScreenKt.Chip(usernameValue, onUsernameChange, "Username", 1, 6, false, (u6.a_2) usernameNext, composer, 28032, 32);
                            } else {
                                composer.Y(2123427423);
                            }
                            composer.q(false);
                            m0.x0_2 email = this.emailOrPhoto;
                            String emailValue = (String) email.getValue();
                            boolean emailChanged = composer.h(email);
                            Object setEmail = composer.N();
                            if (emailChanged || setEmail == emptyMarker) {
                                setEmail = new StateSetter(2, email);
                                composer.i0(setEmail);
                            }
                            u6.c_2 onEmailChange = (u6.c_2) setEmail;
                            boolean emailFocusChanged = composer.j(focusManager);
                            Object emailNext = composer.N();
                            if (emailFocusChanged || emailNext == emptyMarker) {
                                emailNext = new LevelSetAction(focusManager, 1);
                                composer.i0(emailNext);
                            }
                            AccountScreenKt.Chip(emailValue, onEmailChange, "Email", 6, 6, false, (u6.a_2) emailNext, composer, 28032, 32);
                            m0.x0_2 password = this.passwordOrPickTarget;
                            String passwordValue = (String) password.getValue();
                            Object setPassword = composer.N();
                            if (setPassword == emptyMarker) {
                                // This setter is created once and is not re-keyed on the password
                                // state, unlike the email and username setters.
                                setPassword = new StateSetter(3, password);
                                composer.i0(setPassword);
                            }
                            u6.c_2 onPasswordChange = (u6.c_2) setPassword;
                            // The password field's keyboard action and the submit button use the
                            // same SubmitAuthAction inputs and differ only by the final selector,
                            // 0 or 1. Both are rebuilt when any tracked input reports a change.
                            boolean passwordDoneChanged = composer.j(focusManager) | composer.h(signUp) | composer.h(submitHandler) | composer.h(email) | composer.h(username) | composer.h(authHandler);
                            Object passwordDone = composer.N();
                            if (passwordDoneChanged || passwordDone == emptyMarker) {
                                passwordDone = new SubmitFormAction(focusManager, submitHandler, authHandler, signUp, email, password, username, 0);
                                composer.i0(passwordDone);
                            }
                            AccountScreenKt.Chip(passwordValue, onPasswordChange, "Password", 7, 7, true, (u6.a_2) passwordDone, composer, 224688, 0);
                            // Both flags copy authState.isLoading. While it is true, the label
                            // reads "Signing in…" in either mode, and the submit and reset
                            // controls are disabled.
                            boolean loading = authState.isLoading;
                            boolean busy = authState.isLoading;
                            String submitLabel = loading ? "Signing in\u2026"
                                    : ((Boolean) signUp.getValue()).booleanValue() ? "Create Account" : "Log In";
                            boolean submitChanged = composer.j(focusManager) | composer.h(signUp) | composer.h(submitHandler) | composer.h(email) | composer.h(username) | composer.h(authHandler);
                            Object submitAction = composer.N();
                            if (submitChanged || submitAction == emptyMarker) {
                                submitAction = new SubmitFormAction(focusManager, submitHandler, authHandler, signUp, email, password, username, 1);
                                composer.i0(submitAction);
                            }
                            // Submit is enabled only when not busy and both email and password
                            // fail the d7.f_2.x0 test. In sign-up mode, the password must also be
                            // at least 8 characters and the username must fail that test. For
                            // example, a 7-character password keeps the button disabled during
                            // sign-up.
                            AccountScreenKt.TextToggle(submitLabel, (u6.a_2) submitAction, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                    !busy && !d7.f_2.x0((String) email.getValue()) && !d7.f_2.x0((String) password.getValue())
                                    && (!(Boolean) signUp.getValue()
                                    || ((String) password.getValue()).length() >= 8 && !d7.f_2.x0((String) username.getValue())),
                                    composer, 384, 0);
                            boolean modeChanged = composer.h(signUp);
                            Object toggleMode = composer.N();
                            if (modeChanged || toggleMode == emptyMarker) {
                                // StatePairAction with selector 0 receives the sign-up flag and
                                // the password state. The text shown on this control comes from
                                // ToggleModeLabel, which reads the same sign-up flag.
                                toggleMode = new StateToggleAction(signUp, password, 0);
                                composer.i0(toggleMode);
                            }
                            j0.k3_2.g((u6.a_2) toggleMode, null, false, null, null, null,
                                    u0.i_2.d(961596422, new ImportFormContent(0, signUp), composer), composer, 805306368, 510);
                            // The reset link exists only in sign-in mode. EmailAction passes the
                            // email state to onResetPassword, and the link is enabled under the
                            // same email and busy rules as submit.
                            if (!(Boolean) signUp.getValue()) {
                                composer.Y(346995128);
                                boolean resetChanged = composer.h(onResetPassword) | composer.h(email);
                                Object resetAction = composer.N();
                                if (resetChanged || resetAction == emptyMarker) {
                                    resetAction = new QueryUpdater(onResetPassword, email, 0);
                                    composer.i0(resetAction);
                                }
                                j0.k3_2.g((u6.a_2) resetAction, null, !d7.f_2.x0((String) email.getValue()) && !busy, null, null,
                                        null, AccountScreenKt.cachedLambdaN, composer, 805306368, 506);
                            } else {
                                composer.Y(2123427423);
                            }
                            composer.q(false);
                            composer.q(true);
                        } else {
                            composer.Y(-701683657);
                        }
                        composer.q(false);
                        i2.r0_2 footerStyle = CndrComposablesKt.createTextStyleWithDefaults(13, null, accentColor, 0.0F, 10);
                        y0.r_2 footerModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, sectionGap, 0.0F, 30, 5);
                        boolean uriHandlerChanged = composer.j(uriHandler);
                        Object openTerms = composer.N();
                        // The footer action is rebuilt when composer.j reports a different
                        // uriHandler. ClickActions with selector 3 receives that handler.
                        if (uriHandlerChanged || openTerms == emptyMarker) {
                            openTerms = new ClickAction(3, uriHandler);
                            composer.i0(openTerms);
                        }
                        j0.c5.b("By continuing, you agree to Teebox's Terms of Service and Privacy Policy.",
                                androidx.compose.foundation.a_2.f(footerModifier, false, null, null, (u6.a_2) openTerms, 7), 0L, 0L, null,
                                null, 0L, new t2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65020);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // The profile path receives a column-like receiver (s.x_2) rather than the box
                    // receiver. Its slots are recast to the scope, save callback, repository and
                    // photo launcher used below.
                    f7.x_2 scope = (f7.x_2) uriHandlerOrScope;
                    u6.g_2 onSaved = (u6.g_2) focusOrOnSaved;
                    ProfileDetails repository = (ProfileDetails) submitOrRepository;
                    c.i_2 photoLauncher = (c.i_2) authOrLauncher;
                    m0.x0_2 coverPhoto = (m0.x0_2) authOrCover;
                    m0.x0_2 statusMessage = (m0.x0_2) onResetOrMessage;
                    s.x_2 panelScope = (s.x_2) receiver;
                    m0.o_2 composer = (m0.o_2) composerObject;
                    int changed = (Integer) changedFlags;
                    v6.j_2.f("$this$ProfilePanel", panelScope);
                    // Same flag adjustment as in the sign-in branch. Bit 4 is set when composer.h
                    // reports a change for the panel scope, otherwise bit 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(panelScope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // The panel column takes its base modifier from s.x_2.a on the receiver.
                        // It uses the same a.a_2.E wrapping as the sign-in column and places
                        // children through the policy built from s.j_2.g(14).
                        y0.r_2 panelModifier = a.a_2.E(s.x_2.a(panelScope), a.a_2.C(composer), true);
                        s.w_2 panelPolicy = s.v_2.a(s.j_2.g(14), y0.c_2.p, composer, 6);
                        int keyHash = composer.P;
                        m0.j1_2 localMap = composer.n();
                        y0.r_2 materialized = y0.a_2.c(composer, panelModifier);
                        x1.j_2.c.getClass();
                        x1.z_2 nodeFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(panelPolicy, composer, x1.i_2.e);
                        m0.b_2.z(localMap, composer, x1.i_2.d);
                        x1.h_2 setKeyHash = x1.i_2.f;
                        if (composer.O || !v6.j_2.b(composer.N(), keyHash)) {
                            b.b_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        m0.b_2.z(materialized, composer, x1.i_2.c);
                        m0.x0_2 name = expandedOrName;
                        String nameValue = (String) name.getValue();
                        m0.x0_2 saving = this.signUpOrSaving;
                        // Each input re-reads the saving flag, so every field and button becomes
                        // disabled while a save is in progress.
                        boolean nameEnabled = !(Boolean) saving.getValue();
                        y0.o_2 modifier = y0.o_2.a;
                        y0.r_2 nameModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        a0.d_2 fieldShape = ProfileScreens.smallSpacing;
                        j0.v4_2 nameColors = ProfileScreens.textFieldColors(composer);
                        // The three text setters are built once with no tracked inputs. They
                        // differ only by the StateSetter selector (15, 16, 17) and the state each
                        // one writes.
                        Object setName = composer.N();
                        if (setName == emptyMarker) {
                            setName = new StateSetter(15, name);
                            composer.i0(setName);
                        }
                        j0.v2_2.a(nameValue, (u6.c_2) setName, nameModifier, nameEnabled, null, AccountScreenKt.composableLambda82, null, null, null, null, false, null, null,
                                null, true, 0, 0, fieldShape, nameColors, composer, 1573296, 12582912, 48, 1966000);
                        m0.x0_2 bio = socialOrBio;
                        String bioValue = (String) bio.getValue();
                        boolean bioEnabled = !(Boolean) saving.getValue();
                        y0.r_2 bioModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        j0.v4_2 bioColors = ProfileScreens.textFieldColors(composer);
                        Object setBio = composer.N();
                        if (setBio == emptyMarker) {
                            setBio = new StateSetter(16, bio);
                            composer.i0(setBio);
                        }
                        // The bio field passes false and 3 in the slots where the name field
                        // passes true and 0. The layout arguments are otherwise the same.
                        j0.v2_2.a(bioValue, (u6.c_2) setBio, bioModifier, bioEnabled, null, AccountScreenKt.composableLambda83, null, null, null, null, false, null, null,
                                null, false, 0, 3, fieldShape, bioColors, composer, 1573296, 805306368, 48, 1572784);
                        m0.x0_2 decimal = usernameOrDecimal;
                        String decimalValue = (String) decimal.getValue();
                        // Only this field receives the b0.j1_2 keyboard options. The name and bio
                        // fields pass null in that position.
                        b0.j1_2 decimalKeyboard = new b0.j1_2(9, 0, 123);
                        boolean decimalEnabled = !(Boolean) saving.getValue();
                        y0.r_2 decimalModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        j0.v4_2 decimalColors = ProfileScreens.textFieldColors(composer);
                        Object setDecimal = composer.N();
                        if (setDecimal == emptyMarker) {
                            setDecimal = new StateSetter(17, decimal);
                            composer.i0(setDecimal);
                        }
                        j0.v2_2.a(decimalValue, (u6.c_2) setDecimal, decimalModifier, decimalEnabled, null, AccountScreenKt.composableLambda84, null, null, null, null, false, null, decimalKeyboard,
                                null, true, 0, 0, fieldShape, decimalColors, composer, 1573296, 12779520, 48, 1933232);
                        m0.x0_2 profilePhoto = this.emailOrPhoto;
                        // The button label depends only on whether the profile photo state is
                        // null, not on whether a pick is in progress.
                        String profilePhotoLabel = (String) profilePhoto.getValue() == null ? "Add profile photo" : "Change profile photo";
                        boolean profileLauncherChanged = composer.j(photoLauncher);
                        Object pickProfilePhoto = composer.N();
                        m0.x0_2 pickTarget = this.passwordOrPickTarget;
                        // The profile and cover buttons share the launcher and the pickTarget
                        // state and differ only by the PhotoPickAction selector, 0 or 1. Both are
                        // rebuilt when composer.j reports a different launcher.
                        if (profileLauncherChanged || pickProfilePhoto == emptyMarker) {
                            pickProfilePhoto = new ImagePickAction(photoLauncher, pickTarget, 0);
                            composer.i0(pickProfilePhoto);
                        }
                        CndrComposablesKt.SecondaryButton(profilePhotoLabel, (u6.a_2) pickProfilePhoto, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                !(Boolean) saving.getValue(), composer, 384, 16);
                        String coverPhotoLabel = (String) coverPhoto.getValue() == null ? "Add cover photo" : "Change cover photo";
                        boolean coverLauncherChanged = composer.j(photoLauncher);
                        Object pickCoverPhoto = composer.N();
                        if (coverLauncherChanged || pickCoverPhoto == emptyMarker) {
                            pickCoverPhoto = new ImagePickAction(photoLauncher, pickTarget, 1);
                            composer.i0(pickCoverPhoto);
                        }
                        CndrComposablesKt.SecondaryButton(coverPhotoLabel, (u6.a_2) pickCoverPhoto, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                !(Boolean) saving.getValue(), composer, 384, 16);
                        // The remove button appears when at least one photo is set.
                        // StatePairAction with selector 4 receives both photo states, and it is
                        // built once and never re-keyed.
                        if ((String) profilePhoto.getValue() == null && (String) coverPhoto.getValue() == null) {
                            composer.Y(-383743399);
                        } else {
                            composer.Y(404157723);
                            Object removePhotos = composer.N();
                            if (removePhotos == emptyMarker) {
                                removePhotos = new StateToggleAction(profilePhoto, coverPhoto, 4);
                                composer.i0(removePhotos);
                            }
                            CndrComposablesKt.GhostButton("Remove photos", (u6.a_2) removePhotos, null, !(Boolean) saving.getValue(), null, composer, 54, 20);
                        }
                        composer.q(false);
                        j0.c5.b("Name and bio sync to your Teebox account when signed in. Photos stay on this phone.",
                                null, ColorTokens.successColor, u2.s_2.h(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                                131058);
                        String message = (String) statusMessage.getValue();
                        if (message == null) {
                            composer.Y(-355768566);
                        } else {
                            composer.Y(-355768565);
                            j0.c5.b(message, null, Colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                                    0, 131066);
                        }
                        composer.q(false);
                        composer.q(true);
                        // While saving, the label switches to "Saving…" and the button is
                        // disabled, so a second save cannot start until the flag is cleared.
                        String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026" : "Save profile";
                        boolean saveEnabled = !(Boolean) saving.getValue();
                        y0.r_2 saveModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The save action is rebuilt when the scope, save callback, repository or
                        // completion handler changes. The field states are passed by reference, so
                        // their current values are read inside the action rather than captured
                        // here.
                        boolean dependenciesChanged = composer.j(scope) | composer.j(onSaved) | composer.h(repository);
                        u6.a_2 onDone = this.onAction;
                        boolean saveChanged = dependenciesChanged | composer.h(onDone);
                        Object saveAction = composer.N();
                        if (saveChanged || saveAction == emptyMarker) {
                            // SaveProfileAction receives every state the panel uses: the three
                            // text fields, both photos, the status message and the saving flag. It
                            // also gets the scope, repository, onSaved callback and onDone
                            // handler.
                            saveAction = new SubmitHandicapAction(coroutines.TaskScope.wrap(scope), decimal, name, statusMessage, saving, (functions.Func4) onSaved::l, repository, (functions.Func0) onDone::a, bio, profilePhoto, coverPhoto);
                            composer.i0(saveAction);
                        }
                        CndrComposablesKt.PrimaryButton(saveLabel, (u6.a_2) saveAction, saveModifier, saveEnabled, null, composer, 384, 16);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the sign-in variant. The optional onBack is stored where the profile variant keeps
     * its completion handler, and each remaining argument goes into the slot that g casts back for
     * variant 0.
     */
    public ScreenContent2(u6.a_2 onBack, m0.x0_2 showEmailForm, y1.y0_2 uriHandler, m0.x0_2 isSignUp, m0.x0_2 socialState, m0.x0_2 username, d1.i_2 focusManager, m0.x0_2 email, u6.f_2 submitHandler,
            u6.e_2 authHandler, AppState authState, u6.c_2 onResetPassword, m0.x0_2 password) {
        this.variant = 0;
        this.onAction = onBack;
        this.expandedOrName = showEmailForm;
        this.uriHandlerOrScope = uriHandler;
        this.signUpOrSaving = isSignUp;
        this.socialOrBio = socialState;
        this.usernameOrDecimal = username;
        this.focusOrOnSaved = focusManager;
        this.emailOrPhoto = email;
        this.submitOrRepository = submitHandler;
        this.authOrLauncher = authHandler;
        this.authOrCover = authState;
        this.onResetOrMessage = onResetPassword;
        this.passwordOrPickTarget = password;
    }
}
