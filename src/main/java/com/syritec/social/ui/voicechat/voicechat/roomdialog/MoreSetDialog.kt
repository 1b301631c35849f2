/*
 * A dialog anchored at the top that shows a four-column grid of room actions picked by the
 * viewer's room role, and sends each tap either to the RoomActionCallback or to a follow-up
 * dialog. initView builds the list with buildMenuItems and hands it to MoreSetAdapter. It then
 * routes taps by matching each item's label text, so a label added in buildMenuItems does nothing
 * unless the same string appears in the click handler. Most branches dismiss this dialog first and
 * then call the callback or show the next dialog on parentFragmentManager.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import app.room.BanquetRoomInfo
import app.room.MoreSetItem
import app.room.RoomActionCallback
import app.room.RoomRole
import app.router.AppRouter
import app.social.databinding.MoreSetDialogBinding
import app.voicechat.holder.VoiceChatSessionHolder

class MoreSetDialog(
    val roomInfo: BanquetRoomInfo?,
    val callBack: RoomActionCallback
) :  BaseDataBingTopDialogFragment<MoreSetDialogBinding>() {

    /**
     * Stays null until initView creates it, so it must not be read before the view is set up.
     */
    var adapter: MoreSetAdapter? = null
    override fun getLayoutId(): Int {
       return R.layout.dialog_moreset
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.divider?.let {
            setStatusBar(it)
        }

        adapter = MoreSetAdapter()
        binding?.optionList?.adapter = adapter
        binding?.optionList?.isNestedScrollingEnabled = false
        // With four columns the 11 OWNER items fill rows of 4, 4 and 3, and the 12 SUPER_ADMIN
        // items fill three full rows.
        binding?.optionList?.layoutManager = GridLayoutManager(requireContext(),4)
        // If roomInfo or its role is null, the grid falls back to a single exit item, so a user
        // can always leave the room.
        adapter?.setList(roomInfo?.role?.let {
                buildMenuItems(it)
            } ?: listOf(MoreSetItem("退出房间", R.drawable.ic_voice_exit)))
        // Taps are matched on the item's display text, not on an id. A label with no matching
        // branch is ignored, and renaming a label in one place alone silently breaks that action.
        adapter?.setOnItemClick { item ->
            when (item.text) {

                "上麦管理" -> {
                    dismiss()
                    callBack.showMicManage()
                }
                "分享房间" -> {
                    dismiss()
                    callBack.shareRoom()
                }

                "申请上麦" -> {
                    dismiss()
                    // Applying for the mic and leaving it both call toggleMic. Which label appears
                    // is decided in buildMenuItems from roomInfo.closed.
                    callBack.toggleMic()  //申请上麦
                }

                "下麦" -> {
                    dismiss()
                    callBack.toggleMic()
                }

                "收起房间" -> {
                    dismiss()
                    callBack.foldRoom()
                }

                "声量球设置" -> {
                    dismiss()
                    callBack.showVolumeBallSetting()
                }

                "房间背景" -> {
                    dismiss()
                    // The dialog is dismissed even when leftCount is null, and in that case no
                    // background picker opens.
                    roomInfo?.leftCount?.let { count ->
                        LantaRenTopicBgDialog(count) {
                            // The picked background's id is written into roomInfo, or null if the
                            // picker returns null. The updated object is then passed to
                            // updateRoomInfo with true.
                            roomInfo.backgroundId = it?.id
                            callBack.updateRoomInfo(roomInfo,true)
                        }.show(parentFragmentManager, "LantaRenTopicBgDialog")
                    }

                }

                "房间信息" -> {
                    dismiss()
                    LantaRenTopicInfoDialog(roomInfo, callBack)
                        .show(parentFragmentManager, "")
                }

                "房间管理员" -> {
                    dismiss()
                    LantaRenManageDialog(callBack)
                        .show(parentFragmentManager, "")
                }

                "宴会装扮" -> {
                    dismiss()
                    // Unlike the other follow-up dialogs, this one is built through newInstance
                    // with no arguments, so it gets neither roomInfo nor callBack.
                    PartyDressDialog.newInstance().show(parentFragmentManager,"PartyDressDialog")
                }

                "禁言管理" -> {
                    dismiss()
                    MuteManageDialog(callBack)
                        .show(parentFragmentManager, "")
                }

                "黑名单管理" -> {
                    dismiss()
                    BlackManageDialog(callBack)
                        .show(parentFragmentManager, "")
                }

                "切换房间模式" -> {
                    dismiss()
                    callBack.switchRoomMode()
                }

                "举报房间" -> {
                   dismiss()
                    // Passes the fixed value 2 and the room master's name, id and room number, any
                    // of which may be null when roomInfo is null.
                    AppRouter.getInstance().openReportRoomVoice(
                        requireContext(),
                        2,
                        roomInfo?.roomMasterName,
                        roomInfo?.roomMasterId,
                        roomInfo?.roomNo
                    )
                }

                "关闭房间" -> {
                    // In game PK mode, closing needs confirmation: dismiss and closeRoom run only
                    // from the dialog's confirm action. If there is no top activity, the click
                    // returns early and this dialog stays open.
                    if (VoiceChatSessionHolder.isGamePkMode()) {
                        val activity = ActivityUtils.getTopActivity() ?: return@setOnItemClick
                        activity.showCommonDialog(
                            "游戏中关闭房问将扣除您50宴会积分。是否确认关闭当前房间（机器人体验模式退出不扣分）?"
                        ) {
                            dismiss()
                            callBack.closeRoom()
                        }
                    } else {
                        // Outside game PK mode, the room closes at once with no confirmation.
                        dismiss()
                        callBack.closeRoom()
                    }
                }

                "退出房间" -> {
                    dismiss()
                    callBack.exitRoom()
                }
            }
        }

        // Unlike the menu's exit item, this calls exitRoom before dismissing.
        binding?.actionLayout?.trigger {
            callBack.exitRoom()
            dismiss()
        }

        // A tap here only closes the dialog and triggers no room action.
        binding?.avatarImage?.trigger {
            dismiss()
        }
    }

    /**
     * Returns a new list whose order is the on-screen grid order. Each role branch spells out its
     * items in full, so a change meant for several roles has to be repeated in each branch.
     */
    fun buildMenuItems(role: RoomRole): List<MoreSetItem> {
        val items = mutableListOf<MoreSetItem>()

        when (role) {
            RoomRole.OTHER -> {
                // 普通用户：申请上麦，分享房间，举报房间，收起房间，宴会装扮，退出房间
                if (roomInfo?.closed == true) {
                    items.add(
                        MoreSetItem(
                            "下麦",
                            R.drawable.ic_voice_offline_mic_manage
                        )
                    )
                } else {
                    items.add(
                        MoreSetItem(
                            "申请上麦",
                            R.drawable.ic_voice_mic_manage
                        )
                    )
                }
                items.add(MoreSetItem("分享房间", R.drawable.ic_voice_room_clone))
                items.add(MoreSetItem("举报房间", R.drawable.ic_voice_report))
                items.add(MoreSetItem("收起房间", R.drawable.ic_voice_fold))
                items.add(MoreSetItem("宴会装扮", R.drawable.ic_voice_banquet_dress))
                items.add(MoreSetItem("退出房间", R.drawable.ic_voice_exit))
            }

            // Same as OTHER, plus mute and blacklist management placed after the mic item.
            RoomRole.ADMIN -> {
                // 房间管理员：申请上麦，禁言管理，黑名单管理，分享房间，举报房间，收起房间，宴会装扮，退出房间
                if (roomInfo?.closed == true) {
                    items.add(
                        MoreSetItem(
                            "下麦",
                            R.drawable.ic_voice_offline_mic_manage
                        )
                    )
                } else {
                    items.add(
                        MoreSetItem(
                            "申请上麦",
                            R.drawable.ic_voice_mic_manage
                        )
                    )
                }
                items.add(MoreSetItem("禁言管理", R.drawable.ic_voice_mute))
                items.add(MoreSetItem("黑名单管理", R.drawable.ic_voice_blacklist))
                items.add(MoreSetItem("分享房间", R.drawable.ic_voice_room_clone))
                items.add(MoreSetItem("举报房间", R.drawable.ic_voice_report))
                items.add(MoreSetItem("收起房间", R.drawable.ic_voice_fold))
                items.add(MoreSetItem("宴会装扮", R.drawable.ic_voice_banquet_dress))
                items.add(MoreSetItem("退出房间", R.drawable.ic_voice_exit))
            }

            // The owner gets no report item and no exit item. The last item closes the room and
            // reuses the exit icon.
            RoomRole.OWNER -> {
                items.add(
                    MoreSetItem(
                        "上麦管理",
                        R.drawable.ic_voice_mic_manage
                    )
                )

                items.add(MoreSetItem("禁言管理", R.drawable.ic_voice_mute))
                items.add(MoreSetItem("黑名单管理", R.drawable.ic_voice_blacklist))
                items.add(MoreSetItem("分享房间", R.drawable.ic_voice_room_clone))
                items.add(MoreSetItem("收起房间", R.drawable.ic_voice_fold))
                items.add(MoreSetItem("房间信息", R.drawable.ic_voice_room_info))
                items.add(MoreSetItem("房间背景", R.drawable.ic_voice_room_bg))
                items.add(MoreSetItem("切换房间模式", R.drawable.ic_voice_switch))
                items.add(MoreSetItem("房间管理员", R.drawable.ic_voice_room_manage))
                items.add(MoreSetItem("宴会装扮", R.drawable.ic_voice_banquet_dress))
                items.add(MoreSetItem("关闭房间", R.drawable.ic_voice_exit))
            }

            // Same items as OWNER, plus a final exit item, so a super admin can either close or
            // just leave.
            RoomRole.SUPER_ADMIN -> {
                items.add(
                    MoreSetItem(
                        "上麦管理",
                        R.drawable.ic_voice_mic_manage
                    )
                )
                items.add(MoreSetItem("禁言管理", R.drawable.ic_voice_mute))
                items.add(MoreSetItem("黑名单管理", R.drawable.ic_voice_blacklist))
                items.add(MoreSetItem("分享房间", R.drawable.ic_voice_room_clone))
                items.add(MoreSetItem("收起房间", R.drawable.ic_voice_fold))
                items.add(MoreSetItem("房间信息", R.drawable.ic_voice_room_info))
                items.add(MoreSetItem("房间背景", R.drawable.ic_voice_room_bg))
                items.add(MoreSetItem("切换房间模式", R.drawable.ic_voice_switch))
                items.add(MoreSetItem("房间管理员", R.drawable.ic_voice_room_manage))
                items.add(MoreSetItem("宴会装扮", R.drawable.ic_voice_banquet_dress))
                items.add(MoreSetItem("关闭房间", R.drawable.ic_voice_exit))
                items.add(MoreSetItem("退出房间", R.drawable.ic_voice_exit))
            }
            else->{
                items.add(MoreSetItem("退出房间", R.drawable.ic_voice_exit))
            }
        }
        return items
    }

    /**
     * Returns true when the session holder reports any one of the game, game PK or gomoku modes.
     */
    fun hasManagePermission(): Boolean {
        val holder = VoiceChatSessionHolder
        return holder.isGameMode() || holder.isGamePkMode() || holder.isGoMoKuMode()
    }
}
