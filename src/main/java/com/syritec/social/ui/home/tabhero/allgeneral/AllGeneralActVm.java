/*
 * Holds the filter state and paged results for the generals grid. initData publishes four fixed
 * tab lists of label and value pairs. Each setter stores one filter key and calls reLoad, which
 * pushes all keys and the uid to AllGeneralModel and refreshes from the first page. The registered
 * callback records the paging info, updates the empty flag and counters on the first page, then
 * emits the rows.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import androidx.lifecycle.MutableLiveData;

import com.syritec.common.bean.KeyValueBean;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.social.http.clientmodel.AllGeneralModel;
import com.syritec.social.model.AllGeneralBean;

import java.util.ArrayList;
import java.util.List;

import callback.LoadCallback;

public class AllGeneralActVm extends BaseMvvmViewModel {
    /**
     * Paging info from the latest successful load. It is set before netData so observers read the
     * page that matches the rows.
     */
    public LoadResult pagingResult;
    public MutableLiveData<List<AllGeneralBean.DataSTO>> netData;
    public MutableLiveData<List<KeyValueBean>> glData;
    public MutableLiveData<List<KeyValueBean>> sltData;
    public MutableLiveData<List<KeyValueBean>> msData;
    public MutableLiveData<List<KeyValueBean>> fsData;
    private AllGeneralModel allGeneralModel;
    /**
     * Each default key equals the value of the first entry in its list, so the unfiltered state
     * and the initially selected tab agree.
     */
    public int glKey = 0;
    public int sltKey = 0;
    public int msKey = 0;
    public String fsKey = "";
    public MutableLiveData<Integer> total;
    public MutableLiveData<Integer> sum;
    public MutableLiveData<Integer> mHAve;
    public MutableLiveData<Boolean> switchState;
    public MutableLiveData<Boolean> isEmt;


    public long uid;


    @Override
    public void createDataModel() {
        netData = new MutableLiveData<>();
        glData = new MutableLiveData<>();
        sltData = new MutableLiveData<>();
        msData = new MutableLiveData<>();
        fsData = new MutableLiveData<>();
        allGeneralModel = new AllGeneralModel();
        total = new MutableLiveData<>();
        mHAve = new MutableLiveData<>();
        switchState = new MutableLiveData<>();
        sum = new MutableLiveData<>();
        isEmt = new MutableLiveData<>();
    }

    @Override
    public void initData() {
        List<KeyValueBean> dataGl = new ArrayList<>();
        // Values are not in display order. For example, the second entry maps to 1 and the third
        // to 4, so the key sent is the value, not the position.
        dataGl.add(new KeyValueBean("全部", 0));

        dataGl.add(new KeyValueBean("普通", 1));
        dataGl.add(new KeyValueBean("精品", 4));
        dataGl.add(new KeyValueBean("史诗", 5));
        dataGl.add(new KeyValueBean("新上线", 10));
        glData.setValue(dataGl);

        List<KeyValueBean> dataSlt = new ArrayList<>();
        dataSlt.add(new KeyValueBean("全部", 0));
        dataSlt.add(new KeyValueBean("神将", 5));
        dataSlt.add(new KeyValueBean("魏国", 1));
        dataSlt.add(new KeyValueBean("吴国", 3));
        dataSlt.add(new KeyValueBean("蜀国", 2));
        dataSlt.add(new KeyValueBean("群雄", 4));
        sltData.setValue(dataSlt);

        List<KeyValueBean> dataMs = new ArrayList<>();
        dataMs.add(new KeyValueBean("全部", 0));
        dataMs.add(new KeyValueBean("排位赛", 1));
        dataMs.add(new KeyValueBean("斗地主", 3));
        dataMs.add(new KeyValueBean("国战", 2));
        msData.setValue(dataMs);

        List<KeyValueBean> dataFs = new ArrayList<>();
        // Score values are interval strings. An empty string means no score filter.
        dataFs.add(new KeyValueBean("全部", ""));
        dataFs.add(new KeyValueBean("9分", "[9,10]"));
        dataFs.add(new KeyValueBean("8分", "[8,9)"));
        dataFs.add(new KeyValueBean("7分", "[7,8)"));
        dataFs.add(new KeyValueBean("6分", "[6,7)"));
        dataFs.add(new KeyValueBean("6分以下", "(0,6]"));
        fsData.setValue(dataFs);

        total.setValue(100);
        mHAve.setValue(50);
        // The true set here makes the activity's observer call reLoad, which passes !true, that is
        // false, to setParams.
        switchState.setValue(true);
    }

    @Override
    public void onVMCleared() {

    }

    /**
     * Fetches the next page with whatever parameters the last reLoad set.
     */
    public void loadMore() {
        allGeneralModel.loadData();
    }

    public void reLoad() {
        // switchState must already hold a value, because getValue() is unboxed by the ! operator.
        allGeneralModel.setParams(glKey, sltKey, fsKey, msKey, !switchState.getValue(), false, uid);
        allGeneralModel.refresh();
    }

    @Override
    public void registerDataChangeListener() {
        allGeneralModel.register(new LoadCallback<List<AllGeneralBean.DataSTO>>() {
            @Override
            public void onLoadSuccess(List<AllGeneralBean.DataSTO> result, LoadResult pagingResult) {
                AllGeneralActVm.this.pagingResult = pagingResult;
                // empty state and counters only follow the first page
                if (pagingResult.isFirstPage) {
                    if(result.size()==0){
                        isEmt.setValue(true);
                    }else {
                        isEmt.setValue(false);
                    }

                    // Total and owned counts come from the model after each first-page load,
                    // replacing the placeholders 100 and 50 from initData.
                    total.setValue(allGeneralModel.getTotal());
                    mHAve.setValue(allGeneralModel.getHave());
                }
                netData.setValue(result);
                // The search count is refreshed on every page, not only the first.
                sum.setValue(allGeneralModel.getSearchNum());

            }

            @Override
            public void onLoadFail(String error, int code, LoadResult pagingResult) {

            }
        });
    }

    /**
     * Each setter reloads right away, so changing one filter starts a new first-page request with
     * every current key.
     */
    public void setMsKey(int msKey) {
        this.msKey = msKey;
        reLoad();
    }

    public void setFsKey(String fsKey) {
        this.fsKey = fsKey;
        reLoad();
    }

    public void setSltKey(int sltKey) {
        this.sltKey = sltKey;
        reLoad();
    }

    public void setGlKey(int glKey) {
        this.glKey = glKey;
        reLoad();
    }


}
