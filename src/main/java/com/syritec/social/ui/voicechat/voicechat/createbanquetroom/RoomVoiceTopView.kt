/*
 * Header bar for a banquet voice room that shows a BanquetRoomInfo, stored as BaseCustomView's
 * data, and sends taps on its images and buttons elsewhere. Taps go to a plain listener, to a
 * RoomActionCallback, to dialogs shown on the top activity's fragment manager, or to the user-page
 * route. The microphone state is not kept in the view: it lives in VoiceChatSessionHolder.
 * updateAudioIcon reads that state when listeners are bound, on every data set and after every
 * toggle, so the icon follows the shared paused flag. The crown dialog and showMoreSetDialog do
 * nothing until onMoreSetItemClickListener has been set.
 */
package com.syritec.social.ui.voicechat.voicechat.createbanquetroom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import app.room.BanquetRoomInfo
import app.room.RoomActionCallback
import app.room.RoomRole
import app.social.databinding.RoomVoiceTopBinding
import app.user.route.RouteNavigator
import app.voicechat.game.RoomMode
import app.voicechat.holder.VoiceChatSessionHolder
import com.blankj.utilcode.util.ActivityUtils
import com.syritec.common.utils.loadAvatar
import com.syritec.common.utils.trigger
import com.syritec.general.customview.BaseCustomView
import com.syritec.social.R
import com.syritec.social.ui.voicechat.voicechat.roomdialog.MoreSetDialog
import com.syritec.social.ui.voicechat.voicechat.roomdialog.RoomYcGfDialog
import game.GameType
class RoomVoiceTopView : BaseCustomView<RoomVoiceTopBinding, BanquetRoomInfo> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Run by levelImage taps; the default is an empty lambda, so taps do nothing until a caller
     * replaces it, and setting it to null has the same effect.
     */
    var showMoreSetDialogListener: (() -> Unit)? = { }
    /**
     * Gets settings, ranking-button and audio-toggle events and is handed to both dialogs; while
     * it is null those taps and showMoreSetDialog are ignored.
     */
    var onMoreSetItemClickListener: RoomActionCallback? = null
    /** The room shown: BaseCustomView's data. */
    private var roomInfo: BanquetRoomInfo?
        get() = data
        set(value) { data = value }
    override fun getLayoutId() = R.layout.view_roomvoicetop

    override fun bindClickListeners() {
        // Syncing the icon here lets it show the shared paused state before any room data arrives.
        updateAudioIcon()
        binding.run {
            levelImage.trigger {
                showMoreSetDialogListener?.invoke()
            }
            closeImage.trigger {
                onMoreSetItemClickListener?.openSettings()
            }
            crownImage.trigger {
               onMoreSetItemClickListener?.let {
                   // The dialog goes on the topmost activity's fragment manager, which needs that
                   // activity to be an AppCompatActivity for the cast to succeed.
                   RoomYcGfDialog(it).show(
                       (ActivityUtils.getTopActivity() as AppCompatActivity)
                           .supportFragmentManager, "")
               }
            }
            avatarImage.trigger {
                // Does nothing when there is no room or the room has no master id.
                roomInfo?.roomMasterId?.let {
                    RouteNavigator.getInstance().openUserPage(context, it, GameType.PT.value)
                }
            }
            cancelButton.trigger {
                onMoreSetItemClickListener?.onActionText()
            }
            micImage.trigger {
                // Flips the shared paused flag and redraws the icon before notifying the callback,
                // so the callback runs after the new state is in place.
                VoiceChatSessionHolder.setPaused(!VoiceChatSessionHolder.isPaused())
                updateAudioIcon()
                onMoreSetItemClickListener?.onAudioToggle()

            }
        }
    }

    /**
     * Writes close into roomInfo.closed, then opens MoreSetDialog with that same object, so the
     * dialog gets the flag through the room info; with no listener, closed is left unchanged.
     */
    fun showMoreSetDialog(close:Boolean){
        onMoreSetItemClickListener?.let {
            roomInfo?.closed = close
            MoreSetDialog(roomInfo,it).show(
                (ActivityUtils.getTopActivity() as AppCompatActivity)
                    .supportFragmentManager, "")
        }
    }

    // Long titles scroll as a marquee instead of being cut off
    fun setMarqueeTitle(text: String) {
        // Only titles longer than 7 characters switch to a scrolling single line; shorter titles
        // leave the TextView's current settings as they are.
        if (text.length > 7){
            binding.timeText.apply {
                // A marquee only moves while the TextView is selected, and a repeat limit of -1
                // keeps it scrolling with no end.
                isSelected = true
                ellipsize = TextUtils.TruncateAt.MARQUEE
                marqueeRepeatLimit = -1
                isSingleLine = true
            }
        }
    }

    fun updateAudioIcon() {
        binding.micImage.setImageResource(
            if (VoiceChatSessionHolder.isPaused()) {
                R.drawable.ic_voice_room_audio_close
            } else {
                R.drawable.ic_voice_room_audio_open
            }
        )
    }

    fun setRole(role: RoomRole) {
        // Has no effect until a room has been set.
        roomInfo?.role = role
    }

    /**
     * For null data only the stored room and the icon are updated, and every text field keeps its
     * previous value.
     */
    override fun setDataToView(data: BanquetRoomInfo?) {
        roomInfo = data
        updateAudioIcon()
        data?.let {
            binding.timeText.text = it.title
            binding.confirmButton.text = it.tag
            binding.hintText.text = it.themeName
            binding.countText.text = "房间ID:${it.roomNo?:""}"
            binding.avatarImage.loadAvatar(it.roomMasterHeadUrl)
            it.title?.let { title ->
                setMarqueeTitle(title)
            }
            // In NORMAL mode both count lines are cleared; otherwise the second line shows the
            // interaction zone minus those on mic, with nulls counted as 0, e.g. 9 − 3 = 6.
            if (it.rank == RoomMode.NORMAL.value){
                binding.nameText.text = ""
                binding.onlineText.text = ""
            }else{
                binding.nameText.text ="麦上人数: ${it.mikeNum}"
                binding.onlineText.text = "小头像麦下人数（最多11人）: ${(it.interactionZoneNum?:0)-(it.mikeNum?:0)}"
            }
            binding.roomTitle.text = "在线人数: ${it.onlineNum}"
            binding.cancelButton.text = "人气榜"
        }
    }
}
