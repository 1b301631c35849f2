/*
 * Builds detached share-card views for either one badge's detail or a user's badge summary, and
 * also offers a suspend helper that downloads an image as a Bitmap. Each public share entry starts
 * a GlobalScope coroutine, which calls a private builder that starts another coroutine on the main
 * dispatcher. The builder inflates a binding with no parent, fills it from the model and passes
 * its root view to the callback, which the entry point reposts through ThreadUtils.runOnUiThread.
 * The returned view is not attached to any window, so the caller must add or render it itself. The
 * summary card chooses its badge layout from how many badges are passed.
 */
package com.calnelor.fenvirel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.BadgeDetailInfoModel
import com.calnelor.fenvirel.model.BadgeHomeInfoModel
import com.calnelor.fenvirel.model.BadgeListInfoModel
import com.syritec.common.utils.dp
import com.syritec.common.utils.formatFenviRelTime
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import fenvirel.databinding.ItemBadgeShareBinding
import fenvirel.databinding.LayoutShareSingleBadgeBinding
import fenvirel.databinding.ShareBadgeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object BadgesShareUtil {

    /**
     * Fills the single-badge card from the model's user record and badge info, then gives the root
     * view to sucListener on the UI thread.
     */
    @JvmStatic
    fun shareDetailBadge(context: Context, badgeDetailInfoModel: BadgeDetailInfoModel, sucListener: (view: View) -> Unit) {
        val avatarUrl = badgeDetailInfoModel.badgeUserRecordInfo?.userInfo?.avatar.orEmpty()
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                BadgesShareUtil.forwardDetailShare(context, badgeDetailInfoModel) {
                    ThreadUtils.runOnUiThread {
                        sucListener.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Fills the summary card from the home model and badgeList, then gives the root view to
     * sucListener on the UI thread; badgeList alone decides which badge layout is shown.
     */
    @JvmStatic
    fun shareHomeBadge(
        context: Context,
        badgeDetailInfoModelList: BadgeHomeInfoModel,
        badgeList: List<BadgeListInfoModel>,
        sucListener: (view: View) -> Unit,
    ) {
        // The avatar is read here and passed on as a string, so a missing user or avatar reaches
        // the builder as an empty string, not null.
        val avatarUrl = badgeDetailInfoModelList.userInfo?.avatar.orEmpty()
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                BadgesShareUtil.forwardHomeShare(context, badgeDetailInfoModelList, badgeList, avatarUrl) {
                    ThreadUtils.runOnUiThread {
                        sucListener.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * 用 coroutine 写同步代码处理 Glide 下载功能
     * @param urlString url
     */
    suspend fun loadBitmap(urlString: Any?): Bitmap? = suspendCancellableCoroutine { continuation ->
        try {
            // Glide is bound to the current top activity, and future.get() blocks the calling
            // thread until the load finishes or fails, so callers should not be on the main
            // thread.
            val future = Glide.with(ActivityUtils.getTopActivity()).load(urlString)
                .submit()
            // The cast only succeeds when Glide decodes to a BitmapDrawable; any other drawable
            // throws ClassCastException, which the catch below turns into a null result.
            continuation.resume((future.get() as BitmapDrawable).bitmap, null)
        } catch (e: Exception) {
            e.printStackTrace()
            // Every failure, whether a load error or a bad cast, resumes with null instead of
            // throwing, so callers must handle a null Bitmap.
            continuation.resume(null, null)
        }
    }

    private fun forwardDetailShare(
        context: Context,
        model: BadgeDetailInfoModel,
        sucListener: (view: View) -> Unit
    ) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.Main) {
                // Inflated with a null parent and attachToParent false, so the root has no layout
                // params from a container until the caller attaches it.
                val view = LayoutShareSingleBadgeBinding.inflateLayoutWithParent(LayoutInflater.from(context), null, false)
                // 获得专家头像
                val avatarView = view.avatar
                val userInfo = model.badgeUserRecordInfo?.userInfo
                avatarView.setAvatarWithLabel(userInfo?.avatar, userInfo?.creatorLabelUrl)
                avatarView.loadImage(userInfo?.avatarFrame)
                view.qrCodeImage.setImageResource(R.drawable.ic_app_download_qr)
                view.userNameText.text = userInfo?.nickname?.formatNickName()
                // Plain string concatenation turns a missing user id into the text "ID:null".
                view.userIdText.text = "ID:" + userInfo?.userId
                val badgeInfo = model.badgeInfo
                // 文案标签
                val titleList = userInfo?.creatorLabels
                // The label row is hidden when there are no labels; otherwise they are joined, for
                // example ["A", "B"] becomes "A | B".
                view.userTitleText.showOrGone(!titleList.isNullOrEmpty())
                view.userTitleText.text = titleList?.joinToString(" | ")
                view.badgeImage.loadWithGlide(badgeInfo?.badgeImgUrl)
                view.badgeNameText.text = badgeInfo?.badgeName
                view.badgeDescText.text = badgeInfo?.badgeDesc
                // The activation time is wrapped in dashes; a null time is written into the
                // template as "null".
                view.lightTimeText.text = "-${model.badgeUserRecordInfo?.activatedTime?.formatFenviRelTime()}点亮-"
                view.badgeAcquireInfoText.text = "已有${badgeInfo?.userCount}人获得"
                // Called on the main dispatcher after every view is filled; the public wrapper
                // also reposts it to the UI thread.
                sucListener.invoke(view.root)
            }
        }
    }

    private fun forwardHomeShare(
        context: Context,
        model: BadgeHomeInfoModel?,
        badgeList: List<BadgeListInfoModel>?,
        avatarUrl: String,
        sucListener: (view: View) -> Unit
    ) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.Main) {
                val view = ShareBadgeBinding.inflateLayoutWithParent(LayoutInflater.from(context), null, false)
                view.avatarView.setAvatarWithLabel(avatarUrl, model?.userInfo?.creatorLabelUrl)
                // 獲取頭框
                view.avatarView.loadImage(model?.userInfo?.avatarFrame)
                view.iconView03.setImageResource(R.drawable.ic_app_download_qr)
                // The QR drawable is set first and then the view is made invisible.
                view.iconView03.invisible(true)
                view.timeText.text = model?.userInfo?.nickname?.formatNickName()
                view.countText.text = "ID:${model?.userInfo?.userId}"
                // 文案标签
                val titleList = model?.userInfo?.creatorLabels
                view.tipText.showOrGone(!titleList.isNullOrEmpty())
                view.tipText.text = titleList?.joinToString(" | ")
                val span = SpanUtils.with(view.descText)
                // Builds two lines, such as "我已收集12个徽章" and "收藏数量超过80%的用户"; null model fields are
                // shown as "null".
                span.append("我已收集").append("${model?.myBadgeNum}").append("个徽章\n").append("收藏数量超过")
                    .append("${model?.showRank}").append("%的用户").create()
                // When the list is null or empty, neither badge container is touched, so both keep
                // the visibility set in the layout.
                if (!badgeList.isNullOrEmpty()) {
                    if (badgeList.size > 1) {
                        // Two badges go in one horizontal row; three or more go in a 3-column
                        // grid.
                        if (badgeList.size < 3) {
                            view.recyclerView.layoutManager =
                                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            view.recyclerView.addItemDecoration(HorizontalSpaceDecoration())
                        } else {
                            // A new view is inflated on every call, so each decoration is added to
                            // a fresh RecyclerView only once.
                            view.recyclerView.layoutManager = GridLayoutManager(context, 3)
                            view.recyclerView.addItemDecoration(GridSpaceDecoration())
                            // 給recyclerview設置一個將近於中間位置的padding
                            view.recyclerView.setPadding(15.dp, 0, 15.dp, 0)
                        }
                        view.recyclerView.adapter = BadgeAdapter().apply {
                            setList(badgeList)
                        }
                        view.recyclerView.visible()
                        view.linearContainer.gone()
                    } else {
                        view.recyclerView.gone()
                        view.linearContainer.visible()
                        view.iconView01.loadWithGlide(badgeList.get(0)?.badgeImgUrl)
                        view.scoreText.text = badgeList.get(0).badgeName
                    }
                }
                sucListener.invoke(view.root)
            }
        }
    }

    /**
     * Binds each badge's image and name into item_badge_share; the adapter's data is the list
     * given by setList.
     */
    class BadgeAdapter :
        BaseQuickAdapter<BadgeListInfoModel, BaseViewHolder>(R.layout.item_badge_share) {
        override fun convert(holder: BaseViewHolder, item: BadgeListInfoModel) {
            holder.getTBinding(ItemBadgeShareBinding::bind).apply {
                ivBadge.loadWithGlide(item.badgeImgUrl)
                tvBadgeName.text = item.badgeName
            }
        }

    }

    /**
     * Adds 15dp on both sides of every item, so two adjacent badges are 30dp apart.
     */
    private class HorizontalSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = 15.dp
            outRect.right = 15.dp
        }
    }

    /**
     * Spaces grid cells 5dp on each side, with no top margin on the first row and no bottom margin
     * on the last row, so the outer edges stay flush.
     */
    private class GridSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            val itemCount = parent.adapter?.itemCount ?: 0
            // The cast holds only because this decoration is added in the grid branch, which also
            // installs a GridLayoutManager.
            val spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            val isFirstRow: Boolean = position < spanCount
            // a full last row holds spanCount items
            val remainder = itemCount % spanCount
            // With 7 items and 3 spans, the remainder is 1, so only position 6 counts as the last
            // row; with 6 items, the remainder is 0, so positions 3 to 5 count as the last row.
            val isLastRow: Boolean = position >= itemCount - (if (remainder == 0) spanCount else remainder)
            // Horizontal insets are the same on every cell, so neighbouring cells are 10dp apart
            // and each row edge keeps 5dp, on top of the 15dp RecyclerView padding.
            outRect.left = 5.dp
            outRect.right = 5.dp
            if (isFirstRow) {
                outRect.top = 0
            } else {
                outRect.top = 5.dp
            }
            if (isLastRow) {
                outRect.bottom = 0
            } else {
                outRect.bottom = 5.dp
            }
        }
    }
}
