package event;

import app.util2.ToastHelper;
import wechat.IWechatLoginListener;
import wechat.WechatAuthManager;

import app.event.BindWechatSucEvent;

/**
 * The WeChat-binding step after the SMS check: a post asks WeChat for an authorization code, whose
 * answer reaches the pages that hear BindWechatSucEvent on the event bus.
 */
public class BindWechatEvents {
    private static final BindWechatEvents instance = new BindWechatEvents();

    public static BindWechatEvents getInstance() {
        return instance;
    }

    public void post(Object event) {
        WechatAuthManager.getInstance().requestAuth(new IWechatLoginListener() {
            @Override
            public void onWechatAuthSuccess(BindWechatSucEvent event) {
            }

            @Override
            public void onLoginFailed(String message) {
                ToastHelper.showMessage(message);
            }
        });
    }
}
