// Stand-in for the MapLibre map renderer (native code that cannot run here): Expression, a style expression (operator and arguments) as MapLibre keeps it; toArray gives its JSON-array form. Renamed twins: w8.b_2 (Expression), w8.a_2 (its literal).
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.List;

public class Expression {
    protected final String operator;
    protected final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** The expression as MapLibre's JSON array: [operator, args…]; a literal gives its value. */
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        if (arguments != null) {
            for (Expression argument : arguments) {
                if (argument instanceof ExpressionLiteral) {
                    array.add(((ExpressionLiteral) argument).toValue());
                } else {
                    array.add(argument.toArray());
                }
            }
        }
        return array.toArray();
    }

    public static Expression literal(String value) {
        return new ExpressionLiteral(value);
    }

    public static Expression literal(boolean value) {
        return new ExpressionLiteral(value);
    }

    public static Expression literal(Number value) {
        return new ExpressionLiteral(value);
    }

    public static Expression literal(Object value) {
        return new ExpressionLiteral(value);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression eq(Expression compareOne, Expression compareTwo) {
        return new Expression("==", compareOne, compareTwo);
    }

    public static Expression all(Expression... input) {
        return new Expression("all", input);
    }

    public static Expression toString(Expression input) {
        return new Expression("to-string", input);
    }

    @Override
    public String toString() {
        return java.util.Arrays.deepToString(toArray());
    }

    /** A literal value. */
    public static class ExpressionLiteral extends Expression {
        protected final Object literal;

        public ExpressionLiteral(Object literal) {
            super("literal");
            this.literal = literal;
        }

        public Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[] {"literal", literal};
        }
    }
}
