/*
 * Runs a one-time batch of startup requests when the calling thread's message queue goes idle,
 * guarded by a volatile flag and an atomic lock so that repeated init() calls do nothing until
 * login() clears both. performInitialization starts the work without waiting for it. RxJava calls
 * load the user's profile and permissions, and coroutines load remote switches, whitelist URLs and
 * chat group labels. Helper utilities also run, and a background task trims the H5 post cache
 * folder. Results are written into AccountManager, LocalStorage, MMKV, ChatGroupHolder and
 * AppConfig rather than returned.
 */
package com.syritec.common.utils

import android.os.Looper
import app.api.ApiService
import app.api.SgxhApi
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.calnelor.router.social.service.SocialProviderI
import com.syritec.common.http.bean.PersonBean
import com.syritec.common.http.bean.UserPermissionContainerModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.general.base.mvvm.model.DataCallback
import config.AppConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import account.AccountManager
import user.session.LocalStorage
import network.ApiManager
import net.rx.HttpResultObserver
import router.ServiceRouter

class HomeInitApiUtil {

    companion object {
        /**
         * Set to true only after performInitialization returns without throwing, and volatile so
         * that a read on another thread sees the latest value.
         */
        @Volatile
        private var inited = false

        // 初始化锁，防止重入调用
        private val initLock = AtomicBoolean(false)

        @JvmStatic
        fun init() {
            if (inited) return
            // compareAndSet lets only the first caller that finds the lock false register the idle
            // handler. Later calls return until a failure or login() releases the lock.
            if (!initLock.compareAndSet(false, true)) return

            // Looper.myQueue() uses the calling thread's Looper, so init() must be called on a
            // thread that has one, such as the main thread. The handler runs only once the queue
            // has no pending messages, which pushes this work past the startup messages already
            // queued.
            Looper.myQueue().addIdleHandler {
                if (!inited) {
                    try {
                        performInitialization()
                        inited = true
                    } catch (e: Exception) {
                        // Releasing the lock while inited stays false lets a later init() call
                        // register a fresh handler. This handler is not retried, because it
                        // returns false below.
                        initLock.set(false)
                    }
                }
                // Returning false removes the idle handler after this single run.
                false
            }
        }

        @JvmStatic
        fun login() {
            // Clearing both flags lets the next init() run the whole batch again for the newly
            // logged-in account.
            inited = false
            initLock.set(false)
        }

        private fun fetchConfig() {
            // The three async blocks are started together inside launchWithTry and are never
            // awaited. Each one writes its own result in its handleResult callback.
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    async { getRemoteConfigOnOff() }
                    async { getConfigResourceWhiteUrls() }
                    async { getChatGroupLabels() }
                }
            }
        }

        /**
         *获取游戏聊天群标签
         */
        private suspend fun getChatGroupLabels() {
            val map = mapOf("gameId" to 0)
            val service = ApiManager.getInstance().getApi(SgxhApi::class.java)
            val body = map.toRequestBody()
            // A null label list is replaced by an empty list, so ChatGroupHolder always receives a
            // non-null list.
            service.getChatRoomLabels(body)
                .handleResult { result ->
                    ChatGroupHolder.updateChannelChatGroupLabelVoList(result ?: emptyList())
                }
        }

        /**
         * 获取配资安全URL列表
         */
        private suspend fun getConfigResourceWhiteUrls() {
            val service = ApiManager.getInstance().getApi(SgxhApi::class.java)
            val hashMap = emptyMap<String, String>()
            val body = hashMap.toRequestBody()
            // The whitelist is stored as a JSON string under "configResourceWhitelistUrl" in the
            // MMKV instance "USER_INFO".
            service.getWhitelistUrls(body).handleResult { result ->
                MMKV.mmkvWithID("USER_INFO", 2)
                    .putString("configResourceWhitelistUrl", result.toJson())
            }
        }

        //获取当前用户个人信息
        private fun getMineUserInfo() {
            ApiManager.getInstance().getApi(ApiService::class.java)
                .getUserId(AccountManager.getInstance().userId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.isSuccess()) {
                        // The payload is cast to PersonBean only when isSuccess() is true.
                        // Failures, and errors passed to the empty onError lambda, leave the
                        // stored model unchanged.
                        AccountManager.getInstance()
                            .setUserCommonInfoModel((data.data as PersonBean).userCommonInfoModel)
                    }
                }, {})
        }

        //获取玩家喜好列表
        private fun getPostLikeTypeList(){
            PostLikeTypeListUtil.getPostLikeTypeList()
        }

        /**
         * 获取远程配置开关
         */
        private suspend fun getRemoteConfigOnOff() {
            val service = ApiManager.getInstance().getApi(SgxhApi::class.java)
            val hashMap = emptyMap<String, String>()
            val body = hashMap.toRequestBody()

            service.configOnOff(body).handleResult { result ->
                val list = ArrayList<String>()
                if (result.containsKey("praiseMsgList")) {
                    // "a&b" splits into [a, b]. The fixed message is then appended, so
                    // praiseMsgList always has at least one entry, even when the key is absent.
                    val split = (result["praiseMsgList"] as String).split("&")
                    for (i in 0 until split.size) {
                        list.add(split[i])
                    }
                }
                list.add("ID已截图，下次遇到直接听你指挥👍")
                AppConfig.praiseMsgList = list
                AppConfig.gameFriendApply =
                    result["game_friend_apply"]?.toDouble()?.toInt() ?: 0
                AppConfig.postCacheAndroid =
                    result["post_cache_android"]?.toDouble()?.toInt() ?: 0
                AppConfig.commentEmojiCloseAnimAndroid =
                    result["comment_emoji_close_anim_android"]?.toDouble()
                        ?.toInt() ?: 0
                AppConfig.commentEmojiNumberAndroid =
                    result["comment_emoji_number_android"]?.toDouble()?.toInt() ?: 5
                AppConfig.sgsShopOpenSgs =
                    result["sgs_shop_open_sgs"]?.toDouble()?.toInt() ?: 0
                AppConfig.androidCloseZipVideo =
                    result["android_close_zip_video"]?.toDouble()?.toInt() ?: 0
                AppConfig.androidVideoUploadLimit =
                    result["android_video_upload_limit"]?.toDouble()?.toInt() ?: 300
                // "a_b" becomes [a, b]. A missing key gives an empty list.
                AppConfig.commentEmojiOnAndroid =
                    result["comment_emoji_on_android"]?.split("_") ?: emptyList()
                // These last four settings keep their current AppConfig value when the key is
                // missing, instead of resetting to a literal.
                AppConfig.androidImageAliYunZip =
                    result["android_image_ali_yun_zip"]?.toDouble()?.toInt()
                        ?: AppConfig.androidImageAliYunZip
                AppConfig.configLantaRenBallThreshold =
                    result["config_voice_room_ball_threshold"]?.toDouble()?.toInt()
                        ?: AppConfig.configLantaRenBallThreshold
                AppConfig.appPostRecommend =
                    result["app_post_recommend"]?.toDouble()?.toInt()
                        ?: AppConfig.appPostRecommend
                AppConfig.imDisappearMsg =
                    result["im_disappear_msg"]?.toDouble()?.toInt()
                        ?: AppConfig.imDisappearMsg

                // Runs only inside the success callback, after every AppConfig field above has
                // been assigned.
                RichEditorContentCacheUtil.saveCommentHtml()
            }
        }

        private fun getUserMapUserIds() {
            UpdateUserIdMapUtils.updateUserIdMap()
        }

        private fun getUserPermission() {
            ApiManager.getInstance().getApi(ApiService::class.java)
                .userPermission
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(HttpResultObserver(null, object : DataCallback<UserPermissionContainerModel> {
                    override fun onSuccess(data: UserPermissionContainerModel, isCache: Boolean) {
                        LocalStorage.getInstance().permissionContainer = data
                    }

                    // Failures are ignored, so any previously stored permission container is kept.
                    override fun onFailure(code: Int, e: Throwable) {
                    }
                }))
        }

        private fun performInitialization() {
            logE("开始初始化HomeInitApiUtil")

            // 主要业务逻辑
            EasterEggInfoManager.getEasterEggInfo()
            getMineUserInfo()
            getUserPermission()
            getUserMapUserIds()
            getPostLikeTypeList()
            fetchConfig()
            // The cleanup is handed to a pooled thread, so the folder size scan and the file
            // deletions do not run on the idle-handler thread.
            tryCleanCacheH5PostDir() // 这个可能耗时，单独处理
            (ServiceRouter.getInstance()
                .getService(SocialProviderI::class.java, "/social/Service"))?.preloadPostDetailWebView()
        }

        private fun tryCleanCacheH5PostDir() {
            ThreadUtils.getCachedPool().execute {
                val cacheDirPath = Utils.getApp().cacheDir.absolutePath
                val cacheH5PostDirPath = "$cacheDirPath/cacheH5Post"
                val file = File(cacheH5PostDirPath)
                if (!file.exists()) return@execute
                val folderSize = FileUtils.getLength(file)
                // The folder is trimmed only when its total length is at least 10 MiB (10,485,760
                // bytes).
                if (folderSize < 1024 * 1024 * 10) return@execute

                val listFiles = file.listFiles()
                if (listFiles.isNullOrEmpty()) return@execute
                val size = listFiles.size
                // Entries are sorted newest first, so indices 0–99 are the 100 most recent and are
                // kept. For example, with 130 entries, indices 100–129 (30 entries) are deleted.
                // With 100 or fewer entries, the loop does not run.
                listFiles.sortByDescending { it.lastModified() }
                logE("当前准备删除的H5帖子缓存文件数量:${size-100}")
                for (i in 100 until size) {
                    FileUtils.delete(listFiles[i])
                }
            }
        }
    }
}
