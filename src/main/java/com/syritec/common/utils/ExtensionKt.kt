/*
 * Binds a fixed list of fragments to a ViewPager through an anonymous FragmentPagerAdapter. It
 * returns the pager so calls can be chained.
 */
@file:JvmName("ExtensionKt")

package com.syritec.common.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

fun ViewPager.bindAdapter(fm: FragmentManager, fragments: List<Fragment>, pageTitles: List<String>? = null, behavior: Int = 0): ViewPager {
    // Every page stays alive off-screen, so all fragments remain created at once.
    offscreenPageLimit = fragments.size
    adapter = object : FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        // With null titles every page gets a null title; a titles list shorter than the fragment
        // list throws IndexOutOfBoundsException.
        override fun getPageTitle(position: Int): String? {
            return pageTitles?.run {
                this[position]
            }
        }

    }
    return this;
}
