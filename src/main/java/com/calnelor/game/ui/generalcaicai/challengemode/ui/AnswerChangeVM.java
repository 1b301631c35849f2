/*
 * Loads answer data for the current question and tracks a two-step cycle with the submitted flag.
 * requestAnswer sends currentIndex to the model and loads. A null success while not yet submitted
 * posts a message and sets submitted. A later success that carries endInfo while submitted clears
 * the flag, advances currentIndex and publishes the bean to optLiveData; successes that match
 * neither case are dropped. createDataModel has to run before the other methods, since it builds
 * the model and both LiveData fields.
 */
package com.calnelor.game.ui.generalcaicai.challengemode.ui;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.GameOptBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import app.game.core.data.model.GameOptModel;
import app.common.base.data.model.listener.DataChangeListener;
import app.common.base.data.model.page.PageInfo;
import app.common.base.util.LogUtil;

public class AnswerChangeVM extends BaseMvvmViewModel {

    private GameOptModel answerModel;
    /**
     * Question index sent with the next request; it starts at 2 and rises by one only when a cycle
     * completes in the listener.
     */
    public int currentIndex = 2;

    public MutableLiveData<GameOptBean> optLiveData;
    public MutableLiveData<Boolean> submitted;
    public void requestAnswer(Boolean isSpeed, String ai) {
        answerModel.setParams(0, 3, "", isSpeed, ai);
        answerModel.setQuestionIndex(currentIndex);
        answerModel.loadData();
    }


    @Override
    public void createDataModel() {
        answerModel = new GameOptModel();
        optLiveData = new MutableLiveData<>();
        submitted = new MutableLiveData<>();
        // Seeded with false so the unboxing in the listener's checks has a value on the first
        // load.
        submitted.setValue(false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void registerDataChangeListener() {
        answerModel.register(new DataChangeListener<GameOptBean>() {
            @Override
            public void onLoadSuccess(GameOptBean data, PageInfo... params) {
                if (!submitted.getValue()&&data==null){
                    LogUtil.log("answer2","1");
                    errorMessage.postValue("提交成功");

                    submitted.setValue(true);
                }else if (submitted.getValue()&&data!=null&&data.endInfo!=null){
                    LogUtil.log("answer3","3");
                    submitted.setValue(false);
                    currentIndex++;
                    optLiveData.setValue(data);
                }
            }

            @Override
            public void onLoadFail(String message, int code, PageInfo... params) {
                errorMessage.postValue(message);
            }
        });
    }

    @Override
    public void onVMCleared() {
        answerModel.cancel();
    }

}
