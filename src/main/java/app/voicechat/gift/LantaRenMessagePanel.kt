/*
 * Shows the voice room's chat messages in a list that can collapse into a floating view with an
 * unread marker. Three sources drive it: a visibility LiveData that expands or collapses the list,
 * a message flow whose every emission replaces the adapter contents and counts as new, and the
 * room mode, whose changes decide whether the collapse button shows and whether the list is forced
 * open. The hidden and hasUnread flags are shared by all of these paths. Scrolling only matters
 * once setupRecycler, run from onShow, has attached the adapter.
 */
package app.voicechat.gift

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.ClickThrottle
import com.syritec.common.utils.dp
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import com.syritec.social.adapter.VoiceChatMessageAdapter
import com.syritec.social.model.VoiceChatMessage
import app.voicechat.game.RoomMode
import kotlinx.coroutines.launch

class LantaRenMessagePanel(
    host: PanelHost
) : BasePanel(host) {

    // true while the message list is collapsed into the floating view
    private var hidden = false
    /**
     * Set when a message arrives while the list is collapsed, and cleared whenever the list is
     * hidden or shown again.
     */
    private var hasUnread = false

    private val messageAdapter: VoiceChatMessageAdapter by lazy {
        createAdapter()
    }

    private var messages: List<VoiceChatMessage> = emptyList()

    override fun onShow() {
        setupRecycler()
    }

    override fun onBindEvents() {
        bindListeners()
    }

    override fun observeData() {
        viewModel().messagePanelVisibleLiveData.observe(hostActivity(), Observer { visible ->
            if (visible) {
                showPanel()
            } else{
                hideMessages()
            }
        })

        panelScope().launch {
            // Each emission replaces the cached list and is treated as new, so a collapsed panel
            // gets an unread mark and an open one scrolls to the end.
            viewModel().messageList.collect { list ->
                messages = list
                refreshMessages(true)
            }
        }

        viewModel().currentModeType.observe(hostActivity(), Observer {
            updateVisibility()
            refreshMessages(false)
        })
    }

    private fun shouldShowToggle(): Boolean {
        val list = listOf(
            RoomMode.GAME.code(),
            RoomMode.GAME_PK.code(),
            RoomMode.WZQ.code()
        )
        // The toggle appears only in the three game-like modes and only while the adapter holds
        // items. Callers set the adapter list first, so the count is current.
        val show = list.contains(roomState().modeType()) && getAdapter().itemCount > 0
        return show
    }


    private fun createAdapter(): VoiceChatMessageAdapter {
        return VoiceChatMessageAdapter()
    }

    private fun getAdapter(): VoiceChatMessageAdapter = messageAdapter

    private fun hideMessages() {
        // Repeated hide requests return early, so the float view is not reset twice.
        if (hidden) return
        hidden = true
        hasUnread = false
        binding().messageContainer.gone()
        binding().messageFloatView.setUnread(hasUnread)
        binding().messageFloatView.visible()
    }

    override fun bindListeners() {
        binding().btnMessageToggle.trigger { hideMessages() }
        binding().messageFloatView.setOnClickListener {
            showPanel()
        }
    }

    private fun setupRecycler() {
        binding().rvMessages.layoutManager = LinearLayoutManager(hostActivity())
        binding().rvMessages.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // In NORMAL mode, adjacent items end up 15dp apart (a 7.5dp bottom on one plus a
                // 7.5dp top on the next), and the first item has no top gap. Other modes use only
                // a 4dp bottom gap.
                if (roomState().modeType() == RoomMode.NORMAL.code()) {
                    if (position == 0) {
                        outRect.top = 0
                    } else {
                        outRect.top = 7.5f.dp.toInt()
                    }
                    outRect.bottom = 7.5f.dp.toInt()
                } else {
                    outRect.bottom = 4.dp
                }
            }
        })
        binding().rvMessages.adapter = getAdapter()
        getAdapter().addChildClickViewIds(R.id.avatarView)
        getAdapter().setOnItemChildClickListener { _, view, position ->
            if (!ClickThrottle.isFastClick()) {
                val message = getAdapter().getItem(position)
                if (view.id == R.id.avatarView) {
                    viewModel().showUserInfoDialog(
                        message.senderId.toLong(),
                        viewModel().currentMode.value?.mikeSeats() ?: arrayListOf(),
                        false
                    )
                }
            }
        }
    }

    private fun scrollToIndex(index: Int) {
        binding().rvMessages.scrollToPosition(index)
    }

    private fun scrollToBottom() {
        if (getAdapter().itemCount > 0) {
            // The position is taken now (5 items gives 4), and the scroll is posted so it runs
            // after the list has laid out the new data.
            val pos = getAdapter().itemCount - 1
            binding().rvMessages.post {
                scrollToIndex(pos)
            }
        }
    }

    /**
     * With force false, an already open panel only scrolls to the end. With force true, used on
     * mode changes, it expands even when not hidden and skips the scroll.
     */
    private fun showPanel(force: Boolean = false) {
        if (!force && !hidden) {
            scrollToBottom()
            return
        }
        hidden = false
        hasUnread = false
        binding().messageContainer.visible()
        binding().messageFloatView.gone()
        binding().messageFloatView.setUnread(false)
        if (!force) {
            scrollToBottom()
        }
    }

    private fun refreshMessages(hasNewMessage: Boolean = false) {
        val list = messages
        getAdapter().setList(list)

        if (hasNewMessage) {
            if (hidden) {
                hasUnread = true
                binding().messageFloatView.setUnread(true)
            } else {
                scrollToBottom()
            }
        } else {
            if (!hidden) {
                scrollToBottom()
            }
        }

        binding().btnMessageToggle.showOrGone(shouldShowToggle())
    }

    private fun updateVisibility() {
        val listOf = listOf(
            RoomMode.GAME.code(),
            RoomMode.WZQ.code()
        )
        // GAME and WZQ keep whatever collapsed state the user chose, while any other mode,
        // including GAME_PK, forces the list open.
        if (listOf.contains(roomState().modeType())) {
            binding().btnMessageToggle.showOrGone(shouldShowToggle())
            if (hidden) {
                binding().messageFloatView.visible()
            }
        } else {
            binding().btnMessageToggle.showOrGone(shouldShowToggle())
            showPanel(true)
        }
    }
}
