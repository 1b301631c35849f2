/*
 * Serves login-related calls that other modules reach through the "/app/servicePath" route,
 * passing them to the LoginManager singleton. It also reads a per-game bind flag from
 * LocalStorage, and init does nothing.
 */
package com.calnelor.tablepark.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnelor.router.social.service.IMainProviderService
import callback.LoginCallback
import user.session.LocalStorage
import session.LoginManager

@Route(path = "/app/servicePath")
class MainProviderServiceImpl : IMainProviderService {
    override fun logout(activity: Activity?, callback: LoginCallback?) {
        LoginManager.getInstance().logoutWithCallback(activity, callback)
    }

    override fun logoutTourist(activity: Activity?) {
        LoginManager.getInstance().quickLogin(activity)
    }

    /**
     * The key is the prefix plus the id, so gameId 7 reads "userHaveBindGame7"; a key that was
     * never stored gives false.
     */
    override fun isBindGame(gameId: Int): Boolean {
        return LocalStorage.getInstance().getBoolean(
            "userHaveBindGame" + gameId,
            false
        )
    }

    override fun init(context: Context?) {
    }
}
