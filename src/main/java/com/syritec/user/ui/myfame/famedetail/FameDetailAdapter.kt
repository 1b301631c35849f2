/*
 * Binds one fame record per row: its creation time, its HTML description with the text between
 * <em> and </em> tinted, and its score, colored by whether the score is positive. LoadMoreModule
 * adds the library's load-more support to the adapter.
 */
package com.syritec.user.ui.myfame.famedetail

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syritec.user.R
import com.syritec.user.model.ScoreDetailListBean
import androidx.annotation.RequiresApi
import user.databinding.ItemFameDetailBinding

public class FameDetailAdapter : BaseQuickAdapter<ScoreDetailListBean.ListDTO, BaseDataBindingHolder<ItemFameDetailBinding>>(
    R.layout.item_famedetail
),
    LoadMoreModule {
    /**
     * Html.fromHtml with a flags argument exists only from API 24.
     */
    @RequiresApi(24)
    override fun convert(
        holder: BaseDataBindingHolder<ItemFameDetailBinding>,
        item: ScoreDetailListBean.ListDTO
    ) {
        holder.dataBinding?.apply {
            tvFameDesc.text = item.createdAt
            var html: Spanned = Html.fromHtml(item.scoreDesc.trim(), Html.FROM_HTML_MODE_LEGACY)
            val builder = SpannableString(html)
            // the tags are stripped from the parsed text, so the end shifts back by the length of "<em>"
            var indexOf = item.scoreDesc.indexOf("<em>")
            var indexOf2 = item.scoreDesc.indexOf("</em>") - 4
            // Example: for "Win <em>50</em> pts", the start is 4 and the end is 10 - 4 = 6, which
            // covers "50" in the parsed "Win 50 pts". A missing <em> gives -1, and an empty pair
            // makes start equal end, so both skip the span.
            if (indexOf in 0..(indexOf2 - 1)) {
                builder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#1FB4FF")),
                    indexOf,
                    indexOf2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvName.text = builder
            // Only values above zero get a plus sign. Zero and negative values print as they are,
            // in the other color.
            if (item.scoreValue > 0) {
                tvFameLevel.text = "+${item.scoreValue}"
                tvFameLevel.setTextColor(Color.parseColor("#FF0000"))
            } else {
                tvFameLevel.setTextColor(Color.parseColor("#76D16B"))
                tvFameLevel.text = item.scoreValue.toString()
            }
        }
    }
}
