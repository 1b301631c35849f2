/*
 * Callback receiving either a BindWechatSucEvent or an error message string.
 */
package wechat.share;

import app.event.BindWechatSucEvent;

public interface WeChatAuthListener {
    void onAuthResponse(BindWechatSucEvent data);
    void onAuthError(String errMsg);
}
