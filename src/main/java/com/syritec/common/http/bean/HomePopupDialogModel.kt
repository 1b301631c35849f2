/*
 * Pairs the optional badge and user-agreement data for the home popup; either may be null.
 */
package com.syritec.common.http.bean

data class HomePopupDialogModel(
        val newBadgeInfoModel: NewBadgeInfoModel?,
        val userAgreementInfoModel:UserAgreementInfoModel?
)
