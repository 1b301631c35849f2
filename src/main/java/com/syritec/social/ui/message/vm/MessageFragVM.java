/*
 * Loads the message home page summary, turns it into a five-entry list for the message screen, and
 * posts the overall unread total on the app bus. createDataModel creates the loader,
 * registerDataChangeListener attaches the callback to it, and refresh starts a load. Both of the
 * first two must have run before refresh can have any effect. fetchUserInfo is separate from that
 * flow: it requests the account profile through the router and stores it in AccountPreference.
 */
package com.syritec.social.ui.message.vm;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.router.Router;
import com.calnelor.router.user.service.UserProviderIml;
import com.syritec.common.http.bean.MsgHomePageModel;
import com.syritec.common.http.bean.SystemMsgModel;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.preference.AccountPreference;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;
import com.syritec.social.model.LocalMsgTypeModel;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.ArrayList;
import java.util.List;

import bus.AppBus;

import event.UnreadCountEvent;

/**
 * @description 消息页面
 */
public class MessageFragVM extends BaseMvvmViewModel {

    public boolean isPageLoaded = false;

    /**
     * Holds the last non-null system message received, with its unread count filled in from the
     * response.
     */
    private SystemMsgModel systemMsg;
    public MutableLiveData<List<Object>> messageListLiveData = new MutableLiveData<>();
    private MsgHomePageLoader homeLoader;

    @Override
    public void createDataModel() {
        homeLoader = new MsgHomePageLoader();
    }

    private void reloadMessages() {
        // Does nothing until createDataModel has created the loader.
        if (homeLoader != null) {
            homeLoader.loadData();
        }
    }

    public void refresh() {
        reloadMessages();
    }

    public void fetchUserInfo() {
        // The user service is looked up by class and route path. A failed request is ignored and
        // leaves the stored profile as it was.
        Router.getInstance().getService(UserProviderIml.class, "/user/UserProviderIml")
                .getUserInfo(new HttpObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        AccountPreference.getInstance().saveUserInfo(userInfoEntity);
                    }
                    @Override
                    public void onFailure(int code, Throwable e) {

                    }
                });
    }

    @Override
    public void initData() {

    }


    public void onTabSelected() {

    }

    public void registerMessageListener() {
        Log.d("registerMessageListener", "messageListener  registerMessageListener: ");
    }

    public void removeMessageListener() {
        Log.d("removeMessageListener", "messageListener  removeMessageListener: ");
    }

    @Override
    public void registerDataChangeListener() {
        homeLoader.register(new LoadCallback<MsgHomePageModel>() {
            @Override
            public void onLoadSuccess(MsgHomePageModel data, LoadInfo loadInfo) {
                List<Object> msgs = new ArrayList<>();

                // Positions 0 to 3 hold counter entries typed 1 to 4, each carrying one unread
                // count from the response.
                msgs.add(0, new LocalMsgTypeModel(1,data.replyMeNotReadNum));
                msgs.add(1, new LocalMsgTypeModel(2, data.likeAndCollectionNotReadNum));
                msgs.add(2, new LocalMsgTypeModel(3, data.inviteNotReadNum));
                msgs.add(3, new LocalMsgTypeModel(4, data.applyNotReadNum));

                // Index 4 always holds a SystemMsgModel, an empty one when the response has none,
                // so every successful load yields exactly five entries. The top-level
                // systemNotReadNum is copied onto the server's message.
                if (data.systemMsg != null) {
                    systemMsg = data.systemMsg;
                    systemMsg.systemNotReadNum = data.systemNotReadNum;
                    msgs.add(4, systemMsg);
                } else {
                    msgs.add(4, new SystemMsgModel());
                }

                messageListLiveData.setValue(msgs);

                // 发送未读消息数
                int unReadNum = data.inviteNotReadNum + data.systemNotReadNum
                        + data.replyMeNotReadNum + data.likeAndCollectionNotReadNum;
                // Example: replyMe 2, likeAndCollection 1, invite 0 and system 3 give a total of
                // 6. applyNotReadNum appears in its list entry but is not part of this sum.
                AppBus.post(new UnreadCountEvent(unReadNum));

                viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String err, int code, LoadInfo loadInfo) {
                // Only code -1 reports a network error. Other codes restore the content view and
                // leave the previous list in place.
                if (code == -1) {
                    //加载失败,显示网络异常
                    errorMessage.setValue(ResUtils.getString(R.string.network_error));
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }

            }
        });

    }

    @Override
    public void onVMCleared() {

    }
}
