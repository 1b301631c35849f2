/*
 * Shows a user's game posts as a paged list, or an empty state that offers binding or authorizing
 * the game account. On first visibility it reads audit info from the grandparent fragment, and
 * onAuditInfoChanged stores isSelf, gameClass, activityPush and dynamicId before refreshing. The
 * refresh calls viewModel.loadData, and every page comes back through the listData observer into
 * applyListData. applyListData either fills the adapter or falls back to showContentState. ARouter
 * injection in onViewCreated fills uid and gameId, so it must run before any load.
 */
package com.syritec.social.ui.publishtopic.mypush

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import audit.DataCallbackHolder
import audit.ResultCallback
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.http.bean.AuditInfoDTO
import com.syritec.common.utils.getDp
import com.syritec.common.view.BaseMvvmListFragment
import com.syritec.common.widgets.ColorItemDecoration
import com.syritec.social.adapter.homeadapter.GameHomeAdapter
import com.syritec.social.model.DynamicBean
import game.GameType
import com.syritec.social.R
import app.user.route.RouteNavigator
import app.util2.DensityUtil

/**
 * 个人中心游戏
 */
@Route(path = "/social/MyGamePushFrg")
class MyGamePushFrg : BaseMvvmListFragment<DynamicBean, MyPushGameFrgViewMode>(), ResultCallback<AuditInfoDTO> {
    /**
     * Filled by the route injector from the "uid" argument and passed to loadData, staying 0 when
     * the argument is absent.
     */
    @JvmField
    @Autowired
    var uid = 0L //用户id

    /**
     * 游戏id
     */
    @JvmField
    @Autowired
    var gameId = 0

    @JvmField
    @Autowired
    var isOther = false //区分是我的还是别人

    /**
     * When true, applyListData never shows rows and always shows the empty state instead.
     */
    var activityPush: Boolean = false
    var isSelf = false

    /**
     * Passed to loadData and highlighted on the first page, then reset to 0 so later refreshes
     * load without a highlight.
     */
    var dynamicId = 0
    /**
     * Only for the user's own profile: activityPush is true when ifKeys contains this key.
     */
    val activityKey = "generate_sgs_activity"
    /**
     * An empty value is what steers the user's own empty state to the bind prompt.
     */
    var gameClass = ""

    companion object {
        /**
         * 跳到活动授权页面
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun openAuthorizePage(frg: MyGamePushFrg, view: View) {
            // Starts the authorization page for a result with request code 1001.
            ARouter.getInstance().build("/user/PrivacySinOtherZySetGameInfo")
                .withString("title", "《三国杀移动版》信息授权")
                .navigation(frg.requireActivity(), 1001)
        }

        /**
         * 去绑定游戏账号
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun unbindGameAccount(view: View) {
            // Starts the bind flow for GameType.SGS.
            RouteNavigator.getInstance().openBindGame(GameType.SGS.value())
        }

        @JvmStatic
        fun applyListData(frg: MyGamePushFrg, list: List<DynamicBean>?) {
            // Ends any running refresh before choosing rows or the empty state; load more is
            // re-enabled first and may be switched off again below.
            frg.viewDataBinding.refreshLayout.finishRefresh()
            frg.loadService.showSuccess()
            frg.adapter.loadMoreModule.isEnableLoadMore = true
            val model = frg.viewModel
            // Rows appear only when activityPush is false and there is a gameClass or another user
            // is viewed; for example, the user's own profile with an empty gameClass goes straight
            // to the bind prompt.
            if (!frg.activityPush && (frg.gameClass.isNotEmpty() || !frg.isSelf)) {
                if (frg.viewModel?.pagingResult?.isFirstPage == true) {
                    // An empty first page returns early, so the load-more end state below is never
                    // set.
                    if (frg.viewModel?.pagingResult?.isEmpty == true) {
                        frg.showContentState(frg.isSelf, frg.activityPush, frg.gameClass)
                        return
                    }
                    val newList = list
                    // This cast holds only because createAdapter returns a GameHomeAdapter.
                    val gameHomeAdapter = frg.adapter as GameHomeAdapter
                    gameHomeAdapter.setHighlightId(frg.dynamicId)
                    frg.dynamicId = 0

                    // 第一页，清空所有旧数据，只保留新数据
                    frg.adapter.setList(newList)
                } else {
                    // 非第一页，只添加新数据
                    val tData = list
                    // A null or empty later page adds nothing.
                    if (tData != null && tData.isNotEmpty()) {
                        frg.adapter.addData(tData)
                    }
                }
                // 判断是否是最后一页
                if (model != null) {
                    // On the last page, loadMoreEnd stops further onLoadMore calls.
                    if (frg.viewModel?.pagingResult?.isLastPage == true) {
                        frg.adapter.loadMoreModule.loadMoreEnd()// 加载到最后一页，禁止加载更多

                    } else {
                        frg.adapter.loadMoreModule.run { loadMoreComplete(); isEnableLoadMore = frg.isLoadMoreEnabled }
                    }
                } else {
                    frg.adapter.loadMoreModule.run { loadMoreComplete(); isEnableLoadMore = frg.isLoadMoreEnabled }
                }
            } else {
                frg.showContentState(frg.isSelf, frg.activityPush, frg.gameClass)
            }
        }
    }


    override fun createAdapter(): BaseQuickAdapter<*, *> {
        // Throws a ClassCastException unless the host activity is an AppCompatActivity.
        val activity = this.activity as AppCompatActivity
        return GameHomeAdapter(
            activity,
            "personCenter"
        )
    }

    override fun initEvents() {
    }


    override fun onLoadMore() {
        // The next page is delivered through listData to applyListData, not returned here.
        viewModel?.model?.loadNextPage()
    }

    override fun onPullRefresh() {
        // Hides the empty-state container and button so that stale prompts do not show during
        // reload.
        viewDataBinding.llContainer.visibility = View.GONE
        viewDataBinding.btnAction.visibility = View.GONE
        viewModel?.loadData(uid, gameId, dynamicId)
    }

    override fun onAuditInfoChanged(value: AuditInfoDTO?) {
        isSelf = value?.isSelf == true
        gameClass = value?.gameCl ?: ""
        if (isSelf) {
            // A null ifKeys makes find yield null, so activityPush becomes false.
            activityPush = value?.ifKeys?.find { it == activityKey } != null
            dynamicId = value?.dynamicId ?: 0
            onPullRefresh()
        } else {
            val defaultIfKeys = listOf("game_activity", "game_activity_win")
            // True only when the filtered count reaches two: ["game_activity",
            // "game_activity_win"] gives 2 and true, ["game_activity"] gives 1 and false, and null
            // gives null and false.
            activityPush = value?.ifKeys?.filter { it in defaultIfKeys }?.size == defaultIfKeys.size
            dynamicId = value?.dynamicId ?: 0
            onPullRefresh()
        }
    }

    /**
     * 从父fragment获取授权列表
     */
    fun loadAuditInfoFromParent() {
        // Only the grandparent is checked; if it is not a DataCallbackHolder, no audit info is set
        // and no load starts.
        if (parentFragment?.parentFragment is DataCallbackHolder<*>) {
            onAuditInfoChanged(
                ((parentFragment?.parentFragment) as DataCallbackHolder<AuditInfoDTO>).getAuditInfo()
            )
        }
    }

    /**
     * 显示开启推送的空态
     */
    fun showContentState(isSelf: Boolean, activityPush: Boolean, gameClass: String) {
        // Sets a fixed 70 dp top margin on the empty view.
        val layoutParams = viewDataBinding.emptyView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = 70.getDp()
        viewDataBinding.emptyView.layoutParams = layoutParams
        viewDataBinding.llContainer.visibility = View.VISIBLE
        showLoadSuc()
        // For the user's own profile the order matters: the authorize prompt needs both
        // activityPush and a gameClass, otherwise an empty gameClass gives the bind prompt, and
        // anything else gives the plain no-posts text.
        if (isSelf) {
            viewDataBinding.btnAction.visibility = View.VISIBLE
            if (activityPush && gameClass.isNotEmpty()) {
                viewDataBinding.emptyView.setDescText("开启后，将为您同步游戏内的获得珍稀\n道具、连胜、段位提升等高光时刻至社区")
                viewDataBinding.btnAction.text = "去授权"
                viewDataBinding.btnAction.setOnClickListener { view -> openAuthorizePage(this, view) }
            } else if (gameClass.isEmpty()) {
                viewDataBinding.emptyView.setDescText("您未绑定并授权生成游戏动态\n暂无法查看哦～")
                viewDataBinding.btnAction.text = "去绑定"
                viewDataBinding.btnAction.setOnClickListener { view -> unbindGameAccount(view) }
            } else {
                viewDataBinding.btnAction.visibility = View.GONE
                viewDataBinding.emptyView.setDescText("暂时没有游戏动态哦")
            }
        } else {
            // Another user's profile never shows the button; only the text depends on
            // activityPush.
            if (activityPush) {
                viewDataBinding.btnAction.visibility = View.GONE
                viewDataBinding.emptyView.setDescText("暂时无法查看TA的游戏动态哦")
            } else {
                viewDataBinding.btnAction.visibility = View.GONE
                viewDataBinding.emptyView.setDescText("暂时没有游戏动态哦")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initLiveDataLister() {
        initListView()
        // The observer is bound to this fragment's lifecycle, so updates stop once it is
        // destroyed.
        viewModel?.listData?.observe(this) { list: List<DynamicBean>? ->
            applyListData(this, list)
        }
    }

    override fun onViewCreated() {
        // Copies uid, gameId and isOther from the arguments through the generated injector.
        ARouter.getInstance().inject(this)
        viewDataBinding.layoutTopBar.root.visibility = View.GONE
        // Pull-to-refresh is disabled for the user, so onPullRefresh runs only from
        // onAuditInfoChanged here.
        viewDataBinding.refreshLayout.setEnableRefresh(false)
        viewDataBinding.rvList.addItemDecoration(
            ColorItemDecoration(
                resources.getColor(R.color.common_bg_color),
                DensityUtil.dp2px(requireContext(), 1f)
            )
        )
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Loading is deferred until the first time the fragment becomes visible.
        loadAuditInfoFromParent()
    }

    /**
     * The base empty state is replaced by the same prompt that applyListData uses.
     */
    override fun showEMPTY() {
        showContentState(isSelf, activityPush, gameClass)
    }
}
