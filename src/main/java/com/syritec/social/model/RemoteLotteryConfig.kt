/*
 * Holds two raw string fields from the remote lottery config. Parsed views are rebuilt from them
 * on every read. The old lottery config needs curLotteryType and oldLotteryJson set first, and
 * being body properties, neither counts in equals or hashCode.
 */
package com.syritec.social.model

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import lottery.LotteryConfigParser

data class RemoteLotteryConfig(
    @SerializedName("currency_type")
    val currencyType: String?,
    @SerializedName("involve_num")
    val involveNum: String?
) {
    var oldLotteryJson: String = ""

    var curLotteryType = -1

    // currencyType carries a JSON array of currency entries
    val currencyTypeList: List<CurrencyTypeModel> get() =
        GsonUtils.fromJson(currencyType, object : TypeToken<List<CurrencyTypeModel>>() {}.type)

    /**
     * Parses anew on each access with nothing cached, handing the parser the current
     * curLotteryType (-1 unless set) and oldLotteryJson.
     */
    val oldLotteryConfigModel: LotteryConfigModel? get() {
        return LotteryConfigParser.parse(curLotteryType,oldLotteryJson)
    }
}
