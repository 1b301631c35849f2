/*
 * Pairs a user info entity with a social info model, and either one may be null.
 */
package com.syritec.user.model

import com.syritec.common.http.bean.UserInfoEntity
import com.syritec.common.http.bean.UserSocialInfoModel

data class MineNewFragmentDataBean(
    var userInfoEntity: UserInfoEntity?,
    var userSocialInfoModel: UserSocialInfoModel?
)
