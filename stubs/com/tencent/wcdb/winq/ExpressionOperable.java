/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** What a column and an expression share: the SQL text with its bound values, and the operators on it. */
public abstract class ExpressionOperable {
    public final String sql;
    public final List<Object> args;

    protected ExpressionOperable(String sql, List<Object> args) {
        this.sql = sql;
        this.args = args;
    }

    /**
     * Each value that is not an expression goes into the text as a ? placeholder, and its value is
     * added to args in the order of the placeholders so Android's SQLite can bind it; WCDB instead
     * writes such values into the statement as literals.
     */
    private Expression binary(String op, Object value) {
        List<Object> a = new ArrayList<>(args);
        String right;
        if (value instanceof ExpressionOperable) {
            right = ((ExpressionOperable) value).sql;
            a.addAll(((ExpressionOperable) value).args);
        } else {
            right = "?";
            a.add(toArg(value));
        }
        return new Expression("(" + sql + " " + op + " " + right + ")", a);
    }

    static Object toArg(Object value) {
        if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
        if (value instanceof Enum) return value.toString();
        return value;
    }

    public Expression eq(Object value) {
        if (value == null) return new Expression("(" + sql + " IS NULL)", new ArrayList<>(args));
        return binary("=", value);
    }

    public Expression notEq(Object value) {
        if (value == null) return new Expression("(" + sql + " IS NOT NULL)", new ArrayList<>(args));
        return binary("!=", value);
    }

    public Expression gt(Object value) { return binary(">", value); }
    public Expression ge(Object value) { return binary(">=", value); }
    public Expression lt(Object value) { return binary("<", value); }
    public Expression le(Object value) { return binary("<=", value); }
    public Expression like(String value) { return binary("LIKE", value); }
    public Expression notLike(String value) { return binary("NOT LIKE", value); }

    public Expression and(ExpressionOperable other) { return binary("AND", other); }
    public Expression or(ExpressionOperable other) { return binary("OR", other); }

    public Expression not() {
        return new Expression("(NOT " + sql + ")", new ArrayList<>(args));
    }

    public Expression isNull() { return new Expression("(" + sql + " IS NULL)", new ArrayList<>(args)); }
    public Expression notNull() { return new Expression("(" + sql + " IS NOT NULL)", new ArrayList<>(args)); }

    public Expression between(Object begin, Object end) {
        List<Object> a = new ArrayList<>(args);
        a.add(toArg(begin));
        a.add(toArg(end));
        return new Expression("(" + sql + " BETWEEN ? AND ?)", a);
    }

    private Expression inList(String op, Collection<?> values) {
        List<Object> a = new ArrayList<>(args);
        StringBuilder sb = new StringBuilder("(" + sql + " " + op + " (");
        int i = 0;
        for (Object v : values) {
            sb.append(i++ == 0 ? "?" : ", ?");
            a.add(toArg(v));
        }
        return new Expression(sb.append("))").toString(), a);
    }

    public Expression in(Collection<?> values) { return inList("IN", values); }
    public Expression in(Object... values) { return inList("IN", java.util.Arrays.asList(values)); }
    public Expression in(int[] values) {
        List<Object> l = new ArrayList<>();
        for (int v : values) l.add(v);
        return inList("IN", l);
    }
    public Expression in(long[] values) {
        List<Object> l = new ArrayList<>();
        for (long v : values) l.add(v);
        return inList("IN", l);
    }
    public Expression notIn(Collection<?> values) { return inList("NOT IN", values); }
    public Expression notIn(Object... values) { return inList("NOT IN", java.util.Arrays.asList(values)); }

    private Expression function(String name) {
        return new Expression(name + "(" + sql + ")", new ArrayList<>(args));
    }

    public Expression max() { return function("max"); }
    public Expression min() { return function("min"); }
    public Expression count() { return function("count"); }
    public Expression sum() { return function("sum"); }
    public Expression avg() { return function("avg"); }

    public OrderingTerm order(Order order) {
        return new OrderingTerm(this).order(order);
    }

    @Override
    public String toString() {
        // Gives the text with its placeholders and then the list of values, where WCDB's
        // description has the values in place.
        return sql + (args.isEmpty() ? "" : " " + args);
    }

    static List<Object> none() {
        return new ArrayList<>(Collections.emptyList());
    }
}
