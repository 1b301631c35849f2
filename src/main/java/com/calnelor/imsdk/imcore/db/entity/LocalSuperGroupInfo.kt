/*
 * Room entity that puts LocalGroupInfo's fields into a separate local_super_groups table.
 */
package com.calnelor.imsdk.imcore.db.entity

import androidx.room.Entity

@Entity(tableName = "local_super_groups")
class LocalSuperGroupInfo : LocalGroupInfo()
