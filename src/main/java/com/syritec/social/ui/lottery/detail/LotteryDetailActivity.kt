/*
 * Shows the detail of one lottery. ARouter injects the lottery, game and post ids, and the view
 * model is then asked for the detail as a generic map. The first request runs when the view is
 * created, and every later resume requests it again. An observer on the view model's LiveData
 * parses the map's conditions, fills both lists, sets the title and picks the bottom button style.
 * The share and shipping clicks read the last map held in that LiveData.
 */
package com.syritec.social.ui.lottery.detail

import account.AccountManager
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.social.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.utils.getDp
import com.syritec.common.utils.isTrue
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.model.LotteryConditionModel
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.model.RewardUser
import com.syritec.social.widget.LotteryDetailBottomStatusBtn
import com.syritec.social.databinding.ActivityLotteryDetailBinding
import app.router.AppRouter
import statusbar.StatusBarUtils
@Route(path = "/social/LotteryDetailActivity")
class LotteryDetailActivity : BaseMvvmActivity<ActivityLotteryDetailBinding, LotteryDetailViewModel>() {

    /**
     * Filled from the route's extras by the inject call in onViewCreate, and stays 0 if no extra
     * is given; the same holds for gameId and postId.
     */
    @Autowired
    @JvmField
    var lotteryId: Long = 0

    @Autowired
    @JvmField
    var gameId: Int = 0

    @Autowired
    @JvmField
    var postId: Long = 0

    private val awardAdapter by lazy { createAwardAdapter() }
    private val awardWinPersonsAdapter by lazy { createAwardWinPersonsAdapter() }

    /**
     * Skips the first onResume because onViewCreate has already made the first request, so opening
     * the screen does not fetch twice.
     */
    private var firstResume = true
    /**
     * Kept between responses: if a response has no "conditions" key, the previous list is shown
     * again.
     */
    private var conditionList = mutableListOf<LotteryConditionModel>()

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        } else {
            viewModel.getLotteryDetail(gameId, postId, lotteryId)
        }
    }

    override fun onViewCreate() {
        StatusBarUtils.setStatusBar(this)
        // Must run before the view model setters and the first request, or they would receive the
        // default 0 ids.
        ARouter.getInstance().inject(this)
        viewModel.setGameId(gameId)
        viewModel.setLotteryId(lotteryId)

        setupTitleBar()
        bindClickListeners()
        setupAwardList()
        setupWinnerList()

        // Style 1 until the detail response sets the real style and shows the button.
        viewDataBinding.bottomStatusBtn.btnStyle = 1

        viewModel.getLotteryDetail(gameId, postId, lotteryId)
    }

    override fun getLayoutId(): Int = R.layout.activity_lottery_detail

    override fun initViewModeId(): Int = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.lotteryDetailLiveData.observe(this) { bindDetailData(it) }
    }

    private fun setupTitleBar() {
        viewDataBinding.titleBar.apply {
            setLeftImageFilter(Color.WHITE)
            setTitleColor(Color.WHITE)
            setLeftLayoutClickListener { onBackPressed() }
            setTitleBackgroudColor(Color.TRANSPARENT)
            setTitle("抽奖详情")
        }
    }

    private fun bindClickListeners() {
        viewDataBinding.apply {
            tvPostTitle.trigger { onShareClick() }
            // The button passes itself to the handler, so its current style is sent with the
            // participate request.
            bottomStatusBtn.triggerCheckLogin { onParticipateClick(it) }
            commonBottom.goShipListener = { onGoShipClick(it) }
        }
    }

    private fun setupAwardList() {
        viewDataBinding.rvLotteryAwardInfo.apply {
            adapter = awardAdapter
            layoutManager = LinearLayoutManager(this@LotteryDetailActivity)
            addItemDecoration(AwardItemDecoration())
        }
    }

    private fun setupWinnerList() {
        viewDataBinding.rvLotteryAwardWinInfo.apply {
            adapter = awardWinPersonsAdapter
            layoutManager = LinearLayoutManager(this@LotteryDetailActivity)
            addItemDecoration(WinPersonsItemDecoration())
        }
        awardWinPersonsAdapter.onUserClick = { user -> onWinnerSelected(user) }
    }

    private fun bindDetailData(data: Map<String, Any>?) {
        viewDataBinding.commonBottom.setLotteryBottomInfo(data!!)
        // The conditions value is turned into JSON, read as a list of untyped values, turned into
        // JSON again and then read as typed models. Each model's conditionJson string is then
        // parsed into conditionJsonModel.
        if (data.containsKey("conditions")) {
            val json = data["conditions"]?.toJson() ?: ""
            val conditionJson = GsonUtils.fromJson<List<Any>>(json, object : TypeToken<List<Any>>() {}.type).toJson()
            conditionList = GsonUtils.fromJson<List<LotteryConditionModel>>(
                conditionJson,
                object : TypeToken<List<LotteryConditionModel>>() {}.type
            ).toMutableList()
            for (it in conditionList) {
                it.conditionJsonModel = GsonUtils.fromJson<LotteryConfigModel>(
                    it.conditionJson,
                    object : TypeToken<LotteryConfigModel>() {}.type
                )
            }
        }
        // The numeric fields arrive as generic JSON values, so they are parsed through a string to
        // Double before narrowing; a field stored as 12.0 reads back as 12. A missing "nowUser"
        // is treated as not the current user.
        val isCurrentUser = data["nowUser"]?.let { AccountManager.getInstance().isSelf(it.toString().toDouble().toLong(), 1) } ?: false
        // Shipping entries in the winner list are enabled only when the lottery's "nowUser" is the
        // logged-in account.
        awardWinPersonsAdapter.shippingEnabled = isCurrentUser
        awardAdapter.setList(conditionList)
        // Both adapters receive the same condition list, one for prizes and one for winners.
        awardWinPersonsAdapter.setList(conditionList)
        bindLotteryInfo(data)
    }

    private fun bindLotteryInfo(data: Map<String, Any>) {
        viewDataBinding.apply {
            if (data.containsKey("title")) {
                tvPostTitle.text = data["title"].toString()
            }
            (data.containsKey("nowUser") && data.containsKey("gameId")).isTrue {
                updateStatusButton(data, this@LotteryDetailActivity)
            }
        }
    }

    private fun updateStatusButton(data: Map<String, Any>, context: LotteryDetailActivity) {
        val nowUser = data["nowUser"].toString().toDouble().toLong()
        data["gameId"].toString().toDouble().toInt()
        val isCurrentUser = AccountManager.getInstance().isSelf(nowUser, 1)
        context.viewDataBinding.apply {
            // When the lottery's user is the current account, the bottom button and the view
            // behind it are hidden.
            viewBottom.showOrGone(isCurrentUser.not())
            bottomStatusBtn.showOrGone(isCurrentUser.not())
        }
        val status = data["status"].toString().toDouble().toInt()
        val isReward = if (data.containsKey("isReward")) {
            data["isReward"] as Boolean
        } else false
        val joinStatus = data["joinStatus"].toString().toDouble().toInt()
        // Bottom button style from the reward flag, the join status and the lottery status
        val btnStyle = when {
            isReward -> 4
            joinStatus == 1 -> when (status) {
                2, 3 -> 2
                else -> 0
            }
            else -> when (status) {
                1, 3 -> 1
                else -> 3
            }
        }
        // The winner list is only made visible here, for status 2; nothing in this screen hides it
        // again.
        if (status == 2) {
            context.viewDataBinding.rvLotteryAwardWinInfo.visible()
        }
        context.viewDataBinding.bottomStatusBtn.btnStyle = btnStyle
    }

    private fun onShareClick() {
        // Does nothing until a detail has been loaded. The game and post ids come from the
        // response, not from the injected fields.
        val data = viewModel.lotteryDetailLiveData.value ?: return
        val detailGameId = data["gameId"].toString().toDouble().toInt()
        val detailPostId = data["postId"].toString().toDouble().toLong()
        AppRouter.getInstance().jumpToPostDetailBySchemeTopic(this, detailGameId, detailPostId, null)
    }

    private fun onParticipateClick(btn: LotteryDetailBottomStatusBtn) {
        // The view model receives the button's current style, so the same button leads to
        // different actions depending on the last computed style.
        viewModel.participateLottery(btn.btnStyle)
    }

    private fun onGoShipClick(user: RewardUser) {
        openShipPage(user)
    }

    private fun onWinnerSelected(user: RewardUser) {
        openShipPage(user)
    }

    private fun openShipPage(user: RewardUser) {
        // The whole detail map is copied and the chosen winner is added under "rewardUser", so the
        // shipping page gets the lottery fields as well. It needs a detail to have been loaded
        // first.
        val param = hashMapOf<String, Any>().apply {
            putAll(viewModel.lotteryDetailLiveData.value!!)
            put("rewardUser", user)
        }
        AppRouter.getInstance().openUserShippingAddress(this, param)
    }

    private fun createAwardAdapter() = LotteryDetailAwardAdapter()

    private fun createAwardWinPersonsAdapter() = LotteryDetailAwardWinPersonsAdapter()

    /**
     * Puts 5dp above every item except the first and 5dp below every item except the last. With
     * three items, item 0 gets 0/5, item 1 gets 5/5 and item 2 gets 5/0, which gives 10dp between
     * neighbours and no padding at either end.
     */
    private class AwardItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val pos = parent.getChildLayoutPosition(view)
            outRect.top = if (pos == 0) 0 else 5.getDp()
            if (pos + 1 == parent.adapter?.itemCount) {
                outRect.bottom = 0
            } else {
                outRect.bottom = 5.getDp()
            }
        }
    }

    /**
     * Same spacing rule as the prize list: 5dp on each inner side, so neighbouring winners sit
     * 10dp apart.
     */
    private class WinPersonsItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val pos = parent.getChildLayoutPosition(view)
            outRect.top = if (pos == 0) 0 else 5.getDp()
            if (pos + 1 == parent.adapter?.itemCount) {
                outRect.bottom = 0
            } else {
                outRect.bottom = 5.getDp()
            }
        }
    }
}
