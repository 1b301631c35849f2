package wechat;

import app.event.BindWechatSucEvent;

/**
 * Told the outcome of a WeChat authorization requested through WechatAuthManager.
 */
public interface IWechatLoginListener {
    void onWechatAuthSuccess(BindWechatSucEvent event);

    void onLoginFailed(String message);
}
