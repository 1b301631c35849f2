/*
 * Implements every ViewPager page-change callback as an empty body, for use where a listener must
 * be supplied but no page events matter.
 */
package com.calnelor.showpicture

import androidx.viewpager.widget.ViewPager

class EmptyPageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // 不需要处理
    }

    override fun onPageSelected(position: Int) {
        // 不需要处理
    }

    override fun onPageScrollStateChanged(state: Int) {
        // 不需要处理
    }
}
