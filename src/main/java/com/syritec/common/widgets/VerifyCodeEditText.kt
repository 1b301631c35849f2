/*
 * A six-box code entry row. A data-bound layout supplies six EditTexts, and listeners chain them:
 * typing a character moves focus forward, and backspace in an empty box steps back and clears the
 * previous box. Every text change re-runs checkComplete, which tells the complete callback whether
 * all six boxes are filled. Text in the last box also fires the last-input callback. getCode reads
 * the boxes back from the layout container in child order.
 */
package com.syritec.common.widgets

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.syritec.common.R
import app.databinding.CustomVerifyCodeEditBinding

class VerifyCodeEditText(context: Context, set: AttributeSet?) : LinearLayout(context, set) {
    private lateinit var num_in1_et: EditText
    private lateinit var num_in2_et: EditText
    private lateinit var num_in3_et: EditText
    private lateinit var num_in4_et: EditText
    private lateinit var num_in5_et: EditText
    private lateinit var num_in6_et: EditText
    private var lastInputCallback: (() -> Unit)? = null

    private var completeCallback: ((Boolean) -> Unit)? = null

    /**
     * Inflated without a parent so that init can add its root to this layout; the six digit fields
     * are taken from this binding.
     */
    private var binding: CustomVerifyCodeEditBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_verify_code_edit, null, false)

    init {

        addView(binding.root)
        initViews()
    }

    /**
     * Attached to boxes two to six. A backspace press in an empty box moves focus to the previous
     * box and empties it. Returning false leaves the key to the field's default handling.
     */
    inner class BackspaceKeyListener(upDt: EditText, thisDt: EditText) : OnKeyListener {

        var upEditText: EditText = upDt
        var thisEditText: EditText = thisDt

        override fun onKey(v: View?, keyCode: Int, keyEvent: KeyEvent): Boolean {

            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {

                // 点击删除键 从当前EditText跳到上一个并清空
                if (thisEditText.text.toString().isEmpty()) {
                    thisEditText.clearFocus()
                    upEditText.requestFocus()
                    upEditText.editableText.clear()
                }
            }
            return false
        }
    }

    /**
     * Attached to boxes one to five. Typing '7' into an empty box three gives before 0 and count
     * 1, so focus moves to box four. Pasting two characters (count 2) or deleting (count 0) leaves
     * focus where it is.
     */
    inner class FocusAdvanceWatcher(thisEt: EditText, newXtEt: EditText) : TextWatcher {

        var thisEditText: EditText = thisEt
        var nextEditText: EditText = newXtEt

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (before == 0 && count == 1) {
                thisEditText.clearFocus()
                nextEditText.requestFocus()
            }
            // Runs on every change, deletions included, so the complete callback can receive false
            // many times.
            checkComplete()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Passes true only when all six boxes hold text and false otherwise; nothing happens while no
     * callback is set.
     */
    private fun checkComplete() {
        if (num_in1_et.text.isNotEmpty() && num_in2_et.text.isNotEmpty() && num_in3_et.text.isNotEmpty() && num_in4_et.text.isNotEmpty() && num_in5_et.text.isNotEmpty() && num_in6_et.text.isNotEmpty()) {
            this.completeCallback?.invoke(true)
        } else {
            this.completeCallback?.invoke(false)
        }
    }

    fun reset() {
        clearAllDigits()
    }

    private fun initViews() {
        this.orientation = HORIZONTAL
        num_in1_et = binding.digit1
        num_in2_et = binding.digit2
        num_in3_et = binding.digit3
        num_in4_et = binding.digit4
        num_in5_et = binding.digit5
        num_in6_et = binding.digit6

        num_in1_et.addTextChangedListener(FocusAdvanceWatcher(num_in1_et, num_in2_et))
        num_in2_et.setOnKeyListener(BackspaceKeyListener(num_in1_et, num_in2_et))
        num_in2_et.addTextChangedListener(FocusAdvanceWatcher(num_in2_et, num_in3_et))
        num_in3_et.setOnKeyListener(BackspaceKeyListener(num_in2_et, num_in3_et))
        num_in3_et.addTextChangedListener(FocusAdvanceWatcher(num_in3_et, num_in4_et))
        num_in4_et.setOnKeyListener(BackspaceKeyListener(num_in3_et, num_in4_et))
        num_in4_et.addTextChangedListener(FocusAdvanceWatcher(num_in4_et, num_in5_et))
        num_in5_et.setOnKeyListener(BackspaceKeyListener(num_in4_et, num_in5_et))
        num_in5_et.addTextChangedListener(FocusAdvanceWatcher(num_in5_et, num_in6_et))
        num_in6_et.setOnKeyListener(BackspaceKeyListener(num_in5_et, num_in6_et))
        num_in6_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text in the last box fires the last-input callback and drops
                // focus, not just a single typed character.
                if (!TextUtils.isEmpty(s)) {
                    lastInputCallback?.invoke()
                    num_in6_et.clearFocus()
                }
                checkComplete()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * 聚焦第一个控件
     */
    fun focusFirstDigit() {
        num_in1_et.requestFocus()
    }

    /**
     * 获取输入的验证码输
     */
    fun getCode(): String {
        var code = ""
        // Concatenates every EditText child of the container in child order and skips other views.
        // Empty boxes add nothing, so a partly filled row gives a shorter string.
        for (index in 0 until binding.container.childCount) {
            if (binding.container.getChildAt(index) is EditText) {
                val et: EditText = binding.container.getChildAt(index) as EditText
                code += et.text
            }
        }
        return code
    }

    /**
     * 清空所有显示的数字
     */
    fun clearAllDigits() {
        // Each clear passes through the text watchers, so the complete callback hears false and
        // focus stays put.
        num_in1_et.editableText.clear()
        num_in2_et.editableText.clear()
        num_in3_et.editableText.clear()
        num_in4_et.editableText.clear()
        num_in5_et.editableText.clear()
        num_in6_et.editableText.clear()
    }

    /**
     * 验证码输入完成回调
     */
    fun setCompleteCallback(listener: (Boolean) -> Unit) {
        this.completeCallback = listener
    }

    fun setLastInputListener(listener: () -> Unit) {
        // Invoked each time the last box changes to non-empty text.
        this.lastInputCallback = listener
    }
}
