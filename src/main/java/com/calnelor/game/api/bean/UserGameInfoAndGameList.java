/*
 * Carries a user's game info model, game list model and a combined general-data check result in
 * one object, so a caller can pass all three around together. Each field starts null and is filled
 * only through its own setter, which stores the reference as given with no checks or copies, so
 * any of the three may still be null when read.
 */
package com.calnelor.game.api.bean;

import com.syritec.common.http.bean.UserGameInfoModel;
import com.syritec.common.http.bean.UserGameListModel;

public class UserGameInfoAndGameList {

    private UserGameInfoModel mUserGameInfoModel;
    private UserGameListModel mUserGameListModel;

    //处理三国杀
    private CheckSgsGeneralDataBean.CombineData mCheckSgsDataModel;

    public CheckSgsGeneralDataBean.CombineData getCheckSgsDataModel() {
        return mCheckSgsDataModel;
    }

    public UserGameInfoModel getUserGameInfoModel() {
        return mUserGameInfoModel;
    }

    public UserGameListModel getUserGameListModel() {
        return mUserGameListModel;
    }

    public void setCheckSgsDataModel(CheckSgsGeneralDataBean.CombineData checkSgsDataModel) {
        mCheckSgsDataModel = checkSgsDataModel;
    }

    public void setUserGameInfoModel(UserGameInfoModel userGameInfoModel) {
        mUserGameInfoModel = userGameInfoModel;
    }

    public void setUserGameListModel(UserGameListModel userGameListModel) {
        mUserGameListModel = userGameListModel;
    }
}
