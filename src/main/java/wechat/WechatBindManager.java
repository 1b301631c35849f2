/*
 * register starts a WechatAuthManager request and forwards its success or failure to the given
 * WechatBindListener. WechatAuthManager keeps only the latest request's listener, so a later
 * request, such as a login, replaces this binding listener.
 */
package wechat;

import app.event.BindWechatSucEvent;

/**
 * WeChat binding: a WechatAuthManager request whose outcome goes to a WechatBindListener.
 */
public class WechatBindManager {
    private static final WechatBindManager instance = new WechatBindManager();

    public static WechatBindManager getInstance() {
        return instance;
    }

    public void register(WechatBindListener listener) {
        WechatAuthManager.getInstance().requestAuth(new IWechatLoginListener() {
            @Override
            public void onWechatAuthSuccess(BindWechatSucEvent event) {
                listener.onBindWechatSuc(event);
            }

            @Override
            public void onLoginFailed(String message) {
                listener.onBindWechatFailed(message);
            }
        });
    }
}
