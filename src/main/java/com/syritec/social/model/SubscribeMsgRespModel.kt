/*
 * Mutable subscription message record; every field is nullable and defaults to null.
 */
package com.syritec.social.model

data class SubscribeMsgRespModel (
    var id: Long? = null,
    var desc: String? = null,
    var createdAt:String? =null,
    var img: String? =null,
    var jumpLink: String? =null,
    var title: String? =null,
    var userId: Long? =null
)
