/*
 * Holds the stage list and the game data for a chosen stage, each loaded by its own model.
 * refreshList reloads the whole list, which arrives as a single page in listData; requestOpt loads
 * one stage's game data into optLiveData. A failure from either model posts its message to
 * errorMessage. Both models are built in createDataModel and cancelled in onVMCleared; initData
 * loads nothing, so the activity starts the first load.
 */
package com.calnelor.game.ui.generalcaicai.customs;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.StageList;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.common.view.BaseMvvmListViewModel;

import app.game.core.data.model.GameOptModel;
import app.game.core.data.model.StageListModel;
import app.common.base.data.model.listener.DataChangeListener;
import app.common.base.data.model.page.PageInfo;

import java.util.List;

/**
 * Description:闯关列表
 */
public class CustomsActVm extends BaseMvvmListViewModel<StageList> {

    public StageListModel listDataModel;
    private GameOptModel optDataModel;
    public MutableLiveData<GameOptBean> optLiveData;


    /**
     * 调用刷新数据
     */
    public void refreshList() {
        // Reloads from the start, because the listener marks every result as the last page.
        listDataModel.refresh();
    }

    public void requestOpt(int stageId, int mode, String subjectIds,
                              Boolean isSpeed, String ai){
        // The loaded result goes to optLiveData. Failures post errorMessage, which the
        // activity shows after hiding its loading dialog.
        optDataModel.setParams(stageId,mode,subjectIds,isSpeed,ai);
        optDataModel.loadData();
    }

    /**
     * 创建 DataModel 实体类
     */
    @Override
    public void createDataModel() {
        listDataModel = new StageListModel();
        optDataModel = new GameOptModel();
        optLiveData = new MutableLiveData<>();
    }

    /**
     * 注册数据变化监听
     */
    @Override
    public void registerDataChangeListener() {
        listDataModel.register(new DataChangeListener<List<StageList>>() {
            @Override
            public void onLoadSuccess(List<StageList> data, PageInfo... params) {
                // Marks the result as the last page so no load-more follows; this reads params[0],
                // so the model has to pass a PageInfo.
                params[0].hasMore = false;
                pageInfo = params[0];
                // Replaces the whole list with the loaded stages.
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... params) {
                errorMessage.postValue(message);
            }
        });
        optDataModel.register(new DataChangeListener<GameOptBean>() {
            @Override
            public void onLoadSuccess(GameOptBean data, PageInfo... params) {
                optLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... params) {
                errorMessage.postValue(message);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * ViewModel当前页面销毁回调
     */
    @Override
    public void onVMCleared() {
        // Both models are cancelled so no late result reaches the LiveData after the view model is
        // gone.
        cancelModel(listDataModel);
        cancelModel(optDataModel);
    }
}
