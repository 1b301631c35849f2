/*
 * Holds the home-page and option models and exposes their results as LiveData for GeneralMainAct.
 * registerDataChangeListener routes each model's successes into homePageData or optionData and its
 * failures into errorMessage; both it and loadOptions need createDataModel to have built the
 * models first. startChallenge makes a fresh StartChallengeModel on each call and signals success
 * through readyBeginEvent. Every such model is kept so that onVMCleared can cancel it along with
 * the others.
 */
package com.calnelor.game.ui.generalcaicai;

import androidx.lifecycle.MutableLiveData;

import com.calnelor.game.api.bean.GameHomePageBean;
import com.syritec.common.http.bean.GameOptBean;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import shared.base.common.data.model.listener.LoadListener;
import shared.base.common.data.model.result.LoadResult;
import shared.base.common.data.model.status.ViewStatus;
import shared.base.common.util.ToastUtil;
import shared.game.core.data.model.GameHomeModel;
import shared.game.core.data.model.GameOptionModel;
import shared.game.core.data.model.StartChallengeModel;

import java.util.ArrayList;
import java.util.List;

public class GeneralMainVm extends BaseMvvmViewModel {

    /**
     * Set only from homeModel's success callback; the activity reads its current value for
     * play-count checks.
     */
    public MutableLiveData<GameHomePageBean> homePageData;
    public MutableLiveData<GameOptBean> optionData;

    private GameOptionModel optionModel;
    /**
     * Collects every model created by startChallenge, so repeated taps leave no request
     * uncancelled when the view model is cleared.
     */
    private final List<StartChallengeModel> startModels = new ArrayList<>();
    public GameHomeModel homeModel;

    /**
     * Event LiveData that is only set to true, once per successful challenge start.
     */
    public MutableLiveData<Boolean> readyBeginEvent;

    public void loadOptions() {
        // Shows loading before the request; the optionData observer in the activity hides it.
        viewStatusLiveData.setValue(ViewStatus.LOADING);
        optionModel.setParams(0, 2, null, false, null);
        optionModel.loadData();
    }

    public void startChallenge() {
        StartChallengeModel startModel = new StartChallengeModel(2);
        // Stored before registering and loading, so the request can be cancelled even if it is
        // still in flight.
        startModels.add(startModel);
        startModel.register(new LoadListener<Void>() {
            @Override
            public void onLoadSuccess(Void rawData, LoadResult... modelArgs) {
                readyBeginEvent.setValue(true);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult... modelArgs) {
                // A failure only shows a toast; readyBeginEvent is left unchanged, so no
                // navigation happens.
                ToastUtil.show(message);
            }
        });
        startModel.loadData();
    }


    @Override
    public void createDataModel() {
        // Creates the models and LiveData that the listener registration and the click handlers
        // use.
        optionModel = new GameOptionModel();
        homeModel = new GameHomeModel();
        homePageData = new MutableLiveData<>();
        optionData = new MutableLiveData<>();
        readyBeginEvent = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {
        // homeModel, optionModel and every StartChallengeModel are passed to cancelModel.
        cancelModel(homeModel);
        cancelModel(optionModel);
        for (StartChallengeModel startModel : startModels) {
            cancelModel(startModel);
        }
        // Clears the list after cancelling, so a repeated call does not cancel the same models
        // twice.
        startModels.clear();
    }

    @Override
    public void initData() {

    }


    @Override
    public void registerDataChangeListener() {
        // A failure goes to errorMessage and homePageData keeps its previous value, so the
        // activity's UI stays as last drawn.
        homeModel.register(new LoadListener<GameHomePageBean>() {
            @Override
            public void onLoadSuccess(GameHomePageBean rawData, LoadResult... modelArgs) {
                homePageData.setValue(rawData);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult... modelArgs) {
                errorMessage.setValue(message);
            }
        });

        // Each success becomes optionData, which the activity observes to launch the endless-mode
        // game.
        optionModel.register(new LoadListener<GameOptBean>() {
            @Override
            public void onLoadSuccess(GameOptBean rawData, LoadResult... modelArgs) {
                optionData.setValue(rawData);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult... modelArgs) {
                errorMessage.setValue(message);
            }
        });
    }



}
