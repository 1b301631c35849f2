package com.syritec.social.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Fields are mutable vars, so changing one after use as a map key alters equals and hashCode.
 */
@StabilityInferred(parameters = 0)
data class LotteryLogisticsCompanyModel(
    var expressageName: String?,
    var expressageNumber: String?
)
