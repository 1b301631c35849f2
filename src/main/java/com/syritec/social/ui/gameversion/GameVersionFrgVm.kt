/*
 * Loads one game version's content by id and exposes it to GameVersionFrg. Change sections go into
 * the base class's listData, banner intros into the versionIntro LiveData, and the survey and
 * activities into plain fields. loadData builds a GameVersionVm, registers a callback and then
 * refreshes it. On success the plain fields are set before versionIntro, so its observers read
 * current values. A failure only shows a toast and leaves earlier data in place.
 */
package com.syritec.social.ui.gameversion

import androidx.lifecycle.MutableLiveData
import com.syritec.common.view.BaseMvvmListViewModel
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.http.clientmodel.GameVersionVm
import com.syritec.social.model.GeneralChangeList
import com.syritec.social.model.QuestionnaireSurvey
import com.syritec.social.model.ReData
import com.syritec.social.model.VersionActivity
import com.syritec.social.model.VersionIntro
import callback.LoadCallback
import app.util2.ToastHelper

class GameVersionFrgVm : BaseMvvmListViewModel<GeneralChangeList>() {

    var versionIntro: MutableLiveData<List<VersionIntro>>? = null
    var questionnaireSurvey: QuestionnaireSurvey? = null
    var versionActivity: List<VersionActivity>? = null

    override fun createDataModel() {
        // versionIntro stays null until this runs, which is why callers use safe calls on it.
        versionIntro = MutableLiveData()
    }

    override fun onVMCleared() {
    }

    override fun registerDataChangeListener() {
    }

    override fun initData() {
    }

    fun loadData(gv: String) {
        // Each call creates and registers its own model, so every refresh is a separate request.
        val model = GameVersionVm(gv)
        model.register(object : LoadCallback<ReData> {
            override fun onLoadSuccess(data: ReData?, result: LoadResult?) {
                pagingResult = LoadResult(true, false, false)
                listData?.value = data?.list
                questionnaireSurvey = data?.questionnaireSurvey
                versionActivity = data?.versionActivity
                versionIntro?.value = data?.versionIntros
            }

            override fun onLoadFail(message: String?, code: Int, result: LoadResult?) {
                ToastHelper.showToast(message, false)
            }

        })
        model.refresh()
    }

}
