/*
 * Builds a form of up to three rows from a list of optional models. The first row shows a chosen
 * value in a plain text view, and the second and third rows are editable fields. Assigning
 * commonTopInfo stores the list and fills in titles, hints, input types and prior content.
 * checkInputs then validates only the rows whose model is non-null. Edits to the second and third
 * fields re-run that check silently and pass the result to enableListener, while
 * commonTopOutputInfo reads all three texts back.
 */
package com.syritec.social.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.syritec.social.databinding.LayoutSetLotteryCommonTopBinding
import app.util2.ToastHelper
import com.hjq.shape.layout.ShapeLinearLayout
import com.syritec.common.utils.gone
import com.syritec.common.utils.isTrue
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible

class LayoutSetLotteryCommonTop @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: LayoutSetLotteryCommonTopBinding
    /**
     * Receives the silent result of checkInputs after each edit of the second or third field; a
     * change to the first row's text does not trigger it, so a host that sets that text must call
     * checkInputs itself.
     */
    var enableListener:((enable:Boolean)->Unit)? = null
    val llFirstContent: ShapeLinearLayout
    val tvFirstLabelContent:TextView
    val tvThirdLabelContent:EditText
    /**
     * Entries map by index to rows 0 to 2; a null entry means that row is skipped by validation,
     * and the setter ignores entries past index 2.
     */
    private var dataList = emptyList<LotteryCommonTopModel?>()

    init {
        val fromInflater = LayoutInflater.from(context)
        binding = LayoutSetLotteryCommonTopBinding.inflate(fromInflater, this, true)
        llFirstContent = binding.llFirstContent
        tvFirstLabelContent = binding.tvFirstLabelContent
        tvThirdLabelContent = binding.tvThirdLabelContent

        binding.tvSecondLabelContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Passing false suppresses the toast prompts, so typing never shows messages; only
                // the boolean reaches the listener.
                val enable = checkInputs(false)
                enableListener?.invoke(enable)
            }
        })
        binding.tvThirdLabelContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val enable = checkInputs(false)
                enableListener?.invoke(enable)
            }
        })
    }

    /**
     * Checks rows in the order 0, 1, 2 and returns false at the first row whose model is non-null
     * but whose text is empty, prompting for that row only when isShowEmpty is true. Example: with
     * [A, null, C], an empty second field is ignored, and an empty third field gives false with
     * C's title in the message; an empty list returns true.
     */
    fun checkInputs(isShowEmpty: Boolean = true): Boolean {
        dataList.apply {
            if (isNotEmpty() && get(0) != null) {
                if (binding.tvFirstLabelContent.text.isNullOrEmpty()) {
                    isShowEmpty.isTrue { promptSelectFirst() }
                    return false
                }
            }
            if (size > 1 && get(1) != null) {
                if (binding.tvSecondLabelContent.text.isNullOrEmpty()) {
                    isShowEmpty.isTrue { promptInputSecond() }
                    return false
                }
            }
            if (size > 2 && get(2) != null) {
                if (binding.tvThirdLabelContent.text.isNullOrEmpty()) {
                    isShowEmpty.isTrue { promptInputThird() }
                    return false
                }
            }
        }
        return true
    }

    private fun promptSelectFirst() {
        // firstOrNull keeps this safe on an empty list, whereas the other prompts index directly
        // and run only after checkInputs has confirmed the size.
        dataList.firstOrNull()?.title.run {
            ToastHelper.showMessage("请选择$this")
        }
    }
    private fun promptInputSecond() {
        ToastHelper.showMessage("请输入${dataList[1]?.title}")
    }
    private fun promptInputThird() {
        ToastHelper.showMessage("请输入${dataList[2]?.title}")
    }

    /**
     * Built fresh on every read from the current view texts, so a row without a model returns
     * whatever text its view holds.
     */
    val commonTopOutputInfo: LotteryCommonTopOutputModel get() {
            return LotteryCommonTopOutputModel(
                binding.tvFirstLabelContent.text.toString(),
                binding.tvSecondLabelContent.text.toString(),
                binding.tvThirdLabelContent.text.toString()
            )
    }

    /***
     * 第一项是选择项，第二、三项是输入项
     ***/
    var commonTopInfo: List<LotteryCommonTopModel?>
        get() = dataList
        set(dataList) {
        // Stored before the loop because setText on the editable rows fires the watchers, which
        // call checkInputs against dataList; assigning it first makes them validate the new list.
        this.dataList = dataList
        dataList.forEachIndexed { index, info ->
            when (index) {
                0 -> {
                    info?.also { model ->
                        binding.tvFirstLabelTitle.text = model.title ?: ""
                        binding.tvFirstLabelContent.text = model.subTitleList?.firstOrNull() ?: ""
                        binding.ll1stConfig.visible()
                        binding.tvFirstLabelContent.text = model.oldContentOrEmpty
                    }
                }
                1 -> {
                    info?.also { model ->
                        binding.tvSecondLabelTitle.text = model.title ?: ""
                        binding.tvSecondLabelContent.hint = model.subTitle ?: ""
                        binding.tvSecondLabelContent.inputType = model.inputType
                        binding.tvSecondLabelContent.setText(model.oldContentOrEmpty)
                        binding.ll2ndConfig.visible()
                    }
                }
                2 -> {
                    // A null third model hides the bottom note; a non-null one shows it only when
                    // bottomContent is non-empty.
                    if (null == info) {
                        binding.tvBottomContent.gone()
                    }
                    info?.also { model ->
                        binding.tvThirdLabelTitle.text = model.title ?: ""
                        binding.tvThirdLabelContent.hint = model.subTitle ?: ""
                        binding.tvThirdLabelContent.inputType = model.inputType
                        binding.tvThirdLabelContent.setText(model.oldContentOrEmpty)
                        binding.tvBottomContent.text = model.bottomContent ?: ""
                        binding.tvBottomContent.showOrGone(!model.bottomContent.isNullOrEmpty())
                        binding.ll3rdConfig.visible()
                    }
                }
            }
        }

    }

    data class LotteryCommonTopOutputModel(
        var firstContent: String?,
        var secondContent: String?,
        var thirdContent: String?
    )


    data class LotteryCommonTopModel(
        val title: String?,
        val subTitle: String? = null,
        val subTitleList: List<String>? = null,
        val bottomContent: String? = null,
        val inputType: Int = InputType.TYPE_CLASS_TEXT,
        val oldContent: String? = null
    ) {
        val oldContentOrEmpty: CharSequence get() = oldContent ?: ""

    }
}
