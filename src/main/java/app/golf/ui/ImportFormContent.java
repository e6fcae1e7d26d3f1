/*
 * Holds several three-argument composable bodies selected by variant, each reading or passing one
 * shared state holder. first is the receiver scope, which is passed with its label to v6.j_2.f;
 * second is the composer and third the changed flags. Each body runs only when composer.Q accepts
 * the flags, and otherwise composer.T is called. The variants cover an account prompt, an
 * empty-list message, a Practice app bar and item, import and save button labels, an "Add
 * manually" button and a text item.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

public final class ImportFormContent implements u6.f_2 {
    /**
     * Chooses the body: 0 to 6, with any other value going to the default branch.
     */
    public final int variant;
    /**
     * The expected content type depends on the variant. It is read as a Boolean in variants 0, 4
     * and 5 and as a String in 1 and the default. Variants 2, 3 and 6 only pass it to a callback.
     */
    public final m0.x0_2 state;

    public ImportFormContent(int variant, m0.x0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                s.w0_2 columnScope = (s.w0_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$TextButton", columnScope);
                // For example, changed = 16 gives (0, false) because 16 & 0x11 equals 16, while
                // changed = 17 gives (1, true).
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // A true value shows the log-in prompt and false shows the sign-up prompt.
                    j0.c5.b(AccountScreenKt.readBooleanValue(this.state) ? "Already have an account? Log In" : "Need an account? Sign Up", null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.c_2 scope = (u.c_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$item", scope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Only a value equal to "Simulator" selects the simulator message. Any other
                    // string gets the submitted-rounds text.
                    String emptyMessage = v6.j_2.b((String) this.state.getValue(), "Simulator") ? "No simulator rounds yet."
                            : "No submitted rounds yet.";
                    i2.r0_2 style = CndrComposablesKt.createTextStyleWithDefaults(14, null, app.garsarex.ui.Colors.muted, 0.0F, 10);
                    j0.c5.b(emptyMessage, androidx.compose.foundation.layout.a_2.n(y0.o_2.a, 0.0F, 24, 1), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                u.c_2 scope = (u.c_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$item", scope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    m0.x0_2 state = this.state;
                    // The callback is rebuilt only when composer.h reports that the state changed
                    // or N returns the m0.k_2.a marker. It is then stored with i0, so
                    // recomposition reuses a single instance.
                    boolean changedState = composer.h(state);
                    Object lambda = composer.N();
                    if (changedState || lambda == m0.k_2.a) {
                        // SettingsResetter receives 22 here and 23 in variant 3 with the same
                        // state, so the two callbacks differ only by that number.
                        lambda = new SettingsResetter(22, state);
                        composer.i0(lambda);
                    }
                    HoleScreens.TopAppBar("Practice", (u6.a_2) lambda, null, composer, 6, 12);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                u.c_2 scope = (u.c_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$item", scope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    m0.x0_2 state = this.state;
                    boolean changedState = composer.h(state);
                    Object lambda = composer.N();
                    if (changedState || lambda == m0.k_2.a) {
                        lambda = new SettingsResetter(23, state);
                        composer.i0(lambda);
                    }
                    app.garsarex.ui.WidgetKit.labeledIconItem(null, null, (u6.a_2) lambda, "Practice", false, null, composer, 3072, 51);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                s.w0_2 columnScope = (s.w0_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$Button", columnScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // While the state is true, a node with spacing 8 holds j0.f3.a and
                    // "Importing…". Otherwise only "Choose file" is shown. Each branch opens its
                    // own Y key and closes it with q(false), so the two layouts stay apart when
                    // the state flips.
                    if ((Boolean) this.state.getValue()) {
                        composer.Y(-392079307);
                        y0.i_2 verticalAlign = y0.c_2.n;
                        s.v0_2 columnMeasure = s.u0_2.a(s.j_2.g(8), verticalAlign, composer, 54);
                        int compositeKey = composer.P;
                        m0.j1_2 localMap = composer.n();
                        y0.o_2 modifierCompanion = y0.o_2.a;
                        y0.r_2 modifier = y0.a_2.c(composer, modifierCompanion);
                        x1.j_2.c.getClass();
                        x1.z_2 nodeFactory = x1.i_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m0.b_2.z(columnMeasure, composer, x1.i_2.e);
                        m0.b_2.z(localMap, composer, x1.i_2.d);
                        x1.h_2 setCompositeKeyHash = x1.i_2.f;
                        if (composer.O || !v6.j_2.b(composer.N(), compositeKey)) {
                            b.b_2.y(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }
                        m0.b_2.z(modifier, composer, x1.i_2.c);
                        j0.f3.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), app.garsarex.ui.Colors.primary, 2, 0L, 0, composer, 438, 24);
                        j0.c5.b("Importing\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                        // q(true) closes the node holding j0.f3.a and the text, then q(false)
                        // closes the Y group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(680096623);
                        j0.c5.b("Choose file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                s.w0_2 columnScope = (s.w0_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$Button", columnScope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The label reads "Saving…" while the state is true and "Save" otherwise. A
                    // null value fails on unboxing.
                    j0.c5.b(((Boolean) this.state.getValue()).booleanValue() ? "Saving\u2026" : "Save", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                u.c_2 scope = (u.c_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$item", scope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike variants 2 and 3, there is no composer.h check. The callback is built
                    // only when the marker is returned, and it keeps the state object seen at that
                    // first build.
                    Object lambda = composer.N();
                    if (lambda == m0.k_2.a) {
                        lambda = new SettingsTextSetter(17, this.state);
                        composer.i0(lambda);
                    }
                    app.garsarex.ui.CndrComposablesKt.SecondaryButton("Add manually", (u6.a_2) lambda, androidx.compose.foundation.layout.c_2.e(y0.o_2.a, 1.0F),
                            false, composer, 438, 24);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.c_2 scope = (u.c_2) first;
                m0.o_2 composer = (m0.o_2) second;
                int changed = (Integer) third;
                v6.j_2.f("$this$item", scope);
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // The value is cast to String and passed to v6.j_2.c before being shown with
                    // the onSurface colour.
                    String value = (String) this.state.getValue();
                    v6.j_2.c(value);
                    j0.c5.b(value, null, app.garsarex.ui.Colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                            131066);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
