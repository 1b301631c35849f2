/*
 * Friend-relationship callbacks: deletions, requests and their outcomes, blacklist changes, online
 * status, remarks and profile changes. Every method is an empty default that an implementer
 * overrides only when needed. Several events come as a deprecated short form plus a richer
 * overload. These overloads are independent, so an implementer that overrides one receives only
 * the calls made to that one.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusBean;
import com.calnelor.imsdk.imcore.models.relationship.BlacklistInfo;
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;

import androidx.annotation.NonNull;

/**
 * 好友关系的变更监听回调
 */
public interface FriendshipListener extends BaseIMBizListener {

    /**
     * 把我从对方删除为好友
     */
    default void onFriendDeleted(LocalFriendInfo localFriendInfo) {
    }

    /**
     * 好友申请未读数数量回调
     */
    default void onFriendApplicationUnreadCount(int count) {
    }

    /**
     * Overload with a visibility flag. It does not delegate to the single-argument onFriendDeleted
     * above, so each one must be overridden separately.
     */
    default void onFriendDeleted(LocalFriendInfo localFriendInfo, boolean isVisible) {
    }

    /**
     * 好友申请已经被同意
     */
    default void onFriendApplicationAccepted(FriendApplicationInfo localFriendApplicationInfo) {
    }

    /**
     * 好友申请已经被拒绝
     */
    default void onFriendApplicationRejected(FriendApplicationInfo localFriendApplicationInfo) {
    }

    @Deprecated
    default void onFriendApplicationAdded(FriendApplicationInfo info) {
    }

    default void onFriendApplicationAdded(FriendApplicationInfo friendApplicationInfo, @NonNull LocalChatLog log) {
    }


    /**
     * 好友申请被删除
     */
    default void onFriendApplicationDeleted(FriendApplicationInfo localFriendApplicationInfo) {
    }


    /**
     * 他人同意我的好友申请被触发
     */
    default void onFriendAdded(LocalFriendInfo localFriendApplicationInfo) {
    }

    /**
     * 被加入到黑名单时被触发
     */
    default void onBlacklistAdded(BlacklistInfo blacklistInfo) {
    }

    /**
     * 好友被移除黑名单时被触发
     */
    default void onBlacklistDeleted(BlacklistInfo blacklistInfo) {
    }

    /**
     * 好友状态变更回调接口，仅限本地
     */
    default void onOnlineStatusChanged(OnlineStatusBean bean) {
    }

    /**
     * Takes the friend identifier and the new remark as plain strings rather than a
     * LocalFriendInfo.
     */
    default void onFriendRemarkChanged(String friend, String remark) {
    }

    default void onFriendInfoChanged(LocalFriendInfo info) {
    }

}
