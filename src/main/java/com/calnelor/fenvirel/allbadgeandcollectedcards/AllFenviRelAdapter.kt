/*
 * Binds a mixed list of title rows and card rows for the all-cards page. Card rows show the colour
 * image for activated cards and the grey image otherwise, plus a count label and a numbered marker
 * for selected cards. Selection is an ordered id list, and a card's position in it picks its
 * marker number. Every selection change rebinds the whole list, because removing one id renumbers
 * the cards after it.
 */
package com.calnelor.fenvirel.allbadgeandcollectedcards

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.fenvirel.R
import fenvirel.databinding.AllFenviRelCardBinding as ItemAllFenviRelCardBinding
import fenvirel.databinding.AllFenviRelTitleBinding as ItemAllFenviRelTitleBinding
import com.calnelor.fenvirel.model.CardListDetailInfoModel
import com.calnelor.fenvirel.model.FenviRelTitleModel
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import adapter.ItemTypeProvider

/**
 * 所有藏卡页-卡牌列表adapter
 */
class AllFenviRelAdapter :
    BaseMultiItemQuickAdapter<ItemTypeProvider, BaseViewHolder>(null) {

    init {
        addItemType(TYPE_TITLE, R.layout.item_all_collected_cards_title)
        addItemType(TYPE_CARD, R.layout.item_all_collected_cards_card)
    }

    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CARD = 1
    }

    // 当前选中的卡牌ID列表
    private val selectedCardIds = mutableListOf<Long>()

    /**
     * Each item must be the model type for its view type, or the cast throws; any other view type
     * binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: ItemTypeProvider) {
        when (holder.itemViewType) {
            TYPE_TITLE -> {
                val titleData = item as FenviRelTitleModel
                bindTitleItem(holder, titleData)
            }
            TYPE_CARD -> {
                val cardData = item as CardListDetailInfoModel
                bindCardItem(holder, cardData)
            }
        }
    }

    fun bindTitleItem(holder: BaseViewHolder, item: FenviRelTitleModel) {
        val binding = holder.getTBinding(ItemAllFenviRelTitleBinding::bind)
        binding.tvTitle.text = item.title
    }

    fun bindCardItem(holder: BaseViewHolder, item: CardListDetailInfoModel) {
        val binding = holder.getTBinding(ItemAllFenviRelCardBinding::bind)
        val ivSelected = binding.ivSelected
        binding.ivCard.loadWithGlide(
            if (item.isActivated == true) {
                item.cardImageUrl
            } else {
                item.cardGrayImageUrl
            }
        )
        // 设置拥有卡牌数量（> 1时才显示数量标签）
        binding.tvCardNum.showOrGone((item.myCardNum ?: 0) > 1)
        binding.tvCardNum.text = "x" + item.myCardNum
        // 设置卡牌选择状态
        if (selectedCardIds.contains(item.cardId)) {
            // 按选中顺序（从1开始）显示对应序号图标
            val index = selectedCardIds.indexOf(item.cardId)+1
            ivSelected.setImageResource(
                ResourceUtils.getDrawableIdByName(
                    "ic_collected_cards_selected_0$index"
                )
            )
            ivSelected.visible()
        } else {
            ivSelected.gone()
        }
    }

    /**
     * 获取当前选中的卡牌ID列表
     */
    fun getSelectedCardIds(): MutableList<Long> {
        // Returns a copy, so callers cannot change the adapter's selection without going through
        // its methods.
        return selectedCardIds.toMutableList()
    }

    /**
     * 切换卡牌选择状态
     * @param cardId 卡牌ID
     */
    fun toggleCardSelection(cardId: Long) {
        if (selectedCardIds.contains(cardId)) {
            // 取消选择
            selectedCardIds.remove(cardId)
            // Removing an id shifts later numbers down, so [7, 3, 5] minus 7 relabels 3 as 1 and 5
            // as 2.
            notifyDataSetChanged()
        } else {
            // 选择，已选3张时不再添加
            if (selectedCardIds.size != 3) {
                selectedCardIds.add(cardId)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 从外部保存的数据初始化选中列表
     */
    fun setSelectedCardIds(cardIds: List<Long>) {
        // Keeps the given order and any duplicates, and applies no limit of three.
        val tempList = mutableListOf<Long>()
        tempList.addAll(cardIds)
        selectedCardIds.clear()
        selectedCardIds.addAll(tempList)
        notifyDataSetChanged()
    }

    /**
     * 清空所有选择
     */
    fun clearSelection() {
        selectedCardIds.clear()
        notifyDataSetChanged()
    }
}
