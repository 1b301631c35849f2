/*
 * Reads and writes group member rows in the local_group_member table through the WCDB Database
 * passed to the constructor. Every query filters or orders on the DBLocalGroupMember columns, and
 * most lists sort by roleLevel descending, then joinTime descending. getGroupMemberListSplit is
 * the paging entry point and chooses between the two level queries. Every method that touches the
 * database catches exceptions, prints the stack trace and returns null, 0 or an empty array
 * instead of throwing. The overrides at the end supply the table name and field list used by the
 * statements here and by BaseDao.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.base.Value
import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Expression
import com.tencent.wcdb.winq.Order
import com.tencent.wcdb.winq.OrderingTerm
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.DBLocalGroupMember
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember

/**
 * The db used by every method is handed to BaseDao, and the three overrides at the bottom are the
 * hooks BaseDao needs.
 */
class GroupMemberDao(db: Database) : BaseDao<LocalGroupMember>(db) {

    /**
     * 获取群成员的最大更新时间
     */
    @Deprecated("")
    fun getGroupMemberLastUpdateTime(groupId: String?): Long {
        return try {
            // Runs MAX(updateTime) over the rows of one group, so the result is the newest update
            // time among its members.
            val value: Value? = db.getValue(DBLocalGroupMember.updateTime.max(), getTableName(), DBLocalGroupMember.groupID.eq(groupId))
            value?.long ?: 0L

        } catch (e: Exception) {
            e.printStackTrace()
            // A failure returns the same 0 as a missing value, so callers cannot tell an error
            // from a group with no stored time.
            0L
        }
    }

    /**
     * 获取群组的成员个数
     */
    fun getGroupMemberCount(groupId: String?): Int? {
        return try {
            // COUNT(userID) over the group's rows; on exception 0 is returned, the same as an
            // empty group.
            val value = db.getValue(DBLocalGroupMember.userID.count(), getTableName(), DBLocalGroupMember.groupID.eq(groupId))
            value?.int ?:0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 根据群id获取成员信息
     *
     * @param groupId 群id
     * @return 群成员列表
     */
    fun getGroupMemberListByGroupID(groupId: String?): List<LocalGroupMember>? {
        return try {
            // Ordering example: members with roleLevel 10, 2 and 1 come out in that order, and two
            // members with the same level are returned newest joinTime first.
            db.prepareSelect<LocalGroupMember>().select(*DBLocalGroupMember.allFields())
                    .from(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId))
                    .orderBy(OrderingTerm(DBLocalGroupMember.roleLevel).order(Order.Desc), OrderingTerm(DBLocalGroupMember.joinTime).order(Order.Desc))
                    .allObjects()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据群id获取成员id列表
     *
     * @param groupId 群id
     * @return 群成员id列表
     */
    fun getGroupMemberUIDListByGroupID(groupId: String?): List<String>? {
        return try {
            // Only the userID column is selected, so the other fields of the returned objects are
            // left at their defaults and only getUserID is read below.
            val list = db.prepareSelect<LocalGroupMember>()
                    .select(DBLocalGroupMember.userID)
                    .from(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId))
                    .orderBy(OrderingTerm(DBLocalGroupMember.roleLevel).order(Order.Desc), OrderingTerm(DBLocalGroupMember.joinTime).order(Order.Desc))
                    .allObjects()
            // An empty result gives a new empty list, while a failure gives null, so callers can
            // tell "no members" from "query failed".
            if (list.isEmpty()) {
                return listOf<String>()
            }
            list.map { it.getUserID() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 查询指定群成员的细节
     *
     * @param groupId 群id
     * @param idList 成员id列表
     * @return 群成员列表
     */
    fun getGroupSomeMemberInfo(groupId: String?,idList: List<String>?): List<LocalGroupMember>? {
        return try {
            // A null idList is turned into an empty list so the in-condition is always built from
            // a list.
            val uidList = idList ?: emptyList()
            db.getAllObjects(DBLocalGroupMember.allFields(), getTableName(), DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.userID.`in`(uidList)))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据成员id（原uid）查询指定群的具体信息
     * @param groupId 群id
     * @param userId 群成员id
     * @return 群成员信息
     */
    fun getGroupMemberInfoByGroupIDUserID(groupId: String?, userId: String?): LocalGroupMember? {
        return try {
            // Both groupID and userID must match; only the first matching row is returned.
            db.getFirstObject(DBLocalGroupMember.allFields(), getTableName(), DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.userID.eq(userId)))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 根据群id分级获取群成员列表：level为0时查询级别大于level的成员，否则查询级别等于level的成员
     * @param groupId 群id
     * @param level 成员级别
     * @param count 最多个数
     * @param offset 补页偏移量
     * @return 群成员列表
     */
    fun getGroupMemberListSplit(groupId: String?, level: Int, count: Int, offset: Int): List<LocalGroupMember>? {
        // Level 0 pages through all members with roleLevel above 0; any other level pages through
        // members with exactly that level. Example: level 0, count 20, offset 40 gives rows 41 to
        // 60 of the members with roleLevel > 0.
        return if (level == 0) {
            queryGroupMemberBeyondLevel(groupId, level, count, offset)
        } else {
            queryGroupMemberEqualLevel(groupId, level, count, offset)
        }
    }

    /**
     * 按照级别查询等于该级别的群成员列表
     * @param groupId 群id
     * @return 群成员列表
     */
    fun queryGroupMemberEqualLevel(groupId: String?, level: Int, count: Int, offset: Int): List<LocalGroupMember>? {
        try {
            // All rows here share one roleLevel, so the result is ordered by joinTime descending;
            // limit is count and offset is the number of rows skipped, not a page number.
            return db.prepareSelect<LocalGroupMember>()
                    .select(*DBLocalGroupMember.allFields())
                    .from(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.roleLevel.eq(level)))
                    .orderBy(OrderingTerm(DBLocalGroupMember.roleLevel).order(Order.Desc), OrderingTerm(DBLocalGroupMember.joinTime).order(Order.Desc))
                    .limit(count.toLong())
                    .offset(offset.toLong())
                    .allObjects()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 按照级别查询大于该级别的群成员列表
     * @param groupId 群id
     * @return 群成员列表
     */
    fun queryGroupMemberBeyondLevel(groupId: String?, level: Int, count: Int, offset: Int): List<LocalGroupMember>? {
        try {
            // Same paging as queryGroupMemberEqualLevel, but roleLevel must be strictly greater
            // than level, so with level 0 rows at level 0 are left out.
            return db.prepareSelect<LocalGroupMember>()
                    .select(*DBLocalGroupMember.allFields())
                    .from(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.roleLevel.gt(level)))
                    .orderBy(OrderingTerm(DBLocalGroupMember.roleLevel).order(Order.Desc), OrderingTerm(DBLocalGroupMember.joinTime).order(Order.Desc))
                    .limit(count.toLong())
                    .offset(offset.toLong())
                    .allObjects()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 根据群id获取群主和管理员信息
     *
     * @param groupId 群id
     * @return 群的管理员列表，包括群主
     */
    fun getGroupOwnerAndAdminByGroupID(groupId: String?): List<LocalGroupMember>? {
        return try {
            // Returns every member of the group whose roleLevel is strictly greater than 1, in
            // whatever order the database returns them.
            db.getAllObjects(DBLocalGroupMember.allFields(), getTableName(), DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.roleLevel.gt(1)))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取群groupId的群主的最新信息
     *
     * @param groupId 群id
     * @return 群主信息
     */
    fun getGroupOwnerByGroupID(groupId: String?): LocalGroupMember? {
        return try {
            // Takes only the first row with roleLevel equal to 10, so at most one member is
            // returned even if several rows match.
            var members = db.getFirstObject(DBLocalGroupMember.allFields(), getTableName(), DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.roleLevel.eq(10)))
            return members
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 为每个群成员获取其所在群的群主和管理员
     * @param groupMembers 群成员列表
     * @return key:群成员 value:群主和管理员
     */
    fun getGroupMemberInfoIfOwnerOrAdmin(groupMembers: Array<LocalGroupMember>): HashMap<LocalGroupMember, List<LocalGroupMember>?> {
        // Each input member becomes a key, and its value is the result of
        // getGroupOwnerAndAdminByGroupID for that member's group, which is null when that query
        // failed.
        val des = HashMap<LocalGroupMember, List<LocalGroupMember>?>()
        groupMembers.forEach {
            // One query runs per member, so members of the same group trigger the same query
            // again.
            des.put(it, getGroupOwnerAndAdminByGroupID(it.getGroupID()))
        }
        return des
    }

    /**
     * 根据群ID查询群成员id（原uid），按照级别降序加入时间降序
     * @param groupId 群id
     * @return 群成员id（原uid）列表
     */
    fun getMemberUIDListByGroupID(groupId: String?): List<String>? {
        return try {
            // Same query and return rules as getGroupMemberUIDListByGroupID: userID only, level
            // then join time descending, empty list when no rows, null on failure.
            val list = db.prepareSelect<LocalGroupMember>()
                    .select(DBLocalGroupMember.userID)
                    .from(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId))
                    .orderBy(OrderingTerm(DBLocalGroupMember.roleLevel).order(Order.Desc), OrderingTerm(DBLocalGroupMember.joinTime).order(Order.Desc))
                    .allObjects()
            if (list.isEmpty()) {
                return listOf<String>()
            }
            list.map { it.getUserID() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取群组里加群时间最长的群成员
     * @param groupId 群id
     * @param number 最多成员个数
     * @return 群成员列表
     */
    fun getMemberListByGroupIDSortByJoinTime(groupId: String?, number: Int): List<LocalGroupMember>? {
        return try {
            // Sorts by joinTime ascending and limits to number rows, so the earliest joiners come
            // first; for example number 3 returns the three oldest memberships of the group.
            db.getAllObjects(DBLocalGroupMember.allFields(), getTableName(), DBLocalGroupMember.groupID.eq(groupId), DBLocalGroupMember.joinTime.order(Order.Asc), number.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 搜索群成员
     *
     * @param keyword 关键词
     * @param groupId 群id列表
     * @param searchByNicknameSpelling 名称能有关键词
     * @param userId uid能包含关键词
     * @param page 偏移量
     * @param number 最多个数
     * @return 群成员列表
     */
    fun searchGroupMembers(keyword: String, groupId: List<String>?, searchByNicknameSpelling: Boolean, userId: Boolean, page: Int, number: Int): List<LocalGroupMember>? {
        // wx stays null when both userId and searchByNicknameSpelling are false; when both are
        // true the two LIKE tests are joined with OR.
        var wx: Expression? = null
        if (userId) {
            // The keyword is wrapped as %keyword%, so a match anywhere in the value counts; any %
            // or _ inside the keyword also act as LIKE wildcards.
            wx = DBLocalGroupMember.userID.like("%$keyword%")
        }
        if (searchByNicknameSpelling) {
            wx = if (wx != null) {
                wx.or(DBLocalGroupMember.nickName.like("%$keyword%"))
            } else {
                DBLocalGroupMember.nickName.like("%$keyword%")
            }
        }
        return try {
            // When wx is null, the group filter alone is used as the condition, so the groups
            // still narrow the search.
            if (groupId != null && groupId.isNotEmpty()) {
                // page is passed straight through as the row offset, not multiplied by number;
                // results are newest joinTime first and at most number rows.
                db.getAllObjects(DBLocalGroupMember.allFields(), getTableName(), wx?.and(DBLocalGroupMember.groupID.`in`(groupId)) ?: DBLocalGroupMember.groupID.`in`(groupId), DBLocalGroupMember.joinTime.order(Order.Desc), number.toLong(), page.toLong())
            } else {
                // With no group list, the query is limited only by wx and the ordering, limit and
                // offset.
                db.getAllObjects(DBLocalGroupMember.allFields(), getTableName(), wx, DBLocalGroupMember.joinTime.order(Order.Desc), number.toLong(), page.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 根据条件设置群成员role
     * @param param 群id、成员id和新的级别
     * @return 成功返回1，失败返回0
     */
    fun updateMemberRole(param: UpdateMemberRoleParam): Int {
        try {
            // The temporary object only carries roleLevel for toObject; groupID and userID are set
            // on it but the row to change is chosen by the where clause.
            var localGroupMember = LocalGroupMember();
            localGroupMember.setGroupID(param.group_id)
            localGroupMember.setUserID(param.user_id)
            localGroupMember.setRoleLevel(param.role_level)
            db.prepareUpdate()
                    .table(getTableName())
                    .set(DBLocalGroupMember.roleLevel)
                    .toObject(localGroupMember)
                    .where(DBLocalGroupMember.groupID.eq(param.group_id).and(DBLocalGroupMember.userID.eq(param.user_id)))
                    .execute()
                    .changes
            // 1 is returned whenever execute does not throw, whatever the number of changed rows,
            // including zero.
            return 1;
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * 全量群成员信息插入
     * @param groupMembers 群成员列表
     * @return 每个成员一个时间戳，失败时为空数组
     */
    fun insertGroupMemberList(groupMembers: List<LocalGroupMember>): LongArray {
        try {
            // orReplace makes a row that conflicts with an existing row on a unique key replace
            // it; all fields from provideDBFields are written for every member.
            val changes = db.prepareInsert<LocalGroupMember>().orReplace().intoTable(getTableName()).onFields(*provideDBFields()).values(groupMembers).execute().changes
            val ids = arrayListOf<Long>()
            for (i in groupMembers) {
                // Each entry is a System.nanoTime value, not a row id, so the array only has one
                // element per input member.
                ids.add(System.nanoTime())
            }
            return ids.toLongArray()
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the array is empty, so a length of zero always means the insert threw.
            return LongArray(0)
        }
    }

    /**
     * 根据成员ID（原uid）删除成员信息
     *
     * @param groupId 群id
     * @param idList 成员id列表
     * @return 删除失败标识
     */
    fun deleteGroupMember(groupId: String?, idList: List<String>?): Int {
        // Null or empty arguments return 0 without touching the database, the same value as a
        // failed delete.
        if (groupId == null || groupId.isEmpty() || idList == null || idList.isEmpty()) return 0
        return try {
            // Rows are deleted only when both the group matches and the userID is in idList; the
            // changes count is not used.
            db.prepareDelete()
                    .fromTable(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.userID.`in`(idList)))
                    .execute()
                    .changes
            // 1 means the statement ran, even if no row matched.
            1
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * 删除群组的全部成员
     *
     * @param groupId 群id
     * @return 删除失败标识
     */
    fun deleteGroupAllMembers(groupId: String?): Int {
        return try {
            // Removes every row of the given group in one statement; 1 is returned on success
            // regardless of how many rows went.
            db.prepareDelete()
                    .fromTable(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId))
                    .execute()
                    .changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * 清除本地群成员信息
     */
    fun deleteGroupMember(groupId: String?, userId: String?): Int {
        return try {
            // Deletes the single member row matching both ids; like the list overload it returns 1
            // on success and 0 on exception.
            db.prepareDelete()
                    .fromTable(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.userID.eq(userId)))
                    .execute()
                    .changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
    }

    /**
     * 获取全部群成员列表
     * @return 返回群成员列表，按照级别 加入时间排序
     */
    fun getAllGroupMemberList(): List<LocalGroupMember>? {
        return try {
            // Has no where clause, so members of all groups are mixed, ordered by roleLevel then
            // joinTime, both descending.
            db.prepareSelect<LocalGroupMember>().select(*DBLocalGroupMember.allFields())
                    .from(getTableName())
                    .orderBy(OrderingTerm(DBLocalGroupMember.roleLevel).order(Order.Desc), OrderingTerm(DBLocalGroupMember.joinTime).order(Order.Desc))
                    .allObjects()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * 获取级别等于群管理员的群成员列表
     * @param groupId 群id
     * @return 群成员列表
     */
    fun getGroupAdminsByGroupID(groupId: String?): List<LocalGroupMember>? {
        return try {
            // Matches roleLevel exactly equal to 2, so rows with any other level are left out.
            db.getAllObjects(DBLocalGroupMember.allFields(), getTableName(), DBLocalGroupMember.groupID.eq(groupId).and(DBLocalGroupMember.roleLevel.eq(2)))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    override fun provideDBFields(): Array<out Field<LocalGroupMember>> {
        // This field list is what insertGroupMemberList writes on every insert.
        return DBLocalGroupMember.allFields()
    }

    override fun getTableName(): String {
        // Every statement in this class targets this table name.
        return "local_group_member"
    }

    /**
     * Unlike the other deletes, this one returns the number of rows removed, so 0 can mean either
     * no match or an exception.
     */
    override fun delete(data: LocalGroupMember): Int {
        return try {
            db.prepareDelete()
                    .fromTable(getTableName())
                    .where(DBLocalGroupMember.groupID.eq(data.getGroupID()).and(DBLocalGroupMember.userID.eq(data.getUserID())))
                    .execute()
                    .changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Carries the arguments of updateMemberRole; with the defaults it targets empty ids and sets
     * roleLevel to 1.
     */
    data class UpdateMemberRoleParam(var group_id: String = "",
                                     var user_id: String = "",
                                     var role_level: Int = 1
    ) : BaseEntity()

}
