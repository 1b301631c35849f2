/*
 * List view model typed to SkinList; its four lifecycle hooks are all empty, so it adds no data
 * logic of its own.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import com.syritec.common.http.bean.SkinList;
import com.syritec.common.view.BaseMvvmListViewModel;

public class AnswerFrgSelectVm extends BaseMvvmListViewModel<SkinList> {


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
