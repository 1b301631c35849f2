/*
 * Loads a lottery's detail, keeps it as a Gson-parsed map in LiveData, and drives joining the
 * lottery from that cached map. getLotteryDetail fetches the response string and posts it only
 * when it carries a conditionJson field; participateLottery then reads the posted value, so it
 * does nothing until a detail has been posted. Joining with status 0 checks the user's circle
 * level against limitLv, optionally follows a user, and opens the post detail when keywords are
 * set. Status 4 instead hands the whole map to the win-process screen.
 */
package com.syritec.social.ui.lottery.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.http.bean.FocusOfFansUserModel
import com.syritec.common.http.bean.MyFollowedCirclesModelBean
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.GSON
import com.syritec.common.utils.isTrue
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import app.api.ApiService
import app.api.SgxhApi
import app.router.AppRouter
import http.ApiManager
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class LotteryDetailViewModel : BaseKotlinMvvmViewModel() {

    /**
     * Holds a JSON object whose conditionJson values are themselves JSON encoded as strings, the
     * same two-level nesting that parseAndPostDetail and participateLottery unwrap in separate
     * passes.
     */
    val tmpData = "{\n" +
            "    \"code\":0,\n" +
            "    \"msg\":\"\",\n" +
            "    \"conditionJson\":\"{\\\"lotteryType\\\":2,\\\"coinId\\\":0,\\\"lotteryNumber\\\":2,\\\"lotteryPerNumber\\\":0,\\\"lotteryCodes\\\":[],\\\"needAttention\\\":true,\\\"lotteryKeywords\\\":\\\"哇瑟\\\",\\\"lotteryTime\\\":\\\"2024-08-20 16:07:31\\\",\\\"lotteryImgs\\\":null,\\\"lotteryName\\\":\\\"没有名字\\\",\\\"limitLv\\\":0}\",\n" +
            "    \"nowUser\":5560,\n" +
            "    \"status\":2,\n" +
            "    \"isReward\":false,\n" +
            "    \"rewardUsers\":null,\n" +
            "    \"lotteryId\":255,\n" +
            "    \"postId\":7584236,\n" +
            "    \"gameId\":2,\n" +
            "    \"joinStatus\":1,\n" +
            "    \"joinNum\":0,\n" +
            "    \"title\":\"这是抽奖的\",\n" +
            "    \"isSelf\":false,\n" +
            "    \"imUserId\":4493677,\n" +
            "    \"conditions\":[\n" +
            "      {\n" +
            "        \"conditionJson\":\"{\\\"lotteryType\\\":0,\\\"coinId\\\":0,\\\"lotteryNumber\\\":0,\\\"lotteryPerNumber\\\":0,\\\"lotteryCodes\\\":null,\\\"needAttention\\\":false,\\\"lotteryKeywords\\\":\\\"\\\",\\\"lotteryTime\\\":\\\"\\\",\\\"lotteryImgs\\\":null,\\\"lotteryName\\\":\\\"\\\",\\\"limitLv\\\":0}\",\n" +
            "        \"rewardUsers\":[ ]\n" +
            "      },\n" +
            "      {\n" +
            "        \"conditionJson\":\"{\\\"lotteryType\\\":0,\\\"coinId\\\":0,\\\"lotteryNumber\\\":0,\\\"lotteryPerNumber\\\":0,\\\"lotteryCodes\\\":null,\\\"needAttention\\\":false,\\\"lotteryKeywords\\\":\\\"\\\",\\\"lotteryTime\\\":\\\"\\\",\\\"lotteryImgs\\\":null,\\\"lotteryName\\\":\\\"\\\",\\\"limitLv\\\":0}\",\n" +
            "        \"rewardUsers\":[ ]\n" +
            "      }\n" +
            "    ]\n" +
            "  }"

    /**
     * Holds the whole detail response as Gson produced it, so numbers are Double and conditionJson
     * is still a raw String.
     */
    private val _lotteryDetailLiveData: MutableLiveData<Map<String, Any>> = MutableLiveData()
    val lotteryDetailLiveData: LiveData<Map<String, Any>>
        get() = _lotteryDetailLiveData

    private val _lotteryVCoinLiveData: MutableLiveData<Map<String, Any>> = MutableLiveData()
    val lotteryVCoinLiveData: LiveData<Map<String, Any>>
        get() = _lotteryVCoinLiveData

    private val _lotteryActivateCodeLiveData: MutableLiveData<Map<String, Any>> = MutableLiveData()
    val lotteryActivateCodeLiveData: LiveData<Map<String, Any>>
        get() = _lotteryActivateCodeLiveData

    private val _lotteryRGoodsLiveData: MutableLiveData<Map<String, Any>> = MutableLiveData()
    val lotteryRGoodsLiveData: LiveData<Map<String, Any>>
        get() = _lotteryRGoodsLiveData

    /**
     * Plain holders exposed through the accessors below; getLotteryDetail and participateLottery
     * take their ids from arguments or the cached map, not from these.
     */
    private var gameId: Int = 0
    private var lotteryId: Long = 0L

    /**
     * Calls back on an IO thread because observeOn uses Schedulers.io, which is why failures go
     * through postValue and callers must not touch views directly.
     */
    private fun getUserLevelInfo(gameId: Int, onSuccess: (MyFollowedCirclesModelBean) -> Unit) {
        ApiManager.getInstance().create(ApiService::class.java).getMyFollowedCircles(
            gameId,
            gameId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                if (it.isSuccess()) {
                    // Uses only the first entry of the returned list as the level record.
                    val data: MyFollowedCirclesModelBean =
                        (it.data as List<MyFollowedCirclesModelBean>).first()
                    onSuccess(data)
                } else {
                    errorMessage.postValue("获取等级信息失败")
                }

            }, {
                // Network errors and non-success codes report the same message, so the UI cannot
                // tell them apart.
                errorMessage.postValue("获取等级信息失败")
            })
    }

    fun getGameId(): Int {
        return gameId
    }

    fun setGameId(value: Int) {
        this.gameId = value
    }

    fun getLotteryId(): Long {
        return lotteryId
    }

    fun setLotteryId(value: Long) {
        this.lotteryId = value
    }

    /**
     * The response body reaches the UI only through checkConditionJson; a response without
     * conditionJson leaves the LiveData unchanged.
     */
    fun getLotteryDetail(gameId: Int, postId: Long, lotteryId: Long) {
        launchOnMain {
            launchOnIO {
                val params = hashMapOf<String, Any?>()
                params["lotteryId"] = lotteryId
                params["gameId"] = 1
                val httpResult =
                    ApiManager.getInstance().create(ZongheSocialApiKt::class.java)
                        .getPostLotteryInfo(params.toRequestBody())

                // handleResult passes the raw body string on success.
                httpResult.handleResult {
                    checkConditionJson(it)

                }
            }
        }

    }

    /**
     * Acts as a gate: only a body with a conditionJson key is parsed and posted.
     */
    private fun checkConditionJson(it: String) {
        val data = JSONObject(it)
        data.has("conditionJson").isTrue {
            parseAndPostDetail(it)
        }
    }

    private fun parseAndPostDetail(it: String) {
        val data = JSONObject(it)
        val conditionJson = data.get("conditionJson").toString()
        // Parses the whole body, not just conditionJson, so the posted map keeps every top-level
        // field, including conditionJson as a string.
        val conditionJsonBean = GSON.fromJson<HashMap<String, Any>>(
            it,
            object : TypeToken<HashMap<String, Any>>() {}.type
        )
        _lotteryDetailLiveData.postValue(conditionJsonBean)
    }

    /**
     * 参与抽奖  多级判定
     * 1.等级判定且需要关注的  先判定等级；通过后再根据关注请求关注
     */
    fun participateLottery(status: Int) {
        launchOnMain {
            launchOnIO {
                // Returns silently when no detail has been posted yet.
                val value = _lotteryDetailLiveData.value ?: return@launchOnIO
                when (status) {
                    0 -> {
                        // conditionJson is a string inside the map, so it needs a second Gson
                        // parse to reach its fields.
                        val conditionJson = value["conditionJson"].toString()
                        val conditionJsonBean = GSON.fromJson<Map<String, Any>>(
                            conditionJson,
                            object : TypeToken<Map<String, Any>>() {}.type
                        )
                        val needAttention = conditionJsonBean["needAttention"] as Boolean
                        val lotteryKeywords = conditionJsonBean["lotteryKeywords"] as? String
                        // Gson decodes JSON numbers in untyped maps as Double, hence the Double
                        // casts before toInt or toLong here and below.
                        val limitLv = (conditionJsonBean["limitLv"] as Double).toInt()

                        val nowUser = value["nowUser"].toString().toDouble().toLong()
                        val gameId = (value["gameId"] as Double).toInt()
                        val postId = (value["postId"] as Double).toLong()
                        // Joining proceeds only when level >= limitLv; with limitLv 3, a level of
                        // 2 posts the not-enough-level message and a level of 3 continues.
                        getUserLevelInfo(gameId) { levelBean ->
                            if (levelBean.level >= limitLv) {
                                gotoPartcipate(
                                    needAttention,
                                    nowUser,
                                    gameId,
                                    lotteryKeywords,
                                    postId
                                )
                            } else
                                errorMessage.postValue("您当前等级不足以参与本次抽奖活动")
                        }


                    }

                    // Copies the cached map into a HashMap for the router, leaving the LiveData's
                    // map unchanged; statuses other than 0 and 4 fall through and do nothing.
                    4 -> {
                        val data = HashMap<String, Any>()
                        data.putAll(value)
                        AppRouter.getInstance().openLotteryWinProcess(ActivityUtils.getTopActivity(), data)


                    }
                }


            }
        }

    }

    /**
     * Runs the follow step and the keyword step in order inside one IO block; the keyword jump
     * does not wait on or depend on the follow outcome.
     */
    private fun gotoPartcipate(
        needAttention: Boolean,
        nowUser: Long,
        gameId: Int,
        lotteryKeywords: String?,
        postId: Long
    ) {
        launchOnMain {
            launchOnIO {
                // When a follow is required, nowUser is sent as opUserId with type 1, which the
                // request's own comment marks as follow.
                if (needAttention) {
                    val requestData = hashMapOf<String, Any?>()
                    requestData["opUserId"] = nowUser
                    requestData["type"] = 1 //1关注
                    requestData["gameId"] = 1 //游戏id
                    val httpResult =
                        ApiManager.getInstance().create(SgxhApi::class.java)
                            .operateFocus(requestData.toRequestBody())
                    // Only a successful follow produces feedback; a failed follow shows nothing
                    // here and the jump below still runs.
                    httpResult.handleResult { it ->
                        showFollowSuccess(it)

                    }

                }

                // Only a non-empty keyword opens the post detail, passing the keyword along with
                // gameId and postId; null or "" skips navigation.
                if (!lotteryKeywords.isNullOrEmpty()) {
                    AppRouter.getInstance().jumpToPostDetailBySchemeTopic(
                        ActivityUtils.getTopActivity(),
                        gameId,
                        postId,
                        lotteryKeywords
                    )

                }
            }
        }
    }

    /**
     * Reports success through errorMessage, the same channel used for failures; the follow result
     * itself is not read.
     */
    private fun showFollowSuccess(it: FocusOfFansUserModel) {
        errorMessage.postValue("关注成功")
    }
}
