package wechat;

import com.syritec.common.utils.GlobeContext;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.BindWechatSucEvent;

/**
 * Asks WeChat for an authorization code. WeChat's answer comes back as a BindWechatSucEvent on the
 * event bus (as the other screens that bind WeChat receive it), and goes to the listener of the
 * last request, once.
 */
public class WechatAuthManager {
    private static final WechatAuthManager instance = new WechatAuthManager();

    private IWechatLoginListener listener;

    public static WechatAuthManager getInstance() {
        return instance;
    }

    public void requestAuth(IWechatLoginListener listener) {
        this.listener = listener;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        IWXAPI api = WXAPIFactory.createWXAPI(GlobeContext.context, null);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        if (!api.sendReq(req)) {
            this.listener = null;
            listener.onLoginFailed("很抱歉，微信唤起失败，请重新尝试。");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindWechatSucEvent event) {
        IWechatLoginListener current = listener;
        listener = null;
        if (current != null) {
            current.onWechatAuthSuccess(event);
        }
    }
}
