package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInfoListResult
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.SplitUtil
import java.util.concurrent.CountDownLatch

/**
 * Same chunked fetch as GroupsInfoFromSvrTask, but it only fills resultList and counts down the
 * latch; waiting and reporting belong to the caller.
 */
internal class GroupsInfoChunkTask(
    private val count: Int,
    private val groupIDList: List<String>,
    private val operationID: String,
    private val countDownLatch: CountDownLatch,
    private val resultList: ArrayList<LocalGroupInfo>
) {
    fun run() {
        try {
            L.i(
                "getGroupsInfoFromSvr, start doSplit, countDownLatch count is $count"
            )
            val limit = 1000
            val obj: SplitUtil<String> = SplitUtil<String>()
            obj.doSplit(limit,
                groupIDList,
                object: SplitUtil.SplitCallback<String> {
                    override fun onSuccess(subList: List<String>, offset: Int, totalCount: Int) {
                        val obj: JsonObject = JsonObject()
                        obj.addProperty("operationID", operationID)
                        val array: JsonArray = JsonArray()
                        for (item in subList) {
                            array.add(item)
                        }

                        obj.add("groupIDList", array)
                        IMRetrofitManager.getInstance().appService.getGroupInfoList(obj)
                            .enqueue(object: RetroFitCallback<GroupInfoListResult?>() {
                                override fun success(result: GroupInfoListResult?) {
                                    if (result != null) {
                                        val data = result.data
                                        if (data != null) {
                                            resultList.addAll(data)
                                        }
                                    }
                                    countDownLatch.countDown()
                                }
                                override fun failure(e: NetworkError?) {
                                    // A failed chunk still counts down so waiters are released,
                                    // but its error is dropped.
                                    countDownLatch.countDown()
                                }
                            })
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
