/*
 * Asks the user to bind WeChat and reports the outcome through resultCallback: true means go on to
 * merge accounts, false means close or skip. Close and skip taps report directly, and the bind
 * button reports or registers this fragment with WechatBindManager. A successful WeChat auth code
 * is passed to viewModel.bindWechatInfo. Its result arrives on bindWechatSucLiveData and is routed
 * through handleBindResult. The description text names the first channel from the stored channel
 * config, or a fixed fallback name.
 */
package com.calnelor.tablepark.ui.selectaccount

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.binding2.NotifyWechatBinding
import app.config.BindingVariables
import app.event.BindWechatSucEvent
import statusbar.StatusBarUtils
import com.hjq.shape.view.ShapeButton
import com.calnelor.tablepark.R
import com.calnelor.tablepark.ui.newuser.NewUserAvaAct
import com.syritec.common.http.bean.BindWechatResultModel
import com.syritec.common.utils.trigger
import com.syritec.common.widgets.FontIconView
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import account.AccountManager
import wechat.WechatBindListener
import wechat.WechatBindManager
import app.util2.ToastHelper

class NotifyWechatBindFragment :
    BaseMvvmFragment<NotifyWechatBinding, SelectAccountViewModel>(), WechatBindListener {
    /**
     * Never assigned in this class; while it is unset, every result is dropped silently.
     */
    var resultCallback: ((isConfirm: Boolean) -> Unit)? = null

    /**
     * New users open NewUserAvaAct and report false even when a merge is needed. Otherwise
     * ifNeedMerge decides: for example, newUser null with ifNeedMerge true reports true.
     */
    fun handleBindResult(result: BindWechatResultModel) {
        if (result.newUser == true) {
            startActivity(Intent(requireActivity(), NewUserAvaAct::class.java))
            resultCallback?.invoke(false)
            return
        }
        if (result.ifNeedMerge) {
            resultCallback?.invoke(true)
        } else {
            resultCallback?.invoke(false)
        }
    }


    fun onCloseClicked(view: FontIconView) {
        resultCallback?.invoke(false)
    }

    fun onSkipClicked(view: TextView) {
        resultCallback?.invoke(false)
    }

    fun onConfirmClicked(view: ShapeButton) {
        resultCallback?.invoke(true)
    }

    fun onRebindClicked(view: ShapeButton) {
        WechatBindManager.getInstance().register(this)
    }

    /**
     * A null event or a missing auth code does nothing, so no bind request is made and the
     * callback is not invoked.
     */
    override fun onBindWechatSuc(event: BindWechatSucEvent?) {

        event?.authCodeValue?.let {
            viewModel.bindWechatInfo(it)
        }
    }

    override fun onBindWechatFailed(errMessage: String?) {
        ToastHelper.showMessage(errMessage)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notify_wechat_bind
    }

    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.apply {
            backIcon.trigger { onCloseClicked(it) }
            setStatusBar(statusView)
            jumpBindText.trigger { onSkipClicked(it) }
            bindWechatButton.trigger { onConfirmClicked(it) }
            bindWechatButton.trigger { onRebindClicked(it) }
        }
    }

    /**
     * Sizes the placeholder view to the status bar height so the content starts below it.
     */
    override fun setStatusBar(view: View) {
        val lp = view.layoutParams
        lp.height = StatusBarUtils.getStatusBarHeight(requireContext())
        view.layoutParams = lp
    }

    override fun initViewModeId(): Int = BindingVariables.viewModel

    override fun onViewCreated() {
        val channelCommonModel = AccountManager.getInstance().channelCommonConfig
        val name = channelCommonModel?.list?.getOrNull(0)?.name ?: "三国咸话"
        viewDataBinding.descText.text =
            "如您使用过【${name}小程序】希望同步原有社区资产，或希望以同一账号使用【${name}小程序】与【三国咸话APP】，请授权绑定微信以便我们为您关联账号"

    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Observing with viewLifecycleOwner stops results from arriving once the fragment's view
        // is destroyed.
        viewModel.bindWechatSucLiveData.observe(viewLifecycleOwner) {
            handleBindResult(it)
        }
    }
}
