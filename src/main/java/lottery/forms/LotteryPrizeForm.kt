/*
 * Item-prize draw set-up form, mapping a saved LotteryConfigModel, or null, to the shared top and
 * bottom widget models and their outputs back to a new model. The top list leaves slot one null,
 * puts the winner count in slot two and the item name in slot three, so buildConfigModel reads
 * secondContent and thirdContent. Unlike the other two forms in this package, it also copies
 * limitLv from the bottom output.
 */
package lottery.forms

import android.text.InputType
import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomOutputModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopOutputModel

/**
 * 实物抽奖
 */
class LotteryPrizeForm : LotteryForm() {

    /**
     * Without a model the count starts blank, not "1" as in the keyword form.
     */
    override fun buildTopInputs(model: LotteryConfigModel?): MutableList<LotteryCommonTopModel?> {
        // The leading null keeps the count in the second slot, matching secondContent below.
        return mutableListOf(
            null,

            LotteryCommonTopModel(
                title = "抽奖人数",
                subTitle = "请输入",
                inputType = InputType.TYPE_CLASS_NUMBER,
                bottomContent = "",
                oldContent = model?.lotteryNumber?.toString() ?: "",

                ),

            LotteryCommonTopModel(
                title = "实物名称",
                subTitle = "请输入",
                oldContent = model?.lotteryName ?: ""
            ),
        )
    }

    override fun buildBottomOutput(model: LotteryConfigModel?): LotteryCommonBottomModel {
        // Follow starts checked, the keyword item when keywords were saved; saved keywords and draw
        // time are restored when a
        // model exists.
        return LotteryCommonBottomModel(
            focusCheckStatus = true,
            keyWordCheckStatus = model?.lotteryKeywords.isNullOrEmpty().not(),
            oldKeywords = model?.lotteryKeywords,
            oldDeadline = model?.lotteryTime,
        )
    }

    override fun buildConfigModel(
        commonTopOutputModel: LotteryCommonTopOutputModel,
        commonBottomOutputModel: LotteryCommonBottomOutputModel
    ): LotteryConfigModel {
        return LotteryConfigModel().apply {
            // Type code 3 identifies this form.
            lotteryType = 3
            // There is no fallback, so a null secondContent leaves lotteryNumber null.
            lotteryNumber = commonTopOutputModel.secondContent?.toInt()
            lotteryName = commonTopOutputModel.thirdContent
            needAttention = commonBottomOutputModel.focusCheckStatus
            lotteryKeywords = commonBottomOutputModel.keyWord
            lotteryTime = commonBottomOutputModel.selectTime
            // Only this form of the three sets limitLv.
            limitLv = commonBottomOutputModel.limitLv
        }
    }


}
