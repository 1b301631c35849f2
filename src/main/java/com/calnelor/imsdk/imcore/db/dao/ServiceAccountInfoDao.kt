/*
 * Reads and writes service-account rows in the local_service_account table through WCDB, matching
 * rows on the serviceID column in every lookup, update and delete. Each method runs one statement
 * on the database given to the constructor, catches any exception, prints its stack trace and
 * returns a fallback (null, 0 or nothing) instead of throwing.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Expression
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.DBLocalServiceAccountInfo
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo

class ServiceAccountInfoDao(db: Database) : BaseDao<LocalServiceAccountInfo>(db) {
    override fun getTableName(): String {
        return "local_service_account"
    }

    override fun provideDBFields(): Array<Field<LocalServiceAccountInfo>> {
        return DBLocalServiceAccountInfo.allFields()
    }

    /**
     * Looks up one row by exact serviceID; null is returned when the query throws.
     */
    fun queryById(id: String): LocalServiceAccountInfo? {
        try {
            return this.db.getFirstObject(
                DBLocalServiceAccountInfo.allFields(),
                this.getTableName(),
                DBLocalServiceAccountInfo.serviceID.eq(id)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Holds only the key and the two values that the update below writes.
     */
    data class UpdateServiceAccountFaceUrlAndNameParam(
        var service_id: String = "",
        var face_url: String = "",
        var nickname: String = ""
    ) : BaseEntity()

    /**
     * Returns 1 whenever the statement runs without an exception, even if no row matched the ID,
     * and 0 when it throws; the changed-row count is read but not returned.
     */
    fun updateServiceAccountFaceUrlAndName(param: UpdateServiceAccountFaceUrlAndNameParam): Int {
        try {
            val data = LocalServiceAccountInfo().apply {
                serviceID = param.service_id
                faceURL = param.face_url
                nickname = param.nickname
            }
            // Because set() names only nickname and faceURL, toObject takes just those two values
            // from data, and every other column of the matched row keeps its value.
            this.db.prepareUpdate()
                .table(tableName)
                .set(DBLocalServiceAccountInfo.nickname, DBLocalServiceAccountInfo.faceURL)
                .toObject(data)
                .where(DBLocalServiceAccountInfo.serviceID.eq(param.service_id))
                .execute()
                .changes
            return 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getAllServiceAccountList(): List<LocalServiceAccountInfo>? {
        try {
            return this.db.getAllObjects(DBLocalServiceAccountInfo.allFields(), this.getTableName())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Calls the blocking query directly, on whatever dispatcher the caller is using.
     */
    suspend fun acquireAllServiceAccountList(): List<LocalServiceAccountInfo>? {
        return getAllServiceAccountList()
    }

    /**
     * For keyword "ab" each pattern is "%ab%", which matches any value containing ab; % or _
     * inside keyword also act as wildcards. Results come back with the largest subscribeTime
     * first.
     */
    fun searchServiceAccountList(keyword: String,isSearchServiceId : Boolean,isSearchNickname : Boolean): List<LocalServiceAccountInfo>? {
        var where : Expression ?= null
        if(isSearchServiceId){
            where = DBLocalServiceAccountInfo.serviceID.like("%$keyword%")
        }
        // With both flags set, the nickname test is ORed onto the serviceID test, so a row
        // matching either is returned; with neither set, where stays null.
        if(isSearchNickname){
            if (where != null){
                where = where?.or(DBLocalServiceAccountInfo.nickname.like("%$keyword%"))
            } else {
                where = DBLocalServiceAccountInfo.nickname.like("%$keyword%")
            }
        }
        try {
            return this.db.getAllObjects(
                DBLocalServiceAccountInfo.allFields(),
                this.getTableName(),
                where,
                DBLocalServiceAccountInfo.subscribeTime.order(Order.Desc)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getServiceAccountList(userIds: List<String>): List<LocalServiceAccountInfo>? {
        try {
            return this.db.getAllObjects(
                DBLocalServiceAccountInfo.allFields(),
                this.getTableName(),
                DBLocalServiceAccountInfo.serviceID.`in`(userIds)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns 1 when no exception occurs, even if no row matched, and 0 on failure.
     */
    fun deleteService(userId: String): Int {
        try {
            this.db.prepareDelete()
                .fromTable(this.getTableName())
                .where(DBLocalServiceAccountInfo.serviceID.eq(userId))
                .execute()
                .changes
            return 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Deletes all listed IDs in one statement; failures are only printed and nothing is returned.
     */
    fun batchDeleteServices(userIdList: List<String>) {
        try {
            this.db.prepareDelete()
                .fromTable(this.getTableName())
                .where(DBLocalServiceAccountInfo.serviceID.`in`(userIdList))
                .execute()
                .changes
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike deleteService, this returns the real number of deleted rows, or 0 on failure.
     */
    override fun delete(data: LocalServiceAccountInfo): Int {
        try {
            return this.db.prepareDelete()
                .fromTable(this.getTableName())
                .where(DBLocalServiceAccountInfo.serviceID.eq(data.serviceID))
                .execute()
                .changes
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
