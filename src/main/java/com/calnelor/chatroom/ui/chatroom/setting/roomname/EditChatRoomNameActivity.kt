/*
 * Shows a screen for editing a chat room's name, reached through the ARouter route path. The
 * layout id and binding-variable id are handed to the MVVM base activity. onViewCreate then sets
 * up the status bar and route injection, and wires the root, close and confirm taps. It also
 * attaches a text watcher whose button styling and counter follow the name field's length on every
 * edit.
 */
package com.calnelor.chatroom.ui.chatroom.setting.roomname

import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.chatroom.BR as BindingIds
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.ActivityEditChatRoomNameBinding
import com.syritec.common.utils.CommonUtil
import com.syritec.common.utils.SoftKeyUtils
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.SimpleTextWatcher
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.general.utils.statusbar.StatusBarUtils

@Route(path = "/chat/CHAT_ROOM_SETTING_EDIT_NAME")
class EditChatRoomNameActivity : BaseMvvmActivity<ActivityEditChatRoomNameBinding, EditChatRoomNameViewModel>() {

    // Enables the confirm button once at least two characters are entered and updates the "n/8" counter
    private val textWatcher: TextWatcher = object : SimpleTextWatcher() {
        // For "a" the length is 1, so the grey style is applied; typing "ab" makes it 2 and
        // switches to the white-text style.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length >= 2) {
                viewDataBinding.btnOk.setBackgroundResource(R.drawable.shape_get_code_bg)
                viewDataBinding.btnOk.setTextColor(mActivity.resources.getColor(R.color.white))
            } else {
                viewDataBinding.btnOk.setBackgroundResource(R.drawable.shape_get_code_grey_bg)
                viewDataBinding.btnOk.setTextColor(mActivity.resources.getColor(R.color.color_999999))
            }
            // The counter shows the raw length against a fixed 8, so "abc" gives "3/8".
            viewDataBinding.tvNum.text = "${s.length}/8"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_chat_room_name
    }

    /**
     * Generated data-binding id of the layout's viewModel variable.
     */
    override fun initViewModeId(): Int {
        return BindingIds.viewModel
    }

    override fun onViewCreate() {
        StatusBarUtils.initStatusBar(this)
        // Lets ARouter fill route-injected fields of this activity.
        ARouter.getInstance().inject(this)

        // Tapping anywhere on the root layout dismisses the soft keyboard from the name field.
        viewDataBinding.rootLayout.trigger {
            SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.rootLayout)
        }
        viewDataBinding.ivClose.trigger {
            onBackPressed()
        }
        viewDataBinding.etName.addTextChangedListener(textWatcher)
        viewDataBinding.btnOk.trigger {
            CommonUtil.checkNickname(viewDataBinding.etName.text.toString())
        }
    }
}
