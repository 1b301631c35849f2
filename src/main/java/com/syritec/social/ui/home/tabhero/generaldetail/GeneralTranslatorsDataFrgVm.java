/*
 * View model that loads two data sets for one general id and publishes them through live data for
 * GeneralTranslatorsDataFrg. createDataModel creates every live data field and both models, so it
 * must run before registerDataChangeListener and setGid use them. setGid gives both models the id
 * and starts their loads. The callbacks registered earlier then turn the results into live data
 * values: tab names and the bean from one model, card lists and a count from the other.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.CardsModel;
import com.syritec.social.http.clientmodel.GameAbilitiesGeneralModel;
import com.syritec.social.model.CaridBean;
import com.syritec.social.model.GameBestAlilBean;

import java.util.List;

import callback.LoadCallback;
public class GeneralTranslatorsDataFrgVm extends BaseMvvmViewModel {

    /**
     * Assigned before stringMutableLiveData is set, so anything observing the tab names can read
     * this bean when its value arrives.
     */
    public GameBestAlilBean mGameBestGeneralBean;
    public MutableLiveData<List<String>> stringMutableLiveData;
    public MutableLiveData<List<CaridBean.CardsRateList>> listMutableLiveDataWin;
    public MutableLiveData<List<CaridBean.BestCombDTO>> listMutableLiveDataWinCp;
    public MutableLiveData<List<CaridBean.BestCombDTO>> listMutableLiveDataLoseCp;
    public MutableLiveData<Boolean> isVi;
    public MutableLiveData<String> num;
    private GameAbilitiesGeneralModel gameAbilitiesGeneralModel;
    private CardsModel cardsModel;


    @Override
    public void createDataModel() {
        stringMutableLiveData = new MutableLiveData<>();
        listMutableLiveDataWin = new MutableLiveData<>();
        listMutableLiveDataWinCp = new MutableLiveData<>();
        listMutableLiveDataLoseCp = new MutableLiveData<>();
        isVi = new MutableLiveData<>();
        gameAbilitiesGeneralModel = new GameAbilitiesGeneralModel();
        num = new MutableLiveData<>();
        cardsModel = new CardsModel();
    }

    @Override
    public void registerDataChangeListener() {
        gameAbilitiesGeneralModel.register(new LoadCallback<GameBestAlilBean>() {
            @Override
            public void onLoadSuccess(GameBestAlilBean data, LoadResult loadResult) {
                mGameBestGeneralBean = data;
                stringMutableLiveData.setValue(data.getListTbFs());

            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {
                // Only this general-data failure is reported. The card-data failure below sets
                // nothing.
                isVi.setValue(true);
            }
        });
        cardsModel.register(new LoadCallback<CaridBean>() {
            @Override
            public void onLoadSuccess(CaridBean data, LoadResult loadResult) {
                listMutableLiveDataWin.setValue(data.getCardsInfos());
                listMutableLiveDataWinCp.setValue(data.getBestComb());
                listMutableLiveDataLoseCp.setValue(data.getWorstComb());
                // Concatenating with an empty string turns the total into text, so 128 becomes
                // "128".
                num.setValue(data.getTotalNum()+"");

            }

            // After a failed card load, the four card-related live data fields keep no value, so
            // their observers never run and those sections stay as laid out.
            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void initData() {

    }

    /**
     * Each model receives the id before its loadData call, so both requests are made for the same
     * general.
     */
    public void setGid(int gid) {
        gameAbilitiesGeneralModel.setGeneralId(gid);
        gameAbilitiesGeneralModel.loadData();
        cardsModel.setGeneralId(gid);
        cardsModel.loadData();
    }

}
