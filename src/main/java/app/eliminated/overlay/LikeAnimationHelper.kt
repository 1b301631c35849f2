/*
 * Runs like-related requests through one shared ForumDataSource and plays an emoji particle burst
 * over a like view. Each request method launches a coroutine on the IO dispatcher and takes one
 * mutex. Inside the lock it writes its arguments into fields of likeManager, calls one of that
 * object's operations, and posts the completion callback to the UI thread. The animation methods
 * first find the view's activity, continue only when it matches the top activity, and then pass a
 * container to startEmojiBurst.
 */
package app.eliminated.overlay

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.home.data.ForumDataSource
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.plattysoft.leonids.ParticleSystem
import com.syritec.common.R
import com.syritec.common.utils.launchWithTry
import com.syritec.social.model.Comment
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LikeAnimationHelper {
    companion object {
        /**
         * One instance is shared by all four request methods. Its fields carry the settings for
         * each request, so it is only changed while likeLock is held.
         */
        val likeManager = ForumDataSource.create(2)

        /**
         * Keeps the set-fields-then-call sequence together, so a concurrent request cannot
         * overwrite currentPage or the id between the assignments and the call.
         */
        private val likeLock = Mutex()

        @JvmStatic
        fun likeAndThen(
            id: Number,
            pageNumber: Int = 2,
            loaded: Boolean = true,
            sucListener: () -> Unit,
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    likeLock.withLock {
                        likeManager.currentPage = pageNumber
                        // The id is narrowed to Long, so a Double such as 3.9 is stored as 3.
                        likeManager.startTime = id.toLong()
                        likeManager.loaded = loaded
                        // The same loaded flag is stored as a field and also passed as the
                        // argument.
                        likeManager.toggleFollow(loaded) {
                            ThreadUtils.runOnUiThread { sucListener() }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun cancelLike(
            id: Number,
            sucListener: () -> Unit,
            filterId: Int = 2,
            keyword: String? = null,
            timeRange: String? = null,
            index: Int
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    likeLock.withLock {
                        likeManager.currentPage = filterId
                        likeManager.updateTime = id.toLong()
                        likeManager.keyword = keyword
                        // A null timeRange is stored as an empty string, while a null keyword is
                        // stored as null.
                        likeManager.searchText = timeRange ?: ""
                        likeManager.loadPageAt(index) {
                            ThreadUtils.runOnUiThread { sucListener() }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun like(
            id: Long,
            sucListener: () -> Unit,
            filterId: Int = 2,
            keyword: String? = null,
            timeRange: String? = null,
            index: Int
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    likeLock.withLock {
                        likeManager.currentPage = filterId
                        likeManager.updateTime = id
                        likeManager.keyword = keyword
                        likeManager.searchText = timeRange ?: ""
                        likeManager.deleteComment(index) {
                            ThreadUtils.runOnUiThread { sucListener() }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fetchComments(
            id: Number,
            pageNumber: Int = 2,
            filtered: Boolean = true,
            index: Int = 0,
            sucListener: (comments: List<Comment>) -> Unit,
        ) {
            GlobalScope.launch {
                launchWithTry(Dispatchers.IO) {
                    likeLock.withLock {
                        likeManager.currentPage = pageNumber
                        likeManager.startTime = id.toLong()
                        likeManager.filtered = filtered
                        // The index argument goes into pageNumber, and the pageNumber argument
                        // goes into currentPage.
                        likeManager.pageNumber = index

                        // The list the data source hands back is forwarded unchanged on the UI
                        // thread.
                        likeManager.loadCollectedComments(filtered) { dataSet ->
                            ThreadUtils.runOnUiThread {
                                sucListener(dataSet)
                            }
                        }
                    }
                }
            }
        }

        fun showLikeAnimation(layoutEmoji: FrameLayout?, ivLike: View) {
            if (layoutEmoji != null) {
                ActivityUtils.getActivityByContext(ivLike.context)?.takeIf {
                    // Compares simple class names, so the burst plays only when the view's
                    // activity class matches the foreground one. A context with no activity plays
                    // nothing.
                    it.javaClass.simpleName == ActivityUtils.getTopActivity().javaClass.simpleName
                }?.let {
                    startEmojiBurst(layoutEmoji, it, ivLike)
                }

            } else {
                // With no container given, the decor view of the window is used instead.
                playLikeAnimation(ivLike)
            }
        }

        @JvmStatic
        fun playLikeAnimation(ivLike: View) {
            ActivityUtils.getActivityByContext(ivLike.context)?.takeIf {
                it.javaClass.simpleName == ActivityUtils.getTopActivity().javaClass.simpleName
            }?.also {
                // The decor view is cast to FrameLayout so the particles draw over the whole
                // window.
                startEmojiBurst(it.window.decorView as FrameLayout, it, ivLike)
            }
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun loadDrawables(activity: Activity, list: List<Int>): List<Drawable> {
            // Keeps the input order, and an empty list yields an empty list.
            return list.map { res ->
                activity.resources.getDrawable(res)
            }
        }

        // Emits a random number of emoji particles from the like view.
        fun startEmojiBurst(layoutEmoji: FrameLayout, activity: Activity, ivLike: View) {
            // The upper bound is exclusive, so count is 10 to 14. The same value sets both the
            // particle pool size and the number emitted by oneShot.
            val count = Random.nextInt(10, 15)
            // 400 is each particle's time to live in milliseconds. The particles rotate at 144
            // degrees per second, take a small acceleration at 90 to 180 degrees, and fade out
            // over the last 100 ms.
            ParticleSystem(
                layoutEmoji,
                count,
                loadDrawables(
                    activity, listOf(
                        R.drawable.ic_like_anim_emoji_1,
                        R.drawable.ic_like_anim_emoji_2,
                        R.drawable.ic_like_anim_emoji_3,
                        R.drawable.ic_like_anim_emoji_4
                    )
                ),
                400
            )
                .setSpeedModuleAndAngleRange(
                    0.3f,
                    0.5f,
                    -60,
                    90
                )
                .setRotationSpeed(12 * 12f)
                .setAccelerationModuleAndAndAngleRange(0.00010f, 0.00015f, 90, 180)
                .setFadeOut(100, AccelerateInterpolator())
                .oneShot(ivLike, count, DecelerateInterpolator())
        }
    }
}
