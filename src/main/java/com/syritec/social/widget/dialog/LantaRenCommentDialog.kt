/*
 * A bottom comment dialog: the user types text, switches between the soft keyboard and an emoji
 * panel with sendIcon, and callers can insert @-mentions of players with mentionPlayer or
 * insertMention. Mentions are stored in mMentionNames as uid to display name, and both the
 * highlighter and buildMentionedPlayers read that map, so it is filled before the mention text is
 * inserted. The TextWatcher callbacks run as before, on, then after: the previous text goes
 * through the view model and the caret position through mCursorPosition. Sending passes the text
 * and the mentions still present to mSendCallback, then clears the input and dismisses.
 */
package com.syritec.social.widget.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.social.databinding.LantaRenCommentBinding
import com.calnelor.imsdk.ykuicore.component.face.FaceFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.common.widgets.dialog.BaseBottomDialog
import com.syritec.social.R
import com.syritec.social.proto.Player
import com.syritec.social.vm.LantaRenCommentViewModel
import emoji.EmojiHelper
import kx.EmojiItem
import app.chat2.MentionHighlighter
import kotlin.math.max
import kotlin.math.min

class LantaRenCommentDialog : BaseBottomDialog<LantaRenCommentBinding>(), TextWatcher {

    /**
     * Values stored in mInputMode; sendIcon's click checks only MODE_KEYBOARD, and every other
     * value opens the keyboard.
     */
    companion object {
        const val MODE_NONE = -1
        const val MODE_KEYBOARD = 0
        const val MODE_EMOJI = 1
    }

    /** The base dialog's binding, under the name this dialog reads. */
    private val mBinding get() = binding

    private var mViewModel: LantaRenCommentViewModel? = null
    private var mFaceFragment: FaceFragment? = null
    private var mMentionedPlayers = mutableListOf<Player>()
    /**
     * Keys are uids and values are display names, possibly null or empty; the map is filled by
     * buildMentionText and emptied by clearInput.
     */
    private val mMentionNames: HashMap<String?, String?>? = HashMap()
    /**
     * Last mention text built by buildMentionText, such as "Ann " for the name "Ann".
     */
    private var mMentionText = ""
    /**
     * Receives the input text and the mentioned players when send is tapped.
     */
    var mSendCallback: ((String, List<Player>) -> Unit) = { _, _ ->
        //默认空实现，调用方需要重写，来接收评论的结果
    }

    private var mInputMode: Int = 3
    /**
     * Caret position after the last edit, recorded in onTextChanged and restored in
     * afterTextChanged; -1 until the first change.
     */
    private var mCursorPosition = -1

    override fun initView() {
        // Opens the keyboard and focuses the input after a 200 ms delay on the input view, not
        // immediately.
        mBinding.chatMessageInput.postDelayed({
            showKeyboard()
            mBinding.chatMessageInput.requestFocus()
            mBinding.chatMessageInput.isFocusable = true
        }, 200)
        bindListeners()
    }

    override fun getLayoutId() =
        R.layout.dialog_voice_room_comment

    private fun bindListeners() {
        mBinding.sendText.trigger {
            // sendText's selected state is the enable flag, kept in step with whether the input is
            // empty by afterTextChanged.
            if (!it.isSelected) {
                return@trigger
            }
            val text = mBinding.chatMessageInput.text.toString()
            val mentionList = buildMentionedPlayers()
            mSendCallback(text, mentionList)
            // The text and mentions are read before clearInput wipes them.
            clearInput()
            dismiss()
        }
        mBinding.sendIcon.trigger {
            if (mInputMode == MODE_KEYBOARD) {
                showEmojiPanel()
            } else {
                showKeyboard()
            }
        }
        mBinding.chatMessageInput.setOnTouchListener { _, _ ->
            showKeyboard()
            // Returning false leaves the touch unconsumed, so the EditText still handles it
            // normally.
            false
        }
        mBinding.chatMessageInput.addTextChangedListener(this)
    }

    fun mentionPlayer(player: Player) {
        insertMention(player.name, player.id.toString(), true)
    }

    fun insertAtPlayer(player: Player) = mentionPlayer(player)

    fun isDialogVisible() = isAdded

    fun setSendCallback(callback: (String, List<Player>) -> Unit) { mSendCallback = callback }

    /**
     * Records the mention, tells the input which visible text maps to uid, and inserts the text at
     * the caret. An empty uid does nothing, and notifyState is not read.
     */
    fun insertMention(name: String?, uid: String?, notifyState: Boolean) {
        if (uid.isNullOrEmpty()) {
            return
        }
        buildMentionText(MentionNameList(name), MentionIdList(uid))
        val edit = mBinding?.chatMessageInput
        if (edit != null) {
            val mentionMap = HashMap<String, String>().apply {
                set("@${mMentionText}", uid)
            }
            edit.setMentionMap(mentionMap)
            val selectionIndex = edit.getSelectionEnd()
            if (selectionIndex != -1) {
                var showText = mMentionText
                if (TextUtils.isEmpty(edit.getText())) {
                    showText = "@$showText"
                } else if (selectionIndex - 1 < 0 || edit.getText()!![selectionIndex - 1] != '@') {
                    showText = "@$showText"
                }
                val editText = edit.getText()!!.insert(selectionIndex, showText).toString()
                EmojiHelper.setEmojiText(edit, editText, true)
                edit.setSelection(Math.min(selectionIndex + showText.length, 10000))
                MentionHighlighter.highlightMentions(edit, editText, mMentionNames as HashMap<String, String>?)
            }
        }
    }

    fun buildMentionedPlayers(): List<Player> {
        val text = mBinding.chatMessageInput.text.toString()
        return mMentionNames?.filter {
            val shown = if (it.value.isNullOrEmpty()) it.key else it.value
            text.contains("@$shown")
        }?.map {
            Player.newBuilder().setId(it.key?.toLong() ?: 0L).setName("@${it.value}").build()
        } ?: emptyList()
    }

    /**
     * Checks whether replacing the current selection with newMessage keeps the input at 50
     * characters or fewer: 48 characters with 2 selected plus a 5-character code gives 51, so it
     * is rejected.
     */
    fun fitsInputLimit(newMessage: String): Boolean {
        val edit = mBinding.chatMessageInput
        val editable = edit.text ?: return false
        val start = edit.selectionStart.coerceAtLeast(0)
        val end = edit.selectionEnd.coerceAtLeast(0)
        val selectionLength = (end - start).coerceAtLeast(0)
        val finalLength = editable.length - selectionLength + newMessage.length
        return finalLength <= 50
    }

    fun hideEmojiPanel() {
        mBinding.flEmojiContainer.gone()
        mBinding.sendIcon.setImageResource(R.drawable.ic_voice_room_emoji)
        mInputMode = MODE_NONE
        mBinding.chatMessageInput.visible()
        KeyboardUtils.hideSoftInput(mBinding.chatMessageInput)
    }

    /**
     * The watcher is detached while the emoji refresh and mention highlighting run, so changes
     * they make to the text do not call back into this method; it is attached again afterwards.
     */
    override fun afterTextChanged(editable: Editable?) {
        mBinding.chatMessageInput.removeTextChangedListener(this)
        // The emoji text is refreshed only when the text differs from the copy saved in
        // beforeTextChanged.
        if (!TextUtils.equals(mViewModel?.inputContent, mBinding.chatMessageInput.text.toString())) {
            EmojiHelper.refreshEmojiText(mBinding.chatMessageInput, mBinding.chatMessageInput.text, true, true)
        }

        MentionHighlighter.highlightMentions(
            mBinding.chatMessageInput,
            editable!!,
            mMentionNames as HashMap<String, String>?
        )

        mBinding.chatMessageInput.addTextChangedListener(this)
        // Restores the caret saved by onTextChanged, which may have moved while the text was
        // rewritten.
        if (mCursorPosition >= 0) {
            if (!TextUtils.isEmpty(mBinding.chatMessageInput.text)) {
                mBinding.chatMessageInput.setSelection(mCursorPosition)
            }
        }

        if (TextUtils.isEmpty(mBinding.chatMessageInput.text)) {
            mBinding.sendText.isSelected = false
        } else {
            mBinding.sendText.isSelected = true
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Saves the text as it was before the edit, for the comparisons in onTextChanged and
        // afterTextChanged.
        mViewModel?.inputContent = s?.toString() ?: ""
    }

    /**
     * 判断当前 Dialog 是否正在显示
     */
    val isDialogShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Inserting 3 characters at offset 5 records 8, the end of the inserted text.
        mCursorPosition = start + count
        // Returns early when the text is empty, or when it is only "@" and unchanged from the
        // saved copy.
        if ((TextUtils.equals(
                mViewModel?.inputContent,
                s
            ) && "@" == s.toString()) || TextUtils.isEmpty(s)
        ) {
            return
        }
        if (start < s!!.length) {
            // 仅读取光标处字符，结果未使用
            s[start]
        }
    }

    fun clearInput() {
        mBinding.chatMessageInput.setText("")
        // Also forgets every recorded mention, so buildMentionedPlayers returns nothing
        // afterwards.
        mMentionedPlayers.clear()
        mMentionNames?.clear()
    }

    fun showEmojiPanel() {
        // One FaceFragment is created lazily and reused for every later opening of the panel.
        if (mFaceFragment == null) {
            mFaceFragment = FaceFragment.newInstance(-1, true)
        }

        // hideEmojiPanel is reused to hide the soft keyboard and reset the icon, then the mode is
        // set to emoji.
        hideEmojiPanel()
        mInputMode = MODE_EMOJI
        mBinding.flEmojiContainer.visible()
        mBinding.chatMessageInput.requestFocus()
        // The panel's listener is FaceFragment's OnFaceActionListener (the dialog named it FaceListener):
        // an emoji goes into the input, delete removes before the cursor; the panel's send stays off.
        mFaceFragment?.setOnFaceActionListener(object : FaceFragment.OnFaceActionListener {
            override fun onEmojiSelected(emoji: EmojiItem?) {
                if (emoji != null) {
                    val emojiCode = emoji.name
                    if (!emojiCode.isNullOrEmpty()) {
                        // The emoji code replaces the selection, or is inserted at the caret when
                        // nothing is selected; min and max handle a selection made backwards. A
                        // code that would exceed the length limit is dropped.
                        if (fitsInputLimit(emojiCode)) {
                            val start =
                                mBinding.chatMessageInput.getSelectionStart().coerceAtLeast(0)
                            val end =
                                mBinding.chatMessageInput.getSelectionEnd().coerceAtLeast(0)
                            mBinding.chatMessageInput.text!!.replace(
                                min(start, end),
                                max(start, end),
                                emojiCode
                            )
                        }
                    }
                }
            }

            override fun onImageSelected(uri: Uri) {}

            override fun onSend() {}

            override fun onCustomSelected(type: Int, item: EmojiItem?) {}

            // When the character before the caret is ']', the text scans back to the nearest '[';
            // if that bracketed text is an emoji code, the whole code is deleted. In "a[ok]" with
            // the caret at 5, "[ok]" at 1..5 is checked. Otherwise, or when no '[' is found, one
            // character is deleted.
            override fun onDelete() {
                val cursorStart = mBinding.chatMessageInput.getSelectionStart()
                val sb: Editable = mBinding.chatMessageInput.getText()!!
                if (cursorStart > 0) {
                    if (sb[cursorStart - 1] == ']') {
                        for (start in cursorStart - 2 downTo 0) {
                            if (sb[start] == '[') {
                                val curCode = sb.subSequence(start, cursorStart).toString()
                                if (EmojiHelper.isEmojiText(curCode)) {
                                    sb.delete(start, cursorStart)
                                    return
                                }
                                break
                            }
                        }
                    }
                    sb.delete(cursorStart - 1, cursorStart)
                }
            }
        })
        // The fragment is placed in flEmojiContainer each time the panel opens.
        childFragmentManager.beginTransaction()
            .replace(mBinding.flEmojiContainer.id, mFaceFragment!!)
            .commit()
    }

    fun showKeyboard() {
        KeyboardUtils.showSoftInput(mBinding.chatMessageInput)
        mInputMode = MODE_KEYBOARD
        mBinding.flEmojiContainer.gone()
        // While the keyboard is shown, the icon offers the emoji panel, the reverse of
        // hideEmojiPanel.
        mBinding.sendIcon.setImageResource(R.drawable.ykim_ic_input_face)
    }

    // 表情面板关闭时回调，当前无处理
    fun onEmojiPanelClosed() {
    }

    /**
     * Stores each id and name pair in mMentionNames and joins the names, using the id when the
     * name is empty, each followed by " @". The final '@' is then removed, so "Ann" gives "Ann @"
     * and then "Ann ", and an empty name with id 7 gives "7 ".
     */
    fun buildMentionText(
        mentionNameList: ArrayList<String?>,
        mentionIdList: ArrayList<String?>
    ) {
        mMentionText = ""
        val builder = StringBuilder("")
        for (index in 0 until mentionIdList.size) {
            mMentionNames?.put(mentionIdList[index], mentionNameList[index])
            if (TextUtils.isEmpty(mentionNameList[index])) {
                builder.append(mentionIdList[index])
                builder.append(" ")
                builder.append("@")
            } else {
                builder.append(mentionNameList[index])
                builder.append(" ")
                builder.append("@")
            }
        }
        mMentionText = builder.toString()
        if (mMentionText.isEmpty()) {
            return
        }
        mMentionText = mMentionText.substring(0, mMentionText.length - 1)
    }

    /**
     * A list holding one id, paired index by index with MentionNameList in buildMentionText.
     */
    class MentionIdList(id: String?) : ArrayList<String?>() {
        init {
            add(id)
        }
    }

    class MentionNameList(name: String?) : ArrayList<String?>() {
        init {
            add(name)
        }
    }

    override fun getDimAmount(): Float = 0f

    /**
     * Supplies a dialog that hides the keyboard whenever it is dismissed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DismissCallbackDialog(requireContext(),theme).apply {
            dismissCallback = {
                KeyboardUtils.hideSoftInput(mBinding.chatMessageInput)
            }
        }
    }
    class DismissCallbackDialog(context: Context, theme: Int) : Dialog(context, theme) {
        var dismissCallback: (() -> Unit)? = null

        /**
         * The callback runs before super.dismiss, while the dialog is still open.
         */
        override fun dismiss() {
            dismissCallback?.invoke()
            super.dismiss()
        }
    }
}
