/*
 * Binds each collected entry as a portrait card. It unwraps the entry to a ForumTopicItemModel,
 * picks a cover from the first image or else the video cover, and sizes the cover view through
 * setImageRatio before loading it. It then fills in the avatar, nickname, post title, like count
 * and like state. Tapping the avatar or the nickname opens the author's user page.
 */
package com.syritec.social.ui.companion

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import image.ImageLoader
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.social.R
import app.social.databinding.RecommendPostPortraitBinding
import com.syritec.social.model.ForumTopicItemModel
import com.syritec.social.model.UserCollectInfoModel
import app.user.route.RouteNavigator

class RecommendPostPortraitAdapter :
    BaseQuickAdapter<UserCollectInfoModel, BaseViewHolder>(R.layout.item_recommend_post_portrait),
    AdapterExtension {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, itemRoot: UserCollectInfoModel) {
        val binding = holder.getTBinding(RecommendPostPortraitBinding::bind)
        // Entries whose wrapped entity is not a ForumTopicItemModel return here, before any view
        // is bound.
        val item = itemRoot.getMultiItemEntity() as? ForumTopicItemModel ?: return
        val image = item.postListInfo?.imgList?.firstOrNull()
        val video = item.postListInfo?.video?.metaData?.cover
        // The divider is shown only when a video cover URL is present, even if an image is also
        // present.
        binding.divider.showOrGone(!video.isNullOrEmpty())
        // With neither cover, height 0 selects the "H,168:0" ratio, and nothing is loaded.
        if (TextUtils.isEmpty(image?.url) && TextUtils.isEmpty(video)) {
            //无图片和视频
            setImageRatio(binding.portrait, 0, 0)
        } else {
            // A non-empty first-image URL takes precedence, so the video cover is used only when
            // the image URL is missing.
            if (image?.url.isNullOrEmpty()) {
                // Both dimensions at 0 are forced square. Otherwise the real sizes are used, with
                // missing ones as 0. For example, 1920x1080 gives "H,168:126", and 1920x0 falls
                // into the height-0 case.
                if (item.postListInfo?.video?.metaData?.width == 0 && item.postListInfo?.video?.metaData?.height == 0) {
                    setImageRatio(binding.portrait, 1, 1)
                } else {
                    setImageRatio(
                        binding.portrait,
                        item.postListInfo?.video?.metaData?.width ?: 0,
                        item.postListInfo?.video?.metaData?.height ?: 0
                    )
                }
                ImageLoader.loadImage(binding.portrait, video)
            } else {
                if (image != null) {
                    val metaData = image.metaData
                    // With no image metadata, the picture is shown square.
                    if (metaData != null) {
                        setImageRatio(binding.portrait, metaData.width, image.metaData!!.height)
                    } else {
                        setImageRatio(binding.portrait, 1, 1)
                    }
                    ImageLoader.loadImage(binding.portrait, image.url)
                }
            }
        }
        // Widens the touch area of binding.image, whose selected state shows the like state, by 10
        // dp.
        ClickUtils.expandClickArea(binding.image, 10.getDp())
        binding.avatar.setAvatarImageWithLabel(
            item.userInfo?.avatar,
            item.userInfo?.avatarFrame,
            item.userInfo?.creatorLabelUrl
        )
        // Nothing happens when userInfo is null. gameId falls back to 2 when the post or its
        // gameId is absent.
        binding.avatar.trigger {
            item.userInfo?.let { userInfo ->
                RouteNavigator.getInstance()
                    .openUserPage(
                        context,
                        userInfo.userId,
                        item.postListInfo?.gameId ?: 2
                    )
            }
        }
        // The nickname opens the same user page as the avatar.
        binding.title.trigger {
            item.userInfo?.let { userInfo ->
                RouteNavigator.getInstance()
                    .openUserPage(
                        context,
                        userInfo.userId,
                        item.postListInfo?.gameId ?: 2
                    )
            }
        }
        binding.subtitle.text = item.postListInfo?.title
        binding.title.text = formatNickName(item.userInfo?.nickname, 5)
        binding.followButton.text = item.postListInfo?.likeCount.toString()
        // The like state is false when the post or its ifLike is absent.
        binding.image.isSelected = item.postListInfo?.ifLike ?: false
    }

    /**
     * The cases are checked in order, so height 0 wins even when width is also 0. For example,
     * 100x300 gives "H,168:212", 500x500 gives "H,1:1" and 400x300 gives "H,168:126". The "H,"
     * prefix makes the height follow from the constrained width. The return value is the layout
     * params' declared height, not the height the ratio produces.
     */
    fun setImageRatio(view: ImageView, width: Int, height: Int): Int {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        when {
            height == 0 -> {
                params.dimensionRatio = "H,168:0"
            }

            width == height -> {
                //正形
                params.dimensionRatio = "H,1:1"
            }

            width > height -> {
                //横
                params.dimensionRatio = "H,168:126"
            }

            else -> {
                params.dimensionRatio = "H,168:212"
            }
        }
        // Assigning the params back requests a new layout, so the new ratio takes effect.
        view.layoutParams = params
        return params.height
    }

}
