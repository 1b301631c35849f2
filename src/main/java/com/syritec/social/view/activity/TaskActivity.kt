/*
 * Shows a task screen with a collapsing header of user level, experience and coin balance,
 * seven-day and monthly sign-in widgets, and four task-list tabs fed by TaskVM LiveData.
 * onViewCreate sizes the header bars to the status bar, then bindListeners wires the clicks and
 * observes the view model. The first task-list emission creates the fragments and the pager, and
 * later emissions push fresh lists into those same fragments. Sign-in clicks go to SignManager
 * with a mode number. Reward results open a RewardDialog whose close action reloads data, and a
 * SignSuccessEvent reloads user info.
 */
package com.syritec.social.view.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.syritec.common.http.bean.RewardsBean
import com.syritec.common.preference.AccountPreference
import com.syritec.common.utils.ConversionUtil
import com.syritec.common.utils.bindAdapter
import com.syritec.common.widgets.CalcSlideSwipeRefreshLayout
import com.syritec.common.widgets.dialog.RewardDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.DensityUtils
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.social.R
import com.syritec.social.databinding.ActivityTaskBinding
import com.syritec.social.model.SevenAndMonthSignDataModel
import com.syritec.social.view.fragment.TaskListFragment
import com.syritec.social.vm.TaskVM
import eventbus.EventBusRegister
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sign.SignManager
import event.SignSuccessEvent
import router.ExchangeRouter
import kotlin.math.abs

@EventBusRegister
@Route(path = "/social/taskPage")
class TaskActivity : BaseMvvmActivity<ActivityTaskBinding, TaskVM>() {
    /**
     * Null until the first task-list emission creates it, then reused. It is non-null whenever
     * vpTask has an adapter.
     */
    private var taskFragments: List<TaskListFragment>? = null
    /**
     * Scroll distance in pixels at which the title bar background becomes fully opaque. Zero means
     * not yet measured; it is filled lazily in the offset callback, once layout positions exist.
     */
    private var collapseThreshold = 0f

    override fun initViewModeId(): Int = 0

    override fun getLayoutId() = R.layout.activity_task

    override fun onViewCreate() {
        initView()
        bindListeners()
    }

    override fun getLoadSir(): CalcSlideSwipeRefreshLayout = viewDataBinding.refreshLayout

    @SuppressLint("SetTextI18n")
    private fun bindSignData(signEntity: SevenAndMonthSignDataModel?) {
        // Binds nothing unless both stored user info and sign data are present.
        val userInfo = AccountPreference.getInstance().getUserInfo() ?: return
        if (signEntity == null) return
        with(viewDataBinding) {
            levelText.text = "Lv.${userInfo.levelName}"
            levelText.typeface = Typeface.createFromAsset(resources.assets, "din_bold.otf")
            expText.text = "${userInfo.experience}/${userInfo.maxExp}"
            // Max is set before progress, because ProgressBar clamps progress to the current max.
            expProgress.max = userInfo.maxExp
            expProgress.progress = userInfo.experience
            coinText.text = "${userInfo.userCoin}"
            coinText.typeface = Typeface.createFromAsset(resources.assets, "din_bold.otf")
            // The seven-day view is hidden entirely when it has no rewards to show.
            if (signEntity.sevenDay.rewardIist.isNotEmpty()) {
                sevenDaySignView.visibility = View.VISIBLE
                sevenDaySignView.bindData(signEntity.sevenDay)
                // SignManager is called with mode 1 plus the day here, mode 2 plus the day for
                // monthly rewards, and mode 0 with day 0 for a reload.
                sevenDaySignView.setRewardClickListener { day ->
                    SignManager.getInstance()
                        .handleSign(this@TaskActivity, 1, day)
                }
            } else {
                sevenDaySignView.visibility = View.GONE
            }
            monthDaySignView.bindMonthSignData(signEntity.daily, signEntity.sumRewardBox)
            monthDaySignView.setReloadListener {
                SignManager.getInstance()
                    .handleSign(this@TaskActivity, 0, 0)
            }
            monthDaySignView.setRewardClickListener { day ->
                SignManager.getInstance()
                    .handleSign(this@TaskActivity, 2, day)
            }
        }
    }

    private fun bindListeners() {
        with(viewDataBinding) {
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                // Distance the header can scroll before the title bar is fully opaque
                if (collapseThreshold == 0f) {
                    // Measured once as exchangeEntry's top minus the status bar height. For
                    // example, a top of 600 px and a status bar of 80 px give 520, so an offset of
                    // -260 yields alpha 0.5, and any offset beyond -520 is capped at 1.
                    collapseThreshold = exchangeEntry.top.toFloat() -
                            StatusBarUtils.getStatusBarHeight(this@TaskActivity)
                }
                val alpha = abs(verticalOffset) / collapseThreshold
                titleBarBg.alpha = if (alpha >= 1f) 1f else alpha
                // Pull-to-refresh works only while the app bar is fully expanded; any collapse
                // makes the offset negative and disables it.
                refreshLayout.isEnabled = verticalOffset >= 0
            })
            exchangeEntry.setOnClickListener { ExchangeRouter.getInstance().toExchange(this@TaskActivity) }
            backButton.setOnClickListener { finish() }
            goldEntry.setOnClickListener { GoldDetailActivity.start(this@TaskActivity) }
            // The spinner started here is stopped in the taskListLiveData observer below.
            refreshLayout.setOnRefreshListener { refreshLayout.setRefreshing(true);viewModel.initData() }
        }
        viewModel.taskListLiveData.observe(this) {
            with(viewDataBinding) {
                refreshLayout.setRefreshing(false)
                // The presence of an adapter separates later emissions from the first one, which
                // builds the pager.
                if (vpTask.adapter != null) {
                    // The index mapping 0→category2, 1→category5, 2→category6, 3→category3 must
                    // match the creation order below, or a tab would show another category's
                    // tasks.
                    taskFragments!!.forEachIndexed { index, taskListFragment ->
                        when (index) {
                            0 -> {
                                taskListFragment.updateTaskList(it.lists.category2)
                            }
                            1 -> {
                                taskListFragment.updateTaskList(it.lists.category5)
                            }
                            2 -> {
                                taskListFragment.updateTaskList(it.lists.category6)
                            }
                            else -> {
                                taskListFragment.updateTaskList(it.lists.category3)
                            }
                        }
                    }
                    // Puts the pager back on the tab layout's current tab after the lists are
                    // updated.
                    vpTask.currentItem = tabLayout.currentTab
                } else {
                    taskFragments = listOf(
                        TaskListFragment.create(it.lists.category2),
                        TaskListFragment.create(it.lists.category5),
                        TaskListFragment.create(it.lists.category6),
                        TaskListFragment.create(it.lists.category3),
                    )
                    vpTask.bindAdapter(supportFragmentManager, taskFragments!!)
                    // Title order matches fragment order in taskFragments.
                    tabLayout.setViewPager(
                        vpTask, arrayOf(
                            "每日任务",
                            "小试身手",
                            "进阶精英",
                            "极限挑战",
                        )
                    )
                }
            }
        }
        viewModel.signDataLiveData.observe(this) {
            bindSignData(it)
        }
        // Each reward is copied into a RewardsBean of icon, id and label. The dialog uses type 0,
        // so closing it reruns initData.
        viewModel.rewardsLiveData.observe(this) {
            val rewards = mutableListOf<RewardsBean>()
            it.forEach { reward ->
                rewards.add(RewardsBean(reward.rewardIcon, reward.rewardId, reward.showLabel))
            }
            showRewardDialog(rewards)
        }
        // An exchange yields one RewardsBean with id 0 and a label of name, "x" and number. Type 1
        // means closing the dialog reloads only user info.
        viewModel.exchangeResultLiveData.observe(this) {
            val rewards = mutableListOf<RewardsBean>()
            rewards.add(RewardsBean(
                it.rewardsInfo.icon,
                0,
                it.rewardsInfo.name + "x" + it.rewardsInfo.number
            ))
            showRewardDialog(rewards,1)
        }

    }

    fun loadTab(data: Int) {
        // Results arrive through rewardsLiveData, whose observer opens the reward dialog.
        viewModel?.loadRewards(data)
    }

    private fun initView() {
        StatusBarUtils.setTranslucentStatus(this)
        StatusBarUtils.setLightMode(this, true)
        with(viewDataBinding) {
            setStatusBar(statusBarView)
            // The header bar and the top bar are each set to the status bar height plus 44 dp, so
            // their content sits below the translucent status bar.
            var layoutParams = headerBar.layoutParams
            layoutParams.height = StatusBarUtils.getStatusBarHeight(this@TaskActivity) + DensityUtils.dp2px(44)
            headerBar.layoutParams = layoutParams
            layoutParams = topBar.layoutParams
            layoutParams.height =
                StatusBarUtils.getStatusBarHeight(this@TaskActivity) + ConversionUtil.dp2px(44f).toInt()
            topBar.layoutParams = layoutParams
        }
        viewDataBinding.exchangeRecordEntry.setOnClickListener { v: View? ->
            ExchangeRouter.getInstance().toExchangeRecord(this@TaskActivity)
        }
    }

    /**
     * The type chooses the close action: 0 reloads all data, 1 reloads user info, and any other
     * value does nothing.
     */
    private fun showRewardDialog(rewards : List<RewardsBean>,type : Int = 0){
        val dialog = RewardDialog.Builder(this)
            .setTitle("恭喜获得")
            .setRewards(rewards)
            .build()
        dialog.setOnCloseListener {
            when (type) {
                0 -> {
                    viewModel?.initData()
                }
                1 -> {
                    viewModel?.reloadUserInfo()
                }
            }
        }
        dialog.showDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun flashHeader(event: SignSuccessEvent) {
        // Runs on the main thread after a sign-in success event and refreshes user info through
        // the view model.
        viewModel?.reloadUserInfo()
    }
}
