/*
 * Shows which game and in-game nickname a friend request targets. On confirmation it opens that
 * game, notifies the caller through onJoinSuccess and closes. checkResult must be set before the
 * view is built, because initView reads it once and the confirm button uses its channel and start
 * URL. launchGame tries, in order, a direct launch of the mapped package, a view intent on the
 * start URL, then a web page, and reports the outcome when the direct launch fails.
 */
package com.syritec.common.view.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.SgxhApi
import com.syritec.common.databinding.DialogAddGameFriendBinding
import com.syritec.common.http.bean.GameFriendCheckResp
import com.syritec.common.nativesdk.PackageNameMapper
import com.syritec.common.utils.dp
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddGameFriendDialog : NewBaseDialogFragment<DialogAddGameFriendBinding>(DialogAddGameFriendBinding::inflate) {
    var targetUserId: Long = 0
    var checkResult: GameFriendCheckResp? = null
    var onJoinSuccess: (() -> Unit)? = null

    init {
        setSize(300.dp, 358.dp)
        setGravityCenter()
        setDimAmount(0.7f)
    }

    override fun initView(view: View) = with(getBinding()) {
        ivGameIcon.loadWithGlide(checkResult?.gameIcon)
        tvName.text = checkResult?.gameName
        tvSubtitle.text = checkResult?.targetUserGameNickname
        tvRemark.text = "您即将前往《${checkResult?.gameName}》，向该用户发送游戏好友申请"
        Unit
    }

    override fun initListener() = with(getBinding()) {
        ivAvatar.trigger {
            this@AddGameFriendDialog.dismissDialog()
        }
        tvAddFriend.trigger {
            // An empty channel name is mapped when checkResult lacks channel info; source 1 makes
            // launchGame also send the chat_apply_gamingfriends event.
            launchGame(
                requireContext(),
                PackageNameMapper.getPackageNameForBrand(checkResult?.gameChannelInfo?.channelName ?: ""),
                "https://www.game.example",
                checkResult?.gameStartUrl ?: "",
                1,
                0
            )
            // This runs once launchGame returns, whichever route it took, so onJoinSuccess does
            // not show that the game itself opened.
            this@AddGameFriendDialog.onJoinSuccess?.invoke()
            this@AddGameFriendDialog.dismissDialog()
        }
    }

    override fun initData() {
    }

    fun sendFriendRequest() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val gameFriendApi = ApiManager.getInstance().create(SgxhApi::class.java)
                // The fixed gameId 2 is sent with targetUserId, which stays 0 unless the caller
                // sets it first.
                gameFriendApi.addGameFriendApply(
                    hashMapOf("gameId" to 2, "targetUserId" to targetUserId).toRequestBody()
                )
            }
        }
    }

    companion object {
        fun launchGame(
            context: Context,
            packageName: String,
            webUrl: String,
            gameStartUrl: String = "gameapp://",
            source: Int = 0, // 0:默认 1:聊天入口
            launchType: Int = 0,
        ) {
            var isOpenGame = false
            var payload = ""
            try {
                // If the marker is missing, indexOf returns -1 and the payload stays an empty
                // string.
                val startIndex = gameStartUrl.indexOf("gameapp://?payload=")
                payload = if (startIndex >= 0) gameStartUrl.substring(startIndex + 19) else ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val intent = Intent()
                intent.setPackage(packageName)
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The new-task flag lets this start from a context that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                if (payload.isNotEmpty()) {
                    intent.putExtra("payload", payload)
                }
                context.startActivity(intent)
                // 直接拉起成功时不再上报
                return
            } catch (e: Exception) {
                // This is reached when the direct launch throws, for example when the package has
                // no launcher activity. The raw gameStartUrl is then offered to any app handling
                // its scheme.
                try {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse(gameStartUrl)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    isOpenGame = true
                } catch (e2: Exception) {
                    val intent = Intent("android.intent.action.VIEW")
                    intent.data = Uri.parse("$webUrl?$payload")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    isOpenGame = false
                    e2.printStackTrace()
                }
            }
            // Only the chat entry sends this extra event, with type 1 when the start URL opened
            // and 0 when the web page did.
            if (source == 1) {
                ObviVexUtils.initialPointData(
                    "chat_apply_gamingfriends",
                    "chat_apply_gamingfriends",
                    mapOf("type" to if (isOpenGame) "1" else "0")
                )
            }
            // 上报拉起游戏结果
            ObviVexUtils.recordLaunchGameEvent(isOpenGame, launchType)
        }
    }
}
