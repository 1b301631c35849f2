/*
 * Lets the user set up a virtual-coin lottery in a dialog. initData builds a
 * LotteryVirtualCoinForm from the currency names in remoteConfig and fills the top and bottom
 * input layouts, prefilled from any earlier config. Each layout's enable listener also checks the
 * other layout, so the confirm button tracks both. Confirm builds a config model from both
 * layouts' outputs and sets the chosen currency name and its id. It then passes the model as JSON
 * to the result callback and dismisses.
 */
package com.syritec.social.ui.lottery.config

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.syritec.common.utils.GlobeContext
import com.syritec.common.utils.getDp
import com.syritec.common.utils.logE
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toJson
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.databinding.DialogSetLotteryVCoinBinding
import com.syritec.social.model.RemoteLotteryConfig
import com.syritec.social.widget.popup.SocialSelectPopup
import lottery.forms.LotteryVirtualCoinForm

class SetLotteryVCoinDialog :
    NewBaseDialogFragment<DialogSetLotteryVCoinBinding>(DialogSetLotteryVCoinBinding::inflate) {

    /**
     * Supplies the currency types and any earlier config. When it is null, the currency list is
     * empty and findCoinId returns 0.
     */
    var remoteConfig: RemoteLotteryConfig? = null

    /**
     * Run by the clear button, after the dialog has been dismissed.
     */
    var clearAction: () -> Unit = {}

    private var resultCallback: (Any?) -> Unit = {}

    /** Where the set-up is handed on (the lottery type picker, the publishing page): the config, as JSON. */
    fun setResultListener(listener: (Any?) -> Unit) {
        resultCallback = listener
    }

    init {
        setCancelOutside(true)
        setNoTitle()
        // Full width, and the screen height less 147 dp.
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, GlobeContext.SCREEN_HEIGHT - getDp(147))
        setDimAmount(0.7f)
    }

    /**
     * Assigned in initData, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var lotteryConfig: LotteryVirtualCoinForm

    /**
     * Returns the id of the first currency whose name matches exactly. For example, with a list
     * holding id 3 named "Gold", "Gold" gives 3 and "Silver" gives 0.
     */
    fun findCoinId(name: String): Int {
        return remoteConfig?.currencyTypeList?.find { it.name == name }?.id ?: 0
    }

    fun getCurrencyNames(): List<String> =
        remoteConfig?.currencyTypeList?.map { it.name.orEmpty() } ?: listOf()

    override fun initData() {
        lotteryConfig = LotteryVirtualCoinForm(getCurrencyNames())
        remoteConfig?.curLotteryType = 1
        binding.layoutSetLotteryCommonTop.commonTopInfo = lotteryConfig.buildTopInputs(remoteConfig?.oldLotteryConfigModel)
        binding.layoutSetLotteryCommonBottom.commonBottomInfo =
            lotteryConfig.buildBottomOutput(remoteConfig?.oldLotteryConfigModel)
        dialog?.let { currentDialog ->
            binding.layoutSetLotteryCommonBottom.getDialogListener = { currentDialog }
        }
        remoteConfig?.oldLotteryConfigModel?.toString()?.let { logE(it) }
        // Clear is shown, and confirm starts enabled, only when an earlier config exists. A fresh
        // setup waits for the enable listeners to report valid input.
        val showDelete = remoteConfig?.oldLotteryConfigModel != null
        binding.tvClear.showOrGone(showDelete)
        binding.tvConfirm.isEnabled = showDelete
    }

    override fun initView(view: View) {

    }

    override fun initViewListener() {
        super.initViewListener()
        binding.layoutSetLotteryCommonTop.enableListener = {
            binding.tvConfirm.isEnabled = it && binding.layoutSetLotteryCommonBottom.checkInputValid(false)
        }
        binding.layoutSetLotteryCommonBottom.enableListener = {
            binding.tvConfirm.isEnabled = it && binding.layoutSetLotteryCommonTop.checkInputs(false)
        }
        binding.ivClose.trigger {
            dismissDialog()
        }

        // Opens a picker anchored at the tapped row, starting from the current label text. The
        // choice is written back into that label.
        binding.layoutSetLotteryCommonTop.llFirstContent.trigger {
            dialog?.let { currentDialog ->
                SocialSelectPopup(
                    currentDialog,
                    binding.layoutSetLotteryCommonTop.tvFirstLabelContent.text.toString(),
                    getCurrencyNames()
                ).apply {
                    setOnSelectListener {
                        binding.layoutSetLotteryCommonTop.tvFirstLabelContent.text = it
                    }
                    setMaxHeight(getDp(160))
                    setPopupGravity(Gravity.BOTTOM)
                    showPopupWindow(it)
                }
            }
        }

        binding.tvConfirm.trigger {
            // Validation here uses the layouts' default check arguments
            if (binding.layoutSetLotteryCommonTop.checkInputs().not()) return@trigger
            if (binding.layoutSetLotteryCommonBottom.checkInputValid().not()) return@trigger
            val configModel =
                lotteryConfig.buildConfigModel(
                    binding.layoutSetLotteryCommonTop.commonTopOutputInfo,
                    binding.layoutSetLotteryCommonBottom.commonBottomOutputModel
                )
            // The lottery name comes from the label text, and the coin id is looked up by that
            // name. A name missing from the currency list gives coin id 0.
            configModel.lotteryName = binding.layoutSetLotteryCommonTop.tvFirstLabelContent.text.toString()
            configModel.coinId = findCoinId(configModel.lotteryName.orEmpty())
            val json = configModel.toJson()
            resultCallback.invoke(json)
            dismissDialog()
        }

        // Dismisses before running clearAction.
        binding.tvClear.trigger {
            dismissDialog()
            clearAction.invoke()
        }
    }

    override fun initObserver() {}
}
