/*
 * Stores, for each tenant id, the list of permission entries granted in that tenant, and answers
 * whether one named permission is present for a tenant. The map is filled from outside through its
 * public setter, and hasPermission only reads it. The companion holds the permission name strings
 * that callers pass as the second argument. It also holds two integer label ids, which are not
 * permission names.
 */
package com.syritec.common.http.bean

class UserPermissionContainerModel {

    /**
     * A null map, a missing tenant key and a null list all lead hasPermission to return false, so
     * each means that the tenant has no permissions.
     */
    var userPermissionMap: Map<Int, List<UserPermissionItemModel>?>? = null

    /**
     * Scans the tenant's list in order and does an exact, case-sensitive comparison on each
     * entry's name, ignoring its id. For example, with {3: [(1, "top_topic")]}, the check (3,
     * "top_topic") is true, while (4, "top_topic") and (3, "Top_topic") are false.
     */
    fun hasPermission(tenantId: Int, permission: String): Boolean {
        // let is inline, so returning true from inside the loop leaves hasPermission at once. The
        // trailing elvis operator covers the case where the map itself is null.
        return userPermissionMap?.let {
            val list = it.get(tenantId)
            if (list == null) {
                false
            } else if (list.isEmpty()) {
                false
            } else {
                for (item in list) {
                    if (item.name == permission) {
                        return true
                    }
                }
                false
            }
        } ?: false
    }

    companion object {

        const val POST_TOPIC_OPERATE = "post_topic_operate" // 期刊帖子操作

        /**
         * This holds the same string as PERMISSION_DELETE_TOPIC, so checking either constant gives
         * the same result.
         */
        const val PERMISSION_PB_TOPIC = "delete_topic"
        const val PERMISSION_SOCIETY_TOPIC = "society_topic"
        const val PERMISSION_LOTTERY_TOPIC = "lottery_topic"
        const val PERMISSION_VIDEO_TOPIC = "video_topic"

        const val PERMISSION_TOP_TOPIC = "top_topic" // 设置置顶话题
        const val PERMISSION_CLOSE_TOPIC = "close_topic" // 是否开放话题
        const val PERMISSION_DELETE_TOPIC = "delete_topic" // 删除话题

        const val PERMISSION_COLUMN_RECOMMEND = "column_recommend" // 社区推荐
        const val PERMISSION_COLUMN_EXCELLENT = "column_excellent" // 社区优秀
        const val PERMISSION_COLUMN_ESSENCE = "column_essence" // 社区精华

        const val PERMISSION_SPECIAL_TOPIC = "special_topic" // 设置专题标识
        const val PERMISSION_DELETE_AVATAR = "delete_avatar" // 删除头像
        const val PERMISSION_EDIT_TOPIC = "edit_topic" // 编辑话题
        const val PERMISSION_HIDDEN_TOPIC = "hidden_topic" // 隐藏话题
        const val PERMISSION_HIDDEN_USER = "hidden_user" // 隐藏用户信息
        const val PERMISSION_HIDDEN_REPLY = "hidden_reply" // 隐藏回复
        const val PERMISSION_SCHEDULED_PUBLISH_TOPIC = "scheduled_publish_topic" // 发布定时话题
        const val PERMISSION_TOP_TOPIC_REPLY = "top_topic_reply" // 置顶回复
        const val PERMISSION_DELETE_TOPIC_REPLY = "delete_topic_reply" // 删除回复
        const val PERMISSION_FORBID_USER = "forbid_user" // 封禁用户
        const val PERMISSION_DELETE_ANSWER = "delete_answer" // 删除回答
        const val PERMISSION_LABEL_TOP_TOPIC = "label_top_topic" // 置顶标识话题
        /**
         * This is an integer id, unlike the name strings, so it cannot be passed to hasPermission.
         */
        const val LABEL_ID_SPECIAL_TOPIC = 7  //标识话题ID:专题
        const val PERMISSION_EDIT_TOPIC_THEME = "edit_topic_theme" // 编辑标识话题主题

        const val PERMISSION_TOPIC_NOTICE = "topic_notice" // 话题公告
        const val PERMISSION_REMOVE_SELECTED_REPLY = "remove_selected_reply" // 取消精选回复
        const val LABEL_ID_TOPIC_NOTICE = 8  //标识话题ID:话题公告
        const val PERMISSION_TOPIC_CHALLENGE = "topic_challenge" // 接力挑战
        const val PERMISSION_TOPIC_STRATEGY = "topic_strategy" // 招募攻略
        const val PERMISSION_TOPIC_TONG = "topic_tong" // 同人作品
        const val PERMISSION_TOPIC_CHARM = "topic_charm" // 魅魔盛典
        const val PERMISSION_TOPIC_DIY = "topic_diy" // DIY加工
        const val PERMISSION_TOPIC_DRAW = "topic_draw" // 画代展览
        const val PERMISSION_RECOMMEND_STRATEGY = "recommend_strategy" // 推荐攻略
        const val PERMISSION_EXCELLENT_STRATEGY = "excellent_strategy"
        const val PERMISSION_ESSENCE_STRATEGY = "essence_strategy" // 设精攻略

        const val PERMISSION_CREATE_BONUS_TOPIC = "create_bonus_topic"
        const val PERMISSION_SCL_TOPIC = "scl_topic"
        const val PERMISSION_TOPIC_LABEL_HOT = "topic_label_hot"
        const val PERMISSION_TOPIC_LABEL_ESSENCE = "topic_label_essence"
        const val PERMISSION_TOPIC_LABEL_RECOMMEND = "topic_label_recommend"
        const val PERMISSION_TOPIC_LABEL_EXCELLENT = "topic_label_excellent"
        const val PERMISSION_DOWN_TOPIC = "down_topic"
    }
}
