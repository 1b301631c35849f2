/*
 * Lets the user send a join request, with a message, to the group whose id arrives in the intent.
 * onCreate binds the content view, reads groupId and wires the send button to joinGroup with the
 * text box's current content. A TextWatcher switches the button's enabled state and background
 * colour as the text becomes empty or non-empty. joinGroup hands the id and message to the SDK
 * group manager and reports the result through a dialog or a toast.
 */
package com.calnelor.imsdk.ykuigroup.page

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuicore.activities.ConfigActivity
import com.calnelor.imsdk.ykuigroup.R
import app.group.binding.GroupRequestJoinBinding
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DialogHelper
import app.chat2.DrawableFactory
import app.chat2.ToastUtil

class GroupRequestJoinActivity : ConfigActivity() {
    /**
     * Holds an empty string when the extra is absent, and joinGroup sends it unchanged.
     */
    private var groupId: String = ""
    private lateinit var binding: GroupRequestJoinBinding

    override fun getLayoutId() = R.layout.ykim_group_request_join_activity

    override fun getCenterTitle(): String {
        return resources.getString(R.string.ykim_request_join_group)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = getContentView()!!
        // If binding yields null, onCreate returns here, before groupId is read or any listener is
        // attached.
        binding = androidx.databinding.DataBindingUtil.bind<androidx.databinding.ViewDataBinding>(view) as GroupRequestJoinBinding? ?: return

        groupId = intent.getStringExtra("groupId") ?: ""

        // The text is read at click time, not at setup, so the latest edit is what gets sent.
        binding.sendValidation.setOnClickListener { joinGroup(binding.requestEdit.text.toString()) }

        binding.requestEdit.background = DrawableFactory.createRectDrawable(DensityUtil.dp(4f), 0, DensityUtil.dp(1f), ColorUtils.getAttrColor(com.calnelor.imsdk.ykuicore.R.attr.im_lineColor))
        // The watcher reacts only after a change, so before the first edit the button keeps
        // whatever state the layout gives it.
        binding.requestEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Any exception from restyling the button is logged and swallowed, so typing keeps
                // working even if a drawable cannot be built.
                try {
                    if (TextUtils.isEmpty(editable)) {
                        binding.sendValidation.let {
                            it.isEnabled = false
                            it.isClickable = false
                            it.background = DrawableFactory.createDrawableFromColorRes(DensityUtil.dp(4f), com.calnelor.imsdk.ykuicore.R.color.ykim_c_22000000, 0, 0)
                        }
                    } else {
                        binding.sendValidation.let {
                            it.isEnabled = true
                            it.isClickable = true
                            it.background = DrawableFactory.createDrawableFromColorRes(DensityUtil.dp(4f), com.calnelor.imsdk.ykuicore.R.color.ykim_c_007FFF, 0, 0)
                        }
                    }
                } catch (e: Exception) {
                    L.e(e.toString())
                }
            }
        })
    }


    /**
     * Runs the SDK join asynchronously with the current groupId. On success, the result dialog's
     * callback finishes the page.
     */
    fun joinGroup(msg: String) {
        YKIMSdk.getInstance().getGroupMgr().joinGroup(groupId, msg, object : IMCommonCallback<String> {
            override fun onSuccess(s: String?) {
                DialogHelper.showResultDialog("申请成功", true, 0) { finish() }
            }

            override fun onError(errCode: Int, errMsg: String?) {
                // Code 814 only shows a toast. Every other code shows the failure dialog, logs and
                // toasts. The page stays open in both cases, so the user can edit the message and
                // resend.
                when (errCode) {
                    814 -> {
                        ToastUtil.show(errMsg)
                    }
                    else -> {
                        DialogHelper.showResultDialog("申请失败", false, 0, null)
                        L.e("Error code = $errCode, desc = $errMsg")
                        ToastUtil.show(errMsg)
                    }
                }
            }
        })
    }

}
