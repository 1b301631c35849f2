/*
 * Binds a single-column home feed that mixes five item kinds, each a list element whose itemType
 * picks both its layout and its bind method. convert dispatches to one bind method per kind; each
 * casts the item to its model, gets a view binding from the holder and rebuilds the row's views.
 * Because holders are recycled, the bind methods first reset what an earlier item left behind
 * (icons, flipper pages, pending image loads) before filling in new data. Click handlers open
 * scheme or post links and then send a tracking event, and every event carries the current gameId.
 */
package com.syritec.social.ui.home

import account.AccountManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.CustomTrackUtils
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.gone
import com.syritec.common.utils.visible
import com.syritec.common.utils.trigger
import com.syritec.general.model.HomeCommonConfigItemModel
import com.syritec.social.R
import com.syritec.social.adapter.HomeBannerAdapter
import com.syritec.social.databinding.ItemNewHomeBannerBinding
import app.social.databinding.NewHomeBindAccountBinding
import app.social.databinding.ItemNewHomeKingKongBinding
import app.social.databinding.NewHomeNewsItemBinding
import com.syritec.social.model.HomeBindAccountModel
import com.syritec.social.model.HomeBannerModel
import com.syritec.social.model.HomeKingKongModel
import com.syritec.social.model.HomeNewsModel
import com.syritec.social.model.TopPostVo
import com.youth.banner.config.IndicatorConfig
import adapter.ItemTypeProvider
import app.router.AppRouter
import app.tracking.TrackUtils

/**
 * 类描述：单列 recyclerView item列表
 */
class HomeContentAdapter : BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>() {

    /**
     * Public read/write access to the private gameId; reads and writes go straight through to it.
     */
    var gameIdValue: Int
        set(value) {
            // Only the tracking methods read gameId, so a new value shows up in events sent after
            // the change.
            gameId = value
        }
        get() {
            return this.gameId
        }

    // 当前游戏ID
    private var gameId: Int = 1

    /**
     * The ints given here are the same ones convert switches on, so a new kind needs an entry in
     * both places.
     */
    init {
        addItemType(1, R.layout.item_new_home_bind_account)
        addItemType(2, R.layout.item_new_home_banner)
        addItemType(3, R.layout.item_new_home_news)
        addItemType(4, R.layout.item_new_home_exchange)
        addItemType(5, R.layout.item_new_home_king_kong)
    }

    /**
     * Each branch casts the item to the model matching its type, so an item whose itemType
     * disagrees with its class fails the cast inside the bind method.
     */
    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        when (item.itemType) {
            1 -> {
                bindAccountItem(holder, item)
            }

            2 -> {
                bindBannerItem(holder, item)
            }

            3 -> {
                bindNewsItem(holder, item)
            }

            5 -> {
                bindKingKongItem(holder, item)
            }
        }
    }

    /**
     * groupB shows when the account is not bound and groupA when it is. The text and avatar fields
     * are filled in either case.
     */
    fun bindAccountItem(holder: BaseViewHolder, item: ItemTypeProvider) {
        val model = item as HomeBindAccountModel
        val binding = holder.getTBinding(NewHomeBindAccountBinding::bindView)
        // 控制显示的布局
        if (!model.isBindAccount()) {
            binding.groupB.visible()
            binding.groupA.gone()
        } else {
            binding.groupB.gone()
            binding.groupA.visible()
        }

        // 填充数据
        binding.buttonBind.text = "${model.bindAccountInfoModel?.lv}级 ${model.bindAccountInfoModel?.nowDivision}" // 段位
        binding.textSubtitle.text = model.bindAccountInfoModel?.nick    // 角色
        binding.avatarImage.loadAvatar(model.bindAccountInfoModel?.head)    // 头像
        binding.textTitle.text = model.bindAccountInfoModel?.official   // 区服

        // 使用 viewBinding 时，先移除下所有其他view
        binding.layoutContainer.removeAllViews()
        // One ImageView per resource id, added in array order and sized wrap-content wide by
        // match-parent high, so the icons sit side by side at the container's height.
        model.bindAccountInfoModel?.getVipLevelResArray()?.forEach { imgRes ->
            val imgView = ImageView(context)
            imgView.setBackgroundResource(imgRes)

            // 添加自定义视图到布局中
            binding.layoutContainer.addView(imgView)

            // 设置自定义view的 LayoutParams（可选）
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, // 宽度
                    LinearLayout.LayoutParams.MATCH_PARENT // 高度
                )
            imgView.layoutParams = params
        }
    }

    /**
     * A new HomeBannerAdapter is built on every bind, so the banner always shows the current
     * model's list. A tapped entry opens its own jumpUrl.
     */
    fun bindBannerItem(holder: BaseViewHolder, item: ItemTypeProvider) {
        val model = item as HomeBannerModel
        val binding = holder.getTBinding(ItemNewHomeBannerBinding::bindView)

        val adapter = HomeBannerAdapter(model.data)
        adapter.setOnItemClick { data ->
            CustomJumpUtil.jumpByScheme(data.jumpUrl, null, true)
        }

        binding.homeNewBanner.setAdapter(adapter)
        binding.homeNewBanner.setIndicator(binding.indicator, false)
        binding.homeNewBanner.setIndicatorNormalColor(0x80FFFFFF.toInt())    // 指示器正常颜色
            .setIndicatorSelectedColor(Color.WHITE)         // 指示器选中颜色
            .setIndicatorNormalWidth(getDp(4))                // 指示器正常宽度
            .setIndicatorSelectedWidth(getDp(4))              // 指示器选中宽度
            .setIndicatorMargins(IndicatorConfig.Margins(getDp(3), 0, getDp(3), 0))
    }

    fun bindNewsItem(holder: BaseViewHolder, item: ItemTypeProvider) {
        // The displayed page index is used as an index into topPost. This works because pages are
        // added in the same order as that list. For example, displayedChild 2 opens topPost[2] and
        // is tracked as position 3.
        fun onTopPostClick(binding: NewHomeNewsItemBinding, model: HomeNewsModel, flipper: ViewFlipper) {
            val index = binding.flipper.displayedChild
            val data = model.data?.info?.topPost?.getOrNull(index) ?: return
            // A tap with no post at the displayed index opens nothing.
            AppRouter.getInstance().openPostDetailByFlag(context, data.gameId ?: 0, "", data.postId ?: 0L, false, null, null)
            // 埋点: 跑马灯点击 - 且记录当前点击位置
            trackTopPostClick(flipper, index, data)
        }

        // Opens the info jumpUrl, then tracks the tap with a fixed position of -1.
        fun onNewsImageClick(model: HomeNewsModel, view: ImageView) {
            CustomJumpUtil.jumpByScheme(model.data?.info?.jumpUrl)
            trackNewsImageClick(view)
        }

        // Opens the sign entry's jumpUrl; the layout argument is not read.
        fun onSignClick(model: HomeNewsModel, layout: FrameLayout) {
            CustomJumpUtil.jumpByScheme(model.data?.sign?.jumpUrl)
        }

        val model = item as HomeNewsModel
        val binding = holder.getTBinding(NewHomeNewsItemBinding::bind)

        // Stopping and emptying the flipper first keeps a recycled holder from keeping the
        // previous item's pages or its timer.
        with(binding.flipper) {
            stopFlipping()
            removeAllViews()

            // One inflated page per top post, each showing the post title.
            model.data?.info?.topPost?.forEachIndexed { _, post ->
                val view = LayoutInflater.from(this@HomeContentAdapter.context)
                    .inflate(R.layout.item_new_home_news_content, this, false)
                val tvNewsContent = view.findViewById<TextView>(R.id.tvNewsContent)
                tvNewsContent.text = post.title
                addView(view)
            }
        }
        // The listener is set again on each bind, so it captures the current binding and model.
        binding.flipper.trigger {
            onTopPostClick(binding, model, it)
        }
        // Flipping starts only with two or more pages. Three posts rotate every 3000 ms, sliding
        // in from the bottom and out the top. A single post stays still.
        if (!binding.flipper.isFlipping && binding.flipper.childCount > 1) {
            binding.flipper.setInAnimation(context, R.anim.slide_in_bottom)
            binding.flipper.setOutAnimation(context, R.anim.slide_out_top)
            binding.flipper.flipInterval = 3000
            binding.flipper.startFlipping()
        }

        // Fewer than three images clears all three slots, including any pending background load.
        // When jumpImg is null this test is false, so the else branch runs and each ?.get(...)
        // there yields null.
        if (model.data?.info?.jumpImg != null && model.data?.info?.jumpImg!!.size < 3) {
            Glide.with(binding.layoutFirst).clear(binding.layoutFirst)
            binding.layoutFirst.background = null
            binding.imageFirst.setImageDrawable(null)
            binding.imageSecond.setImageDrawable(null)
        } else {
            // The image is loaded as a Drawable through a view target, so a newer load on the same
            // view replaces the earlier one, and the result is set as the background.
            loadBackground(binding.layoutFirst, model.data?.info?.jumpImg?.get(0))
            // Index 1 goes to imageFirst and index 2 to imageSecond; index 0 is the background of
            // layoutFirst.
            binding.imageFirst.loadWithGlide(model.data?.info?.jumpImg?.get(1))
            binding.imageSecond.loadWithGlide(model.data?.info?.jumpImg?.get(2))
        }
        // Only imageSecond opens the news link; imageFirst and layoutFirst have no tap action
        // here.
        binding.imageSecond.trigger {
            onNewsImageClick(model, it)
        }

        // 签到处理
        binding.container.showOrGone(model.data?.sign != null)
        // The sign background loads only when sign is present; otherwise any earlier load on the
        // view is cleared and flSign is hidden.
        if (model.data?.sign != null) {
            // Loads the sign image as the background of layoutSecond.
            loadBackground(binding.layoutSecond, model.data?.sign?.imgUrl)
        } else {
            // Clearing the view's request fires onResourceCleared in loadBackground, which also
            // drops the old background.
            Glide.with(binding.layoutSecond).clear(binding.layoutSecond)
        }
        // The check icon shows only when sign is present and its sign flag is false. The same flag
        // chooses between the sign-in label and the signed-days label.
        binding.imageThird.showOrGone(model.data?.sign?.sign == false)
        binding.titleView.text =
            if (model.data?.sign?.sign == false) "签到" else "已签${model.data?.sign?.signDays}天"
        binding.container.trigger {
            onSignClick(model, it)
        }
    }

    /**
     * Glide ties the request to the target view, so a later load or clear on that view cancels
     * this one. Failure and clearing both leave the background empty rather than stale.
     */
    private fun loadBackground(target: View, url: Any?) {
        Glide.with(target).asDrawable().load(url).into(object : CustomViewTarget<View, Drawable>(target) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                target.background = resource
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                target.background = null
            }

            override fun onResourceCleared(placeholder: Drawable?) {
                target.background = null
            }
        })
    }

    /**
     * The inner RecyclerView keeps its adapter across binds. Only the first bind creates it and
     * wires the click listener; later binds just replace the list.
     */
    fun bindKingKongItem(holder: BaseViewHolder, item: ItemTypeProvider) {
        val model = item as HomeKingKongModel
        val binding = holder.getTBinding(ItemNewHomeKingKongBinding::bindView)

        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = HomeKingKongAdapter()
            adapter.setList(model.list)
            adapter.setOnItemClickListener { adapter, _, position ->
                if (checkLogin()) return@setOnItemClickListener
                // The item is read from the adapter at tap time, so it reflects the latest list
                // set by a rebind.
                val data = adapter.getItem(position) as HomeCommonConfigItemModel
                // Tracking parameters are taken from the RecyclerView and passed along with the
                // jump.
                val params = TrackUtils.fromView(binding.recyclerView)
                CustomJumpUtil.jumpByScheme(data.jumpUrl, params, true)
                trackToolClick(binding, position, data)
            }
            binding.recyclerView.adapter = adapter
        } else {
            (binding.recyclerView.adapter as? HomeKingKongAdapter)?.setList(model.list)
        }
    }

    // 各类item埋点
    fun trackToolClick(
        binding: ItemNewHomeKingKongBinding,
        position: Int,
        data: HomeCommonConfigItemModel
    ) {
        // The position is sent one-based, so the first tool is reported as 1.
        CustomTrackUtils.trackClickEvent(
            binding.root,
            "tool_area_click",
            mapOf(
                "content_id" to data.id,
                "tool_area_position" to position + 1,
                "gameId" to gameId,
                "userId" to AccountManager.getInstance().userId
            )
        )
    }

    /**
     * Position -1 marks a tap on the news image, as opposed to a marquee post.
     */
    fun trackNewsImageClick(view: ImageView) {
        CustomTrackUtils.trackClickEvent(
            view,
            "news_area_click",
            mapOf(
                "news_area_position" to -1,
                "gameId" to gameId,
                "userId" to AccountManager.getInstance().userId
            )
        )
    }

    /**
     * data may be null, in which case postId is sent as 0. The position is sent one-based,
     * matching the index the click handler read.
     */
    fun trackTopPostClick(
        flipper: ViewFlipper,
        index: Int,
        data: TopPostVo?
    ) {
        CustomTrackUtils.trackClickEvent(
            flipper,
            "news_area_click",
            mapOf(
                "news_area_position" to index + 1,
                "gameId" to gameId,
                "postId" to (data?.postId ?: 0L),
                "userId" to AccountManager.getInstance().userId
            )
        )
    }
}
