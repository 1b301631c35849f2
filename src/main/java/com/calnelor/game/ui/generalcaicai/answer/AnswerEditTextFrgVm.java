/*
 * Empty view model for AnswerEditTextFrg; every lifecycle hook of the base class is overridden
 * with no behaviour.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class AnswerEditTextFrgVm extends BaseMvvmViewModel {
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
