/*
 * Handles taps on one span of an EllipsizingTextView inside a HomeAdapter row and sets the span's
 * look. Tag spans starting with "#" open a topic. Other tag spans follow a link cached in
 * adapter.linkCache and record a click event. Non-tag spans open the post: as a video preview, as
 * post detail, or as timing topic detail when the adapter's fromPage is "timingListPage".
 */
package com.syritec.social.adapter.homeadapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import game.GameType
import app.router.AppRouter
import app.tracking.TrackUtils
import com.syritec.common.http.bean.PostDetailExtraModel
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.widgets.EllipsizingTextView
import com.syritec.social.model.ForumTopicItemModel

internal class TagClickSpan(
    private val model: ForumTopicItemModel?,
    private val view: EllipsizingTextView,
    private val isTag: Boolean,
    private val tagText: String?,
    private val adapter: HomeAdapter
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val post = model?.postListInfo
        val param = TrackUtils.getTrackParams(view, null)
        if (isTag) {
            // tagText must be non-null whenever isTag is true. A "#" tag is trimmed and every "#"
            // is removed, so "#abc# " opens topic "abc".
            if (tagText!!.startsWith("#")) {
                HomeAdapter.openTopic(
                    view,
                    model,
                    tagText!!.trim().replace("#", "")
                )
            } else {
                // The cached entry must be an android.util.Pair whose second element is a String.
                // Otherwise superLink is null and the click does nothing.
                val superLink = (adapter.linkCache[tagText] as? Pair<*, *>)?.second as? String
                if (!superLink.isNullOrEmpty()) {
                    CustomJumpUtil.jumpBySuperLink(superLink)

                    // 埋点:点击
                    val initialPointData: MutableMap<String, String> = HashMap()
                    initialPointData["superlink"] = superLink
                    // A missing user or post id is recorded as the text "null".
                    initialPointData["authorId"] = model?.userInfo?.userId.toString()
                    initialPointData["postId"] = model?.postListInfo?.id.toString()
                    ObviVexUtils.initialPointData(
                        "topiclistsuperlink_click",
                        "topiclistsuperlink_click",
                        initialPointData
                    )
                }
            }
        } else {
            // Off the timing list page, tmpShowOfficial is copied from the model onto userInfo
            // before either route opens.
            if (adapter.fromPage != "timingListPage") {
                val extra = PostDetailExtraModel()
                model?.let {
                    it.userInfo?.tmpShowOfficial = it.showOfficial
                }
                // A non-empty video URL implies postListInfo exists, so post!! cannot fail here.
                // Otherwise post detail opens, falling back to GameType.SGS.value and id 0.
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
                AppRouter.getInstance()
                    .openTimingTopicDetail(adapter.context, post?.id ?: 0, param)
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Again needs a non-null tagText when isTag is set. Both tag kinds and plain text turn off
        // the underline that ClickableSpan would draw.
        if (isTag) {
            if (tagText!!.startsWith("#")) {
                ds.color = (0xff1FB4FF).toInt() // 蓝色
            } else {
                ds.color = (0xff2C87FF).toInt() // 蓝色
            }
            ds.isUnderlineText = false
        } else {
            ds.color = (0xff4B525F).toInt()
            ds.isUnderlineText = false
        }
    }

}
