/*
 * Binds one UserCommonUsedGeneralInfoBean into a data-bound item. Country codes pick a background
 * and label, the avatar URL is built from avtId or id plus picver, and a grade icon and name are
 * set. Usage count and win rate appear only when showUsedInfo is true, and a nested one-column
 * list draws one flag per star. Holders are recycled, so each branch of the country2 and
 * showUsedInfo checks sets visibility explicitly and no state carries over from the previous item.
 */
package com.calnelor.game.ui.usergameinfo.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calnelor.game.R
import com.calnelor.game.api.bean.UserCommonUsedGeneralInfoBean
import com.calnelor.game.databinding.LayoutCommonUseGeneralItemBinding
import com.calnelor.game.ui.blowinformation.RagAdapter
import com.syritec.common.http.config.UrlConstants
import com.syritec.general.image.ImageLoader

/**
 * showUsedInfo is read on each bind, so changing it affects only items bound afterwards.
 */
class UserCommonUsedAdapter(layoutId: Int, var showUsedInfo: Boolean = true) :
    BaseQuickAdapter<UserCommonUsedGeneralInfoBean, BaseDataBindingHolder<LayoutCommonUseGeneralItemBinding>>(
        layoutId
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<LayoutCommonUseGeneralItemBinding>,
        item: UserCommonUsedGeneralInfoBean
    ) {
        // Leaves the holder untouched when it has no data binding.
        val binding = holder.dataBinding ?: return
        var name = ""
        var name2 = "野"
        // A null country leaves name empty and clears the background the recycled holder had.
        // Any value outside 1..6 falls back to the generic icon and label.
        if (item.country != null) {
            // The when yields the background resource and sets name as a side effect; for example,
            // country 4 picks R.mipmap.icgame_blown_q and its label, and 9 takes the else branch.
            val r = when (item.country) {
                1 -> {
                    name = "魏"
                    R.mipmap.icgame_blown_wei
                }
                2 -> {
                    name = "蜀"
                    R.mipmap.icgame_blown_shu
                }
                3 -> {
                    name = "吴"
                    R.mipmap.icgame_blown_wu
                }
                4 -> {
                    name = "群"
                    R.mipmap.icgame_blown_q
                }
                5 -> {
                    name = "神"
                    R.mipmap.icgame_blown_s
                }
                6 -> {
                    name = "野"
                    R.mipmap.icgame_blown_ye
                }
                else -> {
                    name = "杀"
                    R.mipmap.icgame_blown
                }
            }
            binding.slImage.setBackgroundResource(r)
        } else {
            binding.slImage.background = null
        }
        // Null or 0 hides both the second label and its separator line; codes outside 1..6 show
        // them with empty text.
        if (item.country2 != null) {
            if (0 == item.country2) {
                binding.name2.visibility = View.GONE
                binding.nameLine.visibility = View.GONE
            } else {
                binding.name2.visibility = View.VISIBLE
                binding.nameLine.visibility = View.VISIBLE
                name2 = when (item.country2) {
                    1 -> {
                        "魏"
                    }
                    2 -> {
                        "蜀"
                    }
                    3 -> {
                        "吴"
                    }
                    4 -> {
                        "群"
                    }
                    5 -> {
                        "神"
                    }
                    6 -> {
                        "野"
                    }
                    else -> ""
                }
                binding.name2.text = name2
            }
        } else {
            binding.name2.visibility = View.GONE
            binding.nameLine.visibility = View.GONE
        }
        binding.name.text = name
        // When avtId is null or 0, item.id is used instead; for example, avtId 0, id 12 and picver
        // 3 give GENERAL_HEAD_URL + "12_3.jpg".
        val generalHeadUrl: String =
            if (item.avtId == null || item.avtId == 0) UrlConstants.GENERAL_HEAD_URL + item.id + "_" + item.picver + ".jpg" else UrlConstants.GENERAL_HEAD_URL + item.avtId + "_" + item.picver + ".jpg"
        // The CustomTarget is not tied to binding.image, so the view is tagged with the current URL
        // and a load finishing after the holder is rebound is ignored.
        binding.image.tag = generalHeadUrl
        // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk, so rebinding
        // the same URL can skip the network.
        Glide.with(binding.image).asBitmap().load(generalHeadUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    if (binding.image.tag != generalHeadUrl) return
                    // trims a 2px border off each side of the loaded image
                    val bitmap1 = Bitmap.createBitmap(
                        resource,
                        2,
                        2,
                        resource.width - 4,
                        resource.height - 4
                    )
                    binding.image.setImageBitmap(bitmap1)
                }

                // Left empty, so the image view keeps the last cropped bitmap when Glide clears
                // the request.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        // For example, grade 5 gives GRADE_ICON_URL + "0_5.png".
        val starUrl = UrlConstants.GRADE_ICON_URL + "0_" + item.grade + ".png"
        ImageLoader.load(binding.icon, starUrl)
        binding.nameBlown.text = item.name
        if (showUsedInfo) {
            binding.imgMask.visibility = View.VISIBLE
            // The count and its tip show only for a positive total; 0 hides both.
            if (item.totalTimes.toInt() > 0) {
                binding.tvStyledFirst.visibility = View.VISIBLE
                binding.tvCountTip.visibility = View.VISIBLE
                binding.tvStyledFirst.text = "${item.totalTimes}"
            } else {
                binding.tvStyledFirst.visibility = View.GONE
                binding.tvCountTip.visibility = View.GONE
            }
            // An empty string hides the rate and its tip; otherwise "55" shows as 55%.
            if (item.wonProbability.isNotEmpty()) {
                binding.tvStyledSecond.visibility = View.VISIBLE
                binding.tvAzlTip.visibility = View.VISIBLE
                binding.tvStyledSecond.text = "${item.wonProbability}%"
            } else {
                binding.tvStyledSecond.visibility = View.GONE
                binding.tvAzlTip.visibility = View.GONE
            }
        } else {
            binding.imgMask.visibility = View.GONE
            binding.tvStyledFirst.visibility = View.GONE
            binding.tvCountTip.visibility = View.GONE
            binding.tvStyledSecond.visibility = View.GONE
            binding.tvAzlTip.visibility = View.GONE
        }
        // Builds one flag per star, counting down from stars-1 to 0, each true when that index is
        // below starsing; stars 5 with starsing 2 gives false, false, false, true, true. Stars of
        // 0 or less gives an empty list.
        val list = mutableListOf<Boolean>().apply {
            for (i in item.stars.toInt() - 1 downTo 0) {
                this@apply.add(i < item.starsing.toInt())
            }
        }
        // A new layout manager and RagAdapter are made on every bind, so the nested list never
        // keeps another item's adapter.
        val gridLayoutManager = GridLayoutManager(context, 1)
        binding.recycleStar.layoutManager = gridLayoutManager
        val ragAdapter = RagAdapter()
        binding.recycleStar.adapter = ragAdapter
        ragAdapter.setList(list)
    }
}
