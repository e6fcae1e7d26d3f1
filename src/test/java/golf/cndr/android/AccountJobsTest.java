/*
 * Drives sign-up, log-out, log-in, password reset and account deletion through MainActivity's
 * Compose screens under Robolectric. The app talks to a LocalBackend that is started once for the
 * class and reached through the "cndr.backend.url" property. Every step first calls settle, then
 * finds its node by text or label, so background network work has landed. Results are checked on
 * screen and, through direct POSTs to /auth/v1, on the server. One test instead renders
 * AccountScreen alone with stub callbacks and checks that its sign-in button calls the first one.
 */
package golf.cndr.android;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.data.sync.PlayerSetupStore;
import app.golf.ui.AccountScreenKt;
import app.golf.ui.AccountUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import backend.LocalBackend;

/**
 * The account jobs driven through the phone app's screens against the local backend: sign up, log
 * out, log in, a wrong password, a password reset and deleting the account. The backend's password
 * sign-in tells whether the account exists on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AccountJobsTest {
    /**
     * Static, because startBackend, stopBackend and the static auth helper all use it.
     */
    static LocalBackend backend;

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = LocalBackend.start(0);
        // The property must be set before any activity is built, since the app reads the backend
        // URL from it.
        System.setProperty("cndr.backend.url", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("cndr.backend.url");
        backend.stop();
    }

    @Before
    public void startApp() {
        // Clearing before setup as well keeps a new activity from binding to a store made with an
        // earlier application.
        forgetPlayerSetupStore();
        // The keystore provider is installed before the activity is built, so it is in place for
        // anything done at setup.
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * The player-setup store is a process-wide singleton bound to the application it was made
     * with; every test here (and in the classes after it) starts a new application, so it starts
     * with none.
     */
    @After
    public void forgetPlayerSetupStore() {
        PlayerSetupStore.instance = null;
    }

    /** Lets a second pass, in steps, so that background work (network, files) lands between them. */
    void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            // Five rounds of 200 ms on the Compose clock plus 100 ms of real sleep: one second of
            // app time, about half a second of wall time.
            compose.getMainClock().advanceTimeBy(200L, false);
            compose.waitForIdle();
            Thread.sleep(100);
        }
    }

    SemanticsNodeInteraction node(String text) throws InterruptedException {
        settle();
        // An exact, case-sensitive text match on the merged tree.
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** Taps the button that shows or is described by this text, scrolled into view first when it sits in a scrolling list. */
    void click(String text) throws InterruptedException {
        settle();
        // Matches nodes whose exact text or description equals the text and that are clickable.
        // fetchSemanticsNode fails unless exactly one matches.
        SemanticsNodeInteraction button = compose.onNode(FiltersKt.hasText(text, false, false)
                .or(FiltersKt.hasContentDescription(text, false, false)).and(FiltersKt.hasClickAction()), false);
        // Empty bounds mean the node is laid out but not on screen, so it must be scrolled to
        // before a tap can reach it.
        if (!button.fetchSemanticsNode("").getBoundsInRoot().isEmpty()) {
            ActionsKt.performClick(button);
            return;
        }
        ActionsKt.performClick(ActionsKt.performScrollTo(button));
    }

    void type(String field, String text) throws InterruptedException {
        settle();
        // The label is matched as a case-sensitive substring. Replacement overwrites the whole
        // field, so an empty text clears it.
        TextActionsKt.performTextReplacement(compose.onNode(
                FiltersKt.hasSetTextAction().and(FiltersKt.hasText(field, true, false)), false), text);
    }

    void signUp(String email) throws InterruptedException {
        click("Sign in");
        click("New here? Sign up");
        type("Name", "Ann");
        type("Email", email);
        type("Password", "secret123");
        click("Sign up");
        // Waits for the success notice, so callers start from a signed-up state.
        node("Account created.").assertExists(null);
    }

    void logIn(String email, String password) throws InterruptedException {
        click("Sign in");
        type("Email", email);
        type("Password", password);
        // Does not wait for the outcome; each caller checks the message it expects.
        click("Log in");
    }

    /** The backend's answer to a POST under /auth/v1 (200 on success). */
    static int auth(String what, String email, String password) throws IOException {
        // Builds the JSON body by concatenation with no escaping, so email and password must
        // contain no quotes or backslashes. getResponseCode returns 4xx codes rather than
        // throwing.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "/auth/v1/" + what).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("apikey", System.getProperty("cndr.backend.key", "local-anon-key"));
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    static boolean accountExists(String email) throws IOException {
        // A password grant with the password every sign-up here uses. 200 means the account exists
        // and accepts it; after deletion the code differs.
        return auth("token?grant_type=password", email, "secret123") == 200;
    }

    @Test
    public void signUpCreatesTheAccount() throws Exception {
        signUp("signup@example.com");
        node("Profile").assertExists(null);
        assertEquals(true, accountExists("signup@example.com"));
    }

    @Test
    public void logOutReturnsToTheSignInGate() throws Exception {
        signUp("logout@example.com");
        click("Profile");
        click("Settings");
        click("Log Out");
        click("Log Out"); // the dialog's confirmation
        node("Signed out on this phone.").assertExists(null);
        node("Continue without an account").assertExists(null);
        assertEquals(true, accountExists("logout@example.com"));
    }

    @Test
    public void logInWithTheRightPassword() throws Exception {
        // The account is made over HTTP, so the app itself is still signed out.
        assertEquals(200, auth("signup", "login@example.com", "secret123"));
        logIn("login@example.com", "secret123");
        node("Signed in.").assertExists(null);
        click("Profile");
        click("Settings");
        click("Account Settings");
        node("login@example.com").assertExists(null);
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        assertEquals(200, auth("signup", "wrong@example.com", "secret123"));
        logIn("wrong@example.com", "not-the-password");
        node("Invalid login credentials").assertExists(null);
        node("Log in").assertExists(null);
    }

    @Test
    public void resetPasswordSendsTheLink() throws Exception {
        assertEquals(200, auth("signup", "reset@example.com", "secret123"));
        click("Sign in");
        type("Email", "reset@example.com");
        click("Forgot password?");
        node("Check your email for a link to reset your password.").assertExists(null);
    }

    /** The account screen's signed-out body: its "CONTINUE WITH GOOGLE" button signs in. */
    @Test
    public void continueWithGoogleSignsIn() throws Exception {
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final.
        boolean[] signIn = {false};
        Function0<Unit> none = () -> Unit.INSTANCE;
        // A second MainActivity is built and its content replaced, so only AccountScreen is shown.
        ComponentActivityKt.setContent(Robolectric.buildActivity(MainActivity.class).setup().get(), null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                    // An empty AccountUiState shows the signed-out body; only the first callback
                    // records anything, and the others do nothing.
                    AccountScreenKt.AccountScreen(new AccountUiState(), () -> { signIn[0] = true; return Unit.INSTANCE; },
                            none, none, none, on -> Unit.INSTANCE, id -> Unit.INSTANCE, id -> Unit.INSTANCE, none,
                            Modifier.Companion, composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        click("CONTINUE WITH GOOGLE");
        assertEquals(true, signIn[0]);
    }

    @Test
    public void deleteAccountRemovesItOnTheServer() throws Exception {
        signUp("delete@example.com");
        click("Profile");
        click("Settings");
        click("Account Settings");
        click("Delete account");
        // Confirms the deletion in the dialog.
        click("Delete");
        node("Account deleted.").assertExists(null);
        assertEquals(false, accountExists("delete@example.com"));
    }

    /**
     * A server error replaces an earlier notice in the banner: after the reset link's notice, a reset
     * with no email shows the server's refusal, and after the notice again a wrong password its error.
     */
    @Test
    public void theServersErrorReplacesAnEarlierNotice() throws Exception {
        String sent = "Check your email for a link to reset your password.";
        assertEquals(200, auth("signup", "notice@example.com", "secret123"));
        click("Sign in");
        type("Email", "notice@example.com");
        click("Forgot password?");
        node(sent).assertExists(null);
        // An empty email makes the server refuse the reset, and its message replaces the notice.
        type("Email", "");
        click("Forgot password?");
        node("Password recovery requires an email").assertExists(null);
        type("Email", "notice@example.com");
        click("Forgot password?");
        node(sent).assertExists(null);
        type("Password", "not-the-password");
        click("Log in");
        node("Invalid login credentials").assertExists(null);
        // The log-in error must have replaced the reset notice, not joined it.
        node(sent).assertDoesNotExist();
    }
}
