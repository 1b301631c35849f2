/*
 * Posts a general's rating through PostEvaluatesModel and reports the result. On success it sets a
 * message on the base class's errorMessage and posts 1 to generalNum, which GeneralScoreAct
 * observes so it can return a result and close. A failed post changes nothing.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.PostEvaluatesModel;

import callback.LoadCallback;

import app.util2.ClickThrottle;

public class GeneralScoreActVm extends BaseMvvmViewModel {

    PostEvaluatesModel postEvaluatesModel;
    public MutableLiveData<Integer> generalNum;

    @Override
    public void initData() {

    }

    @Override
    public void createDataModel() {
        postEvaluatesModel = new PostEvaluatesModel();
        generalNum = new MutableLiveData<>();
    }

    public void submit(int score, String content, String generalId) {
        // Submits only when ClickThrottle does not report a fast click, so taps in quick
        // succession are dropped rather than sending repeated requests.
        if (!ClickThrottle.isFastClick())
            postEvaluatesModel.submit(score, content, generalId);
    }

    @Override
    public void registerDataChangeListener() {
        postEvaluatesModel.register(new LoadCallback<Object>() {
            @Override
            public void onLoadSuccess(Object data, LoadResult loadResult) {
                errorMessage.setValue("评分成功");
                generalNum.setValue(1);
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void onVMCleared() {

    }
}
