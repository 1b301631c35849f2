/*
 * Shows a bottom dialog that lists report reasons fetched from SocialApi and lets the user pick
 * one and send a report. The caller sets gameId, selectedType and reportId before the user taps
 * confirm, because they are only read when the request is built. Tapping a row stores it in
 * selectedItem and in the adapter's selectedPosition, which drives the radio icons. On confirm,
 * selectedType picks the topic, user or comment endpoint. The request body is the same for all
 * three.
 */
package com.syritec.social.ui.report

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.social.http.SocialApi
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.i1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.client.ApiClient
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.R
import com.syritec.social.databinding.DialogNewReportBinding
import com.syritec.social.databinding.ItemReportDetailBinding
import com.syritec.social.model.ReportInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReportDialog : NewBaseDialogFragment<DialogNewReportBinding>(
    { inflater, container, boolean ->
        DialogNewReportBinding.inflate(inflater, container, boolean)
    }) {
    private var selectedItem: ReportInfoModel? = null
    override fun initObserver() {
    }

    init {
        // Full width, a fixed 304 dp height, and anchored to the bottom by setShowBottom.
        setWindowSize(LinearLayout.LayoutParams.MATCH_PARENT, 304.dp)
        setDimAmount(0.7f)
        setShowBottom(true)
        applyDefaultStyle()
    }

    // Sent as "gameId" in every report request; it stays 1 unless the caller sets it.
    var gameId = 1

    /**
     * 举报对象类型：0 话题，2 用户，其他为评论
     */
    var selectedType = 0
    // Id of the topic, user or comment being reported, sent as "id"; it stays 0 unless the caller
    // sets it.
    var reportId = 0L

    override fun initData() {
        loadReportList()
    }

    // Lazy, so the adapter exists before initView attaches it and before loadReportList fills it.
    private val adapter: ReportAdapter by lazy { ReportAdapter() }

    override fun initView(view: View) {
        requireBinding().rvReport.layoutManager = LinearLayoutManager(requireContext())
        requireBinding().rvReport.adapter = adapter
        requireBinding().rvReport.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(0x1A000000))
        })
        adapter.j { _, _, pos ->
            selectedItem = adapter.getItem(pos)
            // convert compares this position with each row's position, and notifyDataSetChanged
            // rebinds every row so the old selection drops its selected icon.
            adapter.selectedPosition = pos
            this@ReportDialog.adapter.notifyDataSetChanged()
            // Once set, the confirm button stays selected for the life of the dialog.
            requireBinding().tvConfirm.isSelected = true
        }
        requireBinding().tvConfirm.trigger {
            // Without a chosen reason, confirm does nothing.
            if (selectedItem == null) {
                return@trigger
            }
            // For example, selectedType 1 or 3 falls through to reportComment; only 0 and 2 have
            // their own endpoints.
            if (selectedType == 0) {
                reportTopic()
            } else if (selectedType == 2) {
                reportUser()
            } else {
                reportComment()
            }
        }
        requireBinding().ivClose.trigger {
            dismiss()
        }
    }

    // selectedPosition starts at -1, which matches no row, so every row first shows the unselected
    // icon.
    inner class ReportAdapter : BaseQuickAdapter<ReportInfoModel, BaseViewHolder>(R.layout.item_report_detail) {
        var selectedPosition = -1
        override fun convert(holder: BaseViewHolder, item: ReportInfoModel) {
            with(holder.getTBinding(ItemReportDetailBinding::bind)) {
                contentText.text = item.content
                if (selectedPosition == holder.bindingAdapterPosition) {
                    selectStatusIcon.setImageResource(R.mipmap.ic_radio_select)
                } else {
                    selectStatusIcon.setImageResource(R.mipmap.ic_radio_select_false)
                }
            }
        }
    }

    // Runs on Dispatchers.IO inside launchWithTry, and the list from handleResult is cast to
    // MutableList<ReportInfoModel> before it reaches the adapter.
    private fun loadReportList() {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO)
            {
                ApiClient.getInstance().createService(SocialApi::class.java).getReportList().handleResult {
                    i1_2.s0 {
                        adapter.J1(it as MutableList<ReportInfoModel>)
                    }
                }
            }
        }
    }

    private fun reportComment() {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO)
            {
                // "reportType" is the chosen reason's id, and "id" is reportId; the map becomes
                // the request body through toRequestBody.
                val param = mapOf(
                    "gameId" to gameId,
                    "reportType" to selectedItem?.id,
                    "id" to reportId
                ).toRequestBody()
                // On a handled success the dialog shows a toast and then closes itself.
                ApiClient.getInstance().createService(SocialApi::class.java).reportComment(param).handleResult {
                    i1_2.s0 {
                        ToastUtils.W("举报成功")
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * 举报话题
     */
    private fun reportTopic() {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO)
            {
                // Same body as reportComment; only the endpoint differs.
                val param = mapOf(
                    "gameId" to gameId,
                    "reportType" to selectedItem?.id,
                    "id" to reportId
                ).toRequestBody()
                ApiClient.getInstance().createService(SocialApi::class.java).reportTopic(param).handleResult {
                    i1_2.s0 {
                        ToastUtils.W("举报成功")
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * 举报用户
     */
    private fun reportUser() {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO)
            {
                // Same three fields again, sent to the user endpoint.
                val param = mapOf(
                    "gameId" to gameId,
                    "reportType" to selectedItem?.id,
                    "id" to reportId
                ).toRequestBody()
                ApiClient.getInstance().createService(SocialApi::class.java).reportUser(param).handleResult {
                    i1_2.s0 {
                        ToastUtils.W("举报成功")
                        dismiss()
                    }
                }
            }
        }
    }

    // Adds nothing to the base class's teardown.
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
