/*
 * Landscape reply dialog that plugs its views into the base dialog's hooks and toggles an emoji
 * panel (toolLayout) against the soft keyboard. Opening the panel swaps the icon to a keyboard
 * glyph, hides the keyboard and shows the panel 300 ms later. Showing the keyboard hides the panel
 * again. The container's maximum height is recomputed whenever the reply layout or the panel
 * changes, from keyboardHeight minus the reply layout's height.
 */
package com.syritec.social.ui.publishtopic

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.social.R
import app.social.databinding.ReplyCommentLandscapeBinding
import statusbar.StatusBarUtils
/**
 * <b>Package:</b> com.syritec.social.ui.publishtopic
 * <b>Description:</b> 横屏回复
 */
@Route(path = "/social/ReplyCommentDialogLandscape")
class LandscapeReplyCommentDialog :
    BaseReplyCommentDialog<ReplyCommentLandscapeBinding>() {

    /**
     * Keeps the emoji tab selection in step with the pager when the user swipes between pages.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectEmojiTab(position)
        }
    }

    private fun updateMaxHeight() {
        // Never shrinks below inputHeight: keyboardHeight 600 with a 200 reply layout gives 400,
        // but with inputHeight 450 the result is 450.
        val maxHeight = (keyboardHeight - atUserWrapperHeight).coerceAtLeast(inputHeight)
        binding.containerLayout.setMaxHeight(maxHeight)
    }

    fun setEmojiContainerHeight(height: Int) {
        // Skipping an unchanged height avoids reassigning layoutParams and triggering a needless
        // relayout.
        if (height == maxListHeight) {
            return
        }
        maxListHeight = height
        binding.toolLayout.layoutParams = binding.toolLayout.layoutParams.apply {
            this.height = height
        }
    }

    override val emojiRecyclerView: RecyclerView? get() = binding.commentList

    override fun onKeyboardStateChanged(isShow: Boolean, height: Int) {
        super.onKeyboardStateChanged(isShow, height)
        // Only the show event matters here: the keyboard and the emoji panel are never meant to be
        // visible together.
        if (isShow) {
            refreshEmojiList()
            if (binding.toolLayout.isVisible) {
                binding.imageIcon.setImageResource(R.drawable.ic_publish_func_emoji)
                binding.toolLayout.gone()
            }
        }
    }

    override fun setupAtList() {
        binding.sendText.trigger { submitReply() }
    }

    private fun toggleAtUserWrapper() {
        // Visibility must be set before updateMaxHeight, because atUserWrapperHeight reads it.
        val willShow = binding.replyLayout.visibility != VISIBLE
        binding.replyLayout.visibility = if (willShow) VISIBLE else GONE
        setAtListVisible(willShow)
        updateMaxHeight()
    }

    private fun initListeners() {
        setupAtList()
        setupEmojiTabs()
        setupToolbar()
        binding.atIcon.trigger(200) { sendBackspaceKey() }
    }

    override fun bindContent() {
        // Drag-to-dismiss is turned off before the listeners are wired.
        allowDragDismiss = false
        initListeners()
    }

    override val atListRecyclerView: RecyclerView? get() = binding.replyList

    override val emojiPager: ViewPager2? get() = binding.pager

    override fun setupEmojiTabs() {
        binding.emojiIcon.trigger { toggleAtUserWrapper() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_reply_comment_landscape

    override val popupContainer: ViewGroup get() = binding.containerLayout

    override fun setupToolbar() {
        // The emoji button stays in its default state unless there are emojis to show.
        if (!emojiList.isNullOrEmpty()) {
            val ivEmoji = binding.imageIcon
            ivEmoji.visible()
            ivEmoji.trigger {
                // Showing the keyboard is enough to close the panel, because
                // onKeyboardStateChanged hides it. Otherwise the panel is scheduled first, then
                // the keyboard is hidden.
                if (binding.toolLayout.isVisible) {
                    this.editor?.let { KeyboardUtils.showSoftInput(it) }
                } else {
                    updateToolbar()
                    this.editor?.let { KeyboardUtils.hideSoftInput(it) }
                }
            }
        }
    }

    override val defaultKeyboardHeight: Int get() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
        val location = IntArray(2)
        binding.root.getLocationOnScreen(location)
        val top = location[1]
        // The container's own height is used, or inputHeight if it has not been laid out yet. For
        // example, top 900, status bar 60 and height 0 with inputHeight 120 give 960.
        val defaultHeight = top - statusBarHeight + if (binding.containerLayout.height == 0) inputHeight else binding.containerLayout.height
        if (!keyboardVisible && !binding.toolLayout.isVisible) {
            return defaultHeight - height
        }
        // Remember the space below the dialog the first time it is measured
        if (height == 0) {
            // For example, screen 1080 minus top 900 minus root 150 stores 30, which later
            // subtractions remove while both keyboard and panel are hidden.
            height = GlobeContext.SCREEN_HEIGHT - top - binding.root.height
        }
        return defaultHeight
    }

    override fun updateToolbar() {
        binding.imageIcon.setImageResource(R.drawable.ic_publish_func_keyboard)
        binding.imageIcon.postDelayed({
            binding.toolLayout.visible()
            scrollToSelectedEmoji()
            binding.pager.let {
                // Unregistering first keeps repeated openings from registering the same callback
                // more than once.
                it.unregisterOnPageChangeCallback(pageChangeCallback)
                it.registerOnPageChangeCallback(pageChangeCallback)
            }
            updateMaxHeight()
        }, 300)
    }

    override fun refreshEmojiList() {
        binding.imageIcon.setImageResource(R.drawable.ic_publish_func_emoji)
        binding.toolLayout.gone()
    }

    /**
     * The reply layout counts as 77 dp when visible and 0 when not.
     */
    val atUserWrapperHeight get() = if (binding.replyLayout.visibility == VISIBLE) 77.getDp() else 0
}
