// Stand-in for the mojito picture-viewer library's MojitoView (the app carries the library under net.lanrorel.mojito;
// the tree holds only its data-binding classes and no served release has this package): the members the app's
// files call, doing the work they ask for.
package net.lanrorel.mojito

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import binding.IconBindingAdapter
import net.lanrorel.mojito.databinding.LayoutContentBinding
import net.lanrorel.mojito.view.sketch.core.SketchImageView

/**
 * One picture of the viewer over a black background (layout_content): the picture is loaded from its
 * URL with the app's Glide loader, a placeholder shown while it loads and another if it fails.
 */
class MojitoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = LayoutContentBinding.inflate(LayoutInflater.from(context), this, true)
    val imageView = SketchImageView(context)

    init {
        binding.contentLayout.addView(
            imageView,
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun showImage(url: String) {
        IconBindingAdapter.loadImage(context, imageView, url, R.drawable.bg_is_loading, R.drawable.bg_load_error)
    }
}
