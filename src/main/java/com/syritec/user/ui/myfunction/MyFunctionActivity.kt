/*
 * Lets the user pick which functions appear on the home page, using two four-column grids:
 * main-page entries and more entries. A JSON config injected by the router is passed to the view
 * model. The view model's LiveData lists then fill both adapters, and its isEditMode value drives
 * labels, adapter modes and dragging. Remove and add icons ask the view model to move an entry
 * between the lists. The confirm button saves the main adapter's current order, including drag
 * moves, then toggles edit mode.
 */
package com.syritec.user.ui.myfunction

import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import app.room.drag.DragItemTouchCallback
import app.util2.ToastHelper
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import com.syritec.user.model.HomePageConfigItemModel
import user.databinding.ActivityMyFunctionBinding
import com.syritec.user.BR

@Route(path = "/user/MyFunctionActivity")
class MyFunctionActivity : BaseMvvmActivity<ActivityMyFunctionBinding, MyFunctionViewModel>() {

    private lateinit var mainPageAdapter: FunctionAdapter
    private lateinit var moreFunctionAdapter: FunctionAdapter
    private var itemTouchHelper: ItemTouchHelper? = null // 拖拽辅助类
    @JvmField
    @Autowired
    var homePageConfigModelJson: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_my_function
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun onViewCreate() {

        // Must run before homePageConfigModelJson is read below, or the injected value is not yet
        // there.
        ARouter.getInstance().inject(this) // 注入 @Autowired 参数

        StatusBarUtils.setStatusBar(this) // 和其他页面保持一致
        val json = homePageConfigModelJson
        viewModel.loadDefaultConfiguration(json)

        initToolbar()
        // Adapters must exist before observeViewModel, because the observers use these lateinit
        // fields.
        initRecyclerViews()
        observeViewModel()
        initEditButton()
    } // fun

    // 初始化标题栏
    private fun initToolbar() {
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            finish()
        } // fun
        viewDataBinding.titleBar.setTitle("我的功能")
    } // fun

    private fun jumpToFunction(model : HomePageConfigItemModel) {
        // A null or empty schemaUrl only shows a toast; the entry is not marked as read.
        if (TextUtils.isEmpty(model.schemaUrl)) {
            ToastHelper.showMessage("该游戏下相关功能完善中，敬请期待")
            return
        } // if
        CustomJumpUtil.jumpByScheme(model.schemaUrl)
        // Marks the entry read locally and through the view model, and only after the jump has
        // been started.
        if (model.isNew()) {
            // 标注成不是新的
            model.newFlag = 0
            // 请求接口另其他页面也不展现
            viewModel.updateFunctionHasRead(model)
        } // if
    } // fun

    // 初始化 RecyclerView
    private fun initRecyclerViews() {
        // 初始化主页面功能列表
        mainPageAdapter = FunctionAdapter(isMainPage = true)
        // Four columns per row, matching the more grid below.
        viewDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding.recyclerView.adapter = mainPageAdapter

        // 初始化更多功能列表
        moreFunctionAdapter = FunctionAdapter(isMainPage = false)
        viewDataBinding.subRecyclerView.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding.subRecyclerView.adapter = moreFunctionAdapter

        // 设置adapter的事件监听
        bindAdapterListeners()
    } // fun

    // 绑定adapter的事件监听
    private fun bindAdapterListeners() {
        // 移除事件：主页面 -> 更多功能
        mainPageAdapter.removeListener = { model ->
            viewModel.removeFromMainPage(model)
        } // fun
        // 添加事件：更多功能 -> 主页面
        moreFunctionAdapter.addListener = { model ->
            val success = viewModel.addToMainPage(model)
            if (!success) {
                // addToMainPage returned false, so the entry stays in the more list.
                ToastHelper.showMessage("数量已达上限，请先移除再添加")
            } // if
        } // fun
        // 跳转链接
        mainPageAdapter.itemClickListener = { model ->
            jumpToFunction(model)
        } // fun
        // Both grids share jumpToFunction, so a tap behaves the same way in either list.
        moreFunctionAdapter.itemClickListener = { model ->
            jumpToFunction(model)
        } // fun
    } // fun

    // 初始化编辑按钮的点击事件
    private fun initEditButton() {
        // Runs on every press, entering or leaving edit mode. mainPageAdapter.data is saved first,
        // so it already holds the order set by dragging through moveItem.
        viewDataBinding.btnConfirm.trigger {
            // 保存更完成后更新数据
            viewModel.updateMainFunctions(mainPageAdapter.data)
            // 更新 UI 逻辑
            viewModel.toggleEditMode()
        } // fun
    } // fun

    // 配置长按拖拽功能
    private fun setDragEnabled(enable: Boolean) {
        if (enable) {
            // The helper is created once and reused; later calls only attach it again.
            if (itemTouchHelper == null) {
                val callback = DragItemTouchCallback { fromPos, toPos ->
                    mainPageAdapter.moveItem(fromPos, toPos)
                }
                itemTouchHelper = ItemTouchHelper(callback)
            } // if
            // Dragging is attached to the main grid only, so the more grid cannot be reordered.
            itemTouchHelper?.attachToRecyclerView(viewDataBinding.recyclerView)
        } else {
            // Attaching to null detaches the helper, but the instance is kept for the next edit
            // session.
            itemTouchHelper?.attachToRecyclerView(null)
        }
    } // fun

    // 设置observe
    private fun observeViewModel() {
        // 更新主页面功能列表
        viewModel.mainPageFunctions.observe(this) { list ->
            mainPageAdapter.setList(list)
        }

        // 更新更多功能列表
        viewModel.moreFunctions.observe(this) { list ->
            moreFunctionAdapter.setList(list)
        }

        // 切换编辑模式
        viewModel.isEditMode.observe(this) { isEdit ->
            applyEditMode(isEdit)
        }
    } // fun

    // 更改模式，已经对应的操作ui交互变化
    private fun applyEditMode(isEdit: Boolean) {
        // The selected state follows isEdit, so the button can be styled differently in edit mode.
        viewDataBinding.btnConfirm.isSelected = isEdit
        if (isEdit) {
            viewDataBinding.btnConfirm.text = "完成"
            viewDataBinding.tvSubmit.text = "长按可左右拖拽调整顺序"
            updateMoreFunctionHint(true)
        } else {
            viewDataBinding.btnConfirm.text = "管理"
            viewDataBinding.tvSubmit.text = "点击管理按钮可调整主页展示功能"
            updateMoreFunctionHint(false)
        } // if
        // 刷新适配器以更新UI
        mainPageAdapter.editMode = isEdit
        // Each assignment rebinds its whole grid only if the mode actually changed.
        moreFunctionAdapter.editMode = isEdit

        // 设置拖拽功能
        setDragEnabled(isEdit)
    } // fun

    /**
     * Clears the tip text when hidden, as well as setting its visibility through showOrGone.
     */
    private fun updateMoreFunctionHint(visible: Boolean) {
        viewDataBinding.tvTip.showOrGone(visible)
        if (visible) {
            viewDataBinding.tvTip.text = "可添加1-4个功能作为在主页展示的常用功能哦，其他功能可以通过点击全部功能进入"
        } else {
            viewDataBinding.tvTip.text = ""
        }  // if
    } // fun

    // 释放拖拽辅助类
    override fun onPause() {
        super.onPause()
        // Only a finishing activity drops the helper; a plain pause keeps dragging attached for
        // when the user returns.
        if (isFinishing) {
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = null
        } // if
    } // fun

} // class
