/*
 * Shows one list of notification messages, either replies to the user or mentions of the user,
 * chosen by the routed isReplyMe flag. onViewCreate injects the flag and hands it to the view
 * model before the first refresh. It then binds only the view model's list model for that mode to
 * the recycler, empty view, refresh layout and adapter. Item taps open the item's scheme link, or
 * fall back to the post detail page, and avatar taps open the user's page. Pull-to-refresh and the
 * adapter's load-more both call into the view model.
 */
package com.syritec.social.ui.message.view

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.tracking.TrackParams
import com.syritec.common.utils.addTrackScrollListener
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils
import com.syritec.social.BR
import com.syritec.social.R
import com.syritec.social.databinding.ActivityReplyOrAtMeBinding
import com.syritec.social.ui.message.vm.ReplyOrAtMeMsgViewModel
import app.router.AppRouter
import app.user.route.RouteNavigator

@Route(path = "/social/REPLY_OR_AT_ME_MSG_ACT")
class ReplyOrAtMeActivity : BaseMvvmActivity<ActivityReplyOrAtMeBinding, ReplyOrAtMeMsgViewModel>() {

  // 是否为回复我的，false为@我的
  @Autowired
  @JvmField
  var isReplyMe = false

  /**
   * These are scroll-tracking page counters, one per mode. Each emission of the active list
   * LiveData pre-increments its counter, so the first emission reports page 1; the other mode's
   * counter stays at 0.
   */
  private var replyPage = 0
  private var atMePage = 0

  private val adapter by lazy { ReplyOrAtMeMessageAdapter() }

  /**
   * firstTabFormat is 1 in reply mode and 2 in @ mode.
   */
  override fun fillTrackParams(params: TrackParams) {
    super.fillTrackParams(params)
    params.putParam("pageIdFormat", 3)
    params.putParam("firstTabFormat", if (isReplyMe) 1 else 2)
  }

  override fun getLayoutId(): Int = R.layout.activity_reply_or_at_me

  override fun initViewModeId(): Int = BR.viewModel

  override fun getLoadSir(): View = viewDataBinding.refreshLayout

  /**
   * This finishes at once and is also what the title bar's left button calls.
   */
  override fun onBackPressed() {
    finish()
  }

  override fun onViewCreate() {
    StatusBarUtils.initStatusBar(this)
    viewDataBinding.run {
      // Injection must run before the reads of isReplyMe below; until then the field holds its
      // default of false.
      ARouter.getInstance().inject(this@ReplyOrAtMeActivity)
      showLoad()
      // The mode is set before refresh() so the first load already knows which list it serves.
      viewModel.replyMode = isReplyMe
      viewModel.refresh()
      titleBar.setTitle(if (isReplyMe) "回复我的" else "@我的")
      titleBar.setLeftLayoutClickListener { onBackPressed() }
      rvMessage.layoutManager = LinearLayoutManager(this@ReplyOrAtMeActivity)
      rvMessage.adapter = adapter
      // When the item has a non-empty jumpUrl, the scheme jump handles it. Otherwise the post
      // detail page opens with the game id, post id and top comment id, the last converted to Int.
      adapter.setOnItemClickListener { _, _, position ->
        val it = adapter.getItem(position)
        if (!TextUtils.isEmpty(it.jumpUrl)) {
          CustomJumpUtil.jumpByScheme(it.jumpUrl)
        } else {
          AppRouter.getInstance().openPostDetailDefault(
            this@ReplyOrAtMeActivity.baseContext, it.gameId, "",
            it.data.postId, 0, this@ReplyOrAtMeActivity.trackParams, null,
            it.getMTopCommentId().toInt(), null, null)
        }
      }
      // Child clicks are only delivered for registered ids, so this registration is what lets the
      // listener below see avatar taps.
      adapter.addChildClickViewIds(R.id.ivAvatar)
      adapter.setOnItemChildClickListener { _, view, position ->
        val it = adapter.getItem(position)
        if (view.id == R.id.ivAvatar) {
          RouteNavigator.getInstance().openUserPage(this@ReplyOrAtMeActivity, it.data.userId, it.gameId)
        }
      }
      rvMessage.addItemDecoration(DividerItemDecoration(this@ReplyOrAtMeActivity, DividerItemDecoration.VERTICAL).apply {
        // This is an ARGB literal: black with alpha 0x1a, about 10% opacity.
        setDrawable(ColorDrawable(0x1a000000))
      })
      // Only the list model for the current mode is bound to the views; the other one is never
      // attached here.
      if (isReplyMe) {
        viewModel.replyModel.bindViews(
          this@ReplyOrAtMeActivity, rvMessage, emptyView, refreshLayout, adapter
        )
        viewModel.replyModel.getListLiveData().observe(this@ReplyOrAtMeActivity) {
          rvMessage.addTrackScrollListener(++replyPage, null)
        }
      } else {
        viewModel.atMeModel.bindViews(
          this@ReplyOrAtMeActivity, rvMessage, emptyView, refreshLayout, adapter
        )
        viewModel.atMeModel.getListLiveData().observe(this@ReplyOrAtMeActivity) {
          rvMessage.addTrackScrollListener(++atMePage, null)
        }
      }
      refreshLayout.setOnRefreshListener {
        viewModel.refresh()
      }
      // loadMoreModule exists because the adapter implements LoadMoreModule.
      adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
    }
  }
}
