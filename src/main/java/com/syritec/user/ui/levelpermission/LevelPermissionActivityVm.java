/*
 * Holds the two loads behind the level perks screen: a level model whose result goes to listDTO
 * and a task model whose result goes to getListDTO. createDataModel builds both models and both
 * LiveData, registerDataChangeListener routes successes to those LiveData and failures to the
 * shared errorMessage, and initGameId sets the game on both models and starts loading.
 */
package com.syritec.user.ui.levelpermission;

import androidx.lifecycle.MutableLiveData;

import app.profile.LevelPermissionModel;
import app.profile.LevelPermissionTaskModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.LevelPermissionBean;
import com.syritec.user.model.LevelPermissionBottomBean;

import java.util.List;

import callback.LoadCallback;

public class LevelPermissionActivityVm extends BaseMvvmViewModel {
    private LevelPermissionModel model;
    private LevelPermissionTaskModel bottomModel;
    public MutableLiveData<LevelPermissionBean> listDTO;
    public MutableLiveData<List<LevelPermissionBottomBean.DailyTasksDTO>> getListDTO;
    @Override
    public void createDataModel() {
        model = new LevelPermissionModel();
        listDTO = new MutableLiveData<>();
        bottomModel = new LevelPermissionTaskModel();
        getListDTO = new MutableLiveData<>();
    }

    /**
     * createDataModel must have run first, since both models are dereferenced here.
     */
    public void initGameId(int gameId) {
        model.setGameId(gameId);
        bottomModel.setGameId(gameId);
        // 开始获取数据
        model.loadData();
        // Both loads start together and finish independently, so the banner and task list may fill
        // in either order.
        bottomModel.loadData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        model.register(new LoadCallback<LevelPermissionBean>() {
            @Override
            public void onLoadSuccess(LevelPermissionBean data, LoadResult pagingResult) {
                // LiveData.setValue requires the main thread, so these callbacks must be delivered
                // there.
                listDTO.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult pagingResult) {
                errorMessage.setValue(message);
            }
        });
        bottomModel.register(new LoadCallback<List<LevelPermissionBottomBean.DailyTasksDTO>>() {
            @Override
            public void onLoadSuccess(List<LevelPermissionBottomBean.DailyTasksDTO> data, LoadResult pagingResult) {
                getListDTO.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult pagingResult) {
                errorMessage.setValue(message);
            }
        });
    }


    @Override
    public void onVMCleared() {

    }
}
