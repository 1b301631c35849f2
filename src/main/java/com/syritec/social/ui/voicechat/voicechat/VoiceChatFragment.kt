/*
 * Hosts the voice chat room list: a two-column grid from VoiceChatVm with pull-to-refresh and
 * load-more, topped by a header with a horizontal friend row and two image buttons. LiveData from
 * the view model drives the grid, the empty-state microphone icon and the friend row's visibility.
 * Tapping a room or a friend goes through joinRoom, which opens the room screen only after a
 * successful join callback. The first time the fragment becomes visible, a two-page guide is
 * queued; later visits refresh after a short delay.
 */
package com.syritec.social.ui.voicechat.voicechat

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.hubert.guide.core.Controller
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.RecycleViewHelper
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.trigger
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.proto.RoomInfoResp
import app.social.databinding.VoiceChatBinding
import app.social.databinding.VoiceChatHeadBinding
import app.router.AppRouter
import app.util2.ClickThrottle
import app.util2.LogUtils
import app.voicechat.holder.VoiceChatSessionHolder
import config.AppConfig
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide

class VoiceChatFragment :
    BaseMvvmFragment<VoiceChatBinding, VoiceChatVm>() {
    override fun getLayoutId(): Int = R.layout.frg_voicechat
    override fun initViewModeId(): Int = 0


    val chatAdapter: VoiceChatAdapter by lazy { VoiceChatAdapter() }
    val friendAdapter: VoiceFrandAdapter by lazy { VoiceFrandAdapter() }
    /**
     * It is inflated against listView so it gets RecyclerView layout params, but it is not
     * attached. initHeader adds it to chatAdapter as a header, so it must not be touched before
     * viewDataBinding exists.
     */
    val headBinding: VoiceChatHeadBinding by lazy {
        DataBindingUtil.inflate<VoiceChatHeadBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.item_frg_voicechat_head,
            viewDataBinding.listView,
            false
        )
    }

    @SuppressLint("SuspiciousIndentation")
    fun initHeader() {
        chatAdapter.addHeaderView(headBinding.root)
        headBinding.rcList.setHasFixedSize(true)
        headBinding.rcList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        headBinding.rcList.adapter = friendAdapter
        // The rules button goes through triggerCheckLogin, while the game button uses plain
        // trigger.
        headBinding.imageSecond.triggerCheckLogin {
            openRulesPage(it)
        }
        headBinding.imageFirst.trigger {
            openGameRoom(it)
        }

    }

    private fun openGameRoom(view: ImageView) {
        // Nothing happens until the view model has top info with a gameId; a missing postId is
        // sent as 0.
        viewModel.topInfoData?.gameId?.let {
            AppRouter.getInstance()
                .jumpToPostDetailBySchemeTopic(
                    requireContext(),
                    it,
                    viewModel.topInfoData?.postId?.toLong() ?: 0L,
                    ""
                )
        }
    }

    private fun openRulesPage(view: ImageView) {
        CustomJumpUtil.jumpByScheme(AppConfig.voiceChatRulesScheme())
    }


    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.listData?.observe(this) {
            LogUtils.logError("VoiceChatFragment", "listData-->${it.size}${it.isEmpty()}")
            // Only a first-page result changes micIcon: an empty first page shows it and a
            // non-empty one hides it. Later pages leave it unchanged.
            viewModel.pagingResult?.let { pagingResult ->
                if (pagingResult.isFirstPage) {
                    viewDataBinding.micIcon.visible(it.isEmpty())
                }
            }
            RecycleViewHelper.setDataStatus(
                viewModel.pagingResult,
                chatAdapter,
                viewDataBinding.refreshLayout,
                it
            )
        }

        viewModel.listDataPeople?.observe(this) {
            // A null or empty list hides the row and its label but does not clear friendAdapter,
            // which keeps its last items out of sight.
            if (!it.isNullOrEmpty()) {
                headBinding.ivYhz.visible(true)
                headBinding.rcList.visible(true)
                friendAdapter.setList(it)
            } else {
                headBinding.ivYhz.visible(false)
                headBinding.rcList.visible(false)
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.actionButton.triggerCheckLogin {
            AppRouter.getInstance().openCreateBanquetRoom(requireContext())
        }
        // A friend item joins by its roomId, while a grid card (below) joins by the room's id.
        friendAdapter.setOnItemClickListener { _, _, position ->
            joinRoom(
                friendAdapter.getItem(position).roomId.toString(),
                friendAdapter.getItem(position).serverIp,
                friendAdapter.getItem(position).udpIp
            )
        }

    }

    override fun onViewCreated() {
        setStatusBar(viewDataBinding.topBar)
        viewDataBinding.listView.layoutManager = GridLayoutManager(requireContext(), 2)
        viewDataBinding.listView.adapter = chatAdapter
        // The load style is applied after chatAdapter is attached, and initHeader runs only once
        // both adapters exist.
        RecycleViewHelper.setLoadStyle(chatAdapter)
        chatAdapter.setOnItemClickListener { _, _, position ->
            joinRoom(
                chatAdapter.getItem(position).id.toString(),
                chatAdapter.getItem(position).serverIp,
                chatAdapter.getItem(position).udpIp
            )
        }
        initHeader()
        // Refresh and load-more only call into the view model; the grid changes only through the
        // listData observer.
        viewDataBinding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        chatAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
        // On each return after the first, the refresh is posted to the UI thread 200 ms later.
        ThreadUtils.runOnUiThreadDelayed(
            {
                viewModel.refresh()
            }, 200L
        )
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        showGuideDelayed()
        viewModel.refresh()
    }

    /**
     * 刚入场展示新手引导
     */
    fun showGuideDelayed() {
        // Posting to actionButton runs showGuide from the view's message queue after the current
        // layout pass, so the highlighted views have measured bounds.
        viewDataBinding.actionButton.post {
            showGuide()
        }
    }

    private fun showGuide() {
        // Page one highlights bottomBar with VoiceChatGuideStep above it, and it cannot be
        // dismissed by tapping elsewhere.
        val builder = NewbieGuide.with(activity)
            .setLabel("guide_voice_chat_fragment_V2")
        // 配置创建按钮引导
        val createLocationOptions = GuidePage.newInstance()
            .setEverywhereCancelable(false)
        builder.addGuidePage(
            createLocationOptions.addHighLight(
                viewDataBinding.bottomBar,
                HighLight.Shape.RECTANGLE,
                0,
                0,
                VoiceChatGuideStep(R.layout.layout_guide_voice_chat_create)
            )
        )

        // 配置语音聊天室列表引导
        val listLocationOptions = HighlightOptions.Builder()
            .setRelativeGuide(
                RelativeGuide(
                    R.layout.layout_guide_voice_chat_list,
                    Gravity.BOTTOM,
                    0
                )
            ).build()
        // Page two highlights emptyView with the list layout below it. Its next and skip buttons
        // are wired once that layout is inflated.
        builder.addGuidePage(
            GuidePage.newInstance()
                .addHighLightWithOptions(
                    viewDataBinding.emptyView,
                    HighLight.Shape.ROUND_RECTANGLE,
                    0,
                    0,
                    listLocationOptions
                ).setOnLayoutInflatedListener { view, guide ->
                    view?.findViewById<View>(R.id.btn_next)?.setOnClickListener { nextView ->
                        onNextClick(guide, nextView)
                    }
                    view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { skipView ->
                        onGuideSkipClick(guide, skipView)
                    }
                }
        )
        builder.show()
    }

    /**
     * Next moves to the following page, while skip removes the whole guide at once.
     */
    private fun onNextClick(guide: Controller?, view: View?) {
        guide?.showNextPage()
    }

    // 引导层跳过点击
    private fun onGuideSkipClick(guide: Controller?, view: View?) {
        guide?.remove()
    }


    /**
     * Layout for page one, placed above the highlight. SpanUtils colors only the middle text,
     * because setForegroundColor applies to the most recently appended piece. Skip removes the
     * guide, and btn_i_know moves on to page two.
     */
    private class VoiceChatGuideStep(@LayoutRes layoutId: Int) : RelativeGuide(
        layoutId,
        Gravity.TOP,
        0
    ) {
        override fun onLayoutInflated(view: View?, guide: Controller?) {
            super.onLayoutInflated(view, guide)
            val tvGuideText = view?.findViewById<TextView>(R.id.tv_guide_text)
            SpanUtils.with(tvGuideText)
                .append("点击【创建宴会】按钮，可")
                .append("创建并开启自己的")
                .setForegroundColor(-10433793)
                .append("“语音聊天室”。")
                .create()

            view?.findViewById<View>(R.id.tv_skip)?.setOnClickListener { skipView ->
                onSkipClick(guide, skipView)
            }
            view?.findViewById<View>(R.id.btn_i_know)?.setOnClickListener { knowView ->
                onKnowClick(guide, knowView)
            }
        }

        private fun onSkipClick(guide: Controller?, view: View?) {
            guide?.remove()
        }

        private fun onKnowClick(guide: Controller?, view: View?) {
            guide?.showNextPage()
        }
    }

    fun joinRoom(roomId: String, serverIp: String?, udpIp: String?) {
        // Rapid taps are dropped first. The method then returns when checkLogin() is true or when
        // either address is null or empty, so orEmpty below only changes the type.
        if (ClickThrottle.isFastClick()) return
        val isAddressMissing = serverIp.isNullOrEmpty() || udpIp.isNullOrEmpty()

        if (checkLogin() || isAddressMissing) return

        // roomId.toLong() throws NumberFormatException for non-numeric text. The Boolean passed to
        // the callback decides navigation.
        VoiceChatSessionHolder.joinRoom(
            roomId.toLong(),
            "",
            serverIp=serverIp.orEmpty(),
            udpIp =udpIp.orEmpty(),
            callback = { resp, body ->
                onJoinResult(roomId, resp, body)
            })
    }

    private fun onJoinResult(roomId: String, resp: RoomInfoResp?, isSuccess: Boolean) {
        // A failed join leaves the user on the list with nothing shown.
        if (isSuccess) {
            AppRouter.getInstance().openVoiceChatRoomDefault(requireContext(), roomId)
        }

    }
}
