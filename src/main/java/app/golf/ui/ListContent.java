/*
 * Fills a lazy column with one row per course. invoke builds a key function, a content-type
 * function and a CourseRowContent that all hold the same course list. It then registers that many
 * items with the list scope. The selected key, enabled flag, scope and both item callbacks pass
 * unchanged into each row.
 */
package app.golf.ui;

import java.util.ArrayList;

public final class ListContent implements functions.Func1 {
    public final ArrayList courses;
    public final String selectedKey;
    public final boolean enabled;
    public final coroutines.TaskScope scope;
    public final functions.Func2 onItemAction;
    public final functions.Func1 onItemClick;

    public ListContent(ArrayList courses, String selectedKey, boolean enabled, coroutines.TaskScope scope,
            functions.Func2 onItemAction, functions.Func1 onItemClick) {
        this.courses = courses;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.scope = scope;
        this.onItemAction = onItemAction;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o) {
        lists.ListScope listScope = (lists.ListScope) o;
        checks.NullChecks.checkParameter("$this$LazyColumn", listScope);
        app.color.analysis.MapCallback keyFunction = new app.color.analysis.MapCallback(19);
        ArrayList courses = this.courses;
        // The count is taken once per invoke, while the key, type and row functions each index the
        // same list object.
        int size = courses.size();
        app.input.dispatch.ItemKeyLambda itemKey = new app.input.dispatch.ItemKeyLambda(5, keyFunction, courses);
        PlaceChildren contentType = new PlaceChildren(0, courses);
        CourseRowContent rowContent = new CourseRowContent(courses, selectedKey, enabled, scope, onItemAction,
                onItemClick);
        listScope.items(size, itemKey, contentType, new composable.ComposableBlock(-632812321, true, rowContent));
        return kotlin.Unit.INSTANCE;
    }
}
