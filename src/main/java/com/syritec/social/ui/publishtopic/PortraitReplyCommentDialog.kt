/*
 * Portrait reply-comment dialog that builds on BaseReplyCommentDialog by supplying its views and
 * handling the emoji panel, a horizontal strip of attached pictures and a zoomable input area. The
 * base class calls the overridden hooks, and bindContent runs the picture-list and click-listener
 * setup. The emoji panel (inputContainer) and the soft keyboard swap places, and the panel is
 * sized to the last keyboard height. The tag on the zoom button ("zoom_in"/"zoom_out") records the
 * zoom state, and updateZoomHeight reads it whenever the picture or @-user strips appear, so the
 * editor height stays consistent.
 */
package com.syritec.social.ui.publishtopic

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.utils.CommentCacheUtil
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.utils.permission.PermissionHelper
import com.syritec.social.R
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import app.social.databinding.DialogReplyCommentBinding
import app.picture.select.PictureSelectHelper
import app.util2.ToastHelper
import imageviewer.ImagePreviewHelper
import statusbar.StatusBarUtils

@Route(path = "/social/ReplyCommentDialog")
class PortraitReplyCommentDialog : BaseReplyCommentDialog<DialogReplyCommentBinding>() {

    /**
     * Holds picture paths plus one trailing "local_add" entry that is drawn as the add tile.
     */
    private val picAdapter = CommentDialogPicAdapter()

    override fun getLayoutId() = R.layout.dialog_reply_comment

    override val popupContainer: ViewGroup
        get() = binding.contentFrame

    override val emojiPager: ViewPager2?
        get() = binding.pager

    override val emojiRecyclerView: RecyclerView?
        get() = binding.emojiList

    override val atListRecyclerView: RecyclerView?
        get() = binding.commentList

    override fun bindContent() {
        // The add-picture button appears only when allowDragDismiss is true, and the picture list
        // is set up before the click listeners.
        binding
            .avatarImage
            .showOrGone(allowDragDismiss)
        initPicList()
        initClickListeners()
    }

    // ==================== overrides ====================

    override fun onKeyboardStateChanged(isVisible: Boolean, height: Int) {
        super.onKeyboardStateChanged(isVisible, height)
        // When the keyboard appears, the emoji panel is hidden and its icon is reset, and the
        // panel takes the keyboard height so it can later open at the same size.
        if (isVisible) {
            refreshEmojiList()
            setEmojiPanelHeight(height)
            if (binding.inputContainer.isVisible) {
                binding.levelImage.setImageResource(R.drawable.ic_publish_func_emoji)
                binding.inputContainer.gone()
            }
        }
    }

    /**
     * The result is the root view's top on screen, minus the status bar, plus inputHeight, minus
     * 48dp outside video comments. Example: top 800, bar 60, inputHeight 200 and 48dp = 144 give
     * 796. The getter also reads and may set the height field.
     */
    override val defaultKeyboardHeight: Int get() {
        val headerHeight = StatusBarUtils.getStatusBarHeight(requireContext())
        val locations = IntArray(2)
        binding.root.getLocationOnScreen(locations)
        // 键盘上方区域的距离
        val result = locations[1].run {
            val hide = if (initModel.isVideoComment) {
                0
            } else {
                48
            }
            this - headerHeight + inputHeight - hide.getDp()
        }
        // With neither the keyboard nor the emoji panel showing, the stored height is subtracted
        // from the result.
        if (!keyboardVisible && binding.inputContainer.visibility != View.VISIBLE) {
            return result - height
        }
        // A zero height is replaced by the space below the root view, which is the screen height
        // minus the root's top and height.
        if (height == 0) {
            height = GlobeContext.SCREEN_HEIGHT - locations[1] - binding.root.height
        }
        return result
    }

    override fun refreshEmojiList() {
        binding.levelImage.setImageResource(R.drawable.ic_publish_func_emoji)
        binding.inputContainer.gone()
    }

    override fun setupEmojiTabs() {
        // For video comments this toggles the inline @-user strip, and otherwise it opens the
        // @-list dialog.
        binding.closeIcon.trigger {
            if (initModel.isVideoComment) {
                toggleAtUserPanel()
            } else {
                showAtListDialog()
            }
        }
    }

    override fun setupAtList() {
        binding.sendText.trigger { submitReply() }
    }

    override fun updateToolbar() {
        binding.levelImage.setImageResource(R.drawable.ic_publish_func_keyboard)
        // 延迟展示表情面板
        binding.levelImage.postDelayed({ showEmojiPanel() }, 300)
    }

    override fun setupToolbar() {
        // The toggle is wired only when emojis exist. A visible panel means the tap returns to the
        // keyboard, and a hidden panel means the tap switches to emojis.
        if (!emojiList.isNullOrEmpty()) {
            binding.levelImage.visible()
            binding.levelImage.trigger {
                if (binding.inputContainer.isVisible) {
                    // 打开键盘
                    if (editor != null) {
                        KeyboardUtils.showSoftInput(editor!!)
                    }
                } else {
                    updateToolbar()
                    if (editor != null) {
                        KeyboardUtils.hideSoftInput(editor!!)
                    }
                }
            }
        }
    }

    // ======= private methods ======

    /**
     * 表情面板高度与键盘高度保持一致
     */
    private fun setEmojiPanelHeight(height: Int) {
        // Skipping an unchanged height avoids a needless relayout.
        if (height == this.maxListHeight) {
            return
        }

        this.maxListHeight = height
        val layoutParams = binding.inputContainer.layoutParams
        layoutParams.height = height
        binding.inputContainer.layoutParams = layoutParams
    }

    private fun initClickListeners() {
        setupAtList()
        setupEmojiTabs()
        setupToolbar()
        // The 200 passed to trigger applies to repeated backspace taps.
        binding.giftImage.trigger(200) { sendBackspaceKey() }
        // 图片
        binding.avatarImage.trigger { handleAddPicClick() }
        binding.badgeImage.trigger { toggleZoom(it) }
    }

    fun initPicList() {
        binding.replyList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The first tile gets a 15dp left inset and later tiles get 3dp. The last adapter
                // item gets 12dp on the right, so with three pictures plus the add tile (itemCount
                // 4) the tile at position 3 gets it.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = 15.getDp()
                } else {
                    outRect.left = 3.getDp()
                }
                // +号
                if (parent.adapter?.let {
                        val addIndex = it.itemCount
                        (parent.getChildAdapterPosition(view) + 1) == addIndex
                    } == true) {
                    outRect.right = 12.getDp()
                } else {
                    outRect.right = 3.getDp()
                }
                outRect.top = 4.getDp()
                outRect.bottom = 8.getDp()
            }
        })
        binding
            .replyList
            .run {
                layoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = picAdapter
            }
        picAdapter
            .run {
                addChildClickViewIds(R.id.ivClose)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.ivClose) {
                        // A removal clears the path from both selectedMedia and the adapter, so
                        // the two stay in step.
                        val path = picAdapter.getItem(position)
                        selectedMedia.remove(path)
                        picAdapter.removeAt(position)
                        if (picAdapter.data.isEmpty()) {
                            binding.replyList.gone()
                        }
                    }
                }
                setOnItemClickListener { _, _, position ->
                    if ("local_add" == picAdapter.getItem(position)) {
                        binding.avatarImage.callOnClick()
                    } else {
                        KeyboardUtils.hideSoftInput(dialog?.window)
                        ImagePreviewHelper()
                            .apply {
                                context = requireContext() // 上下文
                                setPosition(position) // 图片下标（即当前第几张图片）
                                setUrls(ArrayList(picAdapter.data)) // 数据源
                                setView(binding.replyList)
                                setImageResId(R.id.ivPic) // 传入ImageView的id
                                saveDirectory = "" // 保存图片时的文件夹名称
                                // 隐藏长按功能
                                longClickDisabled = true
                            }.show()
                    }
                }
            }
        // The draft is read under the same key that buildDraftKey produces. Restored images are
        // shown with the add tile appended, and the early return skips the empty setup below.
        val draft = CommentCacheUtil.getCommentV2(buildDraftKey())
        draft?.getExistImgList()?.let {
            if (it.isNotEmpty()) {
                picAdapter.setList(it)
                picAdapter.addData("local_add")
                binding.replyList.visible()
                return
            }
        }
        // 仅展示添加图标
        picAdapter.setList(emptyList<String>())
        picAdapter.addData("local_add")
    }

    fun handleAddPicClick() {
        KeyboardUtils.hideSoftInput(dialog?.window)
        PermissionHelper.requestPermission(
            3,
            object : PermissionHelper.PermissionCallback {
                override fun onDenied() {
                    ToastHelper.showMessage("\u8bf7\u5148\u5f00\u542f\u5b58\u50a8\u6743\u9650")
                }

                override fun onGranted() {
                    // The selection limit counts only real pictures, so with 4 attached the picker
                    // allows 5 more.
                    PictureSelectHelper.getInstance().selectImages(
                        activity,
                        9 - picAdapter.data.count { it != "local_add" },
                        object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                binding.replyList.visible()
                                updateZoomHeight()
                                // New paths are inserted just before the "local_add" tile.
                                picAdapter.addData(picAdapter.data.indexOf("local_add").takeIf { it >= 0 } ?: picAdapter.data.size, result.map { it.realPath })
                                // Media is keyed by realPath, which is the same string the adapter
                                // stores and later removes by.
                                selectedMedia.putAll(result.map { it.realPath to it })
                            }

                            override fun onCancel() {}
                        })
                }
            })
    }

    private fun showEmojiPanel() {
        // The callback is unregistered before it is registered, so opening the panel again never
        // adds a second copy.
        binding.inputContainer.visible()
        scrollToSelectedEmoji()
        binding.pager.run {
            unregisterOnPageChangeCallback(pageChangeCallback)
            registerOnPageChangeCallback(pageChangeCallback)
        }
        updateZoomHeight()
    }

    /**
     * Swiping the emoji pager keeps the selected tab in step with the page.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectEmojiTab(position)
            }
        }

    private fun toggleAtUserPanel() {
        // The strip's visibility and the base class's at-list state flip together. Height is
        // recomputed only when the strip opens.
        val visible = binding.replyContainer.isVisible
        binding.replyContainer.isVisible = !visible
        setAtListVisible(!visible)
        if (!visible) {
            updateZoomHeight()
        }
    }

    /**
     * Only the tag "zoom_in" expands; any other tag, including none, collapses back to a 130dp cap
     * with wrap-content height.
     */
    fun toggleZoom(view: View) {
        if (view.tag == "zoom_in") {
            binding.badgeImage.setImageResource(R.drawable.ic_reply_zoom_out)
            // 展开输入框
            val maxHeight = defaultKeyboardHeight
            // The frame height before expanding is kept as inputHeight, which updateZoomHeight
            // later uses as the lower bound.
            inputHeight = binding.contentFrame.height
            binding.contentFrame.setMaxHeight(maxHeight)
            setRichEditorHeight(maxHeight)
            view.tag = "zoom_out"
        } else {
            // 改回原来的尺寸
            binding.badgeImage.setImageResource(R.drawable.ic_reply_zoom_in)
            binding.contentFrame.setMaxHeight(130.getDp())
            setRichEditorHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            view.tag = "zoom_in"
        }
    }

    fun updateZoomHeight() {
        // 图片缩放按钮是展开状态
        if (binding.badgeImage.tag == "zoom_out") {
            val richEditorHeight = this.keyboardHeight - getPicAndAtUserHeight()
            setRichEditorHeight(
                richEditorHeight.coerceAtLeast(this.inputHeight)
            )
        }
    }

    private fun getPicAndAtUserHeight(): Int {
        var height = 0
        if (binding.replyList.visibility == View.VISIBLE) {
            // 图片
            height += 60.getDp()
        }
        if (binding.commentList.visibility == View.VISIBLE) {
            // @用户列表
            height += 75.getDp()
        }
        return height
    }

    fun setRichEditorHeight(height: Int) {
        val layoutParams = binding.contentFrame.layoutParams
        layoutParams.height = height
        binding.contentFrame.layoutParams = layoutParams
    }

    /**
     * The key joins the game and topic ids, so 12 and 34 give "12_34".
     */
    fun buildDraftKey() = "${gameId}_${topicId}"
}
