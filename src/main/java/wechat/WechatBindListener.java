package wechat;

import app.event.BindWechatSucEvent;

/**
 * Told the outcome of a WeChat authorization for binding, started by WechatBindManager.
 */
public interface WechatBindListener {
    void onBindWechatSuc(BindWechatSucEvent event);

    void onBindWechatFailed(String errMessage);
}
