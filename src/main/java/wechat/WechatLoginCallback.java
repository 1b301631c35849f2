package wechat;

import app.event.BindWechatSucEvent;

/**
 * Told the outcome of a WeChat login started by WechatLoginHelper.
 */
public interface WechatLoginCallback {
    void onWechatSuccess(BindWechatSucEvent event);

    void onError(String error);
}
