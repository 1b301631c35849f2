/*
 * Builds the tab list for the publish screen and hands it to observers through auditInfoList.
 * createDataModel must create that LiveData before loadData runs.
 */
package com.syritec.social.ui.publishtopic.mypush;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.widgets.SectionTabListView;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布初始化
 */
public class MyPushInitViewModel extends BaseMvvmViewModel {
    public MutableLiveData<List<SectionTabListView.SectionTabListViewModel>> auditInfoList;

    @Override
    public void createDataModel() {
        auditInfoList = new MutableLiveData<>();
    }

    /**
     * The tab with index 0 is always added, and the tab with index 1 only when showGonghui is
     * true, giving one or two tabs.
     */
    public void loadData(boolean showGonghui){
        List<SectionTabListView.SectionTabListViewModel> result = new ArrayList<SectionTabListView.SectionTabListViewModel>();
        result.add(new SectionTabListView.SectionTabListViewModel("社区动态", 0));
        if (showGonghui) {
            result.add(new SectionTabListView.SectionTabListViewModel("游戏动态", 1));
        }
        auditInfoList.setValue(result);
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
