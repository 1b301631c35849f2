/*
 * Room DAO over the local_super_groups table, typed for LocalSuperGroupInfo through BaseDao.
 */
package com.calnelor.imsdk.imcore.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.calnelor.imsdk.imcore.db.entity.LocalSuperGroupInfo

import gd.e

@Dao
abstract class SuperGroupInfoDao : BaseDao<LocalSuperGroupInfo>() {

    /**
     * Has no WHERE or ORDER BY, so all stored super groups come back in no set order.
     */
    @Query("select * from local_super_groups")
    @e
    abstract fun getJoinedGroupList(): List<LocalSuperGroupInfo>?
}
