/*
 * Plays an SVGA animation in a 150dp square overlay on the activity's decor view, centred
 * horizontally and pushed near mid-screen by its top margin. A single view tagged likeSvgaTag is
 * created on the first call and reused afterwards. Repeated calls therefore restart the animation
 * rather than stacking new views.
 */
package app.eliminated.overlay

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.opensource.svgaplayer.SVGAImageView
import com.syritec.common.utils.SVGAHelper
import com.syritec.common.utils.getDp
import kotlin.jvm.JvmStatic

class LikeSvgaKt {
    companion object {
        /**
         * This tag is how showLikeSvga finds its overlay again on the decor view.
         */
        const val likeSvgaTag = "likeSVGA"

        /**
         * 在屏幕中部显示 SVGA 动画，已存在时复用该 View
         */
        @JvmStatic
        fun showLikeSvga(activity: Activity ,svgaUrl:String){
            // The top margin places the view near mid-screen. For example, with ScreenUtils.getScreenHeight() at 2000
            // the margin is 1000 minus 75dp.
            val height = ScreenUtils.getScreenHeight()/2 - getDp(75)
            // Assumes the decor view is a FrameLayout, and the cast throws otherwise.
            val root = activity.window.decorView as FrameLayout
            val svgaImageView = root.findViewWithTag<View>(likeSvgaTag)
            if (svgaImageView!=null) {
                val parent: ViewParent? = svgaImageView.parent
                // If the tagged view is not an SVGAImageView or has no ViewGroup parent, it is
                // left untouched and nothing plays.
                if (parent!=null&&parent is ViewGroup&&svgaImageView is SVGAImageView){
                    // The running animation is stopped before the new URL plays. Layout params are
                    // reassigned only when the computed height differs from the current margin.
                    svgaImageView.stopAnimation()
                    val lp = svgaImageView.layoutParams as FrameLayout.LayoutParams
                    if (lp.topMargin!=height) {
                        lp.topMargin = height
                        svgaImageView.layoutParams = lp
                    }
                    SVGAHelper.playAnimal(svgaImageView,svgaUrl)
                }
            }else {
                val rooelayoutParams =  FrameLayout.LayoutParams(getDp(150),getDp(150))
                rooelayoutParams.topMargin = height
                rooelayoutParams.gravity = Gravity.CENTER_HORIZONTAL
                val svgaImageView = SVGAImageView(activity)
                svgaImageView.clearAnimation()
                // The tag is set before addView so that the next call takes the reuse branch.
                svgaImageView.tag = likeSvgaTag
                svgaImageView.scaleType = ImageView.ScaleType.FIT_XY
                svgaImageView.layoutParams = rooelayoutParams
                root.addView(svgaImageView)
                SVGAHelper.playAnimal(svgaImageView,svgaUrl)
            }
        }
    }
}
