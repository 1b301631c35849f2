/*
 * Feeds a banner carousel of collected cards, one page per CardDetailInfoModel. bindCardItem picks
 * the front image for activated cards and the gray image otherwise. It shows the number text only
 * for activated cards whose cardNumberProp is not "无编", and covers every page except
 * selectedPosition. onBindView binds through bindCardItem in either editMode value. For activated
 * cards that have a number, it then posts layoutCardNumber so the number is placed by fractions of
 * the measured container size.
 */
package com.calnelor.fenvirel.collectedcardsdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.CardDetailInfoModel
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.youth.banner.adapter.BannerAdapter

/**
 * @title CollectedCardDetailAdapter
 */
class CollectedCardDetailAdapter(list: List<CardDetailInfoModel>?) :
    BannerAdapter<CardDetailInfoModel, CollectedCardDetailAdapter.CardViewHolder>(list) {

    /**
     * Each assignment rebinds all pages through notifyDataSetChanged, so the cover moves to the
     * newly selected page.
     */
    var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This flag is only read in onBindView, and changing it does not trigger a rebind by itself.
     */
    var editMode: Boolean = false

    // 计算并布局卡片编号位置
    private fun layoutCardNumber(binding: CardViewHolder, model: CardDetailInfoModel?) {
        (binding.cardNumber.layoutParams as FrameLayout.LayoutParams).apply {
            // The margin is the container size times a fraction that defaults to 0.5. For example,
            // a width of 600 with a fraction of 0.3 gives 180 px, and a height of 800 with the
            // default gives 400 px.
            leftMargin =
                (binding.container.width * (model?.cardBaseInfo?.cardNumberHorizontalPos ?: 0.5)).toInt()
            topMargin =
                (binding.container.height * (model?.cardBaseInfo?.cardNumberVerticalPos ?: 0.5)).toInt()
            // The layoutParams are assigned back so the changed margins take effect.
            binding.cardNumber.layoutParams = this
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToRoot is false because the banner's RecyclerView attaches the item itself.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_collected_card_detail,
            parent,
            false
        )
        return CardViewHolder(itemView)
    }

    override fun onBindView(
        holder: CardViewHolder,
        data: CardDetailInfoModel?,
        position: Int,
        size: Int
    ) {
        // In edit mode the number is re-positioned for activated cards that have a number.
        if (editMode) {
            bindCardItem(holder, data, position)
            if (data?.cardUserActivateRecordInfo?.isActivated == true &&
                data.cardBaseInfo?.cardNumberProp != "无编"
            ) {
                // The work is posted so it runs after layout. Before that, the container width and
                // height are 0, and both margins would be 0.
                holder.container.post {
                    layoutCardNumber(holder, data)
                }
            }
        } else {
            bindCardItem(holder, data, position)

            val isCardActivated = data?.cardUserActivateRecordInfo?.isActivated ?: false
            val isCardNumberExist =
                if (isCardActivated) {
                    data?.cardBaseInfo?.cardNumberProp != "无编"
                } else {
                    false
                }

            // 卡片已经激活，且卡片的编号存在再布局编号位置
            if (isCardActivated && isCardNumberExist) {
                // 布局编号位置
                holder.container.post {
                    layoutCardNumber(holder, data)
                }
            }
        }
    }

    private fun bindCardItem(holder: CardViewHolder, data: CardDetailInfoModel?, position: Int) {
        // The tag is null when data or cardDesc is null.
        holder.itemView.tag = data?.cardDesc?.toString()
        val isActivated = data?.cardUserActivateRecordInfo?.isActivated ?: false
        val isCardNumberHidden =
            if (isActivated) {
                holder.cardImage.loadWithGlide(data?.cardBaseInfo?.cardFrontImgUrl, false)
                data?.cardBaseInfo?.cardNumberProp == "无编"
            } else {
                holder.cardImage.loadWithGlide(data?.cardBaseInfo?.cardGrayImgUrl, false)
                true
            }

        // Falls back to an empty string so a recycled holder never keeps the previous card's
        // number.
        holder.cardNumber.text = data?.cardUserActivateRecordInfo?.cardNumber ?: ""
        holder.cardNumber.showOrGone(!isCardNumberHidden)

        // 设置编号字体颜色
        data?.setCardNumberTextColor(holder.cardNumber)

        // The cover is hidden only on the page whose position equals selectedPosition.
        if (selectedPosition == position) {
            holder.cover.gone()
        } else {
            holder.cover.visible()
        }
    }

    /**
     * Looks up each view once per holder, so binds don't repeat findViewById.
     */
    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardImage: ImageView =
            itemView.findViewById(R.id.ivCardImg)

        val cardNumber: ShapeTextView =
            itemView.findViewById(R.id.tvCardNumber)

        val container: FrameLayout = itemView.findViewById(R.id.flContainer)

        val cover: ShapeView =
            itemView.findViewById(R.id.svCover)
    }
}
