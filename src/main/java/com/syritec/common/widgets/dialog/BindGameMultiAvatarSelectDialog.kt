/*
 * Shows a non-cancelable dialog with a horizontal list of MultiAvatarChooseModel entries from
 * chooseModels, lets the user highlight one, and on confirm sends that entry's gameId to
 * BindOldGameAccountUtil.chooseChannelUserInfo on the IO dispatcher. The adapter's
 * selectedPosition is the shared selection state: row taps write it, convert reads it to draw the
 * highlight, and the confirm handler reads it to pick the entry. While the request runs, the host
 * activity's loading dialog is shown if that activity is a BaseMvvmListActivity, and each exit
 * path hides it again. chooseModels is read only in initView, so it must be set before then.
 */
package com.syritec.common.widgets.dialog

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.R
import app.databinding.DialogGameMultiAvatarSelectBinding
import com.syritec.common.databinding.ItemGameBindAccountBinding
import com.syritec.common.http.bean.AccountUser
import com.syritec.common.http.bean.MultiAvatarChooseModel
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.BindOldGameAccountUtil
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.trigger
import com.syritec.common.view.BaseMvvmListActivity
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.ToastHelper

/**
 * 多账号绑定游戏账号弹窗
 */
class BindGameMultiAvatarSelectDialog : NewBaseDialogFragment<DialogGameMultiAvatarSelectBinding>(
	DialogGameMultiAvatarSelectBinding::inflate
) {

	/**
	 * Because the dialog cannot be cancelled, this class closes it only through dismiss() after a
	 * successful confirm.
	 */
	init {
		setCancelable(false)
		setDialogSize(324.dp, ViewGroup.LayoutParams.WRAP_CONTENT)
		setWindowDefaults()
		setDimAmount(0.7f) // 设置背景透明度为 70%
	}

	// ==================== 数据成员 ====================
	var chooseModels: List<MultiAvatarChooseModel>? = null
	var accountUser: AccountUser? = null
	var selectedIndex = 0
	var confirmCallback: (() -> Unit)? = null

	// 账号适配器
	private val accountAdapter = GameAccountAdapter()

	// ==================== 初始化方法 ====================
	override fun initView(view: View) {
		setupRecyclerView()
	}

	// ==================== 事件监听设置 ====================
	override fun initViewListener() {
		super.initViewListener()

		// 账号列表点击事件
		accountAdapter.P1 { adapter, view, position ->
			accountAdapter.selectedPosition = position
			// Rebinds every row so that the previously highlighted row, whose position no longer
			// equals selectedPosition in convert, loses its background.
			adapter.notifyDataSetChanged()
			// Confirm is enabled only while the tapped position lies inside the current data.
			binding.confirmButton.isEnabled = isSelectionValid()
		}
		// 确认按钮点击事件
		binding.confirmButton.trigger {
			val channelUser = accountAdapter.data[accountAdapter.selectedPosition]
			(activity as? BaseMvvmListActivity<*, *>)?.showLoadingDialog("")
			viewLifecycleOwner.lifecycleScope.launch {
				launchWithTry(Dispatchers.IO) {
					// Any failure from the request hides the loading dialog before rethrowing, so
					// the loading dialog does not stay up after an error.
					val resp = try {
						// A null gameId is sent as 0.
						BindOldGameAccountUtil.chooseChannelUserInfo(channelUser.gameId ?: 0)
					} catch (e: Throwable) {
						hideLoadingOnUiThread()
						throw e
					}
					// A non-success response shows its message, hides loading and leaves the
					// dialog open so the user can pick again.
					if (!resp.isSuccess()) {
						ToastHelper.show(resp.message)
						hideLoadingOnUiThread()
						return@launchWithTry
					}
					// The callback and dismiss run only after a successful response, on the UI
					// thread, after the loading dialog is hidden.
					hideLoadingOnUiThread()
					ThreadUtils.runOnUiThread {
						confirmCallback?.invoke()
						dismiss()
					}
				}
			}
		}
	}

	// ==================== 工具方法 ====================
	/**
	 * 在UI线程执行隐藏加载对话框
	 */
	private fun hideLoadingOnUiThread() {
		ThreadUtils.runOnUiThread {
			(activity as? BaseMvvmListActivity<*, *>)?.hideLoadingDialog()
		}
	}

	/**
	 * 设置RecyclerView
	 */
	private fun setupRecyclerView() {
		binding.recyclerView.adapter = accountAdapter
		binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.recyclerView.addItemDecoration(AccountItemSpacingDecoration())
		// Skipped when chooseModels is null, which leaves the list empty.
		chooseModels?.let { accountAdapter.G1(it) }
	}

	/**
	 * 验证选择是否有效
	 */
	private fun isSelectionValid(): Boolean {
		val selectedPosition = accountAdapter.selectedPosition
		val accountListSize = accountAdapter.data.size
		// For a list of 3 entries, -1 and 3 give false, and 0 to 2 give true.
		return selectedPosition != -1 && selectedPosition in 0 until accountListSize
	}

	// ==================== 资源清理 ====================
	override fun releaseData() {
	}

	override fun initData() {
	}

	/**
	 * 账号列表适配器
	 */
	class GameAccountAdapter : BaseQuickAdapter<MultiAvatarChooseModel, BaseViewHolder>(
		R.layout.item_game_bind_account
	) {

		/**
		 * -1 means nothing is selected, so no row starts highlighted and isSelectionValid returns
		 * false.
		 */
		var selectedPosition = -1

		override fun convert(holder: BaseViewHolder, item: MultiAvatarChooseModel) {
			val binding = holder.getTBinding(ItemGameBindAccountBinding::bind)
			// 设置数据
			binding.tvAction.text = item.channelName
			binding.avatarView.loadAvatar(item.avatar)
			binding.tvLabel.text = item.nickName

			// 设置背景
			if (selectedPosition == holder.bindingAdapterPosition) {
				binding.rootLayout.setBackgroundResource(R.drawable.bg_multi_avatar_selected)
			} else {
				// Clearing the background matters because rows are recycled and may still carry an
				// earlier highlight.
				binding.rootLayout.background = null
			}
		}
	}

	/**
	 * 账号列表间距装饰器
	 */
	class AccountItemSpacingDecoration : RecyclerView.ItemDecoration() {

		override fun getItemOffsets(
			outRect: Rect,
			view: View,
			parent: RecyclerView,
			state: RecyclerView.State
		) {
			super.getItemOffsets(outRect, view, parent, state)
			val position = parent.getChildLayoutPosition(view)
			// The first item gets no left gap, and every item gets 3dp on the right, so two
			// neighbours end up 3dp + 3dp = 6dp apart.
			outRect.left = if (position == 0) {
				0
			} else {
				3.dp
			}
			outRect.right = 3.dp
		}
	}

}
