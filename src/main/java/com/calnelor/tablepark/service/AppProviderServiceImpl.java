package com.calnelor.tablepark.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.general.autoservice.IAppProviderService;
import com.syritec.general.base.mvvm.model.ErrorCallback;

import router.ServiceRouter;

import session.LoginManager;

import account.AccountManager;

import org.jetbrains.annotations.Nullable;

import user.session.LocalStorage;

import net.rx.HttpErrorHandler;

/**
 * App-level service exposed through the router at this path.
 */
@Route(path = "/app/servicePathApp")
public final class AppProviderServiceImpl implements IAppProviderService {

    @Override
    public void init(@Nullable Context context) {
    }

    @Override
    public void reSet(@Nullable Activity activity) {
        // Logout and clear run before the account data (kept in LocalStorage) is cleared, with false
        // passed as the second argument.
        LoginManager.getInstance().logoutAndClear(activity, false);
        LocalStorage.getInstance().clear();
    }

    @Override
    public void Navigate(@Nullable String routeUrl) {
        // A null route becomes an empty string so build() is never given null.
        routeUrl = routeUrl != null ? routeUrl : "";
        ServiceRouter.getInstance().build(routeUrl).navigation();
    }

    @Override
    public boolean isYK() {
        // A tourist (游客, YK) account: the type a logout leaves.
        return AccountManager.getInstance().isTourist();
    }

    @Override
    public void onError(@Nullable Throwable throwable, @Nullable ErrorCallback errorCallback) {
        HttpErrorHandler.handleError(throwable, errorCallback);
    }
}
