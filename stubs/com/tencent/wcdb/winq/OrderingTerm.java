/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

public class OrderingTerm {
    final String sql;
    Order order;

    public OrderingTerm(ExpressionOperable expression) {
        this.sql = expression.sql;
    }

    public OrderingTerm order(Order order) {
        this.order = order;
        return this;
    }

    String toSql() {
        return order == null ? sql : sql + (order == Order.Desc ? " DESC" : " ASC");
    }

    @Override
    public String toString() {
        return toSql();
    }
}
