/*
 * Router-registered service that other modules call to open the daily sign dialog or to start
 * publishing a post. Publishing first loads the user's posting permissions asynchronously. Only
 * when the callback reports posts remaining does it store a video posting level and hand off to
 * SignManager. init is empty, so no setup is needed before the other methods are called.
 */
package com.syritec.social.service;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.router.social.service.GeneralIntentService;
import com.syritec.common.http.bean.PublishDiscussIntentDataModel;
import com.syritec.common.preference.CommonPreferenceManager;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.model.UserPermissionModel;
import com.syritec.social.ui.sign.DaySignDialog;

import callback.LoadCallback;

import loadinfo.LoadInfo;

import manager.SignManager;

import socialrequest.UserPermissionRequest;

@Route(path = "/social/PublishedTopics")
public class GeneralIntentServiceImpl implements GeneralIntentService {

    @Override
    public void init(Context context) {

    }

    /**
     * Shows a new DaySignDialog on the activity's support fragment manager with an empty tag;
     * startSevenDAy does exactly the same.
     */
    @Override
    public void startDaySign(FragmentActivity fragmentActivity) {
        DaySignDialog daySignDialog = new DaySignDialog();
        daySignDialog.show(fragmentActivity.getSupportFragmentManager(), "");
    }

    @Override
    public void startPublishDiscuss(Context activity, PublishDiscussIntentDataModel intentDataModel, int publishType) {
        UserPermissionRequest userPermissionRequest = new UserPermissionRequest();
        // The callback is registered before loadData is called, so it is in place when the
        // permission result arrives.
        userPermissionRequest.register(new LoadCallback<UserPermissionModel>() {
            @Override
            public void onLoadSuccess(UserPermissionModel result, LoadInfo loadInfo) {
                // Exactly zero remaining normal posts stops the flow with a toast naming the next
                // level. Any other value goes on to publishing.
                if (result.getIssueNormalCirclePer().getRemainNum() == 0) {
                    ToastUtils2.show("今日发帖数量已达上限，三国咸话等级升至" + result.getIssueNormalCirclePer().getNextPerLevel()+"级可解锁更多");
                } else {
                    // Under VIDEO_VIEW_CAN_PUSH, stores the next video permission level when no
                    // video posts remain, and 0 otherwise. The value is written before
                    // startPublish runs, so it matches this permission load.
                    if (result.getVideoCirclePer().getRemainNum() == 0) {
                        CommonPreferenceManager.getInstance().put(
                                "VIDEO_VIEW_CAN_PUSH", result.getVideoCirclePer().getNextPerLevel()
                        );
                    } else {
                        CommonPreferenceManager.getInstance().put(
                                "VIDEO_VIEW_CAN_PUSH", 0
                        );
                    }
                    SignManager.getInstance().startPublish(activity, intentDataModel, publishType);
                }
            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo loadInfo) {
                ToastUtils2.show(msg);
            }
        });
        userPermissionRequest.loadData();
    }

    @Override
    public void startSevenDAy(FragmentActivity fragmentActivity) {
        DaySignDialog daySignDialog = new DaySignDialog();
        daySignDialog.show(fragmentActivity.getSupportFragmentManager(), "");
    }
}
