/*
 * Backs the bag screen by loading two things: the global configuration, which is kept in a plain
 * field, and the tab page data, which is published through dressPropLiveData. getGlobalConfig
 * returns null until the config load succeeds, and it stays null if that load fails, because the
 * failure callback does nothing. Tab-load failures go to errorMessage.
 */
package com.syritec.user.ui.mybag

import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.GlobalConfigBean
import com.syritec.common.http.model.GlobalConfigModel
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.general.model.DressPropPageModel
import mybag.GetTabListModel
import callback.LoadCallback
import basemodel.LoadInfo

class MyBagActivityVM : BaseMvvmViewModel() {
    private var globalConfig: GlobalConfigBean? = null

    private val dressPropLiveData = MutableLiveData<DressPropPageModel>()
    private lateinit var mGetTabListModel: GetTabListModel

    override fun createDataModel() {
        mGetTabListModel = GetTabListModel()
    }

    override fun initData() {
        val globalConfigModel = GlobalConfigModel()
        // The callback is registered before loadData so it is already attached when the result
        // arrives.
        globalConfigModel.register(object : LoadCallback<GlobalConfigBean>{
            override fun onLoadSuccess(globalConfigBean: GlobalConfigBean, info: LoadInfo?) {
                globalConfig = globalConfigBean
            }

            override fun onLoadFail(message: String, code: Int, info: LoadInfo?) {
            }
        })
        globalConfigModel.loadData()
        // The callback for this model is attached in registerDataChangeListener, not here, so
        // results reach dressPropLiveData only if that hook has run.
        mGetTabListModel.loadData()
    }

    override fun registerDataChangeListener() {
        mGetTabListModel.register(object : LoadCallback<DressPropPageModel> {
            override fun onLoadSuccess(model: DressPropPageModel?, info: LoadInfo?) {
                dressPropLiveData.postValue(model)
            }

            override fun onLoadFail(message: String?, code: Int, info: LoadInfo?) {
                errorMessage.postValue(message)
            }
        })
    }

    override fun onVMCleared() {
    }

    fun getGlobalConfig() = globalConfig

    /**
     * Exposes the mutable LiveData itself, so callers can also post to it.
     */
    fun getDressPropLiveData() = dressPropLiveData
}
