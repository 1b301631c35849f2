/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.orm;

import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.StatementCreateIndex;
import com.tencent.wcdb.winq.TableConstraint;
import java.util.ArrayList;
import java.util.List;

/** The column definitions of a bound table. */
public class Binding {
    private final List<ColumnDef> columnDefs = new ArrayList<>();

    public Binding addColumnDef(ColumnDef def) {
        columnDefs.add(def);
        return this;
    }

    private final List<TableConstraint> constraints = new ArrayList<>();
    private final List<Object[]> indexes = new ArrayList<>();

    public Binding addTableConstraint(TableConstraint constraint) {
        constraints.add(constraint);
        return this;
    }

    /** An index named table name + suffix, made with the table. */
    public Binding addIndex(String suffix, boolean isFullName, StatementCreateIndex index) {
        indexes.add(new Object[]{suffix, isFullName, index});
        return this;
    }

    public List<TableConstraint> getTableConstraints() {
        return constraints;
    }

    public List<String> indexSql(String table) {
        List<String> l = new ArrayList<>();
        for (Object[] i : indexes) {
            String name = (Boolean) i[1] ? (String) i[0] : table + i[0];
            l.add(((StatementCreateIndex) i[2]).toSql(name, table, false));
        }
        return l;
    }

    public List<ColumnDef> getColumnDefs() {
        return columnDefs;
    }
}
