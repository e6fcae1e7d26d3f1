/*
 * Runs the friend, feed, story and leaderboard flows end to end against a local backend that is
 * started fresh for each test, with both accounts signed up before the app's activity is built.
 * The player under test drives the Compose screens through the click, type and node helpers, and
 * each helper first calls settle so that network replies land before the screen is searched. The
 * other account's actions, and the checks of what the server holds, go through SocialApi calls
 * that await makes synchronous. Every test relies on start pointing the backend URL property at
 * the local server and on stop clearing it.
 */
package golf.cndr.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.SocialApi;
import app.core.SocialPlayer;
import app.core.SocialRequest;
import app.core.SupabaseCourseApi;
import app.data.sync.PlayerSetupStore;
import app.golf2.Session;
import backend.LocalBackend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The social jobs with two accounts on the local backend, ann and bob. The player under test goes
 * through the phone app's screens; the other one acts through the backend's REST endpoints with the
 * app's own clients, as their phone would (their finished rounds as the round sync stores them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SocialJobsTest {
    /**
     * An empty rule launches nothing itself; it finds the Compose content of the MainActivity that
     * start builds through Robolectric.
     */
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private LocalBackend backend;
    private SocialApi social;
    private Session ann;
    private Session bob;

    @Before
    public void start() throws Exception {
        // The singleton is reset before and after each test so that one test's player setup never
        // carries into the next.
        PlayerSetupStore.instance = null;
        backend = LocalBackend.start(0);
        // Set before either client is constructed and before the activity is built, so all of them
        // can see the local server's URL.
        System.setProperty("cndr.backend.url", backend.url());
        social = new SocialApi();
        SupabaseCourseApi accounts = new SupabaseCourseApi();
        // signUp is a suspend function: the lambda hands runBlocking's continuation to it, and
        // await returns the Session it completes with.
        ann = await((s, c) -> accounts.signUp("ann@example.com", "secret123", "ann", (Continuation) c));
        bob = await((s, c) -> accounts.signUp("bob@example.com", "secret123", "bob", (Continuation) c));
        keystore.AndroidKeyStoreProvider.install();
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void stop() {
        PlayerSetupStore.instance = null;
        System.clearProperty("cndr.backend.url");
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<Object, Object, Object> call) throws InterruptedException {
        // runBlocking calls the lambda with its scope and continuation and blocks the test thread
        // until the suspend call completes, so network calls finish before the next line runs.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    /** A second passes, in steps, so that background work (network) lands between them. */
    private void settle() throws InterruptedException {
        // Five steps of 200 ms on the virtual clock make one second of UI time; each 100 ms real
        // sleep gives background network threads time to deliver before the next idle wait.
        for (int i = 0; i < 5; i++) {
            compose.getMainClock().advanceTimeBy(200L, false);
            compose.waitForIdle();
            Thread.sleep(100);
        }
    }

    private SemanticsNodeInteraction node(String text) throws InterruptedException {
        settle();
        // The three false arguments ask for an exact, case-sensitive match in the merged tree.
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /** Taps the button that shows or is described by this text, scrolled into view first when it sits below a scrolling page's fold. */
    private void click(String text) throws InterruptedException {
        settle();
        // Exact text or content description, and a click action, so that a plain label with the
        // same words is never chosen; if two clickable nodes match, the fetch below fails.
        SemanticsNodeInteraction button = compose.onNode(FiltersKt.hasText(text, false, false)
                .or(FiltersKt.hasContentDescription(text, false, false)).and(FiltersKt.hasClickAction()), false);
        // A node laid out outside the visible area reports empty bounds in the root, so it is
        // scrolled into view before the tap.
        if (button.fetchSemanticsNode("").getBoundsInRoot().isEmpty()) ActionsKt.performScrollTo(button);
        ActionsKt.performClick(button);
    }

    private void type(String field, String text) throws InterruptedException {
        settle();
        // The label match is a substring match (the true argument), and performTextReplacement
        // overwrites whatever the field already holds.
        TextActionsKt.performTextReplacement(compose.onNode(
                FiltersKt.hasSetTextAction().and(FiltersKt.hasText(field, true, false)), false), text);
    }

    private void logIn(String email) throws InterruptedException {
        click("Sign in");
        type("Email", email);
        type("Password", "secret123");
        click("Log in");
        // Waiting for this text makes each test begin only after the sign-in reply has reached the
        // screen.
        node("Signed in.").assertExists(null);
    }

    /** Ann asks bob to be friends and bob accepts, from their phones. */
    private void befriend() throws InterruptedException {
        // sendFriendRequest takes the target's user id and the sender's session; the second call,
        // made in the opposite direction, stands for bob's acceptance.
        await((s, c) -> social.sendFriendRequest(bob.userId, ann, (Continuation) c));
        await((s, c) -> social.sendFriendRequest(ann.userId, bob, (Continuation) c));
    }

    /**
     * A finished round of [owner] as the round sync stores it, with strokes on holes 1.. (pars 4, 3, 5;
     * difficulties, a tour pro's expected score from each hole's length, 4.1, 3.0, 4.6).
     */
    private void round(Session owner, String visibility, String course, int... strokes) throws InterruptedException {
        JSONArray holes = new JSONArray();
        // Fixed at three holes, so strokes may hold at most three entries; a fourth would index
        // past both arrays.
        int[] pars = {4, 3, 5};
        double[] difficulties = {4.1, 3.0, 4.6};
        try {
            for (int i = 0; i < strokes.length; i++) {
                holes.put(new JSONObject().put("hole", i + 1).put("par", pars[i]).put("strokes", strokes[i]).put("difficulty", difficulties[i]));
            }
            // The id is the owner's user id plus "-round", so each owner has one such round; the
            // story test later reads reactions and comments by this id.
            JSONObject row = new JSONObject().put("id", owner.userId + "-round").put("user_id", owner.userId)
                    .put("course_name", course).put("played_at", "2026-05-02T10:00:00Z").put("holes", holes)
                    .put("catalog_course_id", JSONObject.NULL).put("visibility", visibility);
            await((s, c) -> social.insert("rounds", row, owner, null, (Continuation) c));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<SocialRequest> requestsTo(Session session) throws InterruptedException {
        return await((s, c) -> social.fetchIncomingRequests(session, (Continuation) c));
    }

    private List<SocialPlayer> friendsOf(Session session) throws InterruptedException {
        return await((s, c) -> social.getFriends(session, (Continuation) c));
    }

    @Test
    public void findsAPlayerByNameAndSendsARequest() throws Exception {
        logIn("ann@example.com");
        click("Add friends");
        // Tapped twice: the second tap reaches the search, which the test then uses.
        click("Add friends");
        // A partial username, "bo", is enough to list bob.
        type("Search by username", "bo");
        click("Add");
        node("Requested").assertExists(null);
        List<SocialRequest> incoming = requestsTo(bob);
        assertEquals(1, incoming.size());
        assertEquals("ann", incoming.get(0).player.name);
    }

    @Test
    public void acceptingARequestMakesFriendsOnBothSides() throws Exception {
        await((s, c) -> social.sendFriendRequest(bob.userId, ann, (Continuation) c));
        logIn("bob@example.com");
        click("Add friends");
        // The button's description carries the pending request count, here one request from ann.
        click("Add friends, 1 requests");
        node("Friend requests").assertExists(null);
        click("Accept");
        node("Accept").assertDoesNotExist();
        click("Done");
        node("ann").assertExists(null);
        // Read with ann's session, so this checks the server side of the friendship as well as
        // bob's screen.
        assertEquals("bob", friendsOf(ann).get(0).name);

        // Ann, on her phone, sees bob among her friends.
        click("Back");
        click("Profile");
        click("Settings");
        click("Log Out");
        click("Log Out"); // the dialog's confirmation
        logIn("ann@example.com");
        click("Home");
        node("bob").assertExists(null);
    }

    @Test
    public void decliningARequestRemovesIt() throws Exception {
        await((s, c) -> social.sendFriendRequest(bob.userId, ann, (Continuation) c));
        logIn("bob@example.com");
        click("Add friends");
        click("Add friends, 1 requests");
        click("Decline");
        node("Decline").assertDoesNotExist();
        node("ann").assertDoesNotExist();
        assertTrue(requestsTo(bob).isEmpty());
        assertTrue(friendsOf(bob).isEmpty());
    }

    @Test
    public void aFriendsSharedRoundShowsInTheFeed() throws Exception {
        befriend();
        round(bob, "friends", "Heron Marsh Golf Club", 5, 3, 6);
        logIn("ann@example.com");
        click("Add friends");
        click("Heron Marsh Golf Club");
        node("Scorecard").assertExists(null);
        node("bob · May 2, 2026").assertExists(null);
        // Bob's 6 on the third hole is a number that neither the pars (4, 3, 5) nor his other
        // scores put on the card.
        node("6").assertExists(null);
    }

    @Test
    public void aFriendsRoundOpensAsAStoryAndKeepsTheReactionAndComment() throws Exception {
        befriend();
        round(bob, "friends", "Heron Marsh Golf Club", 5, 3, 6);
        logIn("ann@example.com");
        click("bob"); // the home screen's friends row
        settle();
        FindersKt.onNodeWithContentDescription(compose, "Close story", false, false, false).assertExists(null);
        // Bob's strokes 5 + 3 + 6 = 14 against par 4 + 3 + 5 = 12 give +2.
        node("+2").assertExists(null);
        // The fire reaction is stored as "fire", which bob's read below checks.
        click("🔥");
        // The summary page keeps the score and scorecard once the round has a reaction.
        node("+2").assertExists(null);
        node("Swipe for top 3 shots →").assertExists(null);
        click("Comments");
        type("Add a comment", "Nice round!");
        click("Send");
        node("Nice round!").assertExists(null);
        // The player's own comment is shown under "You" rather than under her username.
        node("You").assertExists(null);

        // What bob's phone reads of his round.
        List<app.core.ReactionRow> reactions = await((s, c) -> social.fetchRoundReactions(bob.userId + "-round", bob, (Continuation) c));
        assertEquals(ann.userId, reactions.get(0).userId);
        assertEquals("fire", reactions.get(0).reaction);
        List<app.core.StoryCommentRow> comments = await((s, c) -> social.fetchRoundComments(bob.userId + "-round", bob, (Continuation) c));
        assertEquals("Nice round!", comments.get(0).text);
    }

    /**
     * On one course the lower score rates higher: a round counts its holes' difficulty (11.7) as 12
     * shots and gains 11.7 less its strokes, rated 2.5 × (shots + gain): ann's 12 give 29, bob's 15 give 22.
     */
    @Test
    public void leaderboardRatesBothPlayersFromTheirRounds() throws Exception {
        befriend();
        round(ann, "public", "Heron Marsh Golf Club", 4, 3, 5);
        round(bob, "public", "Heron Marsh Golf Club", 5, 4, 6);
        logIn("ann@example.com");
        click("Leaderboard");
        click("ann");
        // Ann: 2.5 × (12 + (11.7 − 12)) = 29.25, shown as 29; bob on the next check: 2.5 × (12 +
        // (11.7 − 15)) = 21.75, shown as 22.
        node("1 rounds · 29 rating · 3 rated holes").assertExists(null);
        click("Done");
        click("bob");
        node("1 rounds · 22 rating · 3 rated holes").assertExists(null);
    }
}
