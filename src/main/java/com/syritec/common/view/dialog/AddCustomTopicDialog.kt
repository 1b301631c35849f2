/*
 * Collects a topic name in a small centred dialog, checks its length, posts it to the server on
 * the IO dispatcher and, when the reply carries topic data, hands the new topic to onTopicSelected
 * and closes. The positive button drives the chain: submitTopicName, then launchTopicSubmit, then
 * handleResult's success callback, then onTopicResult, then applyTopicInfo. onTopicResult hops
 * back to the UI thread before the callback or the dialog is touched. Callers should assign
 * onTopicSelected before the user can submit, since the default discards the result.
 */
package com.syritec.common.view.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.SgxhApi
import com.syritec.common.databinding.DialogAddCustomTopicBinding
import app.util2.ToastHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.internal.LinkedTreeMap
import com.hjq.shape.view.ShapeButton
import com.syritec.common.http.bean.SgsTenTopicInfosModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.dp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddCustomTopicDialog : NewBaseDialogFragment<DialogAddCustomTopicBinding>(
    DialogAddCustomTopicBinding::inflate
) {
    var onTopicSelected: (SgsTenTopicInfosModel) -> Unit = ::ignoreSelectedTopic

    init {
        setSize(310.dp, 192.dp)
        setGravityCenter()
        setDimAmount(0.7f)
        setOutsideCancelable(true)
    }

    override fun initView(view: View) {
        getBinding().topicEditText.postDelayed({ KeyboardUtils.showSoftInput(getBinding().topicEditText) }, 500)
    }

    override fun initListener() = with(getBinding()) {
        negativeButton.trigger { this@AddCustomTopicDialog.dismissDialog() }
        positiveButton.trigger { submitTopicName(this@AddCustomTopicDialog, it) }
    }

    override fun initData() {
    }

    private fun submitTopicName(dialog: AddCustomTopicDialog, submitBtn: ShapeButton) {
        val topicName = dialog.getBinding().topicEditText.text.toString()
        // Length counts UTF-16 characters, so a two-character Chinese name such as 话题 passes. A
        // nine-character name gets the toast, and nothing is sent.
        if (topicName.isEmpty() || topicName.length < 2 || topicName.length > 8) {
            ToastHelper.showMessage("话题名称请控制在2-8个字")
            return
        }
        dialog.launchTopicSubmit(topicName)
    }

    private fun ignoreSelectedTopic(model: SgsTenTopicInfosModel) {
        // Default no-op until a caller assigns onTopicSelected.
    }

    private fun onTopicResult(
        dialog: AddCustomTopicDialog,
        data: Map<String, Any>
    ) = ThreadUtils.runOnUiThread { applyTopicInfo(data, dialog) }

    fun launchTopicSubmit(topicKeyword: String) {
        // The view lifecycle scope means this may only run once the view exists, and the request
        // is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val client = ApiManager.getInstance().create(SgxhApi::class.java)
                val payload = mapOf("name" to topicKeyword).toRequestBody()
                // Only the success branch is handled; its map goes to onTopicResult, which reposts
                // the work to the UI thread.
                client.createRoleTheme(payload).handleResult(onSuccess = {
                    onTopicResult(this@AddCustomTopicDialog, it)
                })
            }
        }
    }

    private fun applyTopicInfo(data: Map<String, Any>, dialog: AddCustomTopicDialog) {
        // A reply without topicsInfo calls nothing and leaves the dialog open.
        if (data.containsKey("topicsInfo")) {
            val raw = data["topicsInfo"] as LinkedTreeMap<String, Any>
            val topic = SgsTenTopicInfosModel(
                id = "${raw["id"]}".toDouble().toInt(),
                name = "${raw["name"]}"
            )
            dialog.onTopicSelected(topic)
            dialog.dismissDialog()
        }
    }
}
