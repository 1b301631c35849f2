package com.syritec.social.model

/**
 * 用户的特权信息
 * @param nicknamePrivilegeCode 昵称特权代码
 * @param smallBgImgUrl 特权的小背景图
 */
data class UserPrivilegeInfo(val nicknamePrivilegeCode: Int, val smallBgImgUrl: String)
