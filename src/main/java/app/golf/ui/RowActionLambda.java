/*
 * The click action of a comment row's icon button (CourseRowContent): launches the row action, a
 * suspend function of the StoryCommentRow (the comments panel's onItemAction, e.g. the comment
 * delete), for that row on the panel's coroutine scope, and returns at once. kind is the variant
 * number the row passes (1, launch for one row).
 */
package app.golf.ui;

public final class RowActionLambda implements u6.Function0 {
    public final int kind;
    public final u6.Function2 action;
    public final f7.CoroutineScope scope;
    public final Object row;

    public RowActionLambda(int kind, u6.Function2 action, f7.CoroutineScope scope, Object row) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
        this.row = row;
    }

    @Override
    public Object invoke() {
        final u6.Function2 action = this.action;
        final Object row = this.row;
        // The launched block calls action(row) as a suspend call, with the block's continuation.
        f7.b0_2.u(scope, null, null, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object launchScope, Object continuation) {
                return action.invoke(row, continuation);
            }
        }, 3);
        return kotlin.Unit.INSTANCE;
    }
}
