package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.BaseEntity

/**
 * 查询用户的昵称和头像方法返回实体
 */
data class LCFaceUrlAndShowName(var conversation_id: String,
                                var face_url: String,
                                var show_name: String = "") : BaseEntity()
