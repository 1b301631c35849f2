package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo;

/**
 * 监听当前用户的信息变更通知
 *
 */
public interface UserListener extends BaseIMBizListener {

    /**
     * 当前用户信息被更新完成
     */
    void onSelfInfoUpdated(LocalUserInfo user);
}
