/*
 * Chooses and composes one top-level screen from shared observable holders, below a message banner
 * that is always composed. The checks run in a fixed order: splash until splashDone, then setup
 * loading or error, the account screen, the sign-in gate, a simulator course session, a selected
 * round that exists, an active planned round, the showReview flag, an active course in Planning or
 * Courses, and finally the section content with an optional header and bottom bar. Each callback
 * passed down is stored with the composer and rebuilt only when a value it captures reports a
 * change. A non-zero variant composes a variant-0 copy inside j0.s4_2.a.
 */
package app.golf.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.SimulatorFileSession;
import app.core.SimulatorFileStore;
import app.golf2.Course;
import app.data.plan.PlayedRound;
import app.data.sync.PlayerSetupState;
import app.data.sync.PlayerSetupStore;
import app.dispatch.ComposerHelper;
import app.dispatch.NullaryFunctionRef;
import app.functions.UnaryFunctionRef;
import app.input.dispatch.FunctionAdapter;
import app.dispatch.ViewActionRunner;
import app.map.overlay.HoleMapContent;
import app.map.overlay.ScorecardScreens;
import app.review.ReviewAction;
import app.round.AppState;
import app.round.RoundReviewState;
import app.round.RoundSetupViewModel;
import app.round.TeePenaltyPrompt;
import app.garsarex.ui.WidgetKit;

import golf.cndr.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Works as a two-argument callable whose h method receives the composer and an Integer of changed
 * flags. All state comes from the final fields set at construction. The m0.x0_2 holders are read
 * with getValue while composing, and the same holder references are also handed to the action
 * objects built below, so an action and the screen share one holder. Fields are never reassigned,
 * so a different dependency means a different instance.
 */
public final class AppScreenContent implements u6.e_2 {
    // 0 renders the screen content; any other value wraps it in a full-size surface.
    public final int variant;
    /**
     * Receiver of every function reference and action built in variant 0; each cached callback
     * that captures it is rebuilt when composer.j(viewModel) reports true. isRoundPending is also
     * called on it directly in the round branch, on every pass.
     */
    public final RoundSetupViewModel viewModel;
    /**
     * Paired with playerSetupStore in the retry lambda shown after a setup read error, and also
     * passed to SectionContentLambda; a change reported for either of the two builds a new retry
     * lambda.
     */
    public final f7.x_2 scope;
    /**
     * Never read directly here; it only reaches the retry lambda and SectionContentLambda, while
     * the setup state itself comes from the playerSetup holder.
     */
    public final PlayerSetupStore playerSetupStore;
    /**
     * When true after setup has loaded, the account screen replaces every other screen, including
     * the sign-in prompt. StateLambda instances with codes 15, 16 and 17 capture this holder for
     * the back handler, the top bar close action and the prompt's second action.
     */
    public final m0.x0_2 showAccount;
    /**
     * A true value forces the sign-in prompt even for a registered player or one with an account;
     * GateAction and SectionContentLambda receive the holder.
     */
    public final m0.x0_2 promptSignIn;
    /**
     * Holds a String screen name. Any value other than "Home" enables the back handler, it is the
     * first half of the saved-state key, it is passed as screenName to BottomNavBar, and the
     * route, navigation, gate and tab actions capture it.
     */
    public final m0.x0_2 currentScreen;
    /**
     * Used only in the simulator course-match branch, together with simulatorStore and the active
     * session, to build SimulatorAction.
     */
    public final f7.x_2 simulatorScope;
    public final SimulatorFileStore simulatorStore;
    /**
     * A non-null id shows the round screen only if some round in appState has the same id; an id
     * that matches no round falls through to the play, showReview and section checks.
     */
    public final m0.x0_2 selectedRoundId;
    /**
     * routeTail, routeStack, routeSelection and routeFilter, together with currentScreen, are the
     * five inputs of AccountScreenKt.currentRoute; the navigation and tab actions capture all
     * five.
     */
    public final m0.x0_2 routeTail;
    public final m0.x0_2 routeStack;
    /**
     * Shows the PlanRound screen only while true and appState's plannedRound is non-null; a true
     * value with no planned round falls through. PlayStateAction, StateLambda code 13 and both
     * NavigationAction instances capture it.
     */
    public final m0.x0_2 playingRound;
    /**
     * Read as a Boolean and passed to RoundScreen as editing; PlayStateAction and
     * SectionContentLambda receive the holder itself.
     */
    public final m0.x0_2 editingRound;
    /**
     * When true, and neither a matched round nor a planned round takes precedence, ReviewScreen is
     * shown; ReviewAction and StateLambda code 14 capture this holder.
     */
    public final m0.x0_2 showReview;
    /**
     * Passed unchanged to ReviewScreen and SectionContentLambda; nothing in this class reads it.
     */
    public final ActionBinding actionBinding;
    /**
     * Fixed per instance. Planning or Courses select their screens when an active course exists;
     * it also decides whether the header is left out (Stats, Analytics, Practice, Leaderboard,
     * Account) and whether the bottom bar is added (Home, Play, Profile), and its name forms the
     * second half of the saved-state key.
     */
    public final Section section;
    /**
     * Holder of AppState, the source of rounds, account, review, plannedRound, tee data and
     * activeCourse. It is read both with getValue and through AccountScreenKt.readState, and is
     * passed whole to the banner and several screens.
     */
    public final m0.x0_2 appState;
    public final m0.x0_2 routeSelection;
    public final m0.x0_2 routeFilter;
    /**
     * Until this holds true, only the banner and the splash logo are composed; setup, account and
     * round state are not read at all.
     */
    public final m0.x0_2 splashDone;
    /**
     * Holder of PlayerSetupState; its loaded flag, its error text and player.registered drive the
     * setup and sign-in gates, in that order.
     */
    public final m0.x0_2 playerSetup;
    /**
     * Holds a nullable SimulatorFileSession; only a session whose kind equals "course" opens the
     * course-match screen, and a null value counts as no session.
     */
    public final m0.x0_2 simulatorSession;
    /**
     * Given only to ReviewAction and SectionContentLambda; it is not part of ReviewAction's
     * rebuild check.
     */
    public final ScoringState screenHost;
    /**
     * Its f method receives the screen:section key string together with the content built from
     * SectionContentLambda, once per pass through the section branch.
     */
    public final v0.c_2 stateHolder;
    /**
     * onPrimaryAction, onSecondaryAction and onItemAction are never called here; they are only
     * forwarded into SectionContentLambda and into the copy made by the default variant.
     */
    public final u6.a_2 onPrimaryAction;
    public final u6.a_2 onSecondaryAction;
    public final u6.c_2 onItemAction;

    /**
     * Parameters follow the field order except variant, which comes last; the default branch
     * builds its inner copy by passing every field through and 0 in that last position.
     */
    public AppScreenContent(RoundSetupViewModel viewModel, f7.x_2 scope, PlayerSetupStore playerSetupStore,
            m0.x0_2 showAccount, m0.x0_2 promptSignIn, m0.x0_2 currentScreen, f7.x_2 simulatorScope,
            SimulatorFileStore simulatorStore, m0.x0_2 selectedRoundId, m0.x0_2 routeTail, m0.x0_2 routeStack,
            m0.x0_2 playingRound, m0.x0_2 editingRound, m0.x0_2 showReview, ActionBinding actionBinding,
            Section section, m0.x0_2 appState, m0.x0_2 routeSelection, m0.x0_2 routeFilter, m0.x0_2 splashDone,
            m0.x0_2 playerSetup, m0.x0_2 simulatorSession, ScoringState screenHost, v0.c_2 stateHolder,
            u6.a_2 onPrimaryAction, u6.a_2 onSecondaryAction, u6.c_2 onItemAction, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.scope = scope;
        this.playerSetupStore = playerSetupStore;
        this.showAccount = showAccount;
        this.promptSignIn = promptSignIn;
        this.currentScreen = currentScreen;
        this.simulatorScope = simulatorScope;
        this.simulatorStore = simulatorStore;
        this.selectedRoundId = selectedRoundId;
        this.routeTail = routeTail;
        this.routeStack = routeStack;
        this.playingRound = playingRound;
        this.editingRound = editingRound;
        this.showReview = showReview;
        this.actionBinding = actionBinding;
        this.section = section;
        this.appState = appState;
        this.routeSelection = routeSelection;
        this.routeFilter = routeFilter;
        this.splashDone = splashDone;
        this.playerSetup = playerSetup;
        this.simulatorSession = simulatorSession;
        this.screenHost = screenHost;
        this.stateHolder = stateHolder;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Variant 0 composes the screen directly; every other value reaches the default branch,
        // which wraps a variant-0 copy.
        switch (this.variant) {
            case 0: {
                m0.o_2 composer = (m0.o_2) composerObject;
                int changed = (Integer) changedObject;
                // Bit 0 of changed and whether its low two bits differ from 2 are passed to
                // composer.Q; when it returns false the method only calls composer.T and composes
                // nothing. For example, changed = 2 gives the arguments 0 and false, while changed
                // = 3 gives 1 and true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // fillMaxSize is reused by the splash box. The column modifier applies
                    // HeaderBar.backgroundColor with the f1.g0.a shape to it first, then s.c_2.g,
                    // then s.c_2.e on the outside.
                    y0.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = app.garsarex.ui.Colors.background;
                    t5.a_2 rectangleShape = f1.g0.a;
                    y0.r_2 columnModifier = s.c_2.e(s.c_2.g(androidx.compose.foundation.a_2.b(fillMaxSize,
                            backgroundColor, rectangleShape)));
                    // Every layout node in this method follows the same sequence: capture the
                    // policy, hash, locals and modifier, call b0, create a node from the factory
                    // when composer.O is true or call l0 otherwise, then write the measure policy,
                    // the locals, the key hash and the modifier, in that order.
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.c, y0.c_2.p, composer, 0);
                    int columnHash = composer.P;
                    m0.j1_2 columnLocals = composer.n();
                    y0.r_2 columnContent = y0.a_2.c(composer, columnModifier);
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
                    x1.h_2 setLocalMap = x1.i_2.d;
                    m0.b_2.z(columnLocals, composer, setLocalMap);
                    x1.h_2 setKeyHash = x1.i_2.f;
                    // The key hash is written only when the node is new or the value held by the
                    // composer differs from the hash captured above.
                    if (composer.O || !v6.j_2.b(composer.N(), columnHash)) {
                        ComposerHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    x1.h_2 setModifier = x1.i_2.c;
                    m0.b_2.z(columnContent, composer, setModifier);
                    // The banner is composed before the labeled screen block, so it sits above
                    // whichever screen is chosen, the splash included.
                    AppState bannerState = (AppState) this.appState.getValue();
                    RoundSetupViewModel viewModel = this.viewModel;
                    // Cached-callback pattern used throughout: the value held by the composer is
                    // reused unless a captured dependency reports a change or the held value is
                    // the empty marker m0.k_2.a; in that case a new object is built and stored
                    // with i0. The same viewModel across passes keeps the stored reference, and a
                    // different one yields a fresh one.
                    boolean viewModelChanged = composer.j(viewModel);
                    Object dismissMessage = composer.N();
                    m0.t0_2 empty = m0.k_2.a;
                    if (viewModelChanged || dismissMessage == empty) {
                        dismissMessage = new NullaryFunctionRef(0, viewModel, RoundSetupViewModel.class,
                                "dismissMessage", "dismissMessage()V", 0, 0, 2);
                        composer.i0(dismissMessage);
                    }
                    AccountScreenKt.ScorecardNotice(bannerState, (u6.a_2) (v6.h_2) dismissMessage, composer, 0);
                    boolean ready = (Boolean) this.splashDone.getValue();
                    y0.o_2 baseModifier = y0.o_2.a;
                    // Labeled so that the matched-round branch can leave with break screen after
                    // composing RoundScreen, skipping the play, showReview and section checks that
                    // follow inside the block. Every other branch reaches the end on its own, so
                    // the single composer.s() after the block runs once on every path.
                    screen: {
                        if (!ready) {
                            // Each branch in this method calls composer.Y with its own integer key
                            // before it composes anything.
                            composer.Y(-1981668414);
                            // The splash box reuses fillMaxSize, the rectangle shape and the node
                            // factory from the outer column, uses f1.r_2.b_3 as its background,
                            // and passes y0.c_2.h to s.p_2.d for its policy.
                            y0.r_2 splashModifier = androidx.compose.foundation.a_2.b(fillMaxSize, f1.r_2.b_3,
                                    rectangleShape);
                            v1.h0 splashPolicy = s.p_2.d(y0.c_2.h, false);
                            int splashHash = composer.P;
                            m0.j1_2 splashLocals = composer.n();
                            y0.r_2 splashContent = y0.a_2.c(composer, splashModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m0.b_2.z(splashPolicy, composer, setMeasurePolicy);
                            m0.b_2.z(splashLocals, composer, setLocalMap);
                            if (composer.O || !v6.j_2.b(composer.N(), splashHash)) {
                                ComposerHelper.setCompositeKeyHash(splashHash, composer, splashHash, setKeyHash);
                            }
                            m0.b_2.z(splashContent, composer, setModifier);
                            y0.h_2 centerHorizontally = y0.c_2.q;
                            // The logo column spaces its children with s.j_2.g(16), aligns them
                            // with y0.c_2.q and gets no extra modifier.
                            s.w_2 logoPolicy = s.v_2.a(s.j_2.g(16), centerHorizontally, composer, 54);
                            int logoHash = composer.P;
                            m0.j1_2 logoLocals = composer.n();
                            y0.r_2 logoContent = y0.a_2.c(composer, baseModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m0.b_2.z(logoPolicy, composer, setMeasurePolicy);
                            m0.b_2.z(logoLocals, composer, setLocalMap);
                            if (composer.O || !v6.j_2.b(composer.N(), logoHash)) {
                                ComposerHelper.setCompositeKeyHash(logoHash, composer, logoHash, setKeyHash);
                            }
                            m0.b_2.z(logoContent, composer, setModifier);
                            // Icon and wordmark share one content description string. The icon
                            // passes 120 to c_2.m and a0.e_2.a(30) to y4.a_2.o; the wordmark
                            // passes 150 to c_2.q and 24 to c_2.g.
                            y4.a_2.b(y4.a_2.V(R.drawable.cndr_app_icon, composer), "Fairway",
                                    y4.a_2.o(androidx.compose.foundation.layout.c_2.m(baseModifier, 120),
                                    a0.e_2.a(30)), null, null, 0.0F, null, composer, 48, 120);
                            y4.a_2.b(y4.a_2.V(R.drawable.cndr_wordmark, composer), "Fairway",
                                    androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.q(baseModifier, 150), 24), null, null,
                                    0.0F, null, composer, 432, 120);
                            // The two q(true) calls follow the two nodes opened in this branch and
                            // q(false) follows its group; control then leaves the if for the
                            // shared closing call after the block.
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // From here splashDone is true. Setup state is read through this
                            // holder several times rather than once, so each read sees the
                            // holder's value at that moment.
                            m0.l2_2 setupState = this.playerSetup;
                            boolean loaded = ((PlayerSetupState) setupState.getValue()).loaded;
                            f7.x_2 scope = this.scope;
                            PlayerSetupStore setupStore = this.playerSetupStore;
                            // Until setup has loaded, only an error with retry or a loading screen
                            // is shown. The loading screen stays while error is null, so a failed
                            // read offers retry only if error text was set.
                            if (!loaded) {
                                composer.Y(-1301544614);
                                if (((PlayerSetupState) setupState.getValue()).error != null) {
                                    composer.Y(-1301497308);
                                    String error = ((PlayerSetupState) setupState.getValue()).error;
                                    // error is read again from the holder and passed through
                                    // v6.j_2.c before it is used.
                                    v6.j_2.c(error);
                                    AccountScreenKt.InfoRow("Player setup couldn't be read", error, composer, 6);
                                    // The retry lambda depends on both scope and setupStore; the |
                                    // operator evaluates both composer.j calls even when the first
                                    // returns true.
                                    boolean retryChanged = composer.j(scope) | composer.j(setupStore);
                                    Object retry = composer.N();
                                    if (retryChanged || retry == empty) {
                                        retry = new SetupStoreLambda(scope, setupStore, 0);
                                        composer.i0(retry);
                                    }
                                    // The cached retry lambda is the first argument to j0.k3_2.g,
                                    // styled with AccountScreenKt.PrimaryTextStyle.
                                    j0.k3_2.g((u6.a_2) retry, null, false, null, null, null,
                                            AccountScreenKt.PrimaryTextStyle, composer, 805306368, 510);
                                    composer.q(false);
                                } else {
                                    composer.Y(-1981638372);
                                    ScreenActions.INSTANCE.LoadingRow("Loading Fairway", composer, 6);
                                    composer.q(false);
                                }
                                // Closes the not-loaded group; the error and loading sub-branches
                                // each closed their own group first.
                                composer.q(false);
                            } else {
                                m0.x0_2 showAccount = this.showAccount;
                                // showAccount is checked before the sign-in gate, so the account
                                // screen is shown even when the gate below would show the prompt.
                                if ((Boolean) showAccount.getValue()) {
                                    composer.Y(-1301148961);
                                    // The back handler and the top bar each get their own
                                    // StateLambda over showAccount, rebuilt only when
                                    // composer.h(showAccount) reports a change. The handler's
                                    // first argument is false here, whereas the section branch
                                    // passes canGoBack.
                                    boolean backChanged = composer.h(showAccount);
                                    Object onBack = composer.N();
                                    if (backChanged || onBack == empty) {
                                        onBack = new StateLambda(15, showAccount);
                                        composer.i0(onBack);
                                    }
                                    x7.l_2.a(false, (u6.a_2) onBack, composer, 0, 1);
                                    boolean closeChanged = composer.h(showAccount);
                                    Object onClose = composer.N();
                                    if (closeChanged || onClose == empty) {
                                        onClose = new StateLambda(16, showAccount);
                                        composer.i0(onClose);
                                    }
                                    WidgetKit.labeledIconItem(null, null, (u6.a_2) onClose, "Welcome", false, null, composer,
                                            3072, 51);
                                    // AccountScreen receives five view-model references built from
                                    // the method names signIn, signOut, syncRounds, signUp and
                                    // recoverPassword, each cached against the viewModel instance
                                    // and cast to the callable shape matching its argument count.
                                    AppState accountState = (AppState) this.appState.getValue();
                                    boolean signInChanged = composer.j(viewModel);
                                    Object signInRef = composer.N();
                                    if (signInChanged || signInRef == empty) {
                                        signInRef = new BinaryFunctionRef(2, viewModel, RoundSetupViewModel.class,
                                                "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 11);
                                        composer.i0(signInRef);
                                    }
                                    u6.e_2 signIn = (u6.e_2) (v6.h_2) signInRef;
                                    boolean signOutChanged = composer.j(viewModel);
                                    Object signOutRef = composer.N();
                                    if (signOutChanged || signOutRef == empty) {
                                        signOutRef = new NullaryFunctionRef(0, viewModel, RoundSetupViewModel.class,
                                                "signOut", "signOut()V", 0, 0, 17);
                                        composer.i0(signOutRef);
                                    }
                                    u6.a_2 signOut = (u6.a_2) (v6.h_2) signOutRef;
                                    boolean syncChanged = composer.j(viewModel);
                                    Object syncRef = composer.N();
                                    if (syncChanged || syncRef == empty) {
                                        syncRef = new NullaryFunctionRef(0, viewModel, RoundSetupViewModel.class,
                                                "syncRounds", "syncRounds()V", 0, 0, 18);
                                        composer.i0(syncRef);
                                    }
                                    u6.a_2 syncRounds = (u6.a_2) (v6.h_2) syncRef;
                                    boolean signUpChanged = composer.j(viewModel);
                                    Object signUpRef = composer.N();
                                    if (signUpChanged || signUpRef == empty) {
                                        signUpRef = new TernaryFunctionRef(3, viewModel, RoundSetupViewModel.class,
                                                "signUp",
                                                "signUp(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                                                0, 0, 2);
                                        composer.i0(signUpRef);
                                    }
                                    u6.f_2 signUp = (u6.f_2) (v6.h_2) signUpRef;
                                    boolean recoverChanged = composer.j(viewModel);
                                    Object recoverRef = composer.N();
                                    if (recoverChanged || recoverRef == empty) {
                                        recoverRef = new UnaryFunctionRef(1, viewModel, RoundSetupViewModel.class,
                                                "recoverPassword", "recoverPassword(Ljava/lang/String;)V", 0, 0, 1);
                                        composer.i0(recoverRef);
                                    }
                                    AccountScreenKt.AccountSection(accountState, signIn, signOut, syncRounds, signUp,
                                            (u6.c_2) (v6.h_2) recoverRef, null, null, composer, 0, 192);
                                    composer.q(false);
                                } else {
                                    m0.x0_2 promptSignIn = this.promptSignIn;
                                    boolean prompting = (Boolean) promptSignIn.getValue();
                                    m0.x0_2 currentScreen = this.currentScreen;
                                    // Content is shown only when the prompt is not forced and the
                                    // player is registered or appState has an account. For
                                    // example, registered false with no account shows the prompt;
                                    // registered false with an account and prompting false shows
                                    // content; prompting true shows the prompt whatever the other
                                    // two are.
                                    if (!prompting
                                            && (((PlayerSetupState) setupState.getValue()).profile.completed
                                            || ((AppState) this.appState.getValue()).account != null)) {
                                        m0.l2_2 sessionState = this.simulatorSession;
                                        SimulatorFileSession session = (SimulatorFileSession) sessionState.getValue();
                                        // A null session gives null for kind, which never equals
                                        // "course", so without a session the round and section
                                        // checks run instead.
                                        if (v6.j_2.b(session != null ? session.kind : null, "course")) {
                                            composer.Y(-1300371419);
                                            // The session is read again rather than reusing
                                            // session, then passed through v6.j_2.c before it is
                                            // captured by SimulatorAction and the screen.
                                            SimulatorFileSession activeSession =
                                                    (SimulatorFileSession) sessionState.getValue();
                                            v6.j_2.c(activeSession);
                                            List simulatorRounds = ((AppState) this.appState.getValue()).rounds;
                                            boolean matchChanged = composer.j(viewModel);
                                            Object matchRef = composer.N();
                                            if (matchChanged || matchRef == empty) {
                                                // matchSimulatorCourse and terrain are suspending
                                                // view-model methods, as their descriptors end in a
                                                // Continuation parameter, exposed here as
                                                // two-argument references.
                                                matchRef = new BinaryFunctionRef(2, viewModel,
                                                        RoundSetupViewModel.class, "matchSimulatorCourse",
                                                        "matchSimulatorCourse(Lgolf/cndr/android/domain/SimRound;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                                        0, 0, 0);
                                                composer.i0(matchRef);
                                            }
                                            u6.e_2 matchCourse = (u6.e_2) (v6.h_2) matchRef;
                                            boolean terrainChanged = composer.j(viewModel);
                                            Object terrainRef = composer.N();
                                            if (terrainChanged || terrainRef == empty) {
                                                terrainRef = new BinaryFunctionRef(2, viewModel,
                                                        RoundSetupViewModel.class, "terrain",
                                                        "terrain(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                                        0, 0, 1);
                                                composer.i0(terrainRef);
                                            }
                                            u6.e_2 terrain = (u6.e_2) (v6.h_2) terrainRef;
                                            // SimpleAction(16) has no dependency check, so it is
                                            // built on the first pass that finds the empty marker
                                            // and reused afterwards.
                                            Object simpleAction = composer.N();
                                            if (simpleAction == empty) {
                                                simpleAction = new StateInitializer(16);
                                                composer.i0(simpleAction);
                                            }
                                            u6.a_2 onSimpleAction = (u6.a_2) simpleAction;
                                            f7.x_2 simulatorScope = this.simulatorScope;
                                            boolean simulatorScopeChanged = composer.j(simulatorScope);
                                            SimulatorFileStore simulatorStore = this.simulatorStore;
                                            // SimulatorAction is rebuilt when the scope, the store
                                            // or the active session reports a change; because | is
                                            // used, all three checks run on every pass.
                                            boolean simulatorChanged = simulatorScopeChanged
                                                    | composer.j(simulatorStore) | composer.j(activeSession);
                                            Object simulatorAction = composer.N();
                                            if (simulatorChanged || simulatorAction == empty) {
                                                simulatorAction = new LaunchAction((f7.CoroutineScope) simulatorScope, simulatorStore,
                                                        activeSession, 0);
                                                composer.i0(simulatorAction);
                                            }
                                            ScoreScreen.roundEditor(activeSession, simulatorRounds,
                                                    matchCourse, terrain, onSimpleAction, (u6.a_2) simulatorAction,
                                                    composer, 24576);
                                            composer.q(false);
                                        } else {
                                            // Reached with no course session. The round screen is
                                            // composed only when selectedRoundId holds an id
                                            // shared by some round in appState.
                                            m0.x0_2 selectedRoundId = this.selectedRoundId;
                                            String selectedId = (String) selectedRoundId.getValue();
                                            m0.x0_2 routeTail = this.routeTail;
                                            m0.x0_2 routeStack = this.routeStack;
                                            m0.x0_2 editingRound = this.editingRound;
                                            findRound: {
                                                // Any failure to find a match leaves findRound,
                                                // which falls through to the play check; a match
                                                // composes RoundScreen and leaves the whole screen
                                                // block instead.
                                                if (selectedId != null) {
                                                    List knownRounds = ((AppState) this.appState.getValue()).rounds;
                                                    // An empty rounds list skips the search and falls
                                                    // through, as does a null selected id.
                                                    if (knownRounds == null || !knownRounds.isEmpty()) {
                                                        Iterator iterator = knownRounds.iterator();
                                                        String candidateId;
                                                        Object currentId;
                                                        // The first pass only tests for a match, re-reading
                                                        // selectedRoundId on every step. With ids [a, b] and
                                                        // selected b it stops at b; with selected c it
                                                        // reaches the end and breaks out of findRound.
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break findRound;
                                                            }
                                                            candidateId = ((PlayedRound) iterator.next()).id;
                                                            currentId = selectedRoundId.getValue();
                                                        } while (!v6.j_2.b(candidateId, (String) currentId));
                                                        composer.Y(-1299750892);
                                                        // The second pass walks the list again from appState
                                                        // and keeps the first round whose id equals the
                                                        // selected id; if none matches it throws
                                                        // NoSuchElementException with the message shown.
                                                        Iterator roundIterator =
                                                                ((AppState) this.appState.getValue()).rounds.iterator();
                                                        PlayedRound round;
                                                        String roundKey;
                                                        do {
                                                            if (!roundIterator.hasNext()) {
                                                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                                            }
                                                            round = (PlayedRound) roundIterator.next();
                                                            roundKey = round.id;
                                                        } while (!v6.j_2.b(roundKey,
                                                                (String) selectedRoundId.getValue()));
                                                        // The review only belongs to the round when its id matches.
                                                        RoundReviewState review =
                                                                ((AppState) this.appState.getValue()).review;
                                                        if (review == null || !v6.j_2.b(review.roundId, roundKey)) {
                                                            review = null;
                                                        }
                                                        List allRounds = ((AppState) this.appState.getValue()).rounds;
                                                        boolean editing = (Boolean) editingRound.getValue();
                                                        boolean roundRefChanged = composer.j(viewModel);
                                                        Object roundRef = composer.N();
                                                        if (roundRefChanged || roundRef == empty) {
                                                            // BinaryFunctionRef with code 2 over viewModel
                                                            // alone, cached like the named references.
                                                            roundRef = new CoursesCallable(2, viewModel);
                                                            composer.i0(roundRef);
                                                        }
                                                        u6.e_2 roundFunction = (u6.e_2) (v6.h_2) roundRef;
                                                        // Pending status is requested from viewModel for
                                                        // roundKey on every pass and is not cached.
                                                        boolean pending = viewModel.isRoundPending(roundKey);
                                                        // RoundCallback codes 1, 2 and 0 and RoundBiCallback
                                                        // code 1 all capture viewModel and this round; each
                                                        // is rebuilt when composer.j reports a change for
                                                        // either of the two.
                                                        boolean firstChanged = composer.j(viewModel) | composer.j(round);
                                                        Object firstCallback = composer.N();
                                                        if (firstChanged || firstCallback == empty) {
                                                            firstCallback = new RoundActionHandler(viewModel, round, 1);
                                                            composer.i0(firstCallback);
                                                        }
                                                        u6.c_2 roundCallback = (u6.c_2) firstCallback;
                                                        boolean biChanged = composer.j(viewModel) | composer.j(round);
                                                        Object biCallback = composer.N();
                                                        if (biChanged || biCallback == empty) {
                                                            biCallback = new HoleSelectionHandler(viewModel, round, 1);
                                                            composer.i0(biCallback);
                                                        }
                                                        u6.e_2 roundBiCallback = (u6.e_2) biCallback;
                                                        boolean secondChanged = composer.j(viewModel) | composer.j(round);
                                                        Object secondCallback = composer.N();
                                                        if (secondChanged || secondCallback == empty) {
                                                            secondCallback = new RoundActionHandler(viewModel, round, 2);
                                                            composer.i0(secondCallback);
                                                        }
                                                        u6.c_2 roundUpdate = (u6.c_2) secondCallback;
                                                        boolean thirdChanged = composer.j(viewModel) | composer.j(round);
                                                        Object thirdCallback = composer.N();
                                                        if (thirdChanged || thirdCallback == empty) {
                                                            thirdCallback = new RoundActionHandler(viewModel, round, 0);
                                                            composer.i0(thirdCallback);
                                                        }
                                                        u6.c_2 roundEdit = (u6.c_2) thirdCallback;
                                                        // RoundStateAction also captures selectedRoundId,
                                                        // whose holder is checked with composer.h rather
                                                        // than composer.j.
                                                        boolean stateActionChanged = composer.j(viewModel)
                                                                | composer.j(round) | composer.h(selectedRoundId);
                                                        Object stateAction = composer.N();
                                                        if (stateActionChanged || stateAction == empty) {
                                                            stateAction = new RoundStateAction(viewModel, round,
                                                                    selectedRoundId, 0);
                                                            composer.i0(stateAction);
                                                        }
                                                        u6.a_2 roundAction = (u6.a_2) stateAction;
                                                        // RouteAction captures viewModel, selectedRoundId,
                                                        // currentScreen, routeTail and routeStack, but not
                                                        // routeSelection or routeFilter.
                                                        boolean routeChanged = composer.h(selectedRoundId)
                                                                | composer.j(viewModel) | composer.h(currentScreen)
                                                                | composer.h(routeTail) | composer.h(routeStack);
                                                        Object routeAction = composer.N();
                                                        if (routeChanged || routeAction == empty) {
                                                            routeAction = new RouteAction(viewModel, selectedRoundId,
                                                                    currentScreen, routeTail, routeStack, 1);
                                                            composer.i0(routeAction);
                                                        }
                                                        u6.a_2 onRoute = (u6.a_2) routeAction;
                                                        // SelectionAction code 1 captures viewModel and
                                                        // selectedRoundId and is the last action passed to
                                                        // RoundScreen.
                                                        boolean selectionChanged = composer.h(selectedRoundId)
                                                                | composer.j(viewModel);
                                                        Object selectionAction = composer.N();
                                                        if (selectionChanged || selectionAction == empty) {
                                                            selectionAction = new SelectionAction(viewModel,
                                                                    selectedRoundId, 1);
                                                            composer.i0(selectionAction);
                                                        }
                                                        // RoundScreen takes the matched round, its review
                                                        // (null unless the ids match), all rounds, the
                                                        // editing flag, the pending status and the callbacks
                                                        // in the order built above.
                                                        HoleMapContent.RoundScreen(round, review, allRounds, editing,
                                                                roundFunction, pending, roundCallback, roundBiCallback,
                                                                roundUpdate, roundEdit, roundAction, onRoute,
                                                                (u6.a_2) selectionAction, null, composer, 0, 0, 8192);
                                                        // Closes the round group; break screen then skips
                                                        // the rest of the block, so no second screen is
                                                        // composed.
                                                        composer.t();
                                                        break screen;
                                                    }
                                                }
                                            }
                                            // Reached when there is no selected id, no round with
                                            // that id, or an empty rounds list.
                                            m0.x0_2 playingRound = this.playingRound;
                                            // Both conditions are required: playingRound true with
                                            // a null plannedRound falls to the showReview and
                                            // section checks.
                                            if ((Boolean) playingRound.getValue()
                                                    && ScreenActions.INSTANCE.uiStateValue(this.appState).plannedRound != null) {
                                                composer.Y(-1298412312);
                                                // plannedRound, handicaps, tee labels and tee colors
                                                // each come from a separate
                                                // AccountScreenKt.readState call on the appState
                                                // holder.
                                                PlayedRound plannedRound =
                                                        ScreenActions.INSTANCE.uiStateValue(this.appState).plannedRound;
                                                v6.j_2.c(plannedRound);
                                                List handicaps = ScreenActions.INSTANCE.uiStateValue(this.appState).handicaps;
                                                List teeLabels = ScreenActions.INSTANCE.uiStateValue(this.appState).teeLabels;
                                                Map teeColorHex = ScreenActions.INSTANCE.uiStateValue(this.appState).teeColorHex;
                                                // The plan screen uses BinaryFunctionRef codes 3 and
                                                // 4, UnaryFunctionRef codes 2 and 3 and a
                                                // TernaryFunctionRef, all over viewModel alone;
                                                // RoundBiCallback code 0 also depends on
                                                // plannedRound.
                                                boolean planRefChanged = composer.j(viewModel);
                                                Object planRef = composer.N();
                                                if (planRefChanged || planRef == empty) {
                                                    planRef = new CoursesCallable(3, viewModel);
                                                    composer.i0(planRef);
                                                }
                                                u6.e_2 planFunction = (u6.e_2) (v6.h_2) planRef;
                                                boolean planUnaryChanged = composer.j(viewModel);
                                                Object planUnaryRef = composer.N();
                                                if (planUnaryChanged || planUnaryRef == empty) {
                                                    planUnaryRef = new FunctionAdapter(2, viewModel);
                                                    composer.i0(planUnaryRef);
                                                }
                                                u6.c_2 planCallback = (u6.c_2) (v6.h_2) planUnaryRef;
                                                boolean planBiChanged = composer.j(viewModel)
                                                        | composer.j(plannedRound);
                                                Object planBiCallback = composer.N();
                                                if (planBiChanged || planBiCallback == empty) {
                                                    planBiCallback = new HoleSelectionHandler(viewModel, plannedRound, 0);
                                                    composer.i0(planBiCallback);
                                                }
                                                u6.e_2 planRoundCallback = (u6.e_2) planBiCallback;
                                                boolean holeRefChanged = composer.j(viewModel);
                                                Object holeRef = composer.N();
                                                if (holeRefChanged || holeRef == empty) {
                                                    holeRef = new CoursesCallable(4, viewModel);
                                                    composer.i0(holeRef);
                                                }
                                                u6.e_2 holeFunction = (u6.e_2) (v6.h_2) holeRef;
                                                boolean ternaryChanged = composer.j(viewModel);
                                                Object ternaryRef = composer.N();
                                                if (ternaryChanged || ternaryRef == empty) {
                                                    ternaryRef = new RoundScoreFunction(viewModel);
                                                    composer.i0(ternaryRef);
                                                }
                                                u6.f_2 ternaryFunction = (u6.f_2) (v6.h_2) ternaryRef;
                                                TeePenaltyPrompt penaltyPrompt =
                                                        ScreenActions.INSTANCE.uiStateValue(this.appState).teePenaltyPrompt;
                                                boolean penaltyChanged = composer.j(viewModel);
                                                Object penaltyRef = composer.N();
                                                if (penaltyChanged || penaltyRef == empty) {
                                                    penaltyRef = new FunctionAdapter(3, viewModel);
                                                    composer.i0(penaltyRef);
                                                }
                                                u6.c_2 penaltyCallback = (u6.c_2) (v6.h_2) penaltyRef;
                                                // PlayStateAction captures viewModel and three
                                                // holders, so a change reported for any of them
                                                // rebuilds it.
                                                boolean playStateChanged = composer.j(viewModel)
                                                        | composer.h(playingRound) | composer.h(selectedRoundId)
                                                        | composer.h(editingRound);
                                                Object playStateAction = composer.N();
                                                if (playStateChanged || playStateAction == empty) {
                                                    playStateAction = new PlayStateAction(viewModel, playingRound,
                                                            selectedRoundId, editingRound, 0);
                                                    composer.i0(playStateAction);
                                                }
                                                u6.a_2 onPlayState = (u6.a_2) playStateAction;
                                                boolean leaveChanged = composer.h(playingRound);
                                                Object leaveAction = composer.N();
                                                if (leaveChanged || leaveAction == empty) {
                                                    // StateLambda code 13 over playingRound is the last
                                                    // callback passed to PlanRound.
                                                    leaveAction = new StateLambda(13, playingRound);
                                                    composer.i0(leaveAction);
                                                }
                                                ScorecardScreens.PlanRound(plannedRound, handicaps, teeLabels,
                                                        teeColorHex, planFunction, planCallback, planRoundCallback,
                                                        holeFunction, ternaryFunction, penaltyPrompt, penaltyCallback,
                                                        onPlayState, (u6.a_2) leaveAction, composer, 0, 0);
                                                composer.t();
                                            } else {
                                                m0.x0_2 showReview = this.showReview;
                                                boolean reviewing = (Boolean) showReview.getValue();
                                                ActionBinding actionBinding = this.actionBinding;
                                                ScoringState screenHost = this.screenHost;
                                                // showReview is consulted only when neither a
                                                // matched round nor an active play is shown;
                                                // ReviewScreen then receives the whole AppState from
                                                // readState.
                                                if (reviewing) {
                                                    composer.Y(-1297412128);
                                                    AppState reviewState = ScreenActions.INSTANCE.uiStateValue(this.appState);
                                                    boolean reviewUnaryChanged = composer.j(viewModel);
                                                    Object reviewUnaryRef = composer.N();
                                                    if (reviewUnaryChanged || reviewUnaryRef == empty) {
                                                        reviewUnaryRef = new FunctionAdapter(4, viewModel);
                                                        composer.i0(reviewUnaryRef);
                                                    }
                                                    u6.c_2 reviewCallback = (u6.c_2) (v6.h_2) reviewUnaryRef;
                                                    boolean reviewNullaryChanged = composer.j(viewModel);
                                                    Object reviewNullaryRef = composer.N();
                                                    if (reviewNullaryChanged || reviewNullaryRef == empty) {
                                                        reviewNullaryRef = new ViewActionRunner(3, viewModel);
                                                        composer.i0(reviewNullaryRef);
                                                    }
                                                    u6.a_2 reviewAction = (u6.a_2) (v6.h_2) reviewNullaryRef;
                                                    boolean hostChanged = composer.j(viewModel)
                                                            | composer.h(showReview);
                                                    Object hostAction = composer.N();
                                                    if (hostChanged || hostAction == empty) {
                                                        // ReviewAction code 1 captures screenHost, viewModel
                                                        // and showReview, and is rebuilt when viewModel or
                                                        // showReview reports a change.
                                                        hostAction = new ReviewAction(screenHost, viewModel,
                                                                showReview, 1);
                                                        composer.i0(hostAction);
                                                    }
                                                    u6.c_2 onHostAction = (u6.c_2) hostAction;
                                                    boolean reviewBinaryChanged = composer.j(viewModel);
                                                    Object reviewBinaryRef = composer.N();
                                                    if (reviewBinaryChanged || reviewBinaryRef == empty) {
                                                        reviewBinaryRef = new CoursesCallable(5, viewModel);
                                                        composer.i0(reviewBinaryRef);
                                                    }
                                                    u6.e_2 reviewFunction = (u6.e_2) (v6.h_2) reviewBinaryRef;
                                                    boolean closeReviewChanged = composer.h(showReview);
                                                    Object closeReview = composer.N();
                                                    if (closeReviewChanged || closeReview == empty) {
                                                        // StateLambda code 14 over showReview is passed to
                                                        // ReviewScreen just before actionBinding.
                                                        closeReview = new StateLambda(14, showReview);
                                                        composer.i0(closeReview);
                                                    }
                                                    ReviewScreenKt.ReviewScreen(reviewState, reviewCallback,
                                                            reviewAction, onHostAction, reviewFunction,
                                                            (u6.a_2) closeReview, actionBinding, composer, 0);
                                                    composer.t();
                                                } else {
                                                    // With nothing above shown, activeCourse together
                                                    // with section picks Planning or Courses; a null
                                                    // course, or a course with any other section, goes
                                                    // to the section content.
                                                    Course activeCourse =
                                                            ScreenActions.INSTANCE.uiStateValue(this.appState).activeCourse;
                                                    Section section = this.section;
                                                    if (activeCourse != null && section == Section.Planning) {
                                                        composer.Y(-1296863707);
                                                        boolean planningBackChanged = composer.j(viewModel);
                                                        Object planningBack = composer.N();
                                                        if (planningBackChanged || planningBack == empty) {
                                                            // ViewModelAction code 0 is the back handler for
                                                            // Planning and code 1 for Courses; both handlers get
                                                            // false as their first argument.
                                                            planningBack = new ViewModelAction(viewModel, 0);
                                                            composer.i0(planningBack);
                                                        }
                                                        x7.l_2.a(false, (u6.a_2) planningBack, composer, 0, 1);
                                                        AppState planningState =
                                                                ScreenActions.INSTANCE.uiStateValue(this.appState);
                                                        boolean planningNullaryChanged = composer.j(viewModel);
                                                        Object planningNullaryRef = composer.N();
                                                        if (planningNullaryChanged || planningNullaryRef == empty) {
                                                            planningNullaryRef = new ViewActionRunner(4, viewModel);
                                                            composer.i0(planningNullaryRef);
                                                        }
                                                        u6.a_2 planningAction = (u6.a_2) (v6.h_2) planningNullaryRef;
                                                        boolean planningUnaryChanged = composer.j(viewModel);
                                                        Object planningUnaryRef = composer.N();
                                                        if (planningUnaryChanged || planningUnaryRef == empty) {
                                                            planningUnaryRef = new FunctionAdapter(5, viewModel);
                                                            composer.i0(planningUnaryRef);
                                                        }
                                                        // PlanningScreen receives the state from readState
                                                        // with NullaryFunctionRef code 4 and
                                                        // UnaryFunctionRef code 5.
                                                        AccountScreenKt.HolePlanScreen(planningState, planningAction,
                                                                (u6.c_2) (v6.h_2) planningUnaryRef, composer, 0);
                                                        composer.t();
                                                    } else if (ScreenActions.INSTANCE.uiStateValue(this.appState).activeCourse != null
                                                            && section == Section.Courses) {
                                                        composer.Y(-1296597479);
                                                        boolean coursesBackChanged = composer.j(viewModel);
                                                        Object coursesBack = composer.N();
                                                        if (coursesBackChanged || coursesBack == empty) {
                                                            coursesBack = new ViewModelAction(viewModel, 1);
                                                            composer.i0(coursesBack);
                                                        }
                                                        x7.l_2.a(false, (u6.a_2) coursesBack, composer, 0, 1);
                                                        AppState coursesState =
                                                                ScreenActions.INSTANCE.uiStateValue(this.appState);
                                                        boolean coursesNullaryChanged = composer.j(viewModel);
                                                        Object coursesNullaryRef = composer.N();
                                                        if (coursesNullaryChanged || coursesNullaryRef == empty) {
                                                            coursesNullaryRef = new ViewActionRunner(5, viewModel);
                                                            composer.i0(coursesNullaryRef);
                                                        }
                                                        u6.a_2 coursesAction = (u6.a_2) (v6.h_2) coursesNullaryRef;
                                                        boolean coursesUnaryChanged = composer.j(viewModel);
                                                        Object coursesUnaryRef = composer.N();
                                                        if (coursesUnaryChanged || coursesUnaryRef == empty) {
                                                            coursesUnaryRef = new FunctionAdapter(6, viewModel);
                                                            composer.i0(coursesUnaryRef);
                                                        }
                                                        u6.c_2 coursesCallback = (u6.c_2) (v6.h_2) coursesUnaryRef;
                                                        boolean coursesBinaryChanged = composer.j(viewModel);
                                                        Object coursesBinaryRef = composer.N();
                                                        if (coursesBinaryChanged || coursesBinaryRef == empty) {
                                                            coursesBinaryRef = new CoursesCallable(6, viewModel);
                                                            composer.i0(coursesBinaryRef);
                                                        }
                                                        ScreenActions.CourseDetails(coursesState, coursesAction,
                                                                coursesCallback, (u6.e_2) (v6.h_2) coursesBinaryRef,
                                                                composer, 0);
                                                        composer.t();
                                                    } else {
                                                        // Final layout: an optional header, then the
                                                        // weighted section content with an optional bottom
                                                        // bar.
                                                        composer.Y(-1296193673);
                                                        m0.x0_2 routeSelection = this.routeSelection;
                                                        m0.x0_2 routeFilter = this.routeFilter;
                                                        // Back is enabled when d7.f_2.o0 accepts the current
                                                        // route with '/' or the screen name is not "Home".
                                                        // For example, screen "Home" with o0 returning false
                                                        // disables it, while screen "Stats" enables it
                                                        // whatever the route.
                                                        boolean canGoBack = d7.f_2.o0(AccountScreenKt.tabTitle(
                                                                currentScreen, routeStack, routeSelection, routeFilter,
                                                                routeTail), '/')
                                                                || !v6.j_2.b((String) currentScreen.getValue(), "Home");
                                                        // NavigationAction code 1 captures viewModel and
                                                        // eight holders, including the appState holder
                                                        // itself; a change reported for any of them rebuilds
                                                        // it.
                                                        boolean navChanged = composer.h(selectedRoundId)
                                                                | composer.j(viewModel) | composer.h(playingRound)
                                                                | composer.h(this.appState) | composer.h(currentScreen)
                                                                | composer.h(routeStack) | composer.h(routeSelection)
                                                                | composer.h(routeFilter) | composer.h(routeTail);
                                                        Object navBack = composer.N();
                                                        if (navChanged || navBack == empty) {
                                                            navBack = new NavigationAction(viewModel, selectedRoundId,
                                                                    playingRound, this.appState, currentScreen,
                                                                    routeStack, routeSelection, routeFilter, routeTail,
                                                                    1);
                                                            composer.i0(navBack);
                                                        }
                                                        // Unlike the other back handlers in this method,
                                                        // this one gets canGoBack as its first argument.
                                                        x7.l_2.a(canGoBack, (u6.a_2) navBack, composer, 0, 0);
                                                        // The header is composed only when the same route
                                                        // test used for canGoBack passes and section is not
                                                        // among Stats, Analytics, Practice, Leaderboard and
                                                        // Account; otherwise only a group with its own key
                                                        // is emitted.
                                                        if (d7.f_2.o0(AccountScreenKt.tabTitle(currentScreen,
                                                                routeStack, routeSelection, routeFilter, routeTail), '/')
                                                                && !y4.a_2.S(new Section[]{Section.Stats,
                                                                Section.Analytics, Section.Practice,
                                                                Section.Leaderboard, Section.Account})
                                                                .contains(section)) {
                                                            composer.Y(-1296096488);
                                                            d7.f_2.E0(d7.f_2.F0(AccountScreenKt.tabTitle(
                                                                    currentScreen, routeStack, routeSelection,
                                                                    routeFilter, routeTail), '/'));
                                                            // The header title comes from section.title(), and
                                                            // its back action is a separate NavigationAction
                                                            // with code 2 over the same captures as the
                                                            // handler's.
                                                            String title = section.title();
                                                            boolean headerChanged = composer.h(selectedRoundId)
                                                                    | composer.j(viewModel) | composer.h(playingRound)
                                                                    | composer.h(this.appState)
                                                                    | composer.h(currentScreen) | composer.h(routeStack)
                                                                    | composer.h(routeSelection)
                                                                    | composer.h(routeFilter) | composer.h(routeTail);
                                                            Object headerBack = composer.N();
                                                            if (headerChanged || headerBack == empty) {
                                                                headerBack = new NavigationAction(viewModel,
                                                                        selectedRoundId, playingRound, this.appState,
                                                                        currentScreen, routeStack, routeSelection,
                                                                        routeFilter, routeTail, 2);
                                                                composer.i0(headerBack);
                                                            }
                                                            WidgetKit.labeledIconItem(title, baseModifier, (u6.a_2) headerBack, null,
                                                                    true, null, composer, 0, 0x38);
                                                        } else {
                                                            composer.Y(-1312239583);
                                                        }
                                                        // Closes the header group on both paths, before the
                                                        // weighted content box is opened.
                                                        composer.t();
                                                        if (!(1.0F > 0.0)) {
                                                            t.a_2.a("invalid weight; must be greater than zero");
                                                        }
                                                        // Weight 1.0 with fill true makes this box take the
                                                        // column height left after the banner and the
                                                        // header.
                                                        LayoutWeightElement element = new LayoutWeightElement(1.0F,
                                                                true);
                                                        y0.j_2 topStart = y0.c_2.d;
                                                        v1.h0 contentPolicy = s.p_2.d(topStart, false);
                                                        // This node and the bottom bar node use m0.b_2.q,
                                                        // composer.z, composer.C and the accessor methods of
                                                        // x1.i_2 instead of the fields used above, but keep
                                                        // the same order of steps.
                                                        int contentHash = m0.b_2.q(composer);
                                                        m0.j1_2 contentLocals = composer.z();
                                                        y0.r_2 contentModifier = y0.a_2.c(composer, element);
                                                        x1.j_2.c.getClass();
                                                        x1.z_2 contentFactory = x1.i_2.a();
                                                        composer.b0();
                                                        if (composer.C()) {
                                                            composer.m(contentFactory);
                                                        } else {
                                                            composer.l0();
                                                        }
                                                        m0.b_2.z(contentPolicy, composer, x1.i_2.c());
                                                        m0.b_2.z(contentLocals, composer, x1.i_2.e());
                                                        x1.h_2 setContentHash = x1.i_2.b();
                                                        if (composer.C() || !v6.j_2.b(composer.N(), contentHash)) {
                                                            ComposerHelper.setCompositeKeyHash(contentHash, composer,
                                                                    contentHash, setContentHash);
                                                        }
                                                        m0.b_2.z(contentModifier, composer, x1.i_2.d());
                                                        // Each screen/section pair keeps its own saved state.
                                                        String stateKey = (String) currentScreen.getValue() + ":"
                                                                + section.name();
                                                        // SectionContentLambda captures twenty values
                                                        // covering section, every route holder, the three
                                                        // forwarded callbacks and most other fields; it is
                                                        // built anew on every pass rather than cached.
                                                        SectionContentLambda sectionContent = new SectionContentLambda(
                                                                section, currentScreen, routeStack, routeSelection,
                                                                routeFilter, routeTail, this.onPrimaryAction,
                                                                selectedRoundId, editingRound, viewModel, playingRound,
                                                                this.onSecondaryAction, this.onItemAction, screenHost,
                                                                showReview, scope, setupStore, promptSignIn,
                                                                this.appState, actionBinding);
                                                        m0.l2_2 screenState = currentScreen;
                                                        // The lambda is wrapped by u0.i_2.d under a fixed
                                                        // key before it goes to stateHolder.f with the key
                                                        // string, which is "Home:Play" when currentScreen
                                                        // holds "Home" and section is Play.
                                                        u0.c_2 content = u0.i_2.d(447944987, sectionContent, composer);
                                                        this.stateHolder.f(stateKey, content, composer, 48);
                                                        // Only Home, Play and Profile get the bottom bar; it
                                                        // is composed inside the weighted box after the
                                                        // section content, in a node whose modifier is built
                                                        // from bottomCenter.
                                                        if (y4.a_2.S(new Section[]{Section.Home, Section.Play,
                                                                Section.Profile}).contains(section)) {
                                                            composer.Y(667258048);
                                                            y0.j_2 bottomCenter = y0.c_2.k;
                                                            y0.r_2 navModifier = androidx.compose.foundation.layout.b_2.a
                                                                    .a(baseModifier, bottomCenter);
                                                            v1.h0 navPolicy = s.p_2.d(topStart, false);
                                                            int navHash = m0.b_2.q(composer);
                                                            m0.j1_2 navLocals = composer.z();
                                                            y0.r_2 navContent = y0.a_2.c(composer, navModifier);
                                                            x1.z_2 navFactory = x1.i_2.a();
                                                            composer.b0();
                                                            if (composer.C()) {
                                                                composer.m(navFactory);
                                                            } else {
                                                                composer.l0();
                                                            }
                                                            m0.b_2.z(navPolicy, composer, x1.i_2.c());
                                                            m0.b_2.z(navLocals, composer, x1.i_2.e());
                                                            x1.h_2 setNavHash = x1.i_2.b();
                                                            if (composer.C() || !v6.j_2.b(composer.N(), navHash)) {
                                                                ComposerHelper.setCompositeKeyHash(navHash, composer,
                                                                        navHash, setNavHash);
                                                            }
                                                            m0.b_2.z(navContent, composer, x1.i_2.d());
                                                            // screenName comes from screenState, the same holder
                                                            // as currentScreen; TabSelectAction code 0 captures
                                                            // it and the four route holders and is passed to
                                                            // BottomNavBar.
                                                            String screenName = (String) screenState.getValue();
                                                            boolean tabsChanged = composer.h(screenState)
                                                                    | composer.h(routeStack)
                                                                    | composer.h(routeSelection)
                                                                    | composer.h(routeFilter) | composer.h(routeTail);
                                                            Object onTabSelect = composer.N();
                                                            if (tabsChanged || onTabSelect == empty) {
                                                                onTabSelect = new TabSelectAction(screenState,
                                                                        routeStack, routeSelection, routeFilter,
                                                                        routeTail, 0);
                                                                composer.i0(onTabSelect);
                                                            }
                                                            ScreenActions.INSTANCE.NavigationBar(screenName,
                                                                    (u6.c_2) onTabSelect, composer, 0);
                                                            composer.s();
                                                        } else {
                                                            // Other sections emit only a group with its own key
                                                            // and no bar.
                                                            composer.Y(-811282232);
                                                        }
                                                        // Three closing calls follow the bottom-bar choice,
                                                        // the weighted box opened above and the section
                                                        // group.
                                                        composer.t();
                                                        composer.s();
                                                        composer.t();
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Sign-in prompt for when the gate fails. GateAction code
                                        // 1 captures promptSignIn and currentScreen and becomes
                                        // onContinue; StateLambda code 17 over showAccount is its
                                        // second action.
                                        composer.Y(-1300680861);
                                        boolean gateChanged = composer.h(promptSignIn) | composer.h(currentScreen);
                                        Object gateAction = composer.N();
                                        if (gateChanged || gateAction == empty) {
                                            gateAction = new GateAction(promptSignIn, currentScreen, 1);
                                            composer.i0(gateAction);
                                        }
                                        u6.a_2 onContinue = (u6.a_2) gateAction;
                                        boolean openAccountChanged = composer.h(showAccount);
                                        Object openAccount = composer.N();
                                        if (openAccountChanged || openAccount == empty) {
                                            openAccount = new StateLambda(17, showAccount);
                                            composer.i0(openAccount);
                                        }
                                        SignInPromptKt.SignInPrompt(onContinue, (u6.a_2) openAccount, composer, 0);
                                        composer.t();
                                    }
                                }
                            }
                        }
                    }
                    // Reached on every path through the screen block, including break screen.
                    composer.s();
                } else {
                    composer.T();
                }
                // Both variants return kotlin.Unit.INSTANCE whether or not anything was composed.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same casts and changed-flag test as variant 0.
                m0.o_2 composer = (m0.o_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Calls j0.s4_2.a with fillMaxSize and SurfaceStyle.DEFAULT, giving it a
                    // variant-0 copy that carries every field unchanged, wrapped by u0.i_2.d under
                    // a fixed key. A new copy is built on every pass in which the flag test
                    // passes.
                    j0.s4_2.a(androidx.compose.foundation.layout.c_2.c, null, app.garsarex.ui.Colors.background, 0L, 0.0F, 0.0F,
                            u0.i_2.d(-1403539305,
                            new AppScreenContent(this.viewModel, this.scope, this.playerSetupStore, this.showAccount,
                            this.promptSignIn, this.currentScreen, this.simulatorScope, this.simulatorStore,
                            this.selectedRoundId, this.routeTail, this.routeStack, this.playingRound,
                            this.editingRound, this.showReview, this.actionBinding, this.section, this.appState,
                            this.routeSelection, this.routeFilter, this.splashDone, this.playerSetup,
                            this.simulatorSession, this.screenHost, this.stateHolder, this.onPrimaryAction,
                            this.onSecondaryAction, this.onItemAction, 0), composer), composer,
                            12583302, 122);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
