/*
 * Collects a danmaku message in a bottom dialog fragment and hands it to the sender callback as a
 * SendDanmakuBean. After the view is set up, the input gets focus after a 200 ms delay, and the
 * emoji button switches between the soft keyboard and a FaceFragment panel placed in
 * flEmojiContainer, with emojiState recording which one is shown. The fragment watches its own
 * input field: each change re-renders emoji text, restores the cursor and marks the send button
 * selected only while the field is non-empty. Emoji inserts are capped at 50 characters in total,
 * and every dismissal of the dialog first hides the keyboard and runs the callback given to
 * setDismissCallback.
 */
package com.syritec.social.ui.companion.recommend.danmu.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.view.updateLayoutParams
import app.social.databinding.SendDanMuDialogBinding
import com.blankj.utilcode.util.ScreenUtils
import com.calnelor.imsdk.ykuicore.component.face.FaceFragment
import com.syritec.common.utils.KeyboardUtils
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.model.SendDanmakuBean
import com.syritec.social.vm.LantaRenCommentViewModel
import danmu.DanMuCallback
import danmu.DanMuValueCallback
import emoji.EmojiHelper
import emoji.ViewStatus
import game.GameType
import kotlin.math.min
import app.util2.LogUtils

/**
 * 发送弹幕弹窗（支持表情面板与软键盘切换、横屏适配）。
 *
 * - 输入弹幕并通过 [DanMuValueCallback.send] 回调给外部发送。
 * - 点击 `btnDanmu` 时回调 [DanMuCallback.close] 并关闭弹窗。
 * - 表情面板与软键盘切换：`STATE_KEYBOARD` / `STATE_EMOJI`。
 * - 输入内容总长度不超过 50。
 *
 * @param sender 弹幕发送回调（可选）。点击发送按钮时调用 `send(...)`。
 * @param closeListener 关闭回调（可选）。点击 `btnDanmu` 时调用 `close()`。
 * @param timestamp 作为弹幕的 camId 发送，默认 `System.currentTimeMillis()`。
 * @param gameType 游戏类型，默认 [GameType.SGS]。
 * @param isLandscape 是否为横屏模式；默认 false。
 * @param roomId 房间 ID，默认 0。
 */
class SendDanMuNewDialog(
    val sender: DanMuValueCallback? = null,
    val closeListener: DanMuCallback? = null,
    val timestamp: Long? = System.currentTimeMillis(),
    val gameType: Int = GameType.SGS.toValue,
    val isLandscape: Boolean = false,
    val roomId: Long = 0
) : BaseDataBingBottomDialogFragment<SendDanMuDialogBinding>(),
    TextWatcher {


    /**
     * 记录文本变更前的输入内容。
     */
    private var commentViewModel: LantaRenCommentViewModel? = null
    /**
     * Cursor position worked out in onTextChanged and reapplied in afterTextChanged; it stays -1
     * until the first text change.
     */
    private var selectionIndex: Int = -1
    private var faceFragment: FaceFragment? = null //表情面板fragment
    /**
     * The starting value 3 matches neither STATE_KEYBOARD nor STATE_EMOJI, so a tap on the emoji
     * button before focusChatInput runs takes the hide branch.
     */
    private var emojiState = 3 //表情当前状态
    /** 弹窗关闭时的回调 */
    private var dismissCallback: (() -> Unit)? = null



    /**
     * 初始化视图相关点击事件和文本监听。
     */
    private fun bindViewListeners() = viewDataBinding.run {
        // 发送按钮点击后回调弹幕文本，随后关闭弹窗
        sendButton.trigger {
            // isSelected is set only in afterTextChanged and only while the text is non-empty, so
            // taps on an empty input do nothing.
            if (it.isSelected) {
                sendDanmu()
                // Clearing fires afterTextChanged, which deselects the send button before the
                // dialog closes.
                clearInput()
                dismiss()
            }
        }
        // 表情按钮在表情面板与软键盘之间切换
        ivInputEmoji.trigger {
            LogUtils.logDebug("SendDanMuNewDialog", " viewDataBinding.ivInputEmoji click,curState=$emojiState")
            // Any state other than STATE_KEYBOARD, including the starting value, hides the panel
            // and brings the keyboard back.
            if (emojiState == STATE_KEYBOARD) {
                showEmojiPanel()
            } else {
                hideEmojiPanel()
            }
        }
        //触摸输入框时切回软键盘
        chatMessageInput.setOnTouchListener { view, event ->
            hideEmojiPanel()
            // Returning false leaves the touch to the EditText, so cursor placement and focus
            // still work.
            false
        }
        //监听输入内容
        chatMessageInput.addTextChangedListener(this@SendDanMuNewDialog)
        btnDanmu.trigger {
            // The close callback runs before dismiss, which then also runs onKeyboardHide through
            // DismissAwareDialog.
            closeListener?.close()
            dismiss()
        }
    }

    /**
     * 表情插入后总长度不超过 50 时返回 true（选中的文本会被替换）。
     */
    private fun canAppendEmoji(emoji: String): Boolean {
        val input = viewDataBinding.chatMessageInput
        val text: CharSequence = input.text ?: return false
        val start = input.selectionStart.coerceAtLeast(0)
        // A reversed or missing selection counts as zero selected characters; e.g. 48 characters
        // with 2 selected and a 4-character emoji gives 48 - 2 + 4 = 50, which is still allowed.
        val selectedLength = (input.selectionEnd.coerceAtLeast(0) - start).coerceAtLeast(0)
        return text.length - selectedLength + emoji.length <= 50
    }

    /**
     * 键盘隐藏处理
     */
    private fun onKeyboardHide(){
        KeyboardUtils.hideSoftInput(viewDataBinding.chatMessageInput)
        // Reached from DismissAwareDialog.dismiss, so the callback set through setDismissCallback
        // runs on every dismissal of the dialog.
        dismissCallback?.invoke()
    }


    private  fun focusChatInput() {
        // Sets emojiState to STATE_KEYBOARD and shows the soft keyboard before the field takes
        // focus.
        hideEmojiPanel()

        viewDataBinding.chatMessageInput.requestFocus()
        viewDataBinding.chatMessageInput.isFocusable = true
    }

    /**
     * 通过 [DanMuValueCallback] 将输入框内容回传给业务层。
     */
    private fun sendDanmu() {
        val content = viewDataBinding.chatMessageInput.text.toString()
        sender?.send(
            SendDanmakuBean(camId = timestamp?:0L, content = content, gameType = gameType,roomId = roomId),
            false
        )
    }

    /**
     * 发送后清空输入框，等待下一条内容。
     */
    private fun clearInput() {
        viewDataBinding.chatMessageInput.setText("")
    }

    private fun showEmojiPanel() {
        LogUtils.logDebug("SendDanMuNewDialog", "showFaceViewGroup,mFaceFragment=${faceFragment?.isVisible}:${faceFragment?.isAdded}")
        if(faceFragment==null){
            // The panel is created once and reused on later opens.
            faceFragment =   FaceFragment.newInstance(-1,true)
        }
        emojiState = STATE_EMOJI
        viewDataBinding.flEmojiContainer.visible()
        viewDataBinding.ivInputEmoji.setImageResource(R.drawable.ic_publish_func_keyboard)

        // The keyboard is hidden but focus is kept, so the cursor stays where the emoji will be
        // inserted.
        KeyboardUtils.hideSoftInput(viewDataBinding.chatMessageInput)
        viewDataBinding.chatMessageInput.requestFocus()
        //表情面板回调
        faceFragment?.setListener(object : FaceFragment.OnEmojiListener {
            override fun onPanelOpen() {
            }

            override fun onImagePicked(aUri: Uri?) {
            }

            override fun onEmojiPicked(aEmoticon: ViewStatus?) {

                val emojiName = aEmoticon?.name
                if (emojiName.isNullOrEmpty() || !canAppendEmoji(emojiName)) {
                    return
                }

                val start = viewDataBinding.chatMessageInput.selectionStart.coerceAtLeast(0)
                val end = viewDataBinding.chatMessageInput.selectionEnd.coerceAtLeast(0)
                // Ordering the bounds with min and max keeps replace valid when the selection was
                // made backwards.
                val startIdx = min(start, end)
                val endIdx = maxOf(start, end)
                viewDataBinding.chatMessageInput.text.replace(startIdx, endIdx, emojiName)
            }

            override fun onEmojiLongPressed(
                aClickPosition: Int,
                aEmoticon: ViewStatus
            ) {
            }

            override fun onBackspace() {
                var selectionStart: Int = viewDataBinding.chatMessageInput.selectionStart
                val mInputContent: Editable = viewDataBinding.chatMessageInput.text
                // With the cursor at the start there is nothing to delete.
                if (selectionStart <= 0) {
                    return
                }
                var cha = mInputContent[selectionStart - 1]
                if (cha != ']') {
                    mInputContent.delete(selectionStart - 1, selectionStart)
                } else {
                    // 光标前是完整表情时整体删除
                    for (i in selectionStart - 2 downTo 0) {
                        if (mInputContent[i] != '[') {
                            continue
                        }
                        val str = mInputContent.subSequence(i, selectionStart).toString()
                        if (EmojiHelper.isEmojiText(str)) {
                            mInputContent.delete(i, selectionStart)
                            return
                        }
                        // If the bracketed text is not a known emoji, the loop ends and only the
                        // ']' is removed below.
                        break
                    }
                    mInputContent.delete(selectionStart - 1, selectionStart)
                }
            }

        })
        // Places the fragment in flEmojiContainer each time the panel opens.
        childFragmentManager.beginTransaction()
            .replace(R.id.flEmojiContainer, faceFragment!!)
            .commit()


    }

    private fun hideEmojiPanel() {
        viewDataBinding.flEmojiContainer.gone()
        // Hiding the panel always shows the keyboard, so the two never appear together.
        KeyboardUtils.showSoftInput(viewDataBinding.chatMessageInput)
        emojiState = STATE_KEYBOARD
        viewDataBinding.ivInputEmoji.setImageResource(R.drawable.ic_voice_room_emoji)
    }

    /** 弹窗是否正在显示 */
    fun isDialogShowing(): Boolean {
        return dialog?.isShowing == true
    }

    companion object {
        const val STATE_KEYBOARD : Int = 0
        const val STATE_EMOJI : Int = 1

    }

    override fun initView(savedInstanceState: Bundle?) {

        val window = dialog?.window
        val params = window?.attributes
        // A dim amount of 0 keeps the content behind the dialog undimmed.
        params?.dimAmount = 0.0f
        dialog?.window?.attributes = params
        // Deferred by 200 ms before focus and the keyboard are requested.
        viewDataBinding.chatMessageInput.postDelayed({
            focusChatInput()
        }, 200)
        bindViewListeners()

        // In landscape the close button and title are hidden, and the emoji panel height is set to
        // four sevenths of ScreenUtils.g(), using integer division.
        if(isLandscape){
            viewDataBinding.btnDanmu.invisible()
            viewDataBinding.tvTitle.visible(false)
            //横屏时调整表情面板高度
            viewDataBinding.flEmojiContainer.updateLayoutParams {
                LogUtils.logDebug("SendDanMuNewDialog", "flEmojiContainer updateLayoutParams" + ScreenUtils.g() + ",screenWidth=" + ScreenUtils.i()+" ")
                height = ScreenUtils.g() * 4 / 7
            }
        }

    }

    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_send_dan_mu
    }





    /**
     * 创建关闭前会先执行 [onKeyboardHide] 的对话框。
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DismissAwareDialog(requireContext(), theme)
        
        // Links the dialog's dismiss to onKeyboardHide, which is a different field from the
        // fragment's own dismissCallback.
        dialog.dismissCallback = {
            onKeyboardHide()
        }
        return dialog
    }
    class DismissAwareDialog(context: Context, theme: Int) : Dialog(context, theme) {
        var dismissCallback: (() -> Unit)? = null

        override fun dismiss() {
            // The callback runs before super.dismiss, so the keyboard is hidden while the window
            // is still attached.
            dismissCallback?.invoke()
            super.dismiss()
        }
    }
    override fun afterTextChanged(s: Editable?) {
        // The listener is removed while emojis are rendered so that changes made by renderEmojis
        // do not call afterTextChanged again.
        viewDataBinding.chatMessageInput.removeTextChangedListener(this)
        //内容有变化时重新处理表情显示
        if (!TextUtils.equals(commentViewModel?.inputContent, viewDataBinding.chatMessageInput.text.toString())) {
            EmojiHelper.renderEmojis(
                viewDataBinding.chatMessageInput, viewDataBinding.chatMessageInput.text,
                true,
                true
            )
        }
        viewDataBinding.chatMessageInput.addTextChangedListener(this)
        if (selectionIndex >= 0 && !TextUtils.isEmpty(viewDataBinding.chatMessageInput.text)) {
            // Restores the cursor after rendering; e.g. inserting 3 characters at index 5 gives
            // selectionIndex 8.
            viewDataBinding.chatMessageInput.setSelection(selectionIndex)
        }
        if (TextUtils.isEmpty(viewDataBinding.chatMessageInput.text)) {
            viewDataBinding.sendButton.isSelected=false
        } else {
            viewDataBinding.sendButton.isSelected=true
        }

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

        // Keeps the text from before the edit so afterTextChanged can skip rendering when nothing
        // changed.
        commentViewModel?.inputContent = s?.toString() ?: ""

    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The end of the inserted text, e.g. start 5 and count 3 gives 8.
        selectionIndex = start + count
        (TextUtils.equals(commentViewModel?.inputContent, s)).also {
            if (it) {
                if ("@" == s.toString()) {
                }
            }
        }

    }
}
