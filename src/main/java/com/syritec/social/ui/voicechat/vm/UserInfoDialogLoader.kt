/*
 * Builds the data and action menu for a room member's info dialog. The user request runs on the IO
 * scheduler. On code 1000, the current user's room info is looked up first, and the target's is
 * looked up inside that callback. Roles come from identityId, with 2 as owner and 1 as admin, and
 * they choose the menu. The result either opens the dialog through LiveData or, with
 * updateDataOnly, refreshes it through an event.
 */
package com.syritec.social.ui.voicechat.vm

import account.AccountManager
import app.api.ApiService
import bus.EventBus2
import com.syritec.common.http.bean.PersonBean
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.widget.dialog.userinfo.AdminUserMenu
import com.syritec.social.widget.dialog.userinfo.GuestUserMenu
import app.event3.UpdateUserInfoDialogDataEvent
import io.reactivex.schedulers.Schedulers
import network.ApiManager
import app.room.model.RoomUserInfoModel
import app.room.model.UserInfoDialogFactory
import app.voicechat.holder.VoiceChatSessionHolder
import app.util2.ToastHelper

/**
 * 用户信息弹窗的加载逻辑。
 * 通过 ApiManager 拉取 PersonBean，再通过 VoiceChatSessionHolder 依次拉取自己与目标用户的房间信息，
 * 最终按身份（管理员/普通用户）构造菜单并 postValue 或 EventBus 投递。
 */
fun VoiceChatRoomViewModel.userInfoDialogLoader(
    mikeSeats: List<CustomMikeSeatInfo>,
    userId: Long,
    updateDataOnly: Boolean,
) {
    // Seat membership is computed once from the passed seats, before the request, and only feeds
    // AdminUserMenu.onMic.
    val isOnMic = mikeSeats.any { it.mikeSeatInfo.id == userId }
    // Only a response code of 1000 builds the dialog; any other code shows the server message, and
    // a stream error shows its own message.
    ApiManager.getInstance().create(ApiService::class.java).getUserId(userId.toString(), 1)
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe({ httpResult ->
            if (httpResult.code == 1000) {
                // The cast assumes that a code-1000 response carries a PersonBean.
                val personBean = httpResult.data as PersonBean
                // A non-numeric account id falls back to 0 instead of failing.
                val selfUserId = AccountManager.getInstance().getUserId().toLongOrNull() ?: 0L
                VoiceChatSessionHolder.getUserInfo(selfUserId) { selfUserInfo ->
                    VoiceChatSessionHolder.getUserInfo(userId) { userInfo ->
                        if (userInfo == null) {
                            // Without room info for the target, nothing is posted and no message
                            // is shown.
                            return@getUserInfo
                        }
                        // A null self record makes both self role flags false, so the menu is
                        // built as if by a plain member.
                        val dialogBean = UserInfoDialogFactory.buildMenuParams(
                            selfUserId = selfUserInfo?.userId?.toString().orEmpty(),
                            selectedUserId = userId.toString(),
                            isRoomOwner = userInfo.identityId == 2,
                            isRoomAdmin = userInfo.identityId == 1,
                            selfIsOwner = selfUserInfo?.identityId == 2,
                            selfIsAdmin = selfUserInfo?.identityId == 1,
                        )
                        val menu = UserInfoDialogFactory.createMenu(dialogBean)
                        // Only these two menu types get state set here; any other menu returned is
                        // used unchanged.
                        if (menu is AdminUserMenu) {
                            menu.admin = userInfo.identityId == 1
                            menu.onMic = isOnMic
                            menu.muted = userInfo.isBan
                        } else if (menu is GuestUserMenu) {
                            menu.muted = userInfo.isBan
                        }
                        val dialogDataModel = RoomUserInfoModel.from(userInfo, personBean)
                        // True posts an event with the refreshed data and menu instead of asking
                        // the view to open a new dialog.
                        if (updateDataOnly) {
                            EventBus2.post(
                                UpdateUserInfoDialogDataEvent(
                                    dialogDataModel,
                                    menu
                                )
                            )
                        } else {
                            _showUserInfoDialogLiveData.postValue(
                                Pair(
                                    menu,
                                    dialogDataModel
                                )
                            )
                        }
                    }
                }
            } else {
                // For any code other than 1000, the server's message is shown and no dialog data
                // is built.
                ToastHelper.showMessage(httpResult.message)
            }
        }, {
            // An error without a message falls back to the throwable's toString.
            ToastHelper.showMessage(it.message ?: it.toString())
        })
}
