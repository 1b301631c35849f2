/*
 * Flies gift images across an Activity's window, then can show a landing image at the target for a
 * set time and play a sound. Every image is an ImageView attached directly to the window's decor
 * view. It comes from a per-Activity pool and is parked off-screen between uses instead of being
 * detached. Three WeakHashMaps keyed by Activity hold the shared state: idle views, landing images
 * per tail key, and running animations. Each map is guarded by synchronizing on the map itself.
 * clearActivity should run when an Activity is destroyed, so pending timers and animations stop
 * touching its views.
 */
package gift.fly

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.z1_2
import com.syritec.common.utils.dp
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity
import app.voicechat.holder.VoiceChatSessionHolder
import app.audio.ConcurrentSoundEffectPlayer
import binding.IconBindingAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object GiftFlyUtil {
    /**
     * Upper bound on idle views kept per Activity; releaseView detaches any view returned beyond
     * this count instead of keeping it.
     */
    private const val POOL_SIZE = 9

    /**
     * Pairs a landing view with the delayed Runnable that will release it, so a repeat for the
     * same key, or clearActivity, can cancel that Runnable with removeCallbacks.
     */
    private data class TailUserEntry(
        val imageView: ImageView,
        val removeRunnable: Runnable
    )

    /**
     * Weak references mean the task list does not by itself keep the view or animator reachable; a
     * null get() simply leaves nothing to cancel.
     */
    private data class PendingTask(
        val viewRef: WeakReference<ImageView>,
        val animatorRef: WeakReference<Animator>?
    )

    // 维护每个 Activity 的复用 ImageView 池（线程安全）
    private val viewPool: WeakHashMap<Activity, MutableList<ImageView>> = WeakHashMap()
    /**
     * Per Activity, maps a tail key to the single landing image currently shown for it; a new
     * image for the same key reuses that view instead of adding another.
     */
    private val tailUsers: WeakHashMap<Activity, MutableMap<String, TailUserEntry>> = WeakHashMap()
 // 记录正在进行的动画任务，onDestroy 时可清理以避免内存泄漏
    private val flyTasks: WeakHashMap<Activity, MutableList<PendingTask>> = WeakHashMap()


    /**
     * 在 Activity 销毁时调用，清理池中的 View 引用，
     * 清理 tail 用户列表并取消其中的移除 Runnable，避免回调访问已销毁的 UI。
     */
    fun clearActivity(activity: Activity?, releaseSounds: Boolean = false) {
        if (activity == null) return

        /**
         * Removing the Runnables first stops their delayed releaseView from running against a
         * destroyed Activity's views; the views themselves stay attached.
         */
        synchronized(tailUsers) {
            tailUsers[activity]?.values?.forEach { entry ->
                try { entry.imageView.removeCallbacks(entry.removeRunnable) } catch (_: Throwable) {}
            }
            tailUsers.remove(activity)
        }

        synchronized(viewPool) {
            // 从 viewPool 中移除关联关系（不强制从父容器移除 Views，防止破坏宿主视图树）
            viewPool.remove(activity)
        }

        // 取消与该 activity 关联的正在进行的动画并清理任务列表
        val tasks = synchronized(flyTasks) {
            // The list is removed and copied under the lock, and the animators are cancelled after
            // the lock is released. cancel runs the onAnimationCancel listeners synchronously, and
            // those listeners call removeTask and releaseView. Because the pool entry is already
            // gone by then, releaseView starts a new pool list for this activity.
            flyTasks.remove(activity)?.toList() ?: emptyList()
        }

        tasks.forEach { task ->
            val anim = task.animatorRef?.get()
            if (anim != null) {
                try { anim.cancel() } catch (_: Throwable) {}
            }
        }

        /**
         * releaseAll takes no activity argument, so the sounds it releases are not limited to this
         * one.
         */
        if (releaseSounds) {
            try { ConcurrentSoundEffectPlayer.releaseAll() } catch (_: Throwable) {}
        }
    }


    /**
     * 创建并把新的 ImageView 添加到 DecorView
     */
    private fun createImageView(activity: Activity): ImageView {
        val root = activity.window.decorView as ViewGroup
        val img = ImageView(activity).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            // 放到 DecorView，以保证能覆盖窗口内容；初始位置在屏幕外
            val size = z1_2.b(40f)
            layoutParams = ViewGroup.MarginLayoutParams(size, size).apply {
                // A margin of minus the size minus 1000 px keeps a fresh view far beyond the
                // top-left corner until a caller positions it; a size of 80 px gives -1080.
                topMargin = -size - 1000
                leftMargin = -size - 1000
            }
        }
        root.addView(img)
        return img
    }

    /**
     * 从池中获取可用 ImageView；如果池为空则新建（并返回）
     */
    private fun obtainImageView(activity: Activity): ImageView {
        // Reuse takes the oldest idle view at index 0. With none idle, a new view is created and
        // attached to the decor view at once, so pooled views stay in the view tree whether idle
        // or in use.
        return synchronized(viewPool) {
            val list = viewPool.getOrPut(activity) { mutableListOf() }
            if (list.isNotEmpty()) {
                list.removeAt(0)
            } else {
                if (list.size >= POOL_SIZE) {
                    // 超过池大小仍新建 View
                    createImageView(activity)
                } else {
                    createImageView(activity)
                }
            }
        }
    }

    /**
     * Plays only when the session holder is not paused and the key is non-empty; the key goes to
     * the player as a one-item list with the prefix "gift_fly_".
     */
    fun reportGiftFly(reportKey: String?) {
        if (VoiceChatSessionHolder.isPaused()) return
        if (reportKey.isNullOrEmpty()) return
        ConcurrentSoundEffectPlayer.playSounds(listOf(reportKey), "gift_fly_")
    }

    private fun addTask(activity: Activity, task: PendingTask) {
        synchronized(flyTasks) {
            val list = flyTasks.getOrPut(activity) { mutableListOf() }
            list.add(task)
        }
    }

    /**
     * Dropping the Activity's entry once its list empties keeps flyTasks from holding empty lists.
     */
    private fun removeTask(activity: Activity, task: PendingTask) {
        synchronized(flyTasks) {
            val list = flyTasks[activity]
            if (list != null) {
                list.remove(task)
                if (list.isEmpty()) {
                    flyTasks.remove(activity)
                }
            }
        }
    }


    /**
     * 释放一个 ImageView 回到池（清理状态并移除引用）
     */
    private fun releaseView(activity: Activity, view: ImageView) {
        synchronized(viewPool) {
            val list = viewPool.getOrPut(activity) { mutableListOf() }
            // Below POOL_SIZE the view is reset and kept attached for reuse; otherwise it is
            // detached from its parent and not referenced here again.
            if (list.size < POOL_SIZE) {
                // 清空图片资源，避免占用内存，同时清理 tag
                view.setImageDrawable(null)
                view.tag = null
                // The resets matter because fly animations leave translation at the target offset
                // and the tail animation passes through scale 2; a reused view would otherwise
                // start displaced or enlarged.
                view.translationX = 0f
                view.translationY = 0f
                view.alpha = 1f
                view.scaleX = 1f
                view.scaleY = 1f
                // 移到不可见位置（以防万一）
                val lp = view.layoutParams
                // When the params are not margin-based, new ones are built from the current width
                // and height, so the hidden margins can still be applied.
                val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else ViewGroup.MarginLayoutParams(view.width, view.height)
                val hiddenMargin = -z1_2.b(40f) - 1000
                mlp.topMargin = hiddenMargin
                mlp.leftMargin = hiddenMargin
                view.layoutParams = mlp
                list.add(view)
            } else {
                // 池满，不复用：尝试从父容器移除
                val parent = view.parent as? ViewGroup
                try {
                    parent?.removeView(view)
                } catch (_: Throwable) { /* ignore */ }
            }
        }
    }

    /**
     * 把图片显示在 (x, y) 中心，并支持可选尾巴逻辑
     */
    fun showImageAt(
        activity: Activity,
        imageUrl: String,
        x: Float, y: Float,
        tailKey: String? = null,
        durationMs: Long = 2000L,
        sizeDp: Float = 40f,
        onImageReady: ((ImageView) -> Unit)? = null
    ) {
        // An empty URL shows nothing and posts no timer, so an existing tail image for the same
        // key keeps its old timer.
        if (imageUrl.isEmpty()) return
        val sizePx = z1_2.b(sizeDp)
        // The margins centre the image on (x, y). With a pixel size of 80 and x = 300, y = 500,
        // left = 260 and top = 460; toInt truncates toward zero.
        val left = (x - sizePx / 2f).toInt()
        val top = (y - sizePx / 2f).toInt()

        // The whole tail branch runs while holding the tailUsers lock, including obtaining the
        // view and starting the image load.
        if (!tailKey.isNullOrEmpty()) {
            synchronized(tailUsers) {
                val tailMap = tailUsers.getOrPut(activity) { mutableMapOf() }
                val existing = tailMap[tailKey]
                // For a key already on screen, the old timer is removed and the same view is
                // repositioned and reloaded. It then gets a fresh durationMs timer, so repeated
                // gifts keep one image visible instead of stacking.
                if (existing != null) {
                    val existingIv = existing.imageView
                    try { existingIv.removeCallbacks(existing.removeRunnable) } catch(_: Throwable){}
                    val lp = existingIv.layoutParams
                    val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else ViewGroup.MarginLayoutParams(sizePx, sizePx)
                    mlp.width = sizePx; mlp.height = sizePx
                    mlp.leftMargin = left; mlp.topMargin = top
                    existingIv.layoutParams = mlp
                    IconBindingAdapter.loadImage(existingIv, imageUrl)
                    onImageReady?.invoke(existingIv)
                    // The Runnable captures this Activity's tailMap and removes the key before
                    // handing the view back to the pool.
                    val newRemove = Runnable {
                        synchronized(tailUsers) {
                            tailMap.remove(tailKey)
                        }
                        releaseView(activity, existingIv)
                    }
                    existingIv.postDelayed(newRemove, durationMs)
                    tailMap[tailKey] = TailUserEntry(existingIv, newRemove)
                } else {
                    val iv = obtainImageView(activity)
                    val lp = iv.layoutParams
                    val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else ViewGroup.MarginLayoutParams(sizePx, sizePx)
                    mlp.width = sizePx; mlp.height = sizePx
                    mlp.leftMargin = left; mlp.topMargin = top
                    iv.layoutParams = mlp
                    IconBindingAdapter.loadImage(iv, imageUrl)
                    onImageReady?.invoke(iv)
                    val removeRunnable = Runnable {
                        synchronized(tailUsers) {
                            tailMap.remove(tailKey)
                        }
                        releaseView(activity, iv)
                    }
                    iv.postDelayed(removeRunnable, durationMs)
                    tailMap[tailKey] = TailUserEntry(iv, removeRunnable)
                }
            }
        } else {

           // --- 非 tail 用户：展示短时间后释放回池 ---
            val iv = obtainImageView(activity)
            val lp = iv.layoutParams
            val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else ViewGroup.MarginLayoutParams(sizePx, sizePx)
            mlp.width = sizePx; mlp.height = sizePx
            mlp.leftMargin = left; mlp.topMargin = top
            iv.layoutParams = mlp
            IconBindingAdapter.loadImage(iv, imageUrl)
            onImageReady?.invoke(iv)
            // This timer is not recorded in any map, so only its own firing returns the view to
            // the pool.
            iv.postDelayed({ releaseView(activity, iv) }, durationMs)
        }
    }

    /**
     * 单图飞行到 (endX, endY) 动画（从传入的 startX,startY 开始）
     * 使用复用 ImageView 池避免频繁创建/销毁
     */
    fun animateFly(
        activity: Activity,
        startX: Float = ScreenUtils.i() / 2f,
        startY: Float = (ScreenUtils.g() - 150.dp).toFloat(),
        endX: Float,
        endY: Float,
        flyImageUrl: String,
        imageUrl: String? = null,
        tailKey: String? = null,
        reportKey: String? = null,
        onImageReady: ((ImageView) -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        // Returns before taking a view, so nothing is attached or recorded for a finishing or
        // destroyed Activity.
        if (activity.isFinishing || activity.isDestroyed) return

        val root = activity.window.decorView as ViewGroup
        val iv = obtainImageView(activity)
        val size = z1_2.b(40f)
        val visibleHalf = size / 2f

        val lp = iv.layoutParams
        val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else ViewGroup.MarginLayoutParams(size, size)
        mlp.width = size; mlp.height = size

        val leftM = (startX - visibleHalf).toInt()
        val topM = (startY - visibleHalf).toInt()
        mlp.leftMargin = leftM; mlp.topMargin = topM
        iv.layoutParams = mlp
        IconBindingAdapter.loadImage(iv, flyImageUrl)


        // The end values move the view's centre from start to end. With a pixel size of 80 and
        // startX 540, leftM is 500; for endX 100 the final translationX is 100 - 40 - 500 = -440,
        // putting the left edge at 60 and the centre at 100.
        val animX = ObjectAnimator.ofFloat(iv, "translationX", 0f, endX - visibleHalf - leftM)
        val animY = ObjectAnimator.ofFloat(iv, "translationY", 0f, endY - visibleHalf - topM)
        val set = AnimatorSet()
        set.playTogether(animX, animY)
        set.duration = 200
        set.interpolator = AccelerateInterpolator()

        // 记录该动画和对应的 view，以便在 Activity 销毁时取消并回收
        val pendingTask = PendingTask(WeakReference(iv), WeakReference(set))
        // Registered before start so clearActivity can cancel the animation while it is in flight;
        // both listeners remove the task again.
        addTask(activity, pendingTask)

        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                releaseView(activity, iv)
                removeTask(activity, pendingTask)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The landing image goes to the Activity returned by ActivityUtils.P(), which need
                // not be the one passed in. It is shown only when that Activity is a
                // VoiceChatRoomActivity, using showImageAt's default duration and size.
                val currentActivity = ActivityUtils.P()
                if (currentActivity is VoiceChatRoomActivity) {
                    if (imageUrl != null && imageUrl.isNotEmpty()) {
                        showImageAt(currentActivity, imageUrl, endX, endY, tailKey, onImageReady = onImageReady)
                    }
                }

                // The sound and onEnd run before the flying view is returned to the pool.
                reportGiftFly(reportKey)
                onEnd?.invoke()
                // 动画结束后释放 view 回池
                releaseView(activity, iv)
                removeTask(activity, pendingTask)
            }
        })
        set.start()
    }


    /**
     * 尾巴飞行动画：从屏幕底部中间放大后飞到 (endX, endY)
     * 使用复用 ImageView 池避免频繁创建/销毁
     */
    fun animateTailFly(
        activity: Activity,
        flyImageUrl: String,
        endImageUrl: String,
        tailKey: String,
        endX: Float, endY: Float,
        reportKey: String? = null,
        onImageReady: ((ImageView) -> Unit)? = null
    ) {
        if (activity.isFinishing || activity.isDestroyed) return

        val root = activity.window.decorView as ViewGroup
        val iv = obtainImageView(activity)
        // The size argument is 100 here against 40 in animateFly, so the tail flyer starts larger.
        val size = z1_2.b(100f)
        val visibleHalf = size / 2f
        // 默认从屏幕底部中间开始
        val startX = ScreenUtils.i() / 2f
        val startY = (ScreenUtils.g() - 100.dp).toFloat()

        val lp = iv.layoutParams
        val mlp = if (lp is ViewGroup.MarginLayoutParams) lp else ViewGroup.MarginLayoutParams(size, size)
        mlp.width = size; mlp.height = size

        val leftM = (startX - visibleHalf).toInt()
        val topM = (startY - visibleHalf).toInt()
        mlp.leftMargin = leftM; mlp.topMargin = topM
        iv.layoutParams = mlp
        IconBindingAdapter.loadImage(iv, flyImageUrl)

        // 计算目标偏移相对于初始位置
        val targetRefX = startX - 50
        val targetRefY = startY - 50

        // Both offsets always come out as -50 px, since the reference point is the start minus 50
        // on each axis; phase A therefore moves up and to the left.
        val moveToRefX = targetRefX - startX
        val moveToRefY = targetRefY - startY

        val moveRefToEndX = endX - targetRefX
        val moveRefToEndY = endY - targetRefY

        // 阶段 A：向左上偏移 50px 并放大到 2 倍
        val animXA = ObjectAnimator.ofFloat(iv, "translationX", 0f, moveToRefX)
        val animYA = ObjectAnimator.ofFloat(iv, "translationY", 0f, moveToRefY)
        val animScaleXUpA = ObjectAnimator.ofFloat(iv, "scaleX", 1f, 2f)
        val animScaleYUpA = ObjectAnimator.ofFloat(iv, "scaleY", 1f, 2f)
        val setA = AnimatorSet()
        setA.playTogether(animXA, animYA, animScaleXUpA, animScaleYUpA)
        setA.duration = 200
        setA.interpolator = AccelerateInterpolator()

        // 阶段 B：缩小回原始大小
        val animScaleXDownB = ObjectAnimator.ofFloat(iv, "scaleX", 2f, 1f)
        val animScaleYDownB = ObjectAnimator.ofFloat(iv, "scaleY", 2f, 1f)
        val setB = AnimatorSet()
        setB.playTogether(animScaleXDownB, animScaleYDownB)
        setB.duration = 100
        setB.interpolator = AccelerateInterpolator()

        // 阶段 C：直线移动到 (endX, endY)
        val animXC = ObjectAnimator.ofFloat(iv, "translationX", moveToRefX, moveToRefX + moveRefToEndX)
        val animYC = ObjectAnimator.ofFloat(iv, "translationY", moveToRefY, moveToRefY + moveRefToEndY)
        val setC = AnimatorSet()
        setC.playTogether(animXC, animYC)
        setC.duration = 600
        setC.interpolator = AccelerateInterpolator()

        // Only the outer set is tracked, so a single cancel from clearActivity stops all three
        // phases.
        val finalSet = AnimatorSet()
        val pending = PendingTask(WeakReference(iv), WeakReference(finalSet))
        addTask(activity, pending)

        // The phases run 200, 100 and 600 ms in turn; with the 300 ms startDelay, the landing
        // image appears about 1200 ms after the call.
        finalSet.playSequentially(setA, setB, setC)
        finalSet.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: android.animation.Animator) {
                super.onAnimationCancel(animation)
                releaseView(activity, iv)
                removeTask(activity, pending)
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                super.onAnimationEnd(animation)

                val currentActivity = ActivityUtils.P()
                if (currentActivity is VoiceChatRoomActivity) {
                    if (endImageUrl.isNotEmpty()) {
                        showImageAt(currentActivity, endImageUrl, endX, endY, tailKey, onImageReady = onImageReady)
                    }
                }
                // Errors from reportGiftFly are swallowed here, so the view is still released and
                // the task removed.
                try {
                    reportGiftFly(reportKey)
                } catch (_: Throwable) {}

                releaseView(activity, iv)
                removeTask(activity, pending)
            }
        })

        // 启动序列动画（A -> B -> C）
        finalSet.startDelay = 300
        finalSet.start()
    }
}
