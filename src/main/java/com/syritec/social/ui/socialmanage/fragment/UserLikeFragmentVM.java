/*
 * Holds the paged like list and the delete request for UserLikeFragment. LikeDataModel results are
 * stored as pageInfo and posted on listLiveData, and viewStatusLiveData is set to empty or
 * content, while failures go to errorMessage. deleteItems sends the selected map through a
 * LikeDeleteLoader and, on success, republishes that map on deleteLiveData so the fragment can
 * drop the rows. createDataModel must run before registerDataChangeListener, which registers on
 * dataModel.
 */
package com.syritec.social.ui.socialmanage.fragment;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.DelPostInnerBean;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.base.mvvm.viewmodel.ViewStatus;
import com.syritec.general.utils.ResUtils;
import com.syritec.social.R;

import callback.LoadCallback;

import paging.LoadInfo;

import java.util.List;

import listmodel.LikeDataModel;

import datamodel.LikeDeleteLoader;

public class UserLikeFragmentVM extends BaseMvvmViewModel {
    public LikeDataModel dataModel;
    public LoadInfo pageInfo;
    public MutableLiveData<List<SocialItemModel>> listLiveData;
    private LikeDeleteLoader deleteLoader;
    public MutableLiveData<ArrayMap<Integer,DelPostInnerBean>> deleteLiveData = new MutableLiveData<>();

    /**
     * The loader and its callback are made on the first call only; later calls reuse them and just
     * set the new data before loading.
     */
    public void deleteItems(ArrayMap<Integer,DelPostInnerBean> selectedPosts) {
        if(deleteLoader == null) {
            deleteLoader =  new LikeDeleteLoader();
            deleteLoader.register(new LoadCallback<List<DelPostInnerBean>>() {
                @Override
                public void onLoadSuccess(List<DelPostInnerBean> data, LoadInfo info) {
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
                    // setValue notifies observers at once on the calling thread, while the status
                    // posted above arrives later on the main thread; a failure only sets the
                    // message and leaves the status unchanged.
                    deleteLiveData.setValue(selectedPosts);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadInfo info) {
                    errorMessage.setValue(msg);
                }
            });
        }
        deleteLoader.setDeleteData(selectedPosts);
        deleteLoader.loadData();

    }

    public void showEmpty() {
        viewStatusLiveData.setValue(ViewStatus.EMPTY);
    }

    @Override
    public void createDataModel() {
        dataModel = new LikeDataModel();
        listLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new LoadCallback<List<? extends SocialItemModel>>() {

            @Override
            public void onLoadSuccess(List<? extends SocialItemModel> data, LoadInfo info) {
                // Stored before the list is posted, so the fragment's list observer, which runs
                // later, reads the info for this page.
                pageInfo = info;
                // Unchecked cast of the wildcard list; a cast creates no copy.
                listLiveData.postValue((List<SocialItemModel>) data);
                // The empty state is used only for an empty first page; an empty later page keeps
                // the content shown.
                if (pageInfo.isEmpty && pageInfo.isFirstPage) {
                    viewStatusLiveData.setValue(ViewStatus.EMPTY);
                } else {
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo info) {
                // Code -1 switches to the network-error state with the network_error text; any
                // other code shows the given message over the existing content.
                if (code == -1) { //网络断开了
                    errorMessage.setValue(ResUtils.getString(R.string.network_error));
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    errorMessage.setValue(msg);
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
