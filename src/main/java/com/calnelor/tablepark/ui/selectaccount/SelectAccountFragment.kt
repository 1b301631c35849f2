/*
 * Lets the user choose between two accounts, a phone user and a WeChat user, taken from the view
 * model's merge info, and then sends them back to log in again. onViewCreated fills both account
 * cards from bindWechatSucLiveData. Tapping a card stores that user in
 * viewModel.curSelectAccountUser and enables the confirm button. Confirming a warning dialog calls
 * viewModel.selectAccount. A true selectAccountSucLiveData result clears LocalStorage and shows a
 * final dialog whose confirm reports success through resultCallback.
 */
package com.calnelor.tablepark.ui.selectaccount

import android.view.View
import android.view.ViewGroup
import user.session.LocalStorage
import com.calnelor.tablepark.R
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import app.config.BindingVariables
import app.binding2.FragmentSelectAccountBinding
import app.dialog.ConfirmDialog
import app.dialog.UpdateDialogListener
import statusbar.StatusBarUtils

class SelectAccountFragment : BaseMvvmFragment<FragmentSelectAccountBinding, SelectAccountViewModel>() {

    //请求回调[跳过，success]
    var resultCallback: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_select_account

    override fun initViewModeId(): Int = BindingVariables.viewModel

    override fun initViewListener() {
        super.initViewListener()

        viewModel.selectAccountSucLiveData.observe(viewLifecycleOwner) { result ->
            if (result) {
                // Storage is cleared before the dialog appears, so the session is gone even if the
                // dialog is never confirmed.
                LocalStorage.getInstance().clear()
                val mConfirmDialog = ConfirmDialog(requireContext())
                mConfirmDialog.showPositiveOnly("温馨提示", "账号选择完成，点击确定即将重新登录", "确认")
                mConfirmDialog.setListener(object : UpdateDialogListener() {
                    override fun onSure() {
                        mConfirmDialog.dismiss()
                        resultCallback?.invoke(true)
                    }

                    // Left empty because showPositiveOnly offers only the confirm button.
                    override fun onCancel() {
                    }
                })
                mConfirmDialog.show()
            }
        }
        viewDataBinding.backIcon.trigger {
            resultCallback?.invoke(false)
        }
        viewDataBinding.searchButton.trigger {
            val mConfirmDialog = ConfirmDialog(requireContext())
            mConfirmDialog.showTwoButtons("温馨提示", "确认选择后，不可取消操作，请问是否确认完成该账号选择操作？", "取消", "确认")
            mConfirmDialog.setListener(object : UpdateDialogListener() {
                override fun onCancel() {
                    mConfirmDialog.dismiss()
                }

                override fun onSure() {
                    mConfirmDialog.dismiss()
                    // The selection is submitted only from this second dialog button; cancelling
                    // just closes the dialog.
                    viewModel.selectAccount()
                }
            })
            mConfirmDialog.show()
        }
        viewDataBinding.firstAccountInfo.trigger {
            // This may be null if the merge info is missing, yet the confirm button is still
            // enabled.
            viewModel.curSelectAccountUser =
                viewModel.bindWechatSucLiveData.value?.mergeInfo?.phoneUser
            viewDataBinding.firstAccountInfo.setSelectStatus(true)
            viewDataBinding.secondAccountInfo.setSelectStatus(false)
            viewDataBinding.searchButton.isEnabled = true

        }
        viewDataBinding.secondAccountInfo.trigger {
            viewModel.curSelectAccountUser =
                viewModel.bindWechatSucLiveData.value?.mergeInfo?.wxUser
            // The two cards' selected states are always set in opposite pairs, so at most one
            // shows as selected.
            viewDataBinding.secondAccountInfo.setSelectStatus(true)
            viewDataBinding.firstAccountInfo.setSelectStatus(false)
            viewDataBinding.searchButton.isEnabled = true
        }
    }

    override fun onViewCreated() {
        setStatusBar(viewDataBinding.lineView)
        // The WeChat account is only shown once the phone account is present
        viewModel.bindWechatSucLiveData.value?.mergeInfo?.phoneUser?.let { phoneUser ->
            viewDataBinding.firstAccountInfo.setAccountInfo(phoneUser)
            viewModel.bindWechatSucLiveData.value?.mergeInfo?.wxUser?.let { wxUser ->
                viewDataBinding.secondAccountInfo.setAccountInfo(wxUser)
            }
        }
    }

    override fun setStatusBar(view: View) {
        // Sizes the placeholder view to the status bar height so the content below it starts under
        // the bar.
        val param = view.layoutParams as ViewGroup.LayoutParams
        param.height = StatusBarUtils.getStatusBarHeight()
        view.layoutParams = param
    }
}
