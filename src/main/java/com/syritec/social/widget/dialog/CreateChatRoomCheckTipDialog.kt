/*
 * Shows a notice in which the convention name appears twice as a tappable link. A checkbox enables
 * or disables the confirm button, and confirming runs onConfirm and then closes the dialog. Both
 * links and the cancel text open the same agreement page through openAgreement. onConfirm defaults
 * to an empty lambda, so nothing happens on confirm unless the caller assigns it.
 */
package com.syritec.social.widget.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import app.databinding.ChatRoomCheckTipBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import config.AppConfig
import webview.AgreementPageLauncher

class CreateChatRoomCheckTipDialog :
    NewBaseDialogFragment<ChatRoomCheckTipBinding>(bindingInflater = ChatRoomCheckTipBinding::inflate) {

    var onConfirm: () -> Unit = {}

    init {
        setFixBottom(false)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPaddingAdaptive()
        setWindowPercentWidth(0.7f)
    }

    override fun initView() {
        // Each occurrence of the convention name gets its own span object, and both open the
        // agreement and draw in the same fixed colour without an underline.
        val toCheck = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = -14699265
                ds.isUnderlineText = false
            }
        }
        val toCheckAgain = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = -14699265
                ds.isUnderlineText = false
            }
        }
        //公约名称可点击，打开公约页面
        SpanUtils.with(mViewBinding.tvTitle)
            .append("欢迎使用星桥为您提供的频道聊天室群服务，请您仔细阅读")
            .append("《星桥社区及聊天室公约》").setClickSpan(toCheck)
            .append("，在您符合平台关于频道聊天室群的创建资格等相关条件，按照平台的流程与规则成功创建频道聊天室群，请您自觉遵守本公约，宣扬正确的价值导向、道德观念和积极向上的时代精神，传播正能量，反对消极、低俗的内容。\n请注意，在您点击“下一步”时，默认您已仔细阅读并同意遵守")
            .append("《星桥社区及聊天室公约》").setClickSpan(toCheckAgain)
            .append("。").create()
    }

    override fun bindData(rootView: View) {
    }

    override fun initViewListener() {
        super.initViewListener()
        //关闭
        mViewBinding.ivIcon.trigger {
            dismissDialog()
        }
        // The cancel text opens the agreement page instead of closing the dialog.
        mViewBinding.tvCancel.trigger {
            openAgreement()
        }
        mViewBinding.btnConfirm.trigger {
            // The callback runs before the dialog is dismissed, so it still sees the dialog
            // attached.
            onConfirm.invoke()
            dismissDialog()
        }
        //勾选后才可点击下一步
        mViewBinding.cbTip.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewBinding.btnConfirm.isEnabled = isChecked
        }
    }

    override fun initData() {

    }

    fun openAgreement() {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        AgreementPageLauncher.getInstance().openWebPage(requireContext(), "聊天室公约", true, AppConfig.getChatRoomConventionUrl())
    }
}
