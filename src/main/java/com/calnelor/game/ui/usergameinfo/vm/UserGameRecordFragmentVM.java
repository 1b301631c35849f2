/*
 * Loads a player's game info and game list through UserGameInfoModel and publishes them to
 * gameInfoList. Each request carries a cache key built from the SGS check data stored in the app's
 * private SIMPLE_SGS_DATA file. On success, the check data in the response is written back to that
 * file, so the next loadRecords builds its key from the newest stored hashes. loadRecords must run
 * before refreshData has any effect, because only loadRecords creates the loader. A failure with
 * code -1 shows the network error state; any other failure shows content.
 */
package com.calnelor.game.ui.usergameinfo.vm;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.calnelor.game.api.bean.CheckSgsGeneralDataBean;
import com.calnelor.game.api.bean.UserGameInfoAndGameList;
import com.syritec.common.utils.CommonFileUtils;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.common.account.manager.UserInfoManager;
import app.common.base.mvvm.model.base.PagingResult;
import app.common.base.mvvm.model.listener.ModelLoadListener;
import app.common.base.mvvm.model.status.ViewStatus;
import app.common.base.util.AppContextHolder;
import app.game.data.remote.usergameinfo.model.UserGameInfoModel;

import java.io.IOException;

public class UserGameRecordFragmentVM extends BaseMvvmViewModel {
    /**
     * 获取用户游戏信息
     */
    public MutableLiveData<UserGameInfoAndGameList> gameInfoList = new MutableLiveData<>();
    private UserGameInfoModel gameLoader;
    public boolean loadingFlag = false;

    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {

    }

    public void refreshData() {
        // Nothing happens until loadRecords has created the loader.
        if (gameLoader != null) {
            gameLoader.refresh();
        }
    }

    public boolean isSgsAccountBound() {
        return UserInfoManager.getInstance().getUserInfo().bindSgsAccount;
    }
    /**
     * Called from the success listener in loadRecords; an IOException from the file write reaches
     * the caller.
     */
    public static void saveCheckData(UserGameRecordFragmentVM vm, CheckSgsGeneralDataBean.CombineData data ) throws IOException{
        vm.writeSgsDataFile(data);
    }
    /**
     * The key has the form generalMd5 + "$$$" + skinMd5, so hashes "a1" and "b2" give "a1$$$b2". A
     * missing, empty or unparsable file gives an empty key.
     */
    private String buildCacheKey(){
        // 生成缓存key
        try {
            String sgsFile = CommonFileUtils.readSelfDirData("SIMPLE_SGS_DATA");
            if (TextUtils.isEmpty(sgsFile)){
                return "";
            }
            // Any exception here, including one from a null parse result, is caught below and
            // gives the empty key.
            CheckSgsGeneralDataBean.CombineData data = JSON.parseObject(sgsFile, CheckSgsGeneralDataBean.CombineData.class);
            return data.getGeneralMd5() + "$$$" + data.getSkinMd5();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    private void writeSgsDataFile(CheckSgsGeneralDataBean.CombineData data) throws IOException{
        // When both data parts are empty, the old file is kept, so the next request reuses the old
        // cache key.
        if (data.getGeneralFileData().isEmpty()&&data.getSkinFileData().isEmpty()){
            return;
        }
        Context context = AppContextHolder.getContext();
        // The app's private files are scanned for an existing SIMPLE_SGS_DATA so it can be deleted
        // before the new copy is written.
        String[] fileList = context.fileList();
        boolean exis = false;
        for (String s : fileList) {
            if(s.equals("SIMPLE_SGS_DATA")){
                exis=true;
                break;
            }
        }
        if(exis){
            context.deleteFile("SIMPLE_SGS_DATA");
        }
        // The whole combined object is stored as JSON, and buildCacheKey reads it back in that
        // form.
        CommonFileUtils.writeFileData("SIMPLE_SGS_DATA",JSON.toJSONString(data));
    }

    public void loadRecords(int gameId, String gameUserId, boolean loadDefaultGameList) {
        // 通过gameID和游戏用户ID获取用户信息
        gameLoader = new UserGameInfoModel(gameId, gameUserId,buildCacheKey());
        // Mode 2 is set only when the account is bound and the caller asks for the default list;
        // otherwise the loader keeps its own default mode.
        if (UserInfoManager.getInstance().getUserInfo().bindSgsAccount && loadDefaultGameList) {
            gameLoader.setLoadMode(2);
        }
        gameLoader.register(new ModelLoadListener<UserGameInfoAndGameList>() {
            @Override
            public void onLoadSuccess(UserGameInfoAndGameList data, PagingResult... loadingTypes) {
                // A failure to save is logged and swallowed, so the data still reaches
                // gameInfoList.
                try {
                    saveCheckData(UserGameRecordFragmentVM.this,data.getCheckSgsDataModel());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gameInfoList.postValue(data);
            }

            @Override
            public void onLoadFail(String error, int code, PagingResult... loadingTypes) {
                // setValue must run on the main thread, unlike the postValue used on success.
                errorMessage.setValue(error);
                // Code -1 is treated as a network error and gets its own view state.
                if (code == -1) {
                    viewStatusLiveData.setValue(ViewStatus.NETERR);
                } else {
                    // 其他暂时不知
                    viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
                }
            }
        });
        // refresh, not an initial load call, starts this request; refreshData calls the same
        // method again later.
        gameLoader.refresh();

    }

    /**
     * Lets the view leave the loading state without a new load.
     */
    public void showContent() {
        this.viewStatusLiveData.setValue(ViewStatus.SHOW_CONTENT);
    }
}
