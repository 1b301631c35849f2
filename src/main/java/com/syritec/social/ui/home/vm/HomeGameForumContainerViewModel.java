/*
 * Declares a view model whose four base-class lifecycle hooks are all empty, so it creates no data
 * model, registers no listeners and holds no state of its own.
 */
package com.syritec.social.ui.home.vm;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class HomeGameForumContainerViewModel extends BaseMvvmViewModel {
    public static final int $stable = 8;

    @Override
    public void createDataModel() {

    }

    @Override
    public void registerDataChangeListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onVMCleared() {

    }
}
