/*
 * Keyword-draw set-up form. buildTopInputs and buildBottomOutput turn a saved LotteryConfigModel,
 * or null, into models for the shared top and bottom widgets. buildConfigModel reads the widgets'
 * output models back into a new LotteryConfigModel. The top list is positional: slot one holds the
 * winner count, slot two the name and slot three is null, so buildConfigModel reads firstContent
 * and secondContent.
 */
package lottery.forms

import android.text.InputType
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomOutputModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopOutputModel

/**
 * 口令抽奖
 */
class LotteryKeywordsForm(val options: List<String>? = emptyList()) : LotteryForm() {

    /**
     * The count entry takes the options list as subTitleList instead of a subTitle hint. Without a
     * model the count defaults to "1" and the name to empty.
     */
    override fun buildTopInputs(model: LotteryConfigModel?): MutableList<LotteryCommonTopModel?> {
        // The trailing null keeps the list at three positions; thirdContent is never read by this
        // form.
        return mutableListOf(
            LotteryCommonTopModel(
                title = "抽奖人数",
                subTitleList = options,
                inputType = InputType.TYPE_CLASS_NUMBER,
                bottomContent = "",
                oldContent = model?.lotteryNumber?.toString() ?: "1"
            ),
            LotteryCommonTopModel(
                title = "激活码名称",
                subTitle = "请输入激活码名称",
                bottomContent = "",
                oldContent = model?.lotteryName ?: ""
            ),
            null
        )
    }

    /**
     * Example: saved lotteryKeywords "abc" gives keyWordCheckStatus true, while null or "" gives
     * false.
     */
    override fun buildBottomOutput(model: LotteryConfigModel?): LotteryCommonBottomModel {
        // Follow starts checked, the keyword item when keywords were saved (as the set-up dialog restores
        // it); the saved keywords and draw time are passed through
        // when present.
        return LotteryCommonBottomModel(
            focusCheckStatus = true,
            keyWordCheckStatus = model?.lotteryKeywords.isNullOrEmpty().not(),
            oldKeywords = model?.lotteryKeywords,
            oldDeadline = model?.lotteryTime
        )
    }

    /**
     * Builds a fresh model each call instead of editing the saved one, so any field not set here
     * stays at the model's default.
     */
    override fun buildConfigModel(
        commonTopOutputModel: LotteryCommonTopOutputModel,
        commonBottomOutputModel: LotteryCommonBottomOutputModel
    ): LotteryConfigModel {
        return LotteryConfigModel().apply {
            // Type code 2 marks this form; the sibling forms set 1 and 3.
            lotteryType = 2
            // A null, blank or non-numeric entry falls back to 1.
            lotteryNumber = commonTopOutputModel.firstContent?.toIntOrNull() ?: 1
            // The name is the second top slot; it is stored as given, including null or blank.
            lotteryName = commonTopOutputModel.secondContent
            needAttention = commonBottomOutputModel.focusCheckStatus
            // Keywords and time are copied as the bottom widget reports them, with no checks here.
            lotteryKeywords = commonBottomOutputModel.keyWord
            lotteryTime = commonBottomOutputModel.selectTime
        }
    }

}
