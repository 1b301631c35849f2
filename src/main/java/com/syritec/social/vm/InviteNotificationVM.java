/*
 * Backs a paged list of invitation messages. createDataModel builds the list client model and its
 * LiveData, registerDataChangeListener routes load results into that LiveData and errorMessage,
 * and initData starts the first load. msgAgree and msgRefuse send one message id to the social
 * API; on success they reload the list through refreshData, and on failure they only show a toast.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.DataCallback;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.http.clientmodel.InviteMsgListClientModel;
import com.syritec.social.model.InviteNotificationModel;

import java.util.List;

import network.ApiManager;
import callback.LoadCallback;
import net.rx.HttpResultObserver;

import app.util2.ToastHelper;

public class InviteNotificationVM extends BaseMvvmViewModel {
    //用戶邀請消息列表
    public boolean isFirstPage, hasNextPage;

    public InviteMsgListClientModel mInviteMsgListClientModel;
    public MutableLiveData<List<InviteNotificationModel>> mInviteListData;

    /**
     * Loads only once createDataModel has built the client model; before that it does nothing.
     */
    @Override
    public void initData() {
        if (mInviteMsgListClientModel != null) {
            notifyData();
        }
    }

    /**
     * Shared by initData and refreshData; it does not touch the page itself, so the caller decides
     * whether the load continues or starts over.
     */
    private void notifyData() {
        //首次加载/刷新加载
        if (mInviteMsgListClientModel != null) {
            mInviteMsgListClientModel.loadData();
        }
    }

    @Override
    public void registerDataChangeListener() {
        // The client model is used with no null check, so createDataModel must run before this
        // method.
        mInviteMsgListClientModel.register(new LoadCallback<List<InviteNotificationModel>>() {
            @Override
            public void onLoadSuccess(List<InviteNotificationModel> list, LoadResult page) {
                isFirstPage = page.isFirstPage;
                hasNextPage = page.hasNextPage;
                // postValue hands the list to observers on the main thread, so this callback may
                // arrive on any thread.
                mInviteListData.postValue(list);
            }

            @Override
            public void onLoadFail(String desc, int code, LoadResult load) {
                // Only the description is published; the list and the paging flags keep their
                // current values.
                errorMessage.postValue(desc);
            }
        });
    }


    @Override
    public void createDataModel() {
        mInviteMsgListClientModel = new InviteMsgListClientModel();
        mInviteListData = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * 同意邀请
     */
    public void msgAgree(int id) {
        JsonObject jsonObject = new JsonObject();
        // The request body is one JSON object whose msgId property is the invitation id, e.g.
        // {"msgId": 42}.
        jsonObject.addProperty("msgId", id);
        ApiManager.getInstance().create(SocialApi.class)
                .msgAgreeNew(jsonObject)
                .subscribe(new HttpResultObserver<>(null, new DataCallback<Void>() {
                    @Override
                    public void onSuccess(Void result, boolean isEmpty) {
                        // Once the server accepts the change, the list is reloaded so it matches
                        // the server.
                        refreshData();
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable throwable) {
                        // Shows the exception message as a toast and leaves the list unchanged.
                        ToastHelper.showDefault(throwable.getMessage());
                    }
                }));


    }


    /**
     * 拒绝邀请
     */
    public void msgRefuse(int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("msgId", id);
        ApiManager.getInstance().create(SocialApi.class)
                .msgRefuseNew(jsonObject)
                .subscribe(new HttpResultObserver<>(null, new DataCallback<Void>() {
                    @Override
                    public void onSuccess(Void result, boolean isEmpty) {
                        refreshData();
                    }

                    @Override
                    public void onFailure(int errorCode, Throwable throwable) {
                        ToastHelper.showDefault(throwable.getMessage());
                    }
                }));
    }

    /**
     * Rewinds the client model's page, when the model exists, before notifyData loads, so the
     * reload starts from the reset position.
     */
    public void refreshData() {
        if (mInviteMsgListClientModel != null) {
            mInviteMsgListClientModel.resetPage();
        }

        notifyData();

    }
}
