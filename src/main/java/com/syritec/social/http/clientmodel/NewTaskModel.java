/*
 * Fires the new-task request and records a local "newTask" flag as true. The flag is written right
 * after subscribing, without waiting for any response. Neither callback notifies listeners.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.NewTaskBean;

import net.rx.HttpResultObserver;
import network.ApiManager;

import user.session.LocalStorage;

//请求新任务接口，并在本地记下已请求
public class NewTaskModel extends BaseDataModel<NewTaskBean,NewTaskBean>{

    public NewTaskModel() {
    }

    @Override
    public void loadData() {
        ApiManager.instance().create(SocialApi.class).newTask().subscribe(new HttpResultObserver(this,this));
        // Set even if the request later fails, because it does not depend on the outcome.
        LocalStorage.getInstance().putBoolean("newTask",true);
    }

    @Override
    public void onSuccess(NewTaskBean newTaskBean, boolean isEmpty) {

    }

    @Override
    public void onFailure(int errCode, Throwable t) {

    }
}
