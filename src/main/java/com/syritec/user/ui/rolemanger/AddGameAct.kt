/*
 * An Android screen for linking a game account. It takes a route-supplied game id and shows a
 * horizontal list of game entries, keeping the selected entry scrolled to the centre. Tapping an
 * entry marks it selected, centres it and hands its id and model to the view model, while onResult
 * resets the form for a chosen item. LiveData observers refill the list and re-select the view
 * model's gameId, recompute the button state when either input changes, and route a WeChat bind
 * result to account merging or logout. A main-thread bus event passes the WeChat auth code to the
 * view model.
 */
package com.syritec.user.ui.rolemanger

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bind.BindDialogItem
import app.event.BindWechatSucEvent
import app.navigation.AppNavigator
import app.util2.ToastHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.calnelor.router.social.service.IMainProviderService
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import routing.ServiceRouter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.BindEventBus as ComponentMarker
import callback.ResultCallback
import user.databinding.AddGameActBinding
import com.syritec.user.BR

/**
 * 游戏账号设置页面
 */
@Route(path = "/user/BindGameAct")
@ComponentMarker
class AddGameAct : BaseMvvmActivity<AddGameActBinding, AddGameActModel>(), ResultCallback<BindDialogItem> {

	/**
	 * Filled by ARouter.inject in onViewCreate; it stays 0 until then.
	 */
	@JvmField
	@Autowired
	var gameId: Int = 0

	var adapter: AddGameActAdapter? = null

	override fun getLayoutId(): Int {
		return R.layout.act_addgame
	}

	override fun initViewModeId(): Int {
		return BR.viewModel
	}

	/**
	 * 滚动并居中显示指定位置的游戏项
	 */
	private fun scrollAndCenterItem(lm: LinearLayoutManager, pos: Int, list: RecyclerView) {
		val vi = lm.findViewByPosition(pos)
		// findViewByPosition returns null for an item that is not laid out, so there is no view to
		// measure yet.
		if (vi == null) {
			// Brings the item roughly into view first, then posts the exact centring so it runs
			// after the next layout pass, when the view exists.
			lm.scrollToPositionWithOffset(pos, list.width / 2)
			list.post { centerItemInList(lm, pos) }
		} else {
			centerItemInList(lm, pos)
		}
	}

	/**
	 * 将游戏列表项居中显示
	 */
	fun centerItemInList(lm: LinearLayoutManager, pos: Int) {
		// 安全检查：防止DataBinding未初始化
		val binding = viewDataBinding?: return
		val list = binding.rvContent ?: return
		
		val vi = lm.findViewByPosition(pos) ?: return
		val itemLeft = vi.left
		val itemWidth = vi.width
		// Signed distance from the item's centre to the list's centre, e.g. left 300, width 100,
		// list width 600 gives 300 + 50 - 300 = 50, a 50 px scroll to the right; a negative value
		// scrolls left.
		val distance2Center = itemLeft + itemWidth / 2 - list.width / 2
		if (distance2Center != 0) {
			list.smoothScrollBy(distance2Center, 0)
		}
	}

	override fun onResult(item: BindDialogItem?) {
		viewModel?.resetForSelection(item)
		
		// 更新游戏图标
		item?.let { game ->
			val iconRes = game.iconResId
			viewDataBinding?.imageView?.setImageResource(iconRes)
		}

		// 设置清除按钮显示/隐藏
		viewDataBinding?.clearEditTextGameName?.setShowClearIcon(item?.showInput1 == true)

		// 清空输入框
		viewDataBinding?.clearEditTextGameId?.clearText()
		viewDataBinding?.clearEditTextGameName?.clearText()
	}

	override fun initLiveDataLister() {
		super.initLiveDataLister()
		
		// 微信绑定成功回调
		viewModel?.bindWechatSucLiveData?.observe(this) { result ->
			if (result != null && result.ifNeedMerge) {
				AppNavigator.getInstance().navigateToMultiAccountSelect(this, result, "swLogin", false)
			} else if (result != null && result.ifNeedLogin) {
				ToastHelper.showMessage("数据同步成功，请重新登录")
				ServiceRouter
					.getInstance()
					.navigation(IMainProviderService::class.java, "/app/servicePath")
					.logout(this) {
						// 不做任何操作
					}
			}
		}
		
		// 返回按钮
		viewDataBinding?.navBar?.fontIcon?.setOnClickListener { closePage() }

		// 监听渠道列表变化
		viewModel?.mUserChannelModelLiveData?.observe(this) { list ->
			// 更新适配器数据
			adapter?.setList(list)
			
			// 定位到当前选中的游戏
			viewModel?.gameId?.let { selectedId ->
				selectGame(selectedId)
			}
		}

		// 监听游戏角色ID变化（用于按钮状态）
		viewModel?.gameRoleId?.observe(this) { gameRoleId ->
			val gameAccount = viewModel?.gameCode?.value
			// Each observer reads the other field's current value so the button state always
			// reflects both inputs.
			viewModel?.checkButtonStatus(gameRoleId, gameAccount)
		}

		// 监听游戏账号变化（用于按钮状态）
		viewModel?.gameCode?.observe(this) { gameAccount ->
			val gameRoleId = viewModel?.gameRoleId?.value
			viewModel?.checkButtonStatus(gameRoleId, gameAccount)
		}
	}

	/**
	 * 选中指定游戏并滚动到该位置
	 */
	fun selectGame(gameId: Int) {
		adapter?.setSelectedId(gameId)
		scrollToGameId(gameId)
	}

	/**
	 * 滚动到指定游戏ID的位置
	 */
	fun scrollToGameId(gameId: Int) {
		// 安全检查：防止DataBinding未初始化
		val binding = viewDataBinding?: return
		val gameList = binding.rvContent ?: return
		val linearLayoutManager = gameList.layoutManager as? LinearLayoutManager ?: return
		
		// 查找匹配的游戏位置
		val position = adapter?.data?.indexOfFirst { it.type == gameId }?: -1
		if (position >= 0) {
			// Posted so the scroll runs after pending layout of the newly set data.
			gameList.post { scrollAndCenterItem(linearLayoutManager, position, gameList) }
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: BindWechatSucEvent) {
		viewModel?.bindWechatInfo(event.authCodeValue)
	}

	override fun onViewCreate() {
		// Must run before gameIdFrom is set below, or the view model would get the default 0.
		ARouter.getInstance().inject(this)
		
		// 设置标题
		viewDataBinding?.navBar?.titleText?.text = "账号设置"
		
		// 传递gameId到ViewModel
		viewModel?.gameIdFrom = gameId
		
		// 初始化RecyclerView
		viewDataBinding?.rvContent?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
		
		// 创建适配器
		adapter = AddGameActAdapter(this)
		
		// 设置点击回调
		adapter!!.setOnItemClickListener { _, _, pos ->
			val model = adapter?.data?.get(pos)
			if (model != null) {
				val itemId = model.type
				// Updates the list selection before storing the id in the view model and checking
				// the tapped channel.
				selectGame(itemId)
				viewModel?.gameId = itemId
				viewModel?.checkSaveSubscribeChannelList(model)
			}
		}
		
		// 设置适配器到RecyclerView
		viewDataBinding?.rvContent?.adapter = adapter
		
		// 设置复制按钮点击事件
		setupCopyButton()
	}

	/**
	 * 设置复制按钮点击事件
	 * 复制输入框的内容到剪切板
	 */
	private fun setupCopyButton() {
		viewDataBinding?.clearBtn?.trigger(500L) {
			// 获取输入框的内容
			val inputText = viewDataBinding!!.clearEditTextGameName.text
			
			// 如果内容为空，不执行复制
			if (TextUtils.isEmpty(inputText)) {
				// Empty input copies nothing and shows no toast.
				return@trigger
			}
			
			// 复制到剪切板
			ClipboardUtils.copyText(inputText.toString())
			
			// 显示复制成功提示
			ToastHelper.showMessage("复制成功")
		}
	}
}
