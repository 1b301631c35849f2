/*
 * Screen for editing a chat group's name. Taps on the root layout, the close icon and the OK
 * button are wired when the view is created. A text watcher on the name field restyles the OK
 * button and shows the typed length out of 8 in the title.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roomname

import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.calnelor.ykchatgroup.BR as BindingIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.chatgroup.binding.ActivityEditChatGroupNameBinding
import com.syritec.common.utils.CommonUtil
import com.syritec.common.utils.SoftKeyUtils
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.SimpleTextWatcher
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.ykchatgroup.R
import statusbar.StatusBarUtils

// 添加路由
@Route(path = "/chatGroup/CHAT_GROUP_SETTING_EDIT_NAME")
class EditChatGroupNameActivity : BaseMvvmActivity<ActivityEditChatGroupNameBinding, EditChatGroupNameViewModel>() {

    override fun initViewModeId(): Int = BindingIds.viewModel

    override fun getLayoutId(): Int = R.layout.activity_edit_chat_group_name

    override fun onViewCreate() {
        StatusBarUtils.setup(this)
        ARouter.getInstance().inject(this)
        // Tapping anywhere on the root layout hides the soft keyboard, so the user can dismiss it
        // without leaving the screen.
        viewDataBinding.rootLayout.trigger { hideSoftKeyboardOnClick(it) }
        viewDataBinding.closeIcon.trigger { onBackClick(it) }
        viewDataBinding.nameEdit.addTextChangedListener(textWatcher)
        viewDataBinding.okButton.trigger { onSubmitClick(it) }
    }

    /**
     * The OK button looks active only from 2 characters up. For example, "a" gives the grey
     * background with 999999 text, while "ab" gives the code-button background with white text.
     * The button is only restyled and is never disabled.
     */
    val textWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.length >= 2) {
                viewDataBinding.okButton.setBackgroundResource(R.drawable.shape_get_code_bg)
                viewDataBinding.okButton.setTextColor(mActivity.resources.getColor(R.color.white))
            } else {
                viewDataBinding.okButton.setBackgroundResource(R.drawable.shape_get_code_grey_bg)
                viewDataBinding.okButton.setTextColor(mActivity.resources.getColor(R.color.color_999999))
            }
            // The title shows the current length against 8, so "abc" reads "3/8". Nothing here
            // stops input past 8 characters.
            viewDataBinding.titleText.text = "${s.length}/8"
        }
    }

    private fun hideSoftKeyboardOnClick(linearLayout: LinearLayout) {
        SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.rootLayout)
    }

    private fun onBackClick(imageView: ImageView) {
        onBackPressed()
    }

    private fun onSubmitClick(button: Button) {
        // The typed name is passed to CommonUtil.checkNickname as plain text on each OK tap.
        CommonUtil.checkNickname(viewDataBinding.nameEdit.text.toString())
    }
}
