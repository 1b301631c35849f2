/*
 * Handles one chunk of group IDs from SplitUtil by sending a single group-info request whose JSON
 * body holds the operation ID and that chunk's IDs. The latch, result list and error holder are
 * shared across all chunks. Each completed request either appends its groups or records its error,
 * then counts the latch down. A waiter on the latch is therefore released only when the latch
 * count matches the number of chunks sent.
 */
package com.calnelor.imsdk.imcore.manager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo
import com.calnelor.imsdk.imcore.http.IMRetrofitManager
import com.calnelor.imsdk.imcore.http.NetworkError
import com.calnelor.imsdk.imcore.http.RetroFitCallback
import com.calnelor.imsdk.imcore.http.entity.GroupInfoListResult
import com.calnelor.imsdk.imcore.util.SplitUtil
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class GroupsInfoFromSvrSplitCallback(
    private val operationID: String,
    private val countDownLatch: CountDownLatch,
    private val resultList: ArrayList<LocalGroupInfo>,
    private val errorInfo: Ref.ObjectRef<NetworkError?>
):
    SplitUtil.SplitCallback<String> {
    /**
     * currentIndex and totalClip are not used; every chunk is handled the same way.
     */
    override fun onSuccess(subList: List<String>, currentIndex: Int, totalClip: Int) {
        val jsonReq = JsonObject()
        jsonReq.addProperty("operationID", operationID)
        val jsonGroupIDListReq = JsonArray()

        for (groupID in subList) {
            jsonGroupIDListReq.add(groupID)
        }

        jsonReq.add("groupIDList", jsonGroupIDListReq)
        val call = IMRetrofitManager.instance.appService.getGroupInfoList(jsonReq)
        call.enqueue(object : RetroFitCallback<GroupInfoListResult>() {
            override fun failure(e: NetworkError?) {
                // A later failure overwrites an earlier one, so only the last error is kept.
                errorInfo.element = e
                countDownLatch.countDown()
            }

            override fun success(groupInfoListResult: GroupInfoListResult?) {
                groupInfoListResult?.data?.let {
                    // Groups are appended in the order responses arrive, not in chunk order.
                    resultList.addAll(it)
                }
                // The countdown also runs when the result or its data is null, so an empty reply
                // still releases the latch.
                countDownLatch.countDown()
            }
        })
    }
}
