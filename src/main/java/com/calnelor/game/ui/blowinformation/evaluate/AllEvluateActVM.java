/*
 * Holds the paging loader for one game's evaluations and feeds each loaded page into the shared
 * list data.
 */
package com.calnelor.game.ui.blowinformation.evaluate;

import com.calnelor.game.api.bean.EList;
import com.syritec.common.view.BaseMvvmListViewModel;

import lib.game.module.data.loader.EvaluateListLoader;
import lib.common.base.data.model.callback.LoadCallback;
import lib.common.base.data.model.paging.PagingResult;

import java.util.List;

public class AllEvluateActVM extends BaseMvvmListViewModel<EList> {

    //评价加载器
    public EvaluateListLoader evaluateLoader;




    @Override
    public void createDataModel() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }

    /**
     * Creates a new loader for the given game id and registers the callback. refresh then requests
     * the first page.
     */
    public void loadEvaluates(int gid){
        evaluateLoader=new EvaluateListLoader(gid);
        evaluateLoader.register(new LoadCallback<List<EList>>() {
            @Override
            public void onLoadSuccess(List<EList> data, PagingResult... loaderTags) {
                // The first paging tag is stored for the base list view model. Success expects at
                // least one tag.
                pagingResult = loaderTags[0];
                listData.setValue(data);
            }

            @Override
            public void onLoadFail(String errorMessage, int loadStatus, PagingResult... loaderTags) {

            }
        });
        evaluateLoader.refresh();
    }
}
