/*
 * Loads a paged list of topic circles for a game and follow type, and publishes each page through
 * mLiveData. registerListener creates and hooks up the client model once. initData then refreshes
 * it, and does nothing if registerListener has not run. Failures only change viewStatusLiveData.
 */
package com.syritec.social.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.GetAllTopicCircleClientModel;
import com.syritec.social.model.TodayCatsBean;

import java.util.List;

import callback.LoadCallback;

import com.syritec.general.base.mvvm.viewmodel.ViewStatus;

public class AllTopicCircleVM extends BaseMvvmViewModel {
    public MutableLiveData<List<TodayCatsBean>> mLiveData;

    public GetAllTopicCircleClientModel mGetAllTopicCircleClientModel;
    /**
     * Starts true and is then overwritten by the isFirstPage of each successful load.
     */
    public boolean isFirst = true;
    public boolean hasNextPage = false;

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void createDataModel() {
        mLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        if (mGetAllTopicCircleClientModel == null) {
            return;
        }
        mGetAllTopicCircleClientModel.refresh();
    }

    @Override
    public void onVMCleared() {
        if (mGetAllTopicCircleClientModel != null) {
            mGetAllTopicCircleClientModel.cancel();
        }
    }

    public void registerListener(long gameId_, int followType) {
        // Later calls with other arguments are ignored, because the existing model is kept.
        if (mGetAllTopicCircleClientModel == null) {
            mGetAllTopicCircleClientModel = new GetAllTopicCircleClientModel(gameId_, followType);
            mGetAllTopicCircleClientModel.register(new LoadCallback<List<TodayCatsBean>>() {
                @Override
                public void onLoadSuccess(List<TodayCatsBean> data, LoadResult result) {
                    isFirst = result.isFirstPage;
                    // A next page is assumed only when exactly 20 items came back: 20 gives true
                    // and 19 gives false.
                    hasNextPage = data.size() == 20;
                    mLiveData.postValue(data);
                }

                @Override
                public void onLoadFail(String msg, int code, LoadResult result) {
                    // Code -1 shows the network error state; any other failure falls back to
                    // showing content.
                    if (code == -1) {
                        viewStatusLiveData.setValue(ViewStatus.NETERR);
                        return;
                    }
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            });
        }
    }
}
