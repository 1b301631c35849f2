/*
 * Edits a BanquetRoomInfo in place through several child dialogs and a radio group. Title and
 * notice are read from their inputs only on save. Tag, theme and visibility are written into
 * roomInfo as soon as they are chosen. Save then hands the whole object to
 * roomController.updateRoomInfo.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ClipboardUtils
import app.room.BanquetRoomInfo
import app.room.RoomActionCallback
import app.social.databinding.DialogLantaRenUserInfoBinding
import app.util2.ToastHelper
import com.syritec.common.utils.trigger
import callback.ResultCallback
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListLabelBean
import com.syritec.social.http.clientmodel.ListThemeBean

class LantaRenTopicInfoDialog(val roomInfo: BanquetRoomInfo?, val roomController: RoomActionCallback?) : BaseDataBingBottomDialogFragment<DialogLantaRenUserInfoBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_room_user_info
    }

    /**
     * Called before each child dialog opens, so the soft keyboard does not stay over it.
     */
    private fun hideKeyboard() {
        KeyboardUtils.hideSoftInput(binding.nicknameInput)
        binding.nicknameInput.clearFocus()
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.ageLabel.text = roomInfo?.roomNo.toString()
        binding.nicknameInput.setText(roomInfo?.title)
        binding.weightLabel.text = roomInfo?.tag
        binding.idLabel.text = roomInfo?.themeName
        binding.nameLabel.setText(roomInfo?.roomNotice)
        // showStatus 0, 1 and 2 each have their own label and radio button. Null or any other
        // value is shown like 0, but showStatus itself is not changed here.
        when (roomInfo?.showStatus) {
            0 -> {
                binding.heightLabel.text = "所有人可见"
                // This check runs before the listener at the end of initView is attached, so it
                // does not write showStatus back.
                binding.genderGroup.check(R.id.rb_all)
            }
            1 -> {
                binding.heightLabel.text = "仅好友可见"
                binding.genderGroup.check(R.id.rb_friends)
            }
            2 -> {
                binding.heightLabel.text = "仅自己可见"
                binding.genderGroup.check(R.id.rb_self)
            }
            else -> {
                binding.heightLabel.text = "所有人可见"
                binding.genderGroup.check(R.id.rb_all)
            }
        }
        // Only title and notice come from the views here. Because tag, theme and visibility
        // already changed roomInfo, closing through avatarImage still leaves those changes on the
        // object without calling updateRoomInfo.
        binding.saveButton.trigger {
            roomInfo?.title = binding.nicknameInput.text.toString()
            roomInfo?.roomNotice = binding.nameLabel.text.toString()
            roomController?.updateRoomInfo(roomInfo)
            dismiss()
        }
        binding.avatarLayout.trigger {
            // Copies the room number shown in ageLabel, which came from roomNo.
            ClipboardUtils.copyText(binding.ageLabel.text.toString())
            ToastHelper.showMessage("已复制房间ID")
        }
        binding.locationLayout.trigger {
            hideKeyboard()
            // The current tag is handed over. A missing tagId becomes -1, which makes the tag
            // dialog preselect its first loaded tag.
            LantaRenTopicInfoTagDialog(
                ListLabelBean(roomInfo?.coverUrl, roomInfo?.tagId ?: -1, roomInfo?.tag ?: ""), listener = object : ResultCallback<ListLabelBean> {
                    override fun onResult(t: ListLabelBean) {
                        binding.weightLabel.text = t.name
                        roomInfo?.coverUrl = t.coverUrl
                        roomInfo?.tagId = t.id
                        roomInfo?.tag = t.name
                    }
                }).show(parentFragmentManager, "")
        }
        binding.signatureLayout.trigger {
            hideKeyboard()
            // A missing themeNameId becomes -1 and is passed to the theme dialog as its type.
            LantaRenTopicHtDialog(roomInfo?.themeNameId
                    ?: -1, object : ResultCallback<ListThemeBean> {
                override fun onResult(t: ListThemeBean) {
                    // An unnamed theme leaves the current theme unchanged.
                    if (t.name.isEmpty()) {
                        return;
                    }
                    binding.idLabel.text = t.name
                    roomInfo?.themeNameId = t.id
                    roomInfo?.themeName = t.name
                }
            }).show(parentFragmentManager, "")

        }

        binding.levelLayout.trigger {
            hideKeyboard()
            // The notice currently shown is sent as the starting text. An empty result is ignored,
            // so the notice cannot be cleared this way.
            LantaRenTopicInfoGongGaoDialog(binding.nameLabel.text.toString(), object : ResultCallback<String> {
                override fun onResult(t: String) {
                    if (t.isNotEmpty()) {
                        binding.nameLabel.setText(t)
                    }
                }
            }).show(parentFragmentManager, "")

        }

        // Changing the selection updates both the label and showStatus. An id not listed here
        // changes neither.
        binding.genderGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> {
                    binding.heightLabel.text = "所有人可见"
                    roomInfo?.showStatus = 0
                }
                R.id.rb_friends -> {
                    binding.heightLabel.text = "仅好友可见"
                    roomInfo?.showStatus = 1

                }
                R.id.rb_self -> {
                    binding.heightLabel.text = "仅自己可见"
                    roomInfo?.showStatus = 2
                }
            }
        }
        // Closes without calling updateRoomInfo.
        binding.avatarImage.trigger {
            dismiss()
        }
    }
}
