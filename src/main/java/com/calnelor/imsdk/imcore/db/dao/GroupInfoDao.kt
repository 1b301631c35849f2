/*
 * Queries and maintains group rows in the local_group table through the WCDB ORM, with
 * DBLocalGroupInfo binding columns to LocalGroupInfo. Lookups, deletes and the owner update key on
 * groupID, while the joined-group queries filter on status 0 or 3 and, for super groups, on
 * groupType 2 or 3. Each method catches Exception, prints the stack trace and returns null or 0 in
 * place of a result.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Expression
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupInfo
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo

class GroupInfoDao(db: Database) : BaseDao<LocalGroupInfo>(db) {

    override fun getTableName(): String = "local_group"

    override fun provideDBFields(): Array<Field<LocalGroupInfo>> {
        return DBLocalGroupInfo.allFields()
    }

    /**
     * Input for updateGroupOwner: group_id selects the row and owner_user_id is the new owner, and
     * both default to empty strings.
     */
    data class UpdateGroupOwnerParam(
        var group_id: String = "",
        var owner_user_id: String = ""
    ) : BaseEntity()

    /**
     * Every branch excludes status 2, and when neither flag is set it still searches group name,
     * the same as setting isSearchGroupName alone. For example, keyword "x" with both flags gives
     * groupID LIKE '%x%' OR groupName LIKE '%x%', combined with status != 2. Results come newest
     * createTime first.
     */
    fun getAllGroupInfoByGroupIDOrGroupName(
        keyword: String, isSearchGroupID: Boolean,
        isSearchGroupName: Boolean
    ): List<LocalGroupInfo>? {
        var condition: Expression? = null
        if(isSearchGroupID){
            condition = if (isSearchGroupName){ //全搜
                DBLocalGroupInfo.groupID.like("%$keyword%")
                    .or(DBLocalGroupInfo.groupName.like("%$keyword%"))
                    .and(DBLocalGroupInfo.status.notEq(2))
            } else { //只搜群ID
                DBLocalGroupInfo.groupID.like("%$keyword%").and(DBLocalGroupInfo.status.notEq(2))
            }
        } else { //只搜群名称
            condition = (DBLocalGroupInfo.groupName.like("%$keyword%")).and(DBLocalGroupInfo.status.notEq(2))
        }
        try {
            return this.db.getAllObjects(
                DBLocalGroupInfo.allFields(),
                this.tableName,
                condition,
                DBLocalGroupInfo.createTime.order(Order.Desc)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun getGroupInfoByGroupID(groupId: String): LocalGroupInfo? {
        try {
            val result = this.db.getFirstObject(
                DBLocalGroupInfo.allFields(),
                this.tableName,
                DBLocalGroupInfo.groupID.eq(groupId)
            )
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * This list overload returns the rows whose groupID is in groupIdList; IDs with no row are
     * left out rather than reported.
     */
    fun getGroupInfoByGroupID(groupIdList: List<String>): List<LocalGroupInfo>? {
        try {
            val result = this.db.getAllObjects(
                DBLocalGroupInfo.allFields(),
                this.tableName,
                DBLocalGroupInfo.groupID.`in`(groupIdList)
            )
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Returns 1 once the delete runs without throwing, even if no group matched; delete returns
     * the real row count instead.
     */
    fun deleteGroup(groupId: String): Int {
        try {
            this.db.prepareDelete().fromTable(this.tableName)
                .where(DBLocalGroupInfo.groupID.eq(groupId)).execute()
                .changes
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 1
    }

    fun getJoinedGroupList(): List<LocalGroupInfo>? {
        try {
            val result = this.db.getAllObjects(
                DBLocalGroupInfo.allFields(),
                this.tableName,
                DBLocalGroupInfo.status.`in`(0, 3)
            )
            return result
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * A super group here is a row with groupType 2 or 3 that also passes the same status 0 or 3
     * filter as getJoinedGroupList.
     */
    fun getJoinedSuperGroupList(): List<LocalGroupInfo>? {
        try {
            val result = this.db.getAllObjects(
                DBLocalGroupInfo.allFields(),
                this.tableName,
                DBLocalGroupInfo.groupType.`in`(2, 3)
                    .and(DBLocalGroupInfo.status.`in`(0, 3))
            )
            return result
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * Reads only the groupID column under the same filter as getJoinedSuperGroupList, and turns
     * any NULL value into an empty string.
     */
    fun getJoinedSuperGroupIDList(): List<String>? {
        try {
            return this.db.getOneColumn(
                DBLocalGroupInfo.groupID, tableName,
                DBLocalGroupInfo.groupType.`in`(2, 3).and(DBLocalGroupInfo.status.`in`(0, 3))
            ).map { it.text ?: "" }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }

    /**
     * The scratch LocalGroupInfo only carries the owner value for toObject, so ownerUserID is the
     * only column written. Returns 1 if the statement ran, whatever the match count.
     */
    fun updateGroupOwner(param: UpdateGroupOwnerParam): Int {
        try {
            val group = LocalGroupInfo()
            group.groupID = param.group_id
            group.ownerUserID = param.owner_user_id
            this.db.prepareUpdate().table(this.tableName).set(DBLocalGroupInfo.ownerUserID)
                .toObject(group)
                .where(DBLocalGroupInfo.groupID.eq(param.group_id)).execute()
                .changes
        } catch (ex: Exception) {
            ex.printStackTrace()
            return 0
        }
        return 1
    }

    override fun delete(data: LocalGroupInfo): Int {

        try {
            return this.db.prepareDelete().fromTable(this.tableName)
                .where(DBLocalGroupInfo.groupID.eq(data.groupID)).execute()
                .changes
        } catch (ex: Exception) {
            ex.printStackTrace()
            return 0
        }
    }


}
