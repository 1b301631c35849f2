/*
 * Supplies a fixed, three-option list once in initData. The list order is the index that
 * VideoPlayType stores, so reordering it changes the meaning of values saved earlier.
 */
package com.syritec.user.ui.set;

import com.syritec.common.view.BaseMvvmListViewModel;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.util.ArrayList;

public class VideoAutoplayVm extends BaseMvvmListViewModel<String> {
    @Override
    public void initData() {
        pagingResult = new LoadResult(true, false, false);
        ArrayList<String> list = new ArrayList<>();
        list.add("移动流量和WiFi环境");
        list.add("仅WiFi环境");
        list.add("关闭自动播放");
        listData.setValue(list);
    }

    @Override
    public void createDataModel() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void onVMCleared() {

    }


}
