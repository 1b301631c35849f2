/*
 * Implements the social service interface and is registered with ARouter under the path
 * "/social/Service", so other modules can reach it by that path. It hands the share dialog to
 * ShareManager and turns a user-info lookup into a UserRequest whose outcome is passed on to the
 * caller's callback. init does nothing, so no call order is needed before the other methods.
 */
package com.syritec.social.provider;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.router.social.service.SocialProviderIml;

import com.nav.core.share.ShareManager;
import com.app.common.network.callback.ResponseCallback;
import com.app.social.api.user.UserRequest;

@Route(path = "/social/Service")
public class SocialProvider implements SocialProviderIml {
    @Override
    public void init(Context context) {
    }

    @Override
    public void showShareDialog(Activity activity) {
        ShareManager.getInstance().show(activity);
    }

    @Override
    public void fetchUserInfo(long userId, ResponseCallback<Void> callback) {
        // The long id is narrowed to int, so an id outside the int range keeps only its low 32
        // bits: 4294967301 (2^32 + 5) is sent as 5.
        new UserRequest((int) userId).execute().subscribe(new ResponseCallback<Void>() {
            @Override
            public void onSuccess(Void t) {
                // The caller may pass null to fire the request without listening, so each forward
                // is guarded.
                if (callback != null) {
                    callback.onSuccess(t);
                }
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable) {
                if (callback != null) {
                    callback.onFailure(errorCode, throwable);
                }
            }
        });
    }

}
