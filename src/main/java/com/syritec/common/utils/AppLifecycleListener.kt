/*
 * Tracks whether the app is in the foreground and reacts to crossing between foreground and
 * background. A process-level lifecycle observer sets the shared isAppForeground flag on start and
 * stop. On stop it also flushes tracking, pauses floating music and asks the social service to
 * start a foreground service. On start it asks that service to stop the foreground service.
 */
package com.syritec.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.calnelor.router.social.service.ISocialService
import router.ServiceRouter

/**
 * 应用前后台监听
 */
class AppLifecycleListener : LifecycleObserver {

    companion object {
        @JvmStatic
        var isAppForeground = false
    }

    /**
     * 程序进行到后台
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        logE("当前进入了后台了")
        isAppForeground = false
        // Flushing on stop sends queued tracking events while the process is still active.
        TrackDispatcher.flush()
        //暂停播放音乐
        FloatingMusicUtil.pauseMusicIfPlaying()
        //检查语音房是否存在并开启语音房前台服务
        ServiceRouter.getInstance().getService(ISocialService::class.java, "/social/ISocialService")
            ?.checkLantaRenShowingAndStartForegroundService()
    }

    /**
     * 程序进行到前台
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        isAppForeground = true
        ServiceRouter.getInstance().getService(ISocialService::class.java, "/social/ISocialService")
            ?.checkLantaRenShowingAndStopForegroundService()
    }
}
