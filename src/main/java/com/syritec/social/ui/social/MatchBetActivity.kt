/*
 * Shows a paged list of matches that users can bet on, under a header with the user's coins,
 * avatar and nickname, and the bet dialog for a chosen player. The view model loads match pages,
 * user info, betting info and rules, and this activity reacts through LiveData observers. A bet
 * click first stores the chosen match and player, then asks the view model for betting info, and
 * the dialog opens only when that info arrives. The header binding must be inflated before the
 * adapter is first used, because the adapter attaches the header's root view.
 */
package com.syritec.social.ui.social

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.common.http.bean.UserInfoEntity
import com.syritec.common.preference.AccountPrefs
import com.syritec.common.widgets.dialog.DialogClickListener
import com.syritec.common.widgets.dialog.TipsDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.ScreenUtils
import com.syritec.general.utils.statusbar.StatusBarUtil
import com.syritec.social.R
import com.syritec.social.adapter.socialadapter.MatchBetListAdapter
import com.syritec.social.databinding.LayoutMatchBetActivityBinding
import com.syritec.social.databinding.LayoutMatchBetHeaderBinding
import com.syritec.social.model.MatchBetDataBean
import com.syritec.social.model.Player1
import com.syritec.social.vm.MatchBetActivityVM
import com.syritec.social.widget.dialog.MatchBetDialog
import com.syritec.social.widget.dialog.MatchBetRuleDialog
import eventbus.EventBusHelper
import loadmore.CustomLoadMoreView

@Route(path = "/social/socialMatchBet")
class MatchBetActivity : BaseMvvmActivity<LayoutMatchBetActivityBinding, MatchBetActivityVM>() {

    /**
     * Inflated in onViewCreate before bindObservers, so every later use, including the adapter
     * setup, finds it initialised.
     */
    private lateinit var headerBinding: LayoutMatchBetHeaderBinding
    /**
     * Built on first access, which wires the RecyclerView, its click listeners, the empty view,
     * the header and load-more paging.
     */
    private val adapter by lazy { getAdapter() }
    /**
     * Set together with currentBean just before the betting-info request, so showBetDialog can
     * read both when the reply arrives.
     */
    private var selectedPlayerId = 0
    private var currentBean: MatchBetDataBean? = null

    override fun getLayoutId(): Int = R.layout.layout_match_bet_activity

    override fun initViewModeId(): Int = 0

    override fun onViewCreate() {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_match_bet_header, null, false)
        headerBinding.activity = this
        viewDataBinding.titleBar.tvTitle.text = "竞猜"
        viewDataBinding.titleBar.root.setBackgroundColor(Color.parseColor("#EFF3F4"))
        StatusBarUtil.setColor(this, Color.parseColor("#EFF3F4"))
        bindObservers()

        // Fills the header from the stored account at once; userInfoLiveData replaces it when a
        // refresh returns.
        val userInfo = AccountPrefs.getInstance().userInfo
        updateHeader(userInfo)
    }

    override fun getLoadSir(): ConstraintLayout = viewDataBinding.rootView

    private fun getAdapter() = lazy {
        val act = this
        MatchBetListAdapter(R.layout.layout_match_bet_list_item).apply {
            viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(act)
            // Passes the clicked position code, match and player on to onClickedBet.
            setListener { i, bean, itemDTO ->
                onClickedBet(i, bean, itemDTO)
            }
            n { adapter, view, i ->
                val bean = adapter.data[i] as MatchBetDataBean
                // Opens the detail page of the tapped match, passing its id under the "MatchId"
                // key.
                val intent = Intent(act, MatchDetailActivity::class.java)
                intent.putExtra("MatchId", bean.id)
                startActivity(intent)
            }
            p1(LayoutInflater.from(act).inflate(R.layout.layout_empty_view_new, null))
            viewDataBinding.recyclerView.adapter = this
            S(headerBinding.root)
            // Requests the next page from the view model's page loader; the result comes back
            // through the matchListLiveData observer.
            loadMoreModule.setOnLoadMoreListener { viewModel.pageLoader().loadNextPage() }
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.I(true)
            loadMoreModule.H(true)
        }
    }.value

    private fun onClickedBet(poi: Int, bean: MatchBetDataBean, itemDTO: Player1) {
        // Only codes 0 and 1 start a bet; any other value shows the notice that the betting
        // deadline has passed.
        if (poi == 0 || poi == 1) {
            showLoadingDialog("加载中")
            currentBean = bean
            selectedPlayerId = itemDTO.id
            viewModel.loadImmediateInfo(bean.id, itemDTO.id)
        } else {
            showMessageDialog("温馨提示", "投注截止时间已到，不能参与竞猜了")
        }
    }

    private fun bindObservers() {
        // Pull-to-refresh reloads the first page and the user info; the spinner is cleared in the
        // list observer.
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.pageLoader().refresh()
            viewModel.refreshUserInfo()
        }
        viewModel.matchListLiveData().observe(this) {
            viewDataBinding.refreshLayout.isRefreshing = false
            adapter.loadMoreModule.I(true)
            // The view model's refresh flag decides which of two adapter calls receives the new
            // page.
            if (viewModel.isRefresh())
                adapter.D1(it)
            else
                adapter.K(it)
            // With no further pages, loadMoreEnd(false) stops paging.
            if (viewModel.hasMoreData())
                adapter.loadMoreModule.A()
            else
                adapter.loadMoreModule.loadMoreEnd(false)
        }
        viewModel.userInfoLiveData().observe(this) {
            updateHeader(it)
        }
        viewModel.immediateInfoLiveData().observe(this) {
            // A null reply is ignored and the loading dialog stays open.
            if (it == null) return@observe
            hideLoadingDialog()
            showBetDialog(it.coins, it.player1Coin, it.player2Coin)
        }
        viewDataBinding.titleBar.ivBack.setOnClickListener { finish() }
        headerBinding.btnRegister.setOnClickListener { registerEventBus() }
        headerBinding.btnRecord.setOnClickListener { openRecordPage() }
        // The offset is measured at click time, after layout, e.g. header 300 + title bar 120 +
        // status bar 60 = 480 pixels.
        headerBinding.btnRule.setOnClickListener { showRuleDialog(headerBinding.root.height + viewDataBinding.titleBar.root.height + ScreenUtils.getStatusBarHeight()) }
    }

    private fun registerEventBus() {
        EventBusHelper.getInstance().register(this)
    }

    /**
     * Reads the coin balance from index 1 and the bet amount from the last element, e.g. [7, 120,
     * 50] shows 120 in the header and reports a 50-coin bet.
     */
    fun onBetResult(result: Array<Int>) {
        headerBinding.textFifth.text = result[1].toString()
        showMessageDialog("投注成功", "您已成功下注${result.last()}咸豆，可在竞猜记录中查看")
    }

    private fun updateHeader(it: UserInfoEntity) {
        headerBinding.textFifth.text = it.userCoin.toString()
        headerBinding.headView.loadAvatar(it.avatar, it.avatarFrame)
        headerBinding.textFourth.text = it.userNick
    }

    private fun showBetDialog(dice: Int, coins1: Int, coins2: Int) {
        // Depends on currentBean having been stored by onClickedBet before the request was sent.
        MatchBetDialog(this, dice, currentBean!!, selectedPlayerId, coins1, coins2).showDialog(16)
    }

    private fun showRuleDialog(marginTop: Int) {
        MatchBetRuleDialog(viewModel.ruleListLiveData().value!!, marginTop).show(supportFragmentManager, "")
    }

    private fun showMessageDialog(head: String, body: String) {
        // Both buttons only dismiss the dialog.
        val dialog = TipsDialog(this)
        dialog.setContent(head, body, "知道了")
        dialog.messageTextView().apply {
            setTextColor(Color.parseColor("#111213"))
            textSize = 15f
        }
        dialog.setOnDialogClickListener(object : DialogClickListener() {
            override fun onCancel() {
                dialog.dismissDialog()
            }

            override fun onSure() {
                dialog.dismissDialog()
            }
        })
        dialog.showDialog()
    }

    private fun openRecordPage() {
        val intent = Intent(this, MatchBetRecordActivity::class.java)
        startActivity(intent)
    }

    fun doNothing() {}
}
