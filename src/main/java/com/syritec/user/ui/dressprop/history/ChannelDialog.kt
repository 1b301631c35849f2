/*
 * Full-screen dialog that lists shop channels with the current one highlighted, reports the tapped
 * position through callBack and then closes. The framework's onViewCreated(view,
 * savedInstanceState) first stretches the window to fill the screen. It then calls
 * onBeforeViewCreated and the no-argument onViewCreated, which builds the ChannelsAdapter, moves
 * the list below the status bar and wires up the clicks. A tap on the root outside the list also
 * dismisses the dialog.
 */
package com.syritec.user.ui.dressprop.history

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.callback.ResultCallback
import com.syritec.common.utils.getDp
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment
import com.syritec.user.R
import com.syritec.user.model.ShopChannelListBean
import statusbar.StatusBarUtils
import user.databinding.PopupChannelsScBinding

class ChannelDialog(
    val channels: List<ShopChannelListBean>,
    val selectedChannel: ShopChannelListBean?,
    val callBack: ResultCallback<Int>,
) : BaseDataBingDialogFragment<PopupChannelsScBinding>() {
    override fun getLayoutId(): Int = R.layout.popup_channels_sc

    override fun onViewCreated() {
        val adapter = ChannelsAdapter()
        adapter.selectedChannel = selectedChannel
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        (binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams).also {
            // Places the list below the status bar with an extra 65.getDp() gap. The params are
            // assigned back so the view picks up the new margin.
            it.topMargin = StatusBarUtils.getStatusBarHeight(context) + 65.getDp()
            binding.recyclerView.layoutParams = it
        }

        adapter.setOnItemClickListener { _, _, position ->
            callBack.accept(position)
            dismiss()
        }
        adapter.setList(channels)
        binding.root.setOnClickListener { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the dialog and its window must already exist here, or the non-null assertions
        // throw.
        dialog!!.window!!.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
        }
        onBeforeViewCreated(savedInstanceState)
        onViewCreated()
        dialog!!.setCanceledOnTouchOutside(true)
    }

}
