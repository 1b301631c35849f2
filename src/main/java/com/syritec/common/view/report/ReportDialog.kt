/*
 * Shows a report dialog as a bottom sheet. It loads the list of report types from the server, lets
 * the user pick one, and submits it through the BaseRequest supplied by the caller. Loading runs
 * on the IO dispatcher, and results are posted back to the UI thread before the adapter changes.
 * The picked reason is kept in selectedReason and mirrored by the adapter's selectedPosition for
 * drawing. On submit, the reason's id is written into the request's params as reportType, and the
 * send result shows a toast and closes the dialog.
 */
package com.syritec.common.view.report

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.SgxhApi
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R
import app.databinding.DialogNewReportBinding
import com.syritec.common.databinding.ItemReportDetailBinding
import com.syritec.common.http.bean.ReportInfoModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager
import app.http.params.BaseRequest
import app.http.params.ParamsPostMainLauncher

class ReportDialog : NewBaseDialogFragment<DialogNewReportBinding>(DialogNewReportBinding::inflate) {
    init {
        setSize(WindowManager.LayoutParams.MATCH_PARENT, getDp(354))
        setDimAmount(0.7F)
        setCancelOutside(true)
        setBottomGravity()
    }

    /**
     * Must be set before the confirm button is tapped. While it is null, submitting does nothing.
     */
    var reporter: BaseRequest? = null
    var selectedReason: ReportInfoModel? = null
    private val reportAdapter by lazy { ReportAdapter() }

    inner class ReportAdapter : BaseQuickAdapter<ReportInfoModel, BaseViewHolder>(R.layout.item_report_detail) {
        /**
         * -1 matches no row, so nothing is checked until the first tap.
         */
        var selectedPosition = -1
        override fun convert(holder: BaseViewHolder, item: ReportInfoModel) {
            val binding = holder.getTBinding(ItemReportDetailBinding::bindFromView)
            binding.reportContent.text = item.content
            if (selectedPosition == holder.bindingAdapterPosition) {
                binding.selectStatusIcon.setImageResource(R.mipmap.ic_radio_select)
            } else {
                binding.selectStatusIcon.setImageResource(R.mipmap.ic_radio_select_false)
            }
        }
    }

    /**
     * Example: tapping row 2 of three stores that item as the reason and sets selectedPosition to
     * 2. It then rebinds all rows so only row 2 shows the selected icon, and marks the confirm
     * button selected.
     */
    private fun onItemClick(position: Int) {
        selectedReason = reportAdapter.getItem(position)
        reportAdapter.selectedPosition = position
        reportAdapter.notifyDataSetChanged()
        getBinding().tvConfirm.isSelected = true
    }

    private fun onSubmitClick() {
        // Nothing is sent until a reason has been picked.
        if (selectedReason == null) return
        reporter?.let {
            val postData = it.params
            // If the reason's id is null, an empty string is sent as reportType.
            postData["reportType"] = selectedReason?.id ?: ""
            // The callback's argument is passed to postReportResult, which moves the toast and
            // dismiss onto the UI thread.
            it.send(postData) { postReportResult(it) }
        }
    }

    private fun postReportResult(reporter: BaseRequest) {
        ThreadUtils.runOnUiThread { showReportResult(reporter) }
    }

    private fun showReportResult(reporter: BaseRequest) {
        // ParamsPostMainLauncher requests get a different success message from every other kind of
        // reporter.
        if (reporter is ParamsPostMainLauncher) {
            ToastUtils.showShort("弹幕举报提交成功")
        } else {
            ToastUtils.showShort("举报成功")
        }
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun fetchReports() {
        // The request runs on the IO dispatcher inside launchWithTry. onReportsLoaded then
        // switches to the UI thread before the adapter is touched.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                val client = ApiManager.getInstance().create(SgxhApi::class.java)
                client.getAllReportTypes().handleResult { onReportsLoaded(it) }
            }
        }
    }

    private fun onReportsLoaded(reports: List<ReportInfoModel>?) {
        ThreadUtils.runOnUiThread { applyReports(reports) }
    }

    private fun applyReports(reports: List<ReportInfoModel>?) {
        // A null result is shown as an empty list.
        reportAdapter.setNewInstance(reports?.toMutableList() ?: mutableListOf())
    }

    override fun onViewCreated(view: View) {
        getBinding().rvReport.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvReport.adapter = reportAdapter
        getBinding().rvReport.addItemDecoration(
            DividerItemDecoration(requireContext(),
                DividerItemDecoration.VERTICAL).apply { setDrawable( ColorDrawable(0x1a000000.toInt()))})
        reportAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
        getBinding().tvConfirm.trigger(block = { onSubmitClick() })
        getBinding().ivClose.trigger(block = { onCloseClick() })
    }

    override fun initView() {
        // The list stays empty until the fetch returns and applyReports replaces the adapter's
        // data.
        fetchReports()
    }

    override fun initData() {
    }
}
