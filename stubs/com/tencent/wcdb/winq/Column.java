/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

public class Column extends ExpressionOperable {
    public Column(String name) {
        super(name, none());
    }

    public String getName() {
        return sql;
    }

    public static Column all() {
        return new Column("*");
    }
}
