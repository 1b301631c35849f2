/*
 * Reads and deletes LocalGroupRequestInfo rows in the WCDB table local_admin_group_request through
 * the Database held by BaseDao. Rows are picked by group ID, by the pair of group ID and user ID,
 * or all at once, newest createTime first. Every query catches any exception, prints it, and
 * returns a fallback instead of throwing: 0, null, an empty list or a new default
 * LocalGroupRequestInfo. Callers must check for these fallbacks, since most cannot be told apart
 * from a real empty result.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo

class AdminGroupRequestInfoDao(db: Database) :
    BaseDao<LocalGroupRequestInfo>(db) {
    override fun getTableName(): String {
        return "local_admin_group_request"
    }

    override fun provideDBFields(): Array<Field<LocalGroupRequestInfo>> {
        return DBLocalGroupRequestInfo.allFields()
    }

    /**
     * Deletes every row matching both IDs. The row count is read but dropped, so this returns 1
     * whenever the statement runs without throwing, even if nothing matched, and 0 only on an
     * exception.
     */
    fun deleteAdminGroupRequest(groupId: String, userId: String): Int {
        try {
            getDb()
                .prepareDelete()
                .fromTable(getTableName())
                .where(
                    com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.groupID
                    .eq(groupId)
                    .and(com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.userID.eq(userId)),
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
     * Queries the database again on each access and returns the whole table sorted by createTime
     * descending, e.g. rows created at 300, 100 and 200 come back as 300, 200, 100.
     */
    val adminGroupApplication: List<LocalGroupRequestInfo>?
        /**
         * Get all admin or owner received group application
         */
        get() {
            return try {
                getDb()
                    .getAllObjects(
                        DBLocalGroupRequestInfo.allFields(),
                        getTableName(),
                        com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.createTime.order(
                            Order.Desc,
                        ),
                    )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // Null, not a list, tells the caller that the query threw.
                null
                  // Return no data
            }
        }

    /**
     * Same table and fields as adminGroupApplication but with no filter or ordering, so it holds
     * the same rows in no defined order; null on failure.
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
                  // Return no data
            }
        }

    /**
     * 查询所有数据
     */
    fun queryAll( groupId: String): List<LocalGroupRequestInfo> {
        // Rows for one group only; on an exception an empty ArrayList comes back, the same as a
        // group with no requests.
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
            ArrayList<LocalGroupRequestInfo>()
        }
    }

    /**
     * Returns the first row matching both IDs. A missing row and a failed query both give a
     * freshly constructed LocalGroupRequestInfo, so callers must inspect its fields to know
     * whether anything was found.
     */
    fun queryById(groupId: String, userId: String): LocalGroupRequestInfo {
        try {
            val entity: LocalGroupRequestInfo? =
                getDb().getFirstObject(
                    DBLocalGroupRequestInfo.allFields(),
                    getTableName(),
                    com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.groupID.eq(
                        groupId,
                    )
                        .and(com.calnelor.imsdk.imcore.db.entity.DBLocalGroupRequestInfo.userID.eq(userId)),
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
     * Uses the same group-and-user condition as deleteAdminGroupRequest, but passes the real count
     * through, e.g. 0 when nothing matched; 0 also means an exception was caught.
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
