/*
 * Mutable holder for the two nullable expressage fields, name and number.
 */
package com.syritec.social.model

data class LotteryLogisticsCompanyModel(
    var expressageName: String?,
    var expressageNumber: String?
)
