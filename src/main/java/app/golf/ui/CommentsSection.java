/*
 * Builds a comments panel in two stages chosen by kind. Kind 0 calls j0.s4_2.a with
 * HoleScreens.ColorAccent and passes it a new CommentsSection of kind 1 as content. Kind 1 lays
 * out a column with a title row holding an icon button, then either an empty-state message or a
 * weighted list, then an optional status line read from titleState, then an input row with a text
 * field and a send button. The three m0.x0_2 holders are shared with the callbacks built here.
 * StateSetterLambda writes inputState, and PostCommentAction receives inputState, loadingState and
 * titleState together with scope and footer. Each callback is stored in a composer slot and
 * rebuilt only when the inputs it is keyed on report a change.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch.ComposerHelper;
import app.garsarex.ui.Colors;
import kotlin.Unit;
import u6.Function0;
import u6.Function1;
import u6.Function2;
import v6.Intrinsics;
import java.util.ArrayList;

/**
 * Implements Function2 over (composer, changed flags); kind picks the stage, and every other field
 * is captured input that the kind 0 stage forwards unchanged into the kind 1 instance it creates.
 */
public final class CommentsSection implements Function2 {
    /**
     * 0 selects the wrapper stage; any other value selects the panel body.
     */
    public final int kind;
    public final ArrayList comments;
    public final Function1 onPost;
    public final String text;
    public final boolean enabled;
    public final f7.x_2 scope;
    public final Function2 content;
    public final Function0 onClick;
    /**
     * Holds a nullable String; when non-null it is drawn as a small status line below the list,
     * and when null nothing is drawn there.
     */
    public final m0.x0_2 titleState;
    public final Function2 footer;
    /**
     * Holds the current text of the input field; it is read on every body run and written through
     * the field's change callback.
     */
    public final m0.x0_2 inputState;
    /**
     * Holds a Boolean; while true the text field is disabled and the send button is never enabled.
     */
    public final m0.x0_2 loadingState;

    /**
     * kind comes last, so the kind 0 stage can build its kind 1 content by passing every field
     * back in with 1 appended.
     */
    public CommentsSection(ArrayList comments, Function1 onPost, String text, boolean enabled, f7.x_2 scope, Function2 content, Function0 onClick, m0.x0_2 titleState, Function2 footer, m0.x0_2 inputState, m0.x0_2 loadingState, int kind) {
        this.kind = kind;
        this.comments = comments;
        this.onPost = onPost;
        this.text = text;
        this.enabled = enabled;
        this.scope = scope;
        this.content = content;
        this.onClick = onClick;
        this.titleState = titleState;
        this.footer = footer;
        this.inputState = inputState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    m0.o_2 composer = (m0.o_2) p1;
                    int changed = (Integer) p2;
                    // The body is emitted only when Q returns true; its second argument is false
                    // exactly when the low two bits of changed equal 2, for example changed = 6
                    // gives 6 & 3 = 2, while 0, 1 or 3 give true.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // The content lambda is keyed by a fixed integer and wraps a fresh kind 1
                        // instance, so the body stage sees the same list, callbacks and state
                        // holders as this one.
                        j0.s4_2.a(androidx.compose.foundation.layout.c_2.c, null, HoleScreens.ColorAccent, 0L, 0.0F, 0.0F,
                                u0.i_2.d(552299568,
                                new CommentsSection(comments, this.onPost, this.text, enabled, scope, content, onClick, this.titleState, this.footer, this.inputState, loadingState, 1), composer),
                                composer, 12583302, 122);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    m0.o_2 composer = (m0.o_2) p1;
                    int changed = (Integer) p2;
                    // Same flag test as the wrapper stage; if it fails, the else branch calls T
                    // and no children are emitted.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Outer column: header row, comment list, status line and input row.
                        y0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(s.c_2.e(s.c_2.g(androidx.compose.foundation.layout.c_2.c)),
                                18);
                        // Each layout node below follows one sequence: take the key P and the
                        // locals, start the node with b0, create it through nodeFactory when O is
                        // set or call l0 otherwise, then store policy, locals, key and modifier
                        // through the x1.i_2 setter handles.
                        s.w_2 columnPolicy = s.v_2.a(s.j_2.g(12), y0.c_2.p, composer, 6);
                        int columnKey = composer.P;
                        m0.j1_2 columnLocals = composer.n();
                        y0.r_2 columnContent = y0.a_2.c(composer, columnModifier);
                        x1.z_2 nodeFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        x1.h_2 setPolicy = x1.i_2.e;
                        m0.b_2.z(columnPolicy, composer, setPolicy);
                        x1.h_2 setLocals = x1.i_2.d;
                        m0.b_2.z(columnLocals, composer, setLocals);
                        x1.h_2 setKey = x1.i_2.f;
                        // The composite key is written only for a newly created node or when the
                        // value in the slot differs from columnKey.
                        if (composer.O || !Intrinsics.b(composer.N(), columnKey)) {
                            ComposerHelper.updateCompositeKey(columnKey, composer, columnKey, setKey);
                        }
                        x1.h_2 setModifier = x1.i_2.c;
                        m0.b_2.z(columnContent, composer, setModifier);
                        y0.i_2 verticalAlignment = y0.c_2.n;
                        // Title row: the title text carries a weight of 1.0, so it takes whatever
                        // width the icon button after it leaves.
                        s.v0_2 rowPolicy = s.u0_2.a(s.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        m0.j1_2 rowLocals = composer.n();
                        y0.o_2 modifierCompanion = y0.o_2.a;
                        y0.r_2 rowContent = y0.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(rowPolicy, composer, setPolicy);
                        m0.b_2.z(rowLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.b(composer.N(), rowKey)) {
                            ComposerHelper.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        m0.b_2.z(rowContent, composer, setModifier);
                        i2.r0_2 titleStyle = CndrComposablesKt.createTextStyleWithDefaults(22, m2.s_2.l, 0L, 0.0F, 12);
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        j0.c5.b("Comments", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 65532);
                        u0.c_2 iconContent = AccountScreenKt.composableLambda20;
                        // onClick is bound to the icon button beside the title, and
                        // ScreenActions.iconButtonContent draws its content.
                        j0.k3_2.g(onClick, null, false, null, null, null, iconContent, composer, 805306368, 510);
                        // Closes the title row opened above; each node start in this method is
                        // matched by one q(true).
                        composer.q(true);
                        ArrayList comments = this.comments;
                        boolean empty = comments.isEmpty();
                        f7.x_2 scope = this.scope;
                        m0.t0_2 emptySlot = m0.k_2.a;
                        // Each branch opens its own group with a distinct key through Y and closes
                        // it with q(false), so the empty-state box and the list never share slots.
                        if (empty) {
                            composer.Y(1637542248);
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            y0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0F, true),
                                    1.0F);
                            v1.h0 boxPolicy = s.p_2.d(y0.c_2.h, false);
                            int boxKey = composer.P;
                            m0.j1_2 boxLocals = composer.n();
                            y0.r_2 boxContent = y0.a_2.c(composer, boxModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m0.b_2.z(boxPolicy, composer, setPolicy);
                            m0.b_2.z(boxLocals, composer, setLocals);
                            if (composer.O || !Intrinsics.b(composer.N(), boxKey)) {
                                ComposerHelper.updateCompositeKey(boxKey, composer, boxKey, setKey);
                            }
                            m0.b_2.z(boxContent, composer, setModifier);
                            // The placeholder is shown only while comments is empty; a single
                            // entry switches to the list branch on the next run.
                            j0.c5.b("No comments yet. Say nice shot!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, CndrComposablesKt.createTextStyleWithDefaults(15, null, Colors.mutedText, 0.0F, 10), composer, 6, 0, 65534);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(1637836500);
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement listModifier = new LayoutWeightElement(1.0F, true);
                            s.g_2 listSpacing = s.j_2.g(10);
                            // The changed checks are joined with | rather than ||, so every check
                            // runs even after one reports a change, and each of comments, onPost,
                            // text, enabled, scope and content is compared on every run.
                            boolean commentsChanged = composer.j(comments);
                            Function1 onPost = this.onPost;
                            boolean postChanged = commentsChanged | composer.h(onPost);
                            String text = this.text;
                            boolean textChanged = postChanged | composer.h(text);
                            boolean enabled = this.enabled;
                            boolean scopeChanged = textChanged | composer.i(enabled) | composer.j(scope);
                            Function2 content = this.content;
                            boolean diff = scopeChanged | composer.j(content);
                            Object listContent = composer.N();
                            // emptySlot marks a slot that has never been filled, so the first run
                            // always builds ListContent and stores it with i0; later runs reuse
                            // the stored instance until one of its inputs changes.
                            if (diff || listContent == emptySlot) {
                                listContent = new ListContent(comments, text, enabled, coroutines.TaskScope.wrap(scope), functions.Func2.of(content), functions.Func1.of(onPost));
                                composer.i0(listContent);
                            }
                            // The list gets the weighted modifier and spacing of 10, and its items
                            // come from listContent.
                            x6.a_2.a(listModifier, null, null, listSpacing, null, null, false, null, (Function1) listContent, composer, 24576, 494);
                            composer.q(false);
                        }
                        m0.x0_2 titleState = this.titleState;
                        String status = (String) titleState.getValue();
                        // A null status still opens and closes an empty group, so the number of
                        // groups stays the same whether or not the line is shown.
                        if (status == null) {
                            composer.Y(1639173219);
                            composer.q(false);
                        } else {
                            composer.Y(1639173220);
                            j0.c5.b(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    CndrComposablesKt.createTextStyleWithDefaults(12, null, Colors.statusText, 0.0F, 10), composer, 0, 0, 65534);
                            composer.q(false);
                        }
                        y0.r_2 inputRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // Input row: field and send button are spaced 8 apart and share the
                        // vertical alignment used by the title row.
                        s.v0_2 inputRowPolicy = s.u0_2.a(s.j_2.g(8), verticalAlignment, composer, 54);
                        int inputRowKey = composer.P;
                        m0.j1_2 inputRowLocals = composer.n();
                        y0.r_2 inputRowContent = y0.a_2.c(composer, inputRowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(inputRowPolicy, composer, setPolicy);
                        m0.b_2.z(inputRowLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.b(composer.N(), inputRowKey)) {
                            ComposerHelper.updateCompositeKey(inputRowKey, composer, inputRowKey, setKey);
                        }
                        m0.b_2.z(inputRowContent, composer, setModifier);
                        m0.x0_2 inputState = this.inputState;
                        String input = (String) inputState.getValue();
                        m0.x0_2 loadingState = this.loadingState;
                        // Reading loadingState here means the field becomes disabled as soon as
                        // the holder turns true.
                        boolean fieldEnabled = !(Boolean) loadingState.getValue();
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement fieldModifier = new LayoutWeightElement(1.0F, true);
                        a0.d_2 fieldShape = a0.e_2.a(14);
                        j0.p2_2 fieldDefaults = j0.p2_2.a;
                        long infoColor = ColorTokens.infoColor;
                        long disabledColor = ColorTokens.disabledColor;
                        long errorColor = ColorTokens.errorColor;
                        long accentColor = ColorTokens.accentColor;
                        // errorColor and accentColor are each passed for two slots, followed by
                        // infoColor and disabledColor; the remaining color slots are 0.
                        j0.v4_2 fieldColors = j0.p2_2.c(errorColor, errorColor, accentColor, accentColor, 0L, 0L, infoColor, disabledColor, 0L, 0L, 0L, composer, 2147477452);
                        Object onValueChange = composer.N();
                        // This callback is created only on the first run and is never rebuilt, so
                        // it always writes to the inputState held at that time.
                        if (onValueChange == emptySlot) {
                            onValueChange = new StateSetterLambda(5, inputState);
                            composer.i0(onValueChange);
                        }
                        j0.v2_2.a(input, (Function1) onValueChange, fieldModifier, fieldEnabled, null, null, AccountScreenKt.clubNameKey, null, null, null, false, null,
                                null, null, true, 0, 0, fieldShape, fieldColors, composer, 12582960, 12582912, 0, 1965936);
                        // Posting is allowed only when not loading and the processed input is
                        // non-empty; loading = true gives false whatever the text, and empty text
                        // gives false even when not loading.
                        boolean canPost = !(Boolean) loadingState.getValue()
                                && d7.f_2.H0((String) inputState.getValue()).toString().length() > 0;
                        // onSend is rebuilt only when scope or footer report a change; the three
                        // state holders are not checked, because the same holders are passed in on
                        // every run.
                        boolean scopeChanged = composer.j(scope);
                        Function2 footer = this.footer;
                        boolean diff = scopeChanged | composer.j(footer);
                        Object onSend = composer.N();
                        if (diff || onSend == emptySlot) {
                            PostCommentAction action = new PostCommentAction(scope, inputState, loadingState, titleState, footer, 2);
                            composer.i0(action);
                            onSend = action;
                        }
                        // The button's content lambda is keyed by a fixed integer and captures
                        // inputState through ToolbarIconLambda.
                        j0.k3_2.e((Function0) onSend, null, canPost, null, u0.i_2.d(1083276546, new ToolbarIconLambda(1, inputState), composer), composer, 196608,
                                26);
                        // The first q(true) closes the input row and the second closes the outer
                        // column, matching the two node starts that are still open.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
