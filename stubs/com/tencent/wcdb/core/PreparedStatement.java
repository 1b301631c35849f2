/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.core;

import android.database.Cursor;
import com.tencent.wcdb.base.Value;
import com.tencent.wcdb.winq.ColumnType;

/**
 * A statement being filled (bind*, 1-based indexes, as a binding writes an object) or a result row
 * being read (get*, 0-based indexes, as a binding reads one).
 */
public class PreparedStatement {
    final Object[] bound;
    Cursor cursor;

    PreparedStatement(int count) {
        bound = new Object[count];
    }

    PreparedStatement(Cursor cursor) {
        this.bound = new Object[0];
        this.cursor = cursor;
    }

    public void bindInteger(long value, int index) { bound[index - 1] = value; }
    public void bindInteger(int value, int index) { bound[index - 1] = (long) value; }
    public void bindInteger(short value, int index) { bound[index - 1] = (long) value; }
    public void bindInteger(byte value, int index) { bound[index - 1] = (long) value; }
    public void bindBool(boolean value, int index) { bound[index - 1] = value ? 1L : 0L; }
    public void bindDouble(double value, int index) { bound[index - 1] = value; }
    public void bindText(String value, int index) { bound[index - 1] = value; }
    public void bindBLOB(byte[] value, int index) { bound[index - 1] = value; }
    public void bindNull(int index) { bound[index - 1] = null; }

    public ColumnType getColumnType(int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER: return ColumnType.Integer;
            case Cursor.FIELD_TYPE_FLOAT: return ColumnType.Float;
            case Cursor.FIELD_TYPE_STRING: return ColumnType.Text;
            case Cursor.FIELD_TYPE_BLOB: return ColumnType.BLOB;
            default: return ColumnType.Null;
        }
    }

    public long getLong(int index) { return cursor.getLong(index); }
    public int getInt(int index) { return cursor.getInt(index); }
    public short getShort(int index) { return cursor.getShort(index); }
    public boolean getBool(int index) { return cursor.getLong(index) != 0; }
    public double getDouble(int index) { return cursor.getDouble(index); }
    public String getText(int index) { return cursor.isNull(index) ? "" : cursor.getString(index); }
    public byte[] getBLOB(int index) { return cursor.getBlob(index); }

    public Value getValue(int index) {
        return new Value(Database.read(cursor, index));
    }
}
