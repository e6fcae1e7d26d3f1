/*
 * Runs SupabaseCourseApi's account calls against a new local backend for each test, and uses
 * SocialApi to check the public profile that a sign-up creates and a deletion removes. Each
 * suspend call is driven to completion by await, so steps run strictly in order and later steps
 * use the sessions returned by earlier ones. Expected failures are matched by a fragment of their
 * message through expectFailure, which other test classes in this package reuse.
 */
package app.core;

import static app.core.BackendTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import app.golf2.Session;
import backend.LocalBackend;
import kotlin.coroutines.Continuation;

public class AccountApiTest {
    private LocalBackend backend;
    private SupabaseCourseApi api;
    private SocialApi social;

    /**
     * Each test gets its own backend, so the addresses signed up in one test never collide with
     * those of another.
     */
    @Before
    public void start() throws Exception {
        backend = BackendTestSupport.start();
        api = new SupabaseCourseApi(BackendTestSupport.client(backend));
        social = new SocialApi(BackendTestSupport.client(backend));
    }

    /**
     * Runs after every test, passed or failed, so no backend started in start is left running.
     */
    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void signUpSignInRefreshAndDeleteAnAccount() throws Exception {
        // The address goes in mixed-case and comes back lower-cased, and expiresAt is compared in
        // epoch seconds.
        Session created = await((s, c) -> api.signUp("Ann@Example.com", "secret123", "ann", (Continuation) c));
        assertEquals("ann@example.com", created.email);
        assertTrue(created.expiresAt > Instant.now().getEpochSecond());
        // The sign-up made the public profile with the username.
        SocialPlayer profile = await((s, c) -> social.fetchProfile(created.userId, created, (Continuation) c));
        assertEquals("ann", profile.name);

        Session signedIn = await((s, c) -> api.signIn("ann@example.com", "secret123", (Continuation) c));
        assertEquals(created.userId, signedIn.userId);

        // A refresh issues a new refresh token for the same user, and the old token is then
        // refused.
        Session refreshed = await((s, c) -> api.refreshSession(signedIn, (Continuation) c));
        assertEquals(created.userId, refreshed.userId);
        assertNotEquals(signedIn.refreshToken, refreshed.refreshToken);
        // A refresh token works once.
        expectFailure(() -> await((s, c) -> api.refreshSession(signedIn, (Continuation) c)), "Refresh Token");

        // After deletion, sign-in is refused and fetchProfile returns null instead of throwing, so
        // a missing profile reads as null.
        await((s, c) -> api.deleteAccount(refreshed, (Continuation) c));
        expectFailure(() -> await((s, c) -> api.signIn("ann@example.com", "secret123", (Continuation) c)), "Invalid login credentials");
        SocialPlayer gone = await((s, c) -> social.fetchProfile(created.userId, created, (Continuation) c));
        assertEquals(null, gone);
    }

    @Test
    public void wrongPasswordsAndTakenAddressesAreRefusedWithTheServersMessage() throws Exception {
        await((s, c) -> api.signUp("bo@example.com", "secret123", "bo", (Continuation) c));
        expectFailure(() -> await((s, c) -> api.signIn("bo@example.com", "wrong-pass", (Continuation) c)), "Invalid login credentials");
        // A second sign-up with a taken address fails even when it uses a different username.
        expectFailure(() -> await((s, c) -> api.signUp("bo@example.com", "other123", "bo2", (Continuation) c)), "already registered");
        // Recovery answers the same whether or not the address has an account.
        await((s, c) -> api.recoverPassword("bo@example.com", (Continuation) c));
        await((s, c) -> api.recoverPassword("nobody@example.com", (Continuation) c));
    }

    /**
     * Lets a lambda that returns a value and throws checked exceptions be handed to expectFailure.
     */
    interface Call {
        Object run() throws Exception;
    }

    /**
     * Passes only when the call throws an Exception whose message contains messagePart. The fail()
     * inside the try throws an AssertionError, which is not an Exception, so a call that returns
     * normally is not caught here and the test fails. A null message also fails, and the actual
     * message is shown.
     */
    static void expectFailure(Call call, String messagePart) {
        try {
            call.run();
            fail("expected a failure containing " + messagePart);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage() != null && e.getMessage().contains(messagePart));
        }
    }
}
