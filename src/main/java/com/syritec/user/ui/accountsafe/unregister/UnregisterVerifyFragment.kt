/*
 * Third page of the cancellation flow: the user enters a code sent for the phone number from the
 * activity's CancellationModel and submits it for verification. The submit button's selected state
 * mirrors whether the input is complete, and serves as the gate for sending a check. Result code 1
 * switches the page to a completion view and puts the activity into logout mode, after which
 * submit acts as the back button. Code 2 clears the input and offers to send a new code, and any
 * other code shows the error text.
 */
package com.syritec.user.ui.accountsafe.unregister

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseLazyMvvmFragment
import com.syritec.general.utils.ToastUtils2
import com.syritec.user.R
import com.syritec.user.databinding.LayoutUnregisterVerifyFragmentBinding
import com.syritec.user.model.AuthVerifyCodeResultModel
import com.syritec.user.ui.accountsafe.unregister.vm.UnregisterVerifyFragmentVM

class UnregisterVerifyFragment : BaseLazyMvvmFragment<LayoutUnregisterVerifyFragmentBinding, UnregisterVerifyFragmentVM>(),
    NewCommonDialog.DialogCallback {

    companion object {
        fun newInstance(): Fragment {
            return UnregisterVerifyFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_unregister_verify_fragment
    }

    override fun initViewModeId(): Int {
        return 0
    }

    override fun onViewCreated() {
        setupViews()
        // Depends on the activity having stored its model before creating this fragment, which
        // onCancellationLoaded does.
        viewDataBinding.phoneText.text = (activity as UnregisterActivity).getCancellationModel().phone
    }

    override fun getViewModel(): UnregisterVerifyFragmentVM {
        // Scoped to the activity, so the same view model instance outlives this fragment's view.
        return ViewModelProvider(activity as UnregisterActivity).get(UnregisterVerifyFragmentVM::class.java)
    }

    private fun setupViews() {
        viewDataBinding.codeEditText.setLastInputListener {
            KeyboardUtils.j(activity as Activity)
        }

        // The submit button is enabled only while the code input is complete
        viewDataBinding.codeEditText.setCompleteListener {
            viewDataBinding.nextButton.isSelected = it
            if (!it) {
                // Hides a previous error as soon as the user edits the code again.
                viewDataBinding.errorText.visibility = View.GONE
            }
        }

        viewDataBinding.nextButton.setOnClickListener {
            onSubmitClicked(it)
        }

        viewModel.verifyResultLiveData.observe(viewLifecycleOwner) {
            onVerifyResult(it)
        }
    }

    private fun onSubmitClicked(v: View) {
        val unregisterActivity = activity as UnregisterActivity
        // After a successful check the button reads confirm and just triggers back, which takes
        // the activity's logout path.
        if (unregisterActivity.isLogout()) {
            unregisterActivity.getBackButton().performClick()
            return
        }
        if (viewDataBinding.nextButton.isSelected) {
            viewModel.verifyCode(viewDataBinding.codeEditText.getCode())
        } else {
            ToastUtils2.show("请输入验证码")
        }
    }

    private fun onVerifyResult(authVerifyCodeResultModel: AuthVerifyCodeResultModel) {
        // Result codes: 1 means success, 2 opens the resend dialog after clearing the input, and
        // anything else shows the inline error.
        when (authVerifyCodeResultModel.code) {
            1 -> {

                showApplySuccess(authVerifyCodeResultModel.msg)
            }
            2 -> {
                viewDataBinding.codeEditText.reset()

                dialog.show(childFragmentManager, "")
            }
            else -> {
                viewDataBinding.errorText.visibility = View.VISIBLE
            }
        }
    }

    private fun showApplySuccess(msg: String) {
        viewDataBinding.phoneText.visibility = View.GONE
        viewDataBinding.errorText.visibility = View.GONE
        viewDataBinding.codeEditText.visibility = View.GONE
        viewDataBinding.tv2Text.visibility = View.GONE
        viewDataBinding.tv3Text.visibility = View.VISIBLE


        viewDataBinding.tv1Text.text = "申请完成"
        viewDataBinding.tv3Text.text = msg
        viewDataBinding.nextButton.text = "确认"
        (activity as UnregisterActivity).switchToLogoutMode()
    }

    /**
     * Marks the page loaded, then asks the view model for a new cancellation code.
     */
    override fun onCodeSendStart() {
        KeyboardUtils.r(activity as Activity)
        viewDataBinding.codeEditText.start()
        isLoaded = true
        viewModel.requestCancelCode()
    }

    override fun onCodeSendStop() {
        viewDataBinding.codeEditText.stop()
        viewDataBinding.errorText.visibility = View.GONE
    }


    private val dialog: NewCommonDialog by lazy {
        NewCommonDialog("提示", "验证码已失效，请重新发送验证码", "发送", "取消", this)
    }

    override fun negative() {
        dialog.dismiss()
    }

    override fun positive() {
        // Requests a fresh code before closing the expired-code dialog.
        viewModel?.requestCancelCode()
        dialog.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
