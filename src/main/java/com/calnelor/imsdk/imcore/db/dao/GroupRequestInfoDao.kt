/*
 * Reads and deletes LocalGroupRequestInfo rows in the WCDB table local_group_request. Rows are
 * addressed by group ID, by the group ID and user ID pair, or all together. It follows the same
 * structure as the admin request DAO on its own table. Every method catches exceptions, prints
 * them and returns 0, null, an empty list or a default-constructed LocalGroupRequestInfo.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo

class GroupRequestInfoDao(db: Database) :
    BaseDao<LocalGroupRequestInfo>(db) {
    override fun getTableName(): String {
        return "local_group_request"
    }

    override fun provideDBFields(): Array<Field<LocalGroupRequestInfo>> {
        return DBLocalGroupRequestInfo.allFields()
    }

    /**
     * Deletes rows matching both IDs but discards the count. It returns 1 whenever the statement
     * runs without throwing, even with zero matches, and 0 on failure.
     */
    fun deleteGroupRequest(groupId: String, userId: String): Int {
        try {
            getDb()
                .prepareDelete()
                .fromTable(getTableName())
                .where(
                    com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.groupID
                        .eq(groupId)
                        .and(
                            com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.userID.eq(
                                userId,
                            ),
                        ),
                )
                .execute()
                .changes  // 返回值为删除的行数
            return 1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Re-queries the whole table on each access with no filter or ordering; null means the query
     * failed.
     */
    val sendGroupApplication: List<LocalGroupRequestInfo>?
        /**
         * Get the application information sent
         */
        get() {
            return try {
                getDb()
                    .getAllObjects(
                        DBLocalGroupRequestInfo.allFields(),
                        getTableName(),
                    )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                null
                  // Returns no data
            }
        }


    /**
     * 查询所有数据
     */
    fun queryAll( groupId: String): List<LocalGroupRequestInfo> {
        // Rows for one group; a failure returns an empty list, the same as a group with no
        // requests.
        return try {
            getDb()
                .getAllObjects(
                    DBLocalGroupRequestInfo.allFields(),
                    getTableName(),
                    com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.groupID.eq(
                        groupId,
                    ),
                )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            emptyList() // 如果发生异常，返回一个空列表
        }
    }

    /**
     * First row for the group-and-user pair. A missing row and a query error both yield a new
     * default LocalGroupRequestInfo.
     */
    fun queryById(groupId: String, userId: String): LocalGroupRequestInfo {
        try {
            val entity: LocalGroupRequestInfo? =
                getDb().getFirstObject(
                    DBLocalGroupRequestInfo.allFields(),
                    getTableName(),
                    com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.groupID
                        .eq(
                            groupId,
                        ).and(
                            com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.userID.eq(
                                userId,
                            ),
                        ),
                )
            if (entity == null) {
                return LocalGroupRequestInfo()
            }
            return entity
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return LocalGroupRequestInfo()
    }

    /**
     * Uses the same pair condition as deleteGroupRequest but returns the real count, e.g. 0 when
     * nothing matched; 0 is also returned after a caught exception.
     */
    override fun delete(data: LocalGroupRequestInfo): Int {
        try {
            return getDb()
                .prepareDelete()
                .fromTable(getTableName())
                .where(
                    com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.groupID
                        .eq(data.groupID)
                        .and(
                            com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.userID.eq(
                                data.userID,
                            ),
                        ),
                )
                .execute()
                .changes  // 返回值为删除的行数
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
