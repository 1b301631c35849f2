/*
 * Shows a draggable app-wide floating widget that plays a post's background music, with a rotating
 * cover, a play/pause button and, in the post-viewing mode, a mute toggle. showMusic builds the
 * view, creates the rotation animator and wires the buttons, then installs and shows the widget.
 * It does not start playback itself; callMusicPlay clicks the play button, so it is meant to run
 * after showMusic. The player and animator live in shared object fields and are released on every
 * new show or cancel. The buttons' play, pause and voice state is kept in their view tags as
 * strings, and the other public methods read those tags before simulating clicks.
 */
package com.syritec.common.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import app.databinding.LayoutFloatingMusicInfoBinding
import app.event.StabilityMarkerE

import com.petterp.floatingx.FloatingX

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import com.syritec.common.R
import com.syritec.common.http.bean.ConfigResourceVo
import com.syritec.common.utils.sound.Mp3Player
import com.syritec.common.utils.update.http.AbsFileProgressCallback
import com.syritec.common.utils.update.http.DownloadFileUtils

import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType

import com.petterp.floatingx.assist.helper.FxAppHelper

import com.petterp.floatingx.listener.IFxProxyTagActivityLifecycle

import bus.EventBus2

import java.io.File

/**
 *  Description:帖子背景音乐悬浮窗
 */
object FloatingMusicUtil {
    /**
     * Key under which the widget is installed in FloatingX; every lookup, control and cancel in
     * this object uses it.
     */
    val TAG_FLOATING_MUSIC = "TAG_FLOATING_MUSIC"
    /**
     * TYPE_ADDING gives a closable widget with no mute toggle, and TYPE_SHOWING gives a mute
     * toggle, pre-downloads the track and has no close button.
     */
    val TYPE_ADDING = 1
    val TYPE_SHOWING = 2

    /**
     * Created lazily on the first play tap and reset to null by releasePlayerAndAnimation, so a
     * new widget never reuses the previous player.
     */
    private var mp3Player: Mp3Player? = null
    private var rotationAnimation: ObjectAnimator? = null
    /**
     * Together with oldType, remembers the last shown track and mode so that repeated showMusic
     * calls for the same pair do nothing until cancelMusic clears them.
     */
    private var oldMusicInfo: ConfigResourceVo? = null
    private var oldType: Int? = null
    /**
     * Gate on the top activity's simple class name: TYPE_ADDING requires "PublishTopicAct" in it
     * and TYPE_SHOWING requires "PostDetailActivity"; a null activity or any other type returns
     * false.
     */
    private fun canActShow(type: Int, activity: Activity?): Boolean {
        return (type == TYPE_ADDING && (activity?.javaClass?.simpleName?.contains("PublishTopicAct") == true)) ||
                (type == TYPE_SHOWING && (activity?.javaClass?.simpleName?.contains("PostDetailActivity") == true))
    }
    /**
     * Builds cacheDir/forum_music/<url.toMD5()>.<extension>, so the same url always maps to the
     * same file; both downloadMusic and setMp3PlayerDataSource rely on this to find the cached
     * copy.
     */
    private fun getCacheFilePath(url:String?):String{
        if(url.isNullOrEmpty()) return ""
        return Utils.getApp().cacheDir.absolutePath + File.separator + "forum_music" + File.separator +
                url.toMD5() + "." + FileUtils.getFileExtension(url)
    }
    /**
     * Names longer than 5 characters are cut to their first 4 plus "...", so "ABCDEFG" becomes
     * "ABCD..." while "ABCDE" is kept as it is.
     */
    private fun getShowName(name:String?):String{
        if(name.isNullOrEmpty()) return ""
        var showName:String? = name
        if ((showName?.length ?: 0) > 5) {
            showName = showName?.substring(0, 4) + "..."
        }
        return showName ?: ""
    }
    /**
     * Toggles on the button's tag: "status_play" means it is paused and should start, and any
     * other tag, including null, takes the pause branch.
     */
    private fun handleMusicPlay(ivMusicPlayingStatus:ImageView, musicInfo:ConfigResourceVo){
        ivMusicPlayingStatus.trigger {
            val status = ivMusicPlayingStatus.tag as? String
            // The listener captures this show call's musicInfo, so completion replays the same
            // url, which loops the track.
            if (mp3Player == null) {
                mp3Player = Mp3Player.getInstance()
                mp3Player?.init(object : Mp3Player.AudioPlayerListener {
                    override fun onCompletion() {
                        // 播放器播放完成后回调
                        setMp3PlayerDataSource(musicInfo.resourceUrl)
                    }

                    override fun onPrepared() {
                        // 播放器准备好后回调
                        mp3Player?.play()
                    }

                    override fun onBufferingUpdate(mp: MediaPlayer, percent: Int) {
                        // 播放器缓冲进度回调
                    }

                    override fun onError(mp: MediaPlayer, what: Int, extra: Int) {
                        // 播放器异常回调
                    }
                })
            }
            if (status == "status_play") {
                // A paused player resumes where it stopped; in any other state the source is set
                // again, and playback starts from onPrepared.
                if (mp3Player?.state == Mp3Player.State.PAUSE) {
                    mp3Player?.play()
                } else {
                    setMp3PlayerDataSource(musicInfo.resourceUrl)
                }
                ivMusicPlayingStatus.setImageResource(R.drawable.ic_floating_music_status_pause)
                ivMusicPlayingStatus.tag = "status_pause"
                // The animator can be paused by the pause branch, so resume keeps the cover's
                // angle instead of restarting from 0 degrees.
                rotationAnimation?.let { animator ->
                    if (animator.isPaused) {
                        animator.resume()
                    } else {
                        rotationAnimation?.start()
                    }
                }
            } else {
                mp3Player?.pause()
                ivMusicPlayingStatus.setImageResource(R.drawable.ic_floating_music_status_play)
                ivMusicPlayingStatus.tag = "status_play"
                rotationAnimation?.pause()
            }
        }
    }
    /**
     * Forces the tag to enabled first, so the following click always runs the enabled branch of
     * the voice listener in showMusic and mutes the player.
     */
    private fun muteVoice(){
        if(FloatingX.isInstalled(TAG_FLOATING_MUSIC)){
            val floating = FloatingX.control(TAG_FLOATING_MUSIC)
            val ivMusicVoiceStatus = floating.view?.findViewById<ImageView>(R.id.ivMusicVoiceStatus)
            ivMusicVoiceStatus?.tag = "status_voice_enabled"
            if (ivMusicVoiceStatus?.tag as? String == "status_voice_enabled") {
                ivMusicVoiceStatus?.performClick()
            }
        }
    }
    /**
     * Clicks only when the toggle is currently disabled, which routes through the voice listener
     * to unmute. This may show the one-time hint dialog.
     */
    fun cancelMuteVoice(){
        if(FloatingX.isInstalled(TAG_FLOATING_MUSIC)){
            val floating = FloatingX.control(TAG_FLOATING_MUSIC)
            val ivMusicVoiceStatus = floating.view?.findViewById<ImageView>(R.id.ivMusicVoiceStatus)
            if (ivMusicVoiceStatus?.tag as? String == "status_voice_disabled") {
                ivMusicVoiceStatus?.performClick()
            }
        }
    }
    /**
     * Must run before a new player or animator is assigned, because the old ones are only
     * reachable through these fields.
     */
    private fun releasePlayerAndAnimation(){
        rotationAnimation?.cancel()
        rotationAnimation = null
        mp3Player?.release()
        mp3Player = null
    }
    /**
     * Does nothing if no widget is installed. Otherwise it simulates a play tap, then applies the
     * stored preference: true (also the default when unset) mutes and false unmutes.
     */
    fun callMusicPlay() {
        if (!FloatingX.isInstalled(TAG_FLOATING_MUSIC)) return
        val floating = FloatingX.control(TAG_FLOATING_MUSIC)
        val ivMusicPlayingStatus = floating.view?.findViewById<ImageView>(R.id.ivMusicPlayingStatus)
        ivMusicPlayingStatus?.performClick()
        val isBrowserForumVoice = MMKV.defaultMMKV().getBoolean("KEY_IS_BROWSER_FORUM", true)
        if (!isBrowserForumVoice) {
            cancelMuteVoice()
        } else {
            muteVoice()
        }
    }
    /**
     * Plays from the cached file when downloadMusic has finished writing it; otherwise it plays
     * straight from the url.
     */
    private fun setMp3PlayerDataSource(url:String?){
        val cacheFilePath = getCacheFilePath(url)
        if(FileUtils.isFileExists(cacheFilePath)){
            mp3Player?.setDataSource(cacheFilePath)
        }else{
            mp3Player?.setDataSource(url)
        }
    }
    /**
     * Skips empty urls and urls already cached. The callbacks are empty, so a failed download only
     * means later plays keep using the remote url.
     */
    fun downloadMusic(url:String?){
        if(url.isNullOrEmpty()) return
        val cacheFilePath = getCacheFilePath(url)
        if(FileUtils.isFileExists(cacheFilePath)){
            return
        }
        DownloadFileUtils.with().downloadPath(cacheFilePath)
            .url(url).execute(object : AbsFileProgressCallback() {
                override fun onStart() {

                }

                override fun onProgress(current: Long, total: Long, done: Boolean) {

                }

                override fun onSuccess(saveFileUrl: String?) {

                }

                override fun onFailed(err: String?) {

                }

                override fun onCancle() {
                }
            })
    }
    /**
     * Clears oldMusicInfo and oldType so the next showMusic is not treated as a duplicate, then
     * stops the audio and removes the widget.
     */
    fun cancelMusic() {
        oldMusicInfo = null
        oldType = null
        releasePlayerAndAnimation()
        if(FloatingX.isInstalled(TAG_FLOATING_MUSIC)){
            FloatingX.control(TAG_FLOATING_MUSIC).cancel()
        }
    }
    /**
     * The tag "status_pause" means the button shows pause because audio is playing, so the click
     * runs the pause branch of handleMusicPlay.
     */
    fun pauseMusicIfPlaying(){
        if(FloatingX.isInstalled(TAG_FLOATING_MUSIC)){
            val floating = FloatingX.control(TAG_FLOATING_MUSIC)
            val ivMusicPlayingStatus = floating.view?.findViewById<ImageView>(R.id.ivMusicPlayingStatus)
            if(ivMusicPlayingStatus?.tag as? String == "status_pause"){
                ivMusicPlayingStatus?.performClick()
            }
        }
    }
    @JvmStatic
    fun showMusic(type:Int, musicInfo: ConfigResourceVo) {
        val activity = ActivityUtils.getTopActivity()
        if (!canActShow(type,activity)) return
        // The same id in the same mode keeps the current widget and playback untouched. Any change
        // releases the old player before the new view is built.
        if (oldMusicInfo?.id == musicInfo.id && oldType == type) {
            return
        }
        releasePlayerAndAnimation()
        oldMusicInfo = musicInfo
        oldType = type
        val floatingMusicInfoBinding =
            LayoutFloatingMusicInfoBinding.inflate(LayoutInflater.from(activity))
        floatingMusicInfoBinding.ivMusicCover.loadAvatar(musicInfo.resourceCover)
        floatingMusicInfoBinding.tvMusicName.text = getShowName(musicInfo.resourceName)
        // Selecting the name after layout lets a marquee-style TextView scroll; the work is posted
        // so it runs once the view is attached.
        floatingMusicInfoBinding.tvMusicName.post {
            floatingMusicInfoBinding.tvMusicName.isSelected = true
        }
        if(type == TYPE_ADDING){
            // Closing in adding mode posts StabilityMarkerE and then tears everything down through
            // cancelMusic.
            floatingMusicInfoBinding.ivCloseFloating.trigger{
                EventBus2.post(StabilityMarkerE())
                cancelMusic()
            }
            floatingMusicInfoBinding.ivCloseFloating.visible()
            floatingMusicInfoBinding.ivMusicVoiceStatus.gone()
        }else if(type == TYPE_SHOWING){
            downloadMusic(musicInfo.resourceUrl)
            floatingMusicInfoBinding.ivCloseFloating.gone()
            floatingMusicInfoBinding.ivMusicVoiceStatus.visible()
            floatingMusicInfoBinding.ivMusicVoiceStatus.trigger{
                val status = floatingMusicInfoBinding.ivMusicVoiceStatus.tag as? String
                if (status == "status_voice_enabled") {
                    floatingMusicInfoBinding.ivMusicVoiceStatus.setImageResource(R.drawable.ic_floating_music_voice_disabled)
                    floatingMusicInfoBinding.ivMusicVoiceStatus.tag = "status_voice_disabled"
                    mp3Player?.muteAudioVolume()
                } else {
                    // The key's presence, not its value, records that the settings hint was shown,
                    // so the dialog appears only on the first unmute.
                    val isShowVoiceMuteDialog = MMKV.defaultMMKV().containsKey("is_show_floating_music_volume_mute")
                    if (!isShowVoiceMuteDialog) {
                        MMKV.defaultMMKV().putBoolean("is_show_floating_music_volume_mute", true)
                        ActivityUtils.getTopActivity().showCommonOneBtnDialog("您可前往我的-设置-浏览设置中，对帖子背景音乐的播放进行设置。") {}
                    }
                    floatingMusicInfoBinding.ivMusicVoiceStatus.setImageResource(R.drawable.ic_floating_music_voice_enabled)
                    floatingMusicInfoBinding.ivMusicVoiceStatus.tag = "status_voice_enabled"
                    mp3Player?.unMuteAudioVolume()
                }
            }
        }

        // One full turn every 5000 ms, linear and repeated without end; it starts only when
        // handleMusicPlay plays.
        rotationAnimation = ObjectAnimator.ofFloat(
            floatingMusicInfoBinding.ivMusicCover, "rotation", 0f, 360f
        )
        rotationAnimation?.duration = 5000
        rotationAnimation?.interpolator = LinearInterpolator()
        rotationAnimation?.repeatCount = ObjectAnimator.INFINITE

        handleMusicPlay(floatingMusicInfoBinding.ivMusicPlayingStatus,musicInfo)
        // Horizontal start offset: 150 dp in adding mode and 100 dp in showing mode.
        val floatingX = if (type == TYPE_ADDING)150.dp else 100.dp
        FloatingX.install(FxAppHelper
            .builder().apply {
                setContext(activity)
                setScopeType(FxScopeType.APP)
                setTag(TAG_FLOATING_MUSIC)
                setLayoutView(floatingMusicInfoBinding.root)
                setGravity(FxGravity.LEFT_OR_BOTTOM)
                setEnableEdgeAdsorption(true)
                // Whitelists only the activity that was on top at show time.
                addInstallWhiteClass(activity.javaClass)
                setEnableHalfHide(true)
                setEnableAnimation(true)
                setDisplayMode(FxDisplayMode.ClickOnly)
                setEnableSafeArea(false)
                setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, 50.dp))
                setEdgeOffset(10.dp)
                setY(100.dp)
                setX(floatingX)
                setTagActivityLifecycle(object : IFxProxyTagActivityLifecycle {
                    override fun onCreated(activity: Activity, savedInstanceState: Bundle?) {
                        super.onCreated(activity, savedInstanceState)

                    }

                    override fun onResumes(activity: Activity) {
                        super.onResumes(activity)

                    }

                    // Tears the widget down when the tracked activity is finishing or destroyed,
                    // so the music does not outlive its page.
                    override fun onPaused(activity: Activity) {
                        super.onPaused(activity)
                        if (activity.isFinishing || activity.isDestroyed)
                            cancelMusic()
                    }

                    override fun onStopped(activity: Activity) {
                        super.onStopped(activity)

                    }

                    override fun onSaveInstanceState(activity: Activity, outState: Bundle) {
                        super.onSaveInstanceState(activity, outState)

                    }

                    override fun onDestroyed(activity: Activity) {
                        super.onDestroyed(activity)

                    }

                    override fun onStarted(activity: Activity) {
                        super.onStarted(activity)

                    }
                })
                setEnableLog(AppUtils.isAppDebug())
            }.build())

        // Shows the widget installed just above under the shared tag.
        FloatingX.control(TAG_FLOATING_MUSIC).show()
    }
}
