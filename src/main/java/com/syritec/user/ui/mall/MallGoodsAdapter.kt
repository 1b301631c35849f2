/*
 * Binds GetDressListVo items into grid cells, where mode picks the cell size and how the icon is
 * drawn, and selectedId marks one item with a badge. convert reads mode on every bind, so setMode
 * has to be called before the data is shown, or the list rebound afterwards; setSelectedId rebinds
 * every row by itself. Items whose haveStatus is false are drawn through applyDisabledStyle, and
 * the others through applyEnabledStyle.
 */
package com.syritec.user.ui.mall

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule as AdapterExtension
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.invisible
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.user.R
import unnamed.TopCropSquareTransformation
import app.transform.RoundedCornersTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import user.databinding.MallGoodsItemBinding

/**
 * 商品
 */
public class MallGoodsAdapter :
    BaseQuickAdapter<GetDressListVo,
    BaseViewHolder>(layoutResId = R.layout.item_mall_goods), AdapterExtension {
  /**
   * Compared with item.id in convert; only a row whose id equals it shows goodsBadge.
   */
  private var selectedId: Int = -32465

  /**
   * 模式
   */
  private var mode: Int = 0

  public override fun convert(holder: BaseViewHolder, item: GetDressListVo) {
    val binding = holder.getTBinding(MallGoodsItemBinding::bind)
    // Mode 3 gives a 98 dp tall cell with a wide, low 98 by 36 dp image, and every other mode a
    // 140 dp cell with an 88 dp square image; both branches set the sizes so a reused holder never
    // keeps the previous mode's size.
    if(mode == 3) {
      val layoutParams1 = binding.goodsRoot.getLayoutParams()
      layoutParams1.height = getDp(98)
      binding.goodsRoot.setLayoutParams(layoutParams1)
      val params = binding.goodsImage.getLayoutParams()
      params.width = getDp(98)
      params.height = getDp(36)
      binding.goodsImage.setLayoutParams(params)
    }
    else {
      val layoutParams1 = binding.goodsRoot.getLayoutParams()
      layoutParams1.height = getDp(140)
      binding.goodsRoot.setLayoutParams(layoutParams1)
      val params = binding.goodsImage.getLayoutParams()
      params.width = getDp(88)
      params.height = getDp(88)
      binding.goodsImage.setLayoutParams(params)
    }
    // Mode 1 draws the icon in tagImage and hides goodsImage; every other mode does the reverse.
    if(mode == 1) {
      binding.goodsImage.invisible()
      binding.tagImage.visible()
      binding.tagImage.loadWithGlide(item.dressIcon)
    }
    else {
      binding.goodsImage.visible()
      binding.tagImage.invisible()
      // The remaining modes differ only in the transformation: mode 2 crops a square from the top
      // with 10 dp, mode 3 rounds corners by 4 dp, and the rest round by 10 dp. Each one is also
      // registered for WebpDrawable, so WebP icons get the same shape.
      if(mode == 2) {
        val t = TopCropSquareTransformation(getDp(10))
        Glide.with(binding.goodsImage).load(item.dressIcon).optionalTransform(t).
            optionalTransform(WebpDrawable::class.java,
            WebpDrawableTransformation(t)).into(binding.goodsImage)
      }
      else if(mode == 3) {
        val t = RoundedCornersTransform(getDp(4).toFloat())
        Glide.with(binding.goodsImage).load(item.dressIcon).optionalTransform(t).
            optionalTransform(WebpDrawable::class.java,
            WebpDrawableTransformation(t)).into(binding.goodsImage)
      }
      else {
        val t = RoundedCorners(getDp(10))
        Glide.with(binding.goodsImage).load(item.dressIcon).optionalTransform(t).
            optionalTransform(WebpDrawable::class.java,
            WebpDrawableTransformation(t)).into(binding.goodsImage)
      }
    }
    binding.priceText.setText(item.dressName)
    // The argument is true for any dressDynamicFlag other than 1.
    binding.cartImage.invisible(item.dressDynamicFlag != 1)
    // Both styles set the text colour and both image alphas, so a reused row never keeps the
    // previous item's look.
    if(item.haveStatus) {
      applyEnabledStyle(binding.priceText, binding.goodsImage, binding.tagImage)
    }
    else {
      applyDisabledStyle(binding.priceText, binding.goodsImage, binding.tagImage)
    }
    binding.goodsBadge.showOrGone(selectedId == item.id)
  }

  public fun getMode(): Int = mode

  public fun getSelectedId(): Int = selectedId

  public fun setMode(mode: Int) {
    this.mode = mode
  }

  public fun applyDisabledStyle(
    priceText: TextView,
    goodsImage: ImageView,
    tagImage: ImageView,
  ) {
    priceText.setTextColor(-5986130)
    // Both images are dimmed to 0.3 alpha, including whichever one the current mode hides.
    goodsImage.setAlpha(0.3f)
    tagImage.setAlpha(0.3f)
  }

  public fun applyEnabledStyle(
    priceText: TextView,
    goodsImage: ImageView,
    tagImage: ImageView,
  ) {
    priceText.setTextColor(-11840929)
    goodsImage.setAlpha(1.0f)
    tagImage.setAlpha(1.0f)
  }

  /**
   * notifyDataSetChanged rebinds every row, because the old selected row must drop its badge and
   * the new one must show it.
   */
  public fun setSelectedId(selectedId: Int) {
    this.selectedId = selectedId
    notifyDataSetChanged()
  }
}
