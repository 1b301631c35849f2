/*
 * Builds the shared bottom section of a lottery-condition form from one inflated layout: four
 * check items, a keyword field, a count picker and start and deadline time pickers. Each check
 * item keeps its state in its view tag as the string "checked" or "unchecked", and every state
 * read goes through those tags rather than through fields. Callers fill the views through
 * commonBottomInfo, read them back through commonBottomOutputModel, and learn whether the input is
 * complete from enableListener, which fires after keyword edits and time picks. The companion's
 * private helpers take the view instance so the click handlers set in init can reach its binding,
 * and the count popup also needs getDialogListener to supply a host dialog.
 */
package com.syritec.social.widget

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.syritec.social.databinding.LayoutSetLotteryCommonBottomBinding
import app.util2.ToastHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.syritec.common.R
import com.syritec.common.utils.dp
import com.syritec.common.utils.isFalse
import com.syritec.common.utils.isTrue
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.datepicker.DateTimePicker
import com.syritec.social.widget.popup.SocialSelectPopup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 抽奖四种条件底部通用布局
 **/
class LayoutSetLotteryCommonBottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attached to this FrameLayout at once, so every view reference below is valid from init
     * onward.
     */
    private val binding = LayoutSetLotteryCommonBottomBinding.inflate(LayoutInflater.from(context), this, true)

    /** 外部使用：提供弹出数量选择popup所需的dialog。返回非空，才可弹出 */
    var getDialogListener: (() -> Dialog?)? = null

    /** 外部使用：当底部组合输入类型改变，输入状态通知外部 */
    var enableListener: ((isEnable: Boolean) -> Unit)? = null

    init {
        binding.apply {
            // Each keyword edit re-runs validation without toasts and reports the result, so the
            // caller can enable or disable its confirm action while the user types.
            etInputKeyWord.addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val isValid = checkInputValid(false)
                    // Also fires for programmatic setText, such as the keyword echo in the
                    // commonBottomInfo setter.
                    enableListener?.invoke(isValid)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
            // Only the fourth and third check items get click handlers here; the first and second
            // change state only through setCheckState.
            tvCheck4th.trigger {
                toggleCheckBox(it)
            }
            tvCheck3rd.trigger {
                toggleNumberCheck(this@LayoutSetLotteryCommonBottom, it)
            }
            // Tapping the count row opens the 1 to 10 picker whether or not the third item is
            // checked.
            ll3rdContent.trigger {
                showNumberPopup(this@LayoutSetLotteryCommonBottom, it)
            }
            tvSelectTime.trigger {
                showStartTimePicker(context, this@LayoutSetLotteryCommonBottom, it)
            }
            tvSelectDeadlineTime.trigger {
                showEndTimePicker(context, this@LayoutSetLotteryCommonBottom, it)
            }
        }
    }

    /**
     * 获取布局底部选择条件数据，请确保用户输入无误，这里不会作校验
     */
    val commonBottomOutputModel: LotteryCommonBottomOutputModel
        get() = LotteryCommonBottomOutputModel(
            focusCheckStatus = binding.tvCheck1st.tag == "checked",
            keyWord = if (binding.tvCheck2nd.tag == "checked") binding.etInputKeyWord.text?.trim()
                .toString() else null,
            selectTime = binding.tvSelectDeadlineTime.text.toString(),
            limitLv = if (binding.tvCheck3rd.tag == "checked") binding.tvThirdLabelContent.text.toString()
                .toInt() else 0,
            needPic = binding.tvCheck4th.tag == "checked"
        )

    /** 检查内部用户输入内容是否有效 */
    fun checkInputValid(showToast: Boolean = true): Boolean {
        // A tag that was never set is null, which does not equal "unchecked", so this check passes
        // until commonBottomInfo has been applied. This case returns false without a toast.
        if (binding.tvCheck1st.tag == "unchecked") return false
        if (binding.tvCheck2nd.tag == "checked") {
            // A keyword made only of spaces counts as empty here, matching the trimmed value in
            // the output model.
            if (binding.etInputKeyWord.text.isNullOrBlank()) {
                showToast.isTrue {
                    showKeywordRequiredTip()
                }
                return false
            }
        }
        // The deadline text still equal to its placeholder means no time was picked or echoed.
        // Only the deadline is validated; the start time text is not read here or by the output
        // model.
        if (binding.tvSelectDeadlineTime.text == "选择时间") {
            showToast.isTrue { showTimeRequiredTip() }
            return false
        }
        // The third and fourth items are not validated; an unchecked count yields 0 in the output
        // model.
        return true
    }

    /** 设置当前布局的四个item选择状态 */
    var commonBottomInfo: LotteryCommonBottomModel? = null
        set(info) {
        // A null model leaves every view as it was.
        field = info
        info?.let {
            // Null flags count as false, so each item ends up with a definite tag after this
            // block.
            setCheckState(binding.tvCheck1st, it.focusCheckStatus ?: false)
            // 2. 关键词
            setCheckState(binding.tvCheck2nd, it.keyWordCheckStatus ?: false)
            // Example: limitLv = 3 checks the third item and writes "3" to its label; limitLv = 0
            // or null unchecks it and leaves the label text untouched.
            setCheckState(binding.tvCheck3rd, it.limitLv?.let { lv -> lv > 0 } ?: false)
            // 4. 帖子配图
            setCheckState(binding.tvCheck4th, it.needPic ?: false)
            if (it.limitLv != null && it.limitLv > 0) binding.tvThirdLabelContent.text =
                it.limitLv.toString()
            // 回显上次的关键词
            it.oldKeywords.isNullOrEmpty().isFalse {
                // Runs after the check states are set, so the TextWatcher's validation triggered
                // by setText sees the new tags. It still sees the previous deadline text, because
                // the deadline is echoed afterwards and that step does not notify enableListener.
                setKeyWordText(this@LayoutSetLotteryCommonBottom, it)
            }
            // 回显上次的截止时间
            it.oldDeadline.isNullOrEmpty().isFalse {
                setDeadlineText(this@LayoutSetLotteryCommonBottom, it)
            }
        }
    }

    /**
     * Keeps the radio icon and the tag in step; the tag is what the rest of the class reads.
     */
    fun setCheckState(target: TextView, select: Boolean) {
        target.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (select)
                R.drawable.ic_radio_select
            else
                R.drawable.ic_radio_select_false, 0, 0, 0
        )
        target.tag = if (select) "checked" else "unchecked"
    }

    companion object {

        /**
         * Flips between the two states by tag; a null tag counts as unchecked and becomes checked.
         * It does not notify enableListener.
         */
        private fun toggleCheckBox(tvCheckView: TextView) {
            if (tvCheckView.tag == "checked") {
                tvCheckView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_radio_select_false,
                    0, 0, 0
                )
                tvCheckView.tag = "unchecked"
            } else {
                tvCheckView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_radio_select,
                    0, 0, 0
                )
                tvCheckView.tag = "checked"
            }
        }

        /** 弹出开始时间选择popup */
        private fun showStartTimePicker(
            context: Context,
            target: LayoutSetLotteryCommonBottom,
            tvTime: ShapeTextView
        ) {

            // Calendar.MONTH is zero-based, hence the +1 to get the 1 to 12 value the picker is
            // given.
            var curYear = Calendar.getInstance().get(Calendar.YEAR)
            var curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            var curDay = Calendar.getInstance().get(Calendar.DATE)
            var curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            var curMinute = Calendar.getInstance().get(Calendar.MINUTE)

            // A previously picked or echoed time is expected in the yyyy-MM-dd HH:mm:ss pattern;
            // when parse returns null, temp keeps the current time.
            if (tvTime.text.toString() != "选择时间") {
                // 如果有时间回显，以已选时间为标准
                val oldTime = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).parse(tvTime.text.toString())
                val temp = Calendar.getInstance()
                oldTime?.let {
                    temp.time = oldTime
                }
                curYear = temp.get(Calendar.YEAR)
                curMonth = temp.get(Calendar.MONTH) + 1
                curDay = temp.get(Calendar.DATE)
                curHour = temp.get(Calendar.HOUR_OF_DAY)
                curMinute = temp.get(Calendar.MINUTE)
            }
            // The upper bound is 100 years ahead, with a month two past the current zero-based
            // month, capped at 12. Example: in November (MONTH = 10) it is 12, and in December
            // (MONTH = 11) 13 is coerced to 12.
            DateTimePicker(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context), 0, 3).apply {
                // 设置可滑动的日期范围上限
                setEndDate(
                    Calendar.getInstance().get(Calendar.YEAR) + 100,
                    (Calendar.getInstance().get(Calendar.MONTH) + 2).coerceAtMost(12),
                    Calendar.getInstance().get(Calendar.DATE)
                )
                // 选择初始日期
                setSelectedDate(
                    curYear, curMonth.coerceAtMost(12), curDay, curHour, curMinute
                )
            }.setOnTimeSelectListener { year, month, day, hour, minute ->
                applyStartTime(tvTime, target, "$year", "$month", "$day", "$hour", "$minute")
            }.show()
        }

        /** 选择好开始时间 */
        private fun applyStartTime(
            tvTime: ShapeTextView,
            target: LayoutSetLotteryCommonBottom,
            year: String,
            month: String,
            day: String,
            hour: String,
            minute: String
        ) {
            // Parts are not zero-padded. Example: 2024, 3, 5, 9, 7 gives "2024-3-5 9:7:00", which
            // differs from the placeholder and so counts as a picked time.
            tvTime.text = "$year-$month-$day $hour:$minute:00"
            // Switches from the placeholder colour to the ARGB dark text colour used for real
            // values.
            tvTime.setTextColor(0xFF171824.toInt())
            // Re-reports validity, which only the deadline pick can change, because
            // checkInputValid ignores the start time.
            target.enableListener?.invoke(target.checkInputValid(false))
        }

        /** 弹出截止时间选择popup */
        private fun showEndTimePicker(
            context: Context,
            target: LayoutSetLotteryCommonBottom,
            tvTime: ShapeTextView
        ) {
            // 当选择了时间，然后再次点击时，应赋上次选择的时间
            var curYear = Calendar.getInstance().get(Calendar.YEAR)
            // Same flow as the start picker; only the listener that writes the result differs.
            var curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
            var curDay = Calendar.getInstance().get(Calendar.DATE)
            var curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            var curMinute = Calendar.getInstance().get(Calendar.MINUTE)
            if (tvTime.text.toString() != "选择时间") {
                // 如果有时间回显，以已选时间为标准
                val oldTime = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                )
                    .parse(tvTime.text.toString())
                val temp = Calendar.getInstance()
                oldTime?.let {
                    temp.time = oldTime
                }
                curYear = temp.get(Calendar.YEAR)
                curMonth = temp.get(Calendar.MONTH) + 1
                curDay = temp.get(Calendar.DATE)
                curHour = temp.get(Calendar.HOUR_OF_DAY)
                curMinute = temp.get(Calendar.MINUTE)
            }
            DateTimePicker(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context), 0, 3).apply {
                // 设置可滑动的日期范围上限
                setEndDate(
                    Calendar.getInstance().get(Calendar.YEAR) + 100,
                    (Calendar.getInstance().get(Calendar.MONTH) + 2).coerceAtMost(12),
                    Calendar.getInstance().get(Calendar.DATE)
                )
                // 选择初始日期
                setSelectedDate(
                    curYear, curMonth.coerceAtMost(12), curDay, curHour, curMinute
                )
            }.setOnTimeSelectListener { year, month, day, hour, minute ->
                applyEndTime(tvTime, target, "$year", "$month", "$day", "$hour", "$minute")
            }.show()
        }

        /** 选择好截止时间 */
        private fun applyEndTime(
            tvTime: ShapeTextView,
            target: LayoutSetLotteryCommonBottom,
            year: String,
            month: String,
            day: String,
            hour: String,
            minute: String
        ) {
            // Same unpadded format as the start time; this is the text that
            // commonBottomOutputModel returns as selectTime.
            tvTime.text = "$year-$month-$day $hour:$minute:00"
            tvTime.setTextColor(0xFF171824.toInt())
            target.enableListener?.invoke(target.checkInputValid(false))
        }

        /** 数量选择 */
        private fun toggleNumberCheck(
            target: LayoutSetLotteryCommonBottom,
            tvCheckView: TextView
        ) {
            // A null tag falls to the else branch and stays unchecked, unlike toggleCheckBox,
            // where a null tag becomes checked.
            if (tvCheckView.tag == "unchecked") {
                val input = target.binding.tvThirdLabelContent.text.toString()
                // Puts "1" in an empty label so the output model's toInt has a number to parse
                // once the item is checked.
                if (input.isEmpty()) target.binding.tvThirdLabelContent.text = "1"
                target.setCheckState(tvCheckView, true)
            } else {
                target.setCheckState(tvCheckView, false)
            }
        }

        /** 数量选择器 popup */
        private fun showNumberPopup(
            target: LayoutSetLotteryCommonBottom,
            parent: ShapeLinearLayout
        ) {
            // Nothing happens unless a listener is set and it returns a non-null dialog; the popup
            // is built on that dialog, and the keyboard is hidden from its window first.
            target.takeIf {
                it.getDialogListener != null
            }?.getDialogListener?.invoke()?.let { dialog ->
                KeyboardUtils.hideSoftInput(dialog.window)
                // An empty label is passed to the popup as "0", which is outside the offered
                // options "1" to "10".
                var currentNumber = target.binding.tvThirdLabelContent.text.toString()
                SocialSelectPopup(
                    dialog,
                    if (currentNumber.isEmpty()) "0" else currentNumber,
                    (1..10).map { it.toString() }
                ).apply {
                    setOnSelectListener {
                        setInputNumber(target, it)
                    }
                }.apply {
                    setMaxHeight(160.dp)
                    setAutoMirrorEnable(true)
                    setPopupGravity(Gravity.BOTTOM)
                }.showPopupWindow(parent)
            }
        }

        /**
         * Only writes the label; the third item's tag and enableListener are left unchanged.
         */
        private fun setInputNumber(target: LayoutSetLotteryCommonBottom, targetNum: String) {
            target.binding.tvThirdLabelContent.text = targetNum
        }

        private fun showKeywordRequiredTip() {
            ToastHelper.showMessage("请输入关键词")
        }

        private fun showTimeRequiredTip() {
            ToastHelper.showMessage("请选择时间")
        }

        /** 关键词项展开后，给已设置的关键词赋值给输入框 */
        private fun setKeyWordText(target: LayoutSetLotteryCommonBottom, inputInfo: LotteryCommonBottomModel) {
            // setText fires the keyword TextWatcher, so this echo also reports validity through
            // enableListener.
            target.binding.etInputKeyWord.setText(inputInfo.oldKeywords)
        }

        /* 截至时间项展开后，给上次设置的时间赋值 */
        private fun setDeadlineText(target: LayoutSetLotteryCommonBottom, inputInfo: LotteryCommonBottomModel) {
            // Echoed text must follow the yyyy-MM-dd HH:mm:ss pattern for the deadline picker to
            // open at it, and must differ from the placeholder to pass checkInputValid.
            target.binding.tvSelectDeadlineTime.text = inputInfo.oldDeadline
            target.binding.tvSelectDeadlineTime.setTextColor(0xFF171824.toInt())
        }
    }

    /** 输入原始model */
    data class LotteryCommonBottomModel(
        val focusCheckStatus: Boolean?,
        val keyWordCheckStatus: Boolean?,  // 关键词是否已选择
        val oldKeywords: String? = null,  // 将用户上次输入的关键词回显
        val oldDeadline: String? = null,
        val limitLv: Int? = null,
        var needPic: Boolean? = null   // 是否需要附赠图片
    )

    /** 输出model */
    data class LotteryCommonBottomOutputModel(
        var focusCheckStatus: Boolean,
        var keyWord: String?,             // 关键词
        var selectTime: String,           // 截止时间
        var limitLv: Int? = null,
        var needPic: Boolean? = null     // 帖子配图
    )
}
