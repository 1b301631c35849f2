/*
 * Loads one user's game record list through AllGameRecordModel and hands the result to the view
 * through LiveData. loadGameRecords builds a new loader for the user, registers a listener, then
 * starts the load. The listener posts the data or the error message, and in both cases sets the
 * view status to SHOW_CONTENT. onVMCleared cancels whichever loader was created last.
 */
package com.calnelor.game.ui.usergameinfo.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.UserGameListModel;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.common.base.mvvm.model.base.PagingResult;
import app.common.base.mvvm.model.listener.ModelLoadListener;
import app.common.base.mvvm.model.status.ViewStatus;
import app.game.data.remote.usergameinfo.model.AllGameRecordModel;

public class AllGameRecordActivityVM extends BaseMvvmViewModel {
    public MutableLiveData<UserGameListModel> recordList=new MutableLiveData<>();
    public AllGameRecordModel recordLoader;

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    /**
     * 加载游戏记录数据
     * @param userId 用户ID
     */
    public void loadGameRecords(String userId){
        // Each call replaces the loader, so onVMCleared can cancel only the most recent one.
        recordLoader=new AllGameRecordModel(userId);
        recordLoader.register(new ModelLoadListener<UserGameListModel>() {
            @Override
            public void onLoadSuccess(UserGameListModel data, PagingResult... loadingTypes) {
                // postValue can be called from any thread, so the listener does not depend on
                // which thread the loader calls back on.
                recordList.postValue(data);
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }

            @Override
            public void onLoadFail(String error, int code, PagingResult... loadingTypes) {
                errorMessage.postValue(error);
                // A failure also ends the loading state; the view learns of the failure only
                // through errorMessage.
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT);
            }
        });
        // The listener is registered before the load starts, so it is in place before any result
        // arrives.
        recordLoader.loadData();
    }
    @Override
    public void onVMCleared() {
        // The loader is null if loadGameRecords was never called.
        if(recordLoader!=null){
            recordLoader.cancel();
        }
    }

    @Override
    public void createDataModel() {

    }
}
