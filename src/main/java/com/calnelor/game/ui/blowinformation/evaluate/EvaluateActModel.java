/*
 * View model for the rating page whose only work is submitEvaluate. The four lifecycle hooks are
 * left empty. A successful request sets closePage to true, and a failed one posts its message to
 * errorMessage, which EvaluateAct observes to show a toast and re-enable publishing.
 */
package com.calnelor.game.ui.blowinformation.evaluate;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.game.api.model.blow.SubmitEvaluateModel;
import app.general.common.data.load.listener.LoadListener;
import app.general.common.data.load.page.LoadInfo;

public class EvaluateActModel extends BaseMvvmViewModel {

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void createDataModel() {

    }

    /**
     * Each call creates a new request with its own listener; EvaluateAct allows the next tap only
     * once a request has failed.
     */
    public void submitEvaluate(int gameId, int score, String comment) {
        SubmitEvaluateModel m = new SubmitEvaluateModel(gameId, score, comment);
        m.register(new LoadListener<Void>() {

            @Override
            public void onLoadSuccess(Void data, LoadInfo... labels) {
                // Nothing is posted to errorMessage on success, so the publish button stays
                // disabled until the page closes.
                closePage.setValue(true);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadInfo... labels) {
                errorMessage.setValue(msg);
            }
        });
        m.loadData();
    }

}
