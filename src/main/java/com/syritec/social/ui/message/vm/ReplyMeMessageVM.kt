/*
 * Loads one page of reply messages at a time through ReplyMeMessageModel and exposes the result as
 * LiveData. requestPage cancels the current loader, registers a callback on a new loader for the
 * requested page, and then starts it. The callback updates hasMore and hasNext and posts the list
 * and the view status. onVMCleared cancels the current loader, and the other base-class hooks do
 * nothing.
 */
package com.syritec.social.ui.message.vm

import androidx.lifecycle.MutableLiveData
import com.syritec.general.base.mvvm.viewmodel.BaseMvvmViewModel
import com.syritec.general.base.mvvm.viewmodel.ViewStatus
import com.syritec.social.model.InteractItemModel
import callback.LoadCallback
import datamodel.LoadInfo
import request.ReplyMeMessageModel

/**
 * 回复我的VM
 */
class ReplyMeMessageVM : BaseMvvmViewModel() {

    var loader: ReplyMeMessageModel? = null

    /**
     * Created on first access. Each loaded page replaces the previous value rather than being
     * appended to it.
     */
    val listLiveData: MutableLiveData<List<InteractItemModel>> by lazy(LiveDataSupplier)

    var hasMore: Boolean = false

    var hasNext: Boolean = false

    fun requestPage(page: Int) {
        // A new loader per page; the previous one is cancelled so an earlier request cannot post
        // its list after a newer one.
        loader?.cancel()
        loader = ReplyMeMessageModel(page).apply {
            register(object : LoadCallback<List<InteractItemModel>?> {
                override fun onLoadSuccess(list: List<InteractItemModel>?, info: LoadInfo?) {
                    // When info is null, hasMore falls back to false while hasNext falls back to
                    // true.
                    hasMore = info?.hasMore ?: false
                    hasNext = info?.hasNext ?: true
                    listLiveData.postValue(list)
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }

                override fun onLoadFail(errorCode: String?, errorNo: Int, info: LoadInfo?) {
                    // On failure the last posted list is kept, and the view still switches to
                    // SHOW_CONTENT.
                    errorMessage.postValue(errorCode)
                    viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                }
            })
        }
        // Called only after register, so the callback is in place before loading starts.
        loader!!.loadData()
    }

    override fun onVMCleared() {
        loader?.cancel()
    }

    override fun createDataModel() = Unit

    override fun initData() = Unit

    override fun registerDataChangeListener() = Unit
}
