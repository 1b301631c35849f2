/*
 * Hosts the my-fame screen: a header with avatar, score and rules, a row of three tabs, and a
 * ViewPager holding three fragments. onViewCreate sizes the status-bar areas, builds the fragment
 * list, and then wires up the tabs and the pager. The tab adapter's selectedIndex and the pager's
 * current item are kept in step from both sides. A collapsing app bar fades the avatar in as the
 * header scrolls away. MyFameActivityVm is bound to the layout as BR.viewModel.
 */
package com.syritec.user.ui.myfame

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import com.syritec.user.ui.myfame.famedetail.FameDetailAct
import com.syritec.general.widgets.CustomViewPagerAdapter
import statusbar.StatusBarUtils
import app.util2.DensityUtil
import user.databinding.MyFameActivityBinding
import com.syritec.user.BR
import user.session.LocalStorage
import kotlin.math.abs

/**
 * 我的名望页面
 */
@Route(path = "/user/MyFameActivity")
class MyFameActivity : BaseMvvmActivity<MyFameActivityBinding, MyFameActivityVm>() {

    /**
     * Measured lazily on the first app-bar offset change, when layout sizes are known; 0 means not
     * yet measured.
     */
    private var scrollRange = 0f
    private var toolbarHeight = 0f

    private var topAdapter: MyFameTopAdapter? = null
    var fragments = ArrayList<Fragment>()
    /**
     * Read once when the activity is created, defaulting to 0, and passed to MyPrivilegesFragment
     * as its gameId argument.
     */
    var mainChannel = LocalStorage.getInstance().getInt("mainSelectChannel", 0)

    private fun showRulesDialog() {
        val dialog = NewCommonDialog.DialogBuilder()
            .setConfirmText("确定")
            .setTitle("名望说明")
            .setDismissOnClick(true)
            .setTextColor(Color.parseColor("#4B525F"))
            .setContentText("1.三国咸话名望是玩家在三国咸话中的个人影响、贡献、活跃等因素的综合体现。\n\n2.社区活跃、发布优质内容、协助管理社区等行为可以提高名望，违规、不活跃则可能会降低个人名望。\n\n3.高名望玩家可以获得社区提供的高价值权益，低名望玩家则可能面临一定程度的惩罚，具体见【基础名望】、【进阶名望】、【我的特权】。")
            .createDialog()
        dialog.show(supportFragmentManager, "")
    }

    fun openFameDetail() {
        startActivity(Intent(this, FameDetailAct::class.java))
    }

    override fun getViewModel(): MyFameActivityVm {
        // The base reads its view model through this getter: made once, then kept.
        if (viewModel == null) {
            viewModel = MyFameActivityVm()
        }
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_fame
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()

        viewDataBinding.backIcon.setOnClickListener { finish() }
        // Tapping the background image shows the rules dialog, while tapping the score text opens
        // FameDetailAct.
        viewDataBinding.backgroundImage.setOnClickListener { showRulesDialog() }
        viewDataBinding.countText.setOnClickListener { openFameDetail() }
    }

    override fun onViewCreate() {
        StatusBarUtils.setImmersiveStatusBar(this)
        setStatusBar(viewDataBinding.bottomDivider)
        setStatusBar(viewDataBinding.topDivider)
        setToobar(viewDataBinding.avatarImage)

        // Fragment order must match the tab labels in initTopTabs, because a tab's position is
        // used directly as the pager page index.
        fragments.add(AchievementRoadFragment())
        fragments.add(FuYaoFragment())
        val bundle = Bundle()
        bundle.putInt("gameId", mainChannel)
        val fragment: Fragment = MyPrivilegesFragment()
        fragment.arguments = bundle
        fragments.add(fragment)

        initTopTabs()

        // The list is filled first because initViewPager hands it to the pager adapter and uses
        // its size as offscreenPageLimit.
        initViewPager()
    }

    fun setToobar(view: View) {
        val layoutParams = view.layoutParams
        // Height is the status bar height plus 44dp converted to pixels, so the toolbar content
        // sits below the immersive status bar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(this) + DensityUtil.dp2px(this, 44f)
        view.layoutParams = layoutParams
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initTopTabs() {
        topAdapter = MyFameTopAdapter()
        viewDataBinding.recyclerView.adapter = topAdapter
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        topAdapter?.setList(mutableListOf<String>().apply {
            add("基础名望")
            add("进阶名望")
            add("我的特权")
        })
        topAdapter?.selectedIndex = 0
        // A tab tap updates the highlight and moves the pager; the pager's page listener then sets
        // the same index again.
        topAdapter?.setOnItemClickListener { _, _, position ->
            topAdapter?.selectedIndex = position
            topAdapter?.notifyDataSetChanged()
            viewDataBinding.pager.currentItem = position
        }
    }

    fun initViewPager() {
        viewDataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (scrollRange == 0f) {
                val intArray = IntArray(2)
                viewDataBinding.contentLayout.getLocationOnScreen(intArray)
                toolbarHeight = viewDataBinding.toolbar.height.toFloat()
                val i1 = viewDataBinding.contentLayout.bottom
                // scrollRange is contentLayout's bottom edge minus the toolbar height; if that
                // difference is 0, it stays unmeasured and is computed again on the next offset.
                scrollRange = i1 - toolbarHeight
            }
            // Alpha reaches 1 at half the scroll range: with scrollRange 600, an offset of -150
            // gives 0.5, and -300 or beyond gives 1.
            val v = (abs(verticalOffset) / scrollRange) * 2
            val alpha = if (v >= 1f) 1f else v
            viewDataBinding.avatarImage.setAlpha(alpha)
        })

        viewDataBinding.pager.addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPageSelected(position: Int) {
                topAdapter?.selectedIndex = position
                topAdapter?.notifyDataSetChanged()
            }
        })
        val customViewPagerAdapter = CustomViewPagerAdapter(supportFragmentManager, fragments)
        viewDataBinding.pager.adapter = customViewPagerAdapter
        // With three pages and a limit of 3, every page stays in memory, so switching tabs does
        // not recreate their fragments.
        viewDataBinding.pager.offscreenPageLimit = fragments.size
    }
}
