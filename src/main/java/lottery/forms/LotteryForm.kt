package lottery.forms

import com.syritec.social.model.LotteryConfigModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomModel
import com.syritec.social.widget.LayoutSetLotteryCommonBottom.LotteryCommonBottomOutputModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopModel
import com.syritec.social.widget.LayoutSetLotteryCommonTop.LotteryCommonTopOutputModel

/**
 * One kind of lottery's set-up form: the rows its dialog's top and bottom layouts show (from the
 * config saved before, if any), and the config built from what was entered.
 */
abstract class LotteryForm {

    abstract fun buildTopInputs(model: LotteryConfigModel?): MutableList<LotteryCommonTopModel?>

    abstract fun buildBottomOutput(model: LotteryConfigModel?): LotteryCommonBottomModel

    abstract fun buildConfigModel(
        commonTopOutputModel: LotteryCommonTopOutputModel,
        commonBottomOutputModel: LotteryCommonBottomOutputModel
    ): LotteryConfigModel
}
