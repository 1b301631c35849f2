/*
 * Keeps one row per group in the local_group_version table, keyed by groupID, holding a local
 * update time and a server update time, on top of BaseDao with WCDB. Reads use getFirstObject
 * filtered on groupID, and writes build WCDB update or delete statements with the same filter.
 * Each method that touches the database catches exceptions, prints the stack trace and returns 0
 * or null instead of throwing.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupVersion
import com.calnelor.imsdk.imcore.db.entity.LocalGroupVersion

class GroupVersionDao(db: Database) : BaseDao<LocalGroupVersion>(db) {
    override fun getTableName(): String = "local_group_version"

    override fun provideDBFields(): Array<Field<LocalGroupVersion>> = DBLocalGroupVersion.allFields()

    /**
     * Matches on groupID only and ignores the object's other fields; returns the number of rows
     * changed, or 0 if the delete throws.
     */
    override fun delete(data: LocalGroupVersion): Int {
        return try {
            db.prepareDelete()
                .fromTable(tableName)
                .where(DBLocalGroupVersion.groupID.eq(data.groupID))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun getGroupVersion(groupID: String?): LocalGroupVersion? {
        // Returns null both when no row has this groupID and when the query throws, so the caller
        // cannot tell the two apart.
        return try {
            //获取一行数据
            db.getFirstObject(
                DBLocalGroupVersion.allFields(),
                tableName,
                DBLocalGroupVersion.groupID
                    .eq(groupID)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    //根据groupId,修改本地全量同步时间,针对一个群的增量更新
    fun updateLocalUpdateTime(groupId: String, updateTime: Long): Int =
        try {
            // Only groupID and localUpdateTime are filled in, because set(localUpdateTime) with
            // toObject binds just that column from this object; serverUpdateTime in the stored row
            // stays as it is.
            val dbLocalGroupVersion = LocalGroupVersion()
            dbLocalGroupVersion.groupID = groupId
            dbLocalGroupVersion.localUpdateTime = updateTime
            db.prepareUpdate()
                .table(tableName)
                .set(DBLocalGroupVersion.localUpdateTime)
                .toObject(dbLocalGroupVersion)
                .where(DBLocalGroupVersion.groupID.eq(groupId)).execute().changes
            // The changes count is discarded, so the result is 1 whenever execute finishes, even
            // if no row had this groupID, and 0 only when an exception is caught.
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    fun getLocalUpdateTime(groupId: String): Long =
        try {
            // A missing row and a failed read both come back as 0, so 0 means either no record or
            // an error.
            db.getFirstObject(
                DBLocalGroupVersion.allFields(),
                tableName,
                DBLocalGroupVersion.groupID.eq(groupId)
            )?.localUpdateTime ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }


    fun updateServerUpdateTime(groupId: String, updateTime: Long): Int =
        try {
            // Same pattern as updateLocalUpdateTime, but only serverUpdateTime is bound and
            // written.
            val dbLocalGroupVersion = LocalGroupVersion()
            dbLocalGroupVersion.groupID = groupId
            dbLocalGroupVersion.serverUpdateTime = updateTime
            db.prepareUpdate()
                .table(tableName)
                .set(DBLocalGroupVersion.serverUpdateTime)
                .toObject(dbLocalGroupVersion)
                .where(DBLocalGroupVersion.groupID.eq(groupId)).execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    fun updateLocalAndSvrUpdateTime(groupId: String, localUpdateTime: Long, serverUpdateTime: Long): Int =
        try {
            val dbLocalGroupVersion = LocalGroupVersion()
            dbLocalGroupVersion.groupID = groupId
            dbLocalGroupVersion.localUpdateTime = localUpdateTime
            dbLocalGroupVersion.serverUpdateTime = serverUpdateTime
            // Both times are written in one UPDATE so the pair changes together; like the
            // single-column updates, it writes nothing when the group has no row yet.
            db.prepareUpdate()
                .table(tableName)
                .set(
                    DBLocalGroupVersion.localUpdateTime,
                    DBLocalGroupVersion.serverUpdateTime
                )
                .toObject(dbLocalGroupVersion)
                .where(DBLocalGroupVersion.groupID.eq(groupId)).execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    //删除群的同步信息
    fun deleteByGroupId(groupId: String): Int {
        // Same delete as delete(data), keyed by a bare groupId, but it returns 1 after any
        // successful execute rather than the row count.
        return try {
            db.prepareDelete()
                .fromTable(tableName)
                .where(DBLocalGroupVersion.groupID.eq(groupId))
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
