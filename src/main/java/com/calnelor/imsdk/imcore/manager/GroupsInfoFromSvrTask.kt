package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInfoListResult
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.CommonUtil
import com.calnelor.imsdk.imcore.util.ErrConst
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.imcore.util.SplitUtil
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Fetches group info for the given IDs in chunks and reports the combined list once, on the main
 * thread, through the callback. The caller must create the latch with one count per chunk request,
 * or the await below never returns.
 */
internal class GroupsInfoFromSvrTask(
    private val count: Int,
    private val groupIDList: ArrayList<String>,
    private val countDownLatch: CountDownLatch,
    private val resultList: ArrayList<LocalGroupInfo>,
    private val errorInfo: Ref.ObjectRef<NetworkError?>,
    private val operationID: String,
    private val callback: IMCommonCallback<ArrayList<LocalGroupInfo>>?
) {

    fun run() {
        try {
            L.i(
                "getGroupsInfoFromSvr, start doSplit, countDownLatch count is $count"
            )
            // Each request carries at most 1000 IDs; for example 2500 IDs give three requests of
            // 1000, 1000 and 500.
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
                                            // Chunk responses may come back on other threads, so
                                            // this shared list receives concurrent additions.
                                            resultList.addAll(data)
                                        }
                                    }
                                    countDownLatch.countDown()
                                }
                                override fun failure(e: NetworkError?) {
                                    // Only the last failing chunk's error is kept; earlier ones
                                    // are overwritten.
                                    errorInfo.element = e
                                    countDownLatch.countDown()
                                }
                            })
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Wait until every chunk request has finished
        try {
            // Blocks the calling thread, so run must not be called on the main thread.
            countDownLatch.await()
        } catch (ex: InterruptedException) {
            Thread.currentThread().interrupt()
            CommonUtil.runMainThread {
                callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
            }
            return
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Partial success counts as success: any fetched group means failed chunks are ignored.
        if (resultList.isEmpty()) {
            val error = errorInfo.element
            if (error != null) {
                CommonUtil.runMainThread {
                    callback?.onError(error.code, error.errorMsg)
                }
            } else {
                CommonUtil.runMainThread {
                    // With no results and no recorded error, the database error code is reported.
                    callback?.onError(ErrConst.errDB.code, ErrConst.errDB.msg)
                }
            }
            return
        }

        CommonUtil.runMainThread {
            callback?.onSuccess(resultList)
        }
    }
}
