/*
 * Connection-state callbacks: connecting, success, failure with a code, kick-off, token expiry and
 * network up or down. All of them default to no-ops. onNetConnect and onNetDisconnect repeat the
 * abstract methods of OnNetworkListener, so a class that implements both interfaces must declare
 * those two methods itself.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;

import java.util.List;

/**
 * @description 连接状态相关回调接口
 */
public interface ConnListener extends BaseIMBizListener {

    /**
     * IM连接成功
     */
    default void onConnectSuccess() {
    }

    /**
     * 正在连接到服务器
     */
    default void onConnecting() {
    }

    /**
     * 无法连接到服务器
     *
     * @param code 错误码
     * @param error 错误描述
     */
    default void onConnectFailed(int code, String error) {
    }

    default void onKickedOffline() {
    }

    default void onUserTokenExpired() {
    }

    /**
     * Shares its signature with the abstract method in UserListener, so a class implementing both
     * must override it.
     */
    default void onSelfInfoUpdated(LocalUserInfo info) {
    }

    default void onUserStatusChanged(List<LocalUserInfo> users) {
    }

    default void onNetConnect() {
    }

    default void onNetDisconnect() {
    }
}
