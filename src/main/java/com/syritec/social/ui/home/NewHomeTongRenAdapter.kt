/*
 * Binds forum topic posts into feed cards and supports load-more. Each card's media box height is
 * chosen by applyMediaHeight from the first image or the video cover, then scaled by the smallest
 * screen width relative to 375dp. The card also shows the avatar, nickname, title and like count.
 * Tapping the avatar or the name opens the author's user page.
 */
package com.syritec.social.ui.home

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.RelativeLayout
import app.social.databinding.ItemTongrenBinding
import app.user.route.RouteNavigator
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import image.ImageLoader
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.social.R
import com.syritec.social.model.ForumTopicItemModel
import game.GameType

class NewHomeTongRenAdapter : BaseQuickAdapter<ForumTopicItemModel, BaseViewHolder>(R.layout.item_tongren),
    AdapterExtension {

    /**
     * Computed lazily on the first convert and cached for the adapter's lifetime.
     */
    private var screenWidthDp = 0
    private var widthScale = 1f

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: ForumTopicItemModel) {
        val binding = holder.getTBinding(ItemTongrenBinding::bindView)

        if (screenWidthDp<=0){
            screenWidthDp = context.resources.configuration.smallestScreenWidthDp
            // For example, a smallestScreenWidthDp of 360 gives a scale of 0.96, so the 168dp box
            // is drawn at 0.96 of its pixel height.
            widthScale = screenWidthDp/375f
        }

        val img = item.postListInfo?.imgList?.firstOrNull()
        val video = item.postListInfo?.video?.metaData

        // The divider is shown only when the post has a video cover.
        binding.dividerView.showOrGone(!video?.cover.isNullOrEmpty())
        // With neither an image URL nor a video cover, the height is set to 0 and the media box
        // collapses.
        if(TextUtils.isEmpty(img?.url) && TextUtils.isEmpty(video?.cover)){
           applyMediaHeight(binding.rootLayout,0,0)
        }else{
            if(img != null && !img.url.isNullOrEmpty()){
                if (img.metaData != null)
                    // Only this branch passes the post's gameId, so PARTNER posts get a fixed
                    // height whatever the image's aspect. An image without metadata is treated as
                    // square.
                    applyMediaHeight(binding.rootLayout,img.metaData!!.width!!,img.metaData!!.height!!,item.postListInfo!!.gameId)
                else applyMediaHeight(binding.rootLayout,1,1)
                ImageLoader.loadImage(binding.roundedImageView,img?.url)
            }else{
                // A video whose metadata reports 0x0 is treated as square instead of collapsing
                // through the height-0 branch.
                if(!(item.postListInfo?.video?.metaData?.width == 0 && item.postListInfo?.video?.metaData?.height == 0)){
                    applyMediaHeight(binding.rootLayout,item.postListInfo?.video?.metaData!!.width!!,item.postListInfo?.video?.metaData!!.height!!)
                }else{
                    applyMediaHeight(binding.rootLayout,1,1)
                }
                ImageLoader.loadImage(binding.roundedImageView,video?.cover)
            }
        }
        ClickUtils.expandClickArea(binding.imageView, getDp(10))
        binding.avatarView.setAvatarImageWithLabel(item.userInfo?.avatar,item.userInfo?.avatarFrame,item.userInfo?.creatorLabelUrl)
        binding.avatarView.trigger {
            item.userInfo?.let {
                // The user page opens with the post's gameId, or 2 when it is absent.
                RouteNavigator.getInstance().openUserPage(context,it.userId,item.postListInfo?.gameId?:2)
            }
        }
        binding.nameView.trigger{
            item.userInfo?.let {
                RouteNavigator.getInstance().openUserPage(context,it.userId,item.postListInfo?.gameId?:2)
            }
        }
        binding.contentView.text = item.postListInfo?.title
        binding.nameView.text = formatNickName(item.userInfo?.nickname, 5)
        binding.shapeTextView.text= TPFormatUtils.getNumFormat(item.postListInfo?.likeCount?:0)
        // The liked state drives the selected state of both the icon and the count, and a null
        // ifLike means not liked.
        binding.imageView.isSelected =item.postListInfo?.ifLike ?:false
        binding.shapeTextView.isSelected = item.postListInfo?.ifLike ?:false
    }

    /**
     * Checks run in a fixed order: PARTNER first, then height 0, square, landscape, and otherwise
     * portrait. For example, 1080x1920 with the default CHANNEL type gives 212dp × widthScale. The
     * applied height in pixels is returned.
     */
    fun applyMediaHeight(rootLayout: RelativeLayout, width:Int, height:Int,gameType:Int= GameType.CHANNEL.value): Int {
        val params = rootLayout.layoutParams

        if (gameType == GameType.PARTNER.value){
            params.height = ((getDp(230))*widthScale).toInt()
        }else if (height==0){
            params.height = 0
        }else if(width==height){
            params.height = ((getDp(168))*widthScale).toInt()
        } else if(width>height){
            params.height = ((getDp(126))*widthScale).toInt()
        }else {
            params.height = ((getDp(212))*widthScale).toInt()
        }
        rootLayout.layoutParams = params
        return params.height
    }

}
