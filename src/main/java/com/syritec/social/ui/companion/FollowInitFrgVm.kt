/*
 * Holds a LiveData flag saying whether the list loaded by AtListDialogModel for GameType.ZH has
 * anyone in it. loadData registers a callback, then starts the load, and the callback writes 0 or
 * 1 into isFocus; isFocus exists only after createDataModel, and before that the safe-call
 * assignment drops the result.
 */
package com.syritec.social.ui.companion

import androidx.lifecycle.MutableLiveData
import callback.LoadCallback
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.clientmodel.AtListDialogModel
import com.syritec.social.model.AtListBean
import game.GameType

class FollowInitFrgVm : BaseKotlinMvvmViewModel() {
    var isFocus: MutableLiveData<Int>? = null//关注的人

    //判断初始化哪个 0 没有关注的人 1 有
    var isFist = -1

    override fun initData() {

    }

    override fun registerDataChangeListener() {

    }

    override fun onVMCleared() {

    }

    override fun createDataModel() {
        isFocus = MutableLiveData()
    }

    /**
     * 获取关注的人，列表为空时 isFocus 为 0，否则为 1
     */
    fun loadData() {
        val atListDialogModel = AtListDialogModel(GameType.ZH.id)
        atListDialogModel.register(object : LoadCallback<List<AtListBean.UserDTO>> {
            override fun onLoadSuccess(data: List<AtListBean.UserDTO>?, result: LoadResult) {
                // Only a non-null empty list gives 0, so data = [] gives 0 while data = null gives
                // 1.
                isFocus?.value = if (data != null && data.isEmpty()) 0 else 1
            }

            // A failed load leaves isFocus unchanged, so observers get no new value.
            override fun onLoadFail(message: String, code: Int, loadResult: LoadResult) {
            }
        })
        atListDialogModel.loadData()
    }

}
