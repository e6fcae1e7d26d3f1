package golf.cndr.android;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.ComposeTimeoutException;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Rule;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The steps the job tests (and the console) take on the app's screens, as a person does: a second
 * of app time passes before each, and each waits for the node it needs.
 */
public abstract class JobSteps {

    static {
        // A dialog window gets the size it asks for, as on a phone; given the screen's width it is
        // measured at two widths every frame, and a text field in it never settles (robolectric#8460).
        System.setProperty("robolectric.windowManager.useRequestedSize", "true");
    }

    /** How long a step waits for the node it acts on (a busy machine runs the app's background work slowly). */
    protected static final long STEP_WAIT_MS = 30_000L;
    /** How long node() waits for its node to show before it hands it on (to be found missing). */
    protected static final long NODE_WAIT_MS = 5_000L;

    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** A second passes on the Compose clock and the main looper, as between a person's taps; background work lands meanwhile. */
    protected void settle() {
        for (int i = 0; i < 5; i++) {
            compose.getMainClock().advanceTimeBy(200L, false);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200L));
            compose.waitForIdle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Waits up to millis for a node to match; the matching nodes (none when the wait ran out). */
    protected SemanticsNodeInteractionCollection waitFor(SemanticsMatcher matcher, long millis) {
        waitUntil(millis, () -> found(matcher));
        return compose.onAllNodes(matcher, false);
    }

    /** Waits up to millis for the condition; run out (Kotlin's ComposeTimeoutException), the step that needed it fails on what it finds. */
    private void waitUntil(long millis, Function0<Boolean> condition) {
        try {
            compose.waitUntil(millis, condition);
        } catch (Throwable e) {
            if (!(e instanceof ComposeTimeoutException)) throw e;
        }
    }

    protected SemanticsNodeInteraction node(String text) {
        settle();
        waitFor(FiltersKt.hasText(text, false, false), NODE_WAIT_MS);
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    /**
     * Taps the node as a person does: one off the page, or under another button (the bottom bar over
     * a page's foot), is first scrolled toward the middle of its page.
     */
    protected void tap(SemanticsNodeInteraction target) {
        ActionsKt.performClick(inReach(target));
    }

    private SemanticsNodeInteraction inReach(SemanticsNodeInteraction target) {
        if (target.fetchSemanticsNode("").getBoundsInRoot().isEmpty()) {
            ActionsKt.performScrollTo(target);
        }
        SemanticsNode node = target.fetchSemanticsNode("");
        SemanticsNode page = node.getParent();
        while (page != null && !page.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
            page = page.getParent();
        }
        if (page != null && page.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) && covered(node)) {
            Rect at = node.getBoundsInRoot(), view = page.getBoundsInRoot();
            float by = (at.getTop() + at.getBottom() - view.getTop() - view.getBottom()) / 2;
            int id = page.getId();
            ActionsKt.performSemanticsAction(compose.onNode(new SemanticsMatcher("the page", n -> n.getId() == id), false),
                    SemanticsActions.INSTANCE.getScrollBy(), (Function1<Function2<Float, Float, Boolean>, Unit>) scroll -> {
                        scroll.invoke(0f, by);
                        return Unit.INSTANCE;
                    });
        }
        return target;
    }

    /** Whether another button of its window lies over the node's centre. */
    private boolean covered(SemanticsNode node) {
        Rect at = node.getBoundsInRoot();
        float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
        for (SemanticsNode other : compose.onAllNodes(FiltersKt.hasClickAction(), false).fetchSemanticsNodes(false, "")) {
            Rect over = other.getBoundsInRoot();
            if (other.getRoot() == node.getRoot() && !within(other, node) && !within(node, other)
                    && over.getLeft() <= x && x < over.getRight() && over.getTop() <= y && y < over.getBottom()) {
                return true;
            }
        }
        return false;
    }

    private static boolean within(SemanticsNode node, SemanticsNode outer) {
        for (SemanticsNode at = node; at != null; at = at.getParent()) {
            if (at.getId() == outer.getId()) return true;
        }
        return false;
    }

    /** Taps the first clickable node that shows the text or has it as its description. */
    protected void click(String text) {
        settle();
        tap(reach(text, STEP_WAIT_MS, clickable(text)));
    }

    /** A long press on the node that click(text) taps: the press reaches its own or its card's long-click handler, if enabled. */
    protected void hold(String text) {
        settle();
        hold(reach(text, STEP_WAIT_MS, clickable(text)));
    }

    protected void hold(SemanticsNodeInteraction target) {
        SemanticsNode pressed = inReach(target).fetchSemanticsNode("");
        while (pressed != null && (!pressed.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())
                || pressed.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()))) {
            pressed = pressed.getParent();
        }
        if (pressed == null) throw new AssertionError("nothing there takes a long press");
        int id = pressed.getId();
        ActionsKt.performSemanticsAction(compose.onNode(new SemanticsMatcher("the pressed node", n -> n.getId() == id), false),
                SemanticsActions.INSTANCE.getOnLongClick());
    }

    private static SemanticsMatcher clickable(String text) {
        return FiltersKt.hasText(text, false, false).or(FiltersKt.hasContentDescription(text, false, false)).and(FiltersKt.hasClickAction());
    }

    /** Replaces the text of the first field whose label contains field. */
    protected void type(String field, String text) {
        settle();
        TextActionsKt.performTextReplacement(reach("a field " + field, STEP_WAIT_MS,
                FiltersKt.hasSetTextAction().and(FiltersKt.hasText(field, true, true))), text);
    }

    /** Whether a dialog or sheet is one of the app's on screen (the console shows one of two apps). */
    protected boolean shownApp(Dialog dialog) {
        return true;
    }

    /** The window a finger reaches: the dialog or sheet opened last and still showing, or null when the activity's own is on top. */
    protected Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && shownApp(dialogs.get(i))) return dialogs.get(i);
        }
        return null;
    }

    /** Back as a phone presses it: the open dialog or sheet gets it (its window has the key), else the activity. */
    protected void back(Activity activity) {
        Dialog top = topDialog();
        if (top != null) {
            top.onBackPressed();
        } else if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.finish();
        }
    }

    /**
     * The node a finger reaches among those of the first matcher that any match: the top window's
     * before the others. Until one shows (up to millis) the lazy lists on screen are scrolled to it,
     * as a person scrolls for a button further down. Fails when none shows.
     */
    protected SemanticsNodeInteraction reach(String what, long millis, SemanticsMatcher... matchers) {
        SemanticsMatcher any = matchers[0];
        for (int i = 1; i < matchers.length; i++) any = any.or(matchers[i]);
        SemanticsMatcher wanted = any;
        long[] scrolled = {System.currentTimeMillis()};
        waitUntil(millis, () -> found(wanted) || scrollTo(wanted, scrolled));
        Dialog top = topDialog();
        View window = top == null ? null : top.getWindow().getDecorView();
        SemanticsMatcher inTop = new SemanticsMatcher("in the top window",
                n -> window == null || n.getRoot() instanceof View && ((View) n.getRoot()).getRootView() == window);
        for (SemanticsMatcher where : new SemanticsMatcher[] {inTop, new SemanticsMatcher("anywhere", n -> true)}) {
            for (SemanticsMatcher matcher : matchers) {
                SemanticsNodeInteractionCollection nodes = compose.onAllNodes(matcher.and(where), false);
                if (!nodes.fetchSemanticsNodes(false, "").isEmpty()) return nodes.get(0);
            }
        }
        throw new AssertionError("nothing shows " + what);
    }

    private boolean found(SemanticsMatcher matcher) {
        return !compose.onAllNodes(matcher, false).fetchSemanticsNodes(false, "").isEmpty();
    }

    /** Scrolls each lazy list on screen through its items to a node that matches (every two seconds of waiting); whether one now shows. */
    private boolean scrollTo(SemanticsMatcher matcher, long[] scrolled) {
        if (System.currentTimeMillis() - scrolled[0] < 2_000L) return false;
        scrolled[0] = System.currentTimeMillis();
        SemanticsNodeInteractionCollection lists = compose.onAllNodes(FiltersKt.hasScrollToIndexAction(), false);
        int count = lists.fetchSemanticsNodes(false, "").size();
        for (int i = 0; i < count; i++) {
            try {
                ActionsKt.performScrollToNode(lists.get(i), matcher);
                return true;
            } catch (AssertionError | RuntimeException notThere) {
                // Not in this list: the next one, or a later try once the app has shown more.
            }
        }
        return false;
    }

    /**
     * The app's route state that tap writes value into (a tab's "Tab/Section", as go() appends it).
     * A test opens a section no button opens (onPlanning, onAnalytics) by writing that state as go() does.
     */
    @SuppressWarnings("unchecked")
    protected androidx.compose.runtime.MutableState<String> routeAfter(Runnable tap, String value) {
        java.util.List<androidx.compose.runtime.MutableState<String>> routes = new java.util.ArrayList<>();
        androidx.compose.runtime.snapshots.ObserverHandle watch = androidx.compose.runtime.snapshots.Snapshot.Companion
                .registerApplyObserver((changed, snapshot) -> {
                    for (Object state : changed) {
                        if (state instanceof androidx.compose.runtime.MutableState
                                && value.equals(((androidx.compose.runtime.MutableState<?>) state).getValue())) {
                            routes.add((androidx.compose.runtime.MutableState<String>) state);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
        tap.run();
        settle();
        watch.dispose();
        return routes.get(0);
    }
}
