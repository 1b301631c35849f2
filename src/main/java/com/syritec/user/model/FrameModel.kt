/*
 * Holds one exchangeable item's data and derives its labels, colours, countdown targets and
 * purchase-limit state from it. The four limit pairs (total, day, week, month) share one rule: the
 * smallest positive limit picks the active pair, checked in the order total, day, week, month, so
 * ties go to the earlier one. havaBuy, solOut, tipsLimit, setLimit and updateLimitAfterExchange
 * all apply that rule. Time checks compare calcNowTimeStamp against the Sts/Ets fields, and
 * tipsLimitTabColor relies on the exact strings that tipsLimitTab returns.
 */
package com.syritec.user.model

import com.syritec.common.http.bean.CoinExchangeBean
import config.AppConfig

class FrameModel {
    @JvmField
    var id = 0

    var whiteId = 0
    var exchangeType = 0

    @JvmField
    var price = 0

    @JvmField
    var originalPrice = 0

    @JvmField
    var stock = 0

    @JvmField
    var name: String? = null

    @JvmField
    var thumbnail: String? = null

    @JvmField
    var picture: String? = null

    var whiteDesc: String? = null

    var isNew: Boolean? = false

    var isStock: Boolean? = false

    @JvmField
    var followPop: Boolean = false

    var white = false
    var mode = 0
    var discountStime: String? = null
    val discountSts: Long = 0
    val discountEts: Long = 0
    var discountEtime: String? = null
    var weekNum = 0
    var weekLimitNum = 0
    var monthNum = 0
    var monthLimitNum = 0
    var exchangeStime: String? = null
    var exchangeEtime: String? = null
    var dayNum = 0
    var dayLimitNum = 0
    var totalNum = 0
    var totalLimitNum = 0
    var descText: String? = null
    var nowTimeStamp: Long = 0
    var ratio = 0.0
    var discount = 0.0
    var num = 0
    var showChannel: String? = null
    var appCoin = 0
    var gameCoin = 0
    var isVirtual = 0
    var gameLv = 0
    var lv = 0
    var subType = 0
    var gameId = 0
    var coinIcon: String = ""
    var coinName: String = ""
    var gameIcon: String = ""
    var gameName: String = ""
    val exchangeSts: Long = 0
    val exchangeEts: Long = 0

    /**
     * Both resource checks require exchangeType 4 (isSocialDress) before subType is read: subType
     * 1 is an avatar frame here and 2 is a home background.
     */
    fun isResAvatarFrame(): Boolean {
        return isSocialDress() && subType == 1
    }

    /**
     * Adds one to nowTimeStamp and then multiplies by 1000, e.g. 1700 gives 1701000; the countdown
     * and tab checks compare this value directly with the Sts/Ets fields.
     */
    val calcNowTimeStamp: Long get() = (nowTimeStamp + 1) * 1000

    fun isSocialDress(): Boolean {
        return exchangeType == 4
    }

    fun isResHomeBg(): Boolean {
        return isSocialDress() && subType == 2
    }

    fun showCommentDress(): Boolean {  //是否展示评论区装扮
        return subType == 3
    }

    /**
     * Mode 2 reads the exchange window and mode 3 the discount window. It returns the start if its
     * string is set and it lies ahead, else the end if its string is set and it lies ahead, else
     * 0, e.g. now 9000, start 8000, end 12000 gives 12000; any other mode gives 0.
     */
    val countDownTimeByMode: Long
        get() {
            return when (mode) {
                2 -> {
                    if (!exchangeStime.isNullOrEmpty() && calcNowTimeStamp < exchangeSts) {
                        exchangeSts
                    } else {
                        if (!exchangeEtime.isNullOrEmpty() && calcNowTimeStamp < exchangeEts) {
                            exchangeEts
                        } else 0
                    }
                }
                3 -> {
                    if (!discountStime.isNullOrEmpty() && calcNowTimeStamp < discountSts) {
                        discountSts
                    } else {
                        if (!discountEtime.isNullOrEmpty() && calcNowTimeStamp < discountEts) {
                            discountEts
                        } else 0
                    }
                }
                else -> 0
            }
        }

    // 仅当开关开启、gameId 为 2 且兑换类型为 1 或 3 时展示开始游戏
    fun showStartGameBtnAfterBuyGood(): Boolean {
        if (AppConfig.gameEntrySwitch == 0) return false
        if (gameId != 2) return false
        return listOf(1, 3).contains(exchangeType)
    }

    fun havaBuy(): Boolean {
        // Despite its name this is the smallest positive limit, e.g. total 10, day 3, week 0,
        // month 5 gives 3 and selects the day branch; with no positive limit it is 0 and no branch
        // matches, because each one also needs its limit above 0.
        val maxLimitCount = listOf(totalLimitNum, dayLimitNum, weekLimitNum, monthLimitNum).filter { it > 0 }.minOrNull() ?: 0
        if (maxLimitCount == totalLimitNum && totalLimitNum > 0) {
            // True only when the count equals the limit exactly; a count above the limit returns
            // false here.
            return totalNum > 0 && totalNum == totalLimitNum
        } else if (maxLimitCount == dayLimitNum && dayLimitNum > 0) {
            return dayNum > 0 && dayNum == dayLimitNum
        } else if (maxLimitCount == weekLimitNum && weekLimitNum > 0) {
            return weekNum > 0 && weekNum == weekLimitNum
        } else if (maxLimitCount == monthLimitNum && monthLimitNum > 0) {
            return monthNum > 0 && monthNum == monthLimitNum
        }
        return false
    }

    // 已购数量加一，不超过对应的限购数
    fun setLimit() {
        // Increments only the active pair's count, so with no positive limit nothing changes.
        val maxLimitCount = listOf(totalLimitNum, dayLimitNum, weekLimitNum, monthLimitNum).filter { it > 0 }.minOrNull() ?: 0
        if (maxLimitCount == totalLimitNum && totalLimitNum > 0) {
            totalNum = (totalNum + 1).coerceAtMost(totalLimitNum)
        } else if (maxLimitCount == dayLimitNum && dayLimitNum > 0) {
            dayNum = (dayNum + 1).coerceAtMost(dayLimitNum)
        } else if (maxLimitCount == weekLimitNum && weekLimitNum > 0) {
            weekNum = (weekNum + 1).coerceAtMost(weekLimitNum)
        } else if (maxLimitCount == monthLimitNum && monthLimitNum > 0) {
            monthNum = (monthNum + 1).coerceAtMost(monthLimitNum)
        }
    }

    /**
     * 兑换成功后更新兑换限制数据
     */
    fun updateLimitAfterExchange(exchangeBean: CoinExchangeBean) {
        // The branch is chosen from the old limits, then the bean's limitNum replaces that limit
        // and nowNum is clamped to it, so the next call may select a different pair.
        val maxLimitCount = listOf(totalLimitNum, dayLimitNum, weekLimitNum, monthLimitNum).filter { it > 0 }.minOrNull() ?: 0
        if (maxLimitCount == totalLimitNum && totalLimitNum > 0) {
            totalLimitNum = exchangeBean.limitNum
            totalNum = exchangeBean.nowNum.coerceAtMost(totalLimitNum)
        } else if (maxLimitCount == dayLimitNum && dayLimitNum > 0) {
            dayLimitNum = exchangeBean.limitNum
            dayNum = exchangeBean.nowNum.coerceAtMost(dayLimitNum)
        } else if (maxLimitCount == weekLimitNum && weekLimitNum > 0) {
            weekLimitNum = exchangeBean.limitNum
            weekNum = exchangeBean.nowNum.coerceAtMost(weekLimitNum)
        } else if (maxLimitCount == monthLimitNum && monthLimitNum > 0) {
            monthLimitNum = exchangeBean.limitNum
            monthNum = exchangeBean.nowNum.coerceAtMost(monthLimitNum)
        }
    }

    fun solOut(): Boolean {
        var isLimit = false
        val maxLimitCount = listOf(totalLimitNum, dayLimitNum, weekLimitNum, monthLimitNum).filter { it > 0 }.minOrNull() ?: 0
        if (maxLimitCount == totalLimitNum && totalLimitNum > 0) {
            isLimit = totalNum > 0 && totalNum == totalLimitNum
        } else if (maxLimitCount == dayLimitNum && dayLimitNum > 0) {
            isLimit = dayNum > 0 && dayNum == dayLimitNum
        } else if (maxLimitCount == weekLimitNum && weekLimitNum > 0) {
            isLimit = weekNum > 0 && weekNum == weekLimitNum
        } else if (maxLimitCount == monthLimitNum && monthLimitNum > 0) {
            isLimit = monthNum > 0 && monthNum == monthLimitNum
        }
        // Stock at or below 0 alone marks the item sold out, even when no limit is set; otherwise
        // the active pair must be exactly full.
        return stock <= 0 || isLimit
    }

    // 取可购买类型中购买次数的最小值做分母，用已购买的数量做分子
    fun tipsLimit(): String {
        val maxLimitCount = listOf(totalLimitNum, dayLimitNum, weekLimitNum, monthLimitNum).filter { it > 0 }.minOrNull() ?: 0
        return when {
            // The count is clamped for display, e.g. totalNum 4 with totalLimitNum 3 shows 3/3;
            // with no positive limit the result is an empty string.
            maxLimitCount == totalLimitNum && totalLimitNum > 0 -> "每人限购${totalNum.coerceAtMost(totalLimitNum)}/${totalLimitNum}"
            maxLimitCount == dayLimitNum && dayLimitNum > 0 -> "每日限购${dayNum.coerceAtMost(dayLimitNum)}/${dayLimitNum}"
            maxLimitCount == weekLimitNum && weekLimitNum > 0 -> "每周限购${weekNum.coerceAtMost(weekLimitNum)}/${weekLimitNum}"
            maxLimitCount == monthLimitNum && monthLimitNum > 0 -> "每月限购${monthNum.coerceAtMost(monthLimitNum)}/${monthLimitNum}"
            else -> ""
        }
    }

    /**
     * When whiteId is above 0, whiteDesc must be non-null, because the !! throws
     * NullPointerException otherwise.
     */
    val mStock: String get() = if (whiteId > 0) whiteDesc!! else "库存$stock"

    val mStockPageDetail: String
        get() = "库存" + stock
    /**
     * A ratio of 0.0 is treated as 1.0, so callers never multiply by zero.
     */
    val calcRatio: Double get() = if (ratio == 0.0) 1.0 else ratio
    val calcPrice: Int get() = price

    @get:JvmName("getPrice")
    val price_Text: String // 超过七位数, 写w
        get() {
            return when {
                // Above 9999999 the price is divided by 10000 with integer division, e.g.
                // 12345678 gives "1234w".
                price > 9999999 -> {
                    val res = (price / 10000)
                    "${res}w"
                }
                else -> price.toString()
            }
        }

    fun tipsLimitTab(): String {
        val onShelfTime = "即将上线" // 即将上线
        val disCountTime = "即将兑完"
        val onShelfTimeLimit = "限时上线" // 限时上线
        val discountTimeLimit = "限时折扣" // 限时折扣
        // Order decides priority: not yet on shelf wins first, then stock 1 to 4 wins over either
        // time window, e.g. inside the exchange window with stock 2 gives the almost-gone label;
        // stock 0 never shows that label.
        return when {
            calcNowTimeStamp < exchangeSts -> onShelfTime
            stock in 1..4 -> disCountTime
            calcNowTimeStamp <= exchangeEts && exchangeSts <= calcNowTimeStamp -> onShelfTimeLimit
            calcNowTimeStamp <= discountEts && discountSts <= calcNowTimeStamp -> discountTimeLimit
            else -> ""
        }
    }

    fun tipsLimitTabColor(): String {
        val tipsTab = tipsLimitTab()
        // Keys must match tipsLimitTab's literals exactly; the empty string and any other value
        // fall to white.
        return when (tipsTab) {
            "即将上线" -> "#60CAFF"
            "限时上线" -> "#FF9900"
            "限时折扣" -> "#FF9900"
            "即将兑完" -> "#DEECF2"
            else -> "#FFFFFF"
        }
    }

    /**
     * Prefers thumbnail and falls back to picture when thumbnail is null or empty.
     */
    val showIcon: String?
        get() = if (thumbnail.isNullOrEmpty()) picture else thumbnail

    val limitCountIsOne: Boolean
        get() {
            val min = listOf(
                totalLimitNum,
                dayLimitNum,
                weekLimitNum,
                monthLimitNum
            ).filter { it > 0 }.minOrNull()
            // True only when the smallest positive limit is 1, e.g. day 1 and week 5 gives true;
            // with no positive limit, min is null and the result is false.
            return min != null && min == 1
        }
}
