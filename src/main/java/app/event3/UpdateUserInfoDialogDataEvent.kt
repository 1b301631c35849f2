package app.event3

import app.room.model.RoomUserInfoModel

import com.syritec.social.widget.dialog.userinfo.UserInfoMenu

/**
 * 更新个人信息弹窗数据事件
 */
data class UpdateUserInfoDialogDataEvent(val userInfo: RoomUserInfoModel, val strategy: UserInfoMenu)
