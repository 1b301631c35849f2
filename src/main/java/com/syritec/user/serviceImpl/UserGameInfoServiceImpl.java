/*
 * Serves sgs game account binding under an ARouter path, sends checks to the server and reports
 * outcomes through an SgsAccountCallback. bindSgsAccount reports a nickname's account status.
 * checkSgsConfirmCode verifies a numeric code and, on success, writes the returned account into
 * the stored user info before it reports the code status. Every callback call is guarded, so
 * callers may pass null.
 */
package com.syritec.user.serviceImpl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.service.UserGameInfoService;
import com.syritec.user.model.CheckSgsAccountModel;
import com.syritec.user.model.CheckSgsConfirmCodeModel;

import lib.app.common.account.UserInfoManager;
import lib.app.common.callback.SgsAccountCallback;
import lib.app.common.net.observer.ResultObserver;
import lib.app.user.api.request.CheckSgsAccountRequest;
import lib.app.user.api.request.CheckSgsConfirmCodeRequest;

@Route(path = "/user/bindSgsGame")
public class UserGameInfoServiceImpl implements UserGameInfoService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void bindSgsAccount(String sgsNickName, final SgsAccountCallback callback) {
        new CheckSgsAccountRequest(sgsNickName).request().subscribe(new ResultObserver<CheckSgsAccountModel>() {
            @Override
            public void onSuccess(CheckSgsAccountModel bean) {
                if (callback != null) {
                    callback.onAccountStatus(bean.sgsAccountStatus);
                }
            }

            @Override
            public void onFailure(int errno, Throwable ex) {
                if (callback != null) {
                    callback.onAccountCheckFail(ex.getMessage());
                }
            }
        });
    }

    @Override
    public void checkSgsConfirmCode(String sgsNickName, int smsCode, final SgsAccountCallback callback) {
        new CheckSgsConfirmCodeRequest(sgsNickName, smsCode).request().subscribe(new ResultObserver<CheckSgsConfirmCodeModel>() {
            @Override
            public void onSuccess(CheckSgsConfirmCodeModel bean) {
                // A null response ends here with no callback call at all, so the caller gets
                // neither a status nor a failure.
                if (bean == null) {
                    return;
                }
                if (callback != null) {
                    // The account is saved before the status is reported, so a callback that reads
                    // UserInfoManager already sees the binding. With a null callback, nothing is
                    // saved.
                    saveSgsAccount(bean);
                    callback.onConfirmCodeStatus(bean.verCodeStatus);
                }
            }

            @Override
            public void onFailure(int errno, Throwable ex) {
                // Only errno 20004 goes to onError together with its code; every other failure
                // goes to onConfirmCodeFail with only the message.
                if (errno == 20004) {
                    if (callback != null) {
                        callback.onError(errno, ex.getMessage());
                    }
                } else {
                    if (callback != null) {
                        callback.onConfirmCodeFail(ex.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Marks the cached user as bound and stores the returned account; if no user info is loaded,
     * the response is dropped.
     */
    private void saveSgsAccount(CheckSgsConfirmCodeModel bean) {
        UserInfoEntity userInfoEntity = UserInfoManager.getInstance().getUserInfo();
        //更新
        if (userInfoEntity != null) {
            userInfoEntity.sgsAccount = bean.sgsAccountInfo;
            userInfoEntity.bindSgsAccount = true;
            UserInfoManager.getInstance().saveUserInfo(userInfoEntity);
        }
    }

}
