/* Stand-in for WCDB 2 (com.tencent.wcdb, not served): a small working replacement written from the IM SDK's calls, handing on to Android's SQLite. */
package com.tencent.wcdb.orm;

import com.tencent.wcdb.core.PreparedStatement;

/** Maps objects of type T to the rows of a table. */
public interface TableBinding<T> {
    Binding baseBinding();

    Field<T>[] allBindingFields();

    boolean isAutoIncrement(T object);

    void setLastInsertRowId(T object, long rowid);

    void bindField(T object, Field<T> field, int index, PreparedStatement preparedStatement);

    <R extends T> R extractObject(Field<T>[] fields, PreparedStatement preparedStatement, Class<R> cls) throws IllegalAccessException, InstantiationException;

    Class<T> bindingType();
}
