/*
 * A view model whose four base lifecycle hooks are all empty, so it loads and publishes nothing.
 */
package com.syritec.social.vm

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel

class GoldObtainDetailVM : BaseMvvmViewModel() {
    override fun createDataModel() {

    }

    override fun initData() {
    }

    override fun onVMCleared() {
    }

    override fun registerDataChangeListener() {
    }
}
