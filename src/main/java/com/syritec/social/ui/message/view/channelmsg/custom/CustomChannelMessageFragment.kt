/*
 * Shows one channel's chat rooms with a collapsing header, a label filter and a button that either
 * creates the user's own room or opens it. The view model emits pairs of channel id and data, and
 * each observer drops pairs for other channels before updating labels, the create/go icons or the
 * room adapter. Labels load on first visibility and on pull-to-refresh, while the created state is
 * rechecked on every visibility. A chosen filter is not applied here but posted on EventBus2 as a
 * ListState event. channelId and channelConfig must be set before onViewCreated, which reads them
 * for the header and the single child page.
 */
package com.syritec.social.ui.message.view.channelmsg.custom

import android.graphics.Typeface
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syritec.social.BR
import bus.EventBus2
import chatroom.ChatRoomCreateStep
import chatroom.ChatRoomNameStep
import chatroom.ChatRoomStepOne
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.appbar.AppBarLayout
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.HomeChannelCommonConfigItemModel
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.GoChatGroupUtil
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.widgets.BaseFragmentStateAdapter
import com.syritec.social.R
import com.syritec.social.widget.popup.SocialSelectPopup
import com.syritec.social.databinding.FragmentCustomChannelMessageBinding
import app.event.ListState
import app.event.ScrollPositionState
import kotlin.math.abs
import app.event3.ChatRoomLabelHolder
import app.util2.PopupQueue
import app.router.AppRouter

/**
 * 自定义频道消息页
 */
class CustomChannelMessageFragment : BaseMvvmFragment<FragmentCustomChannelMessageBinding, CustomChannelMsgViewModel>() {

    // 频道ID
    var channelId: Int = 1

    // 频道配置项
    var channelConfig: HomeChannelCommonConfigItemModel? = null
    /**
     * Latest labels for this channel, null until the first emission; if the child page is built
     * before then it gets an empty list.
     */
    private var labelList: List<ChatRoomLabelVo>? = null

    override fun getLayoutId() = R.layout.fragment_custom_channel_message

    override fun initViewModeId() = BR.viewModel

    override fun initLiveDataLister() {
        super.initLiveDataLister()

        viewModel.channelChatRoomLabelListLiveData.observe(viewLifecycleOwner) {
            if (it.first != channelId) return@observe
            this.labelList = it.second
            // Rebuilt on each emission with "全部" first, so popup entries after index 0 follow
            // labelList order, e.g. labels A, B give ["全部", "A", "B"]; a null name becomes an
            // empty string.
            labelNames.apply {
                clear()
                add("全部")
                addAll(it.second.map { item -> item.labelName.orEmpty() })
            }

            // The holder's selectedIndex carries this channel's id, not a position, together with
            // the full label list.
            EventBus2.post(ChatRoomLabelHolder().apply {
                selectedIndex = this@CustomChannelMessageFragment.channelId
                labels = this@CustomChannelMessageFragment.labelList ?: emptyList()
            })

            ChatGroupHolder.updateChannelChatGroupLabelVoList(it.second.toMutableList())
        }

        viewModel.channelChatRoomIsCreatedLiveData.observe(viewLifecycleOwner) {
            if (it.first != channelId) return@observe
            // Exactly one icon shows: second is true when the user's room already exists, which
            // shows the go icon.
            viewDataBinding.ivCreateMyChatRoom.showOrGone(!it.second)
            viewDataBinding.ivGoMyChatRoom.showOrGone(it.second)
        }

        viewModel.chatRoomListLiveData.observe(viewLifecycleOwner) {
            if (it.first != channelId) return@observe
            // region 更新数据
            chatRoomAdapter.setList(it.second)
            // endregion
        }
    }

    override fun initViewListener() {
        super.initViewListener()

        viewDataBinding.vp2ChatGroup.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        viewDataBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 偏移超过 20% 后，按比例调整透明度
            val overscrollRange = abs(verticalOffset).toFloat() / appBarLayout.height
            if (overscrollRange > 0.2f) {
                val targetAlpha = ((overscrollRange - 0.2f) / (1f - 0.2f)).coerceIn(0f, 1f)
                viewDataBinding.llFloatingChannelInfo.alpha = targetAlpha
            } else {
                viewDataBinding.llFloatingChannelInfo.alpha = 0f
            }
        })
        // Reloads labels and posts a ScrollPositionState whose position is the channel id; the
        // spinner closes after a fixed 500 ms whether or not the request has finished.
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshChannelChatRoomLabel(this.channelId)
            EventBus2.post(ScrollPositionState().apply {
                position = channelId
            })
            ThreadUtils.runOnUiThreadDelayed({
                viewDataBinding.refreshLayout.finishRefresh()
            }, 500)
        }
        // Queues the three creation steps and dispatches them from this fragment; the final step's
        // callback joins the new room by its roomId.
        viewDataBinding.ivCreateMyChatRoom.trigger {
            PopupQueue<Fragment>().apply {
                add2(ChatRoomStepOne())
                add2(ChatRoomNameStep(channelId, channelConfig?.name.orEmpty()))
                add2(ChatRoomCreateStep(channelId) {
                    joinChatRoom(it.roomId?.toString().orEmpty(), it.chatRoomId.orEmpty())
                })
                dispatch(this@CustomChannelMessageFragment)
            }
        }
        viewDataBinding.ivGoMyChatRoom.trigger {
            // Opens the user's existing room using the ids held in the view model's
            // selfJoinRoomMap.
            joinChatRoom((viewModel.selfJoinRoomMap["roomId"] as Int).toString(), viewModel.selfJoinRoomMap["chatRoomId"]?.toString().orEmpty())
        }
        viewDataBinding.tvRoomFilter.trigger {
            showLabelPopup(viewDataBinding.ivSearchRoom)
        }
        viewDataBinding.tvRoomFilterFloating.trigger {
            showLabelPopup(viewDataBinding.ivSearchRoomFloating)
        }
        viewDataBinding.ivSearchRoom.trigger {
            AppRouter.getInstance().openChatGroupSearch(requireContext(),channelId)
        }
        viewDataBinding.ivSearchRoomFloating.trigger {
            // Reuses the main search icon's handler so both icons open the same search.
            viewDataBinding.ivSearchRoom.callOnClick()
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Rechecked on every visibility so the create/go icons follow changes made while the page
        // was hidden.
        viewModel.getChannelChatRoomIsCreated(channelId)
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Labels load only on the first visibility; later reloads come from pull-to-refresh.
        viewModel.refreshChannelChatRoomLabel(channelId)
    }

    override fun onViewCreated() {
        initChildPages()

        viewDataBinding.ivChannelBackground.loadWithGlide(channelConfig?.chatRoomCover)
        viewDataBinding.tvChannelName.text = channelConfig?.name
        viewDataBinding.tvFloatingChannelName.text = channelConfig?.name
    }

    private fun initChildPages() {
        // A single page holding the room list for this channel, started on the "全部" filter with
        // whatever labels are known when it is built.
        viewDataBinding.vp2ChatGroup.adapter = object : BaseFragmentStateAdapter<Fragment>(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return 1
            }

            override fun createPageFragment(position: Int): Fragment {
                return ChatGroupListFragment().apply {
                    this.channelId = this@CustomChannelMessageFragment.channelId
                    this.labelList = this@CustomChannelMessageFragment.labelList ?: emptyList()
                    this.filterName = "全部"
                }
            }
        }
    }

    /**
     * 进入聊天群
     */
    fun joinChatRoom(subChannelId: String, chatRoomId: String) {
        // Joins through GoChatGroupUtil with this channel's id and the room id as a string.
        GoChatGroupUtil.joinChatGroup(channelId, subChannelId)
    }

    /**
     * Filled by the chatRoomListLiveData observer with this channel's rooms.
     */
    val chatRoomAdapter by lazy { CustomChannelChatRoomAdapter() }

    /**
     * Handed to the popup as its choices; cleared and refilled on each label emission.
     */
    private val labelNames = mutableListOf<String>()

    /**
     * Selected tabs use dark bold 14sp text, normal tabs grey regular 12sp.
     */
    fun TextView.applySelectedTabStyle() {
        setTextColor(0xFF171824.toInt())
        textSize = 14F
        typeface = Typeface.DEFAULT_BOLD
    }

    fun TextView.applyNormalTabStyle() {
        setTextColor(0xFF73787F.toInt())
        textSize = 12F
        typeface = Typeface.DEFAULT
    }

    fun showLabelPopup(anchorView: ImageView) {
        // The tag of tvRoomFilter holds the current selection; both icons get the same tag so either
        // popup opens on the same choice.
        SocialSelectPopup(requireContext(), viewDataBinding.tvRoomFilter.tag.toString(), labelNames).apply {
            // Sizes and offsets are converted from dp: 95 wide, at most 136 tall, shifted 4 down
            // and 15 left of the anchor.
            this.setWidth(95.getDp())
            this.setMaxHeight(136.getDp())
            this.setOffsetY(4.getDp())
            this.setOffsetX(-15.getDp())
            // Stores the choice on both filter views, then posts keyword = label name, page =
            // channel id and total = that label's id, or 0 for "全部" or a name with no match, e.g.
            // choosing a label with id 7 posts total 7.
            this.setOnSelectListener {
                viewDataBinding.tvRoomFilter.tag = it
                viewDataBinding.tvRoomFilterFloating.tag = it
                EventBus2.post(ListState().apply {
                    keyword = it
                    page = channelId
                    total = if (it == "全部") {
                        0
                    } else {
                        labelList?.firstOrNull {
                            item -> item.labelName == it
                        }?.id?.toInt() ?: 0
                    }
                })
            }
            setPopupGravity(Gravity.BOTTOM)
            // Opens below whichever search icon, main or floating, matches the tapped filter.
            showPopupWindow(anchorView)
        }
    }
}
