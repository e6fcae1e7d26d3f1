/*
 * Runs SocialApi against a local backend with two players signed up before each test: ann, and bob
 * with username "bobby". It covers player search, friend requests and the answers to them, which
 * rounds a viewer may see for each visibility, and comments and reactions on a round. Rounds go
 * straight into "rounds" through insert, with hole rows and one highlight, and the id returned
 * addresses comments, reactions and hole scores. Each call takes the acting player's session last,
 * so each assertion shows what that player is allowed to see or do.
 */
package app.core;

import static app.core.BackendTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.golf2.Session;
import backend.LocalBackend;
import kotlin.coroutines.Continuation;

public class SocialApiTest {
    private LocalBackend backend;
    private SupabaseCourseApi auth;
    private SocialApi social;
    private Session ann;
    private Session bob;

    /**
     * Each test starts from these two accounts on a backend of its own.
     */
    @Before
    public void start() throws Exception {
        backend = BackendTestSupport.start();
        auth = new SupabaseCourseApi(BackendTestSupport.client(backend));
        social = new SocialApi(BackendTestSupport.client(backend));
        ann = await((s, c) -> auth.signUp("ann@example.com", "secret123", "ann", (Continuation) c));
        bob = await((s, c) -> auth.signUp("bob@example.com", "secret123", "bobby", (Continuation) c));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Stores a round of [owner] with strokes on holes 1-3 (pars 4, 3, 5). */
    private String round(Session owner, String visibility, int... strokes) throws Exception {
        // Each hole row has putts fixed at 2.
        JSONArray holes = new JSONArray();
        // Pars exist for three holes only, so more than three strokes would run past the array.
        int[] pars = {4, 3, 5};
        for (int i = 0; i < strokes.length; i++) {
            holes.put(new JSONObject().put("hole", i + 1).put("par", pars[i]).put("strokes", strokes[i]).put("putts", 2));
        }
        // The day digit is the number of holes, so a three-hole round falls a day after a two-hole
        // one. The highlight sits on hole 2 with club 7i, a carry of 140.5 and a start position.
        JSONObject row = new JSONObject().put("user_id", owner.userId).put("course_name", "Heron Marsh")
                .put("played_at", "2026-05-0" + strokes.length + "T10:00:00Z").put("visibility", visibility).put("holes", holes)
                .put("highlights", new JSONArray().put(new JSONObject().put("hole", 2).put("club", "7i").put("carry_meters", 140.5)
                        .put("start", new JSONObject().put("lat", 52.4).put("lng", -1.7))));
        // insert returns the stored rows, and the id is read from the first of them.
        List<JSONObject> stored = await((s, c) -> social.insert("rounds", row, owner, null, (Continuation) c));
        return stored.get(0).getString("id");
    }

    @Test
    public void aFriendRequestSentAndAcceptedMakesFriendsOnBothSides() throws Exception {
        // "BOB" finds "bobby" when ann searches, so matching ignores case and takes part of the
        // name. Only one player comes back.
        List<SocialPlayer> found = await((s, c) -> social.searchPlayers("BOB", ann, (Continuation) c));
        assertEquals(1, found.size());
        SocialPlayer bobPlayer = found.get(0);
        assertEquals("bobby", bobPlayer.name);

        // While the request is pending, bob sees it as incoming with ann's name, and ann has no
        // friends yet.
        await((s, c) -> social.sendFriendRequest(bobPlayer.id, ann, (Continuation) c));
        List<SocialRequest> incoming = await((s, c) -> social.fetchIncomingRequests(bob, (Continuation) c));
        assertEquals(1, incoming.size());
        assertEquals("ann", incoming.get(0).player.name);
        List<SocialPlayer> none = await((s, c) -> social.getFriends(ann, (Continuation) c));
        assertTrue(none.isEmpty());

        // Accepting makes the friendship show for both players and takes the request off bob's
        // incoming list.
        await((s, c) -> social.respondToRequest(incoming.get(0), true, bob, (Continuation) c));
        List<SocialPlayer> annFriends = await((s, c) -> social.getFriends(ann, (Continuation) c));
        List<SocialPlayer> bobFriends = await((s, c) -> social.getFriends(bob, (Continuation) c));
        assertEquals("bobby", annFriends.get(0).name);
        assertEquals("ann", bobFriends.get(0).name);
        List<SocialRequest> after = await((s, c) -> social.fetchIncomingRequests(bob, (Continuation) c));
        assertTrue(after.isEmpty());

        // Ann removes bob, and the friendship is gone from bob's side too.
        await((s, c) -> social.removeFriend(bob.userId, ann, (Continuation) c));
        List<SocialPlayer> removed = await((s, c) -> social.getFriends(bob, (Continuation) c));
        assertTrue(removed.isEmpty());
    }

    @Test
    public void aDeclinedRequestMakesNoFriendsAndCannotBeAnsweredTwice() throws Exception {
        await((s, c) -> social.sendFriendRequest(bob.userId, ann, (Continuation) c));
        List<SocialRequest> incoming = await((s, c) -> social.fetchIncomingRequests(bob, (Continuation) c));
        // A decline leaves no friendship. Answering the same request again is refused with "no
        // longer open".
        await((s, c) -> social.respondToRequest(incoming.get(0), false, bob, (Continuation) c));
        List<SocialPlayer> friends = await((s, c) -> social.getFriends(ann, (Continuation) c));
        assertTrue(friends.isEmpty());
        AccountApiTest.expectFailure(() -> await((s, c) -> social.respondToRequest(incoming.get(0), true, bob, (Continuation) c)), "no longer open");
    }

    @Test
    public void friendsSeeSharedRoundsStoriesAndScoresButNotPrivateOnes() throws Exception {
        // The friends round is 5, 3 and 6 on pars of 4, 3 and 5: 14 strokes, +2. The private round
        // has two holes.
        String shared = round(bob, "friends", 5, 3, 6);
        round(bob, "private", 4, 4);
        SocialPlayer bobPlayer = await((s, c) -> social.fetchProfile(bob.userId, ann, (Continuation) c));
        // Before they are friends, ann sees none of bob's rounds, not even the friends-only one.
        List<SocialRound> strangers = await((s, c) -> social.fetchVisibleRounds(bobPlayer, ann, (Continuation) c));
        assertTrue(strangers.isEmpty());

        await((s, c) -> social.sendFriendRequest(bob.userId, ann, (Continuation) c));
        // Bob adding Ann back accepts her pending request.
        await((s, c) -> social.sendFriendRequest(ann.userId, bob, (Continuation) c));
        // Once they are friends, ann sees the friends round but not the private one, and bob sees
        // both of his own.
        List<SocialRound> rounds = await((s, c) -> social.fetchVisibleRounds(bobPlayer, ann, (Continuation) c));
        assertEquals(1, rounds.size());
        assertEquals(shared, rounds.get(0).id);
        assertEquals(Integer.valueOf(14), rounds.get(0).totalStrokes);
        assertEquals(Integer.valueOf(2), rounds.get(0).scoreToPar);
        List<SocialRound> own = await((s, c) -> social.fetchVisibleRounds(bobPlayer, bob, (Continuation) c));
        assertEquals(2, own.size());

        // Ann's feed holds one story, from bob's shared round, with all three holes. Its highlight
        // is read back with its club and start latitude.
        List<FriendSimStory> stories = await((s, c) -> social.fetchFriendStories(ann, (Continuation) c));
        assertEquals(1, stories.size());
        assertEquals(3, stories.get(0).holes.size());
        StoryHighlight highlight = (StoryHighlight) stories.get(0).highlights.get(0);
        assertEquals("7i", highlight.club);
        assertEquals(52.4, highlight.start.latitude, 1e-9);

        // Hole scores come in hole order, so index 2 is hole 3: par 5, 6 strokes.
        List<SharedHole> scores = await((s, c) -> social.fetchHoleScores(shared, ann, (Continuation) c));
        assertEquals(3, scores.size());
        assertEquals(Integer.valueOf(6), scores.get(2).strokes);
        assertEquals(Integer.valueOf(5), scores.get(2).par);
    }

    @Test
    public void commentsAndOneReactionPerPlayerStayWithTheRound() throws Exception {
        String shared = round(bob, "public", 4, 3, 5);
        // The text is trimmed before it is stored. An empty shot id comments on the round, and
        // "shot-2" attaches the next comment to a shot.
        StoryCommentRow posted = await((s, c) -> social.postComment(shared, "", "  Nice round! ", ann, (Continuation) c));
        assertEquals("Nice round!", posted.text);
        await((s, c) -> social.postComment(shared, "shot-2", "Great 7 iron", bob, (Continuation) c));
        // Text that is only spaces is refused with "Write a comment".
        AccountApiTest.expectFailure(() -> await((s, c) -> social.postComment(shared, "", "   ", ann, (Continuation) c)), "Write a comment");
        // Comments come in the order they were posted, ann's first.
        List<StoryCommentRow> comments = await((s, c) -> social.fetchRoundComments(shared, ann, (Continuation) c));
        assertEquals(2, comments.size());
        assertEquals(ann.userId, comments.get(0).userId);
        assertEquals("shot-2", comments.get(1).shotId);

        // The second reaction replaces the first, so each player keeps one reaction, the latest,
        // and bob can see it.
        await((s, c) -> social.saveReaction(shared, "", "👍", ann, (Continuation) c));
        await((s, c) -> social.saveReaction(shared, "", "🔥", ann, (Continuation) c));
        List<ReactionRow> reactions = await((s, c) -> social.fetchRoundReactions(shared, bob, (Continuation) c));
        assertEquals(1, reactions.size());
        assertEquals("🔥", reactions.get(0).reaction);
        // A null reaction removes ann's reaction.
        await((s, c) -> social.saveReaction(shared, "", null, ann, (Continuation) c));
        List<ReactionRow> cleared = await((s, c) -> social.fetchRoundReactions(shared, bob, (Continuation) c));
        assertTrue(cleared.isEmpty());
    }
}
