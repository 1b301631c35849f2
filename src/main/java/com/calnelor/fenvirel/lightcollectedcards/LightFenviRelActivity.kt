/*
 * Runs the screen for entering a card activation code. The button passes the typed code to
 * LightFenviRelViewModel.goLight, and the observed result either opens the card and closes the
 * screen or shows a failure toast. Clipboard reading waits for a one-time notice whose acceptance
 * is stored in MMKV. After that, each onResume looks for a 16-character code of uppercase letters
 * and digits and offers to fill it in, at most once per code per process, tracked in the shared
 * shownCodes set. While the keyboard is visible, the spacer view grows and the scroll view moves
 * down.
 */
package com.calnelor.fenvirel.lightcollectedcards

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.mmkv.MMKV
import com.calnelor.fenvirel.R
import com.syritec.common.utils.Keyboard4Utils
import com.syritec.common.utils.dp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import fenvirel.databinding.ActivityLightFenviRelBinding
import statusbar.StatusBarUtils
import app.util2.ToastHelper
import navigation.CardNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
* 点亮藏卡的激活码
* */
@Route(path = "/fenviRel/LIGHT_COLLECTED_CARDS")
class LightFenviRelActivity :
    BaseMvvmActivity<ActivityLightFenviRelBinding, LightFenviRelViewModel>() {

    override fun initViewModeId(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_light_collected_cards
    }

    private fun initTitleBar() {
        with(viewDataBinding as ActivityLightFenviRelBinding) {
            this.titleBar.setTitle("点亮藏卡")
            this.titleBar.setLeftLayoutClickListener { onBackPressed() }
        }
    }

    private fun initListeners() {
        // The callback gets true when the code is empty, so the button is enabled only while a
        // code is present.
        viewDataBinding.inputActivationCodeView.codeIsEmpty = {
            viewDataBinding.goLightButton.isEnabled = !it
        }
        // The code is read when the button is clicked, so whatever the input view holds at that
        // moment is sent.
        viewDataBinding.goLightButton.trigger {
            viewModel.goLight(viewDataBinding.inputActivationCodeView.activationCode)
        }
        Keyboard4Utils.registerKeyboardHeightListener(this,
            object : Keyboard4Utils.KeyboardHeightListener {
                override fun onKeyboardVisibilityChange(keyboardVisible: Boolean, height: Int) {
                    if (keyboardVisible) {
                        // Reassigning layoutParams after changing the height is what applies the
                        // new size; changing the field alone requests no layout.
                        viewDataBinding.emptyView.layoutParams.apply {
                            this.height = 250.dp
                            viewDataBinding.emptyView.layoutParams = this
                        }
                        // ScrollView clamps scrolling to its content, so this reaches the bottom
                        // whenever less than 1000 px remain.
                        viewDataBinding.scrollView.scrollBy(0, 1000)
                    } else {
                        viewDataBinding.emptyView.layoutParams.apply {
                            this.height = 149.dp
                            viewDataBinding.emptyView.layoutParams = this
                        }
                    }
                }

                // Only visibility changes matter here, so height changes are ignored.
                override fun onKeyboardHeightChanged(height: Int) {

                }

            })

    }

    override fun onViewCreate() {
        StatusBarUtils.setStatusBar(this)
        initTitleBar()
        initListeners()
        // No clipboard read happens until the notice is accepted, and accepting sets the flag so
        // the dialog never shows again.
        if (!MMKV.defaultMMKV().getBoolean(showCopyTipKey, false)){
            showCommonOneBtnDialog("提示","为了向您提供自动填入激活码等功能，我们需要读取您的剪切板内容(后台不会储存该内容)。\n" +
                "注:您可以在手机系统的“设置-安全中心”关闭剪切板识别。") {
                MMKV.defaultMMKV().putBoolean(showCopyTipKey, true)
                // onResume only reads the clipboard once the flag is set, so without this call the
                // first check would wait for the next resume.
                checkClipboardCode()
            }
        }

    }

    override fun onBackPressed() {
        finish()
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        viewModel.lightResultLiveData.observe(this) {
            // A positive id means success, and the view model posts 0 when the response has no
            // recordId.
            if (it > 0) {
                CardNavigator.open(this,it)
                finish()
            } else {
                ToastHelper.showMessage("点亮失败")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The listener is removed only when the screen is finishing, so it stays attached when the
        // user returns from another screen.
        if (isFinishing) {
            Keyboard4Utils.unregisterKeyboardHeightListener(this)
        }
        ToastHelper.cancel()
    }

    override fun onResume() {
        super.onResume()
        val isShowCopyTip = MMKV.defaultMMKV().getBoolean(showCopyTipKey, false)
        if (isShowCopyTip) {
            checkClipboardCode()
        }
    }

    private fun checkClipboardCode() {
        lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                delay(1000)
                val clipboardText = ClipboardUtils.getText()
                // Only exactly 16 characters of A–Z or 0–9 count as a code, so "abc…" or a
                // 15-character string is ignored.
                if (!clipboardText.isNullOrEmpty() && clipboardText.length == 16 && "^[A-Z0-9]+$".toRegex().matches(clipboardText)) {
                    // 直接去重：只保留第一次检测到的数据
                    if (synchronized(shownCodes) { !shownCodes.contains(clipboardText) && shownCodes.add(clipboardText) }) {
                        // 显示提示框
                        ThreadUtils.runOnUiThread { showCommonDialog(
                            "您是否需要输入藏卡激活码\n${'"'}${clipboardText}${'"'}",
                            "自动填入激活码", "暂不输入", "帮我输入",
                            sucListener = { fillActivationCode(clipboardText) }
                        ) }
                    }
                }
            }
        }
    }

    private fun fillActivationCode(code: CharSequence) {
        viewDataBinding.inputActivationCodeView.setActivationCode(code.toString())
    }

    companion object {
        const val showCopyTipKey = "KEY_IS_SHOW_COPY_CLIPBOARD_TIP"
        // 用于记录已经显示过的数据，避免重复弹框
        val shownCodes = HashSet<CharSequence>()
    }
}
