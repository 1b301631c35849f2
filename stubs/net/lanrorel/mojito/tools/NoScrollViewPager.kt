// Stand-in for the mojito picture-viewer library's NoScrollViewPager (the app carries the library under net.lanrorel.mojito;
// the tree holds only its data-binding classes and no served release has this package): the members the app's
// files call, doing the work they ask for.
package net.lanrorel.mojito.tools

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The picture viewer's pager (activity_image's viewPager).
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
