/*
 * Connects the friend list screen's binding to the base view model. Every handler here, including
 * tab selection, add clicks and destroy, has an empty body.
 */
package com.syritec.social.vm;

import androidx.appcompat.app.AppCompatActivity;

import com.syritec.general.base.BaseViewModel;
import com.syritec.social.databinding.ActivityFriendListBinding;

/**
 * 描述： 好友列表VM
 *
 */
public class FriendListVM extends BaseViewModel<ActivityFriendListBinding> {

    public FriendListVM(AppCompatActivity activity, ActivityFriendListBinding contentBinding) {
        super(activity, contentBinding);
    }

    public void onSelectTab(int index) {

    }

    public void onClickAdd() {

    }

    private void setupListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onInitView() {
    }

    public void onDestroy() {

    }
}
