/*
 * Supplies the two privacy menu labels, blacklist settings and not letting them see works, through
 * a read-only StateFlow.
 */
package com.syritec.user.ui.set.privacyset

import com.syritec.general.base.mvvm.composable.BaseComposeVm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * @ClassName PrivacyNewSetVm
 */
class PrivacyNewSetVm : BaseComposeVm() {

    /**
     * Holds null until initData runs, so collectors must handle null before the list arrives.
     */
    private lateinit var _arrayListMutableLiveData: MutableStateFlow<List<String>?>

    override fun createDataModel() {
        _arrayListMutableLiveData = MutableStateFlow(null)
    }

    override fun initData() {
        val items: MutableList<String> = mutableListOf()
        items.add("黑名单设置")
        items.add("不让TA看作品")
        _arrayListMutableLiveData.value = items
    }

    val getItemsFlow: StateFlow<List<String>?> get() = _arrayListMutableLiveData
}
