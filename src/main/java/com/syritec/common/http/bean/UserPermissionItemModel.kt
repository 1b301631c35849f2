/*
 * One granted permission. hasPermission matches only on its name.
 */
package com.syritec.common.http.bean

data class UserPermissionItemModel(val id: Int, val name: String)
