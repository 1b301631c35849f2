/*
 * Starts two requests in parallel, for new-dress goods info and for page data, and waits for both.
 * It then hands the caller the goods info, only when its code is 1000, and whether the page code
 * was 2018. Each request turns an exception into a result with code -9999, so one failure does not
 * cancel the other and both awaits return.
 */
package app.user.mine

import a90.PageApi
import app.api.SgxhApi
import app.social.model.MallGoodsInfo
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.utils.launchWithTry
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class RequestHelper {

    companion object ResultLauncher {
        @JvmStatic
        fun requestResult(
            page: Int,
            resultListener: (MallGoodsInfo?, Boolean) -> Unit
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    val deferred1 = async {
                        try {
                            ApiManager.getInstance().create(SgxhApi::class.java).queryNewDress()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val result = HttpResult<MallGoodsInfo>()
                            // -9999 is never 1000, so a failed goods call gives the listener null
                            // goods info.
                            result.code = -9999
                            result
                        }
                    }
                    val deferred2 = async {
                        try {
                            ApiManager.getInstance().create(PageApi::class.java).getPageData(page)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            val result = HttpResult<Any>()
                            // -9999 is never 2018, so a failed page call gives false.
                            result.code = -9999
                            result
                        }
                    }
                    // Both requests are already running, so awaiting them one after the other does
                    // not make them run in sequence.
                    val goodsInfoResponse = deferred1.await()
                    val pageDataResponse = deferred2.await()
                    val goodsInfo =
                        if (goodsInfoResponse.code == 1000) goodsInfoResponse.data else null
                    // Exact match only. For example, a page code of 1000 gives false.
                    val isHasPendant = pageDataResponse.code == 2018
                    resultListener(goodsInfo, isHasPendant)

                }
            }
        }
    }
}
