/*
 * Draws each GeneralChangeList as a titled section that contains its own 3-column grid of
 * GeneralChange items. For every row it binds, bindRecycler makes a fresh
 * GameVersionRecycleAdapter, fills it with the section's list and wires clicks. An item of type 2
 * opens the detail route with the section title and the item, and any other item goes to
 * CustomJumpUtil by its jumpUrl.
 */
package com.syritec.social.ui.gameversion

import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.base.YkBaseDataBingViewHolder
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.social.R
import app.social.databinding.HeroGameVersionRecycleBinding
import com.syritec.social.model.GeneralChangeList
import decoration.GridSpaceItemDecoration
import app.chat2.DensityUtil

/**
 * Implementing the LoadMoreModule interface, under its alias, is what gives this BaseQuickAdapter
 * its load-more module.
 */
class GameVersionAdapter : BaseQuickAdapter<GeneralChangeList, YkBaseDataBingViewHolder<HeroGameVersionRecycleBinding>>(R.layout.item_hero_gameversion_recycle), AdapterExtension {


    override fun convert(holder: YkBaseDataBingViewHolder<HeroGameVersionRecycleBinding>, item: GeneralChangeList) {
        holder.dataBinding?.run {
            titleText.text = item.title
            bindRecycler(this, item)
        }
    }

    fun bindRecycler(binding: HeroGameVersionRecycleBinding, list: GeneralChangeList) {
        val recycleAdapter = GameVersionRecycleAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // Recycled rows keep their decorations, so this check stops another 18dp spacing from
        // being added each time a row is rebound.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3, DensityUtil.dp2px(18f), false))
        }
        binding.recyclerView.adapter = recycleAdapter
        recycleAdapter.setList(list.list)
        // The listener captures this row's list, so the title sent to the detail screen is the one
        // from the section that was tapped.
        recycleAdapter.setOnItemClickListener { _, _, position ->
            val change = recycleAdapter.data[position]
            if(change != null && change.type == 2){
                ARouter.getInstance().build("/social/GameVersionDetalAct")
                    .withString("title", list.title)
                    .withObject("data",change).navigation(context)
            }else{
                CustomJumpUtil.jumpByScheme(change?.jumpUrl)
            }
        }
    }
}
