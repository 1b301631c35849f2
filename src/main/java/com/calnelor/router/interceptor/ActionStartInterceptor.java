/*
 * Router interceptor that gates routes on tourist status and game binding. User-page,
 * push-setting, dress and topic-publishing routes are posted to the main thread, where
 * handleTouristLogout logs tourists out and interrupts, and lets other users continue. The three
 * community routes treat tourists the same way; other users continue only if game id 2 is bound,
 * and otherwise the bind-game page opens and navigation is interrupted. The web view route lets
 * tourists through only for four agreement pages or when unNeedLj is set, and otherwise requests a
 * tourist logout. Unlisted routes continue.
 */
package com.calnelor.router.interceptor;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.blankj.utilcode.util.ActivityUtils;
import com.calnelor.router.social.service.IMainProviderService;
import com.syritec.general.autoservice.IAppProviderService;

import routing.ServiceRouter;

import app.user.route.RouteNavigator;

/**
 * Priority 1, set against priority 2 on ActionHomePageInterceptor.
 */
@Interceptor(priority = 1)
public class ActionStartInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //跳转的路由
        String path = postcard.getPath();
        BaseBundle mBundle = postcard.getExtras();

        // path must be non-null, because a string switch calls hashCode on it.
        switch (path) {
            case "/user/dressProp":
            case "/user/PushSetActivity":
            //用户中心首页
            case "/user/userPage":
            case "/social/NewPublishTopicAct":
            case "/social/PublishDzTopicAct": {
                //跳转需要拦截
                // 查看个人主页等 判断游客是否需要拦截
                new Handler(Looper.getMainLooper()).post(() -> handleTouristLogout(postcard, callback));
                // This branch calls neither callback method directly; the posted task calls one
                // later on the main thread, after checking isYK again.
                break;
            }
            case "/social/SocialPathAllGeneralAct":
            {
                // Tourists go to handleTouristLogout. Other users need game id 2 bound; if it is
                // not, the bind page opens and navigation is interrupted with a null cause.
                if(ServiceRouter.getInstance().navigation(IAppProviderService.class, "/app/servicePathApp").isYK()) {
                    //游客拦截全社区
                    new Handler(Looper.getMainLooper()).post(() -> handleTouristLogout(postcard, callback));
                }else {
                    if (ServiceRouter.getInstance().navigation(IMainProviderService.class, "/app/servicePath").isBindGame(2)) {
                        callback.onContinue(postcard);
                    } else {
                        RouteNavigator.getInstance().openBindGame(2);
                        callback.onInterrupt(null);
                    }
                }
                break;
            }
            case "/social/RecordSearchActivity":{
                // Same tourist and binding rules as the community route above.
                if(ServiceRouter.getInstance().navigation(IAppProviderService.class, "/app/servicePathApp").isYK()) {
                     //游客拦截
                    new Handler(Looper.getMainLooper()).post(() -> handleTouristLogout(postcard, callback));
                }else {
                    if (ServiceRouter.getInstance().navigation(IMainProviderService.class, "/app/servicePath").isBindGame(2)) {
                        callback.onContinue(postcard);
                    } else {
                        RouteNavigator.getInstance().openBindGame(2);
                        callback.onInterrupt(null);
                    }
                }
                break;
            }
            case "/social/SocialPathAllSkinAct": {
                //如果是游客
                if(ServiceRouter.getInstance().navigation(IAppProviderService.class, "/app/servicePathApp").isYK()) {
                     //游客拦截
                    new Handler(Looper.getMainLooper()).post(() -> handleTouristLogout(postcard, callback));
                } else {
                    //是否绑定该游戏角色
                    if (ServiceRouter.getInstance().navigation(IMainProviderService.class, "/app/servicePath").isBindGame(2)) {
                        //已绑定 跳转内部页面没问题
                        callback.onContinue(postcard);
                    } else {
                        //未绑定 打开绑定页面
                        RouteNavigator.getInstance().openBindGame(2);
                        callback.onInterrupt(null);
                    }
                }
                break;
            }
            // Only tourists are filtered here; other users continue at once.
            case "/ykwebview/WebView": {
                //如果是游客
                if (ServiceRouter.getInstance().navigation(IAppProviderService.class, "/app/servicePathApp").isYK()) {
                    //判断是否是需求过滤的地址
                    if (mBundle != null && mBundle.containsKey("url")) {
                        // Only the end of the url extra is compared, so a longer URL that ends
                        // with one of the agreement addresses also passes.
                        String _url = mBundle.getString("url");
                        // getBoolean returns false when unNeedLj is absent, so the URL test alone
                        // decides in that case.
                        boolean unNeedLj = mBundle.getBoolean("unNeedLj");
                        if (_url != null
                                && (_url.endsWith("https://agreements.example/docs/userAgreement.html")
                                || _url.endsWith("https://agreements.example/docs/privacyAgreement.html")
                                || _url.endsWith("https://agreements.example/docs/userinfo-collect.html")
                                || _url.endsWith("https://agreements.example/docs/sdk.html")
                                || unNeedLj)) {
                            //协议页面或无需拦截时放行
                            callback.onContinue(postcard);
                            // Returning skips the tourist logout below, which would otherwise run
                            // after onContinue had already been called.
                            return;
                        }
                        //游客拦截
                        ServiceRouter.getInstance().navigation(IMainProviderService.class, "/app/servicePath").logoutTourist(ActivityUtils.getTopActivity());

                    }
                } else {
                    callback.onContinue(postcard);
                }

                break;
            }
            default:
                // Any path not listed above passes straight on.
                callback.onContinue(postcard);
        }
    }

    /**
     * Runs on the main thread from the posted tasks. Because isYK is read again here, a user who
     * stopped being a tourist before the task ran is let through instead of logged out.
     */
    public final void handleTouristLogout(Postcard postcard, InterceptorCallback callback) {
        if (!ServiceRouter.getInstance().navigation(IAppProviderService.class, "/app/servicePathApp").isYK()) {
            callback.onContinue(postcard);
            return;
        }

        ServiceRouter.getInstance().navigation(IMainProviderService.class, "/app/servicePath")
                .logoutTourist(ActivityUtils.getTopActivity());
        // Navigation stops with a null cause once the logout has been requested for the top
        // activity.
        callback.onInterrupt(null);
    }

    @Override
    public void init(Context context) {

    }
}
