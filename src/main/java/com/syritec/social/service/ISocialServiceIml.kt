/*
 * Implements the routed social service by forwarding its calls to voice chat, game-check and
 * channel code. The foreground-service pair starts VoiceChatForegroundService only while
 * VoiceChatSessionHolder reports a room, and stops it without any check. joinVoiceChatRoom opens
 * the room screen only after the join callback reports success. checkGameMerge runs a two-step
 * popup queue over one shared HashMap and answers through the callback. savaChannelId sends the
 * stored channel list with its first entry singled out.
 */
package com.syritec.social.service

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.calnelor.router.social.service.ISocialService
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel

import app.voicechat.holder.VoiceChatSessionHolder
import app.router.AppRouter
import drag.GameMergeHandler
import app.drag.OldGameBindHandler
import app.util2.PopupQueue

import channel.HomeChannelRequest

import callback.ResultCallback

import account.AccountManager

import game.GameType

@Route(path = "/social/ISocialService")
class ISocialServiceIml : BaseKotlinMvvmViewModel(), ISocialService {


    override fun init(context: Context?) {

    }

    override fun checkLantaRenShowingAndStartForegroundService() {
        // With no room, nothing is started; a null roomNo gives an empty room id, and a null title
        // falls back to a fixed label.
        if (VoiceChatSessionHolder.isInRoom()) {
            val currentActivity = ActivityUtils.getTopActivity()
            // getTopActivity may give no activity, so the application context is used then.
            VoiceChatForegroundService.start(
                currentActivity ?: Utils.getApp(),
                VoiceChatSessionHolder.roomInfo?.roomNo?.toString() ?: "",
                VoiceChatSessionHolder.roomInfo?.title
                    ?: "语聊房",
            )
        }
    }

    override fun checkLantaRenShowingAndStopForegroundService() {
        VoiceChatForegroundService.stop()
    }

    override fun joinVoiceChatRoom(roomId: Long) {
        // Empty strings fill the two middle arguments; the roomInfo from the callback is not used,
        // and navigation uses whatever activity is on top when the callback runs.
        VoiceChatSessionHolder.joinRoom(roomId, "", "", callback = { roomInfo ,success->
            if (success) {
                AppRouter.getInstance().openVoiceChatRoomDefault(
                    ActivityUtils.getTopActivity(),
                    roomId.toString()
                )
            }
        })
    }

    override fun quitLantaRen(destroy: Boolean) {
        // destroy is inverted before it is passed as the first argument; the second argument is
        // always false.
        VoiceChatSessionHolder.exitAsync(!destroy, false)
    }

    override fun checkGameMerge(gameID: Int?, name: String?, back: ResultCallback<Boolean>) {
        launchOnMain {
            launchOnIO {
                // 需要检测的游戏ID
                val needCheckGameIds = listOf(  GameType.TENTH.id, GameType.OL.id, GameType.MINI_GAME.id, )

                // 只保留与 gameID 相同的游戏ID
                val gameIds = needCheckGameIds.filter { it == gameID }

                // gameIds is non-empty only when gameID matches one of the three listed types.
                // Example: a gameID equal to GameType.OL.id leaves a one-element list and runs the
                // popups; a null or any other id skips them and answers false at once.
                if (gameIds.isNotEmpty()) {
                    // 准备上下文参数
                    val context = HashMap<String, Any>()
                    // The final listener reads needExit and undoAddChannel from this same map, so
                    // they must be put there during dispatch; a missing or non-Boolean value
                    // counts as false.
                    context["needCheckGameIds"] = gameIds
                    context["channelName"] = name ?: ""

                    // 创建弹窗队列（包含两个handler）
                    val popupQueue = PopupQueue<HashMap<String, Any>>()

                    // 1. 游戏合并提示弹窗（放在前面）
                    popupQueue.add2(GameMergeHandler())

                    // 2. 老游戏绑定弹窗（放在后面）
                    popupQueue.add2(OldGameBindHandler(
                        finalListener = {
                            val needExit = context["needExit"] as? Boolean == true
                            val undoAddChannel = context["undoAddChannel"] as? Boolean == true
                            if (!undoAddChannel){
                                // When undoAddChannel is true, this path never answers the
                                // callback.
                                back.onResult(needExit)
                            }
                        }
                    ))

                    // 执行弹窗队列
                    popupQueue.dispatch(context)
                }else{
                    back.onResult(false)
                }
            }
        }
    }

    override fun savaChannelId(newGameId: Boolean) {
        val previousData = AccountManager.getInstance().getChannelCommonConfig()
        // The first item's id becomes the new channel; when the config or its list is missing or
        // empty, GameType.SGS.id is used instead.
        val newGameIds = previousData?.list?.firstOrNull()?.id ?: GameType.SGS.id
        val previousGameIds = mutableListOf<Int>()

        // Every other item id goes into previousGameIds. Example: ids [5, 7, 5] give new 5 and
        // previous [7], because repeats of the first id are skipped too.
        previousData?.list?.forEach { item ->
            if (newGameIds != item.id) {
                previousGameIds.add(item.id)
            }
        }


        // The request is built and loaded here with no callback, so the caller gets no result
        // back.
        val request = HomeChannelRequest()
        request.setChannelIds(newGameIds, previousGameIds)
        request.setNewGame(newGameId)
        request.loadData()

    }

}
