/*
 * Holds the data for the strategy page: a fixed list of four score tab labels, the global config
 * and the best-general data split by mode. initData publishes the score labels and starts both
 * loads; createDataModel must run first, since it builds every model and LiveData used there. When
 * the best-general data arrives, its mode labels go out as the second tab row, the first label is
 * passed to setListType, and each label is passed to setListData, which posts that mode's RankDTO
 * list to its own LiveData. Failed loads are ignored, so the LiveData keep their earlier values.
 */
package com.syritec.social.ui.home.tabhero;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.http.bean.GlobalConfigBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.GameBestGeneralModel;
import com.syritec.social.http.clientmodel.GeneralListModel;
import com.syritec.social.model.GameBestGeneralBean;

import java.util.ArrayList;
import java.util.List;

import app.social.model.GlobalConfigModel;

import app.user.route.RouteNavigator;

import game.GameType;

import callback.LoadCallback;

public class GeneralStrategyFrgVM extends BaseMvvmViewModel {

    public GlobalConfigModel globalConfigModel;
    public MutableLiveData<GlobalConfigBean> globalConfigBeanMutableLiveData;
    public GeneralListModel generalListModel;

    public MutableLiveData<List<String>> listMutableLiveDataTbFs;
    public MutableLiveData<List<String>> listMutableLiveDataTbLast;

    /**
     * Set by goBindGame; the fragment reads and clears it on its next onVisible and then reloads
     * the global config.
     */
    public boolean isReFresh = false;

    /**
     * Carries 1 to 4 for the four mode labels in setListType; any other label leaves it unchanged.
     */
    public MutableLiveData<Integer> integerMutableLiveData;

    public GameBestGeneralModel gameBestGeneralModel;

    public MutableLiveData<List<GameBestGeneralBean.RankDTO>> rankDTOMutableLiveData;
    public MutableLiveData<List<GameBestGeneralBean.RankDTO>> douDiZhuMutableLiveData;
    public MutableLiveData<List<GameBestGeneralBean.RankDTO>> identityMutableLiveData;
    public MutableLiveData<List<GameBestGeneralBean.RankDTO>> nationalWarMutableLiveData;

    /**
     * Latest best-general response; setListData reads its mode lists, so it must be stored before
     * setListData runs.
     */
    GameBestGeneralBean mGameBestGeneralBean;

    @Override
    public void createDataModel() {
        listMutableLiveDataTbFs = new MutableLiveData<>();
        listMutableLiveDataTbLast = new MutableLiveData<>();
        generalListModel = new GeneralListModel();
        globalConfigModel = new GlobalConfigModel();
        globalConfigBeanMutableLiveData = new MutableLiveData<>();
        gameBestGeneralModel = new GameBestGeneralModel();
        integerMutableLiveData = new MutableLiveData<>();
        rankDTOMutableLiveData = new MutableLiveData<>();

        douDiZhuMutableLiveData = new MutableLiveData<>();
        identityMutableLiveData = new MutableLiveData<>();
        nationalWarMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void onVMCleared() {

    }

    @Override
    public void initData() {
        List<String> dataList = new ArrayList<>();
        dataList.add("9分");
        dataList.add("8分");
        dataList.add("7分");
        dataList.add("6分及以下");
        // These four labels are in the same order as the fragment's four score-range children,
        // which the tab row indexes by position.
        listMutableLiveDataTbFs.setValue(dataList);
        globalConfigModel.loadData();
        gameBestGeneralModel.loadData();
    }

    @Override
    public void registerDataChangeListener() {
        globalConfigModel.register(new LoadCallback<GlobalConfigBean>() {
            @Override
            public void onLoadSuccess(GlobalConfigBean data, LoadResult result) {
                globalConfigBeanMutableLiveData.setValue(data);
            }

            @Override
            public void onLoadFail(String message, int code, LoadResult result) {

            }
        });

        gameBestGeneralModel.register(new LoadCallback<GameBestGeneralBean>() {
            @Override
            public void onLoadSuccess(GameBestGeneralBean data, LoadResult result) {
                // The mode labels come from the response, so their number and order follow the
                // data.
                listMutableLiveDataTbLast.setValue(data.getListTbFs());
                // Stored before the loop below, since setListData reads the mode lists from this
                // field.
                mGameBestGeneralBean = data;
                // An empty label list leaves integerMutableLiveData and all four mode lists
                // unchanged, as the loop below then does nothing.
                if (data.getListTbFs().size() > 0)
                    setListType(data.getListTbFs().get(0));

                // Each label publishes its own mode list; a label outside the four known ones is
                // skipped by the switch in setListData.
                for (String str : data.getListTbFs()) {
                    setListData(str);
                }

            }

            @Override
            public void onLoadFail(String message, int code, LoadResult result) {

            }
        });
    }


    public void goBindGame() {
        // Set before leaving so the fragment reloads the global config once it becomes visible
        // again.
        isReFresh = true;
        RouteNavigator.getInstance().openBindGame(GameType.SGS.getValue());
    }

    public void setListType(String type) {
        // Labels are matched by exact text; for example "国战" posts 4, and a label other than these
        // four posts nothing.
        switch (type) {
            case "排位赛":
                integerMutableLiveData.setValue(1);
                break;
            case "斗地主":
                integerMutableLiveData.setValue(2);
                break;
            case "身份场":
                integerMutableLiveData.setValue(3);
                break;
            case "国战":
                integerMutableLiveData.setValue(4);
                break;
        }
    }

    public void setListData(String type) {
        // Posts the matching list from mGameBestGeneralBean for one mode; the fragment draws each
        // mode in its own grid and radar.
        switch (type) {
            case "排位赛":
                rankDTOMutableLiveData.setValue(mGameBestGeneralBean.getRank());
                break;
            case "斗地主":
                douDiZhuMutableLiveData.setValue(mGameBestGeneralBean.getDouDiZhu());
                break;
            case "身份场":
                identityMutableLiveData.setValue(mGameBestGeneralBean.getIdentity());
                break;
            case "国战":
                nationalWarMutableLiveData.setValue(mGameBestGeneralBean.getNationalWar());
                break;
        }
    }
}
