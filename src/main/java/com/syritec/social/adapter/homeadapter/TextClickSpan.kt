/*
 * Opens the post behind one topic item when its text span is tapped. On "timingListPage" it opens
 * timing topic detail. Elsewhere it copies showOfficial to userInfo.tmpShowOfficial, then opens a
 * video preview or post detail, passing tracking parameters taken from the text view.
 */
package com.syritec.social.adapter.homeadapter

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import game.GameType
import app.router.AppRouter
import app.tracking.TrackUtils
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.widgets.EllipsizingTextView
import com.syritec.social.model.ForumTopicItemModel

internal class TextClickSpan(
    private val model: ForumTopicItemModel?,
    private val view: EllipsizingTextView,
    private val adapter: HomeAdapter
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val post = model?.postListInfo
        val param = TrackUtils.getTrackParams(view, null)
        // On "timingListPage" only the post id (0 when absent) and the tracking parameters are
        // passed on.
        if (adapter.fromPage != "timingListPage") {
            val extra = PostDetailExtraModel()
            model?.let {
                it.userInfo?.tmpShowOfficial = it.showOfficial
            }
            // A non-empty video URL implies postListInfo exists, so post!! is not null here. Post
            // detail falls back to GameType.SGS.value and id 0.
            if (!model?.postListInfo?.video?.url.isNullOrEmpty()) {
                AppRouter.getInstance().openPreviewSampleCoverVideo(
                    adapter.context,
                    post!!.gameId,
                    "",
                    post.id,
                    0,
                    param,
                    null,
                    0,
                    post.extraInfo,
                    model?.userInfo,
                    extra
                )
            } else {
                AppRouter.getInstance().openPostDetailWithExtra(
                    adapter.context,
                    post?.gameId ?: GameType.SGS.value,
                    "",
                    post?.id ?: 0,
                    0,
                    param,
                    null,
                    0,
                    post?.extraInfo,
                    model?.userInfo,
                    extra
                )
            }
        } else {
            AppRouter.getInstance().openTimingTopicDetail(adapter.context, post?.id ?: 0, param)
        }
    }

    /**
     * super is not called, so ClickableSpan's link colour is never applied and the text keeps its
     * normal colour.
     */
    override fun updateDrawState(ds: TextPaint) {
        // Transparent background, so the span adds no visible colour.
        ds.bgColor = Color.TRANSPARENT
        ds.isUnderlineText = false
    }

}
