/*
 * Shows the app's message push settings, with one switch per push category and an entry into the
 * system notification page for this app. Each switch change is forwarded to the view model as a
 * fixed push type code with the new on/off value. The view model reports back through two LiveData
 * streams: one holds the current per-category values that set the switches, and one holds whether
 * system notifications are enabled. When notifications are disabled, the switches are dimmed and
 * covered by overlay views that only show a hint toast.
 */
package com.syritec.user.ui.set.pushset

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.shape.layout.ShapeConstraintLayout
import com.calnelor.imsdk.imcore.YKIMSdk
import com.syritec.common.http.bean.PushSettingModel
import com.syritec.common.utils.gone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import com.syritec.user.databinding.ActivityPushSettingsBinding
import app.util2.ToastHelper
import statusbar.StatusBarUtils
import com.syritec.user.BR

/**
 * Registered with ARouter under this path, so other modules can open the screen by path.
 */
@Route(path = "/user/PushSetActivity")
class PushSetActivity : BaseMvvmActivity<ActivityPushSettingsBinding, PushSetViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_push_settings

    override fun onViewCreate() {
        // 设置状态栏
        StatusBarUtils.setTransparent(this)
        // 设置标题
        setupTitleBar()
        // 添加监听器
        setupListeners()
    }

    private fun setupTitleBar() {
        viewDataBinding.titleBar.setTitle("消息推送设置")
        viewDataBinding.titleBar.setLeftLayoutClickListener { finish() }
    }


    /**
     * Binds the system settings entry, the seven category switches and the seven overlay views;
     * each switch and overlay pair covers the same category.
     */
    private fun setupListeners() {
        viewDataBinding.clJumpSysPushSetting
            .trigger {
                // Opens the system notification settings page for this package only, not the
                // general settings screen.
                val intent = Intent()
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                startActivity(intent)
            }
        // 回复我的消息
        viewDataBinding.swReplyMe.setOnCheckedChangeListener { buttonView, isChecked ->
            setRemotePushSetting(buttonView, isChecked, 33)
        }
        // @我的消息
        viewDataBinding.swAtMe.setOnCheckedChangeListener { buttonView, isChecked ->
            setRemotePushSetting(buttonView, isChecked, 34)

        }
        // 点赞与收藏
        viewDataBinding.swLikeAndCollect.setOnCheckedChangeListener { buttonView, isChecked ->
            setRemotePushSetting(buttonView, isChecked, 35)

        }
        // 关注人更新动态
        viewDataBinding.swFocusPerson.setOnCheckedChangeListener { buttonView, isChecked ->
            setRemotePushSetting(buttonView, isChecked, 36)
        }
        // 被关注
        viewDataBinding.swBeFocused.setOnCheckedChangeListener { buttonView, isChecked ->
            setRemotePushSetting(buttonView, isChecked, 37)
        }
        // 私聊
        viewDataBinding.swPrivacyChat.setOnCheckedChangeListener { buttonView, isChecked ->
            setRemotePushSetting(buttonView, isChecked, 38)
            // The private chat switch also changes the IM SDK's global receive option, after the
            // remote push setting has already been sent.
            try {
                // 开启时接收消息 (0)，关闭时不接收 (3)
                YKIMSdk.getInstance().userInfoMgr
                    .setGlobalRecvMessageOpt(if (isChecked) 0 else 3, null)
            } catch (e: Exception) {
                // A failing SDK call is only logged, so the remote setting and the IM receive
                // option can end up different.
                e.printStackTrace()
            }
        }
        // 系统消息
        viewDataBinding.swSysNotify.setOnCheckedChangeListener { buttonView, isChecked ->
            setRemotePushSetting(buttonView, isChecked, 39)
        }

        // These overlays are shown only while notifications are disabled, so they take taps meant
        // for the switches beneath them and show the hint toast.
        viewDataBinding.viewCoverAtMe.trigger {
            showEnableHintToast()
        }
        viewDataBinding.viewCoverBeFocused.trigger {
            showEnableHintToast()
        }
        viewDataBinding.viewCoverFocusPerson.trigger {
            showEnableHintToast()
        }
        viewDataBinding.viewCoverPrivacyChat.trigger {
            showEnableHintToast()
        }
        viewDataBinding.viewCoverReplyMe.trigger {
            showEnableHintToast()
        }
        viewDataBinding.viewCoverLikeAndCollect.trigger {
            showEnableHintToast()
        }
        viewDataBinding.viewCoverSysNotify.trigger {
            showEnableHintToast()
        }

    }

    /**
     * The view model receives only the push type and the new state; the button argument is not
     * passed on.
     */
    fun setRemotePushSetting(view: CompoundButton, status: Boolean, pushType: Int) {
        viewModel.setRemotePushSettings(pushType, status)
    }

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Keeps the view in step with the two view model streams registered below.
     */
    override fun initLiveDataLister() {
        super.initLiveDataLister()

        // Each switch is set from the matching accessor of the pushed settings model, so switch
        // states are replaced whenever a new model arrives.
        viewModel.pushSettingMapLiveData.observe(this) {
            viewDataBinding.swReplyMe.isChecked = it.replyMe()
            viewDataBinding.swAtMe.isChecked = it.atMe()
            viewDataBinding.swLikeAndCollect.isChecked = it.likeAndCollect()
            viewDataBinding.swFocusPerson.isChecked = it.focusPerson()
            viewDataBinding.swBeFocused.isChecked = it.beFocused()
            viewDataBinding.swPrivacyChat.isChecked = it.privacyChat()
            viewDataBinding.swSysNotify.isChecked = it.sysNotify()
        }

        // Only an explicit true counts as enabled; false and null both take the disabled branch.
        viewModel.notificationOpenStatusLiveData.observe(this) { status ->
            if (status == true) {
                viewDataBinding.tvPushSettingOnOffStatus.setText("已开启")
                viewDataBinding.tvPushSettingOnOffStatus.setTextColor(0xFF1FB4FF.toInt())
                // Alpha 1 restores full opacity on all seven switches.
                viewDataBinding.swReplyMe.alpha = 1f
                viewDataBinding.swAtMe.alpha = 1f
                viewDataBinding.swFocusPerson.alpha = 1f
                viewDataBinding.swBeFocused.alpha = 1f
                viewDataBinding.swPrivacyChat.alpha = 1f
                viewDataBinding.swLikeAndCollect.alpha = 1f
                viewDataBinding.swSysNotify.alpha = 1f

                // Hiding all seven overlays lets taps reach the switches again.
                viewDataBinding.viewCoverAtMe.gone()
                viewDataBinding.viewCoverBeFocused.gone()
                viewDataBinding.viewCoverFocusPerson.gone()
                viewDataBinding.viewCoverPrivacyChat.gone()
                viewDataBinding.viewCoverReplyMe.gone()
                viewDataBinding.viewCoverLikeAndCollect.gone()
                viewDataBinding.viewCoverSysNotify.gone()
            } else {
                viewDataBinding.tvPushSettingOnOffStatus.setText("已关闭")
                viewDataBinding.tvPushSettingOnOffStatus.setTextColor(0xFFA4A8AE.toInt())
                // Alpha 0.5 dims all seven switches while notifications are disabled.
                viewDataBinding.swReplyMe.alpha = 0.5f
                viewDataBinding.swAtMe.alpha = 0.5f
                viewDataBinding.swFocusPerson.alpha = 0.5f
                viewDataBinding.swBeFocused.alpha = 0.5f
                viewDataBinding.swPrivacyChat.alpha = 0.5f
                viewDataBinding.swLikeAndCollect.alpha = 0.5f
                viewDataBinding.swSysNotify.alpha = 0.5f

                // Showing all seven overlays blocks changes to the switches until notifications
                // are enabled.
                viewDataBinding.viewCoverAtMe.visible()
                viewDataBinding.viewCoverBeFocused.visible()
                viewDataBinding.viewCoverFocusPerson.visible()
                viewDataBinding.viewCoverPrivacyChat.visible()
                viewDataBinding.viewCoverReplyMe.visible()
                viewDataBinding.viewCoverLikeAndCollect.visible()
                viewDataBinding.viewCoverSysNotify.visible()
            }

        }
    }

    fun showEnableHintToast() {
        ToastHelper.showMessage("请先开启“新消息推送通知”后才能进行设置")
    }

    /**
     * Runs on every return to the screen, including coming back from the system notification page
     * opened above.
     */
    override fun onResume() {
        super.onResume()
        // Re-reads the notification permission so the status text, dimming and overlays follow any
        // change the user made in system settings.
        viewModel.checkNotificationPermission(this)
    }
}
