/*
 * Bottom-sheet dialog that collects a lottery setup driven by activation codes: a shared top form,
 * a RecyclerView with one code input per row, and a shared bottom form. buildNumberList turns the
 * remote involveNum into the options "1".."n". Picking one of those options in the popup resizes
 * the list through updateAdapterCount, so the number of rows matches the chosen count.
 * lotteryConfig is lateinit and is only assigned in initViews, so that must have run before the
 * confirm button is pressed. On confirm, the top form, each row's code and the bottom form are
 * validated in that order, then the built config model, with the codes attached, is passed on as
 * JSON.
 */
package com.syritec.social.ui.lottery.config

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.getDp
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogSetLotteryAcctivateCodeBinding
import com.syritec.social.model.RemoteLotteryConfig
import com.syritec.social.widget.popup.SocialSelectPopup
import lottery.forms.LotteryKeywordsForm
import app.util2.ToastHelper

class SetLotteryActivationCodeDialog :
    NewBaseDialogFragment<DialogSetLotteryAcctivateCodeBinding>(
        { inflater, parent, attachToRoot -> DialogSetLotteryAcctivateCodeBinding.inflateAttached(inflater, parent, attachToRoot) }
    ) {
    // Built in initViews from the same options list; on confirm it turns both forms' outputs into
    // the config model.
    lateinit var lotteryConfig: LotteryKeywordsForm
    // May stay null: then the options fall back to just "1", no saved codes load, the clear text
    // is hidden and confirm starts disabled.
    var remoteLotteryConfig: RemoteLotteryConfig? = null

    init {
        setSupportTouchOutside(true)
        setBottomGravity()
        // Height is the screen height minus 147dp.
        setWindowSize(-1, GlobeContext.SCREEN_HEIGHT - getDp(147))
        setDimAmount(0.7f)
    }

    // For example, "3" gives ["1","2","3"], null gives ["1"], and "0" gives an empty list because
    // 1..0 is an empty range.
    fun buildNumberList(): List<String> {
        val involveNumStr = remoteLotteryConfig?.involveNum
        val involveNum = involveNumStr?.toInt() ?: 1
        val items = mutableListOf<String>()
        for (i in 1..involveNum) {
            items.add(i.toString())
        }
        return items
    }

    override fun initViews() {
        lotteryConfig = LotteryKeywordsForm(buildNumberList())
        // Sets the type on the remote config before the top and bottom forms are built from its
        // old model.
        remoteLotteryConfig?.curLotteryType = 2
        mBinding.layoutSetLotteryCommonTop.commonTopInfo = lotteryConfig.buildTopInputs(remoteLotteryConfig?.oldLotteryConfigModel)
        mBinding.layoutSetLotteryCommonBottom.commonBottomInfo = lotteryConfig.buildBottomOutput(remoteLotteryConfig?.oldLotteryConfigModel)
        dialog?.let {
            // The bottom layout gets a lambda returning this dialog's Dialog; nothing is set if
            // there is no dialog yet.
            mBinding.layoutSetLotteryCommonBottom.getDialogListener = { it }
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = adapter
        // Starts with one empty row so there is always an input; it is replaced by the saved codes
        // when an old config exists.
        adapter.setList(listOf(""))
        mBinding.recyclerView.addItemDecoration(SetLotteryActivationCodeDialogItemSpacing())
        remoteLotteryConfig?.oldLotteryConfigModel?.apply {
            adapter.setList(lotteryCodes)
        }
        // The clear text and an enabled confirm appear only when editing an old config; otherwise
        // the enableListener callbacks enable the button later.
        val isVisible = remoteLotteryConfig?.oldLotteryConfigModel != null
        mBinding.textView.showOrGone(isVisible)
        mBinding.shapeButton.isEnabled = isVisible
    }

    override fun onViewCreated(view: View) {
    }

    inner class InputActivationCodeAdapter : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_lottery_input_activation_code
    ) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Text typed into the field is not written back to adapter.data, so confirm reads the
            // codes from the row views.
            holder.setText(R.id.etActivationCode, item)
        }
    }

    val adapter by lazy {
        InputActivationCodeAdapter()
    }

    // For example, 2 rows and "4" appends two empty strings; 4 rows and "1" removes the last row
    // three times. An equal count changes nothing.
    fun updateAdapterCount(targetNumStr: String) {
        // 插入和删数据
        val curCount = adapter.data.size
        val targetCount = targetNumStr.toInt()
        if (targetCount > curCount) {
            val needAddCount = targetCount - curCount
            adapter.addData(List(needAddCount) { "" })
        } else if (targetCount < curCount) {
            repeat(curCount - targetCount) {
                adapter.removeAt(adapter.data.size - 1)
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        // Each form reports its own validity; the button is enabled only when the other form also
        // passes its check.
        mBinding.layoutSetLotteryCommonTop.enableListener = {
            mBinding.shapeButton.isEnabled = it && mBinding.layoutSetLotteryCommonBottom.checkInputValid(false)
        }

        mBinding.layoutSetLotteryCommonBottom.enableListener = {
            mBinding.shapeButton.isEnabled = it && mBinding.layoutSetLotteryCommonTop.checkInputs(false)
        }

        mBinding.imageView.trigger {
            dismissDialog()
        }

        mBinding.layoutSetLotteryCommonTop.llFirstContent.trigger { view ->
            dialog?.let {
                // Anchored to the dialog, with the same options as buildNumberList; a selection
                // updates the label and the row count together.
                SocialSelectPopup(
                    anchor = it,
                    curValue = mBinding.layoutSetLotteryCommonTop.tvFirstLabelContent.text.toString(),
                    options = buildNumberList()
                ).apply {
                    this.setMaxHeight(getDp(160))
                    this.setOnSelectListener { targetNumStr ->
                        mBinding.layoutSetLotteryCommonTop.tvFirstLabelContent.text = targetNumStr
                        updateAdapterCount(targetNumStr)
                    }
                    this.setPopupGravity(Gravity.BOTTOM)
                }.showPopupWindow(view)
            }
        }

        mBinding.shapeButton.trigger {
            if (!mBinding.layoutSetLotteryCommonTop.checkInputs()) {
                return@trigger
            }
            // Read the code typed into each row that has a laid-out view
            val activationCodes = mutableListOf<String>()
            adapter.data.forEachIndexed { index, _ ->
                mBinding.recyclerView.layoutManager?.findViewByPosition(index)?.apply {
                    val etActivationCode =
                        findViewById<EditText>(R.id.etActivationCode)
                    val acCode = etActivationCode.text.toString()
                    // The first empty row shows a toast asking for a code and stops; nothing is
                    // sent.
                    if (acCode.isEmpty()) {
                        ToastHelper.showMessage("请输入激活码")
                        return@trigger
                    }
                    activationCodes.add(acCode)
                }
            }
            // The bottom form is checked after the codes, so code errors show first.
            if (!mBinding.layoutSetLotteryCommonBottom.checkInputValid()) {
                return@trigger
            }
            val outputConfigLotteryType =
                lotteryConfig.buildConfigModel(
                    mBinding.layoutSetLotteryCommonTop.commonTopOutputInfo,
                    mBinding.layoutSetLotteryCommonBottom.commonBottomOutputModel
                )
            // The codes are set after building, because buildConfigModel only takes the two forms'
            // outputs.
            outputConfigLotteryType.lotteryCodes = activationCodes
            val json = outputConfigLotteryType.toJson()
            configResultListener.invoke(json)
            dismissDialog()
        }

        mBinding.textView.trigger {
            dismissDialog()
            // Dismisses first, then runs the caller's clear action.
            clearAction.invoke()
        }
    }

    override fun onDismissed() {
    }

    // Run by the clear text; it does nothing until a caller replaces it.
    var clearAction: () -> Unit = {}

    // Receives the JSON from confirm; it is a no-op until setResultListener is called.
    private var configResultListener: (Any?) -> Unit = {}

    /** Where the set-up is handed on (the lottery type picker, the publishing page): the config, as JSON. */
    fun setResultListener(listener: (Any?) -> Unit) {
        configResultListener = listener
    }
}
