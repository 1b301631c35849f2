/*
 * Builds the four audience-scope rows locally from a status bit mask, with no network model.
 * loadData tests each PrivacyScope value against status. It posts PrivacySettingsDisplayBean rows
 * that each carry a label, the resulting on/off flag and the scope value as a string.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.PrivacySettingsDisplayBean;

import java.util.ArrayList;
import java.util.List;

import user.visibility.PrivacyScope;

public class PrivacyOtherSinSetZyVm extends BaseMvvmViewModel {
    public MutableLiveData<List<PrivacySettingsDisplayBean>> mutableLiveData;
    @Override
    public void createDataModel() {
        mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
    }

    @Override
    public void onVMCleared() {
    }

    // status is a bit mask; each scope is checked against its own flag
    public void loadData(int status){
        PrivacyScope mutual_follow = PrivacyScope.MUTUAL;
        // Example: if a scope's value is 2 and status is 6, then 2 & 6 = 2, so the flag is true.
        // With status 4 the result is 0, so the flag is false. A status of 0 turns every row off.
        boolean mutual_followBoo = (mutual_follow.getValue() & status) != 0;
        PrivacyScope my_follow = PrivacyScope.MY;
        boolean my_followBoo = (my_follow.getValue() & status) != 0;
        PrivacyScope my_latecom = PrivacyScope.FANS;
        boolean my_latecomBoo = (my_latecom.getValue() & status) != 0;
        PrivacyScope stranger = PrivacyScope.STRANGER;
        boolean strangerBoo = (stranger.getValue() & status) != 0;

        List<PrivacySettingsDisplayBean> list = new ArrayList<>();
        list.add(new PrivacySettingsDisplayBean("互相关注",mutual_followBoo,mutual_follow.getValue()+""));
        list.add(new PrivacySettingsDisplayBean("我的关注",my_followBoo,my_follow.getValue()+""));
        list.add(new PrivacySettingsDisplayBean("我的粉丝",my_latecomBoo,my_latecom.getValue()+""));
        list.add(new PrivacySettingsDisplayBean("陌生人",strangerBoo,stranger.getValue()+""));
        // postValue lets loadData be called from any thread. The observer receives the list on the
        // main thread.
        mutableLiveData.postValue(list);
    }
}
