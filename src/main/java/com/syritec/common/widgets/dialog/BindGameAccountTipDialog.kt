/*
 * A dialog that asks for a community account's bind code and submits it with gameId to link that
 * account. The host sets params (with a "channelName" entry), gameId and the callbacks before the
 * dialog shows, because initData reads them. Confirm runs the bind request inside a try-wrapped IO
 * launch, then branches on the returned bind info to account-merge navigation, logout, or the
 * success callback and dismiss. While its view exists, the dialog listens on EventBus2 for
 * avatar-choice events, hands the result to resultCallback and closes.
 */
package com.syritec.common.widgets.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import bus.EventBus2
import com.blankj.utilcode.util.SpanUtils
import com.calnelor.router.social.service.IMainProviderService
import com.syritec.common.databinding.DialogBindGameAccountTipBinding
import com.syritec.common.http.bean.AccountUser
import com.syritec.common.http.bean.MultiAvatarChooseModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.BindOldGameAccountUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.event.AvatarChooseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.AppNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.ServiceRouter
import app.util2.ToastHelper

class BindGameAccountTipDialog :
    NewBaseDialogFragment<DialogBindGameAccountTipBinding>(DialogBindGameAccountTipBinding::inflate) {
    /**
     * Must hold a String under "channelName" before initData runs, since both initData and
     * buildBindTexts cast that entry straight to String.
     */
    var params: HashMap<String, Any>? = null
    /**
     * Chooses the game name in the instructions and is sent along with the bind code.
     */
    var gameId: Int = 0
    /**
     * Invoked only on the plain success branch, just before the dialog dismisses.
     */
    var onBindSuccess: (() -> Unit)? = null

    init {
        // Fixed 310 by 362 dp window, closable by tapping outside, background dimmed to 70
        // percent.
        setDialogSize(310.dp, 362.dp)
        setOutsideCancelable(true)
        applyWindowStyle()
        setDimAmount(0.7f)
    }

    override fun initData() {
        // Mapping is title to tvTip, step to tvCancel and warning to tvTitle, so changing any
        // view's role means remapping here.
        val (title,step,warning)= buildBindTexts(gameId)
        val text = SpanUtils.c0(null)
            .a("请输入")
            .a(params?.get("channelName") as String)
            .a("社区账号的绑定码")
            .p()
        getBinding().tvTip.text=title
        getBinding().tvCancel.text=step
        getBinding().tvTitle.text=warning
        getBinding().etAccount.hint = text
    }

    /**
     * Set by the host; fired only from onEvent with the avatar options and current user.
     */
    var resultCallback: ((Pair<List<MultiAvatarChooseModel>, AccountUser>) -> Unit)? =
        null

    override fun initView(view: View) {
        // The guard avoids a second registration if initView runs again for a recreated view.
        if (!EventBus2.isRegistered(this)) {
            EventBus2.register(this)
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        getBinding().btnConfirm.trigger() {
            val bindCode = getBinding().etAccount.text.toString()
            // Empty input shows a toast and sends nothing; whitespace is not trimmed, so
            // spaces-only input is still sent.
            if (bindCode.isNotEmpty()) {
                lifecycleScope.launch {
                    launchWithTry(Dispatchers.IO) {
                        val result = BindOldGameAccountUtil.bindOldGameByBindCode(
                            bindCode,
                            gameId,
                        )
                        // Merge is checked before login, so bind info with both flags set only
                        // navigates; the dialog stays open on both of those branches.
                        result.handleResult { bindModel ->
                            when {
                                // 1. 账号合并流程
                                bindModel?.bindInfo?.ifNeedMerge == true -> {
                                    AppNavigator.getInstance().navigateToMultiAccountSelect(
                                        requireContext(),
                                        bindModel.bindInfo!!,
                                        "bind",
                                        false
                                    )
                                }
                                // 2. 登出流程
                                bindModel?.bindInfo?.ifNeedLogin == true -> {
                                    // Looks up the main provider service by route path and logs
                                    // out, ignoring the callback result.
                                    ServiceRouter.getInstance()
                                        .getService(
                                            IMainProviderService::class.java,
                                            "/app/servicePath"
                                        )
                                        .logout(com.blankj.utilcode.util.a_2.P()) { }
                                }

                                // 3. 成功流程
                                else -> {
                                    onBindSuccess?.invoke()
                                    dismissDialog()
                                }
                            }
                        }
                    }
                }
            } else {
                ToastHelper.showMessage("请输入绑定码")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering with the view stops events from reaching a destroyed binding.
        if (EventBus2.isRegistered(this)) {
            EventBus2.unregister(this)
        }
    }

    /**
     * 监听头像选择完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AvatarChooseState) {
        // Events with null avatarOptions are ignored and the dialog stays open; otherwise
        // currentUser must be non-null.
        event.let { state ->
            state.avatarOptions?.let { data ->
                resultCallback?.invoke(Pair(data, state.currentUser!!))
                dismissDialog()
            }
        }
    }

    fun buildBindTexts(gameId: Int): Triple<String, String, String> {
        val channelName = params?.get("channelName") as String

        // For example, gameId 12 or 10 picks its own name, while 0 or any other value falls to the
        // else name.
        val gameName = when (gameId) {
            12 -> "三国杀小游戏"
            10 -> "小杀酒社"
            else -> "三国桃园"
        }

        val title = "绑定${channelName}社区账号"
        // trimIndent strips the shared leading indent so each numbered line starts at column zero.
        val step = """
    1.请前往${gameName}社区在我的-账号设置点击生成咸话绑定码
    2.请在下方输入你需要绑定的${channelName}社区账号的绑定码
""".trimIndent()
        val warning = """
    温馨提示:
    1.每个咸话账号仅限绑定一个${channelName}社区，且不支持解绑，请谨慎
""".trimIndent()

        return Triple(title, step, warning)
    }

    override fun initObserver() {}
}
