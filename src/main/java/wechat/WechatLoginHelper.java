package wechat;

import app.event.BindWechatSucEvent;

/**
 * WeChat login for the phone-login screen: a WechatAuthManager request whose outcome goes to a
 * WechatLoginCallback.
 */
public class WechatLoginHelper {
    private static final WechatLoginHelper instance = new WechatLoginHelper();

    public static WechatLoginHelper getInstance() {
        return instance;
    }

    public void login(WechatLoginCallback callback) {
        WechatAuthManager.getInstance().requestAuth(new IWechatLoginListener() {
            @Override
            public void onWechatAuthSuccess(BindWechatSucEvent event) {
                callback.onWechatSuccess(event);
            }

            @Override
            public void onLoginFailed(String message) {
                callback.onError(message);
            }
        });
    }
}
