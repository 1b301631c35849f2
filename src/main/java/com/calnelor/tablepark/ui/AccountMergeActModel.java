/*
 * View model for AccountMergeAct in which every lifecycle hook is empty, so the screen keeps no
 * state here.
 */
package com.calnelor.tablepark.ui;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class AccountMergeActModel  extends BaseMvvmViewModel {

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
}
