/*
 * View model for the game version detail screen; all of its hooks are empty, since the screen
 * takes its data from the intent.
 */
package com.syritec.social.ui.gameversion;

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel;

public class GameVersionDetalActVM extends BaseMvvmViewModel {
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
