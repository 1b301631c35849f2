/*
 * Inflates its own layout into this frame, looks up the tab row, tab layout, title icons, pager
 * and tip views, and gives the root a top padding. Only the tab container, tab layout and the
 * search and menu icons are exposed to callers.
 */
package com.syritec.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import b50.b_2
import com.flyco.tablayout.SlidingTabLayout2
import com.syritec.common.R
import com.syritec.common.widgets.CustomConstraintLayout

class CommonHomepageViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    lateinit var llTabLayoutContainer: View
    lateinit var tabLayout: SlidingTabLayout2
    private lateinit var rootLayout: CustomConstraintLayout
    private lateinit var groupAddChannelTip: Group
    private lateinit var viewModuleTopRight: View
    private lateinit var ivAddChannelTip: View
    private lateinit var vp2Game: ViewPager2
    lateinit var ivTitleBarSearch: ImageView
    lateinit var ivChannelMenu: ImageView

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_common_homepage_view_group, this, true)
        llTabLayoutContainer = findViewById(R.id.llTabLayoutContainer)
        tabLayout = findViewById(R.id.tabLayout)
        rootLayout = findViewById(R.id.clRoot)
        ivTitleBarSearch = findViewById(R.id.ivTitleBarSearch)
        ivChannelMenu = findViewById(R.id.ivChannelMenu)
        vp2Game = findViewById(R.id.vp2Game)
        groupAddChannelTip = findViewById(R.id.groupAddChannelTip)
        viewModuleTopRight = findViewById(R.id.viewModuleTopRight)
        ivAddChannelTip = findViewById(R.id.ivAddChannelTip)
        // Only the root gets this top padding from b_2.b(), so the tab row and title icons move
        // down by that amount while the frame itself has none.
        rootLayout.setPadding(0, b_2.b(), 0, 0)
    }
}
