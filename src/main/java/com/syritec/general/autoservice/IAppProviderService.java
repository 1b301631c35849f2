package com.syritec.general.autoservice;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syritec.general.base.mvvm.model.ErrorCallback;

/**
 * The app module's services that other modules reach by the router path "/app/servicePathApp":
 * sign-out and reset, navigation by route, the tourist-account check and HTTP error handling.
 */
public interface IAppProviderService extends IProvider {

    void reSet(Activity activity);

    void Navigate(String routeUrl);

    boolean isYK();

    void onError(Throwable throwable, ErrorCallback errorCallback);
}
