/*
 * Builds and runs the overlay drawn over a full-screen picture viewer for one topic post: author
 * avatar, name and follow button, like and comment counts, page number, a save button and a bottom
 * panel that slides away. The companion's showCover and startViewer set up the viewer with the
 * topic's image URLs and give it a new loader. The viewer then calls attach, which inflates the
 * layout, fills it from topicInfo and binds the handlers, and later calls pageChange, move and
 * fingerRelease as the user pages and drags. Follow and like requests run on Dispatchers.IO, write
 * their result into the shared topicInfo on success, then refresh the matching views. View fields
 * stay null until attach runs, and several methods use them with !!, so attach must come first.
 */
package com.calnelor.showpicture

import account.AccountManager
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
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
import api.TopicApi
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.c2_2
import com.blankj.utilcode.util.j_2
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.calnelor.trackevent.impl.BaseTrackActivity
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.AbstractTopicInfo
import com.syritec.common.utils.DownloadPictureUtil
import com.syritec.common.utils.checkShowConfirmCancelFocusDialog
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getZongheUserId
import com.syritec.common.utils.gone
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.common.widgets.CustomAvatarView
import com.syritec.common.widgets.GeneralDetailListener
import http.ApiManager
import app.user.route.RouteNavigator
import net.lanrorel.mojito.interfaces.ActivityCoverLoader
import net.lanrorel.mojito.interfaces.IMojitoActivity
import net.lanrorel.mojito.tools.NoScrollViewPager
import net.lanrorel.mojito.view.sketch.core.SketchImageView
import app.router.AppRouter
import app.util2.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * topicInfo is changed in place (attention status, like flag, like and comment counts), so any
 * other holder of the same object sees these changes; every use of callback is null-safe, so a
 * null callback just turns those hooks off.
 */
class TopicCoverLoader(
    private val topicInfo: AbstractTopicInfo,
    private val callback: CoverCallback? = null
) : ActivityCoverLoader {
    private var pageNumTv: TextView? = null
    private var bottomFrame: View? = null
    private var avatar: CustomAvatarView? = null
    private var speakIcon: ImageView? = null
    private var ll_bottom: LinearLayout? = null
    private var nameTv: TextView? = null
    private var speakTv: TextView? = null
    private var likeTv: TextView? = null
    private var likeIcon: ImageView? = null
    private var upDownIcon: ImageView? = null
    private var followButton: ShapeTextView? = null
    private var contentView: View? = null
    var ivMoreView: View? = null
    private var titleTv: TextView? = null
    private var contentLayout: ConstraintLayout? = null
    var speakClick: View.OnClickListener? = null
    private var loadIcon: ImageView? = null
    /**
     * Zero-based index set by pageChange; it picks the original URL to save and is shown plus one
     * in the page counter.
     */
    private var currentPage = 0
    private var imgUrls: ArrayList<String>? = null
    private var popup: GeneralDetailListener? = null
    private var rootView: View? = null
    private var likeLayout: View? = null
    private var likeIconView: View? = null
    private var commentLayout: View? = null
    private var flRoot: View? = null
    private var flRootRoot: View? = null
    private var sketchImageView: SketchImageView? = null
    /**
     * Kept so that findSketchImageInPager adds a listener to the pager only once, not on every
     * page change.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }


    /**
     * onCommentSent gets a Runnable that raises the shown comment count by one; the count changes
     * only when the host runs it.
     */
    interface CoverCallback {
        fun onMoreClicked()
        fun onCommentSent(run: Runnable)
        fun animateLike(view: View?, fromHeart: Boolean)
        fun onAttentionChanged(status: Int)
    }

    /**
     * isSelected lets the button's state drawables follow the follow status, and the label
     * switches between the followed and the follow text.
     */
    private fun updateFollowUi() {
        followButton?.isSelected = topicInfo.isFocusAuthor
        followButton?.text = if (topicInfo.isFocusAuthor) "已关注" else "关注"
    }

    /**
     * Icon and text color are both picked from ifLike, and likeNum is shown as stored.
     */
    private fun updateLikeUi() {
        likeIcon?.setImageResource(if (topicInfo.ifLike) R.drawable.ic_watch_like_selected else R.drawable.ic_watch_like)
        likeTv?.text = topicInfo.likeNum.toString()
        likeTv?.setTextColor(if (topicInfo.ifLike) -0xe04b01 else -0x262627)
    }

    /**
     * Updates the model first, then shows it, e.g. 12 becomes 13; speakTv is used with !!, so
     * attach must have run.
     */
    private fun incrementCommentCount() {
        topicInfo.setCommentNum(topicInfo.commentNum + 1)
        speakTv!!.text = "${topicInfo.commentNum}"
    }

    /**
     * Checks against the current top activity, not the viewer's own context.
     */
    private fun hasStoragePermission(): Boolean {
        return XXPermissions.isGranted(
            ActivityUtils.getTopActivity(),
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }

    /**
     * Set on the fourth move tick or by hideRunnable; while true, move hides flRoot, and
     * fingerRelease shows it again and clears the counter.
     */
    private var pressActive = false
    /**
     * Counts move callbacks since the last reset, which happens only in fingerRelease once
     * pressActive is set.
     */
    private var pressCount = 0
    private var hideRunnable = Runnable { pressActive = true }

    /**
     * With hide false this toggles: if ll_bottom is visible, show is false and all four views go
     * GONE; if it is not visible, all four become VISIBLE.
     */
    private fun setBottomVisible(hide: Boolean) {
        val show = !hide && ll_bottom?.visibility != View.VISIBLE
        val vis = if (show) View.VISIBLE else View.GONE
        ll_bottom?.visibility = vis
        avatar?.visibility = vis
        nameTv?.visibility = vis
        followButton?.visibility = vis
    }

    /**
     * Depth-first search that returns the first SketchImageView in child order; a null group gives
     * null.
     */
    private fun findSketchImage(vg: ViewGroup?): SketchImageView? {
        vg ?: return null
        for (i in 0 until vg.childCount) {
            val child = vg.getChildAt(i)
            when (child) {
                is SketchImageView -> return child
                is ViewGroup -> findSketchImage(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * Walks children from last to first, so views drawn on top are found first; at the first
     * NoScrollViewPager it stops and searches only the current fragment's view.
     */
    private fun findSketchImageInPager(vg: ViewGroup): SketchImageView? {
        for (i in vg.childCount - 1 downTo 0) {
            val child = vg.getChildAt(i)
            if (child is NoScrollViewPager) {
                if (pageChangeListener == null) {
                    pageChangeListener = PageChangeListener()
                    child.addOnPageChangeListener(pageChangeListener!!)
                }
                return findSketchImage(child.getCurrentFragment()?.view as? ViewGroup)
            } else if (child is ViewGroup) {
                findSketchImageInPager(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * Gives null when the pager's context is not a FragmentActivity; otherwise the adapter must be
     * a FragmentPagerAdapter, or the cast throws, and its item at currentItem is returned.
     */
    private fun NoScrollViewPager.getCurrentFragment(): Fragment? {
        val activity = context as? FragmentActivity ?: return null
        val fragmentManager = activity.supportFragmentManager
        return (adapter as FragmentPagerAdapter).getItem(currentItem)
    }

    /**
     * Toggles the follow state; it is launched in GlobalScope, so it is not tied to the viewer's
     * lifecycle, and on success action runs before updateFollowUi.
     */
    private fun runSuspendAction(action: () -> Unit) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                // The request asks for the opposite of the current state, e.g. not following gives
                // type 1, following gives 0.
                val newStatus = if (!topicInfo.isFocusAuthor) 1 else 0
                val params = mapOf(
                    "opUserId" to topicInfo.userId,
                    "type" to newStatus,
                    "gameId" to topicInfo.gameId
                )
                ApiManager.getInstance().create(TopicApi::class.java)
                    .operateFocus(params.toRequestBody())
                    .handleResult {
                        // Stores the status that was sent, not one read from the response.
                        topicInfo.userAttentionStatus = newStatus
                        c2_2.s0 {
                            action()
                            updateFollowUi()
                        }
                    }
            }
        }
    }

    /**
     * Loads the real follow status when the overlay opens; it runs in the activity's
     * lifecycleScope, so it is cancelled with that activity, and it returns without a request if
     * followButton's context is not a FragmentActivity.
     */
    private fun showFollowState() {
        val activity = ActivityUtils.getActivityByContext(followButton?.context) as? FragmentActivity ?: return
        activity.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val params = HashMap<String, Any?>()
                params["opUserId"] = topicInfo.userId ?: 0L
                params["gameId"] = topicInfo.gameId
                ApiManager.getInstance().create(TopicApi::class.java)
                    .queryFollowStatus(params.toRequestBody())
                    .handleResult {
                        topicInfo.userAttentionStatus = it.status
                        c2_2.s0 {
                            // The follow button stays visible only while the author is not
                            // followed.
                            followButton?.showOrGone(!topicInfo.isFocusAuthor)
                            updateFollowUi()
                        }
                    }
            }
        }
    }

    /**
     * Sends like=true with the page tracking fields; on success the count is raised locally, e.g.
     * 7 becomes 8, before the views refresh.
     */
    private fun requestLike(action: () -> Unit) {
        val params = HashMap<String, Any?>().apply {
            put("postId", topicInfo.postId)
            put("like", true)
            put("gameId", topicInfo.gameId)
        }
        putTrackParams(params)
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                ApiManager.getInstance().create(TopicApi::class.java)
                    .likeTopic(params.toRequestBody())
                    .handleResult {
                        topicInfo.ifLike = true
                        topicInfo.likeNum = topicInfo.likeNum + 1
                        c2_2.s0 {
                            action()
                            updateLikeUi()
                        }
                    }
            }
        }
    }

    /**
     * Same endpoint as requestLike with like=false; on success the count is lowered locally, e.g.
     * 8 becomes 7.
     */
    private fun requestUnlike(action: () -> Unit) {
        val params = HashMap<String, Any?>().apply {
            put("postId", topicInfo.postId)
            put("like", false)
            put("gameId", topicInfo.gameId)
        }
        putTrackParams(params)
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                ApiManager.getInstance().create(TopicApi::class.java)
                    .likeTopic(params.toRequestBody())
                    .handleResult {
                        topicInfo.ifLike = false
                        topicInfo.likeNum = topicInfo.likeNum - 1
                        c2_2.s0 {
                            action()
                            updateLikeUi()
                        }
                    }
            }
        }
    }

    // 补充当前页面的埋点参数
    private fun putTrackParams(params: HashMap<String, Any?>) {
        // Needs contentLayout, so attach must have run; adds nothing if no activity is found, and
        // puts both keys with null values when the activity is not a BaseTrackActivity.
        val activity = ActivityUtils.getActivityByContext(contentLayout!!.context) ?: return
        params["contextPageId"] = (activity as? BaseTrackActivity)?.referrerParams?.getContextPageId()
        params["pageId"] = (activity as? BaseTrackActivity)?.trackParams?.getPageId()
    }

    private fun onPressTick() {
        pressCount++
        // 第 4 次移动时视为拖动
        if (pressCount == 4) {
            pressActive = true
            // Removing first keeps at most one pending hideRunnable.
            flRoot?.removeCallbacks(hideRunnable)
            flRoot?.postDelayed(hideRunnable, 300L)
        }
    }

    override fun attach(activity: IMojitoActivity) {
        val inflater = LayoutInflater.from(activity.context)
        speakClick = View.OnClickListener { }
        rootView = inflater.inflate(R.layout.cover_layout2, null).apply {
            speakTv = findViewById(R.id.speak)
            likeTv = findViewById(R.id.like)
            speakIcon = findViewById(R.id.speak_down)
            pageNumTv = findViewById(R.id.tv_num)
            ll_bottom = findViewById(R.id.ll_bottom)
            avatar = findViewById(R.id.iv_avatar)
            nameTv = findViewById(R.id.name)
            upDownIcon = findViewById(R.id.upDown)
            loadIcon = findViewById(R.id.load)
            likeIcon = findViewById(R.id.ivLike)
            contentLayout = findViewById(R.id.content_layout)
            likeLayout = findViewById(R.id.llLike)
            commentLayout = findViewById(R.id.llComment)
            bottomFrame = findViewById(R.id.flBottom)
            flRoot = findViewById(R.id.flRoot)
            flRootRoot = findViewById(R.id.flRootRoot)
            ivMoreView = findViewById(R.id.ivMore)
            likeIconView = findViewById(R.id.ivLike)
            // The same j_2.i() value is added to the content's bottom padding and to the arrow's
            // 30dp margin, so both shift by the same amount.
            contentLayout!!.setPadding(0, 0, 0, j_2.i())
            (upDownIcon!!.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                30.getDp() + j_2.i()
            // The margin was changed on the existing layout params, so a new layout pass is needed
            // for it to apply.
            upDownIcon!!.requestLayout()
        }

        followButton = rootView!!.findViewById(R.id.tv_gz)
        speakTv!!.text = "${topicInfo.commentNum}"
        likeTv!!.text = "${topicInfo.likeNum}"
        speakTv!!.setOnClickListener(speakClick)
        avatar!!.loadAvatar(topicInfo.userAvatar, topicInfo.creatorLabelUrl_2)

        // A null author id opens the user page for id 0.
        avatar?.setOnClickListener {
            RouteNavigator.getInstance()
                .openUserPage(ActivityUtils.getTopActivity(), topicInfo.userId ?: 0L, topicInfo.gameId)
        }
        nameTv!!.text = topicInfo.userNick
        upDownIcon!!.setOnClickListener {
            val hide = false
            setBottomVisible(hide)
        }
        // The URL is read at currentPage, so it depends on pageChange having kept that index up to
        // date; the top activity must be a FragmentActivity or the cast throws.
        loadIcon!!.setOnClickListener {
            val url = pc0.c_2.a.b()!!.originImageUrls!![currentPage]
            val ac = ActivityUtils.getTopActivity() as FragmentActivity
            saveWithPermission(url, ac, rootView!!)
        }
        likeTv!!.text = "${topicInfo.likeNum}"

        // showFollowState only starts an async query, so the follow button shows its inflated
        // state until the result comes back.
        showFollowState()
        updateLikeUi()
        bindListeners()
    }

    private fun bindListeners() {
        // Unfollowing first asks for confirmation and sends the request only on confirm; following
        // sends it at once.
        followButton?.trigger {
            if (topicInfo.isFocusAuthor) {
                checkShowConfirmCancelFocusDialog(ActivityUtils.getTopActivity(), true) {
                    requestFollowAfterConfirm()
                }
            } else {
                requestFollowAfterConfirm()
            }
        }
        speakIcon?.triggerCheckLogin {
            callback?.onCommentSent { incrementCommentCount() }
        }
        ivMoreView?.trigger {
            callback?.onMoreClicked()
        }
        // Opens the post detail screen, and does nothing if the clicked view's context does not
        // resolve to an activity.
        commentLayout?.trigger {
            val ac = ActivityUtils.getActivityByContext(it.context)
            if (ac != null) {
                AppRouter.getInstance()
                    .openPostDetailDefault(
                        ac,
                        topicInfo.gameId,
                        "",
                        topicInfo.postId,
                        0,
                        null,
                        null,
                        -1,
                        topicInfo.extraInfo,
                        null
                    )
            }
        }
        likeLayout?.triggerCheckLogin {
            val userInfo = AccountManager.getInstance()
            // Liking your own post is refused with a toast before any request; a null author id is
            // compared as 0.
            if (userInfo.isSelf(topicInfo.userId ?: 0L, topicInfo.gameId)) {
                ToastHelper.showDefault("不能给自己点赞")
                return@triggerCheckLogin
            }
            // The animation starts before the request, while the count and icon change only after
            // the server succeeds.
            if (topicInfo.ifLike) {
                callback?.animateLike(null, false)
                requestUnlike {}
            } else {
                callback?.animateLike(likeIconView, true)
                callback?.animateLike(null, true)
                requestLike {}
            }
        }
        // The "isAnimate" tag blocks a second tap while the slide is still running.
        upDownIcon?.trigger {
            if (bottomFrame?.tag == "isAnimate") return@trigger
            val hidden = bottomFrame?.visibility == View.VISIBLE
            // hidden means the panel is shown now and is about to hide: it slides down by its own
            // height, e.g. 200px, then goes GONE; otherwise it slides back to 0.
            val curY = if (hidden) bottomFrame?.height?.toFloat() ?: 0f else 0f
            val rot = if (hidden) 180f else 0f
            upDownIcon?.animate()?.rotation(rot)?.setDuration(300L)?.start()
            val oa = ObjectAnimator.ofFloat(bottomFrame, "translationY", curY)
            oa.setDuration(300L)
            oa.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    bottomFrame?.tag = "isAnimate"
                    // Made visible at the start of the slide in, so it is seen while it moves up.
                    if (!hidden) {
                        bottomFrame?.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    bottomFrame?.tag = "isAnimateEnd"
                    if (hidden) {
                        bottomFrame?.visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            oa.start()
        }
    }

    /**
     * Throws if attach has not run yet.
     */
    override fun providerView(): View = rootView!!

    override fun fingerRelease(isTouch: Boolean, endTrigger: Boolean) {
        // After a drag, the release cancels the pending runnable, resets the tick counter and
        // shows flRoot again.
        if (isTouch) {
            if (pressActive) {
                flRoot?.removeCallbacks(hideRunnable)
                pressActive = false
                pressCount = 0
                flRoot?.visible()
            }
        }
        // At the end trigger the whole overlay root is hidden and the bottom panel is collapsed.
        if (endTrigger) {
            flRootRoot?.gone()
            collapseBottom()
        }
    }


    override fun move(dx: Float, dy: Float) {
        // Every move callback counts as a tick, so flRoot is hidden from the fourth tick until
        // release.
        onPressTick()
        if (pressActive) {
            flRoot?.gone()
        }
    }

    /**
     * Example: pageIndex 0 with 5 pages shows "1/5"; the image search waits 300ms and then runs on
     * the decor view.
     */
    override fun pageChange(totalPage: Int, pageIndex: Int) {
        currentPage = pageIndex
        pageNumTv!!.text = "${currentPage + 1}/$totalPage"
        val ac = ActivityUtils.getActivityByContext(contentLayout!!.context)
        if (ac == null) return
        ac.window.decorView.postDelayed({
            sketchImageView = findSketchImageInPager(ac.window.decorView as ViewGroup)
            // The lambda given to zoomer's Y collapses the bottom panel.
            sketchImageView?.zoomer?.Y { _, _, _ ->
                collapseBottom()
            }
        }, 300L)
    }

    // 通过反射调小 ViewPager 的滑动阈值
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun tuneViewPagerFling(pager: NoScrollViewPager) {
        // Sets mFlingDistance to 10 and mMinimumVelocity to 5; if ViewPager has no field with
        // these names, the exceptions declared above are thrown.
        val minDistance = ViewPager::class.java.getDeclaredField("mFlingDistance")
        minDistance.isAccessible = true
        val vDis = minDistance.get(pager)
        minDistance[pager] = 10
        val minimumVelocity = ViewPager::class.java.getDeclaredField("mMinimumVelocity")
        minimumVelocity.isAccessible = true
        val vIni = minimumVelocity.get(pager)
        minimumVelocity[pager] = 5
    }

    /**
     * Goes through the arrow's click handler so the slide, rotation and tags stay in step; does
     * nothing when the panel is already shown.
     */
    private fun expandBottom() {
        if (bottomFrame?.visibility == View.GONE) {
            upDownIcon?.callOnClick()
        }
    }

    /**
     * Same path as expandBottom; does nothing unless the panel is visible.
     */
    private fun collapseBottom() {
        if (bottomFrame?.visibility == View.VISIBLE) {
            upDownIcon?.callOnClick()
        }
    }

    /**
     * Clearing the field lets showSavePopup dismiss any earlier popup, so two never stack.
     */
    private fun dismissPopup() {
        popup?.dismiss()
        popup = null
    }

    @SuppressLint("CheckResult")
    private fun saveWithPermission(url: String, ac: FragmentActivity, view: View) {
        if (!hasStoragePermission()) {
            PermissionHelper.requestPermission(3, object : PermissionHelper.PermissionCallback {
                override fun onGranted() {
                    showSavePopup(url, ac, view)
                }

                override fun onDenied() {
                    ToastHelper.showStringToast("保存失败")
                }
            })
            return
        }
        showSavePopup(url, ac, view)
    }

    /**
     * Anchored to the bottom of the given view; the chosen item's index goes to saveToAlbum.
     */
    private fun showSavePopup(url: String, ac: FragmentActivity, view: View) {
        dismissPopup()
        popup = GeneralDetailListener(ac, "保存到手机") {
            saveToAlbum(url, it)
        }
        popup!!.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    private fun saveToAlbum(url: String, popItem: Int) {
        // Closes the popup before looking up the id, which the download needs.
        dismissPopup()
        // A null author id is passed as 0.
        getZongheUserId(topicInfo.gameId, topicInfo.userId ?: 0L) { id ->
            downloadPictureUrl(url, id)
        }
    }

    private fun downloadPictureUrl(imageUrl: String, zongheUserId: String) {
        DownloadPictureUtil.downloadPicture(ActivityUtils.getTopActivity(),imageUrl,zongheUserId)
    }

    /**
     * The callback gets userAttentionStatus after the new value was stored, since action runs only
     * after that write.
     */
    private fun requestFollowAfterConfirm() {
        runSuspendAction {
            callback?.onAttentionChanged(topicInfo.userAttentionStatus)
        }
    }

    companion object {
        @JvmStatic
        fun showCover(
            defaultScaleLevel: Long,
            topicInfo: AbstractTopicInfo?,
            recyclerView: RecyclerView?,
            defaultPos: Int?,
            larkImg: View? = null,
            callback: CoverCallback? = null
        ) {
            // A null topic does nothing and no viewer opens.
            val info = topicInfo ?: return
            startViewer(info, recyclerView, defaultPos, larkImg, callback)
        }

        fun startViewer(
            topicInfo: AbstractTopicInfo,
            recyclerView: RecyclerView?,
            defaultPos: Int?,
            larkImg: View? = null,
            callback: CoverCallback?
        ) {
            // The viewer is opened from the current top activity.
            jc0.c_2.a.m(ActivityUtils.getTopActivity()) {
                configureStart(topicInfo, recyclerView, defaultPos, larkImg, callback, this)
            }
        }

        private fun configureStart(
            topicInfo: AbstractTopicInfo,
            recyclerView: RecyclerView?,
            defaultPos: Int?,
            larkImg: View?,
            callback: CoverCallback?,
            h: jc0.d_2
        ) {
            h.B(topicInfo.imgUrls)
            h.o(topicInfo.fromPos)
            h.a(false)
            // The list position is passed only when both the RecyclerView and the position are
            // given.
            if (recyclerView != null && defaultPos != null) {
                h.F(recyclerView, defaultPos)
            }
            if (larkImg != null) {
                // One slot per image, with larkImg only at fromPos, e.g. 3 images and fromPos 1
                // give [null, larkImg, null]; a fromPos out of range leaves every slot null.
                val larkImgs = arrayOfNulls<View>(topicInfo.imgUrls.size)
                for (i in topicInfo.imgUrls.indices) {
                    larkImgs[i] = if (i == topicInfo.fromPos) larkImg else null
                }
                h.G(larkImgs)
            }
            // Each viewer start gets a new loader, so its views, counters and listeners start
            // empty.
            h.s(TopicCoverLoader(topicInfo, callback))
            h.j(topicInfo.lastTrackParams)
        }
    }
}
