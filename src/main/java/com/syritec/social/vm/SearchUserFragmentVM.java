/*
 * Runs a search whose results are SearchResultModel.UserList items, with a client model built
 * eagerly in createDataModel. The no-argument registerDataChangeListener subscribes to that model,
 * and the keyword overload only passes the keyword on. Successful loads set the inherited paging
 * flags and publish to userData. Failures publish errorMessage and an offline flag, and
 * resetStatus restores the paging defaults.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.utils.ListUtil;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.social.http.clientmodel.SearchUserFragmentClientModel;
import com.syritec.social.model.SearchResultModel;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;

import app.util2.AppContext;
import app.util2.NetworkUtils2;

public class SearchUserFragmentVM extends SearchBaseViewModel {
    public MutableLiveData<List<SearchResultModel.UserList>> userData;
    public MutableLiveData<Boolean> mutableLiveDataNet;
    public SearchUserFragmentClientModel mSearchClientModel;

    @Override
    public void registerDataChangeListener() {
        // No null check, so createDataModel must have built the client model before this runs.
        mSearchClientModel.register(new LoadCallback<List<SearchResultModel.UserList>>() {
            @Override
            public void onLoadSuccess(List<SearchResultModel.UserList> list, LoadResult page) {
                // IsFirst holds only when the client model's page counter reads 1.
                IsFirst = mSearchClientModel.getMPage() == 1;
                hasNextPage = !ListUtil.isEmpty(list);
                // A null result is replaced by an empty list, so observers always get a value;
                // hasNextPage turns false on that same empty result.
                userData.setValue(list == null ? new ArrayList<>() : list);
            }

            @Override
            public void onLoadFail(String desc, int code, LoadResult error) {
                errorMessage.setValue(desc);
                // True when the device is offline, false otherwise.
                if (!NetworkUtils2.isNetworkAvailable(AppContext.getAppContext())) {
                    mutableLiveDataNet.setValue(true);
                } else {
                    mutableLiveDataNet.setValue(false);
                }
            }
        });
    }

    @Override
    public void createDataModel() {
        userData = new MutableLiveData<>();
        mutableLiveDataNet = new MutableLiveData<>();
        mSearchClientModel = new SearchUserFragmentClientModel();
    }

    @Override
    public void onVMCleared() {

    }

    public void resetStatus() {
        this.hasNextPage = true;
        this.IsFirst = true;
        this.currentPage = 0;
        this.pageSize = 10;

        // The client model is created in createDataModel, so this check only matters if reset is
        // called earlier.
        if (mSearchClientModel != null) {
            mSearchClientModel.resetPage();
        }
    }

    @Override
    public void registerDataChangeListener(String keyword, int id) {
        // Stores the keyword here and in the client model, but starts no load; the id argument is
        // not used.
        this.keyWord = keyword;
        mSearchClientModel.setKeyWord(keyword);
    }


}
