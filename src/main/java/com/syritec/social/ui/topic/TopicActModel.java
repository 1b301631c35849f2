/*
 * View model for the topic picker, which joins three data models. topicThemeModel loads the
 * default list and topicActModel loads keyword results; both publish into listMutableLiveData and
 * pagingResult. isTj tells which source produced the current list. createTopicModel creates a
 * topic and publishes the new id through mutableLiveData. The fields are null until
 * createDataModel runs, so that must happen before initData, registerDataChangeListener or any
 * request.
 */
package com.syritec.social.ui.topic;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.CreateTopicModel;
import com.syritec.social.http.clientmodel.TopicModel;
import com.syritec.social.http.clientmodel.TopicThemeModel;
import com.syritec.social.model.TopicBean;

import java.util.List;

import app.util2.ToastHelper;
import callback.LoadCallback;

public class TopicActModel extends BaseMvvmViewModel {

    public MutableLiveData<Boolean> isCanBtn;
    public MutableLiveData<Boolean> isEmt;
    public MutableLiveData<Boolean> isTj;
    public TopicModel topicActModel;        //话题
    private TopicThemeModel topicThemeModel;//话题主题
    private CreateTopicModel createTopicModel;
    public MutableLiveData<List<TopicBean>> listMutableLiveData;
    public LoadResult pagingResult;
    public MutableLiveData<String> mutableLiveData;

    /**
     * The result comes back only through the createTopicModel callback: success goes to
     * mutableLiveData, failure to a toast.
     */
    public void addNewHt(String name,int qId) {
        createTopicModel.setGameId(qId);
        createTopicModel.setName(name);
        createTopicModel.loadData();
    }

    @Override
    public void createDataModel() {
        isCanBtn = new MutableLiveData<>();
        topicActModel = new TopicModel();
        topicThemeModel = new TopicThemeModel();
        listMutableLiveData = new MutableLiveData<>();
        isEmt = new MutableLiveData<>();
        isTj = new MutableLiveData<>();
        createTopicModel = new CreateTopicModel();
        mutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        isCanBtn.setValue(false);
        isEmt.setValue(false);
        isTj.setValue(true);
    }


    @Override
    public void registerDataChangeListener() {
        LoadCallback<List<TopicBean>> loadCallback = new LoadCallback<List<TopicBean>>() {
            @Override
            public void onLoadSuccess(List<TopicBean> list, LoadResult result) {
                // A missing result counts as a refresh, so an empty first page still sets isEmt.
                if (result == null) {
                    result = new LoadResult(true, list.isEmpty(), false);
                }
                // postValue is asynchronous, so isEmt can change after the list below has already
                // been set.
                isEmt.postValue(result.isRefresh && list.isEmpty());
                // Assigned before the list so the list observer reads the paging state that
                // belongs to this page.
                pagingResult = result;
                listMutableLiveData.setValue(list);
                // true marks the list as coming from the theme source; the search callback sets
                // false.
                isTj.setValue(true);
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult result) {
            }
        };

        topicActModel.register(new LoadCallback<List<TopicBean>>() {
            @Override
            public void onLoadSuccess(List<TopicBean> list, LoadResult result) {
                if (result == null) {
                    result = new LoadResult(true, list.isEmpty(), false);
                }
                isEmt.postValue(result.isRefresh && list.isEmpty());
                pagingResult = result;
                listMutableLiveData.setValue(list);
                isTj.setValue(false);
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult result) {
            }
        });


        // This callback is the one built above, which differs from the search callback only in
        // setting isTj to true.
        topicThemeModel.register(loadCallback);
        createTopicModel.register(new LoadCallback<String>() {
            @Override
            public void onLoadSuccess(String s, LoadResult result) {
                mutableLiveData.setValue(s);
            }

            @Override
            public void onLoadFail(String message, int errorCode, LoadResult result) {
                ToastHelper.showMessage(message);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }

    public void refresh(int gameId) {
        topicThemeModel.setGameId(gameId);
        topicThemeModel.refresh();
    }

    public void refreshSearch(String s,int gameId) {
    // setKeyWord returns the model, so the keyword and game id are set before refresh starts the
    // first page.
    topicActModel.setKeyWord(s, gameId).refresh();
    }
}
