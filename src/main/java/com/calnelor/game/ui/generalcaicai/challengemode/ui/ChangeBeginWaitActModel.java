/*
 * Polls the waiting-room state of a challenge game and passes each result unchanged to optLiveData
 * for the activity. requestData always asks for question index 1 and changes only the boolean
 * flag. The first request comes from initData; later ones come from the activity's countdown and
 * its leave dialog.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.ui;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.GameOptBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.game.core.data.model.GameOptModel;
import app.common.base.data.model.listener.DataChangeListener;
import app.common.base.data.model.page.PageInfo;
import app.common.base.util.ToastUtil;

/**
 * Description: 等待开始VM
 */

public class ChangeBeginWaitActModel extends BaseMvvmViewModel {

    public MutableLiveData<GameOptBean> optLiveData;


    private GameOptModel dataModel;

    public void requestData(Boolean flag) {
        // The activity passes false when polling and true only when the player confirms leaving.
        dataModel.setParams(1, 3, "", flag, "");

        dataModel.setQuestionIndex(1);
        dataModel.loadData();
    }

    @Override
    public void createDataModel() {
        dataModel = new GameOptModel();
        optLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        requestData(false);
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new DataChangeListener<GameOptBean>() {
            @Override
            public void onLoadSuccess(GameOptBean data, PageInfo... params) {
                optLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... params) {
                ToastUtil.show(message);
                // Besides the toast, this error code sets closePage to true; any other failure
                // only shows the toast.
                if (101040 == code) {
                    closePage.setValue(true);
                }
            }
        });

    }

    @Override
    public void onVMCleared() {
        // Cancels any request still in flight when the view model is cleared.
        dataModel.cancel();
    }
}
