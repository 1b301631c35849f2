/*
 * Shows the strings in items as a vertical list with dividers in a full-width, cancelable dialog.
 * Tapping a row passes its string to onItemSelected and then dismisses the dialog, while the
 * cancel view only dismisses it. items and hideNavigationBar are read only in initView, so both
 * must be set before the dialog's view is created.
 */
package com.syritec.common.widgets.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.syritec.common.R
import com.syritec.common.databinding.DialogCommonStrSelectBinding
import com.syritec.common.databinding.ItemCommonStrSelectBinding
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment

class CommonStrSelectDialog : NewBaseDialogFragment<DialogCommonStrSelectBinding>(DialogCommonStrSelectBinding::inflate) {
	var onItemSelected: ((String) -> Unit)? = null

	var items: MutableList<String> = mutableListOf()

	private val adapter by lazy { CommonStrAdapter() }

	var hideNavigationBar: Boolean=false

	init {
		setDialogSize(
			width = ViewGroup.LayoutParams.MATCH_PARENT,
			height = ViewGroup.LayoutParams.WRAP_CONTENT
		)
		setCancelable(true)
		setFullWidth()
	}
	override fun initView(view: View) {
		// === 沉浸式 + 隐藏导航栏 ===
		if (hideNavigationBar && Build.BRAND != "samsung" && !Build.MANUFACTURER.contains("OnePlus")) {
			ImmersionBar.with(requireActivity(), dialog!!)
				.fullScreen(true)
				.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR) // 隐藏导航栏
				.init()
		}
		// RecyclerView 设置
		binding.rvList.adapter = adapter
		binding.rvList.layoutManager = LinearLayoutManager(requireContext())
		val dividerItemDecoration =
			DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
		// A ColorDrawable has no intrinsic height of its own, so overriding it to return 1 gives
		// the divider a thickness of 1 pixel.
		dividerItemDecoration.setDrawable(object : ColorDrawable(0x1A000000) { override fun getIntrinsicHeight() = 1 })
		binding.rvList.addItemDecoration(dividerItemDecoration)
		adapter.setList(items)

		adapter.setOnItemClickListener { _, _, position ->
			val item = adapter.getItem(position)
			// The callback runs before dismiss, while the dialog is still attached.
			onItemSelected?.invoke(item)
			dismiss()
		}

		binding.tvCancel.trigger {
			dismiss()
		}
	}

	override fun initData() {
	}

	override fun releaseData() {
	}

	class CommonStrAdapter : BaseQuickAdapter<String, BaseViewHolder>(
		R.layout.item_common_str_select
	) {
		override fun convert(holder: BaseViewHolder, item: String) {
			val binding = holder.getTBinding(ItemCommonStrSelectBinding::bind)
			binding.commonStrText.text = item
		}
	}
}
