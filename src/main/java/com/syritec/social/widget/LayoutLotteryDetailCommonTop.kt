/*
 * Fills the shared header of a lottery detail page from a loosely typed map: the nested
 * `conditionJson` string is parsed with Gson, and its winner count, prize type, prize images and
 * prize name are written into the bound views. The prize type decides whether the image row is
 * shown and how the prize name is worded. Tapping an image opens a preview over the full image
 * list. Tapping the title opens the post detail page using the `postId` and `gameId` values from
 * the same map.
 */
package com.syritec.social.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.utils.GSON
import com.syritec.common.utils.gone
import com.syritec.common.utils.isTrue
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.databinding.LayoutLotteryDetailCommonTopBinding
import preview.DispatchHelper
import app.router.AppRouter

//公共的上层数据
class LayoutLotteryDetailCommonTop @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated with attach set to true, so the layout's views are added directly as children of
     * this FrameLayout.
     */
    private val binding = LayoutLotteryDetailCommonTopBinding.inflateLayout(
        LayoutInflater.from(context), this@LayoutLotteryDetailCommonTop, true
    )

    /**
     * Only keys that are present are applied. Views for missing keys keep whatever they showed
     * before, so calling this again with less data can leave older values on screen.
     */
    fun setLotteryTitleInfo(map: Map<String, Any?>) {
        map.containsKey("conditionJson").isTrue {
            val json = map["conditionJson"].toString()
            val condition: Map<String, Any?> = GSON.fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
            condition.containsKey("lotteryNumber").isTrue {
                // For example, 5 in the JSON arrives as 5.0, becomes "5.0", then the Int 5, and
                // the view shows "5人".
                condition["lotteryNumber"].toString().toDouble().toInt().let {
                    binding.lotteryNumberText.text = "${it}人"
                }
            }
            condition.containsKey("lotteryType").isTrue {
                val type = condition["lotteryType"].toString().toDouble().toInt()
                // Types 1 and 2 have no prize pictures, so the whole image row is hidden. Any
                // other value shows the row and the third config block.
                if (type == 1 || type == 2) {
                    binding.lotteryImgLayout.gone()
                } else {
                    binding.lotteryImgLayout.visible()
                    binding.thirdConfigLayout.visible()
                    condition.containsKey("lotteryImgs").isTrue {
                        // Gson turns a JSON array in an untyped map into an ArrayList, which this
                        // cast relies on.
                        val images = condition["lotteryImgs"] as ArrayList<String>
                        // Only indices 0 to 2 have an image view. Later URLs get no thumbnail but
                        // stay in `images`, so the preview can still reach them.
                        images.forEachIndexed { index, item ->
                            when (index) {
                                0 -> {
                                    binding.lotteryImg1View.visible()
                                    binding.lotteryImg1View.loadWithGlide(item)
                                    binding.lotteryImg1View.trigger {
                                        showImagePreview(images, index)
                                    }
                                }
                                1 -> {
                                    binding.lotteryImg2View.visible()
                                    binding.lotteryImg2View.loadWithGlide(item)
                                    binding.lotteryImg2View.trigger {
                                        showImagePreview(images, index)
                                    }
                                }
                                2 -> {
                                    binding.lotteryImg3View.visible()
                                    binding.lotteryImg3View.loadWithGlide(item)
                                    binding.lotteryImg3View.trigger {
                                        showImagePreview(images, index)
                                    }
                                }
                            }
                        }
                    }
                }
                // This block sits inside the `lotteryType` check, so the prize name is shown only
                // when a type is also present.
                condition.containsKey("lotteryName").isTrue {
                    var name = condition["lotteryName"].toString()
                    val number = condition["lotteryNumber"]?.toString()?.toDouble()
                    if (type == 1) {
                        val perCount = condition["lotteryPerNumber"].toString().toDouble()
                        // Type 1 puts the per-winner amount in front of the name. For example,
                        // `lotteryPerNumber` 10.0 with the name "金币" shows "10金币", and the second
                        // label switches to the per-winner wording.
                        name = "${perCount.toInt()}$name"
                        binding.secondLabelTitleText.text = "每位奖励数"
                    } else if (type == 2) {
                        // Type 2 wraps the name with a fixed one-code suffix. Any other type shows
                        // the name unchanged.
                        name = " $name 激活码1个"
                    }
                    binding.lotteryNameText.text = name
                }
            }
        }//end 最外层的判断
        map.containsKey("title").isTrue {
            binding.postTitleText.text = map["title"].toString()
        }
        // The click handler is set up even when there is no title.
        binding.postTitleText.trigger {
            // The ids are read as Doubles, matching Gson's number type. A missing id, or one of
            // another type, falls back to 0.
            val id1 = (map["postId"] as? Double)?.toLong() ?: 0L
            val id2 = (map["gameId"] as? Double)?.toInt() ?: 0
            // The game id is passed before the post id, and the navigation starts from whichever
            // activity is currently on top.
            AppRouter.getInstance().jumpToPostDetailBySchemeTopic(ActivityUtils.getTopActivity(), id2, id1, "")
        }
    }

    //打开图片预览
    fun showImagePreview(images: List<String>, index: Int) {
        // The whole list and the tapped index are passed, so the preview opens on the tapped
        // picture. All three thumbnail views are handed over whether or not they are visible.
        DispatchHelper.start(context) {
            setUrls(images)
            setPosition(index, 0, 0)
            setViews(arrayOf(binding.lotteryImg1View, binding.lotteryImg2View, binding.lotteryImg3View))
        }
    }
}
