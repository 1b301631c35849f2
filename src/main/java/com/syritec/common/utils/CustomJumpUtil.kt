/*
 * Turns jump strings from links, pushes and web pages into in-app navigation, dialogs, event-bus
 * posts or launches of outside apps. jumpByScheme is the central dispatcher. It tests the string
 * against a fixed list of prefixes and substrings, reads parameters with makeParams (the query) or
 * makeMiniParams (JSON after '#'), and acts through AppRouter, ServiceRouter,
 * AgreementPageLauncher or EventBus2. jumpBySuperLink reads a JSON link description and passes it
 * to jumpByScheme or to the game launch path: jumpGameByGameId, then an optional confirmation,
 * then jumpToSgsGame, which falls back to a download page. The intent helpers and
 * handleSgsShareIntentJump work without the dispatcher. Most paths act on
 * ActivityUtils.getTopActivity(), and every fragment dialog here casts it to AppCompatActivity.
 */
package com.syritec.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import com.calnelor.router.social.service.ISocialService
import com.syritec.common.R
import com.syritec.common.service.MainService
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.widgets.dialog.NewCommonDialog
import bus.EventBus2
import app.event.ClearUnreadMsgCount
import app.event.CountFlagState
import events.HomeTabRefreshEvent
import app.event.IndexWrapper
import app.event.IntState
import app.event.ListPosition
import app.event.ListPositionState
import app.event.SelectionState
import events.TabBindEvent
import events.TabRefreshEvent
import app.event.UserProfileState
import app.util2.LogUtils
import app.util2.ToastHelper
import kotlin.jvm.JvmStatic
import miniprogram.MiniProgramLauncher
import app.user.route.RouteNavigator
import org.json.JSONObject
import app.router.AppRouter
import router.ServiceRouter
import app.tracking.TrackParams
import account.AccountManager
import config.AppConfig
import user.session.LocalStorage
import webview.AgreementPageLauncher
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets

class CustomJumpUtil {

    companion object {
        /**
         * Shorthand for the three-argument form with no tracking params and isHtml false; null or
         * empty input does nothing.
         */
        @JvmStatic
        fun jumpByScheme(scheme: String?) {
            if (scheme.isNullOrEmpty()) return
            jumpByScheme(scheme, null)
        }

        /**
         * Branches are tested top to bottom and the first match wins, so the order decides
         * routing: an earlier contains() check can capture a string meant for a later one.
         * lastTrackParams reaches only the ServiceRouter navigations (the publish route and the
         * generic fallback). isHtml matters only for the post/detail fallback.
         */
        @JvmStatic
        fun jumpByScheme(scheme: String?, lastTrackParams: TrackParams?, isHtml: Boolean = false) {
            if (scheme.isNullOrEmpty()) return
            LogUtils.logError("jumpByScheme:", scheme)
            // Every string starting with http is handled here first, so a web URL that contains a
            // later keyword such as miniProgram? never reaches that branch.
            if (scheme.startsWith("http")) {

                if (scheme.contains("/article/")) {
                    try {
                        // Example: a link ending in /article/3/12345 splits into segments ending
                        // "3","12345", giving tab 3 and postId 12345. A non-numeric last segment,
                        // such as one with a query or trailing slash, throws; the catch prints it
                        // and nothing opens.
                        val paramList = scheme.split("/")
                        val tab = paramList[paramList.size - 2].toInt()
                        val postId = paramList.last().toLong()
                        AppRouter.getInstance().jumpToPostDetailBySchemeTopic(ActivityUtils.getTopActivity(), tab, postId, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (scheme.contains("act/s/share/jh")) {
                    val params = makeParams(scheme)
                    // collectId defaults to "0"; a non-numeric value throws NumberFormatException
                    // out of jumpByScheme because this branch has no try.
                    val collectId = params.customGetOrDefault("collectId", "0").toLong()
                    AppRouter.getInstance().openFeatureCollection(ActivityUtils.getTopActivity(), collectId, null)
                } else {
                    val params = makeParams(scheme)
                    // Only fullscreen=1 selects full screen; the launcher receives the negated
                    // flag and an empty title, with the full original link as the page URL.
                    val fullScreen = params.customGetOrDefault("fullscreen", "0").toInt() == 1
                    AgreementPageLauncher.getInstance().openPageWithTitle(
                        ActivityUtils.getTopActivity(),
                        "",
                        !fullScreen,
                        scheme
                    )
                }
            } else if (scheme.startsWith("tablepark://tablepark.com/h5PayCallback")) {
                // Everything after the h5PayCallback?url= prefix is the encoded target URL,
                // decoded once here. Parameters are then read from the decoded URL's own query,
                // not from the outer scheme.
                val uri =
                    EncodeUtils.urlDecode(scheme.replace("tablepark://tablepark.com/h5PayCallback?url=", ""))
                logE("当前h5PayCallback的url:$uri")
                val params = makeParams(uri)
                //     closeOthers	number	0为否，1为是    关闭其他页面
                val closeOthers = params.customGetOrDefault("closeOthers", "0").toInt()
                //     fullscreen	number	0为否，1为是    是否全屏 不传默认都是不全屏
                val fullscreen = params.customGetOrDefault("fullscreen", "0").toInt() == 1
                // The current agreement page is closed before the new one opens, so with
                // closeOthers=1 the callback page replaces it instead of stacking on top.
                if (closeOthers == 1) {
                    AgreementPageLauncher.getInstance().closeActivity()
                }
                AgreementPageLauncher.getInstance().openPageWithTitle(
                    ActivityUtils.getTopActivity(),
                    "",
                    !fullscreen,
                    uri
                )
            } else if (scheme.startsWith("tablepark://tablepark.com/h5/outside")) {
                LogUtils.logError("scheme:", scheme)
                val params = makeParams(scheme)
                //token: 是否把 token 拼在 url 地址后：0 否，1 是（只拼在 app 自己的网页地址 AppConfig.webBaseUrl 后）
                val token = params.customGetOrDefault("token", "0")
                val encodeUrl = params.customGetOrDefault("url", "")
                // makeParams has already decoded the value once, so this is a second decode; a URL
                // that was encoded twice arrives here in plain form.
                val url = URLDecoder.decode(encodeUrl, StandardCharsets.UTF_8.toString())
                val content = params.customGetOrDefault("content", "")
                val uri = Uri.parse(url).buildUpon()
                // The token is appended only when token is exactly "1" and the target starts with
                // AppConfig.getWebUrl(); any other host never receives it.
                if (token == "1" && url.startsWith(AppConfig.getWebUrl())) {
                    uri.appendQueryParameter("token", AccountManager.getInstance().token)
                }
                val newUrl = uri.build().toString()
                LogUtils.logError(
                    "newUrl:",
                    " token:$token content:$content origiznalUrl:$url"
                )
                // Without content the page opens in the browser at once; with content, the user
                // must first confirm a dialog showing that text.
                if (content.isNullOrEmpty()) {
                    openWebPageInBrowser(ActivityUtils.getTopActivity(), newUrl)
                } else {
                    openUrlWithOutBrowser(ActivityUtils.getTopActivity(), newUrl, content)
                }
            } else if (scheme.startsWith("tablepark://tablepark.com/social/sp")) {
                // 36 is the length of the social/sp prefix through its '?', so the substring is
                // the Base64 payload that follows.
                val startIndex =
                    scheme.indexOf("tablepark://tablepark.com/social/sp?") + 36;
                val encodeStr =
                    scheme.substring(startIndex)
                // The payload is read as UTF-8 JSON text; an invalid payload becomes "" and is
                // still passed to the publish page.
                val jsonStr = base64ToString(encodeStr)
                AppRouter.getInstance().openPublishDzTopic(ActivityUtils.getTopActivity(), 0, 0, true, jsonStr)
            } else if (scheme.startsWith("tablepark://tablepark.com/openGame?gameId")) {
                val params = makeParams(scheme)
                // gameId defaults to 0, which jumpGameByGameId ignores because it acts only on 2;
                // type defaults to 0.
                val gameId = params.customGetOrDefault("gameId", "0").toInt()
                val tips = params.customGetOrDefault("tips", "")
                val type = params.customGetOrDefault("type", "0").toInt()
                jumpGameByGameId(gameId, tips, type)
            } else if (scheme.startsWith("tablepark://tablepark.com/ykim/chat")) {
                val params = makeParams(scheme)
                // An empty or absent imId stops here. Otherwise no page is opened directly: the
                // event carries imId in its nickname field and msg in its signature field for a
                // subscriber to handle.
                val imId = params.customGetOrDefault("imId", "")
                if (imId.isEmpty()) {
                    return
                }
                val msg = params.customGetOrDefault("msg", "")
                val postEvent = UserProfileState()
                postEvent.setNickname(imId)
                postEvent.signature = msg
                EventBus2.post(postEvent)
            } else if (scheme.startsWith("tablepark://tablepark.com/msg/game")) {
                val params = makeParams(scheme)
                val gameId = params.customGetOrDefault("gameId", "0").toInt()
                // Typed Any? because it holds either the icon URL string or, for gameId 0, a
                // drawable resource id with a fixed channel name.
                var iconUrl: Any? = params.customGetOrDefault("iconUrl", "")
                var gameName = params.customGetOrDefault("name", "")
                if (gameId == 0) {
                    iconUrl = R.drawable.ic_message_xianhuayizhan
                    gameName = "咸话驿站"
                }
                AppRouter.getInstance().openChannelMsg(ActivityUtils.getTopActivity(), gameId, gameName, iconUrl)
                // The message tab (2) is selected about 500 ms later and unread count type 6 for
                // this gameId is cleared about 1000 ms later, both posted on the main thread.
                notifyHomeSelectTabMsg(2)
                notifyClearMsgCount(6, gameId)
            } else if (scheme.startsWith("tablepark://tablepark.com/msg/interaction")) {
                handleInteractionJump(scheme)
            } else if (scheme.startsWith("tablepark://tablepark.com/user/chat?userId")) {
                val params = makeParams(scheme)
                // userId defaults to 0 when absent, and then nothing is posted; otherwise msg
                // travels in the event's signature field.
                val userId = params.customGetOrDefault("userId", "0").toLong()
                if (userId != 0L) {
                    val msg = params.customGetOrDefault("msg", "")
                    val a0 = UserProfileState()
                    a0.userId = userId
                    a0.signature = msg
                    EventBus2.post(a0)
                }
                return
            } else if (scheme.contains("tablepark://tablepark.com/home/tab?labelId")) {
                // Android's Uri parser is used here: a missing labelId gives tab 0, and a
                // non-numeric one throws at toInt.
                val uri = Uri.parse(scheme)
                val labelId = uri.getQueryParameter("labelId")
                val tabId = labelId?.toInt() ?: 0
                val postEvent = IntState()
                postEvent.setValue(tabId)
                EventBus2.post(postEvent)
                return
            } else if (scheme.contains("tablepark://tablepark.com/voiceChatRoom/enter")) {
                // Stops when checkLogin() returns true; otherwise the room is joined through the
                // social service resolved by its route path.
                if (checkLogin()) {
                    return
                }
                val uri = Uri.parse(scheme)
                // A missing roomId becomes "", which then throws NumberFormatException at toLong.
                val lantaRenId = uri.getQueryParameter("roomId") ?: ""
                ServiceRouter.getInstance()
                    .buildService(
                        ISocialService::class.java,
                        "/social/ISocialService"
                    )
                    .joinVoiceChatRoom(lantaRenId.toLong())

            } else if (scheme.contains("tablepark://tablepark.com/chatroom/enter")) {
                val uri = Uri.parse(scheme)
                // roomId is passed through as text; gameId defaults to "0" and must be numeric.
                val roomId = uri.getQueryParameter("roomId") ?: ""
                val gameId = uri.getQueryParameter("gameId") ?: "0"
                GoChatGroupUtil.joinChatGroup(gameId.toInt(), roomId)
            } else if (scheme.contains("/general/skinInfo")) {
                val map = makeParams(scheme)
                // All ids default to 0; the reply id is read from the replyId key and the detail
                // page always starts on tab 0.
                val generalId = map.customGetOrDefault("generalId", "0").toInt()
                val skinId = map.customGetOrDefault("skinId", "0").toInt()
                val deFaultTab = 0
                val replayId = map.customGetOrDefault("replyId", "0").toInt()
                AppRouter.getInstance()
                    .openSkinDetail(ActivityUtils.getTopActivity(), generalId, skinId, deFaultTab, replayId)
            } else if (scheme.contains("miniProgram?")) {
                // gid and path are read only when the user confirms. The dialog needs the top
                // activity to be an AppCompatActivity, and the cast throws otherwise.
                val map = makeParams(scheme)
                val content = map.customGetOrDefault("content", "")
                NewCommonDialog.DialogBuilder()
                    .setConfirmText("确定")
                    .setTitle("温馨提示")
                    .setCancelText("取消")
                    .setGravity(Gravity.CENTER)
                    .setTextColor(Color.parseColor("#8D9196"))
                    .setCancelable(true)
                    .setContent(content)
                    .setCallback(object : NewCommonDialog.ButtonListener {
                        override fun positive() {
                            val gid = map.customGetOrDefault("gid", "")
                            val miniProgramJumpUrl = map.customGetOrDefault("path", "")
                            MiniProgramLauncher.getInstance().openMiniProgram(gid, miniProgramJumpUrl, 0)
                        }

                        override fun negative() {}
                    })
                    .build()
                    .show(
                        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                        ""
                    )
            } else if (scheme.contains("/miniNewProgram#")) {
                // Same confirmation as the miniProgram? branch, but the parameters come from the
                // JSON object after '#' instead of a query string.
                val map = makeMiniParams(scheme)
                val content = map.customGetOrDefault("content", "")
                NewCommonDialog.DialogBuilder()
                    .setConfirmText("确定")
                    .setTitle("温馨提示")
                    .setCancelText("取消")
                    .setGravity(Gravity.CENTER)
                    .setTextColor(Color.parseColor("#8D9196"))
                    .setCancelable(true)
                    .setContent(content)
                    .setCallback(object : NewCommonDialog.ButtonListener {
                        override fun positive() {
                            val gid = map.customGetOrDefault("gid", "")
                            val miniProgramJumpUrl = map.customGetOrDefault("path", "")
                            MiniProgramLauncher.getInstance().openMiniProgram(gid, miniProgramJumpUrl, 0)
                        }

                        override fun negative() {}
                    })
                    .build()
                    .show(
                        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                        ""
                    )
            } else if (scheme.startsWith("tablepark://tablepark.com/app/main")) {
                // The scheme is trimmed before parsing. index defaults to 0, while tabPosition and
                // dynamicId default to -1, which postEvent treats as absent.
                val uri = Uri.parse(scheme.trim())
                val tab = uri.getQueryParameter("index")?.toInt() ?: 0
                val tabPosition = uri.getQueryParameter("tabPosition")?.toInt() ?: -1
                val dynamicId = uri.getQueryParameter("dynamicId")?.toInt() ?: -1
                // The tab selection is posted about 500 ms later, after the synchronous closes
                // below and the positional event have already run.
                notifyHomeSelectTabMsg(tab)
                // The order is: close the main activity class through MainService, close the
                // agreement page, then post the sticky position event for the chosen tab.
                ServiceRouter.getInstance().buildService(
                    MainService::class.java,
                    "/app/mainService"
                ).closeMainActivityClazz()
                AgreementPageLauncher.getInstance().closeActivity()
                postEvent(tab, tabPosition, dynamicId)
            } else if (scheme.contains("tablepark.com/app/home")) {
                // index defaults to "0" and goes out sticky as an IndexWrapper, followed by three
                // refresh events; a non-numeric index throws at toInt after being logged.
                val params = makeParams(scheme)
                val index = params.customGetOrDefault("index", "0")
                LogUtils.logError("makeParams:", params.customGetOrDefault("index", ""))
                notifyHomeSelectTabMsg(0)
                EventBus2.postSticky(IndexWrapper(index.toInt()))
                EventBus2.post(TabRefreshEvent())
                EventBus2.post(HomeTabRefreshEvent())
                EventBus2.post(TabBindEvent())
                AgreementPageLauncher.getInstance().closeActivity()
            } else if (scheme.contains("tablepark://tablepark.com/social/GAME_FRIEND_APPLY")) {
                val params = makeParams(scheme)
                //2.没有三国杀游戏角色 需要去绑定
                val userHaveBindGame =
                    LocalStorage.getInstance().getBoolean("userHaveBindGame2", false)
                if (!userHaveBindGame) {
                    AgreementPageLauncher.getInstance().showGuideBindSgsGameDialog()
                    return
                }
                startApplyFriendAct()
            }else if (scheme.startsWith("tablepark://tablepark.com/social/publish")){
                // replace swaps every occurrence of publish, so a path ending social/publish?x=1
                // becomes social/NewPublishTopicAct?x=1 before routing with the tracking params.
                val shceme = scheme.replace("publish","NewPublishTopicAct")
                ServiceRouter.getInstance()
                    .buildPath(shceme)
                    .withSerializable("lastTrackParams", lastTrackParams)
                    .navigation()
            } else {
                // 路径里至少要有两个 '/'
                val accessMode = scheme.count { it == '/' }
                if (accessMode < 2) {
                    ToastHelper.showMessage("跳转链接配置有误")
                } else if (isHtml && scheme.contains("post/detail")) {
                    val params = makeParams(scheme)
                    val gameId = params.customGetOrDefault("gameId", "2").toInt()
                    val postId = params.customGetOrDefault("postId", "0").toLong()
                    val videoFlag = params.customGetOrDefault("videoFlag", "0").toInt()
                    if (videoFlag == 1) {
                        LogUtils.logError("jumpByScheme:", "视频帖子跳转")
                        AppRouter.getInstance().openPreviewSampleCoverVideo(
                            ActivityUtils.getTopActivity(),
                            gameId,
                            "",
                            postId,
                            0,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null
                        )
                    } else {
                        AppRouter.getInstance().openPostDetailLoaded(
                            ActivityUtils.getTopActivity(),
                            gameId,
                            postId
                        )
                    }
                } else if (scheme.startsWith("/")) {
                    ServiceRouter.getInstance()
                        .buildUrl(scheme)
                        .withSerializable("lastTrackParams", lastTrackParams)
                        .navigation()
                } else {
                    ServiceRouter.getInstance()
                        .buildPath(scheme)
                        .withSerializable("lastTrackParams", lastTrackParams)
                        .navigation()
                }
            }
        }

        /**
         * content must be JSON with an int "type". A missing key or malformed text makes
         * JSONObject/getInt/getString throw JSONException to the caller, and unknown types do
         * nothing.
         */
        @JvmStatic
        fun jumpBySuperLink(content: String?) {
            if (content.isNullOrEmpty()) return
            val json = JSONObject(content)
            val type = json.getInt("type")
            LogUtils.logError("jumpBySuperLink:", "type:$type content:$content")
            when (type) {
                1 -> {
                    // The only call that passes isHtml = true, and the only type that skips the
                    // checkLogin() gate.
                    jumpByScheme(json.getString("href"), null, true)
                }
                2, 5 -> {
                    if (checkLogin()) return
                    jumpByScheme(json.getString("appJumpUrl"))
                }
                3 -> {
                    if (checkLogin()) return
                    // Game links always launch with actionType 7 and no confirmation text.
                    jumpGameByGameId(json.getInt("gameId"), "", 7)
                }
                4 -> {
                    if (checkLogin()) return
                    val miniProgramJumpUrl = json.getString("miniProgramJumpUrl")
                    val gid = json.getString("gid")
                    val miniProgramPromptText = json.getString("miniProgramPromptText")
                    // Uri.encode escapes '/', '&' and '=', so the values survive makeParams
                    // splitting and cannot match earlier contains() checks such as
                    // /general/skinInfo.
                    jumpByScheme("tablepark://tablepark.com/miniProgram?gid=${Uri.encode(gid)}&path=${Uri.encode(miniProgramJumpUrl)}&content=${Uri.encode(miniProgramPromptText)}")
                }
                else -> {}
            }
        }


        /**
         * 拉起三国杀游戏
         */
        @JvmStatic
        fun jumpGameByGameId(gameId: Int, tips: String?, type: Int = 0) {
            // Acts only for gameId 2; every other id returns silently.
            if (gameId != 2) return
            try {
                if (!tips.isNullOrEmpty()) {
                    LogUtils.logError("jumpGameByGameId:", tips)
                    val activity = ActivityUtils.getTopActivity()
                    // When there is no visible top activity (null, finishing, destroyed or not
                    // shown), the JSON {"content": tips, "actionType": type} goes to
                    // AgreementPageLauncher.showDialog instead of a fragment dialog.
                    if (activity == null || activity.isFinishing || activity.isDestroyed || activity.window == null || activity.window.decorView == null || !activity.window.decorView.isShown) {
                        val hashMap = HashMap<String, Any>()
                        hashMap["content"] = tips
                        hashMap["actionType"] = type
                        val msg = Gson().toJson(hashMap)
                        AgreementPageLauncher.getInstance().showDialog(msg)
                    } else {
                        NewCommonDialog.DialogBuilder()
                            .setConfirmText("确定")
                            .setTitle("温馨提示")
                            .setCancelText("取消")
                            .setGravity(Gravity.CENTER)
                            .setTextColor(Color.parseColor("#8D9196"))
                            .setCancelable(true)
                            .setContent(tips)
                            .setCallback(object : NewCommonDialog.ButtonListener {
                                override fun positive() {
                                    jumpToSgsGame(type)
                                }

                                override fun negative() {}
                            })
                            .build()
                            .show(
                                (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                                "bindGame"
                            )
                    }
                } else {
                    // With no tips the game is launched at once, without any confirmation.
                    jumpToSgsGame(type)
                }
            } catch (e: Exception) {
                // Any exception while building or showing the dialog, such as a top activity that
                // is not an AppCompatActivity, launches the game without asking.
                jumpToSgsGame(type)
            }
        }

        /**
         * Unbound users see a dialog on the top activity whose confirm button opens game binding
         * with argument 2; if there is no top activity, nothing is shown. Bound users go straight
         * to the friend-apply list.
         */
        @JvmStatic
        fun startApplyFriendAct() {
            //2.没有三国杀游戏角色 需要去绑定
            val userHaveBindGame =
                LocalStorage.getInstance().getBoolean("userHaveBindGame2", false)
            if (!userHaveBindGame) {
                ActivityUtils.getTopActivity()?.apply {
                    showCommonDialog(
                        "好友申请会展示您从三国咸话APP发送至游戏的和从游戏收到的好友申请，需要先绑定游戏才能正常使用",
                        leftStr = "我再看看",
                        rightStr = "去绑定",
                        sucListener = {
                            RouteNavigator.getInstance().openBindGame(2)
                        },
                    )
                }
            } else {
                AppRouter.getInstance().openGameFriendApply(ActivityUtils.getTopActivity())
            }
            // The tracking point is recorded in both branches, always with an empty parameter map.
            val map = mapOf<String, String>()
            ObviVexUtils.initialPointData("gamingfriends_applylist", "gamingfriends_applylist", map)
        }

        /**
         * 跳转三国杀游戏，无法拉起时打开下载页
         *
         * @param actionType 游戏行为类型
         */
        internal fun jumpToSgsGame(actionType: Int = 0) {
            // Stays false on every failure path, so the launch event records false whenever the
            // game was not started.
            var launchGameEventParamResult = false
            try {
                // The intent carries only the game's URI scheme and no action.
                // ActivityUtils.startActivity returns false when it cannot start, and that is
                // turned into ActivityNotFoundException so both failures share one fallback.
                val mIntent = Intent()
                mIntent.data = Uri.parse("yokasgs://")
                launchGameEventParamResult = ActivityUtils.startActivity(mIntent)
                if (!launchGameEventParamResult) throw ActivityNotFoundException()
            } catch (e: Exception) {
                // Only ActivityNotFoundException opens the download page with the current userId;
                // any other exception skips straight to the logging below.
                if (e is ActivityNotFoundException) {
                    val url =
                        "https://www.download-site.example/download_channel/index.html?userId=${AccountManager.getInstance().userId}"
                    openWebPageInBrowser(ActivityUtils.getTopActivity(), url)
                }
            }
            //无论成功失败都需要打开游戏的日志
            ObviVexUtils.recordLaunchGameEvent(launchGameEventParamResult, actionType)
        }

        /**
         * 提供一个action和url跳转的方法
         */
        @SuppressLint("QueryPermissionsNeeded")
        @JvmStatic
        fun actionIntent(url: String?, act: Activity, showText: String?, isClose: Boolean = true) {
            // Returns early with a toast and does not close act when no app resolves the intent;
            // on Android 11 and later, resolveActivity also depends on the app's declared package
            // visibility.
            try {
                val mIntent = Intent()
                mIntent.action = Intent.ACTION_VIEW
                mIntent.data = Uri.parse(url)
                if (mIntent.resolveActivity(act.packageManager) != null) {
                    act.startActivity(mIntent)
                } else {
                    ToastHelper.showMessage("请安装${showText} 最新版本！")
                    return
                }
                // act is closed through onBackPressed only after a successful start and only when
                // isClose is true.
                if (isClose) act.onBackPressed()
            } catch (e: ActivityNotFoundException) {
                ToastHelper.showMessage("请安装${showText} 最新版本！")
            }
        }

        /**
         * 提供一个action和url跳转的方法
         * 有提示文字时先用NewCommonDialog 弹框询问是否允许打开
         */
        @JvmStatic
        fun jumpByIntent(url: String?, act: Activity, showText: String?, isClose: Boolean = true) {
            // Empty url shows the config-error toast. Empty showText opens directly; otherwise
            // showText is wrapped in an allow-to-open prompt, and confirming calls actionIntent
            // with the same isClose.
            try {
                if (url.isNullOrEmpty()) {
                    ToastHelper.showMessage("跳转链接配置有误")
                    return
                }
                if (showText.isNullOrEmpty()) {
                    actionIntent(url, act, showText, isClose)
                } else {
                    var bindDialog = NewCommonDialog
                        .DialogBuilder()
                        .setConfirmText("确定")
                        .setTitle("温馨提示")
                        .setCancelText("取消")
                        .setGravity(Gravity.CENTER)
                        .setTextColor(Color.parseColor("#8D9196"))
                        .setCancelable(true)
                        .setContent("请求打开" + showText + " 是否允许?")
                        .setCallback(object : NewCommonDialog.ButtonListener {
                            override fun positive() {
                                actionIntent(url, act, showText, isClose)
                            }

                            override fun negative() {}
                        })
                        .build()
                    bindDialog.show(
                        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                        ""
                    )
                }
            } catch (e: ActivityNotFoundException) {
                ToastHelper.showMessage("请安装$showText 最新版本！")
            }
        }

        /**
         * Same flow as jumpByIntent, except the confirmation dialog shows showText verbatim
         * instead of wrapping it in a prompt.
         */
        @JvmStatic
        fun jumpByIntentNew(url: String?, act: Activity, showText: String?, isClose: Boolean = true) {
            try {
                if (url.isNullOrEmpty()) {
                    ToastHelper.showMessage("跳转链接配置有误")
                    return
                }
                if (showText.isNullOrEmpty()) {
                    actionIntent(url, act, showText, isClose)
                } else {
                    var bindDialog = NewCommonDialog
                        .DialogBuilder()
                        .setConfirmText("确定")
                        .setTitle("温馨提示")
                        .setCancelText("取消")
                        .setGravity(Gravity.CENTER)
                        .setTextColor(Color.parseColor("#8D9196"))
                        .setCancelable(true)
                        .setContent(showText)
                        .setCallback(object : NewCommonDialog.ButtonListener {
                            override fun positive() {
                                actionIntent(url, act, showText, isClose)
                            }

                            override fun negative() {}
                        })
                        .build()
                    bindDialog.show(
                        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                        ""
                    )
                }
            } catch (e: ActivityNotFoundException) {
                ToastHelper.showMessage("请安装$showText 最新版本！")
            }
        }

        /**
         * When no app handles ACTION_VIEW for the URL, nothing happens and no toast is shown.
         */
        internal fun openWebPageInBrowser(context: Context, url: String?) {
            val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (mIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(mIntent)
            }
        }


        /**
         * Empty toastTips opens the browser at once. Otherwise it uses the same visible-activity
         * test as jumpGameByGameId: without a visible activity, JSON {"content","url"} goes to
         * showDialogAndOpenBrowser; with one, confirming opens the browser from that activity.
         */
        private fun openUrlWithOutBrowser(context: Context, url: String?, toastTips: String?) {
            if (toastTips.isNullOrEmpty()) {
                openWebPageInBrowser(context, url)
            } else {
                val activity = ActivityUtils.getTopActivity()
                if (activity == null || activity.isFinishing || activity.isDestroyed || activity.window == null || activity.window.decorView == null || !activity.window.decorView.isShown) {
                    val hashMap = HashMap<String, Any?>()
                    hashMap["content"] = toastTips
                    hashMap["url"] = url
                    val msg = Gson().toJson(hashMap)
                    AgreementPageLauncher.getInstance().showDialogAndOpenBrowser(msg)
                } else {
                    NewCommonDialog.DialogBuilder()
                        .setConfirmText("确定")
                        .setTitle("温馨提示")
                        .setCancelText("取消")
                        .setGravity(Gravity.CENTER)
                        .setTextColor(Color.parseColor("#8D9196"))
                        .setCancelable(true)
                        .setContent(toastTips)
                        .setCallback(object : NewCommonDialog.ButtonListener {
                            override fun positive() {
                                openWebPageInBrowser(activity, url)
                            }

                            override fun negative() {}
                        })
                        .build()
                        .show(
                            (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                            "openWebPageInBrowser"
                        )
                }
            }
        }

        /**
         * Sleeps 500 ms on a cached pool thread, and onSuccess then posts CountFlagState(tabId) on
         * the main thread. Each call starts its own task, so repeated calls post repeated events.
         */
        private fun notifyHomeSelectTabMsg(tabId: Int) {
            ThreadUtils.executeByCached(
                object : ThreadUtils.SimpleTask<Unit>() {
                    override fun doInBackground() {
                        Thread.sleep(500)
                    }

                    override fun onSuccess(result: Unit) {
                        EventBus2.post(CountFlagState(tabId))
                    }
                }
            )
        }

        /**
         * Same pattern with a 1000 ms delay, so in one jump the clear-count event lands after the
         * tab-selection event posted by notifyHomeSelectTabMsg.
         */
        private fun notifyClearMsgCount(type: Int, nodeId: Int) {
            ThreadUtils.executeByCached(
                object : ThreadUtils.SimpleTask<Unit>() {
                    override fun doInBackground() {
                        Thread.sleep(1000)
                    }

                    override fun onSuccess(result: Unit) {
                        EventBus2.post(ClearUnreadMsgCount(type, nodeId))
                    }
                }
            )
        }

        /**
         * 处理互动通知消息
         */
        private fun handleInteractionJump(scheme: String) {
            // A missing type does nothing at all, with no page, tab or count events; a non-numeric
            // type throws at toInt.
            val params = makeParams(scheme)
            params["type"]?.let {
                val messageType = it.toInt()
                // Types 1, 2, 3, 5 and 1000 open their pages; any other value opens nothing but
                // still triggers the two notifications below.
                when (messageType) {
                    1 -> {
                        AppRouter.getInstance().openLikeAndCollectMsg(ActivityUtils.getTopActivity())
                    }
                    2 -> {
                        AppRouter.getInstance().openReplyMe(ActivityUtils.getTopActivity())
                    }
                    3 -> {
                        AppRouter.getInstance().openReplyOrAtMsg(ActivityUtils.getTopActivity())
                    }
                    5 -> {
                        AppRouter.getInstance().openOfficialStaffMsg(ActivityUtils.getTopActivity())
                    }
                    1000 -> {
                        AppRouter.getInstance().openFocusMsg(ActivityUtils.getTopActivity())
                    }
                }
                // Selects the message tab and clears the count for this message type with nodeId
                // -1, whereas the game-channel branch passes the gameId.
                notifyHomeSelectTabMsg(2)
                notifyClearMsgCount(messageType, -1)
            }
        }

        /**
         * java.net.URI throws URISyntaxException on characters it rejects, such as unescaped
         * spaces inside the string; surrounding whitespace is trimmed first. No query gives an
         * empty map.
         */
        private fun makeParams(url: String): Map<String, String> {
            val uri = URI(url.trim())
            val map = HashMap<String, String>()
            val query = uri.rawQuery
            query?.apply {
                LogUtils.logError("makeParams:", this)
                //先按&进行切分 如果长度获取不到 才按?切分
                var _tmpParams = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // Runs only when the '&' split leaves nothing, as for an empty query or one made
                // only of '&' characters.
                if (_tmpParams.isEmpty()) {
                    _tmpParams = query.split("?").dropLastWhile { it.isEmpty() }.toTypedArray()
                }
                _tmpParams.forEach {
                    val split = it.indexOf("=")
                    // Pieces without '=' are skipped. The split is at the first '=', so "a=b=c"
                    // gives key a and value "b=c".
                    if (split < 0) return@forEach
                    //对key 和 value 分别 URLDecoder
                    val key: String = URLDecoder.decode(it.substring(0, split), StandardCharsets.UTF_8.toString())
                    val value: String = URLDecoder.decode(it.substring(split + 1), StandardCharsets.UTF_8.toString())
                    // A repeated key keeps its last value. Example: query a=1&b=x%20y&c gives
                    // {a=1, b="x y"}; URLDecoder also turns '+' into a space.
                    map[key] = value
                }
            }
            return map
        }

        // '#' 后面是 JSON 格式的参数
        private fun makeMiniParams(url: String): Map<String, String> {
            val map = LinkedHashMap<String, String>()
            // Only the text between the first and second '#' is parsed, so a '#' inside the JSON
            // cuts it short; a JSON parse failure throws JSONException.
            val _tmpParams = url.split("#").toTypedArray()
            val json = JSONObject(_tmpParams[1])
            // Each value is stored via toString, so numbers become their text and nested objects
            // become JSON text.
            json.keys().forEach { key ->
                map[key] = json.get(key).toString()
            }
            LogUtils.logError("makeMiniParams:", map.toString())
            return map
        }

        /**
         * 按首页Tab 发送对应的位置事件
         */
        private fun postEvent(tab: Int, tabPosition: Int, dynamicId: Int) {
            // Tab 1 posts ListPositionState with tabPosition and tab 2 posts SelectionState with
            // tabPosition; both are skipped when the position is -1. Tab 3 posts ListPosition with
            // dynamicId, unless it is -1. Other tabs post nothing.
            when (tab) {
                1 -> {
                    if (tabPosition > -1) {
                        val postEvent = ListPositionState()
                        postEvent.position = tabPosition
                        EventBus2.postSticky(postEvent)
                    }
                }
                2 -> {
                    if (tabPosition > -1) {
                        val postEvent = SelectionState()
                        postEvent.selection = tabPosition
                        EventBus2.postSticky(postEvent)
                    }
                }
                3 -> {
                    if (dynamicId > -1) {
                        EventBus2.postSticky(ListPosition(dynamicId))
                    }
                }
            }
        }

        /**
         * null or empty input gives "". Invalid Base64 makes Base64.decode throw
         * IllegalArgumentException, which is caught and also gives "". Decoded bytes are read as
         * UTF-8.
         */
        private fun base64ToString(base64: String?): String {
            if (base64.isNullOrEmpty()) return ""
            return try {
                val decodedBytes = Base64.decode(
                    base64,
                    Base64.NO_WRAP
                )
                String(decodedBytes, Charset.forName("UTF-8"))
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        @JvmStatic
        fun handleSgsShareIntentJump(intent: Intent, context: Context) {
            if (intent.action == Intent.ACTION_SEND) {
                val type = intent.type
                if (type != null) {
                    if (type.startsWith("image/")) {
                        val imageUri: Uri? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
                        if (imageUri != null) {
                            var imageBitmap: Bitmap? = null
                            try {
                                // Decodes the full-size image; an unreadable stream or null bitmap
                                // skips the save and the navigation.
                                val inputStream = context.contentResolver.openInputStream(imageUri)
                                imageBitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
                                if (imageBitmap != null) {
                                    // Saved under the app's private filesDir in received_images,
                                    // created if missing, with a file name taken from the current
                                    // time in milliseconds.
                                    val picturePathDir =
                                        File(context.filesDir, "received_images").apply {
                                            if (!exists()) mkdirs()
                                        }
                                    val file = File(
                                        picturePathDir,
                                        "received_${System.currentTimeMillis()}.jpg"
                                    )
                                    var tempBitmap = imageBitmap
                                    // 使用质量压缩来控制文件大小 (例如：1.5 MB)
                                    var quality = 90
                                    var bytes = ByteArray(0)
                                    LogUtils.logError(
                                        "handleSgsShareIntentJump:",
                                        "压缩前 Bitmap 内存大小: ${tempBitmap.byteCount / 1024} KB, 宽度: ${tempBitmap.width}, 高度: ${tempBitmap.height}"
                                    )
                                    // 1572864 bytes is 1.5 × 1024 × 1024.
                                    val maxSize = 1572864 // 1.5 MB 限制

                                    // Quality goes 90, 85, 80 and so on in steps of 5. The loop
                                    // stops when the JPEG fits or quality reaches 10, so there are
                                    // at most 17 passes, and the result at quality 10 may still
                                    // exceed maxSize.
                                    do {
                                        LogUtils.logError(
                                            "handleSgsShareIntentJump:",
                                            "压缩前 Bitmap 内存大小: 212"
                                        )
                                        val stream = ByteArrayOutputStream()
                                        tempBitmap.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            quality,
                                            stream
                                        )
                                        bytes = stream.toByteArray()
                                        stream.close()
                                        // 只有在文件仍过大且质量仍然较高（> 10）时，才递减质量
                                        if (bytes.size > maxSize && quality > 10) {
                                            quality -= 5
                                        } else {
                                            break // 文件大小OK或质量已经很低了，停止循环
                                        }

                                    } while (true)
                                    // 将最终压缩结果写入文件
                                    FileOutputStream(file).use { outputStream ->
                                        outputStream.write(bytes)
                                    }
                                    LogUtils.logError(
                                        "handleSgsShareIntentJump:",
                                        "最终图片大小: ${file.length() / 1024} KB, 压缩质量: $quality"
                                    )
                                    // labelId and styleType arrive as string extras and default to
                                    // -1. A non-numeric value throws into the catch below after
                                    // the file has already been written.
                                    var getLabelId =
                                        intent.getStringExtra("labelId")?.toLong() ?: -1
                                    var styleType =
                                        intent.getStringExtra("styleType")?.toInt() ?: -1
                                    // The publish page receives the saved file's absolute path,
                                    // not the bitmap, which lets the finally block recycle the
                                    // bitmap right after.
                                    AppRouter.getInstance().openPublishDzTopicStyle(
                                        context,
                                        getLabelId,
                                        true,
                                        file.absolutePath,
                                        styleType
                                    )
                                }
                            } catch (e: Exception) {
                                logE("处理接收到的图片失败: ${e.message}")
                                e.printStackTrace()
                            } finally {
                                // Runs on every path, including failures, once a bitmap was
                                // decoded.
                                imageBitmap?.recycle()
                            }
                        }
                    }
                }
            }
        }
    }
}
