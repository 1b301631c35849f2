/*
 * Plays full-screen SVGA overlays on top of an activity's decor view, with optional background
 * audio. Entry animations are queued as EnterAnimData: loadEnter enqueues one, loadSvga starts the
 * head of the queue when nothing is playing, and loadAnim inflates an overlay and plays the first
 * URL. showSvgaAnim then chains the remaining URLs through finish callbacks until endEnter tears
 * the overlay down and the stored onFinished starts the next entry. The queue, the isPlaying flag,
 * the shown view pair and the audio player are shared object state that reset clears. playSvga is
 * a separate, unqueued path that reuses one tagged overlay.
 */
package com.syritec.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.SvgaBindingBase
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.syritec.common.R
import com.syritec.common.http.bean.EasterEggInfoVo
import com.syritec.common.utils.sound.Mp3Player
import com.opensource.svgaplayer.SVGADrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.jvm.JvmStatic
import unnamed.SvgaCacheHelper

object SvgaFullAnimUtil {

    data class EnterAnimData(
        val svgaUrl: List<String>?,
        val mp3Url: String?,
        val jumpUrl: String?,
        val playFrameNum: Int? = null,
        val svgaType: Int? = null
    ) {

        /**
         * Built once from svgaUrl when the object is created. getNextSvgaUrl consumes it, so
         * svgaUrl keeps the original list while this holds only the URLs not yet played. For three
         * URLs, two remain after the first poll.
         */
        val svgaQueue: ConcurrentLinkedQueue<String> = ConcurrentLinkedQueue(svgaUrl ?: emptyList())

        fun getNextSvgaUrl(): String? {
            return svgaQueue.poll()
        }

        /**
         * Counts the original list, not the remaining queue, so it stays 3 for a three-URL entry
         * even after every URL has been polled. showSvgaAnim uses it to tell single-URL entries
         * from multi-URL ones.
         */
        val originSvgaUrlsSize: Int get() = svgaUrl?.size ?: 0

        fun hasClick(): Boolean {
            return ! jumpUrl.isNullOrEmpty()
        }

        /**
         * This is read right after the current URL was polled, so false means the URL just taken
         * is the last one.
         */
        fun hasNextSvga(): Boolean {
            return svgaQueue.isNotEmpty()
        }

        fun invalidated(): Boolean {
            return svgaUrl ==null || svgaUrl.isEmpty()
        }
    }

    val TAG_SVGA = "TAG_SVGA_animal"

    /**
     * Holds entries waiting to play. The head is polled only while isPlaying is false, so entries
     * start one after another.
     */
    private var animQueue = ConcurrentLinkedQueue<EnterAnimData>()
    private var isPlaying = false
    /**
     * Holds the callback of the entry now playing. endEnter reads it before reset clears it.
     */
    private var enterFinished: (() -> Unit)? = null

    private var mp3Player: Mp3Player? = null

    var clickListener: (() -> Unit)? = null

    /**
     * Sets up audio for playSvga. It prefers the file that SvgaCacheHelper maps the URL to, if
     * that file exists, and otherwise streams the URL. Playback starts in onPrepared, and the
     * player releases itself in onCompletion. A null or empty URL plays nothing.
     */
    private fun bgMp(mp3Url: String?) {
        if (mp3Url.isNullOrEmpty()) {
            return
        }

        mp3Player = Mp3Player.getInstance()
        mp3Player?.init(object : Mp3Player.AudioPlayerListener {
            override fun onCompletion() {
                mp3Player?.release()
            }

            override fun onPrepared() {
                mp3Player?.play()
            }

            override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {
            }

            override fun onError(player: MediaPlayer?, what: Int, extra: Int) {
            }
        })

        val mp3Path = SvgaCacheHelper.getCachePath(mp3Url)
        val mp3File = File(mp3Path)
        if (mp3File.exists()) {
            mp3Player?.setDataSource(mp3File.absolutePath);
        } else {
            mp3Player?.setDataSource(mp3Url);
        }
    }

    private fun loadAnim(
        activity: Activity,
        animData: EnterAnimData,
        onFinished: () -> Unit
    ) {
        // Stored before the coroutine starts, so endEnter can find it once this entry's last
        // animation finishes.
        enterFinished = onFinished
        GlobalScope.launch {
            // The view work runs on the main dispatcher because the overlay is added to the
            // window's decor view.
            launchWithTry(Dispatchers.Main) {

                val content = activity.window.decorView as FrameLayout

                val k3Builder = SvgaBindingBase.inflate(
                    LayoutInflater.from(activity), content, false
                )

                val lp = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                // The overlay is added as the last child with MATCH_PARENT in both directions, so
                // it covers the whole window above existing content.
                content.addView(k3Builder.root, lp)

                //首先获取第一个
                val firstSvgaUrl = animData.getNextSvgaUrl()

                // Polling the first URL removes it from the entry's queue, so hasNextSvga in
                // playSvgaWithCache counts only the URLs after it. The audio below is set up
                // whether or not this decode succeeds.
                playSvgaWithCache(firstSvgaUrl, activity, content, k3Builder, animData)

                // Uses the same cache-or-stream audio setup as bgMp, driven by this entry's
                // mp3Url.
                if (!animData.mp3Url.isNullOrEmpty()) {

                    mp3Player = Mp3Player.getInstance()
                    mp3Player?.init(object : Mp3Player.AudioPlayerListener {
                        override fun onCompletion() {
                            mp3Player?.release()
                        }

                        override fun onPrepared() {
                            mp3Player?.play()
                        }

                        override fun onBufferingUpdate(player: MediaPlayer?, percent: Int) {

                        }

                        override fun onError(player: MediaPlayer?, what: Int, extra: Int) {

                        }
                    })


                    val mp3Path = SvgaCacheHelper.getCachePath(animData.mp3Url)
                    val mp3File = File(mp3Path)
                    if (mp3File.exists()) {
                        mp3Player?.setDataSource(mp3File.absolutePath);
                    } else {
                        mp3Player?.setDataSource(animData.mp3Url);
                    }

                }
            }
        }
    }

    /**
     * 加入礼物资源
     */
    @JvmStatic
    fun loadEnter(
        activity: Activity, animData: EnterAnimData
    ) {
        // Entries with a null or empty URL list are ignored instead of queued.
        if (animData.invalidated()) return

        animQueue.add(animData)
        // If another entry is playing, this call only leaves the new entry queued; it starts later
        // from the previous entry's onFinished.
        loadSvga(activity)
    }

    /**
     * Lists the exact simple class names of the activities where both entry animations and
     * playSvga may show.
     */
    val runningActSimpleNameArray = arrayOf(
      "PostDetailActivity","SearchAct","YKUIChatActivity","VoiceChatRoomActivity"
    )

    init {
        // The callback is registered when the object is first used. After that, reset runs
        // whenever one of the listed activities pauses while finishing. This drops the queued
        // entries and stops the current audio and animation.
        ActivityUtils.addActivityLifecycleCallbacks(object : Utils.ActivityLifecycleCallbacks() {
            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                if (activity.isFinishing) {
                    val simpleName = activity.javaClass.simpleName
                    if (runningActSimpleNameArray.contains(simpleName)) {
                        //退出页面的时候要重置播放状态
                        reset()
                    }
                }
            }
        })
    }

    private fun loadSvga(
        activity: Activity
    ) {
        val simpleName = activity.javaClass.simpleName
        // Entries queued from another activity stay in animQueue until a later call comes from a
        // listed activity.
        if (runningActSimpleNameArray.contains(simpleName).not()) return

        if (animQueue.isEmpty()) return

        if (!isPlaying && animQueue.isNotEmpty()) {
            val animData = animQueue.poll()
            isPlaying = true
            // This onFinished runs when the entry's overlay is torn down and starts the next entry.
            loadAnim(activity, animData, onFinished = {
                isPlaying = false
                loadSvga(activity)
            })
        }
    }


    /**
     * 直接播放彩蛋的 SVGA
     */
    @JvmStatic
    fun playSvga(
        activity: Activity, data: EasterEggInfoVo
    ) {

        // Unlike loadEnter, this path bypasses animQueue and isPlaying, so its overlay can appear
        // while an entry overlay is showing.
        val simpleName = activity.javaClass.simpleName
        if (runningActSimpleNameArray.contains(simpleName).not()) return

        //显示在最top的位置，这里取出布局中的DecorView
        val content = activity.window.decorView as FrameLayout
        //判断父容器有没有添加这个带有标签的布局
        val tagView = content.findViewWithTag<View>(TAG_SVGA)

        //创建一个容器View
        val k3: View
        val svgaImageView: SVGAImageView
        // Reusing the tagged overlay makes repeated calls replace the animation in one view
        // instead of stacking new overlays.
        if (tagView != null) {//有就直接将k3指向tagView
            k3 = tagView
            svgaImageView = k3.findViewById<SVGAImageView>(R.id.svgaIv)
        } else {
            //没有的话，才需要Layout转View操作
            val k3Builder = SvgaBindingBase.inflate(
                LayoutInflater.from(activity), content, false
            )
            k3 = k3Builder.root

            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )

            k3.tag = TAG_SVGA
            content.addView(k3, lp)
            svgaImageView = k3.findViewById<SVGAImageView>(R.id.svgaIv)
        }

        // A backgroundType of 1 selects the color_B4000000 resource behind the animation; any
        // other value selects R.color.tran.
        val backgroundRes = if (data.backgroundType == 1) {
            R.color.color_B4000000
        } else {
            R.color.tran
        }

        k3.setBackgroundResource(backgroundRes)

        if (!data.jumpUrl.isNullOrEmpty()) {
            // A tap stops the animation, follows the jump URL and removes the overlay. Because the
            // tagged view is then gone, the next call inflates a new one.
            k3.setOnClickListener {
                svgaImageView.stopAnimation()
                CustomJumpUtil.jumpByScheme(data.jumpUrl)
                content.removeView(k3)
            }
        } else if (tagView != null) {
            // A reused view may still hold the listener from a previous call, so it is cleared
            // here. A freshly inflated view has no listener to clear.
            k3.setOnClickListener(null)
        }

        SVGAHelper.playAnimal(svgaImageView, data.svgaUrl, svgaType = data.svgaType, playFrameNum = data.playFrameNum)

        bgMp(data.bgmUrl)

    }

    private fun playSvgaWithCache(
        svgaUrl: String?,
        activity: Activity,
        content: FrameLayout,
        k3: SvgaBindingBase,
        animData: EnterAnimData
    ) {

        // An empty URL returns before decoding, so no finish callback is bound for it.
        if (svgaUrl.isNullOrEmpty()) return

        // A cached file is decoded locally; otherwise the URL itself is decoded. hasNextSvga is
        // read inside the callback, after this URL was already polled.
        val svgaPath = SvgaCacheHelper.getCachePath(svgaUrl)
        val svgaFile = File(svgaPath)
        if (svgaFile.exists()) {
            SVGAHelper.decodeFile(activity, svgaFile.absolutePath) {
                showSvgaAnim(activity, content, it, k3, animData, animData.hasNextSvga())
            }
        } else {
            SVGAHelper.decodeUrl(activity, svgaUrl) {
                showSvgaAnim(activity, content, it, k3, animData, animData.hasNextSvga())
            }
        }
    }

    @JvmStatic
    fun removeEnter(svgaUrls: List<String>?) {
        // Matches by list equality, so the given list must hold the same URLs in the same order.
        // Only the first match is removed, and an entry that is already playing is not affected.
        val existData = animQueue.firstOrNull { it.svgaUrl == svgaUrls }
        if (existData != null) {
            animQueue.remove(existData)
        }
    }

    @JvmStatic
    fun reset() {
        mp3Player?.stop()
        mp3Player?.reset()
        mp3Player = null

        mShowedSvgaViewPair?.first?.stopAnimation()
        mShowedSvgaViewPair?.second?.stopAnimation()
        mShowedSvgaViewPair = null
        animQueue.clear()
        isPlaying = false
        clickListener = null
        enterFinished = null
    }

    /**
     * The order matters. enterFinished and the pending entries are copied before reset nulls the
     * callback and clears the queue. The entries are then put back, so the callback's loadSvga can
     * start the next one. Without the copy, finishing one entry would drop every queued entry.
     */
    private fun endEnter() {
        val finished = enterFinished
        val pending = animQueue.toList()
        reset()
        animQueue.addAll(pending)
        finished?.invoke()
    }

    /**
     * Only the first view of the pair is ever set in this code; reset stops it.
     */
    private var mShowedSvgaViewPair: Pair<SVGAImageView, SVGAImageView?>? = null
    private fun showSvgaAnim(
        activity: Activity,
        content: FrameLayout,
        s: SVGAVideoEntity,
        k3Builder: SvgaBindingBase,
        animData: EnterAnimData,
        svgaHasNext: Boolean = false
    ) {

        val svgaView = k3Builder.svgaImage


        // Loop count 0 means repeat forever. A single-URL or non-clickable entry plays once; the
        // last of several with a jump URL loops until it is tapped or reset, since only then can
        // it end; every earlier one plays once so its finish callback can advance to the next URL.
        svgaView.loops = if (!svgaHasNext) {
            // Take three URLs with a jump URL: the first two play with loops 1, and the third with
            // 0. With a single URL, loops is 1 even when there is a jump URL.
            if (animData.originSvgaUrlsSize == 1 || !animData.hasClick()) {
                1
            } else {
                0
            }
        } else {
            1
        }

        mShowedSvgaViewPair = Pair(svgaView, null)

        val drawable = SVGADrawable(s)
        k3Builder.svgaImage.setImageDrawable(drawable)
        k3Builder.svgaImage.startAnimation()



        // The forever-looping last animation has its tap handler attached here, at start, because
        // only a tap or reset can end it.
        if (animData.originSvgaUrlsSize > 1 && !svgaHasNext && animData.hasClick()) {
            k3Builder.svgaImage.trigger { v ->
                CustomJumpUtil.jumpByScheme(animData.jumpUrl)
                endEnter()
                content.removeView(k3Builder.root)
            }
        }

        // When a URL that is not the last finishes, the next one is polled and played in the same
        // overlay. When the last one finishes without a jump URL, the entry ends. With a jump URL,
        // the overlay instead stays up until the tap handler runs.
        SVGAHelper.bindCallback(svgaView, onFinished = {

            if (svgaHasNext) {
                playSvgaWithCache(animData.getNextSvgaUrl(),activity,content,k3Builder,animData)
            } else {
                if (!animData.hasClick()) {
                    endEnter()
                    content.removeView(k3Builder.root)
                } else {
                    k3Builder.svgaImage.trigger { v ->
                        CustomJumpUtil.jumpByScheme(animData.jumpUrl)
                        endEnter()
                        content.removeView(k3Builder.root)
                    }
                }
            }
        })
    }

    /**
     * future.get() blocks the calling thread until Glide finishes loading. URLs containing "webp"
     * get a circle crop that also applies to animated WebP, and other URLs get a plain circleCrop.
     * GIF and WebP results give their first frame. Any other drawable type, or any exception,
     * resumes with null.
     */
    suspend fun getUrlBitmap(context: Context, url: String): Bitmap? {

        return suspendCancellableCoroutine { continuation ->
            try {
                val future: FutureTarget<Drawable> = if (url.contains("webp")) {
                    Glide.with(context).load(url).optionalTransform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(CircleCrop())
                    ).submit()
                } else {
                    Glide.with(context).load(url).apply(RequestOptions().circleCrop()).submit()
                }

                val bitmap = when (val drawable = future.get()) {
                    is BitmapDrawable -> drawable.bitmap
                    is GifDrawable -> drawable.firstFrame
                    is WebpDrawable -> drawable.firstFrame
                    else -> null
                }
                continuation.resume(bitmap, null)
            } catch (e: Exception) {
                e.printStackTrace()
                continuation.resume(null, null)
            }
        }
    }

}
