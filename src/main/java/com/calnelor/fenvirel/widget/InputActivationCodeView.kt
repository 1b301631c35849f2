/*
 * Splits a 16-character activation code across four boxes of four characters each and moves focus
 * the way typing expects. A box that fills up hands focus to the next box, and overflow such as a
 * paste spills forward. Emptying a box, or pressing delete in an empty one, goes back to the
 * previous box. Every text change checks whether all four boxes are full, and if so clears focus
 * and hides the keyboard. Each change also reports through codeIsEmpty whether the code is
 * incomplete.
 */
package com.calnelor.fenvirel.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import fenvirel.databinding.LayoutInputActivitationCodeViewBinding

class InputActivationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Every length check derives from this value; the full code is codeLength * 4, which is 16.
     */
    private val codeLength = 4 // 每个输入框的字符数
    /**
     * Inflating with attachToRoot true places the layout's boxes directly inside this
     * LinearLayout.
     */
    private val binding: LayoutInputActivitationCodeViewBinding = LayoutInputActivitationCodeViewBinding.inflate(LayoutInflater.from(context), this, true)

    // 添加TextWatcher来自动调整输入框的焦点
    private val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Take a paste of ABCDEFGHIJ into box 1 as an example. Box 1 is cut to ABCD, which
            // re-enters this watcher through the equal-length branch. EFGHIJ then goes to box 2,
            // whose own watcher cuts it to EFGH and moves IJ to box 3, so overflow cascades box by
            // box.
            if (editable != null && editable.length > codeLength) {
                // 当前输入框长度大于codeLength，自动切换到下一个输入框并保存多余的字符到下一个输入框
                val remainChars = editable.subSequence(codeLength, editable.length).toString()

                binding.etCode1.setText(editable.subSequence(0, codeLength).toString())
                binding.etCode2.setText(remainChars)
                binding.etCode2.requestFocus()
                // 将光标放到最后面
                val newLength = clampLengthFor(remainChars.length)
                // Clamping keeps the cursor inside the box. By this point the nested watcher of
                // box 2 has already cut it to four characters, so the raw remainder length (6 in
                // the example) would point past the end of its text.
                binding.etCode2.setSelection(newLength)
                // 检查验证码是否输入完整
                hideKeyboardIfComplete()
            } else if (editable != null && editable.length == codeLength) {
                // 切换到下一个输入框
                binding.etCode2.requestFocus()
                // 检查验证码是否输入完整
                hideKeyboardIfComplete()
            }
            // 通知验证码是否为空状态变化
            notifyCodeIsEmptyChanged()
        }
    }
    /**
     * This watcher handles overflow the same way as box 1, with a third case: when box 2 becomes
     * empty, focus returns to box 1.
     */
    private val textWatcher2 = object : TextWatcher {
        override fun beforeTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            if (editable != null && editable.length > codeLength) {
                // 当前输入框长度大于codeLength，自动切换到下一个输入框并保存多余的字符到下一个输入框
                val remainChars = editable.subSequence(codeLength, editable.length).toString()

                binding.etCode2.setText(editable.subSequence(0, codeLength).toString())
                binding.etCode3.setText(remainChars)
                binding.etCode3.requestFocus()
                // 将光标放到最后面
                val newLength = clampLengthFor(remainChars.length)
                binding.etCode3.setSelection(newLength)
                // 检查验证码是否输入完整
                hideKeyboardIfComplete()
            } else if (binding.etCode2.text.toString().length == codeLength) {
                // 切换到下一个输入框
                binding.etCode3.requestFocus()
                // 检查验证码是否输入完整
                hideKeyboardIfComplete()
            } else if (binding.etCode2.text.toString().length == 0) {
                // 切换到上一个输入框
                getEditTextAt(2)?.requestFocus()
            }
            // 通知验证码是否为空状态变化
            notifyCodeIsEmptyChanged()
        }
    }
    /**
     * This watcher mirrors the box 2 watcher one box later: overflow goes to box 4, and an emptied
     * box 3 hands focus to box 2.
     */
    private val textWatcher3 = object : TextWatcher {
        override fun beforeTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            if (editable != null && editable.length > codeLength) {
                // 当前输入框长度大于codeLength，自动切换到下一个输入框并保存多余的字符到下一个输入框
                val remainChars = editable.subSequence(codeLength, editable.length).toString()

                binding.etCode3.setText(editable.subSequence(0, codeLength).toString())
                binding.etCode4.setText(remainChars)
                binding.etCode4.requestFocus()
                // 将光标放到最后面
                val newLength = clampLengthFor(remainChars.length)
                binding.etCode4.setSelection(newLength)
                // 检查验证码是否输入完整
                hideKeyboardIfComplete()
            } else if (binding.etCode3.text.toString().length == codeLength) {
                // 切换到下一个输入框
                binding.etCode4.requestFocus()
                // 检查验证码是否输入完整
                hideKeyboardIfComplete()
            } else if (binding.etCode3.text.toString().length == 0) {
                // 切换到上一个输入框
                getEditTextAt(3)?.requestFocus()
            }
            // 通知验证码是否为空状态变化
            notifyCodeIsEmptyChanged()
        }
    }
    private val textWatcher4 = object : TextWatcher {
        override fun beforeTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: kotlin.CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(editable: Editable?) {
             // The last box has no overflow branch. Reaching exactly four characters clears its
             // focus and runs the completion check, and emptying it sends focus to box 3.
             if (binding.etCode4.text.toString().length == codeLength) {
                // 输入完成，收起键盘
                binding.etCode4.clearFocus()
                // 检查验证码是否输入完整
                hideKeyboardIfComplete()
            } else if (binding.etCode4.text.toString().length == 0) {
                // 切换到上一个输入框
                getEditTextAt(4)?.requestFocus()
            }
            // 通知验证码是否为空状态变化
            notifyCodeIsEmptyChanged()
        }
    }
    /**
     * Only a delete key-down in an empty box 2 is consumed. Focus jumps to box 1 with the cursor
     * at its end, and because the event is consumed, that same press deletes nothing in box 1.
     */
    private val onKeyListener2 = OnKeyListener{ v, keyCode, event ->
        // 监听键盘事件，处理删除键事件
        if (keyCode == KeyEvent.KEYCODE_DEL
            && event.action == KeyEvent.ACTION_DOWN
            && binding.etCode2.text.toString().length == 0) {
            // 当前输入框没有内容时，将焦点移到上一个输入框并把光标移到末尾
            val textInput = getEditTextAt(2)
            if (textInput != null) {
                focusAndMoveCursorToEnd(textInput)
            }
            true
        } else {
            false
        }
    }
    /**
     * The same delete handling applies to box 3, sending focus to box 2, and the next listener
     * does this for box 4 back to box 3.
     */
    private val onKeyListener3 = OnKeyListener{ v, keyCode, event ->
        // 监听键盘事件，处理删除键事件
        if (keyCode == KeyEvent.KEYCODE_DEL
            && event.action == KeyEvent.ACTION_DOWN
            && binding.etCode3.text.toString().length == 0) {
            // 当前输入框没有内容时，将焦点移到上一个输入框并把光标移到末尾
            val textInput = getEditTextAt(3)
            if (textInput != null) {
                focusAndMoveCursorToEnd(textInput)
            }
            true
        } else {
            false
        }
    }
    private val onKeyListener4 = OnKeyListener{ v, keyCode, event ->
        // 监听键盘事件，处理删除键事件
        if (keyCode == KeyEvent.KEYCODE_DEL
            && event.action == KeyEvent.ACTION_DOWN
            && binding.etCode4.text.toString().length == 0) {
            // 当前输入框没有内容时，将焦点移到上一个输入框并把光标移到末尾
            val textInput = getEditTextAt(4)
            if (textInput != null) {
                focusAndMoveCursorToEnd(textInput)
            }
            true
        } else {
            false
        }
    }

    /**
     * Joins the four boxes as they are, with no trimming or length check, so a partly filled view
     * yields a shorter string.
     */
    val activationCode: String
        get() = binding.etCode1.text.toString() +
                binding.etCode2.text.toString() +
                binding.etCode3.text.toString() +
                binding.etCode4.text.toString()

    /**
     * This is called after every text change with true while the joined code is not exactly 16
     * characters; for example, 15 gives true and 16 gives false. Nothing is called while it is
     * null.
     */
    var codeIsEmpty: ((Boolean) -> Unit)? = null


    // 调整放置的字符数量
    private fun clampLengthFor(desired: Int): Int {
        val maxLength = codeLength
        return if (desired < maxLength) desired else maxLength
    }

    /**
     * Selecting up to the text length puts the cursor after the last character, so the next delete
     * removes from the end.
     */
    private fun focusAndMoveCursorToEnd(edit: EditText) {
        edit.requestFocus()
        edit.setSelection(edit.getText().length)
    }

    private fun hideKeyboardIfComplete() {
        // This runs only once all four boxes hold exactly four characters. Focus is cleared from
        // every box before the top activity's soft keyboard is hidden.
        if (isCodeComplete) {
            binding.etCode1.clearFocus()
            binding.etCode2.clearFocus()
            binding.etCode3.clearFocus()
            binding.etCode4.clearFocus()

            // 收起键盘
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        }
    }

    private val isCodeComplete: Boolean
         get() = binding.etCode1.getText().toString().length == codeLength &&
                 binding.etCode2.getText().toString().length == codeLength &&
                 binding.etCode3.getText().toString().length == codeLength &&
                 binding.etCode4.getText().toString().length == codeLength

    // 返回第index个输入框的上一个输入框，第一个及以前返回第一个输入框
    private fun getEditTextAt(index: Int): EditText? {
        when {
            // Any index up to 2 maps to box 1, and any index above 4 yields null, which callers
            // skip with ?. or a null check.
            index <= 1 -> return binding.etCode1
            index == 2 -> return binding.etCode1
            index == 3 -> return binding.etCode2
            index == 4 -> return binding.etCode3
            else -> return null
        }
    }

    private fun notifyCodeIsEmptyChanged() {
        codeIsEmpty?.invoke(activationCode.length != codeLength * 4)
    }

    fun setActivationCode(code: String) {
        // Any other length is ignored and leaves the boxes untouched. Each setText fires that
        // box's watcher, so filling box 4 last triggers the completion check that hides the
        // keyboard, and codeIsEmpty is called once per box.
        if (code.length == codeLength * 4) {
            binding.etCode1.setText(code.substring(0, codeLength))
            binding.etCode2.setText(code.substring(codeLength, codeLength * 2))
            binding.etCode3.setText(code.substring(codeLength * 2, codeLength * 3))
            binding.etCode4.setText(code.substring(codeLength * 3, codeLength * 4))
        }
    }

    /**
     * This block sits after every property because Kotlin runs initializers in source order, so
     * binding and all watchers and listeners already exist here. Box 1 gets no key listener since
     * there is no earlier box to return to.
     */
    init {
        setGravity(Gravity.CENTER_VERTICAL)

        // 设置TextWatcher
        binding.etCode1.addTextChangedListener(textWatcher1)
        binding.etCode2.addTextChangedListener(textWatcher2)
        binding.etCode3.addTextChangedListener(textWatcher3)
        binding.etCode4.addTextChangedListener(textWatcher4)
        binding.etCode2.setOnKeyListener(onKeyListener2)
        binding.etCode3.setOnKeyListener(onKeyListener3)
        binding.etCode4.setOnKeyListener(onKeyListener4)
    }
}
