/*
 * Fetches the achievement road on each initData call and splits the response into three LiveData:
 * the obtained privileges, their total count and the list of all privileges. Unsuccessful
 * responses and request errors leave all three unchanged.
 */
package com.syritec.user.ui.myfame

import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.isSuccess
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.user.model.AchievementRoadBean
import http.ApiManager
import api.LogoutApi

public class MyPrivilegesViewModel : BaseKotlinMvvmViewModel() {
    public var mutableLiveData = MutableLiveData<Int>()
    public var listData =
        MutableLiveData<List<AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO>>()
    public var notHaveListData = MutableLiveData<List<AchievementRoadBean.AllPrivilegeInfosDTO>>()

    override fun initData() {
        ApiManager.getInstance()
            .create(LogoutApi::class.java)
            .getAchievementRoad()
            .subscribe({
                if (it.isSuccess()) {
                    val tempList = ArrayList<AchievementRoadBean.MyNotPrivilegeInfosDTO.PrivilegeInfosDTO>()
                    // Copied into a new ArrayList, so each emission is a fresh List instance.
                    tempList.addAll(it.data.myPrivilegeInfo.privilegeInfos)
                    listData.value = tempList
                    mutableLiveData.value = it.data.myPrivilegeInfo.totalCount
                    // postValue queues this update for the main thread, while the two fields above
                    // are set directly with value.
                    notHaveListData.postValue(it.data.allPrivilegeInfos)
                }
            }, {
                // request errors are ignored
            })
    }
}
