/*
 * Provides binding calls and dialogs for linking an existing user to another game channel. The
 * suspend functions each obtain an ApiService from ApiManager and return the raw HttpResult,
 * leaving the success check to callers. The one exception is getUserInfoByUserId, which checks the
 * result itself and reports through a callback. The dialog functions route the user's choice into
 * success, failure or dismiss callbacks. Each dialog uses a local flag so that a button-driven
 * close does not also fire the dismiss callback.
 */
package com.syritec.common.utils

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.AccountUser
import com.syritec.common.http.bean.BindInfoModel
import com.syritec.common.http.bean.BindWechatResultContainerModel
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.MultiAvatarChooseModel
import com.syritec.common.http.bean.PersonBean
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.widgets.dialog.BindGameAccountTipDialog
import com.syritec.common.widgets.dialog.BindGameMultiAvatarSelectDialog

import account.AccountManager
import api.ApiService
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import network.ApiManager
import app.util2.ToastHelper

/**
 * @desc : 绑定游戏渠道相关
 */
class BindOldGameAccountUtil {
    companion object {
        /**
         * 根据绑定码绑定老游戏账号
         */
        suspend fun bindOldGameByBindCode(bindCode: String, gameId:Int): HttpResult<BindWechatResultContainerModel> {
            return ApiManager.getInstance().create(ApiService::class.java).bindOldOtherGameUser(bindCode, gameId)
        }

        /**
         * 给旧用户注册新游戏id
         */
        suspend fun bindUserOtherGameRegister(gameId:Int): HttpResult<Any> {
            val map = mapOf("gameId" to gameId)
            // The gameId map is serialized into the request body, so the server receives a single
            // gameId field.
            return ApiManager.getInstance().create(ApiService::class.java).registerOtherGame(map.toRequestBody())
        }

        /**
         * 选择渠道后更新用户信息
         */
        suspend fun chooseChannelUserInfo(gameId:Int):HttpResult<Any>{
            val map = mapOf("gameId" to gameId)
            return ApiManager.getInstance().create(ApiService::class.java).updateChooseChannelUserInfo(map.toRequestBody())
        }

        /**
         * 批量获取渠道账号信息
         */
        suspend fun getBatchQueryThird(gameId:Int):HttpResult<Map<String,Long>>{
            // queryUserIds holds exactly one id, the current user's, so the returned map covers
            // only that account even though the endpoint accepts a batch.
            val map = hashMapOf("gameId" to gameId,"queryUserIds" to listOf(AccountManager.getInstance().getUserId()))
            return ApiManager.getInstance().create(ApiService::class.java).batchQueryThirdPartyAccounts(map.toRequestBody())
        }

        /**
         * 查询渠道绑定信息
         */
        suspend fun getUserInfoByUserId(userId: Long, gameId: Int, listener: (BindInfoModel) -> Unit) {
            // Guests return silently, so the listener is never called and no request is made.
            if (AccountManager.getInstance().isGuest()) return
            val account = ApiManager.getInstance().create(ApiService::class.java).getAccountSettingsDisplay()
            if (account.isSuccess()) {
                // The listener runs only on success; on failure the server message is toasted
                // instead, so callers get no callback on either guest or failure paths.
                listener(account.data)
            } else ToastHelper.toast(account.message)
        }

        //显示绑定提示弹窗
        fun showBindGameAccountTipDialog(
            gameId: Int,
            dataMap: HashMap<String, Any>,
            sucListener: (Pair<List<MultiAvatarChooseModel>, AccountUser>?) -> Unit,
            dismissListener: () -> Unit
        ) {
            // Set by the bottom-button callbacks so the dismiss listener can tell a choice-driven
            // close from a user cancel. The dismiss callback therefore fires only when neither
            // button callback ran first.
            var isDismissByClickBottomBtn = false
            BindGameAccountTipDialog().also {
                it.setParams(dataMap)
                it.setOnAccountSelectedListener { selectResult ->
                    isDismissByClickBottomBtn = true
                    // The selection is delivered 200 ms later on the UI thread, which gives this
                    // dialog time to close before the caller acts on the result.
                    ThreadUtils.runOnUiThreadDelayed({ sucListener.invoke(selectResult) }, 200)
                }
                it.setOnNoAccountListener {
                    isDismissByClickBottomBtn = true
                    // A null result tells sucListener that the user has no existing account, as
                    // opposed to a selected one.
                    ThreadUtils.runOnUiThread { sucListener.invoke(null) }
                }
                it.setOnDismissListener {
                    if (!isDismissByClickBottomBtn) dismissListener.invoke()
                }
                it.setGameId(gameId)
            }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
        }


        /**
         * 显示渠道账号选择弹窗
         */
        fun showMultiAvatarChooseDialog(
            selectedIndex: Int,
            selectResult: Pair<List<MultiAvatarChooseModel>, AccountUser>,
            sucListener: () -> Unit
        ) {
            BindGameMultiAvatarSelectDialog().also {
                it.setChooseModels(selectResult.first)
                it.setAccountUser(selectResult.second)
                it.setSelectedIndex(selectedIndex)
                // Only confirmation is reported; the callback receives no selection, so callers
                // must take it from elsewhere.
                it.setConfirmCallback {
                    sucListener.invoke()
                }
            }.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager)
        }

        /**
         * 显示老游戏用户需要绑定账号的提示弹窗
         */
        fun showOldGameNeedBindAccountTipDialog(
            context: Context,
            dataMap: HashMap<String, Any>,
            bean: PersonBean?,
            sucListener: () -> Unit,
            failListener: () -> Unit,
            dismissListener: () -> Unit
        ) {
            val channelName = dataMap["channelName"]
            val tips = """
                很高兴看到您对加入我们的社区圈子感兴趣,为了更好地服务您，我们需要确认您是我们的新用户还是老用户
                
                - 如果您未曾使用过${channelName}社区小程序及网页版，请点击[我是新用户]
                - 如果您曾使用过${channelName}社区小程序及网页版，欢迎回来！我们将会同步您的账户数据，以便您能继续之前的活动。
                
                请确认您的身份，以便我们提供更加个性化的服务。感谢您的理解与支持！
            """.trimIndent()
            var isDismissByClickBottomBtn = false
            ConfirmDialog(context).also {
                // Falls back to a generic label when bean, its detailInfo or the nickname is null.
                val aliasStr = bean?.detailInfo?.nickname ?: "用户"
                it.showTwoButtons("尊敬的$aliasStr", tips, "我是新用户", "我是老用户")
                it.setListener(object : UpdateDialogListener() {
                    override fun onCancel() {
                        failListener.invoke()
                        // The flag is set before dismiss() because dismissing runs the dismiss
                        // listener below, and that listener must already see the button choice.
                        isDismissByClickBottomBtn = true
                        it.dismiss()
                    }

                    override fun onSure() {
                        sucListener.invoke()
                        isDismissByClickBottomBtn = true
                        it.dismiss()
                    }
                })
                it.setOnDismissListener {
                    // Reached without a button press, for example on back or outside touch, so
                    // only dismissListener fires.
                    if (!isDismissByClickBottomBtn) dismissListener.invoke()
                }
            }.show()
        }
    }
}
