/*
 * Provides a fixed list of five permission and recommendation labels for PrivacySet. initData sets
 * the list on arrayListMutableLiveData synchronously. Nothing is loaded from a model or refreshed
 * later.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.ArrayList;
import java.util.List;

public class PrivacySetVm extends BaseMvvmViewModel {


    public MutableLiveData<List<String>> arrayListMutableLiveData;

    @Override
    public void createDataModel() {
        arrayListMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        List<String> list = new ArrayList<>();
        list.add("允许三国咸话访问相机信息");
        list.add("允许三国咸话访问相册信息");
        list.add("允许三国咸话访问麦克风信息");
        list.add("允许三国咸话访问位置信息");
        list.add("允许进行个性推荐");
        // The add order above is the order in which the rows appear on screen.
        arrayListMutableLiveData.setValue(list);
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }
}
