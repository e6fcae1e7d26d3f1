/*
 * Builds a lazy column from state values read while i runs: an optional title item, a loading
 * item, a requests header, a keyed block of requests not in the hidden set, a no-results notice
 * and keyed search-result rows. The hidden-id set filters the requests. The list, title, hidden
 * and selection states are passed on to the item content, so actions taken inside items can update
 * what this body shows.
 */
package app.golf.ui;

import app.core.SocialApi;
import app.core.SocialRequest;
import app.golf2.Session;
import app.input.dispatch.ItemKeyLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Lazy list body: visible requests first, then search results.
public final class LazyListContent implements u6.c_2 {
  public final List items;
  public final m0.x0_2 titleState;
  public final m0.x0_2 loadingState;
  public final m0.x0_2 hiddenIdsState;
  public final f7.x_2 scope;
  public final SocialApi api;
  public final Session session;
  public final u6.a_2 onRefresh;
  public final m0.x0_2 listState;
  public final m0.x0_2 queryState;
  public final m0.x0_2 resultsState;
  public final u6.c_2 onResultClick;
  public final Set selectedIds;
  public final m0.x0_2 selectionState;

  public LazyListContent(f7.x_2 scope, List items, Set selectedIds, m0.x0_2 titleState, m0.x0_2 loadingState, m0.x0_2 hiddenIdsState,
      m0.x0_2 listState, m0.x0_2 queryState, m0.x0_2 resultsState, m0.x0_2 selectionState, SocialApi api, u6.a_2 onRefresh,
      u6.c_2 onResultClick, Session session){
    this.items = items;
    this.titleState = titleState;
    this.loadingState = loadingState;
    this.hiddenIdsState = hiddenIdsState;
    this.scope = scope;
    this.api = api;
    this.session = session;
    this.onRefresh = onRefresh;
    this.listState = listState;
    this.queryState = queryState;
    this.resultsState = resultsState;
    this.onResultClick = onResultClick;
    this.selectedIds = selectedIds;
    this.selectionState = selectionState;
  }

  @Override
  public final Object i(Object obj) {
    u.g_2 listScope = (u.g_2) obj;
    v6.j_2.f("$this$LazyColumn", listScope);
    // The title item is added only while titleState holds a non-null string.
    if ((String) this.titleState.getValue() != null) {
      ImportFormContent titleContent = new ImportFormContent(7, this.titleState);
      u.g_2.n(listScope,
          new u0.c_2(104283470, true, titleContent));
    }
    List requests = this.items;
    if ((Boolean) this.loadingState.getValue()) {
      u.g_2.n(listScope, AccountScreenKt.BorderStyle);
    }
    // the header is shown only when at least one request is not hidden
    if (!requests.isEmpty()) {
      boolean anyVisible = false;
      for (SocialRequest request : (Iterable<SocialRequest>) requests) {
        if (!((Set) this.hiddenIdsState.getValue()).contains(request.requestId)) {
          anyVisible = true;
          break;
        }
      }
      if (anyVisible) u.g_2.n(listScope, AccountScreenKt.composableLambda110);
    }

    // The same hidden-id filter runs again to build the list that backs the items, so the header
    // and the request block agree. The hidden set is read once per request.
    ArrayList ownReqs = new ArrayList();
    Iterator it = requests.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      SocialRequest request2 = (SocialRequest) next;
      if (!((Set) this.hiddenIdsState.getValue()).contains(request2.requestId)) {
        ownReqs.add(next);
      }
    }
    // Keys, content types and the item body are all built over ownReqs, so each index means the
    // same request everywhere. size sets how many items are emitted.
    MultiCaseLambda requestKey = new MultiCaseLambda(19);
    int size = ownReqs.size();
    ItemKeyLambda requestKeys = new ItemKeyLambda(18,
        requestKey, ownReqs);
    PlaceChildren requestTypes = new PlaceChildren(2, ownReqs);
    ConsentListItemComposable requestContent = new ConsentListItemComposable(
        ownReqs, this.scope, this.api, this.session, this.onRefresh, this.listState, this.titleState, this.hiddenIdsState);
    u0.c_2 ownRequestCard = new u0.c_2(-632812321, true, requestContent);
    listScope.o(size, requestKeys, requestTypes, ownRequestCard);
    // The notice needs all of these: not loading, a trimmed query of at least 2 characters, and no
    // results. For example, " a " trims to "a" (length 1) and shows no notice, while "ab" with an
    // empty result list does show it.
    if (!((Boolean) this.loadingState.getValue()).booleanValue() && d7.f_2.H0((String) this.queryState.getValue()).toString().length() >= 2 && ((List) this.resultsState.getValue()).isEmpty()) {
      u.g_2.n(listScope, AccountScreenKt.composableLambda111);
    }

    // Results are read once, and that same list feeds the count, keys, content types and rows, so
    // they can't disagree within one pass.
    List profiles = (List) this.resultsState.getValue();
    MultiCaseLambda resultKey = new MultiCaseLambda(20);
    int count = profiles.size();
    ItemKeyLambda resultKeys = new ItemKeyLambda(19, resultKey,
        profiles);
    ListItemAccessor resultTypes = new ListItemAccessor(profiles, 13);
    // Each row gets the click callback, the selected ids and the selection state, so selecting a
    // player updates state shared with this list.
    PlayerRowContent rowContent = new PlayerRowContent(profiles, this.onResultClick,
        this.selectedIds, this.scope, this.api, this.session, this.selectionState, this.listState, this.titleState);
    u0.c_2 row = new u0.c_2(-632812321, true, rowContent);
    listScope.o(count, resultKeys, resultTypes, row);
    return kotlin.Unit.INSTANCE;
  }
}
