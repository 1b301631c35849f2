/*
 * Holds the draft list's data model and passes its results into the list LiveData. A failed load
 * is shown as an error status instead. The page calls refresh and loadNextPage on the public
 * draftListModel directly.
 */
package com.syritec.social.ui.draftlist;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.http.clientmodel.DraftListModel;
import com.syritec.social.model.DraftListBean;

import java.util.List;

import callback.LoadCallback;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
/**
 * @describe :草稿箱
 */
public class DraftListActModel extends BaseMvvmListViewModel<DraftListBean> {

    public DraftListModel draftListModel;

    @Override
    public void createDataModel() {
        // This must run before initData and registerDataChangeListener, because both dereference
        // draftListModel.
        draftListModel = new DraftListModel();
    }

    @Override
    public void initData() {
        draftListModel.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        draftListModel.register(new LoadCallback<List<DraftListBean>>() {
            @Override
            public void onLoadSuccess(List<DraftListBean> data, LoadResult loadResult) {
                // The paging result is rebuilt as a first page, with the emptiness kept and no
                // next page, whatever the load reported.
                pagingResult = new LoadResult(true, loadResult.isEmpty, false);
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String msg, int errorCode, LoadResult loadResult) {
                // A failed load only changes the view status; the list data and paging result keep
                // their last values.
                viewStatusLiveData.setValue(ViewStatus.LOAD_ERROR);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
