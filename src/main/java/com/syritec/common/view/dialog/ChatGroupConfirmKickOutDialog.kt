/*
 * Shows a centred confirmation dialog for removing a group chat member. It lists one or two
 * hardcoded options as a single-choice list and reports the chosen label through onConfirm. The
 * caller sets userName, kickMember and addToBlacklist before initView runs, because that method
 * reads them once to build the list and the description text. Row taps move the adapter's
 * selectedPosition and redraw the list. The positive button reads the label at that position,
 * passes it on and closes the dialog.
 */
package com.syritec.common.view.dialog

import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R
import com.syritec.common.databinding.DialogChatGroupConfirmKickOutBinding
import app.databinding.ItemKickDetailBinding
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.util2.DensityUtils

class ChatGroupConfirmKickOutDialog :
    NewBaseDialogFragment<DialogChatGroupConfirmKickOutBinding>(DialogChatGroupConfirmKickOutBinding::inflate) {
    init {
        setCancelOutside(true)
        setDimAmount(0.7F)
        setSize(DensityUtils.dpToPxInt(310), WindowManager.LayoutParams.WRAP_CONTENT)
        setCenterGravity()
    }

    /**
     * Receives the exact label text of the selected option rather than its index.
     */
    var onConfirm: (String) -> Unit = {}
    var userName = ""

    private val options = arrayListOf<String>()
    var kickMember = true
    var addToBlacklist = true

    private val kickDetailAdapter = KickDetailAdapter()

    inner class KickDetailAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_kick_detail) {
        // Starts at 0, so the first listed option is preselected. For example, with only
        // addToBlacklist true, the preselected option is the blacklist label.
        var selectedPosition = 0
        override fun convert(holder: BaseViewHolder, item: String) {
            val binding = holder.getTBinding(ItemKickDetailBinding::bind)
            binding.tvReportContent.text = item
            if (selectedPosition == holder.bindingAdapterPosition) {
                binding.ivReportSelectStatus.setImageResource(R.mipmap.ic_radio_select)
            } else {
                binding.ivReportSelectStatus.setImageResource(R.mipmap.ic_radio_select_false)
            }
        }
    }

    private fun dismissClick() {
        dismissDialog()
    }

    private fun confirmClick() {
        // Looks up the label by the current selectedPosition, so the value passed on always
        // matches the row drawn as checked.
        onConfirm((kickDetailAdapter.data[kickDetailAdapter.selectedPosition]))
        dismissDialog()
    }

    private fun onItemClick(position: Int) {
        kickDetailAdapter.selectedPosition = position
        // Rebinds every row so the previously checked row switches back to the unselected icon.
        kickDetailAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View) {
    }

    override fun initView() {
        // The order of these additions fixes the indexes. With both flags true, index 0 is the
        // plain removal label and index 1 is the blacklist label.
        if (kickMember) {
            options.add("移出当前成员")
        }

        if (addToBlacklist) {
            options.add("移出当前成员并将其加入黑名单")
        }

        // userName is read here once, so changing it after initView does not update the text.
        getBinding().tvCommonDescription.text = "确定将${userName}移出当前群聊吗？加入黑名单后，该用户将无法再进入当前聊天室群。"

        getBinding().rvCb.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvCb.adapter = kickDetailAdapter
        kickDetailAdapter.setList(options)
        kickDetailAdapter.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }

        getBinding().btnCommonNegative.trigger(block = { dismissClick() })
        getBinding().btnCommonPositive.trigger(block = { confirmClick() })
    }

    override fun initData() {
    }
}
