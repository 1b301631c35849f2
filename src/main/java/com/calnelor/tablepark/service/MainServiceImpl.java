/*
 * Offers app-level actions to other modules as the ARouter service /app/mainService: storing a
 * fresh login and closing MainActivity. init does nothing, so the service needs no setup before
 * use.
 */
package com.calnelor.tablepark.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.calnelor.router.social.service.ISocialService;
import com.calnelor.tablepark.MainActivity;
import com.syritec.common.http.bean.LoginInfoEntity;
import com.syritec.common.service.MainService;

import router.ServiceRouter;

import session.LoginManager;

@Route(path = "/app/mainService")
public class MainServiceImpl implements MainService {

    @Override
    public void init(Context context) {

    }


    @Override
    public void savaLoginData(LoginInfoEntity loginEntity) {
        // The order is deliberate: all but the newest activity are finished, the old session is
        // cleared with false, the new login is stored, and only after onLogin does the social
        // service save its channel id.
        ActivityUtils.finishAllActivitiesExceptNewest();
        LoginManager.getInstance().clearSession(false);
        LoginManager.getInstance().onLogin(loginEntity);
        ServiceRouter.getInstance().getService(ISocialService.class, "/social/ISocialService").savaChannelId(true);
    }

    @Override
    public void closeMainActivityClazz() {
        // Finishes MainActivity through ActivityUtils and leaves other activities open.
        ActivityUtils.finishActivity(MainActivity.class);

    }

}
