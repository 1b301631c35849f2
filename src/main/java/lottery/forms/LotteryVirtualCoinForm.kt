/*
 * Virtual-coin draw set-up form. The top widget gets three slots: coin type picked from options,
 * winner count and reward per winner. buildConfigModel reads the count and reward back from
 * secondContent and thirdContent. The saved name is used only to preselect the coin type;
 * buildConfigModel sets no lotteryName. The bottom widget is restored from the saved model the
 * same way as in the sibling forms.
 */
package lottery.forms

import android.text.InputType
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomOutputModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopOutputModel

/**
 * 虚拟币抽奖
 */
class LotteryVirtualCoinForm(val options: List<String>? = null) : LotteryForm() {

    override fun buildTopInputs(model: LotteryConfigModel?): MutableList<LotteryCommonTopModel?> {
        // Shadows the property: a null constructor argument falls back to a one-item list, so only
        // an explicitly empty list leaves no first option.
        val options = options ?: listOf("咸豆")
        // Preselect example: saved name "10 X" splits on spaces to "X". A name with no space is
        // used whole. With no model, the first option is used.
        return mutableListOf(
            LotteryCommonTopModel(
                title = "虚拟币类型",
                subTitleList = options,
                bottomContent = "",
                // 已有配置时取抽奖名称的最后一段作为虚拟币类型
                oldContent = model?.lotteryName?.run { split(" ").lastOrNull() }
                    ?: options.firstOrNull()

            ),
            LotteryCommonTopModel(
                title = "抽奖人数",
                subTitle = "请输入",
                inputType = InputType.TYPE_CLASS_NUMBER,
                bottomContent = "",
                oldContent = model?.lotteryNumber?.toString() ?: ""
            ),
            LotteryCommonTopModel(
                title = "每位奖励数",
                subTitle = "请输入",
                inputType = InputType.TYPE_CLASS_NUMBER,
                bottomContent = "",
                oldContent = model?.lotteryPerNumber?.toString() ?: ""
            )
        )
    }

    override fun buildBottomOutput(model: LotteryConfigModel?): LotteryCommonBottomModel {
        // Follow starts checked; the keyword item is checked only for non-empty saved keywords.
        return LotteryCommonBottomModel(
            focusCheckStatus = true,
            keyWordCheckStatus = model?.lotteryKeywords.isNullOrEmpty().not(),
            oldKeywords = model?.lotteryKeywords,
            oldDeadline = model?.lotteryTime
        )
    }

    override fun buildConfigModel(
        commonTopOutputModel: LotteryCommonTopOutputModel,
        commonBottomOutputModel: LotteryCommonBottomOutputModel
    ): LotteryConfigModel {
        return LotteryConfigModel().apply {
            // The picked coin type in firstContent is not read here; coinId is set to 1.
            lotteryType = 1
            coinId = 1
            // Null content gives 0, so an untouched count or reward becomes 0.
            lotteryNumber = commonTopOutputModel.secondContent?.toInt() ?: 0
            lotteryPerNumber = commonTopOutputModel.thirdContent?.toInt() ?: 0
            needAttention = commonBottomOutputModel.focusCheckStatus
            lotteryKeywords = commonBottomOutputModel.keyWord
            lotteryTime = commonBottomOutputModel.selectTime
        }
    }

}
