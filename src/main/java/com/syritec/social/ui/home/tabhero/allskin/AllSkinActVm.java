/*
 * Holds the state for the skin grid and turns it into requests on a paging data model: the fixed
 * rarity tabs, the current filter glKey, the user id and the switch flag. reLoad sends the current
 * parameters and restarts from the first page, and loadMore fetches the next page. The registered
 * callback publishes each page together with the total, owned count, search count and empty flag.
 * createDataModel must run first because every other method uses what it creates, and switchState
 * must hold a value before reLoad, which unboxes it.
 */
package com.syritec.social.ui.home.tabhero.allskin;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.bean.KeyValueBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.AllGeneralModel;
import com.syritec.social.model.AllGeneralBean;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;

public class AllSkinActVm extends BaseMvvmViewModel {

    private AllGeneralModel allGeneralModel;

    /**
     * User id copied in by the screen before its first reLoad; it stays 0 until then.
     */
    public long uid;

    public MutableLiveData<List<AllGeneralBean.DataSTO>> netData;

    public MutableLiveData<List<KeyValueBean>> glData;

    public MutableLiveData<Integer> total;

    public MutableLiveData<Integer> mHAve;

    public MutableLiveData<Integer> sum;

    //分页参数
    public LoadResult pagingResult;
    public MutableLiveData<Boolean> switchState;

    public MutableLiveData<Boolean> isEmt;

    /**
     * Rarity filter sent as the first request parameter. 0 is the value of the first tab, which
     * the screen preselects.
     */
    public int glKey = 0;

    /**
     * 创建初始化数据model
     */
    @Override
    public void createDataModel() {

        netData = new MutableLiveData<>();
        glData = new MutableLiveData<>();
        allGeneralModel = new AllGeneralModel();
        total = new MutableLiveData<>();
        mHAve = new MutableLiveData<>();
        switchState = new MutableLiveData<>();
        sum = new MutableLiveData<>();
        isEmt = new MutableLiveData<>();

    }

    /**
     * 初始化vm中的数据
     */
    @Override
    public void initData() {
        // Each tab pairs a label with the integer sent as glKey when it is tapped; the screen
        // shows the tabs in this order.
        List<KeyValueBean> list = new ArrayList<>();
        list.add(new KeyValueBean("全部", 0));
        list.add(new KeyValueBean("传说", 6));
        list.add(new KeyValueBean("节日", 5));
        list.add(new KeyValueBean("史诗", 4));
        list.add(new KeyValueBean("稀有", 3));
        list.add(new KeyValueBean("精良", 2));
        list.add(new KeyValueBean("普通", 1));
        glData.setValue(list);
        // Gives reLoad a non-null value to negate, since unboxing a null value there would throw a
        // NullPointerException.
        switchState.setValue(true);
    }

    /**
     * 上拉加载更多数据
     */
    public void loadMore() {
        // Continues the paging started by reLoad; the next page arrives through the same success
        // callback as the first.
        allGeneralModel.loadData();
    }

    public void reLoad() {
        // The switch flag is sent negated, so a switchState of true is requested as false.
        allGeneralModel.setParams(glKey, 0, "", 0,
                !switchState.getValue(), true,uid);
        allGeneralModel.refresh();
    }


    /**
     * 注册model中的数据变动，此处负责监听数据变动
     */
    @Override
    public void registerDataChangeListener() {
        allGeneralModel.register(new LoadCallback<List<AllGeneralBean.DataSTO>>() {
            @Override
            public void onLoadSuccess(List<AllGeneralBean.DataSTO> data, LoadResult loadResult) {

                pagingResult = loadResult;
                // Totals and the empty flag are refreshed on the first page and while more pages
                // remain; sum is refreshed on every success.
                if (loadResult.isFirstPage || loadResult.hasMore) {
                    if (data.size() == 0) {
                        isEmt.setValue(true);
                    } else {
                        isEmt.setValue(false);
                    }
                    total.setValue(allGeneralModel.getTotal());
                    mHAve.setValue(allGeneralModel.getHave());
                }
              netData.setValue(data);

                // Read after every page, including a last page where total and mHAve keep their
                // earlier values.
                sum.setValue(allGeneralModel.getSearchNum());

            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {

            }
        });
    }

    /**
     * vm 销毁时执行，一般用来释放资源
     */
    @Override
    public void onVMCleared() {

    }

    public void setGlKey(int glKey) {
        this.glKey = glKey;
        // Changing the filter reloads from the first page, so the grid restarts with results for
        // the new rarity.
        reLoad();
    }
}
