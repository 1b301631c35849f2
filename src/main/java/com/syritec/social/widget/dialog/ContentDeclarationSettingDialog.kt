/*
 * Shows a dialog with two switches, of which at most one can be checked, and reports the choice as
 * a status code. newInstance puts the starting status in the arguments, and onCreateView reads it
 * into contentStatus. initView then applies it to the switches through applyContentStatus. The
 * confirm button turns the switch states back into 0, 1 or 2 and passes that to resultCallback, so
 * callers assign resultCallback before the user can confirm.
 */
package com.syritec.social.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import android.view.ViewGroup
import app.social.databinding.DialogContentDeclarationSettingBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment

/**
 * desc : 内容声明设置弹框，两个选项互斥
 */
class ContentDeclarationSettingDialog private constructor() :
    NewBaseDialogFragment<DialogContentDeclarationSettingBinding>(bindingInflater = DialogContentDeclarationSettingBinding::inflate) {

    /**
     * Filled from the arguments in onCreateView; any value other than 1 or 2 leaves both switches
     * as the layout sets them.
     */
    private var contentStatus: Int = 0

    init {
        setPaddingAdaptive()
        setWindowPercentWidth(0.7f)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        setFixBottom(true)
    }


    companion object {
        //内容状态 0:未选择，1：选中 secondSwitch，2：选中 toggleSwitch

        fun newInstance(contentStatus: Int): ContentDeclarationSettingDialog {
            val bundle = Bundle()
            val dialog =
                ContentDeclarationSettingDialog()
            // The key must match the one read in onCreateView, or the dialog falls back to status
            // 0.
            bundle.putInt("contentStatus", contentStatus)
            dialog.arguments = bundle
            return dialog
        }
    }

    var resultCallback: ((status: Int) -> Unit)? = null

    fun show(manager: FragmentManager) {
        showDialog(manager)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing arguments bundle or a missing key both give 0, which applyContentStatus treats
        // as no selection.
        contentStatus = arguments?.getInt("contentStatus", 0) ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        applyContentStatus()
    }

    override fun bindData(rootView: View) {
    }

    override fun initViewListener() {
        super.initViewListener()
        //底部确定按钮
        onFootConfirmClick {
            // The listeners below keep at most one switch checked, so for example secondSwitch
            // checked gives 1, toggleSwitch checked gives 2, and neither checked gives 0.
            val isAlone = mViewBinding.secondSwitch.isChecked
            val isOriginal = mViewBinding.toggleSwitch.isChecked
            if (isAlone || isOriginal) {
                resultCallback?.invoke(if (isAlone) 1 else 2)
            } else {
                resultCallback?.invoke(0)
            }
        }
        //关闭
        mViewBinding.iconImage.trigger {
            dismissDialog()
        }
        //两个选项互斥，勾选一个时取消另一个
        mViewBinding.secondSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Unchecking the other switch fires its listener with isChecked false, which does
                // nothing, so the two listeners never call each other in a loop.
                mViewBinding.toggleSwitch.isChecked = false
            }

        }
        mViewBinding.toggleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mViewBinding.secondSwitch.isChecked = false
            }
        }
    }

    override fun initData() {

    }


    /**
     * 应用内容状态，处理选项
     */
    private fun applyContentStatus() {
        // Example: status 2 unchecks secondSwitch and checks toggleSwitch, while status 0 or a
        // negative value changes nothing.
        if (contentStatus > 0) {
            if (contentStatus == 1){
                mViewBinding.secondSwitch.isChecked = true
                mViewBinding.toggleSwitch.isChecked = false
            }else if (contentStatus == 2){
                mViewBinding.secondSwitch.isChecked = false
                mViewBinding.toggleSwitch.isChecked = true
            }
        }
    }



}
