package com.syritec.social.model

/**
 * One award row of the lottery set-up (SetLotteryConfigDialog): what the row's inputs hold, and the
 * LotteryConfigModel the post is published with.
 * awardType: 1 实物, 2 激活码, 3 咸豆, 4 社区币; LotteryConfigModel.lotteryType: 3 实物, 2 激活码,
 * 1 虚拟币 (coinId 1002 咸豆, 1001 社区币).
 */
class AwardTypeModel {

    var awardType: Int = 0

    /** 奖项名称 */
    var awardIndexName: String = ""

    /** 开奖方式 (LotteryConfigModel.openType; 2 楼主筛选) */
    var awardRandomType: Int = 1

    /** 获奖人数 of the coin and goods awards; -1 until entered, 0 every participant (coins only) */
    var awardOtherTypeTotalMembers: Long = -1L

    /** 每人奖励数 of the coin awards */
    var awardCountPerMember: Long = 0L

    /** 激活码名称, 激活码个数 (one winner a code) and the codes */
    var awardActivationCodeName: String = ""
    var awardActivationCodeTotalMembers: Long = 1L
    var awardActivationCodeStrList: MutableList<String> = mutableListOf("")

    /** 实物名称 and its pictures, the add tile "默认" included */
    var awardRGoodsName: String? = null
    var awardRGoodsImgList: MutableList<String> = mutableListOf(ADD_TILE)

    val realLotteryRGoodsImgs: List<String>
        get() = awardRGoodsImgList.filter { it != ADD_TILE }

    fun lotteryTypeChinese(): String = when (awardType) {
        1 -> "实物"
        2 -> "激活码"
        3 -> "咸豆"
        4 -> "社区币"
        else -> ""
    }

    /** Whether the row is filled in enough to be published. */
    fun awardIsValid(): Boolean = when (awardType) {
        1 -> !awardRGoodsName.isNullOrBlank() && awardOtherTypeTotalMembers > 0 && realLotteryRGoodsImgs.isNotEmpty()
        2 -> awardActivationCodeName.isNotBlank() && awardActivationCodeStrList.isNotEmpty() &&
            awardActivationCodeStrList.none { it.isBlank() }
        3, 4 -> awardOtherTypeTotalMembers >= 0 && awardCountPerMember > 0
        else -> false
    }

    val lotteryConfigModel: LotteryConfigModel
        get() = LotteryConfigModel().also {
            it.lotteryTitleName = awardIndexName.ifEmpty { null }
            it.openType = awardRandomType
            when (awardType) {
                1 -> {
                    it.lotteryType = 3
                    it.lotteryName = awardRGoodsName
                    it.lotteryNumber = awardOtherTypeTotalMembers.toInt()
                    it.lotteryImgs = realLotteryRGoodsImgs
                }
                2 -> {
                    it.lotteryType = 2
                    it.lotteryName = awardActivationCodeName
                    it.lotteryNumber = awardActivationCodeStrList.size
                    it.lotteryCodes = awardActivationCodeStrList.toList()
                }
                else -> {
                    it.lotteryType = 1
                    it.coinId = if (awardType == 3) COIN_BEAN else COIN_COMMUNITY
                    it.lotteryName = lotteryTypeChinese()
                    it.lotteryNumber = awardOtherTypeTotalMembers.toInt()
                    it.lotteryPerNumber = awardCountPerMember.toInt()
                }
            }
        }

    companion object {
        const val ADD_TILE = "默认"
        const val COIN_COMMUNITY = 1001
        const val COIN_BEAN = 1002

        /** A saved config back into its row, to edit it again. */
        @JvmStatic
        fun lotteryConfigModelToAwardTypeModel(model: LotteryConfigModel): AwardTypeModel = AwardTypeModel().apply {
            awardIndexName = model.lotteryTitleName.orEmpty()
            awardRandomType = model.openType ?: 1
            when (model.lotteryType) {
                3 -> {
                    awardType = 1
                    awardRGoodsName = model.lotteryName
                    awardOtherTypeTotalMembers = model.lotteryNumber?.toLong() ?: -1L
                    val imgs = model.lotteryImgs.orEmpty()
                    awardRGoodsImgList = (if (imgs.size < 3) imgs + ADD_TILE else imgs).toMutableList()
                }
                2 -> {
                    awardType = 2
                    awardActivationCodeName = model.lotteryName.orEmpty()
                    awardActivationCodeStrList = model.lotteryCodes.orEmpty().ifEmpty { listOf("") }.toMutableList()
                    awardActivationCodeTotalMembers = awardActivationCodeStrList.size.toLong()
                }
                else -> {
                    awardType = if (model.coinId == COIN_BEAN) 3 else 4
                    awardOtherTypeTotalMembers = model.lotteryNumber?.toLong() ?: -1L
                    awardCountPerMember = model.lotteryPerNumber?.toLong() ?: 0L
                }
            }
        }
    }
}
