/*
 * View model that holds a RecordSearchModel and republishes its page results as LiveData for the
 * activity. registerDataChangeListener needs createDataModel to have run first, because it
 * registers on the model that method creates. Each successful load stores pagingResult, sets
 * isShowEmpty on first pages, then replaces listMutableLiveData's value with that page's nodes.
 * setModel and loadNext only forward to the model.
 */
package com.syritec.social.ui.home.tabhero.recordsearch;

import androidx.lifecycle.MutableLiveData;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.RecordSearchModel;
import com.syritec.social.model.RecordSearchBean;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class RecordSearchActivityVm extends BaseMvvmViewModel {

    private RecordSearchModel recordSearchModel;
    //数据状态
    public MutableLiveData<List<BaseNode>> listMutableLiveData;
    //列表状态
    public LoadResult pagingResult;
    //是否显示空
    public MutableLiveData<Boolean> isShowEmpty;

    @Override
    public void createDataModel() {
        recordSearchModel = new RecordSearchModel();
        listMutableLiveData = new MutableLiveData<>();
        isShowEmpty = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {
        recordSearchModel.register(new LoadCallback<List<RecordSearchBean.ListDTO>>() {
            @Override
            public void onLoadSuccess(List<RecordSearchBean.ListDTO> data, LoadResult pagingResult) {
                RecordSearchActivityVm.this.pagingResult = pagingResult;
                // A page with fewer than 10 items is treated as the last one, and the LoadResult
                // passed in is overridden. For example, 7 rows turn off load-more even if the
                // server reported more.
                if (data.size() < 10) {
                    RecordSearchActivityVm.this.pagingResult.hasNextPage = false;
                }
                // A later page that comes back empty leaves the flag alone, so rows already shown
                // stay visible.
                if (pagingResult.isFirstPage){
                    if (data.size() == 0) {
                        isShowEmpty.setValue(true);
                    }else {
                        isShowEmpty.setValue(false);
                    }
                }
                // The page is copied into a new list typed as BaseNode, which is the element type
                // the LiveData and adapter use.
                listMutableLiveData.setValue(new java.util.ArrayList<BaseNode>(data));
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult pagingResult) {
                // On failure only the inherited errorMessage changes; the list and pagingResult
                // keep their last values.
                errorMessage.setValue(msg);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }

    public void loadNext() {
        recordSearchModel.loadNextPage();
    }

    /**
     * firstType is the mode value and endType is the result value, as taken from the dialog's
     * entries; 0 for both means "全部".
     */
    public void setModel(int firstType , int endType , long toUserId) {
        recordSearchModel.setMode(firstType , endType , toUserId);
    }
}
