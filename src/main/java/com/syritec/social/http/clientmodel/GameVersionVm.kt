/*
 * Loads the details of one game version and reshapes them into a ReData for display. The intro,
 * survey and activity are copied across. The intro list is filled even when the server sends only
 * a single intro, and the three change lists become titled sections. Listeners receive both the
 * raw bean and the reshaped data.
 */
package com.syritec.social.http.clientmodel

import api.ApiManager
import com.syritec.general.base.mvvm.model.BaseDataModel
import com.syritec.social.http.SocialApi
import com.syritec.social.model.GameVersionBean
import com.syritec.social.model.GeneralChange
import com.syritec.social.model.GeneralChangeList
import com.syritec.social.model.ReData
import com.syritec.social.model.VersionIntro
import net.rx.HttpResultObserver

class GameVersionVm constructor(private val gameVersion: String):BaseDataModel<GameVersionBean,ReData>(){

    override fun loadData() {
        ApiManager.getInstance().getService(SocialApi::class.java).getDetailByGameVersion(gameVersion).
        subscribe(HttpResultObserver(this, this))
    }

    override fun onFailure(code: Int, e: Throwable?) {
        loadFail(e?.message, code)
    }

    override fun onSuccess(t: GameVersionBean?, flag: Boolean) {
        val reData = ReData()
        reData.versionIntro = t?.versionIntro
        // When versionIntros is null or empty, the single versionIntro is wrapped in a one-element
        // list, or an empty list if it is null too, so versionIntros is never left null.
        if (!t?.versionIntros.isNullOrEmpty()){
            reData.versionIntros = t?.versionIntros
        }else{
            val versionIntros = ArrayList<VersionIntro>()
            val versionIntro:VersionIntro? = t?.versionIntro
            versionIntro?.let { versionIntros.add(it) }
            reData.versionIntros = versionIntros
        }
        reData.questionnaireSurvey = t?.questionnaireSurvey
        reData.versionActivity =t?.versionActivity
        // Sections are added in a fixed order of general changes, new skins and half-price
        // generals, each with a fixed title. Null or empty sources are skipped, so a response with
        // only new skins gives a one-section list.
        val list = ArrayList<GeneralChangeList>()
        val allChangeList:List<GeneralChange>? =  t?.generalChange
        if (!allChangeList.isNullOrEmpty()){
            val generalChangeList = GeneralChangeList(allChangeList,"武将变动")
            list.add(generalChangeList)
        }
        val skinChangeList:List<GeneralChange>? =  t?.newSkin
        if (!skinChangeList.isNullOrEmpty()){
            val newSkinChangeList = GeneralChangeList(skinChangeList,"全新皮肤")
            list.add(newSkinChangeList)
        }
        val halfPriceChangeList:List<GeneralChange>? =  t?.halfGeneral
        if (!halfPriceChangeList.isNullOrEmpty()){
            val halfPriceChange = GeneralChangeList(halfPriceChangeList,"半价武将")
            list.add(halfPriceChange)
        }
        reData.list = list
        // A null response still yields a ReData whose intro list and section list are both empty.
        notifyResultToListener(t, reData, false)
    }
}
