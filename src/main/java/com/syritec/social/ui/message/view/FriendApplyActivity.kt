/*
 * Shows game friend applications on two tabbed pages in a ViewPager2, with the page count taken
 * from viewModel.titles: position 0 holds FriendApplySendFragment and any other position
 * FriendApplyReceiveFragment. The tab layout is bound to the same pager and titles, and each page
 * change bolds the selected tab title; selecting page 1 also records a tracking event. A red dot
 * appears when the view model reports it, and the title bar's right button clears all agree and
 * refuse records, showing a notice dialog first unless a stored flag is set.
 */
package com.syritec.social.ui.message.view

import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mmkv.MMKV
import com.syritec.common.utils.gone
import com.syritec.common.utils.visible
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.common.widgets.dialog.NotifyDeleteApplyRecordDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import com.syritec.social.ui.message.vm.FriendApplyViewModel
import app.social.databinding.GameFriendApplyBinding
import statusbar.StatusBarUtils
import com.syritec.social.BR

@Route(path = "/social/GAME_FRIEND_APPLY")
class FriendApplyActivity : BaseMvvmActivity<GameFriendApplyBinding, FriendApplyViewModel>() {

    var pagerAdapter: BaseFragmentStateAdapter<Fragment>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_game_friend_apply
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initViewModelByChild(): Boolean = true

    /**
     * Back simply finishes the activity.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()

        viewModel.getRedPointStatusLiveData.observe(this, Observer {
            updateRedDot(it)
        })

    }

    /**
     * Only ever shows the dot, when the second value is true; a false value leaves it unchanged,
     * and hiding goes through hideRedDot.
     */
    private fun updateRedDot(result: Pair<*, *>) {
        if (result.second as Boolean) {
            viewDataBinding.shapeView.visible()
        }
    }

    /**
     * Injection runs before the views are set up, and the red point status is requested only once
     * the pager exists.
     */
    override fun onViewCreate() {
        StatusBarUtils.setStatusBar(this)
        ARouter.getInstance().inject(this)
        initTitleBar()
        initViewPager()
        viewModel.getRedPointStatus()
    }

    private fun initTitleBar() {
        viewDataBinding.titleBar.setTitle("游戏好友申请")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onLeftClick(it)
        }

        viewDataBinding.titleBar.setRightLayoutVisibility(View.VISIBLE)
        viewDataBinding.titleBar.setRightImageView(R.drawable.ic_friend_apply_clear)
        viewDataBinding.titleBar.setRightLayoutClickListener {
            onClearRecordClick(it)
        }

    }

    private fun onLeftClick(v: View) {
        onBackPressed()
    }

    private fun onClearRecordClick(v: View) {
        // Read with default false, so until the flag is stored as true every click shows the
        // notice dialog and records are cleared only on confirm.
        val voiceChatModeTipVisible = MMKV
            .defaultMMKV()
            .getBoolean("TAG_NOTIFY_DELETE_APPLY_RECORD_DIALOG", false)
        if (voiceChatModeTipVisible) {
            viewModel.clearAllAgreeRefuseRecord()
        } else {
            val dialog = NotifyDeleteApplyRecordDialog()
            dialog.setConfirmCallback {
                clearRecords()
            }

            // The dialog attaches to the top activity's fragment manager, so that activity must be
            // a FragmentActivity for the cast to succeed.
            dialog.show(
                (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,
                "TAG_NOTIFY_JOIN_CHAT_GROUP_DIALOG"
            )
        }
    }

    private fun clearRecords() {
        viewModel.clearAllAgreeRefuseRecord()
    }

    private fun initViewPager() {
        pagerAdapter = object : BaseFragmentStateAdapter<Fragment>(
            supportFragmentManager, lifecycle
        ) {
            override fun getItemCount(): Int {
                return viewModel.titles.size
            }

            override fun createPageFragment(position: Int): Fragment {
                if (position == 0) {
                    return FriendApplySendFragment()
                }

                return FriendApplyReceiveFragment()
            }

        }

        viewDataBinding.viewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current one alive, so swiping between the send and
        // receive pages does not recreate them.
        viewDataBinding.viewPager.offscreenPageLimit = 1

        viewDataBinding.tabLayout.setViewPager(
            viewDataBinding.viewPager,
            viewModel.titles
        )

        viewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                onPageChanged(position)
                if (position == 1) {
                    ObviVexUtils.initialPointData(
                        "gamingfriends_receivelist",
                        "gamingfriends_receivelist",
                        emptyMap()
                    )
                }
            }
        })
    }

    private fun onPageChanged(position: Int) {
        updateTabStyle(position)
    }

    fun hideRedDot() {
        viewDataBinding.shapeView.gone()
    }

    fun updateTabStyle(position: Int) {
        val tabLayout = viewDataBinding.tabLayout
        // The tab strip is the tab layout's first child; when a tail view is present, its last
        // child is not a tab, so 3 children with a tail view give 2 tabs.
        val tabCount =
            if (tabLayout.hasTailView()) (tabLayout.getChildAt(0) as LinearLayout).childCount - 1 else (tabLayout.getChildAt(
                0
            ) as LinearLayout).childCount
        for (i in 0 until tabCount) {
            val tv = tabLayout.getTitleView(i)
            // Bold for the selected position and normal for every other tab, so exactly one title
            // is bold when position is in range.
            tv.setTypeface(if (i == position) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                Typeface.NORMAL
            ))
        }
    }

}
