/*
 * Builds and drives an overlay for a full-screen image viewer that shows a post's author, follow
 * button, like and comment counts, page counter, save button and a bottom bar that slides away.
 * The viewer calls d() first to inflate and bind the layout, then e() on each page change, and a()
 * and b() while the image moves or animates. Like, follow and comment taps change the shared
 * topicInfo in place and refresh their views on the main thread. The fields hasSet and count track
 * move callbacks so flRoot hides after a few moves and comes back when the next animation-in
 * starts.
 */
package com.calnelor.showpicture

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.preference.UserPreferences
import com.syritec.common.utils.AbstractTopicInfo
import com.syritec.common.utils.DownloadPictureUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.ActionPopupWindow
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.common.widgets.dialog.ConfirmDialog
import com.syritec.general.utils.ToastUtils
import jump.JumpHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lanrorel.mojito.bean.ActivityConfig
import net.lanrorel.mojito.tools.NoScrollViewPager
import net.lanrorel.mojito.view.sketch.core.SketchImageView
import router.UserRouter

/**
 * socialItemModel is kept as topicInfo, and callback may be null; every call on callback uses ?.
 * so a null callback turns those actions into no-ops.
 */
class ActivityCoverLoaderNew2(
    socialItemModel: AbstractTopicInfo,
    private val callback: Callback? = null
) : cd.a_2 {

    /**
     * Hooks that let the host react to the overlay; postAction gets a Runnable that increments the
     * comment count, so the host decides if and when that happens.
     */
    interface Callback {
        fun onLike(view: View?, like: Boolean)
        fun onPageChanged(position: Int)
        fun onMoreClick()
        fun postAction(action: Runnable)
    }

    companion object {
        @JvmStatic
        fun show(
            groupId: Long,
            topic: AbstractTopicInfo?,
            recyclerView: RecyclerView?,
            position: Int?,
            ivLikeVal: View? = null,
            callback: Callback? = null
        ) {
            // A null topic makes show do nothing.
            topic?.let { openImageViewer(it, recyclerView, position, ivLikeVal, callback) }
        }

        private fun openImageViewer(
            topic: AbstractTopicInfo,
            recyclerView: RecyclerView?,
            position: Int?,
            ivLikeVal: View? = null,
            callback: Callback?
        ) {
            net.lanrorel.mojito.b_2.a_5.l(ActivityUtils.getTopActivity()) {
            }
        }
    }

    /**
     * Held by reference and mutated by the like, follow and comment handlers, so anything else
     * holding the same object sees the changed counts and flags.
     */
    private val topicInfo: AbstractTopicInfo = socialItemModel
    var myClickListener: View.OnClickListener? = null
    /**
     * Posted 300 ms after checkReady; if b() clears hasSet within that window, this runnable sets
     * it back to true.
     */
    private var hideParent: Runnable = Runnable { hasSet = true }
    /**
     * While true, every a() call hides flRoot; only b() with an animation-in clears it.
     */
    private var hasSet = false
    /**
     * Counts a() calls since the last reset in b(); it keeps growing after 4, so checkReady fires
     * at most once per reset.
     */
    private var count = 0
    private lateinit var tvSpeak: TextView // 评论数
    private lateinit var tvLike: TextView // 点赞数
    private lateinit var ivSpeak: ImageView
    private lateinit var ivLike: ImageView
    private lateinit var ivAvator: CustomAvatarView
    private lateinit var tvName: TextView
    private lateinit var ivUpDown: ImageView
    private lateinit var ivLoad: ImageView
    private lateinit var tvNum: TextView
    private lateinit var llBottom: LinearLayout
    private lateinit var root: View
    private lateinit var tvGz: ShapeTextView
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var llLike: View
    private lateinit var llComment: View
    private lateinit var flBottom: View
    private lateinit var flRoot: View
    private lateinit var flRootRoot: View
    private lateinit var ivMore: View
    /**
     * Looked up with the same id as ivLike and handed to the callback as the anchor view when a
     * like is added.
     */
    private lateinit var ivLikeTarget: View

    // 标记完成后延迟执行 hideParent
    private fun checkReady() {
        hasSet = true
        // Removing before posting keeps at most one pending hideParent, so repeated calls only
        // push the 300 ms deadline later.
        flRoot.removeCallbacks(hideParent)
        flRoot.postDelayed(hideParent, 300)
    }

    /**
     * Example: on a fresh reset, the first three calls leave flRoot alone, the fourth sets hasSet
     * through onLoadStep and hides it, and every later call hides it again.
     */
    override fun a(moveX: Float, moveY: Float) {
        onLoadStep()
        if (hasSet) {
            flRoot.gone()
        }
    }

    /**
     * An animation-in only restores flRoot when hasSet was already true; dragging hides flRootRoot
     * and collapses the bottom bar whatever the other flag says.
     */
    override fun b(isAnimationIn: Boolean, isDragging: Boolean) {
        if (isAnimationIn && hasSet) {
            hasSet = false
            count = 0
            flRoot.visible()
        }
        if (isDragging) {
            flRootRoot.gone()
            hideBottom()
        }
    }

    /**
     * root is lateinit and set in d(), so calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun c(): View {
        return root
    }

    /**
     * Must run before every other override and handler, since they all read lateinit views
     * assigned here; the no-op listener is created before tvSpeak uses it.
     */
    override fun d(iMojitoActivity: cd.c) {
        myClickListener = View.OnClickListener { }
        val view = LayoutInflater.from(iMojitoActivity.context)
        root = view.inflate(R.layout.cover_layout2, null)
        tvSpeak = root.findViewById(R.id.speak)
        tvLike = root.findViewById(R.id.like)
        ivSpeak = root.findViewById(R.id.speak_down)
        tvNum = root.findViewById(R.id.tv_num)
        llBottom = root.findViewById(R.id.ll_bottom)
        ivAvator = root.findViewById(R.id.iv_avatar)
        tvName = root.findViewById(R.id.name)
        ivUpDown = root.findViewById(R.id.upDown)
        ivLoad = root.findViewById(R.id.load)
        ivLike = root.findViewById(R.id.ivLike)
        contentLayout = root.findViewById(R.id.content_layout)
        llLike = root.findViewById(R.id.llLike)
        llComment = root.findViewById(R.id.llComment)
        flBottom = root.findViewById(R.id.flBottom)
        flRoot = root.findViewById(R.id.flRoot)
        flRootRoot = root.findViewById(R.id.flRootRoot)
        ivMore = root.findViewById(R.id.ivMore)
        ivLikeTarget = root.findViewById(R.id.ivLike)
        // 底部按钮根据配置栏位移
        contentLayout.setPadding(0, 0, 0, com.blankj.utilcode.util.f_2.i())
        val margin = ivUpDown.layoutParams as ViewGroup.MarginLayoutParams
        margin.bottomMargin = 30.dp + com.blankj.utilcode.util.f_2.i()
        // The margin params are changed in place, so a new layout pass is requested for them to
        // take effect.
        ivUpDown.requestLayout()
        tvGz = root.findViewById(R.id.tv_gz)
        // 数据填充
        tvSpeak.setText("" + topicInfo.commentNum)
        tvLike.setText("" + topicInfo.likeNum)
        tvSpeak.setOnClickListener(myClickListener)
        ivAvator.loadAvatar(topicInfo.userAvatar, topicInfo.creatorLabelUrl)
        ivAvator.setOnClickListener { view -> onAvatarClick(view) }
        tvName.setText(topicInfo.userNick)
        // listener
        ivUpDown.setOnClickListener { view -> onHideClick(view) }
        ivLoad.setOnClickListener { view -> onLoadClick(view) }
        tvLike.setText("" + topicInfo.likeNum)
        // Follow text and like views are filled from topicInfo before setupClicks attaches the
        // handlers that change them.
        getFollow()
        updateLikeViews()
        setupClicks()
    }

    /**
     * position is zero-based; for position 0 of 5 the counter shows "1/5", and onLoadClick later
     * uses currentPosition to pick the image URL.
     */
    override fun e(total: Int, position: Int) {
        currentPosition = position
        tvNum.setText((position + 1).toString() + "/" + total)
        val activity = ActivityUtils.getActivityByContext(contentLayout.context)
        if (activity != null) {
            // The image search runs 300 ms later on the decor view's queue rather than at once;
            // each call adds another zoom hook to whichever image it finds.
            activity.window.decorView.postDelayed({
                attachZoomListener(activity)
            }, 300)
        }
    }

    fun onScale(scale: Double) {
    }

    /**
     * Runs in the activity's lifecycleScope, and only when the context resolves to a
     * FragmentActivity; the IO block just switches to Main to refresh the follow text from the
     * current isFocusAuthor.
     */
    private fun getFollow() {
        val activity = ActivityUtils.getActivityByContext(tvGz.context)
        if (activity != null) {
            val fragmentActivity = activity as? FragmentActivity
            if (fragmentActivity != null) {
                fragmentActivity.lifecycleScope.launch {
                    launchWithTry(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            updateFollowText()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses GlobalScope, so the work is not bound to any lifecycle; action always runs on Main
     * after the IO hop.
     */
    private fun focusAuthor(action: () -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    action.invoke()
                }
            }
        }
    }

    private fun setupClicks() {
        tvGz.trigger {
            // Unfollowing needs the dialog's confirm button, while following happens right away;
            // in both branches the flag changes only inside the Main-thread action.
            if (topicInfo.isFocusAuthor) {
                val confirmDialog = ConfirmDialog(ActivityUtils.getTopActivity())
                confirmDialog.setTexts(
                    "取消关注",
                    "确定要取消关注吗？",
                    "取消",
                    "确定"
                )
                confirmDialog.setOnConfirmListener {
                    focusAuthor {
                        topicInfo.isFocusAuthor = false
                        updateFollowText()
                    }
                }
                confirmDialog.showDialog()
            } else {
                focusAuthor {
                    topicInfo.isFocusAuthor = true
                    updateFollowText()
                }
            }
        }

        ivSpeak.trigger {
            // The count goes up only when the host runs this Runnable.
            callback?.postAction(Runnable {
                topicInfo.commentNum++
                tvSpeak.setText("" + topicInfo.commentNum)
            })
        }

        ivMore.trigger {
            callback?.onMoreClick()
        }

        llComment.trigger {
            // If the view's context has no activity behind it, the tap does nothing.
            val activity = ActivityUtils.getActivityByContext(it.context)
            activity?.let { ctx ->
                JumpHelper.getInstance().toPostDetail(
                    ctx, topicInfo.gameId, "", topicInfo.postId,
                    0, null, null, -1, topicInfo.extraInfo, null
                )
            }
        }

        llLike.trigger {
            // A null userId is compared as 0 when checking whether the viewer owns the post.
            if (UserPreferences.getInstance().isCurrentUser(topicInfo.userId ?: 0L, topicInfo.gameId)) {
                ToastUtils.showToast("不能给自己点赞")
                return@trigger
            }
            if (topicInfo.ifLike) {
                callback?.onLike(null, false)
                unlikeTopic {}
            } else {
                // Adding a like calls onLike twice, first with the anchor view and then with null;
                // removing a like calls it once with null.
                callback?.onLike(ivLikeTarget, true)
                callback?.onLike(null, true)
                likeTopic {}
            }
        }

        ivUpDown.trigger {
            // A tag of "isAnimate" makes the tap a no-op; the animator listener resets the tag to
            // null when the slide ends.
            if (flBottom.tag == "isAnimate") {
                return@trigger
            }
            // Example: when visible with a height of 120 px, the bar slides to translationY 120
            // and the arrow turns to 180; when hidden, it slides back to 0 and the arrow returns
            // to 0.
            val isShow = flBottom.visibility == View.VISIBLE
            val newY = if (isShow) flBottom.height.toFloat() else 0f
            if (isShow) ivUpDown.animate().rotation(180f).setDuration(300).start()
            else ivUpDown.animate().rotation(0f).setDuration(300).start()
            val animator = ObjectAnimator.ofFloat(flBottom, "translationY", newY)
            animator.duration = 300
            // Visibility changes only when the slide ends, so during the 300 ms the bar still
            // reports its old state.
            animator.addListener(BottomBarAnimatorListener(this, isShow))
            animator.start()
        }
    }

    private fun updateFollowText() {
        // isSelected switches the shape view's selected state along with the label.
        tvGz.isSelected = topicInfo.isFocusAuthor
        tvGz.text = if (topicInfo.isFocusAuthor) "已关注" else "关注"
    }

    private fun updateLikeViews() {
        ivLike.setImageResource(
            if (topicInfo.ifLike) R.drawable.ic_watch_like_selected else R.drawable.ic_watch_like
        )
        tvLike.text = topicInfo.likeNum.toString()
        // The text colour switches between two fixed ints, chosen by ifLike.
        tvLike.setTextColor(if (topicInfo.ifLike) -14699265 else -2500135)
    }

    /**
     * Changes the counts on the device only: on Main, likeNum goes from 7 to 8, ifLike becomes
     * true, the views refresh, and then action runs.
     */
    private fun likeTopic(action: () -> Unit) {
        val map = HashMap<String, Any?>()
        map.put("postId", topicInfo.postId)
        map.put("like", true)
        map.put("gameId", topicInfo.gameId)
        putTrackParams(map)
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                topicInfo.likeNum++
                topicInfo.ifLike = true
                updateLikeViews()
                action.invoke()
            }
        }
    }

    /**
     * Mirrors likeTopic: likeNum goes from 8 to 7 and ifLike becomes false before the refresh and
     * action.
     */
    private fun unlikeTopic(action: () -> Unit) {
        val map = HashMap<String, Any?>()
        map.put("postId", topicInfo.postId)
        map.put("like", false)
        map.put("gameId", topicInfo.gameId)
        putTrackParams(map)
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                topicInfo.likeNum--
                topicInfo.ifLike = false
                updateLikeViews()
                action.invoke()
            }
        }
    }

    // 下滑后自动隐藏
    private fun hideBottom() {
        // Reuses the arrow's click so the collapse gets the same rotation and slide; it does
        // nothing when the bar is already gone.
        if (flBottom.visibility == View.VISIBLE) {
            ivUpDown.callOnClick()
        }
    }

    private fun showBottomPanel() {
        // Expands only when the bar is GONE, going through the same arrow click as the toggle.
        if (flBottom.visibility == View.GONE) {
            ivUpDown.callOnClick()
        }
    }

    // 第 4 次移动回调时标记完成
    private fun onLoadStep() {
        count++
        if (count == 4) {
            checkReady()
        }
    }

    /**
     * 监听缩放 缩放时隐藏底部栏
     */
    private fun attachZoomListener(activity: Activity) {
        val decorView = activity.window.decorView as ViewGroup
        // The search walks the decor view and keeps the image it finds in zoomImageView, which may
        // be null.
        val imageView = findLastSketchImageViewInCurrentFragment(decorView)
        zoomImageView = imageView
        // The lambda given to Y ignores its three arguments and collapses the bottom bar.
        imageView?.zoomer?.Y { _, _, _ ->
            hideBottom()
        }
    }

    @SuppressLint("CheckResult")
    private fun saveImage(url: String, activity: FragmentActivity, view: View) {
        // When write permission is missing, the popup shows only after the user grants it, and a
        // denial shows a failure toast.
        if (!hasStoragePermission()) {
            PermissionHelper.requestPermission(
                3,
                object : PermissionHelper.PermissionCallback {
                    override fun onDenied() {
                        ToastUtils.showMessage("保存失败")
                    }

                    override fun onGranted() {
                        showSavePopup(url, activity, view)
                    }

                })
            return
        }
        showSavePopup(url, activity, view)
    }

    private fun hasStoragePermission(): Boolean {
        return XXPermissions.isGranted(
            ActivityUtils.getTopActivity(),
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    private fun showSavePopup(url: String, activity: FragmentActivity, view: View) {
        // Any earlier popup is dismissed first, so at most one is held in popupWindow.
        dismissPopup()
        popupWindow = ActionPopupWindow(activity, "保存到手机") {
            downloadImage(url, it)
        }
        popupWindow!!.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    private fun downloadImage(url: String, position: Int) {
        dismissPopup()
        DownloadPictureUtil.downloadPicture(ActivityUtils.getTopActivity(), url)
    }

    private fun onHideClick(view: View) {
        // Passing false makes setInfoVisible toggle the author and bottom views rather than force
        // them hidden.
        setInfoVisible(false)
    }

    private fun onAvatarClick(view: View) {
        UserRouter.getInstance()
            .toUserHome(ActivityUtils.getTopActivity(), topicInfo.userId ?: 0L, topicInfo.gameId)
    }

    private fun onLoadClick(view: View) {
        // 下载大图
        val config: ActivityConfig? = ed.c.a.b()
        // Both the config and its URL list are forced non-null, and currentPosition must be a
        // valid index, so missing data or an out-of-range page throws here.
        val urls = config!!.r()!!
        val imgUrl = urls[currentPosition]
        // The cast throws ClassCastException if the top activity is not a FragmentActivity.
        val activity = ActivityUtils.getTopActivity() as FragmentActivity
        saveImage(imgUrl, activity, root)
    }

    /**
     * Depth-first in child order, returning the first SketchImageView met, or null for a null or
     * empty root.
     */
    private fun findSketchImageView(root: ViewGroup?): SketchImageView? {
        if (root == null) return null
        for (index in 0 until root.childCount) {
            val child = root.getChildAt(index)
            if (child is SketchImageView) {
                return child
            }
            if (child is ViewGroup) {
                val target = findSketchImageView(child)
                if (target != null) return target
            }
        }
        return null
    }

    private fun findLastSketchImageViewInCurrentFragment(root: ViewGroup): SketchImageView? {
        // Walks the children in reverse, so later-added views are checked first; the first
        // NoScrollViewPager found ends the walk even when its current fragment holds no
        // SketchImageView.
        for (index in root.childCount - 1 downTo 0) {
            val child = root.getChildAt(index)
            if (child is NoScrollViewPager) {
                // The page listener is added only once per loader, however many times e() triggers
                // this search.
                if (pageChangeListener == null) {
                    val listener = PageChangeCallback()
                    pageChangeListener = listener
                    child.addOnPageChangeListener(listener)
                }
                return findSketchImageView(getCurrentFragment(child)?.view as? ViewGroup)
            }
            if (child is ViewGroup) {
                val target = findLastSketchImageViewInCurrentFragment(child)
                if (target != null) return target
            }
        }
        return null
    }

    private fun getCurrentFragment(pager: NoScrollViewPager): Fragment? {
        // Returns null when the pager's context is not a FragmentActivity; the adapter is assumed
        // to be a FragmentPagerAdapter and the cast throws otherwise.
        val activity = pager.context as? FragmentActivity ?: return null
        val fragmentManager = activity.supportFragmentManager
        val adapter = pager.adapter as FragmentPagerAdapter
        return adapter.getItem(pager.currentItem)
    }

    private class PageChangeCallback : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {}
        override fun onPageSelected(p0: Int) {}
        override fun onPageScrollStateChanged(p0: Int) {}
    }

    private fun tuneViewPagerFling(pager: NoScrollViewPager) {
        val mFlingDistanceField = ViewPager::class.java.getDeclaredField("mFlingDistance")
        mFlingDistanceField.isAccessible = true
        mFlingDistanceField.get(pager)
        mFlingDistanceField[pager] = 10

        val mMinimumVelocityField =
            ViewPager::class.java.getDeclaredField("mMinimumVelocity ")
        mMinimumVelocityField.isAccessible = true
        mMinimumVelocityField.get(pager)
        mMinimumVelocityField[pager] = 5
    }

    /**
     * Sets the bar's final visibility to the opposite of its starting state and clears the
     * animation tag; a cancelled animation leaves both unchanged.
     */
    internal class BottomBarAnimatorListener(
        private val reception: ActivityCoverLoaderNew2,
        private val isShow: Boolean
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            if (isShow) {
                reception.flBottom.visibility = View.GONE
                reception.flBottom.tag = null
            } else {
                reception.flBottom.visibility = View.VISIBLE
                reception.flBottom.tag = null
            }
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Safe to call with no popup open, and it clears the reference so a later show starts fresh.
     */
    private fun dismissPopup() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * Adds contextPageId and pageId from a BaseTrackActivity, null values for any other activity,
     * and no keys when the context has no activity.
     */
    private fun putTrackParams(map: HashMap<String, Any?>) {
        val activity = ActivityUtils.getActivityByContext(contentLayout.context)
        if (activity != null) {
            map.put(
                "contextPageId",
                if (activity is BaseTrackActivity) activity.referrerParams?.contextPageId else null
            )
            map.put(
                "pageId",
                if (activity is BaseTrackActivity) activity.trackParams?.pageId else null
            )
        }
    }

    /**
     * An argument of true sets all four views GONE; false toggles all four together based on
     * llBottom, so they always share one state.
     */
    fun setInfoVisible(visible: Boolean) {
        if (visible) {
            llBottom.visibility = View.GONE
            ivAvator.visibility = View.GONE
            tvName.visibility = View.GONE
            tvGz.visibility = View.GONE
            return
        }
        if (llBottom.visibility == View.VISIBLE) {
            llBottom.visibility = View.GONE
            ivAvator.visibility = View.GONE
            tvName.visibility = View.GONE
            tvGz.visibility = View.GONE
        } else {
            llBottom.visibility = View.VISIBLE
            ivAvator.visibility = View.VISIBLE
            tvName.visibility = View.VISIBLE
            tvGz.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the last image found by attachZoomListener, replaced on every search.
     */
    private var zoomImageView: SketchImageView? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    /**
     * Set by showSavePopup and cleared by dismissPopup.
     */
    private var popupWindow: ActionPopupWindow? = null
    private var containerView: View? = null
    private var imageUrls: ArrayList<String>? = null
    private var pageCount = 0
    /**
     * Written by e() and read by onLoadClick as the index into the URL list.
     */
    private var currentPosition = 0
}
