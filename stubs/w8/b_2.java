// Stand-in for the MapLibre map renderer: w8.b_2 is MapLibre's Expression under its renamed name (b = get(key), a = eq(a, b), c = toArray; new b_2(op, args)).
package w8;

import org.maplibre.android.style.expressions.Expression;

public class b_2 extends Expression {
    public b_2(String operator, Expression[] arguments) {
        super(operator, arguments);
    }

    /** get(key). */
    public static b_2 b(String key) {
        return new b_2("get", new Expression[] {new a_2(key)});
    }

    /** eq(compareOne, compareTwo). */
    public static b_2 a(Expression compareOne, Expression compareTwo) {
        return new b_2("==", new Expression[] {compareOne, compareTwo});
    }

    /** toArray(). */
    public Object[] c() {
        return toArray();
    }
}
