/*
 * Binds each MyCollectRespModel into a row of a collection list: it sets the title, description,
 * update time and formatted counts, then chooses which count and icons appear based on
 * notifyState. It then fills the author block with avatar, frame and label, nickname with
 * privilege effect, level icon and badges. Tapping the avatar goes through showUserHome, which
 * either shows a toast for a missing user or opens that user's page with tracking parameters taken
 * from the tapped view. LoadMoreModule gives the adapter the paging footer its host list drives.
 */
package com.syritec.social.ui.publishtopic.mypush

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.http.bean.ZongheUserModel
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.widgets.LayoutNicknameCardBadgeView
import com.syritec.social.R
import com.syritec.social.model.MyCollectRespModel
import app.social.databinding.ItemFeatureCollectionFrgBinding
import image.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import app.user.route.RouteNavigator
import app.tracking.TrackUtils
import app.util2.ToastHelper

/**
 * @desc 收藏列表adapter
 */
class FeatureCollectionFrgAdapter : BaseQuickAdapter<MyCollectRespModel, YkBaseDataBingViewHolder<ItemFeatureCollectionFrgBinding>>(R.layout.item_featurecollectionfrg), LoadMoreModule {

    override fun convert(holder: YkBaseDataBingViewHolder<ItemFeatureCollectionFrgBinding>, item: MyCollectRespModel) {
        holder.dataBinding?.apply {
                xuanfuText6.text = "更新于" + item.lastUpdatedAt
                tvTitleBg.text = item.title
                tvTitle.text = item.collectDesc
                // A notifyState of 1 marks the row as official. Such a row shows the subscriber
                // count, hides share and shows the centre icon. Any other row shows the favourite
                // count and keeps the centre icon's space with INVISIBLE.
                val isOfficial = item.notifyState == 1
                // A null count leaves the text empty.
                tvDesc.text = if(item.viewNum != null) TPFormatUtils.getNumFormat(item.viewNum!!) else null
                tvJoinNum.text = if(isOfficial) (if(item.subscribeNum != null) TPFormatUtils.getNumFormat(item.subscribeNum!!) else null)
                else (if(item.favNum != null) TPFormatUtils.getNumFormat(item.favNum!!) else null)
                ivShare.visibility = if (isOfficial) View.GONE else View.VISIBLE
                lvIconCenter.visibility = if (isOfficial) View.VISIBLE else View.INVISIBLE
                // Memory and disk caching are both skipped, so each bind requests the header image
                // again instead of reading a cached copy.
                Glide.with(ivUserHead).load(item.headImgUrl).skipMemoryCache(true).diskCacheStrategy(
                    DiskCacheStrategy.NONE).into(ivUserHead)
                // These three visibilities are set to the same fixed values on every bind,
                // whatever the item holds.
                clItem.visibility = View.GONE
                xuanfuText6.visibility = View.VISIBLE
                tagTextLayout.visibility = View.GONE
                // An exception while filling the author block is only printed, so the row keeps
                // the fields already set above instead of breaking the list.
                try {
                    llHeadIcon.setAvatarImageWithLabel(item.userInfo?.avatar,item.userInfo?.avatarFrame,item.userInfo?.creatorLabelUrl)
                    tvName.text = item.userInfo?.nickname?.formatNickName()
                    // Every branch either sets or clears the nickname effect and the VIP icon, so
                    // a recycled row does not keep the previous user's state. When privilege info
                    // exists but has no code, the effect is cleared while the small icon still
                    // loads.
                    if(item.userInfo?.userPrivilegeInfo!=null){
                        if(item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode != null){
                            tvName.setWearVipNickEffect(item.userInfo?.userPrivilegeInfo?.nicknamePrivilegeCode!!)
                        }else{
                            tvName.clearVipNickEffect()
                        }
                        ImageLoader.loadImage(ivVipIcon,item.userInfo?.userPrivilegeInfo?.showSmallBgImgUrl)
                    }else{
                        tvName.clearVipNickEffect()
                        ivVipIcon.setImageResource(0)
                    }
                    tvIconBg.loadWithGlide(item.userInfo?.lvUrl)
                    setBadges(nicknameBadgeView, item.userInfo?.badgeUrls)
                    tvTime.text = item.showOfficial
                    // The listener is replaced on each bind and captures this item's userInfo.
                    llHeadIcon.setOnClickListener {
                        showUserHome(item.userInfo,llHeadIcon)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
        }

    }

    /**
     * A null user or a userId of 0 only shows a toast. Any other id opens the user page with that
     * id and the user's gameId.
     */
    private fun showUserHome(user: ZongheUserModel?,view:View) {
        if (user == null || user.userId == 0L) {
            ToastHelper.showDefault("抱歉，此用户个人主页暂时无法查看哦~")
            return
        }
        //跳转用户主页
        var trackParams = TrackUtils.getTrackParams(view,null)
        RouteNavigator.getInstance().openUserPageWithTrack(view.context, user.userId, user.gameId,trackParams)
    }

    /**
     * The badge list, null included, is passed straight to the view.
     */
    private fun setBadges(badgeView: LayoutNicknameCardBadgeView, badges: List<String>?) {
        badgeView.setData(badges)
    }

}
