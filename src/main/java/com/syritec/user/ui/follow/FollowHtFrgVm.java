/*
 * Backs the followed-topics fragment with two models: one loads a user's followed topics and
 * publishes them, and the other sends a single topic removal. initData(int) and loadData(int) each
 * set an id on their model before calling its loadData. Results reach the LiveData only through
 * the callbacks registered in registerDataChangeListener. Both callbacks of the removal model are
 * empty, so callers get no report of its outcome.
 */
package com.syritec.user.ui.follow;

import androidx.lifecycle.MutableLiveData;

import app.profile.ThemeModel;
import app.profile.FocusThemeListModel;

import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.syritec.user.model.FocusThemeListBean;

import java.util.List;

import callback.LoadCallback;

public class FollowHtFrgVm extends BaseMvvmViewModel {
    public MutableLiveData<List<FocusThemeListBean>> focusThemeListBeanMutableLiveData;
    FocusThemeListModel focusThemeListModel;
    ThemeModel delThemeFocusModel;

    @Override
    public void createDataModel() {
        delThemeFocusModel = new ThemeModel();
        focusThemeListModel = new FocusThemeListModel();
        focusThemeListBeanMutableLiveData = new MutableLiveData<>();
    }

    @Override
    public void initData() { }

    @Override
    public void registerDataChangeListener() {
        delThemeFocusModel.register(new LoadCallback<Object>() {
            @Override
            public void onLoadSuccess(Object idsBean, LoadResult loadResult) { }
            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) { }
        });
        focusThemeListModel.register(new LoadCallback<List<FocusThemeListBean>>() {
            @Override
            public void onLoadSuccess(List<FocusThemeListBean> themeList, LoadResult loadResult) {
                // setValue requires this callback to run on the main thread; the fragment's
                // observer ignores empty lists.
                focusThemeListBeanMutableLiveData.setValue(themeList);
            }
            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) { }
        });
    }

    @Override
    public void onVMCleared() { }

    public void initData(int uid) {
        // The uid is passed to the model as its category id.
        focusThemeListModel.setCategoryId(uid);
        focusThemeListModel.loadData();
    }

    public void loadData(int categoryId) {
        // The argument is the id of the topic to remove, and it is handed to the model through
        // setThemeId.
        delThemeFocusModel.setThemeId(categoryId);
        delThemeFocusModel.loadData();
    }
}
