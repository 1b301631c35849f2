/*
 * Exposes dress-up screen data and purchase or exchange outcomes through LiveData fields filled by
 * server loaders. createDataModel builds the three long-lived loaders and every LiveData, so it
 * must run before any other method or those fields are still null. loadDressList routes by type to
 * either the frame loader or the dress loader; buyDress reuses the shared buy loader, while
 * checkCanExchange and exchangeSgsProp build a fresh loader on each call. Outcomes travel as
 * BugPressResultModel pairs, where code -1 with an empty message stands for success and a failure
 * carries the loader's code and message.
 */
package com.syritec.user.vm;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.BugPressResultModel;
import com.syritec.user.model.CheckCanExchangeModel;
import com.syritec.user.model.DressBuyModel;
import com.syritec.user.model.ExchangeSgsPropModel;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.GameDressModel;

import com.syritec.general.mvvm.model.listener.LoadListener;
import com.syritec.general.mvvm.model.result.ResultInfo;
import com.syritec.user.http.loader.CheckCanExchangeLoader;
import com.syritec.user.http.loader.DressBuyLoader;
import com.syritec.user.http.loader.ExchangeSgsPropLoader;
import com.syritec.user.http.loader.FrameLoader;
import com.syritec.user.http.loader.GameDressLoader;

import java.util.List;

public class AvatarFrameVM extends BaseMvvmViewModel {
    private FrameLoader frameRepository;
    private GameDressLoader dressRepository;
    private DressBuyLoader buyRepository;

    public MutableLiveData<List<FrameModel>> frameList;
    public MutableLiveData<List<GameDressModel>> dressList;
    /**
     * Receives an empty string when an exchange succeeds and the error text when it fails, so
     * observers tell the outcome apart by whether the text is empty.
     */
    public MutableLiveData<String> exchangeMessage;
    public MutableLiveData<BugPressResultModel> buyResult;
    public MutableLiveData<BugPressResultModel> exchangeResult;

    public void checkCanExchange(int consume) {
        // The consume value goes only into this loader's constructor; the loader lives just for
        // this call and is not among those cancelled in onVMCleared.
        CheckCanExchangeLoader checkCanExchangeLoader = new CheckCanExchangeLoader(consume);
        checkCanExchangeLoader.register(new LoadListener<CheckCanExchangeModel>() {
            @Override
            public void onLoadSuccess(CheckCanExchangeModel dbm, ResultInfo... loaders) {
                // Code -1 with an empty message is the success marker observers of exchangeResult
                // compare against; the returned model itself is not read.
                exchangeResult.postValue(new BugPressResultModel(-1, ""));
            }

            @Override
            public void onLoadFail(String error, int errorCode, ResultInfo... loaders) {
                exchangeResult.postValue(new BugPressResultModel(errorCode, error));
            }
        });
        checkCanExchangeLoader.loadData();
    }

    public void buyDress(int propId) {
        // This is the loader built in createDataModel; its prop id is set before loadData so the
        // request targets the chosen item.
        buyRepository.setPropId(propId);
        buyRepository.register(new LoadListener<DressBuyModel>() {
            @Override
            public void onLoadSuccess(DressBuyModel dbm, ResultInfo... loaders) {
                buyResult.postValue(new BugPressResultModel(-1, ""));
            }

            @Override
            public void onLoadFail(String error, int errorCode, ResultInfo... loaders) {
                // Failure passes the loader's code and message through unchanged, giving buyResult
                // the same shape as exchangeResult.
                buyResult.postValue(new BugPressResultModel(errorCode, error));
            }
        });
        buyRepository.loadData();
    }

    public void exchangeSgsProp(int propId) {
        ExchangeSgsPropLoader exchangeSgsPropLoader = new ExchangeSgsPropLoader(propId);
        exchangeSgsPropLoader.register(new LoadListener<ExchangeSgsPropModel>() {
            @Override
            public void onLoadSuccess(ExchangeSgsPropModel dbm, ResultInfo... loaders) {
                exchangeMessage.postValue("");
            }

            @Override
            public void onLoadFail(String error, int errorCode, ResultInfo... loaders) {
                exchangeMessage.postValue(error);
            }
        });
        exchangeSgsPropLoader.loadData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void createDataModel() {
        frameRepository = new FrameLoader();
        dressRepository = new GameDressLoader();
        buyRepository = new DressBuyLoader();
        frameList = new MutableLiveData<>();
        dressList = new MutableLiveData<>();
        buyResult = new MutableLiveData<>();
        exchangeMessage = new MutableLiveData<>();
        exchangeResult = new MutableLiveData<>();
    }

    @Override
    public void registerDataChangeListener() {

    }

    public void loadDressList(int dressType) {
        // The type is set on the frame loader on both branches, even when the dress loader serves
        // the request, and the dress loader receives no type. For example dressType 2 loads into
        // frameList, while dressType 3 or 0 goes to dressRepository and lands in dressList.
        frameRepository.setType(dressType);
        if (dressType == 1 || dressType == 2) {
            // types 1 and 2 are served by the frame loader
            frameRepository.register(new LoadListener<List<FrameModel>>() {
                @Override
                public void onLoadSuccess(List<FrameModel> dbm, ResultInfo... loaders) {
                    frameList.postValue(dbm);
                }

                @Override
                public void onLoadFail(String error, int errorCode, ResultInfo... loaders) {
                }
            });
            frameRepository.loadData();
        } else {
            dressRepository.register(new LoadListener<List<GameDressModel>>() {
                @Override
                public void onLoadSuccess(List<GameDressModel> dbm, ResultInfo... loaders) {
                    dressList.postValue(dbm);
                }

                @Override
                public void onLoadFail(String error, int errorCode, ResultInfo... loaders) {
                }
            });
            dressRepository.loadData();
        }

    }

    @Override
    public void onVMCleared() {
        // The frame, dress and buy loaders are cancelled when the view model is cleared.
        cancelModel(frameRepository);
        cancelModel(dressRepository);
        cancelModel(buyRepository);
    }


}
