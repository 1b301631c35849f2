/*
 * Submits the player's answer for questionId through AnswerSubmitModel and publishes the server's
 * GameOptBean on optionLiveData. When the response's end status is 1, the attached next question
 * is kept in nextQuestions for later use. Load failures go to the base errorMessage LiveData.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.data.model.AnswerSubmitModel;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.common.http.bean.NowQuestions;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.general.data.model.bean.PagingResult;
import com.syritec.general.data.model.listener.LoadDataListener;

public class AnswerVM extends BaseMvvmViewModel {
    public MutableLiveData<GameOptBean> optionLiveData;
    /**
     * Must be set before submitAnswer, which passes it on as is.
     */
    public String questionId;
    public NowQuestions nextQuestions;

    private AnswerSubmitModel dataModel;

    /**
     * 提交答案
     */
    public void submitAnswer(Boolean isMulti, String string) {
        dataModel.setParams(
                0
                , 0
                , questionId
                , isMulti
                , string);
        // The result arrives through the listener registered in registerDataChangeListener, not as
        // a return value.
        dataModel.loadData();
    }

    @Override
    public void createDataModel() {
        dataModel = new AnswerSubmitModel();
        optionLiveData = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {
        dataModel.register(new LoadDataListener<GameOptBean>() {
            @Override
            public void onLoadSuccess(GameOptBean data, PagingResult... filDataSource) {
                // nextQuestions is overwritten only on status 1; on any other status it keeps its
                // earlier value.
                if (data.endInfo.status == 1) {
                    nextQuestions = data.nextQuestions;
                }
                optionLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String errMsg, int errCode, PagingResult... filDataSource) {
                // postValue, unlike setValue, can be called from a background thread.
                errorMessage.postValue(errMsg);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
