/*
 * Screen for editing a chat-group announcement, opened through ARouter at the path in @Route.
 * onViewCreate sets up the status bar, injects route arguments and wires the taps: the background
 * hides the keyboard, close goes back, and OK passes the field's text to CommonUtil.checkNickname.
 * A text watcher on etName changes the OK button's look depending on whether the field is empty,
 * and shows the character count out of 200.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.roomannouncement

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calnelor.ykchatgroup.databinding.ActivityEditChatGroupAnnouncementBinding
import statusbar.StatusBarUtils
import com.calnelor.ykchatgroup.BR
import com.calnelor.ykchatgroup.R
import com.syritec.common.utils.CommonUtil
import com.syritec.common.utils.SoftKeyUtils
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.SimpleTextWatcher
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.common.R as CommonR
import resources.R as ResourcesR

@Route(path = "/chatGroup/CHAT_GROUP_SETTING_EDIT_ANNOUNCEMENT")
class EditChatGroupAnnouncementActivity:
    BaseMvvmActivity<ActivityEditChatGroupAnnouncementBinding, EditChatGroupAnnouncementViewModel>(){
    override fun getLayoutId(): Int = R.layout.activity_edit_chat_group_announcement

    override fun initViewModeId(): Int = BR.viewModel
    override fun onViewCreate() {
        StatusBarUtils.setup(this)
        ARouter.getInstance().inject(this)
        // Tapping anywhere on the root layout dismisses the soft keyboard opened by etName.
        viewDataBinding.rootLayout.trigger{
            SoftKeyUtils.hideInputMethod(mActivity, viewDataBinding.rootLayout)
        }
        viewDataBinding.ivClose.trigger{
            onBackPressed()
        }
        viewDataBinding.etName.addTextChangedListener(announcementWatcher)

        viewDataBinding.btnOk.trigger{
            CommonUtil.checkNickname(viewDataBinding.etName.text.toString())
        }
    }

    /**
     * As a property, this is created when the activity is constructed, so it already exists when
     * onViewCreate registers it on etName.
     */
    private val announcementWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Non-empty text gives the button its active background and white text. Clearing the
            // field switches it back to the grey background with colour 999999 text.
            if (s.isNotEmpty()) {
                viewDataBinding.btnOk.setBackgroundResource(CommonR.drawable.shape_get_code_bg)
                viewDataBinding.btnOk.setTextColor(mActivity.resources.getColor(ResourcesR.color.white))
            } else {
                viewDataBinding.btnOk.setBackgroundResource(CommonR.drawable.shape_get_code_grey_bg)
                viewDataBinding.btnOk.setTextColor(mActivity.resources.getColor(ResourcesR.color.color_999999))
            }
            // Only shows the count and does not limit input. For example, 12 typed characters show
            // "12/200", and 230 would show "230/200".
            viewDataBinding.tvNum.text = "${s.length}/200"
        }
    }

}
