/*
 * Loads the bound game roles into liveData, unbinds a role and reports the unbound row's index
 * through unBindDex, and posts a new role order. Load and unbind failures put the failure message
 * into errorMessage. The LiveData fields and the roles model exist only after createDataModel
 * runs, so initData and registerDataChangeListener depend on it having run first.
 */
package com.syritec.user.ui.rolemanger;

import androidx.lifecycle.MutableLiveData;

import app.profile.GameRolesModel;
import app.profile.GameSettingModel;

import com.syritec.common.http.bean.GameRolesBean;
import com.syritec.common.utils.RequestParamsExtKt;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import callback.LoadCallback;

import network.ApiManager;

import api.LogoutApi;

public class RoleMangerVm extends BaseMvvmViewModel {
    private GameRolesModel gameRolesModel;
    public MutableLiveData<List<GameRolesBean>> liveData;
    public MutableLiveData<Integer> unBindDex;


    @Override
    public void createDataModel() {
        gameRolesModel=new GameRolesModel();
        liveData=new MutableLiveData<>();
        unBindDex=new MutableLiveData<>();
    }

    @Override
    public void initData() {
        // The result arrives through the callback registered in registerDataChangeListener, not as
        // a return value.
        gameRolesModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        gameRolesModel.register(new LoadCallback<List<GameRolesBean>>() {
            @Override
            public void onLoadSuccess(List<GameRolesBean> data, LoadResult loadResult) {
                // LiveData.setValue must be called on the main thread, so this callback has to
                // arrive there.
                liveData.setValue(data);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {
                errorMessage.setValue(msg);
            }
        });
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * // 解绑 list移除
     * @param gameId
     * @param position
     */
    public void unBindRole(int gameId,int position){
        // A new model per call, so each callback keeps its own position.
        GameSettingModel model=new GameSettingModel();
        model.register(new LoadCallback<Object>() {
            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {
                errorMessage.setValue(msg);
            }

            @Override
            public void onLoadSuccess(Object data, LoadResult loadResult) {
                // Emits the row index passed in, not the game id; the activity removes that row.
                unBindDex.setValue(position);
            }
        });
        model.setGameId(gameId);
        model.loadData();
    }

    public void updateRoleSortList(List<GameRolesBean> data) {
        // Example: rows ordered with type ids 3, 1, 7 produce gameIdArr [3, 1, 7].
        int[] newDateArray = new int[data.size()];
        for (int i = 0; i < data.size(); i++) {
            newDateArray[i] = data.get(i).getGameTypeId();
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("gameIdArr", newDateArray);
        // Fire-and-forget: the result is ignored, so a failed reorder is not
        // reported and the local order stays as dragged.
        ApiManager.getInstance().create(LogoutApi.class)
                .updateRoleSort(RequestParamsExtKt.toRequestBody(body))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(result -> { }, throwable -> { });
    }
}
