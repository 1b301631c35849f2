/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.winq;

public class StatementCreateIndex {
    private boolean ifNotExist;
    private final StringBuilder columns = new StringBuilder();

    public StatementCreateIndex ifNotExist() {
        ifNotExist = true;
        return this;
    }

    public StatementCreateIndex indexedBy(Column... cols) {
        for (Column c : cols) columns.append(columns.length() == 0 ? "" : ", ").append(c.getName());
        return this;
    }

    /** CREATE INDEX for the given index name on a table. */
    public String toSql(String indexName, String table, boolean unique) {
        return "CREATE " + (unique ? "UNIQUE " : "") + "INDEX " + (ifNotExist ? "IF NOT EXISTS " : "") + indexName + " ON " + table + " (" + columns + ")";
    }
}
