/*
 * Shows one badge's detail and, when the view model supplies two or more badges, a selectable row
 * of them. On create it injects the route arguments, then asks the view model for the badge list.
 * The observer picks a layout by list size, chooses the badge matching badgeId (or the first), and
 * binds it. The bound badge is kept in badgeDetail, which the share, dress, undress and get-badge
 * buttons read. A ReadRecordState event re-fetches the list and rebinds that same badge. Which
 * action buttons appear depends on whether the viewed user is the logged-in user and whether the
 * badge is activated.
 */
package com.calnelor.fenvirel.badgedetail

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.ReadRecordState
import fenvirel.databinding.ActivityBadgeDetailBinding
import com.calnelor.fenvirel.BR as ViewModelId
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.dressbadge.DressBadgeDialog
import com.calnelor.fenvirel.model.BadgeDetailInfoModel
import com.calnelor.fenvirel.utils.BadgesShareUtil
import com.calnelor.fenvirel.utils.CollectedCardShareUtil
import com.syritec.common.utils.AsrcLineLayoutManager
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.formatFenviRelTime
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import statusbar.StatusBarUtils
import kotlin.math.sin
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.BindEventBus as ComponentMarker

/**
 * 徽章详情页
 */
@Route(path = "/fenviRel/BADGE_DETAIL")
@ComponentMarker
class BadgeDetailActivity : BaseMvvmActivity<ActivityBadgeDetailBinding, BadgeDetailViewModel>() {

    companion object {
        /**
         * This value is shared by every instance. scrollToItem scrolls by sin(scale·π/2) of the
         * distance to the centre, which is about 0.844 for 0.64, so one scroll covers roughly 84%
         * of that distance.
         */
        var scale: Double = 0.64
    }

    /**
     * Route argument, filled by ARouter injection in onViewCreate; an absent extra keeps the
     * default 0.
     */
    @Autowired
    @JvmField
    var badgeId: Long? = 0

    @Autowired
    @JvmField
    var viewUserId: Long? = 0

    /**
     * Badge currently bound to the detail area. The action buttons and onEvent read it, and it
     * stays null when the list is empty.
     */
    var badgeDetail: BadgeDetailInfoModel? = null

    val badgeAdapter by lazy {
        BadgeDetailAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_badge_detail
    }

    override fun initViewModeId(): Int {
        return ViewModelId.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        this.viewModel.badgeDetailInfoModelListLiveData.observe(this) {
            // With fewer than two badges there is no selectable row: the single badge, or null for
            // an empty list, is bound directly, and the arc list and its line are hidden.
            if (it.size < 2) {
                bindBadgeDetail(it.firstOrNull())
                viewDataBinding.rvBadges.gone()
                viewDataBinding.ivBadgeAsrcLine.gone()
            } else {
                // With two or more badges, the adapter is attached to the list chosen by size and
                // then given the data.
                setupBadgeList(it)
                badgeAdapter.setList(it)
            }
            // An empty list leaves the title as the empty string set in onViewCreate.
            if (it.isEmpty())
                return@observe
            // When viewing another user, the title uses the nickname from the first badge's user
            // record.
            val title =
                if (viewModel.getViewUserIsSelf()) "我的徽章"
                else "${it.firstOrNull()?.badgeUserRecordInfo?.userInfo?.nickname?.formatNickName()}的徽章"
            setupTitleBar(title)
            // Prefer the badge requested by the route. For example, with badgeId 7 and ids [3, 7,
            // 9], the 7 is selected; if no id matches, the first entry is used. For a single badge
            // this rebinds what was already bound above.
            val detail = it.firstOrNull { info ->
                info.badgeInfo?.badgeId == badgeId
            } ?: it.firstOrNull()
            // The adapter highlights by id, and the full refresh redraws both the old and the new
            // selection.
            badgeAdapter.selectedBadgeId = detail?.badgeInfo?.badgeId ?: 0L
            badgeAdapter.notifyDataSetChanged()
            bindBadgeDetail(detail)
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onViewCreate() {
        StatusBarUtils.immersive(this)
        // Injection must run before badgeId and viewUserId are read below; otherwise both stay at
        // their defaults of 0.
        ARouter.getInstance().inject(this)
        setupTitleBar("")
        bindClickListeners()
        viewModel.setViewUserId(viewUserId)
        viewModel.getBadgeDetail(badgeId)
        CustomTrackUtils.trackClickEvent(
            viewDataBinding.root, "home_collectiondetail_badgedetail",
            mapOf("view_user_id" to viewModel.getViewUserId(), "badge_id" to badgeId)
        )
    }

    private fun bindClickListeners() {
        // Tapping a badge makes it the selection and rebinds the detail area. Only lists of more
        // than three items use the arc list rvBadges, which is the list scrollToItem moves.
        badgeAdapter.setOnItemClickListener { _, view, position ->
            val item = badgeAdapter.getItem(position)
            badgeAdapter.selectedBadgeId = item.badgeInfo?.badgeId ?: 0L
            badgeAdapter.notifyDataSetChanged()
            bindBadgeDetail(item)
            if (badgeAdapter.itemCount > 3)
                scrollToItem(position)
        }
        // Share does nothing until a badge is bound; the built share content is shown in a dialog
        // 481 dp tall.
        viewDataBinding.ivGoShareBadge.trigger {
            val detail = this.badgeDetail
            if (detail != null) {
                BadgesShareUtil.shareDetailBadge(this, detail) {
                    val height = getDp(481)
                    CollectedCardShareUtil.showShareDialog(it, height, supportFragmentManager)
                }
                CustomTrackUtils.trackClickEvent(
                    viewDataBinding.root, "home_collectiondetail_carddetail_share",
                    mapOf("badge_id" to detail.badgeInfo?.badgeId)
                )
            }
        }
        viewDataBinding.ivGoDressBadge.trigger {
            // 佩戴徽章
            val dressBadgeDialog = DressBadgeDialog().apply {
                setDetailInfo(this@BadgeDetailActivity.badgeDetail)
            }
            dressBadgeDialog.showDialog(supportFragmentManager)
        }
        viewDataBinding.viewGetBadge.trigger {
            // 获取徽章
            val linkUrl = this.badgeDetail?.badgeInfo?.linkUrl
            CustomJumpUtil.jumpByScheme(linkUrl)
        }
        // With no bound badge, the undress request is sent with id 0.
        viewDataBinding.ivGoUndressBadge.trigger {
            // 取消佩戴徽章
            viewModel.undressBadge(this.badgeDetail?.badgeInfo?.badgeId ?: 0L)
        }
    }

    /**
     * Reapplies the back action and the white-on-transparent styling each time, so it can be
     * called again just to change the title.
     */
    fun setupTitleBar(title: String?) {
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackPressed()
        }
        viewDataBinding.titleBar.setLeftImageFilter(Color.WHITE)
        viewDataBinding.titleBar.setTitleBackgroudColor(Color.TRANSPARENT)
        viewDataBinding.titleBar.setTitleColor(Color.WHITE)
        viewDataBinding.titleBar.setTitle(title)
        viewDataBinding.titleBar.applyStyle()
    }

    /**
     * Picks a list by count. Exactly two or three badges use fixed horizontal rows with their own
     * spacing. More badges use the arc layout with a 260 dp argument and a 100 dp initial scroll.
     */
    fun setupBadgeList(badges: List<BadgeDetailInfoModel>) {
        when {
            badges.size == 2 -> {
                viewDataBinding.rvBadges2.visible()
                viewDataBinding.rvBadges2.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                viewDataBinding.rvBadges2.adapter = this.badgeAdapter
                viewDataBinding.rvBadges2.addItemDecoration(TwoBadgeItemDecoration())
            }
            badges.size == 3 -> {
                viewDataBinding.rvBadges3.visible()
                viewDataBinding.rvBadges3.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                viewDataBinding.rvBadges3.adapter = this.badgeAdapter
                viewDataBinding.rvBadges3.addItemDecoration(ThreeBadgeItemDecoration())
            }
            else -> {
                viewDataBinding.rvBadges.layoutManager = AsrcLineLayoutManager(getDp(260))
                viewDataBinding.rvBadges.adapter = this.badgeAdapter
                viewDataBinding.rvBadges.smoothScrollBy(getDp(100), 0)
            }
        }
    }

    /**
     * Scrolls the arc list so the tapped item moves toward the middle. For example, an item centre
     * of 700 px in a 1000 px wide list gives an offset of 200 px; multiplied by about 0.844, that
     * is a 168 px scroll. If the item view is not laid out, the offset is 0 and nothing scrolls.
     */
    fun scrollToItem(position: Int) {
        // 平滑滚到居中位置
        val layoutManager = viewDataBinding.rvBadges.layoutManager
        val target = layoutManager?.findViewByPosition(position)
        val centerX = target?.left?.plus(target.width / 2)
        val screenWidth = viewDataBinding.rvBadges.width
        val screenMiddle = screenWidth / 2
        val tempTest = sin(scale * Math.PI / 2)
        val result = centerX?.minus(screenMiddle) ?: 0
        viewDataBinding.rvBadges.smoothScrollBy((result * tempTest).toInt(), 0)
    }

    /**
     * Gives each of the two badges 30 dp on both sides, which leaves 60 dp between them.
     */
    internal class TwoBadgeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = getDp(30)
            outRect.right = getDp(30)
        }
    }

    /**
     * Keeps the outer edges of the first and last badges flush, puts 54 dp between neighbours, and
     * lowers the middle badge by 20 dp.
     */
    internal class ThreeBadgeItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            when (position) {
                0 -> {
                    outRect.left = 0
                    outRect.right = getDp(27)
                }
                1 -> {
                    outRect.left = getDp(27)
                    outRect.right = getDp(27)
                    outRect.top = getDp(20)
                }
                else -> {
                    outRect.left = getDp(27)
                    outRect.right = 0
                }
            }
        }
    }

    /**
     * Fills the detail area from one badge and accepts null. Null fields print as "null" inside
     * the string templates, and every action button ends up hidden.
     */
    fun bindBadgeDetail(badgeDetail: BadgeDetailInfoModel?) {
        this.badgeDetail = badgeDetail
        viewDataBinding.tvBadgeLightTime.text = "-${badgeDetail?.badgeUserRecordInfo?.activatedTime?.formatFenviRelTime()}获得-"
        val hasLit = badgeDetail?.badgeUserRecordInfo?.isActivated == true
        viewDataBinding.tvBadgeLightTime.invisible(!hasLit)
        viewDataBinding.tvAcquireInfo.text = "已有${badgeDetail?.badgeInfo?.userCount}人获得"

        when (badgeDetail?.badgeInfo?.badgeProp) {
            // Progress text is shown only for badgeProp 1; a null progress renders as empty
            // text.
            1 -> viewDataBinding.tvNextLevelInfo.text = badgeDetail?.badgeUserRecordInfo?.userBadgeProgressFmt ?: ""
            else -> viewDataBinding.tvNextLevelInfo.text = ""
        }

        viewDataBinding.tvBadgeName.text = badgeDetail?.badgeInfo?.badgeName
        viewDataBinding.tvBadgeDesc.text = badgeDetail?.badgeInfo?.badgeDesc
        // An activated badge shows its colour image; otherwise the grey image is shown.
        viewDataBinding.ivBadge.loadWithGlide(
            if (hasLit) badgeDetail?.badgeInfo?.badgeImgUrl
            else badgeDetail?.badgeInfo?.badgeGrayImgUrl
        )

        // 是自己
        val loginIsMy = viewModel.getViewUserIsSelf()
        // 是否佩戴中
        val isWear = badgeDetail?.badgeUserRecordInfo?.isWear == true

        // Only the owner viewing their own badges sees actions. Lit badges get share plus exactly
        // one of dress or undress, depending on isWear. Unlit badges get only the get-badge link,
        // and only when linkUrl is non-empty. Other viewers see no actions.
        when {
            loginIsMy -> {
                if (hasLit) {
                    // 有权限分享
                    viewDataBinding.ivGoShareBadge.visible()
                    if (isWear) {
                        // 有权限取消佩戴徽章
                        viewDataBinding.ivGoUndressBadge.visible()
                        viewDataBinding.ivGoDressBadge.gone()
                    } else {
                        // 有权限佩戴徽章
                        viewDataBinding.ivGoDressBadge.visible()
                        viewDataBinding.ivGoUndressBadge.gone()
                    }
                    viewDataBinding.viewGetBadge.gone()
                } else {
                    if (badgeDetail?.badgeInfo?.linkUrl.isNullOrEmpty()) viewDataBinding.viewGetBadge.gone() else viewDataBinding.viewGetBadge.visible()
                    viewDataBinding.ivGoDressBadge.gone()
                    viewDataBinding.ivGoUndressBadge.gone()
                    viewDataBinding.ivGoShareBadge.gone()
                }
            }
            else -> {
                viewDataBinding.viewGetBadge.gone()
                viewDataBinding.ivGoDressBadge.gone()
                viewDataBinding.ivGoUndressBadge.gone()
                viewDataBinding.ivGoShareBadge.gone()
            }
        }
    }

    /**
     * Runs on the main thread and re-fetches the list for the route badgeId. If the shown badge's
     * id is still present, it is rebound; otherwise the old binding stays. The adapter data is
     * then replaced without changing the selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReadRecordState) {
        viewModel.getBadgeDetailInfo(badgeId) { badgeDetailInfoModels ->
            badgeDetailInfoModels.firstOrNull { it.badgeInfo?.badgeId == badgeDetail?.badgeInfo?.badgeId }?.let {
                badgeDetail = it
                bindBadgeDetail(badgeDetail)
            }
            badgeAdapter.setList(badgeDetailInfoModels)
        }
    }
}
