/*
 * Composable content that shows a course name as a single line of text at size 17 inside a
 * full-width box. The node is set up in a fixed order: the measure policy, local map, composite
 * key hash and modifier are written to a new or reused node, the text is emitted, and the node is
 * then closed.
 */
package app.golf.ui;

import app.garsarex.ui.CndrComposablesKt;

import app.golf2.Course;

public final class TitleComposable implements u6.e_2 {
    public final Course state;

    public TitleComposable(Course course) {
        this.state = course;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int changed;
        m0.o_2 composer = (m0.o_2) obj;
        changed = ((Number) obj2).intValue();

        // The body runs only when composer.Q returns true, and its second argument is false only
        // when the low two bits of changed read exactly 2; in that case composer.T is called
        // instead.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            y0.o_2 baseModifier = y0.o_2.a;
            y0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 126);
            v1.h0 measurePolicy = s.p_2.d(y0.c_2.d, false);
            int compositeKeyHash = composer.P;
            m0.j1_2 localMap = composer.n();
            y0.r_2 modifierValue = y0.a_2.c(composer, boxModifier);
            x1.j_2.c.getClass();
            x1.z_2 nodeFactory = x1.i_2.b;
            composer.b0();
            // composer.O chooses between building the node with nodeFactory and reusing the
            // current one, and the same flag forces the key hash to be written below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }

            m0.b_2.z(measurePolicy, composer, x1.i_2.e);
            m0.b_2.z(localMap, composer, x1.i_2.d);
            x1.h_2 setCompositeKeyHash = x1.i_2.f;
            // The hash is written when the node is new or when the value held by the composer
            // differs from it; for example, a node stored with hash 5 and now composed at hash 7
            // is rewritten.
            if (composer.O || !v6.j_2.b(composer.N(), compositeKeyHash)) {
                b.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            m0.b_2.z(modifierValue, composer, x1.i_2.c);
            String title = this.state.name;
            int fontSize = 17;
            i2.r0_2 textStyle = CndrComposablesKt.createTextStyleWithDefaults(fontSize, m2.s_2.k, 0L, 0.0F, 12);
            j0.c5.b(title, androidx.compose.foundation.layout.a_2.l(baseModifier, 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 48, 3072, 57340);
            // This must stay paired with the composer.b0 call that opened the node above.
            composer.q(true);
        } else {
            composer.T();
        }

        return kotlin.Unit.INSTANCE;
    }
}
