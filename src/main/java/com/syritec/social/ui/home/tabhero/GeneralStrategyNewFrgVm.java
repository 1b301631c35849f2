/*
 * Holds the list shown by the strategy grid and an open flag, with a per-type cache for list types
 * 2, 3 and 4. loadList records the requested type and either republishes a cached list at once or
 * asks GeneralListModel to load that type. The success callback then appends the result to the
 * cache for the recorded type and publishes it. Every publish sets the list first and then resets
 * the open flag to false.
 */
package com.syritec.social.ui.home.tabhero;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.GeneralListModel;
import com.syritec.social.model.GeneralListBean;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;

public class GeneralStrategyNewFrgVm  extends BaseMvvmViewModel {
    public MutableLiveData<List<GeneralListBean.GeneralsDTO>> listMutableLiveData;
    public MutableLiveData<Boolean> openMutableLiveData;
    public GeneralListModel generalListModel;
    List<GeneralListBean.GeneralsDTO> generalsDTOS4;
    List<GeneralListBean.GeneralsDTO> generalsDTOS3;
    List<GeneralListBean.GeneralsDTO> generalsDTOS2;
    /**
     * Type of the most recent loadList call, read by the success callback to choose which cache
     * receives the result.
     */
    private int possition;
    @Override
    public void initData() {

    }

    @Override
    public void registerDataChangeListener() {
        generalListModel.register(new LoadCallback<List<GeneralListBean.GeneralsDTO>>() {
            @Override
            public void onLoadSuccess(List<GeneralListBean.GeneralsDTO> result, LoadResult loadResult) {
                if(possition==2){
                    generalsDTOS2.addAll(result);

                }
                if(possition==3){
                    generalsDTOS3.addAll(result);

                }
                if(possition==4){
                    generalsDTOS4.addAll(result);

                }
                // Any type other than 2, 3 or 4, such as 5 from the fourth tab, is published
                // without being cached, so it is fetched again on each visit.
                listMutableLiveData.setValue(result);
                openMutableLiveData.setValue(false);
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
    }

    @Override
    public void createDataModel() {
        listMutableLiveData = new MutableLiveData<>();
        openMutableLiveData = new MutableLiveData<>();
        generalListModel = new GeneralListModel();
        generalsDTOS4 = new ArrayList<>();
        generalsDTOS3 = new ArrayList<>();
        generalsDTOS2 = new ArrayList<>();

    }

    public void loadList(int position) {
        this.possition = position;
        // List types 2-4 are served from the cache once loaded
        if(generalsDTOS2!=null && position == 2 && generalsDTOS2.size()>0){

            listMutableLiveData.setValue(generalsDTOS2);
            openMutableLiveData.setValue(false);
            return;
        }
        if(generalsDTOS3!=null &&position == 3 && generalsDTOS3.size()>0){

            listMutableLiveData.setValue(generalsDTOS3);
            openMutableLiveData.setValue(false);
            return;
        }
        if(generalsDTOS4!=null && position == 4 && generalsDTOS4.size()>0){

            listMutableLiveData.setValue(generalsDTOS4);
            openMutableLiveData.setValue(false);
            return;
        }
        // Only the list type is set here; no parameter is passed to the model.
        generalListModel.setListType(position);
        generalListModel.loadData();
    }

    public void openClose() {
        // A null flag, before any list is published, counts as false, so the first call sets it to
        // true.
        if (Boolean.TRUE.equals(openMutableLiveData.getValue())) {
            openMutableLiveData.setValue(false);

        } else {
            openMutableLiveData.setValue(true);

        }
    }


    @Override
    public void onVMCleared() {

    }
}
