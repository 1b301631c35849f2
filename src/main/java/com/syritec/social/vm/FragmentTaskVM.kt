/*
 * A view model whose base lifecycle hooks are all empty, so it loads and publishes nothing.
 */
package com.syritec.social.vm

import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel

class FragmentTaskVM : BaseMvvmViewModel() {
    override fun createDataModel() {
    }

    override fun initData() {
    }

    override fun onVMCleared() {
    }

    override fun registerDataChangeListener() {
    }
}
