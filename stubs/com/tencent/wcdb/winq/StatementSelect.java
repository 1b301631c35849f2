/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

import java.util.ArrayList;
import java.util.List;

/** A SELECT statement, possibly a UNION ALL of several cores, with ordering and paging. */
public class StatementSelect {
    private final StringBuilder sql = new StringBuilder();
    private final List<Object> args = new ArrayList<>();
    private final List<OrderingTerm> orders = new ArrayList<>();
    private long limit = -1;
    private long offset;

    public StatementSelect select(ExpressionOperable... columns) {
        sql.append("SELECT ");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(columns[i].sql);
            args.addAll(columns[i].args);
        }
        return this;
    }

    public StatementSelect from(String table) {
        sql.append(" FROM ").append(table);
        return this;
    }

    public StatementSelect where(Expression where) {
        sql.append(" WHERE ").append(where.sql);
        args.addAll(where.args);
        return this;
    }

    public StatementSelect unionAll() {
        sql.append(" UNION ALL ");
        return this;
    }

    public StatementSelect orderBy(OrderingTerm... terms) {
        for (OrderingTerm t : terms) orders.add(t);
        return this;
    }

    public StatementSelect limit(long limit) {
        this.limit = limit;
        return this;
    }

    public StatementSelect limit(int limit) {
        return limit((long) limit);
    }

    public StatementSelect offset(long offset) {
        this.offset = offset;
        return this;
    }

    /** The SQL text; its bound values are added to out. */
    public String toSql(List<Object> out) {
        out.addAll(args);
        StringBuilder sb = new StringBuilder(sql);
        for (int i = 0; i < orders.size(); i++) sb.append(i == 0 ? " ORDER BY " : ", ").append(orders.get(i).toSql());
        if (limit >= 0 || offset > 0) sb.append(" LIMIT ").append(limit >= 0 ? limit : -1);
        if (offset > 0) sb.append(" OFFSET ").append(offset);
        return sb.toString();
    }

    @Override
    public String toString() {
        return toSql(new ArrayList<>());
    }
}
