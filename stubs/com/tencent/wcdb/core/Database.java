/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.orm.Field;
import com.tencent.wcdb.orm.TableBinding;
import com.tencent.wcdb.winq.ColumnDef;
import com.tencent.wcdb.winq.Expression;
import com.tencent.wcdb.winq.ExpressionOperable;
import com.tencent.wcdb.winq.OrderingTerm;
import com.tencent.wcdb.winq.StatementSelect;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** A database file, opened on Android's SQLite. */
public class Database {
    private final SQLiteDatabase db;

    public Database(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) parent.mkdirs();
        // Opens the file as soon as the object is made, so isOpened is true from construction,
        // unlike WCDB, which opens a database only when it is first used.
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
    }

    public boolean isOpened() {
        return db.isOpen();
    }

    /** As WCDB's, waits for a write in progress: closing under its transaction would leave the file locked. */
    public synchronized void close() {
        // The SQLiteDatabase stays closed for good, so any later call on this object throws; WCDB
        // instead reopens a closed database the next time it is used.
        db.close();
    }

    /** Creates the table of a binding, or adds the columns that an existing table lacks. */
    public boolean createTable(String tableName, TableBinding<?> binding) {
        List<ColumnDef> defs = binding.baseBinding().getColumnDefs();
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + tableName + ")", null)) {
            while (c.moveToNext()) existing.add(c.getString(1));
        }
        if (existing.isEmpty()) {
            StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName + " (");
            for (int i = 0; i < defs.size(); i++) sb.append(i == 0 ? "" : ", ").append(defs.get(i).toSql());
            for (com.tencent.wcdb.winq.TableConstraint t : binding.baseBinding().getTableConstraints()) sb.append(", ").append(t.toSql());
            db.execSQL(sb.append(")").toString());
        } else {
            for (ColumnDef def : defs) {
                if (!existing.contains(def.name)) db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + def.toSql());
            }
        }
        for (String index : binding.baseBinding().indexSql(tableName)) db.execSQL(index);
        return true;
    }

    // ---- reads ----

    static Object read(Cursor c, int i) {
        switch (c.getType(i)) {
            case Cursor.FIELD_TYPE_INTEGER: return c.getLong(i);
            case Cursor.FIELD_TYPE_FLOAT: return c.getDouble(i);
            case Cursor.FIELD_TYPE_STRING: return c.getString(i);
            case Cursor.FIELD_TYPE_BLOB: return c.getBlob(i);
            default: return null;
        }
    }

    /**
     * Every query argument goes to rawQuery as a string (null stays NULL), unlike WCDB, which
     * binds each value with its own type; a comparison against a column with integer affinity
     * still matches, because SQLite converts the text by that column's affinity.
     */
    static String[] toArgs(List<Object> args) {
        String[] a = new String[args.size()];
        for (int i = 0; i < a.length; i++) {
            Object v = args.get(i);
            a[i] = v == null ? null : String.valueOf(v);
        }
        return a;
    }

    static String tail(List<Object> args, Expression where, OrderingTerm[] orders, long limit, long offset) {
        StringBuilder sb = new StringBuilder();
        if (where != null) {
            sb.append(" WHERE ").append(where.sql);
            args.addAll(where.args);
        }
        if (orders != null && orders.length > 0) {
            sb.append(" ORDER BY ");
            for (int i = 0; i < orders.length; i++) sb.append(i == 0 ? "" : ", ").append(orders[i]);
        }
        if (limit >= 0 || offset > 0) sb.append(" LIMIT ").append(limit >= 0 ? limit : -1);
        if (offset > 0) sb.append(" OFFSET ").append(offset);
        return sb.toString();
    }

    static String columns(ExpressionOperable[] fields) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fields.length; i++) sb.append(i == 0 ? "" : ", ").append(fields[i].sql);
        return sb.toString();
    }

    Cursor query(ExpressionOperable[] columns, String table, Expression where, OrderingTerm[] orders, long limit, long offset) {
        List<Object> args = new ArrayList<>();
        for (ExpressionOperable c : columns) args.addAll(c.args);
        String sql = "SELECT " + columns(columns) + " FROM " + table + tail(args, where, orders, limit, offset);
        return db.rawQuery(sql, toArgs(args));
    }

    @SuppressWarnings("unchecked")
    <T, R extends T> List<R> objects(Field<T>[] fields, String table, Expression where, OrderingTerm[] orders, long limit, long offset) {
        List<R> list = new ArrayList<>();
        TableBinding<T> binding = fields[0].getTableBinding();
        try (Cursor c = query(fields, table, where, orders, limit, offset)) {
            PreparedStatement ps = new PreparedStatement(c);
            while (c.moveToNext()) {
                list.add(binding.extractObject(fields, ps, (Class<R>) binding.bindingType()));
            }
        } catch (IllegalAccessException | InstantiationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static OrderingTerm[] one(OrderingTerm order) {
        return order == null ? null : new OrderingTerm[]{order};
    }

    public <T> List<T> getAllObjects(Field<T>[] fields, String table) { return objects(fields, table, null, null, -1, 0); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, Expression where) { return objects(fields, table, where, null, -1, 0); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, OrderingTerm order) { return objects(fields, table, null, one(order), -1, 0); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, OrderingTerm order, long limit) { return objects(fields, table, null, one(order), limit, 0); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, OrderingTerm order, long limit, long offset) { return objects(fields, table, null, one(order), limit, offset); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, Expression where, OrderingTerm order) { return objects(fields, table, where, one(order), -1, 0); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, Expression where, OrderingTerm order, long limit) { return objects(fields, table, where, one(order), limit, 0); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, Expression where, OrderingTerm order, long limit, long offset) { return objects(fields, table, where, one(order), limit, offset); }
    public <T> List<T> getAllObjects(Field<T>[] fields, String table, Expression where, long limit) { return objects(fields, table, where, null, limit, 0); }

    private static <R> R first(List<R> l) {
        return l.isEmpty() ? null : l.get(0);
    }

    public <T> T getFirstObject(Field<T>[] fields, String table) { return first(objects(fields, table, null, null, 1, 0)); }
    public <T> T getFirstObject(Field<T>[] fields, String table, Expression where) { return first(objects(fields, table, where, null, 1, 0)); }
    public <T> T getFirstObject(Field<T>[] fields, String table, OrderingTerm order) { return first(objects(fields, table, null, one(order), 1, 0)); }
    public <T> T getFirstObject(Field<T>[] fields, String table, Expression where, OrderingTerm order) { return first(objects(fields, table, where, one(order), 1, 0)); }
    public <T> T getFirstObject(Field<T>[] fields, String table, Expression where, OrderingTerm order, long offset) { return first(objects(fields, table, where, one(order), 1, offset)); }

    List<Value> column(ExpressionOperable column, String table, Expression where, OrderingTerm[] orders, long limit, long offset) {
        List<Value> list = new ArrayList<>();
        try (Cursor c = query(new ExpressionOperable[]{column}, table, where, orders, limit, offset)) {
            while (c.moveToNext()) list.add(new Value(read(c, 0)));
        }
        return list;
    }

    public List<Value> getOneColumn(ExpressionOperable column, String table) { return column(column, table, null, null, -1, 0); }
    public List<Value> getOneColumn(ExpressionOperable column, String table, Expression where) { return column(column, table, where, null, -1, 0); }
    public List<Value> getOneColumn(ExpressionOperable column, String table, OrderingTerm order) { return column(column, table, null, one(order), -1, 0); }
    public List<Value> getOneColumn(ExpressionOperable column, String table, Expression where, OrderingTerm order) { return column(column, table, where, one(order), -1, 0); }
    public List<Value> getOneColumn(ExpressionOperable column, String table, Expression where, OrderingTerm order, long limit) { return column(column, table, where, one(order), limit, 0); }
    public List<Value> getOneColumn(ExpressionOperable column, String table, Expression where, OrderingTerm order, long limit, long offset) { return column(column, table, where, one(order), limit, offset); }

    /** The first value of a result column, or null when no row matches. */
    public Value getValue(ExpressionOperable column, String table) { return first(column(column, table, null, null, 1, 0)); }
    public Value getValue(ExpressionOperable column, String table, Expression where) { return first(column(column, table, where, null, 1, 0)); }
    public Value getValue(ExpressionOperable column, String table, Expression where, OrderingTerm order) { return first(column(column, table, where, one(order), 1, 0)); }

    public List<Value[]> getAllRowsFromStatement(StatementSelect select) {
        List<Object> args = new ArrayList<>();
        String sql = select.toSql(args);
        List<Value[]> rows = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, toArgs(args))) {
            while (c.moveToNext()) {
                Value[] row = new Value[c.getColumnCount()];
                for (int i = 0; i < row.length; i++) row[i] = new Value(read(c, i));
                rows.add(row);
            }
        }
        return rows;
    }

    // ---- writes ----

    synchronized <T> int write(String verb, Collection<? extends T> objects, Field<T>[] fields, String table) {
        if (objects.isEmpty()) return 0;
        TableBinding<T> binding = fields[0].getTableBinding();
        StringBuilder sql = new StringBuilder(verb + " INTO " + table + " (" + columns(fields) + ") VALUES (");
        for (int i = 0; i < fields.length; i++) sql.append(i == 0 ? "?" : ", ?");
        SQLiteStatement st = db.compileStatement(sql.append(")").toString());
        int changes = 0;
        db.beginTransaction();
        try {
            for (T o : objects) {
                boolean auto = binding.isAutoIncrement(o);
                PreparedStatement ps = new PreparedStatement(fields.length);
                for (int i = 0; i < fields.length; i++) {
                    if (!(auto && fields[i].isAutoIncrement())) binding.bindField(o, fields[i], i + 1, ps);
                }
                bindAll(st, ps.bound);
                long rowid = st.executeInsert();
                if (rowid != -1) {
                    changes++;
                    if (auto) binding.setLastInsertRowId(o, rowid);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            st.close();
        }
        return changes;
    }

    static void bindAll(SQLiteStatement st, Object[] values) {
        st.clearBindings();
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) st.bindNull(i + 1);
            else if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) st.bindLong(i + 1, ((Number) v).longValue());
            else if (v instanceof Boolean) st.bindLong(i + 1, ((Boolean) v) ? 1 : 0);
            else if (v instanceof Number) st.bindDouble(i + 1, ((Number) v).doubleValue());
            else if (v instanceof byte[]) st.bindBlob(i + 1, (byte[]) v);
            else st.bindString(i + 1, String.valueOf(v));
        }
    }

    public <T> void insertObject(T object, Field<T>[] fields, String table) { write("INSERT", Arrays.asList(object), fields, table); }
    public <T> void insertObjects(Collection<T> objects, Field<T>[] fields, String table) { write("INSERT", objects, fields, table); }
    public <T> void insertOrReplaceObject(T object, Field<T>[] fields, String table) { write("INSERT OR REPLACE", Arrays.asList(object), fields, table); }
    public <T> void insertOrReplaceObjects(Collection<T> objects, Field<T>[] fields, String table) { write("INSERT OR REPLACE", objects, fields, table); }
    public <T> void insertOrIgnoreObject(T object, Field<T>[] fields, String table) { write("INSERT OR IGNORE", Arrays.asList(object), fields, table); }
    public <T> void insertOrIgnoreObjects(Collection<T> objects, Field<T>[] fields, String table) { write("INSERT OR IGNORE", objects, fields, table); }

    /** Writes the object's fields over the stored row of its primary key; with no such row nothing is written. */
    public <T> int updateObject(T object, Field<T>[] fields, String table) {
        // WCDB's updateObject without a condition updates every row of the table; here the WHERE
        // on the primary-key field limits the update to that key's row.
        PreparedStatement ps = new PreparedStatement(fields.length);
        StringBuilder sql = new StringBuilder("UPDATE " + table + " SET ");
        int key = -1;
        for (int i = 0; i < fields.length; i++) {
            fields[i].getTableBinding().bindField(object, fields[i], i + 1, ps);
            sql.append(i == 0 ? "" : ", ").append(fields[i].sql).append(" = ?");
            if (fields[i].isPrimaryKey()) key = i;
        }
        List<Object> args = new ArrayList<>(Arrays.asList(ps.bound));
        args.add(ps.bound[key]);
        return executeUpdateDelete(sql.append(" WHERE ").append(fields[key].sql).append(" = ?").toString(), args);
    }

    int executeUpdateDelete(String sql, List<Object> args) {
        SQLiteStatement st = db.compileStatement(sql);
        try {
            bindAll(st, args.toArray());
            return st.executeUpdateDelete();
        } finally {
            st.close();
        }
    }

    public void deleteObjects(String table) { deleteObjects(table, null); }

    public void deleteObjects(String table, Expression where) {
        List<Object> args = new ArrayList<>();
        executeUpdateDelete("DELETE FROM " + table + tail(args, where, null, -1, 0), args);
    }

    public <T> Insert<T> prepareInsert() { return new Insert<>(this); }
    public Update prepareUpdate() { return new Update(this); }
    public Delete prepareDelete() { return new Delete(this); }
    public <T> Select<T> prepareSelect() { return new Select<>(this); }

    /** INSERT chain: orReplace().intoTable(t).onFields(f).values(list).execute() */
    public static class Insert<T> {
        private final Database db;
        private String verb = "INSERT";
        private String table;
        private Field<T>[] fields;
        private final List<T> values = new ArrayList<>();
        private int changes;

        Insert(Database db) { this.db = db; }

        public Insert<T> orReplace() { verb = "INSERT OR REPLACE"; return this; }
        public Insert<T> orIgnore() { verb = "INSERT OR IGNORE"; return this; }
        public Insert<T> intoTable(String table) { this.table = table; return this; }
        @SafeVarargs
        public final Insert<T> onFields(Field<T>... fields) { this.fields = fields; return this; }
        public Insert<T> value(T object) { values.add(object); return this; }
        public Insert<T> values(Collection<T> objects) { values.addAll(objects); return this; }
        public Insert<T> execute() { changes = db.write(verb, values, fields, table); return this; }
        public int getChanges() { return changes; }
    }

    /** UPDATE chain: table(t).set(fields).toObject(o).where(e).execute() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Update {
        private final Database db;
        private String table;
        private Field[] fields;
        private Object object;
        private Object[] values;
        private Expression where;
        private OrderingTerm[] orders;
        private long limit = -1;
        private int changes;

        Update(Database db) { this.db = db; }

        public Update table(String table) { this.table = table; return this; }
        public Update set(Field<?>... fields) { this.fields = fields; return this; }
        public Update toObject(Object object) { this.object = object; return this; }
        public Update toValue(Object... values) { this.values = values; return this; }
        public Update where(Expression where) { this.where = where; return this; }
        public Update orderBy(OrderingTerm... orders) { this.orders = orders; return this; }
        public Update limit(long limit) { this.limit = limit; return this; }

        public Update execute() {
            Object[] bound = values;
            if (object != null) {
                PreparedStatement ps = new PreparedStatement(fields.length);
                TableBinding binding = fields[0].getTableBinding();
                for (int i = 0; i < fields.length; i++) binding.bindField(object, fields[i], i + 1, ps);
                bound = ps.bound;
            }
            List<Object> args = new ArrayList<>();
            StringBuilder sql = new StringBuilder("UPDATE " + table + " SET ");
            for (int i = 0; i < fields.length; i++) {
                sql.append(i == 0 ? "" : ", ").append(fields[i].sql).append(" = ?");
                Object v = bound[i];
                args.add(v instanceof Boolean ? (((Boolean) v) ? 1L : 0L) : v);
            }
            sql.append(tail(args, where, orders, limit, 0));
            changes = db.executeUpdateDelete(sql.toString(), args);
            return this;
        }

        public int getChanges() { return changes; }
    }

    /** DELETE chain: fromTable(t).where(e).execute() */
    public static class Delete {
        private final Database db;
        private String table;
        private Expression where;
        private OrderingTerm[] orders;
        private long limit = -1;
        private int changes;

        Delete(Database db) { this.db = db; }

        public Delete fromTable(String table) { this.table = table; return this; }
        public Delete where(Expression where) { this.where = where; return this; }
        public Delete orderBy(OrderingTerm... orders) { this.orders = orders; return this; }
        public Delete limit(long limit) { this.limit = limit; return this; }

        public Delete execute() {
            List<Object> args = new ArrayList<>();
            changes = db.executeUpdateDelete("DELETE FROM " + table + tail(args, where, orders, limit, 0), args);
            return this;
        }

        public int getChanges() { return changes; }
    }

    /** SELECT chain: select(fields).from(t).where(e).orderBy(o).limit(n).offset(n).allObjects() */
    public static class Select<T> {
        private final Database db;
        private Field<T>[] fields;
        private String table;
        private Expression where;
        private OrderingTerm[] orders;
        private long limit = -1;
        private long offset;

        Select(Database db) { this.db = db; }

        @SafeVarargs
        public final Select<T> select(Field<T>... fields) { this.fields = fields; return this; }
        public Select<T> from(String table) { this.table = table; return this; }
        public Select<T> where(Expression where) { this.where = where; return this; }
        public Select<T> orderBy(OrderingTerm... orders) { this.orders = orders; return this; }
        public Select<T> limit(long limit) { this.limit = limit; return this; }
        public Select<T> offset(long offset) { this.offset = offset; return this; }

        public List<T> allObjects() { return db.objects(fields, table, where, orders, limit, offset); }
        public T firstObject() { return first(db.<T, T>objects(fields, table, where, orders, 1, offset)); }
    }
}
