package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo;

/**
 * 订阅号相关回调接口
 *
 */
public interface ServiceAccountListener extends BaseIMBizListener {

    /**
     * 订阅号发生变化
     *
     * @param serviceAccount 被更新的订阅号信息
     */
    default void onServiceAccountChanged(LocalServiceAccountInfo serviceAccount) {
    }

    /**
     * 加入订阅号
     *
     * @param serviceAccount 新订阅的订阅号信息
     */
    default void onServiceAccountSubscribed(LocalServiceAccountInfo serviceAccount) {
    }

    /**
     * 退出了订阅号
     *
     * @param serviceAccount 被退出的订阅号信息
     */
    default void onServiceAccountUnsubscribed(LocalServiceAccountInfo serviceAccount) {
    }
}
