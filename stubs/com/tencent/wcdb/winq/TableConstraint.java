/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

public class TableConstraint {
    private String kind = "PRIMARY KEY";
    private final StringBuilder columns = new StringBuilder();

    public TableConstraint primaryKey() {
        kind = "PRIMARY KEY";
        return this;
    }

    public TableConstraint unique() {
        kind = "UNIQUE";
        return this;
    }

    public TableConstraint indexedBy(Column... cols) {
        for (Column c : cols) columns.append(columns.length() == 0 ? "" : ", ").append(c.getName());
        return this;
    }

    public String toSql() {
        return kind + " (" + columns + ")";
    }
}
