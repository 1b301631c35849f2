/*
 * Provides a fixed list of two tabs, with indices 0 and 1, through a nullable LiveData.
 * createDataModel creates the LiveData and initData fills it, and callers may read or replace it
 * through its accessors.
 */
package com.syritec.social.ui.publishtopic.mypush;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.widgets.SectionTabListView;
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class TopicFrgVm extends BaseKotlinMvvmViewModel {
    public static final int $stable = 8;
    @Nullable
    private MutableLiveData<ArrayList<SectionTabListView.SectionTabListViewModel>> auditInfoList;

    @Override
    public void createDataModel() {
        auditInfoList = new MutableLiveData<>();
    }

    /**
     * If the LiveData is null, because createDataModel hasn't run or the setter cleared it, the
     * tabs are built and then dropped without notifying anyone.
     */
    @Override
    public void initData() {
        final ArrayList<SectionTabListView.SectionTabListViewModel> data = new ArrayList<>();
        data.add(new SectionTabListView.SectionTabListViewModel("创建", 0));
        data.add(new SectionTabListView.SectionTabListViewModel("关注", 1));
        if (auditInfoList != null) {
            auditInfoList.setValue(data);
        }
    }

    @Nullable
    public final MutableLiveData<ArrayList<SectionTabListView.SectionTabListViewModel>> getAuditInfoList() {
        return auditInfoList;
    }

    /**
     * After the LiveData is replaced, observers of the old instance no longer see values set
     * later.
     */
    public final void setAuditInfoList(@Nullable MutableLiveData<ArrayList<SectionTabListView.SectionTabListViewModel>> mutableLiveData) {
        this.auditInfoList = mutableLiveData;
    }

}
