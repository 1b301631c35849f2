/*
 * Binds each forum topic row: it picks a cover from the post's first image or, failing that, the
 * video cover, sets the cover box height and loads the cover with Glide. It then fills in the
 * author's avatar, nickname, title and like state. Tapping either the avatar or the nickname opens
 * the author's user page for the post's game.
 */
package com.syritec.social.ui.companion

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.RelativeLayout
import com.blankj.utilcode.util.p_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.e_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.glide.GlideImageLoader
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.social.R
import app.social.databinding.ItemTongrenBinding
import com.syritec.social.model.ForumTopicItemModel
import navigation.UserPageNavigator

class NewTongRenDzAdapter: BaseQuickAdapter<ForumTopicItemModel, BaseViewHolder>(R.layout.item_tongren), e_2 {

    // 固定高度，传入的宽高不参与计算
    private fun applyCoverHeight(container: RelativeLayout, width: Int, height: Int): Int {
        // Always returns getDp(230). For example, a 1080×1920 video cover and an empty row both
        // get the same box height.
        val layoutParams = container.layoutParams
        layoutParams.height = getDp(230)
        container.layoutParams = layoutParams
        return layoutParams.height
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ForumTopicItemModel) {
        val binding = holder.getTBinding(ItemTongrenBinding::bind)
        val imgModel = item.postListInfo.imgList?.firstOrNull()
        val videoCover = item.postListInfo.video?.metaData?.cover
        // The play badge depends only on the video cover, so a post with both an image and a video
        // cover shows the badge over the image.
        binding.videoStart.showOrGone(!videoCover.isNullOrEmpty())
        // With neither an image URL nor a video cover, the cover box still keeps its fixed height,
        // and the empty cover clears the picture a recycled row showed.
        if (TextUtils.isEmpty(imgModel?.url) && TextUtils.isEmpty(videoCover)){
            applyCoverHeight(binding.ivPicCl, 0,0)
            GlideImageLoader.loadImage(binding.picture, videoCover)
        } else {
            if (imgModel?.url.isNullOrEmpty()) {
                // Zero width and height reach applyCoverHeight as 1 and 1, but the result is the
                // same fixed height as in the other branch.
                if (item.postListInfo.video?.metaData?.width == 0 && item.postListInfo.video.metaData.height == 0) {
                    applyCoverHeight(binding.ivPicCl, 1, 1)
                } else {
                    val postVideoData = item.postListInfo.video
                    applyCoverHeight(binding.ivPicCl, postVideoData?.metaData!!.width, item.postListInfo.video.metaData.height)
                }
                GlideImageLoader.loadImage(binding.picture, videoCover)
            } else {
                // An image with a URL is loaded even when it has no metaData.
                imgModel?.metaData?.let {
                    val width = it.width
                    applyCoverHeight(binding.ivPicCl, width, imgModel.metaData!!.height)
                }
                // The image wins over the video cover whenever its URL is non-empty.
                GlideImageLoader.loadImage(binding.picture, imgModel?.url)
            }
        }
        p_2.z(binding.likeIcon, getDp(10))
        binding.avatar.setAvatarInfo(item.userInfo?.avatar, item.userInfo?.avatarFrame, item.userInfo?.creatorLabelUrl)
        // Nothing happens when userInfo is null. Otherwise userId comes from userInfo and the game
        // id from the post.
        binding.avatar.trigger {
            item.userInfo?.apply { UserPageNavigator.getInstance().openUserPage(context, userId, item.postListInfo.gameId) }
        }
        // Same action as the avatar tap, so the two stay in step only if both are edited together.
        binding.nickName.trigger {
            item.userInfo?.apply { UserPageNavigator.getInstance().openUserPage(context, userId, item.postListInfo.gameId) }
        }
        binding.title.text = item.postListInfo.title
        // The raw nickname, which may be null, and 5 are passed through to formatNickName.
        binding.nickName.text = formatNickName(item.userInfo?.nickname,5)
        binding.likeNum.text = item.postListInfo.likeCount.toString()
        // The selected state must be set on every bind, or a recycled row keeps the previous
        // post's like look.
        binding.likeIcon.isSelected = item.postListInfo.ifLike
    }
}
