/*
 * One-argument callback whose variant decides how the argument updates two states. Variants 0 and
 * 1 store a String in valueState, and variant 3 and any other store a Boolean; each of these then
 * sets shownState to false. Variant 2 instead receives a LazyRow scope, reads the SocialFeed held
 * in valueState, and registers one item per feed entry with key, content-type and FeedItemContent
 * lambdas, where FeedItemContent shares shownState.
 */
package app.golf.ui;

import app.core.SocialFeed;
import app.input.dispatch.ItemKeyLambda;

import java.util.List;

public final class SearchTextCallback implements u6.c_2 {
    public final int variant;
    public final m0.x0_2 valueState;
    public final m0.x0_2 shownState;

    public SearchTextCallback(m0.x0_2 valueState, m0.x0_2 shownState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.shownState = shownState;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) argument;
                    v6.j_2.f("it", text);
                    // The value is written before shownState is cleared, so anything that reacts
                    // to shownState sees the new value.
                    this.valueState.setValue(text);
                    Boolean hidden = Boolean.FALSE;
                    this.shownState.setValue(hidden);
                    break;
                }
            case 1:
                {
                    String text = (String) argument;
                    v6.j_2.f("it", text);
                    this.valueState.setValue(text);
                    Boolean hidden = Boolean.FALSE;
                    this.shownState.setValue(hidden);
                    break;
                }
            case 2:
                {
                    u.g_2 listScope = (u.g_2) argument;
                    v6.j_2.f("$this$LazyRow", listScope);
                    SocialFeed feed = (SocialFeed) this.valueState.getValue();
                    List items;
                    // A null feed or a null items list both fall back to h6.t_2.d.
                    if (feed != null) {
                        items = feed.friends;
                    } else {
                        items = null;
                    }
                    if (items == null) {
                        items = h6.t_2.d;
                    }
                    MultiCaseLambda keySelector = new MultiCaseLambda(22);
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(23, keySelector, items);
                    ListItemAccessor contentType = new ListItemAccessor(items, 17);
                    ClubRowContent content = new ClubRowContent(items, this.shownState, 2);
                    // The count and all three lambdas are built over the same list taken here, so
                    // the indices passed to them stay within it even if valueState changes later.
                    listScope.o(size, key, contentType, new u0.c_2(-632812321, true, content));
                    break;
                }
            case 3:
                {
                    Boolean flag = (Boolean) argument;
                    // A null Boolean throws here, before either state is changed.
                    flag.booleanValue();
                    this.valueState.setValue(flag);
                    Boolean hidden = Boolean.FALSE;
                    this.shownState.setValue(hidden);
                    break;
                }
            default:
                {
                    Boolean flag = (Boolean) argument;
                    flag.booleanValue();
                    this.valueState.setValue(flag);
                    Boolean hidden = Boolean.FALSE;
                    this.shownState.setValue(hidden);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
