/*
 * Fetches the push settings from the server as soon as the view model is built, and publishes them
 * through pushSettingMapLiveData. checkNotificationPermission reads whether system notifications
 * are enabled, posts that status and appends it to an in-memory history. If that history shows an
 * enabled reading followed by a disabled one, a one-time MMKV flag is set. setRemotePushSettings
 * sends a single type and value pair to the server.
 */
package com.syritec.user.ui.set.pushset

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.SgxhApi
import com.tencent.mmkv.MMKV
import com.syritec.common.http.bean.PushSettingModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.toRequestBody
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import network.ApiManager

class PushSetViewModel : BaseKotlinMvvmViewModel(){

    private val _pushSettingMapLiveData = MutableLiveData<PushSettingModel>()
    private val _notificationOpenStatusLiveData = MutableLiveData<Boolean>()

    val notificationOpenStatusLiveData: LiveData<Boolean> get() = _notificationOpenStatusLiveData
    val pushSettingMapLiveData: LiveData<PushSettingModel> get() = _pushSettingMapLiveData
    /**
     * Holds every notification reading taken by checkNotificationPermission, in call order, for
     * the life of this view model; nothing removes entries.
     */
    private var stack: MutableList<Boolean> = arrayListOf()

    init {
        // Runs at construction, so observers get server data without having to request it.
        getRemotePushSettings()
    }


    fun checkNotificationPermission(context: Context) {
        val isEnableNotification = NotificationManagerCompat.from(context).areNotificationsEnabled()
        stack.add(isEnableNotification)
        // Once the flag is stored the scan is skipped. For example, readings [true, false] find a
        // false at index 1 after a true at index 0, so the flag is set; readings [false, true]
        // never set it.
        if (!MMKV.defaultMMKV().getBoolean("KEY_NOTIFICATION_CHANGED_FALSE", false)) {
            // Remember once that notifications went from enabled to disabled
            stack.forEachIndexed { index: Int, flag: Boolean ->
                if(!flag && index > 0){
                    if(stack[index - 1]){
                        MMKV.defaultMMKV().putBoolean("KEY_NOTIFICATION_CHANGED_FALSE", true)
                    }
                }
            }
        }
        // postValue lets this be called from any thread; observers only get the latest posted
        // value.
        _notificationOpenStatusLiveData.postValue(isEnableNotification)
    }

    /**
     * 查询
     */
    fun getRemotePushSettings() {
        launchOnMain {
            // The network call runs inside launchOnIO, nested in launchOnMain, so results are
            // delivered with postValue rather than setValue.
            launchOnIO {
                val pushSetting =
                    ApiManager.getInstance().getApiService(SgxhApi::class.java).getPushSetting()
                pushSetting.handleResult {
                    // Observers are updated only from inside the handleResult callback.
                    _pushSettingMapLiveData.postValue(it)
                }
            }
        }
    }

    /**
     * 设置
     */
    fun setRemotePushSettings(type: Int, setting: Boolean) {
        launchOnMain {
            launchOnIO {
                // The request body is built from a two-entry map with keys type and setting.
                mapOf("type" to type, "setting" to setting).run {
                    val res =
                        ApiManager.getInstance().getApiService(SgxhApi::class.java).setPushSetting(this.toRequestBody())
                    // The result lambda is empty, so pushSettingMapLiveData keeps its old value
                    // after a change; call getRemotePushSettings to reload it.
                    res.handleResult {

                    }
                }
            }

        }
    }
}
