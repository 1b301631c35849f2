/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

public class ColumnDef {
    public final String name;
    public final ColumnType type;
    private final StringBuilder constraints = new StringBuilder();

    public ColumnDef(Column column, ColumnType type) {
        this.name = column.getName();
        this.type = type;
    }

    public ColumnDef constraint(ColumnConstraint constraint) {
        constraints.append(constraint.sql);
        return this;
    }

    public String toSql() {
        String t = type == ColumnType.Integer ? "INTEGER" : type == ColumnType.Float ? "REAL" : type == ColumnType.BLOB ? "BLOB" : "TEXT";
        return name + " " + t + constraints;
    }
}
