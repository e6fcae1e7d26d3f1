/*
 * Runs one of several screen callbacks, chosen by $$branch, behind the single i(Object) entry
 * point of u6.c_2. Each dedicated constructor fixes a branch and stores its arguments in the five
 * capture slots, and the matching case casts those slots back in the same slot order, so a
 * constructor and its case must change together. The list branches treat arg as a u.g_2 scope and
 * hand it rows in code order. The others handle a tab Section, a tracking toggle Boolean or a
 * picked Uri. Every path returns kotlin.Unit.INSTANCE.
 */
package app.golf.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import app.round.AppState;

public final class ScreenContentLambda implements u6.c_2 {
    // Selects which of the merged lambda bodies in i() runs.
    public final int $$branch;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object firstCapture;

    /**
     * Fixes branch 2; trackingState goes to firstCapture, not the slot its parameter position
     * suggests, and case 2 reads it from there.
     */
    public ScreenContentLambda(Context context, c.i_2 permissionLauncher, app.core.DefaultsStore tracker, u6.a_2 onChanged, m0.x0_2 trackingState) {
        this.$$branch = 2;
        this.secondCapture = context;
        this.thirdCapture = permissionLauncher;
        this.fourthCapture = tracker;
        this.fifthCapture = onChanged;
        this.firstCapture = trackingState;
    }

    /**
     * Fixes branch 5; the Context lands in fifthCapture and the four states fill the first four
     * slots, matching the reads in case 5.
     */
    public ScreenContentLambda(Context context, m0.x0_2 targetState, m0.x0_2 avatarState, m0.x0_2 imageState, m0.x0_2 errorState) {
        this.$$branch = 5;
        this.fifthCapture = context;
        this.firstCapture = targetState;
        this.secondCapture = avatarState;
        this.thirdCapture = imageState;
        this.fourthCapture = errorState;
    }

    /**
     * Takes the branch explicitly and stores arguments in parameter order; branches 0, 1 and 3
     * have no dedicated constructor and rely on this one, so callers must pass values in the slot
     * order those cases read. A branch value with no case runs the default body.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        this.$$branch = branch;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }

    /**
     * Fixes branch 4; items and text go to fourthCapture and fifthCapture while detailState sits
     * in thirdCapture.
     */
    public ScreenContentLambda(List items, m0.x0_2 queryState, m0.x0_2 selectionState, String text, m0.x0_2 detailState) {
        this.$$branch = 4;
        this.fourthCapture = items;
        this.firstCapture = queryState;
        this.secondCapture = selectionState;
        this.fifthCapture = text;
        this.thirdCapture = detailState;
    }

    /**
     * Fixes branch 6, which the default case serves; counter is stored in fourthCapture and
     * itemsState in thirdCapture.
     */
    public ScreenContentLambda(m0.x0_2 loadingState, m0.x0_2 errorState, m0.c1_2 counter, m0.x0_2 itemsState, u6.c_2 onItemClick) {
        this.$$branch = 6;
        this.firstCapture = loadingState;
        this.secondCapture = errorState;
        this.fourthCapture = counter;
        this.thirdCapture = itemsState;
        this.fifthCapture = onItemClick;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.$$branch) {
            case 0: {
                m0.x0_2 tabState = (m0.x0_2) this.firstCapture;
                m0.x0_2 secondState = (m0.x0_2) this.secondCapture;
                m0.x0_2 thirdState = (m0.x0_2) this.thirdCapture;
                m0.x0_2 fourthState = (m0.x0_2) this.fourthCapture;
                m0.x0_2 fifthState = (m0.x0_2) this.fifthCapture;
                Section section = (Section) arg;
                v6.j_2.f("tab", section);
                // Selecting the already active tab goes through ScreenActions instead of just switching.
                if (v6.j_2.b((String) tabState.getValue(), section.name())) {
                    ScreenActions.setTabValue(tabState, secondState, thirdState, fourthState, fifthState, section.name());
                } else {
                    // The tab is stored by enum name, so the state holds strings such as "Home"
                    // and renaming a Section constant changes the stored value.
                    tabState.setValue(section.name());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AppState feed = (AppState) this.firstCapture;
                ActionBinding footer = (ActionBinding) this.secondCapture;
                functions.Func1 onAction = (functions.Func1) this.thirdCapture;
                u6.c_2 onItemClick = (u6.c_2) this.fourthCapture;
                u6.a_2 onLoadMore = (u6.a_2) this.fifthCapture;
                // Rows are passed to the scope in this order: ScreenActions.ButtonStyle2, the
                // header, an optional banner, a problem row, an empty state, the items, a loading
                // or load-more row, the footer, and a closing spacer.
                u.g_2 scope = (u.g_2) arg;
                v6.j_2.f("$this$LazyColumn", scope);
                u.g_2.n(scope, ScreenActions.ButtonStyle2);
                ItemContent header = new ItemContent(feed, onAction, 0);
                u.g_2.n(scope, new u0.c_2(634035727, true, header));
                boolean showBanner = feed.isUsingSavedCatalog;
                boolean loading = feed.isLoading;
                List items = feed.courses;
                if (showBanner) {
                    u.g_2.n(scope, AccountScreenKt.composableLambda34);
                }
                if (feed.error != null) {
                    ItemContent problem = new ItemContent(feed, onAction, 1);
                    u.g_2.n(scope, new u0.c_2(-1436599382, true, problem));
                }
                // The empty state is suppressed while loading; for example with no items and
                // feed.r true, this is skipped, zero item rows follow and the loading-more row is
                // added instead.
                if (items.isEmpty() && !loading) {
                    u.g_2.n(scope, AccountScreenKt.composableLambda36);
                }
                MultiCaseLambda key = new MultiCaseLambda(0);
                int size = items.size();
                b0.u0_2 keyLambda = new b0.u0_2(9, key, items);
                ListItemAccessor contentType = new ListItemAccessor(items, 4);
                ListItemContent itemContent = new ListItemContent(items, onItemClick, 2);
                // Item count, key lambda, content type and item body are all built from the same
                // items list, so the count and the per-index lambdas stay in step.
                scope.o(size, keyLambda, contentType, new u0.c_2(-632812321, true, itemContent));
                // Loading and load-more are exclusive: load-more needs feed.g, no load in progress
                // and at least one item.
                if (loading) {
                    u.g_2.n(scope, AccountScreenKt.composableLambda37);
                } else if (feed.hasMoreCourses && !items.isEmpty()) {
                    RoundSlotLambda loadMore = new RoundSlotLambda(0, onLoadMore);
                    u.g_2.n(scope, new u0.c_2(-112001515, true, loadMore));
                }
                if (footer != null) {
                    SetupItemContent footerContent = new SetupItemContent(feed, footer, onItemClick, 1);
                    u.g_2.n(scope, new u0.c_2(700464428, true, footerContent));
                }
                u.g_2.n(scope, AccountScreenKt.composableLambda39);
                // Leaves the switch and reaches the shared return at the end, which yields the
                // same kotlin.Unit.INSTANCE as the cases that return directly.
                break;
            }
            case 2: {
                Context context = (Context) this.secondCapture;
                c.i_2 permissionLauncher = (c.i_2) this.thirdCapture;
                app.core.DefaultsStore tracker = (app.core.DefaultsStore) this.fourthCapture;
                u6.a_2 onChanged = (u6.a_2) this.fifthCapture;
                m0.x0_2 trackingState = (m0.x0_2) this.firstCapture;
                // arg must be a non-null Boolean, since unboxing null throws. Turning tracking off
                // never asks for permissions.
                if (!(Boolean) arg) {
                    AccountScreenKt.setPocketShotTrackingEnabled(tracker, onChanged, trackingState, false);
                } else {
                    v6.j_2.f("context", context);
                    // Only a result of 0 from x6.a_2.m for fine location enables tracking here;
                    // any other result launches the request below, and this branch does not enable
                    // tracking on that path.
                    if (x6.a_2.m(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        AccountScreenKt.setPocketShotTrackingEnabled(tracker, onChanged, trackingState, true);
                    } else {
                        i6.c_2 permissions = y4.a_2.x();
                        permissions.add("android.permission.ACCESS_FINE_LOCATION");
                        permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                        // The notification permission is requested only on API 33 and later, the
                        // level where it became a runtime permission.
                        if (Build.VERSION.SDK_INT >= 33) {
                            permissions.add("android.permission.POST_NOTIFICATIONS");
                        }
                        permissionLauncher.Z(y4.a_2.i(permissions).toArray(new String[0]));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                AppState feed = (AppState) this.firstCapture;
                // Rows come from entries, while the emptiness checks and the load-more condition
                // below use feed.c, so the two lists can differ.
                List entries = (List) this.secondCapture;
                ActionBinding footer = (ActionBinding) this.thirdCapture;
                u6.c_2 onItemClick = (u6.c_2) this.fourthCapture;
                u6.a_2 onLoadMore = (u6.a_2) this.fifthCapture;
                u.g_2 scope = (u.g_2) arg;
                v6.j_2.f("$this$LazyColumn", scope);
                String message = feed.roundStartError;
                List items = feed.courses;
                if (message != null) {
                    SearchLabelContent messageContent = new SearchLabelContent(1, message);
                    u.g_2.n(scope, new u0.c_2(885785159, true, messageContent));
                }
                // The state and loading rows only appear while feed.c is empty; for example feed.w
                // set with three items in feed.c adds neither row.
                if (feed.error != null && items.isEmpty()) {
                    ButtonLabelContent stateContent = new ButtonLabelContent(feed, 4);
                    u.g_2.n(scope, new u0.c_2(-809382932, true, stateContent));
                }
                if (feed.isLoading && items.isEmpty()) {
                    u.g_2.n(scope, AccountScreenKt.composableLambda45);
                }
                MultiCaseLambda key = new MultiCaseLambda(2);
                int size = entries.size();
                b0.u0_2 keyLambda = new b0.u0_2(10, key, entries);
                ListItemAccessor contentType = new ListItemAccessor(entries, 5);
                ItemCardLambda itemCard = new ItemCardLambda(entries, onItemClick, feed, 0);
                scope.o(size, keyLambda, contentType, new u0.c_2(-632812321, true, itemCard));
                if (feed.hasMoreCourses && !items.isEmpty()) {
                    LoadMoreItem loadMore = new LoadMoreItem(feed, onLoadMore, 1);
                    u.g_2.n(scope, new u0.c_2(-519669644, true, loadMore));
                }
                // Unlike case 1, the banner here comes after the item rows and the load-more row.
                if (feed.isUsingSavedCatalog) {
                    u.g_2.n(scope, AccountScreenKt.cachedLambdaTCap);
                }
                // The footer needs both a non-null footer and feed.C false.
                if (!feed.isCreatingRound && footer != null) {
                    SetupItemContent footerContent = new SetupItemContent(feed, footer, onItemClick, 2);
                    u.g_2.n(scope, new u0.c_2(906562910, true, footerContent));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                List items = (List) this.fourthCapture;
                m0.l2_2 queryState = (m0.x0_2) this.firstCapture;
                m0.x0_2 selectionState = (m0.x0_2) this.secondCapture;
                String text = (String) this.fifthCapture;
                m0.x0_2 detailState = (m0.x0_2) this.thirdCapture;
                u.g_2 scope = (u.g_2) arg;
                v6.j_2.f("$this$LazyColumn", scope);
                // When d7.f_2.x0 accepts the query text, a row built from the selection, text and
                // detail states is placed above the list.
                if (d7.f_2.x0((String) queryState.getValue())) {
                    ScoreComposable innerScreen = new ScoreComposable(selectionState, text, detailState, 7);
                    u.g_2.n(scope, new u0.c_2(144222684, true, innerScreen));
                }
                MultiCaseLambda key = new MultiCaseLambda(9);
                int size = items.size();
                b0.u0_2 keyLambda = new b0.u0_2(15, key, items);
                ListItemAccessor contentType = new ListItemAccessor(items, 10);
                ItemCardLambda itemCard = new ItemCardLambda(items, selectionState, detailState, 2);
                scope.o(size, keyLambda, contentType, new u0.c_2(-632812321, true, itemCard));
                // The empty row is added after the list, which contributes zero rows when items is
                // empty.
                if (items.isEmpty()) {
                    u.g_2.n(scope, AccountScreenKt.composableLambda67);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.fifthCapture;
                m0.l2_2 targetState = (m0.x0_2) this.firstCapture;
                m0.x0_2 avatarState = (m0.x0_2) this.secondCapture;
                m0.x0_2 imageState = (m0.x0_2) this.thirdCapture;
                m0.x0_2 errorState = (m0.x0_2) this.fourthCapture;
                Uri uri = (Uri) arg;
                // A null Uri leaves every state unchanged.
                if (uri != null) {
                    try {
                        // The permission is taken before either state is written, so if this
                        // throws, avatar and image states keep their values and only errorState
                        // receives the message.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                        // When v6.j_2.b(target, "avatar") holds the avatar state is updated; any
                        // other target updates the image state.
                        if (v6.j_2.b((String) targetState.getValue(), "avatar")) {
                            avatarState.setValue(uri.toString());
                        } else {
                            imageState.setValue(uri.toString());
                        }
                    } catch (Exception ignored) {
                        errorState.setValue("Photo access couldn\u2019t be saved. Choose another image.");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m0.l2_2 loadingState = (m0.x0_2) this.firstCapture;
                m0.x0_2 errorState = (m0.x0_2) this.secondCapture;
                m0.c1_2 counter = (m0.c1_2) this.fourthCapture;
                m0.l2_2 itemsState = (m0.x0_2) this.thirdCapture;
                u6.c_2 onItemClick = (u6.c_2) this.fifthCapture;
                u.g_2 scope = (u.g_2) arg;
                v6.j_2.f("$this$LazyColumn", scope);
                if ((Boolean) loadingState.getValue()) {
                    u.g_2.n(scope, AccountScreenKt.HintKey);
                }
                if ((String) errorState.getValue() != null) {
                    FriendsLambda buttonStyle = new FriendsLambda(errorState, counter, 3);
                    u.g_2.n(scope, new u0.c_2(-2111300765, true, buttonStyle));
                }
                // The empty row needs loading false, no error and an empty list; for example
                // loading false, an error message and no items adds the error row only.
                if (!(Boolean) loadingState.getValue() && (String) errorState.getValue() == null && ((List) itemsState.getValue()).isEmpty()) {
                    u.g_2.n(scope, AccountScreenKt.BadgeStyle);
                }
                // The list is read once here so size, keys, content types and item body all use
                // the same snapshot.
                List value = (List) itemsState.getValue();
                MultiCaseLambda key = new MultiCaseLambda(23);
                int size = value.size();
                b0.u0_2 keyLambda = new b0.u0_2(20, key, value);
                ListItemAccessor contentType = new ListItemAccessor(value, 14);
                ListItemContent itemContent = new ListItemContent(value, onItemClick, 3);
                scope.o(size, keyLambda, contentType, new u0.c_2(-632812321, true, itemContent));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
