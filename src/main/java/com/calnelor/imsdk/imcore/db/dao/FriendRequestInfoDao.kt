/*
 * Reads and deletes LocalFriendRequestInfo rows in the WCDB table local_friend_request, where each
 * request is identified by its fromUserID and toUserID pair. Sent and received lists filter on one
 * side of that pair. The no-argument variants take the current user from
 * YKIMSdk.instance.loginUserID each time they are called. All database work is wrapped in
 * try/catch, and failures become 0, null, an empty list or a default-constructed
 * LocalFriendRequestInfo instead of exceptions.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo
import com.calnelor.imsdk.imcore.db.entity.LocalFriendRequestInfo

class FriendRequestInfoDao(db: Database) :
    BaseDao<LocalFriendRequestInfo>(db) {
    override fun getTableName(): String {
        return "local_friend_request"
    }

    override fun provideDBFields(): Array<Field<LocalFriendRequestInfo>> {
        return DBLocalFriendRequestInfo.allFields()
    }

    /**
     * Deletes rows matching both user IDs and ignores the changes count. It returns 1 whenever no
     * exception occurs, even if no row matched, and 0 only on failure.
     */
    fun deleteFriendRequestBothUserID(fromUserId: String, toUserId: String): Int {
        try {
            getDb().prepareDelete().fromTable(getTableName())
                .where(
                    com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.fromUserID
                        .eq(fromUserId)
                        .and(
                            com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.toUserID.eq(
                                toUserId,
                            ),
                        ),
                )
                .execute().changes  // Returns the number of lines deleted
            return 1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取发出的申请
     */
    fun getSendFriendApplication(): List<LocalFriendRequestInfo>? {
        // The login user ID is read at call time, so the result follows whoever is logged in then,
        // as the sender side.
        return doGetSendFriendApplication(YKIMSdk.instance.loginUserID)
    }

    /**
     * 获取收到的申请
     */
    fun getRecvFriendApplication(): List<LocalFriendRequestInfo>? {
        // The same login lookup, used as the receiver side, so these are requests addressed to the
        // current user.
        return doGetRecvFriendApplication(YKIMSdk.instance.loginUserID)
    }

    /**
     * 获取发出的申请
     */
    fun doGetSendFriendApplication(fromUserId: String): List<LocalFriendRequestInfo>? {
        // All rows whose fromUserID equals the argument; null means the query threw.
        try {
            return getDb()
                .getAllObjects(
                    DBLocalFriendRequestInfo.allFields(),
                    getTableName(),
                    com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.fromUserID
                        .eq(fromUserId),
                )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 获取收到的申请
     */
    fun doGetRecvFriendApplication(toUserId: String): List<LocalFriendRequestInfo>? {
        // Matches on toUserID; on an exception control falls through to the null return below.
        try {
            return getDb()
                .getAllObjects(
                    DBLocalFriendRequestInfo.allFields(),
                    getTableName(),
                    com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.toUserID
                        .eq(toUserId),
                )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 根据申请人和申请人ID获取验证信息
     */
    fun getFriendApplicationByBothID(fromUserId: String, toUserId: String): LocalFriendRequestInfo {
        // First row matching the sender-and-receiver pair. Both "not found" and a query error
        // return a new LocalFriendRequestInfo, which callers can only tell from a real row by its
        // field values.
        try {
            val entity: LocalFriendRequestInfo? =
                getDb().getFirstObject(
                    DBLocalFriendRequestInfo.allFields(),
                    getTableName(),
                    com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.fromUserID
                        .eq(fromUserId)
                        .and(
                            com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.toUserID
                                .eq(
                                    toUserId,
                                ),
                        ),
                )
            if (entity == null) {
                return LocalFriendRequestInfo()
            }
            return entity
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return LocalFriendRequestInfo()
    }

    /**
     * 查询所有数据
     */
    fun queryAll(): List<LocalFriendRequestInfo> {
        // Whole table with no filter; an exception yields an empty list, the same as an empty
        // table.
        try {
            return getDb().getAllObjects(
                DBLocalFriendRequestInfo.allFields(),
                getTableName(),
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return emptyList<LocalFriendRequestInfo>()  // Returns an empty list
    }

    /**
     * The Int argument is compared with the fromUserID column, while the other lookups pass String
     * IDs. The elvis operator returns a default LocalFriendRequestInfo when no row matches.
     */
    fun queryById(fromUserID: Int): LocalFriendRequestInfo {
        try {
            val entity: LocalFriendRequestInfo = getDb()
                .getFirstObject(
                    DBLocalFriendRequestInfo.allFields(),
                    getTableName(),
                    com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.fromUserID
                        .eq(
                            fromUserID,
                        ),
                )  ?: return LocalFriendRequestInfo()
            return entity
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return LocalFriendRequestInfo()
    }

    /**
     * Matches through the entity's getFromUserID and getToUserID getters, so every row with that
     * same pair is removed, e.g. a duplicated pair gives 2.
     */
    override fun delete(data: LocalFriendRequestInfo): Int {
        try {
            return getDb()
                .prepareDelete()
                .fromTable(getTableName())
                .where(
                    com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.fromUserID
                        .eq(data.getFromUserID())
                        .and(
                            com.calnelor.imsdk.imcore.db.entity.DBLocalFriendRequestInfo.toUserID.eq(
                                data.getToUserID(),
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
