/*
 * Serves the user module to other modules through the ARouter path "/user/UserProviderIml". It
 * opens a personal page and fetches user, friend and identity data. checkIdentity returns the
 * Retrofit observable without subscribing, so the caller decides when the request runs.
 * getUserInfo and getFriendInfo subscribe at once and forward the success or failure to the
 * caller's observer.
 */
package com.syritec.user.provider;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.common.http.client.RetrofitTool;
import com.app.common.http.observer.HttpObserver;
import com.app.user.api.UserApi;
import com.app.user.api.request.FriendInfoRequest;
import com.app.user.api.request.UserInfoRequest;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.http.bean.CheckIdentityModel;
import com.syritec.common.http.bean.FriendInfoModel;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.user.ui.personalpage.PersonalPageActivity;

import g.j.d.m_2;

import io.reactivex.Observable;

@Route(path = "/user/UserProviderIml")
public class UserProvider implements UserProviderIml {
    @Override
    public void init(Context context) {
    }

    @Override
    public void toPersonalPage(Activity activity, String userId) {
        PersonalPageActivity.startPersonalPage(activity, userId);
    }

    @Override
    public Observable<HttpResult<CheckIdentityModel>> checkIdentity(m_2 request) {
        // A new UserApi proxy is created on each call, and the observable is returned
        // unsubscribed, so nothing is sent until the caller subscribes.
        return RetrofitTool.getInstance().create(UserApi.class).checkIdentity(request);
    }

    /**
     * 获取个人信息
     */
    @Override
    public void getUserInfo(HttpObserver<UserInfoEntity> callBack) {
        // The request starts as soon as subscribe runs. A null callBack is accepted: the request
        // still goes out and its result is dropped.
        new UserInfoRequest().getObservable().subscribe(new HttpObserver<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                if (callBack != null)
                    callBack.onSuccess(entity);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                if (callBack != null)
                    callBack.onFailure(code, e);
            }
        });
    }

    @Override
    public void getFriendInfo(int userId, HttpObserver<FriendInfoModel> callBack) {
        // Works the same way as getUserInfo, but the request is keyed by the friend's numeric
        // userId.
        new FriendInfoRequest(userId).getObservable().subscribe(new HttpObserver<FriendInfoModel>() {
            @Override
            public void onFailure(int errorCode, Throwable e) {
                if (callBack != null)
                    callBack.onFailure(errorCode, e);
            }

            @Override
            public void onSuccess(FriendInfoModel response) {
                if (callBack != null)
                    callBack.onSuccess(response);
            }
        });
    }
}
