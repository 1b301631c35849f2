/*
 * Runs a paged keyword search and publishes each loaded page to observers. setKeyWord passes the
 * search parameters to the data model and restarts from the first page, and loadMore asks the
 * model for the next page. The registered callback stores the page's LoadResult, updates the empty
 * flag and posts the page into netData. createDataModel must run before registerDataChangeListener
 * and before either load call, because it creates the model and both LiveData holders they use.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import androidx.lifecycle.MutableLiveData;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.AllGeneralSeachModel;
import com.syritec.social.model.AllGeneralBean;

import java.util.List;

import callback.LoadCallback;

public class AllSearchlActVm extends BaseMvvmViewModel {

    private AllGeneralSeachModel allGeneralSeachModel;


    public MutableLiveData<List<AllGeneralBean.DataSTO>> netData;
    public MutableLiveData<Boolean>isEmt;

    /**
     * Paging state of the latest successful load. It is assigned before netData changes, so an
     * observer of netData reads the result that belongs to the page it receives.
     */
    public LoadResult pagingResult;

    /**
     * 创建初始化数据model
     */
    @Override
    public void createDataModel() {
        allGeneralSeachModel = new AllGeneralSeachModel();
        netData = new MutableLiveData<>();
        isEmt = new MutableLiveData<>();

    }

    /**
     * 初始化vm中的数据
     */
    @Override
    public void initData() {

    }

    /**
     * 上拉加载更多数据
     */
    public void loadMore() {

        allGeneralSeachModel.loadNextPage();
    }


    /**
     * 注册model中的数据变动，此处负责监听数据model中的数据改变
     */
    @Override
    public void registerDataChangeListener() {
        allGeneralSeachModel.register(new LoadCallback<List<AllGeneralBean.DataSTO>>() {
            @Override
            public void onLoadSuccess(List<AllGeneralBean.DataSTO> data, LoadResult loadResult) {

                pagingResult = loadResult;

                // isEmt is updated on the first page and while the result reports more pages; on a
                // later last page the previous empty flag is kept.
                if (loadResult.isFirstPage || loadResult.hasMore) {
                    isEmt.setValue(data.size() == 0);
                }

               // The list is only the page just delivered by the model; this view model keeps no
               // accumulated copy of earlier pages.
               netData.setValue(data);

            }

            // On failure nothing is published, so netData, isEmt and pagingResult keep their
            // previous values.
            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
    }

    //设置关键字
    public void setKeyWord(String kewword,boolean type, Long generalId){
        // Parameters are set before refresh so the first page request already carries the new
        // keyword, type flag and id.
        allGeneralSeachModel.setParam(type,kewword,generalId);
        allGeneralSeachModel.refresh();
    }

    /**
     * vm 销毁时执行，一般用来释放资源
     */
    @Override
    public void onVMCleared() {

    }
}
