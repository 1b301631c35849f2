/*
 * Router interceptor that passes every route except "/user/userPage". For that route, when extras
 * are present, it reads gameId and viewUserId and asks the user provider whether that user is in
 * that game. If so, it interrupts the navigation. Each branch calls exactly one of onContinue or
 * onInterrupt on the callback.
 */
package com.calnelor.router.interceptor;

import android.content.Context;
import android.os.BaseBundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.calnelor.router.user.service.UserProviderIml;

import routing.ServiceRouter;

/**
 * Priority 2, set against priority 1 on ActionStartInterceptor, which also handles
 * "/user/userPage".
 */
@Interceptor(priority = 2)
public class ActionHomePageInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        //跳转的路由
        String path = postcard.getPath();
        BaseBundle mBundle = postcard.getExtras();

        if (path.equals("/user/userPage")) {
            //查看某个角色主页，判断是否在游戏里
            if (mBundle != null) {
                // A missing key leaves its value at 0, so the in-game check still runs, for
                // example with gameId 0 when only viewUserId was passed.
                int gameId=0;
                long viewUserId=0;
                if (mBundle.containsKey("gameId")) {
                    gameId = mBundle.getInt("gameId");
                }
                if (mBundle.containsKey("viewUserId")) {
                    viewUserId = mBundle.getLong("viewUserId");
                }
                UserProviderIml mUserService = ServiceRouter.getInstance().navigation(UserProviderIml.class, "/user/UserProviderIml");
                boolean isInGame = mUserService.isUserInGame(viewUserId, gameId);
                if (!isInGame) {
                    callback.onContinue(postcard);
                } else {
                    callback.onInterrupt(new RuntimeException("Viewed user is in game"));
                }
            } else {
                callback.onContinue(postcard);
            }
        } else {
            callback.onContinue(postcard);

        }
    }

    @Override
    public void init(Context context) {

    }
}
