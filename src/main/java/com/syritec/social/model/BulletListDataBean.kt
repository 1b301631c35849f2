/*
 * Holds a list of BulletListBean entries alongside a nextBulletTime Long value.
 */
package com.syritec.social.model

data class BulletListDataBean(
    val list: List<BulletListBean>,
    val nextBulletTime: Long
)
