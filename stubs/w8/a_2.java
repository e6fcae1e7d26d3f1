// Stand-in for the MapLibre map renderer: w8.a_2 is MapLibre's Expression.ExpressionLiteral under its renamed name (a literal value inside an expression).
package w8;

import org.maplibre.android.style.expressions.Expression;

public class a_2 extends b_2 {
    public final Object literal;

    public a_2(Object literal) {
        super("literal", new Expression[0]);
        this.literal = literal;
    }

    @Override
    public Object[] toArray() {
        return new Object[] {"literal", literal};
    }
}
