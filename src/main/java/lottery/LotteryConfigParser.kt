package lottery

import com.blankj.utilcode.util.GsonUtils
import com.syritec.social.model.LotteryConfigModel

/**
 * Reads the lottery settings a post was saved with (JSON), for the lottery type being edited.
 */
object LotteryConfigParser {

    /**
     * The saved settings, or null when there are none or they belong to another lottery type.
     */
    @JvmStatic
    fun parse(lotteryType: Int, json: String?): LotteryConfigModel? {
        if (json.isNullOrEmpty()) return null
        val model = GsonUtils.fromJson(json, LotteryConfigModel::class.java) ?: return null
        return if (model.lotteryType == lotteryType) model else null
    }
}
