/*
 * Redirect target data: a type string, a URL and numeric ids, plus Int jump-type constants.
 */
package com.syritec.social.model

data class RedirectJson(
    val redirectType: String,
    val h5Url:String,
    val mall:Int,
    val otherPage:Int,
    val scriptId:Int,
    val themeId:Int,
) {
    companion object{
        const val JUMP_TYPE_推理社 = 1
        const val JUMP_TYPE_侦探大师 = 2
        const val JUMP_TYPE_钱包 = 3
        const val JUMP_TYPE_日常任务 = 4

        /**
         * Values 1–4 overlap the set above, so a bare number doesn't tell which set it came from.
         */
        const val JUMP_TYPE_H5 = 1
        const val JUMP_TYPE_SCRIPT_DETAIL = 2
        const val JUMP_TYPE_NORMAL_MALL = 3
        const val JUMP_TYPE_MASTER_MALL = 4
        const val JUMP_TYPE_TOPIC_CIRCLE = 5
        const val JUMP_TYPE_OTHER_PAGE = 6
    }
}
