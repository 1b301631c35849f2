/*
 * Provides the screen for editing a chat room announcement: a text field whose length drives the
 * confirm button's look and a character counter, plus close and hide-keyboard handlers.
 * onViewCreate sets up the status bar, injects route arguments and wires the listeners. After
 * that, the shared text watcher runs on each edit of etName, and the confirm button hands the
 * field's current text to CommonUtil.checkNickname.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roomannouncement

import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.chatroom.BR
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ActivityEditChatRoomAnnouncementBinding
import com.syritec.common.utils.CommonUtil
import com.syritec.common.utils.SoftKeyUtils
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.SimpleTextWatcher
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils

@Route(path = "/chat/CHAT_ROOM_SETTING_EDIT_ANNOUNCEMENT")
class EditChatRoomAnnouncementActivity : BaseMvvmActivity<ActivityEditChatRoomAnnouncementBinding, EditChatRoomAnnouncementViewModel>() {

    /**
     * Created with the activity but attached to etName only in onViewCreate, so its reads of
     * viewDataBinding happen once the binding exists.
     */
    private val announcementWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Any non-empty text shows the active background with white text; clearing the field
            // back to zero characters restores the grey background and grey text.
            if (s.length > 0) {
                viewDataBinding.btnOk.setBackgroundResource(R.drawable.shape_get_code_bg)
                viewDataBinding.btnOk.setTextColor(mActivity.resources.getColor(R.color.white))
            } else {
                viewDataBinding.btnOk.setBackgroundResource(R.drawable.shape_get_code_grey_bg)
                viewDataBinding.btnOk.setTextColor(mActivity.resources.getColor(R.color.color_999999))
            }
            // The counter shows the current length against 200, so typing 12 characters shows
            // 12/200; this watcher does not limit the input length.
            viewDataBinding.tvNum.text = "${s.length}/200"
        }
    }

    override fun initViewModeId() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_edit_chat_room_announcement

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        ARouter.getInstance().inject(this)
        // Tapping the background area hides the soft keyboard.
        viewDataBinding.rootLayout.trigger {
            SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.rootLayout)
        }
        viewDataBinding.ivClose.trigger {
            onBackPressed()
        }
        viewDataBinding.etName.addTextChangedListener(announcementWatcher)
        viewDataBinding.btnOk.trigger {
            CommonUtil.checkNickname(viewDataBinding.etName.text.toString())
        }
    }
}
