/*
 * Composable content for a settings form with a name field and a distance field, in two shapes
 * chosen by the constructor. The constructor whose second parameter is emailState sets kind 1: a
 * column with both text fields, an optional error line and, when enabled, a submit button. The
 * constructor with role second sets kind 0, which shows only a save button. Both shapes remember a
 * SettingsApplyAction built from the same inputs and use it as the button's click handler, so the
 * fields and the action share the same state objects.
 */
package app.golf.ui;

import app.data.sync.DistanceUnit;
import app.data.sync.SetupClub;
import app.garsarex.ui.Colors;

public final class FormSectionComposable implements u6.e_2 {
    public final u6.f_2 onSubmit;
    public final boolean enabled;
    /**
     * Set only by the constructors: 0 shows the save button alone, and 1 shows the full form.
     */
    public final int kind;
    public final DistanceUnit role;
    public final f7.x_2 scope;
    public final SetupClub config;
    public final u6.a_2 onSave;
    /**
     * Its content depends on kind: kind 0 reads it as a Boolean that disables the save button, and
     * kind 1 reads it as a nullable String shown as error text.
     */
    public final m0.x0_2 errorState;
    /**
     * Read as a Boolean in kind 1: while it is true, both text fields and the submit button are
     * disabled.
     */
    public final m0.x0_2 isValidState;
    /**
     * In kind 1 it holds the text of the distance field, not an email.
     */
    public final m0.x0_2 emailState;
    public final m0.x0_2 nameState;

    public FormSectionComposable(m0.x0_2 nameState, m0.x0_2 emailState, boolean enabled, DistanceUnit role, f7.x_2 scope, u6.f_2 onSubmit, SetupClub config, u6.a_2 onSave, m0.x0_2 isValidState, m0.x0_2 errorState) {
        this.kind = 1;
        this.nameState = nameState;
        this.emailState = emailState;
        this.enabled = enabled;
        this.role = role;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.config = config;
        this.onSave = onSave;
        this.isValidState = isValidState;
        this.errorState = errorState;
    }

    public FormSectionComposable(m0.x0_2 nameState, DistanceUnit role, m0.x0_2 emailState, f7.x_2 scope, u6.f_2 onSubmit, boolean enabled, SetupClub config, u6.a_2 onSave, m0.x0_2 isValidState, m0.x0_2 errorState) {
        this.kind = 0;
        this.nameState = nameState;
        this.role = role;
        this.emailState = emailState;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
        this.config = config;
        this.onSave = onSave;
        this.isValidState = isValidState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        m0.o_2 composer = (m0.o_2) obj;
        switch (kind) {
            case 0: {
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The composer.h, f, i and j results are combined with | rather than ||, so
                    // every call is made on every pass; the action is rebuilt when any of them
                    // returns true or when composer.N returns m0.k_2.a.
                    boolean invalid = composer.h(this.nameState) | composer.f(this.role.ordinal()) | composer.h(this.emailState);
                    invalid = invalid | composer.j(this.scope) | composer.j(this.onSubmit) | composer.i(this.enabled);
                    invalid = invalid | composer.h(this.config) | composer.h(this.onSave);
                    Object rememberedValue = composer.N();
                    if (invalid || rememberedValue == m0.k_2.a) {
                        // Kind 0 passes tag 0 with nameState before emailState and isValidState
                        // before errorState; the kind 1 call below reverses both pairs and uses
                        // tag 1.
                        SettingsApplyAction action = new SettingsApplyAction(this.role, this.scope, this.nameState, this.emailState, this.isValidState, this.errorState, this.onSubmit, this.enabled, this.config, this.onSave, 0);
                        composer.i0(action);
                        rememberedValue = action;
                    }
                    // The save button is enabled while errorState reads false, and in this kind
                    // the value must be a Boolean or the cast fails.
                    j0.k3_2.g((u6.a_2) rememberedValue, null, !(Boolean) this.errorState.getValue(), null, null, null, AccountScreenKt.composableLambda85, composer, 805306368, 506);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    s.w_2 columnPolicy = s.v_2.a(s.j_2.g(12), y0.c_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    m0.j1_2 localMap = composer.n();
                    y0.r_2 modifierValue = y0.a_2.c(composer, y0.o_2.a);
                    x1.j_2.c.getClass();
                    x1.z_2 nodeFactory = x1.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m0.b_2.z(columnPolicy, composer, x1.i_2.e);
                    m0.b_2.z(localMap, composer, x1.i_2.d);
                    x1.h_2 setCompositeKeyHash = x1.i_2.f;
                    if (composer.O || !v6.j_2.b(composer.N(), compositeKeyHash)) {
                        b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.b_2.z(modifierValue, composer, x1.i_2.c);

                    // The fields and the submit button use the same negation of isValidState, so
                    // the whole form is disabled or enabled together.
                    String name = (String) this.nameState.getValue();
                    boolean fieldsEnabled = !(Boolean) this.isValidState.getValue();
                    a0.d_2 fieldShape = ProfileScreens.smallSpacing;
                    j0.v4_2 nameColors = ProfileScreens.textFieldColors(composer);
                    boolean nameChanged = composer.h(this.nameState);
                    Object nameSetter = composer.N();
                    m0.t0_2 empty = m0.k_2.a;
                    // Each field's setter is remembered and rebuilt only when composer.h reports a
                    // change to its state object or nothing is stored yet; tags 18 and 19 go with
                    // nameState and emailState respectively.
                    if (nameChanged || nameSetter == empty) {
                        nameSetter = new StateSetterLambda(18, this.nameState);
                        composer.i0(nameSetter);
                    }
                    j0.v2_2.a(name, (u6.c_2) nameSetter, null, fieldsEnabled, null, AccountScreenKt.composableLambda87, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, nameColors, composer, 1572864, 12582912, 48, 1966004);

                    String distance = (String) this.emailState.getValue();
                    // Decimal keyboard for the distance field.
                    b0.j1_2 keyboardOptions = new b0.j1_2(9, 0, 123);
                    boolean distanceEnabled = !(Boolean) this.isValidState.getValue();
                    j0.v4_2 distanceColors = ProfileScreens.textFieldColors(composer);
                    boolean distanceChanged = composer.h(this.emailState);
                    Object distanceSetter = composer.N();
                    if (distanceChanged || distanceSetter == empty) {
                        distanceSetter = new StateSetterLambda(19, this.emailState);
                        composer.i0(distanceSetter);
                    }
                    // The label is built from role through ContentLambda2, so it changes with the
                    // distance unit passed in, while the name field uses a fixed label.
                    j0.v2_2.a(distance, (u6.c_2) distanceSetter, null, distanceEnabled, null, u0.i_2.d(-546487465, new ContentLambda2(9, this.role), composer), null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, distanceColors, composer, 1572864, 12779520, 48, 1933236);

                    String error = (String) this.errorState.getValue();
                    // Each branch opens a group under its own key and closes it, so a null error
                    // and a shown error leave the group structure balanced in the same way.
                    if (error == null) {
                        composer.Y(-1687041971);
                        composer.q(false);
                    } else {
                        composer.Y(-1687041970);
                        // The error text is drawn in Colors.error directly under the distance
                        // field.
                        j0.c5.b(error, null, Colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composer.q(false);
                    }

                    // When enabled is false, a group with its own key is still opened, and the
                    // single composer.q(false) after the branch closes whichever group was opened.
                    if (this.enabled) {
                        composer.Y(776865589);
                        boolean invalid = composer.h(this.emailState) | composer.f(this.role.ordinal()) | composer.h(this.nameState);
                        invalid = invalid | composer.j(this.scope);
                        invalid = invalid | composer.j(this.onSubmit) | composer.i(this.enabled);
                        invalid = invalid | composer.h(this.config);
                        invalid = invalid | composer.h(this.onSave);
                        Object rememberedValue = composer.N();
                        if (invalid || rememberedValue == empty) {
                            // This uses tag 1 with emailState before nameState and errorState
                            // before isValidState, the reverse order of the kind 0 call.
                            SettingsApplyAction action = new SettingsApplyAction(this.role, this.scope, this.emailState, this.nameState, this.errorState, this.isValidState, this.onSubmit, this.enabled, this.config, this.onSave, 1);
                            composer.i0(action);
                            rememberedValue = action;
                        }
                        // Submit is enabled while isValidState reads false, matching the enabled
                        // state of the text fields above.
                        j0.k3_2.g((u6.a_2) rememberedValue, null, !(Boolean) this.isValidState.getValue(), null, null, null, AccountScreenKt.composableLambda88, composer, 805306368, 506);
                    } else {
                        composer.Y(-1717814244);
                    }
                    // The false call pairs with the composer.Y of the enabled branch, and the true
                    // call that follows pairs with composer.b0, which opened the column.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
