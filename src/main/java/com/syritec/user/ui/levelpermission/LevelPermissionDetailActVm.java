/*
 * Pages the experience log for one game: initData(int) sets the game on ExpLogModel, loadMore asks
 * for the next page, and each success stores its paging state and then publishes the rows to
 * listMutableLiveData.
 */
package com.syritec.user.ui.levelpermission;

import androidx.lifecycle.MutableLiveData;

import app.profile.ExpLogModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.ExrList;

import java.util.List;

import callback.LoadCallback;

public class LevelPermissionDetailActVm extends BaseMvvmViewModel {

    private ExpLogModel expLogModel;

    public MutableLiveData<List<ExrList>> listMutableLiveData;

    public LoadResult pagingResult;


    public void loadMore(){
        expLogModel.loadNextPage();
    }

    @Override
    public void createDataModel() {
        expLogModel = new ExpLogModel();
        listMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {

    }


    /**
     * This overload, not the empty initData override, is the one that carries the game id.
     */
    public void initData(int gameId){
        expLogModel.setGameId(gameId);
    }

    @Override
    public void registerDataChangeListener() {
        expLogModel.register(new LoadCallback<List<ExrList>>() {
            @Override
            public void onLoadSuccess(List<ExrList> data, LoadResult pagingResult) {
                // Stored before setValue so observers reading pagingResult see the state of this
                // page.
                LevelPermissionDetailActVm.this.pagingResult = pagingResult;
                listMutableLiveData.setValue(data);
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
