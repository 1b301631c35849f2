/*
 * Turns Retrofit outcomes into success or failure calls for BaseModel replies. After each outcome
 * it calls finishRequest, an empty hook that subclasses may override.
 */
package com.calnelor.imsdk.imcore.http;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.util.L;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * implements Callback<T>
 * Retrofit 请求回调
 */

public abstract class RetroFitCallback<T extends BaseModel> implements Callback<T> {

    public abstract void success(T t);

    public abstract void failure(NetworkError error);

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        // NetworkError.handleException converts the throwable before failure receives it.
        NetworkError netError = NetworkError.handleException(t);
        L.e("RetroFitCallback：" + t.getMessage());
        failure(netError);
        finishRequest();
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        //根据请求状态回调
        int responseCode = response.code();
        // Only status 200 can succeed; other 2xx statuses fall to the last branch as failures.
        // With 200, a body code of 0 calls success, any other code fails with the body's code and
        // message, and a missing body fails with code 1.
        if (responseCode == 200) {
            if (response.body() != null) {
                //错误码为0，为成功，其余为失败
                if (response.body().code == 0) {
                    success(response.body());
                } else {
                    failure(new NetworkError(response.body().code, response.body().message));
                }
            } else {
                failure(new NetworkError(1, "服务器出错，请稍后访问"));
            }
        } else if(NetworkError.isTokenErr(responseCode)){//token过期了
            L.i("RetroFitCallback:onResponse, token err, responseCode = " + responseCode);
            // This branch calls neither success nor failure. It only notifies the expired-token
            // listener before finishRequest runs.
            YKIMSdk.getInstance().getImConnectMgr().getConnListener().onUserTokenExpired();
        }else {
            String errorMsg = "服务器出错，请稍后访问";
            // This may be the errMsg that HttpCodeParseInterceptor put in place of the reason
            // phrase. For example, a JSON 500 reply with errMsg x fails as (500, x).
            String message = response.message();
            if(!TextUtils.isEmpty(message)){
                errorMsg = message;
            }
            failure(new NetworkError(responseCode, errorMsg));
        }
        finishRequest();
    }

    public void finishRequest() {

    }

}
