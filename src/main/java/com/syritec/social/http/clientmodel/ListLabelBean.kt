package com.syritec.social.http.clientmodel

/**
 * 标签列表
 */
data class ListLabelBean(
    /**
     * 标签封面
     */
    var coverUrl: String? = null,

    /**
     * 标签id
     */
    var id: Int = 0,

    /**
     * 标签名称
     */
    var name: String? = null

)
