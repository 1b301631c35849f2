/*
 * Reads, searches, updates and deletes friend rows in the local_friend table through the WCDB ORM,
 * with DBLocalFriendInfo supplying the column bindings that map rows to LocalFriendInfo. Each
 * method builds a WCDB expression on the id column, which holds the user ID, or on the name
 * columns, and runs it directly on the injected Database. No exception escapes: every method
 * catches Exception, prints the stack trace and returns null for reads, or 0 or an empty list for
 * writes.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Expression
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.DBLocalFriendInfo
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo

class FriendInfoDao(db: Database) : BaseDao<LocalFriendInfo>(db) {

    override fun getTableName(): String = "local_friend"

    override fun provideDBFields(): Array<Field<LocalFriendInfo>> {
        return DBLocalFriendInfo.allFields()
    }

    /**
     * Input for updateFriendLogOff, where user_id only selects the row while nickname, face_url
     * and status are written; nickname defaults to empty and status to 1.
     */
    data class FriendLogOffInfo(
        var user_id: String,
        var face_url: String,
        var nickname: String = "",
        var status: Int = 1
    ) : BaseEntity()

    /**
     * Rows come back newest addTime first, and null is returned only when the query throws.
     */
    fun getAllFriendList(): List<LocalFriendInfo>? {
        try {
            val result = db.getAllObjects(
                DBLocalFriendInfo.allFields(), tableName,
                DBLocalFriendInfo.addTime.order(Order.Desc)
            )
            return result
        } catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }

    /**
     * It calls the blocking query directly, so it neither suspends nor changes the caller's
     * dispatcher.
     */
    suspend fun acquireAllFriendList(): List<LocalFriendInfo>?{
        return getAllFriendList()
    }

    /**
     * Returns 1 whenever the delete executes without throwing, even if no row had that id, because
     * the changes count is read and then discarded; delete returns the real count.
     */
    fun deleteFriend(userId: String): Int {
        try {
            this.db.prepareDelete().fromTable(this.tableName)
                .where(DBLocalFriendInfo.id.eq(userId))
                .execute()
                .changes
            return 1
        } catch (exception: Exception) {
            exception.printStackTrace()
            return 0
        }
    }

    fun getFriendInfoList(userIds: List<String>): List<LocalFriendInfo>? {
        try {
            val result = this.db.getAllObjects(
                DBLocalFriendInfo.allFields(), this.tableName,
                DBLocalFriendInfo.id.`in`(userIds))
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun getFriendInfoByUserID(userId: String): LocalFriendInfo? {
        try {
            val result = this.db.getFirstObject(
                DBLocalFriendInfo.allFields(), this.tableName,
                DBLocalFriendInfo.id.eq(userId)
            )
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    suspend fun getFriendInfoByFriendUserID(friendID: String): LocalFriendInfo? {
        return getFriendInfoByUserID(friendID)
    }

    /**
     * Both remark checks are needed because NOT NULL alone would still let rows with an empty
     * remark through.
     */
    fun getFriendInfoListHasRemark(userIds: List<String>): List<LocalFriendInfo>? {
        try {
            val result = this.db.getAllObjects(
                DBLocalFriendInfo.allFields(), this.tableName,
                DBLocalFriendInfo.id.`in`(userIds)
                    .and(DBLocalFriendInfo.remark.notNull())
                    .and(DBLocalFriendInfo.remark.notEq(""))
            )
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Builds an OR of substring LIKE matches over the enabled columns; for example, keyword "ab"
     * with user ID and remark enabled gives id LIKE '%ab%' OR remark LIKE '%ab%'. The keyword is
     * inserted unescaped, so any % or _ in it acts as a LIKE wildcard. If all three flags are
     * false, the condition stays null and is passed as null to getAllObjects.
     */
    fun searchFriendList(
        keyword: String,
        isSearchUserID: Boolean,
        isSearchNickname: Boolean,
        isSearchRemark: Boolean
    ): List<LocalFriendInfo>? {
        var condition: Expression? = null
        if (isSearchUserID) {
            condition = DBLocalFriendInfo.id.like("%$keyword%")
        }
        if (isSearchNickname) {
            condition = if (condition != null) {
                condition.or(DBLocalFriendInfo.nickName.like("%$keyword%"))
            } else {
                DBLocalFriendInfo.nickName.like("%$keyword%")
            }
        }
        if (isSearchRemark) {
            condition = if (condition != null) {
                condition.or(DBLocalFriendInfo.remark.like("%$keyword%"))
            } else {
                DBLocalFriendInfo.remark.like("%$keyword%")
            }
        }
        try {
            val result = this.db.getAllObjects(
                DBLocalFriendInfo.allFields(),
                this.tableName, condition, DBLocalFriendInfo.addTime.order(Order.Desc)
            )
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The scratch LocalFriendInfo only carries values for toObject, which reads the SET columns
     * from it, so only nickName, faceURL and status are written. Returns 1 if the statement ran,
     * however many rows matched.
     */
    fun updateFriendLogOff(param: FriendLogOffInfo): Int {
        try {
            val updateInfo = LocalFriendInfo()
            updateInfo.id = param.user_id
            updateInfo.nickName = param.nickname
            updateInfo.faceURL = param.face_url
            updateInfo.status = param.status
            this.db.prepareUpdate().table(this.tableName)
                .set(
                    DBLocalFriendInfo.nickName,
                    DBLocalFriendInfo.faceURL,
                    DBLocalFriendInfo.status
                )
                .toObject(updateInfo)
                .where(DBLocalFriendInfo.id.eq(param.user_id)).execute()
                .changes
            return 1
        } catch (ex: Exception) {
            ex.printStackTrace()
            return 0
        }
    }

    /**
     * Unlike deleteFriend, this returns the actual number of rows removed, so 0 means either no
     * row matched data.id or the delete failed.
     */
    override fun delete(data: LocalFriendInfo): Int {
        try {
            return this.db.prepareDelete().fromTable(this.tableName)
                .where(DBLocalFriendInfo.id.eq(data.id)).execute()
                .changes

        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }


    fun batchDelete(list: ArrayList<LocalFriendInfo>): ArrayList<Long> {
        try {
            this.db.prepareDelete().fromTable(this.tableName)
                .where(DBLocalFriendInfo.id.`in`(list.map { it.id })).execute()
                .changes
        } catch (e: Exception) {
            e.printStackTrace()
            return ArrayList()
        }
        // One timestamp per item of the input list
        return ArrayList<Long>().apply {
            // These are System.nanoTime readings taken after the delete, not row ids; the list
            // length equals the input size even when some ids had no row.
            list.forEach { _ -> add(System.nanoTime()) }
        }
    }



}
