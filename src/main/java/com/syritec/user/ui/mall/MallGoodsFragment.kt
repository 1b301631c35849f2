/*
 * Shows a three-column grid of dress goods for one mallType, previews the selected item in a top
 * view and shows one bottom action button for it. onViewCreated injects mallType, sizes the
 * preview frame, sets up the grid and binds the view model's list logic for that type, and
 * onVisibleFirst then starts the first load. When the list arrives with nothing selected, the worn
 * item is selected. Selection lives in the adapter as an id, and every bottom button looks the
 * selected item up by that id in the adapter data. mallType must be injected before anything reads
 * it.
 */
package com.syritec.user.ui.mall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.ShareDraftState
import statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.gone
import com.syritec.common.utils.getDp
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.user.R
import user.databinding.FragmentMallGoodsBinding
import profile.decor.TopViewItem
import bus.EventBus2
import com.syritec.user.BR
import app.util2.ToastHelper

/**
 * 商城商品列表
 */
@Route(path = "/user/MallGoodsFragment")
class MallGoodsFragment : BaseMvvmFragment<FragmentMallGoodsBinding, MallGoodsViewModel>() {
    /**
     * Stays 0 until ARouter.inject runs in onViewCreated; it picks the adapter mode, the list
     * logic, the top view and the event payload.
     */
    @JvmField
    @Autowired
    var mallType = 0

    private val goodsAdapter: MallGoodsAdapter = MallGoodsAdapter()

    private fun setupRecyclerView() {
        viewDataBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(GoodsItemDecoration())
            // The mode is set before the adapter is attached to the RecyclerView.
            goodsAdapter.setMode(mallType)
            adapter = goodsAdapter
        }
    }

    /**
     * 更新底部按钮状态
     */
    private fun updateBottomButtons(getDressListVo: GetDressListVo) {
        // Everything is reset first so that exactly one of the six buttons ends up visible on
        // every path below.
        viewDataBinding.leftFrame.visible()
        viewDataBinding.buttonSixth.gone()
        viewDataBinding.buttonFirst.gone()
        viewDataBinding.buttonSecond.gone()
        viewDataBinding.buttonFifth.gone()
        viewDataBinding.buttonThird.gone()
        viewDataBinding.buttonFourth.gone()
        // An owned item only gets buttonSixth, which saves the item through saveGoods.
        if (getDressListVo.haveStatus) {
            viewDataBinding.buttonSixth.visible()
            return
        }
        when (getDressListVo.dressObtainMethod) {
            // 3：购买获取
            3 -> if (getDressListVo.isGoodsCanBuy()) {
                // firstSku is asserted non-null here, so a purchasable item without a sku throws.
                getDressListVo.firstSku!!.run {
                    when {
                        // The buy button shows when the sku is not whitelist-gated, or when it is
                        // and whitelistStatus is true; otherwise buttonFourth shows whiteDesc, or
                        // empty text when that is null.
                        whiteGoodsStatus == false -> viewDataBinding.buttonSecond.visible()
                        whitelistStatus -> viewDataBinding.buttonSecond.visible()
                        else -> {
                            viewDataBinding.buttonFourth.visible()
                            viewDataBinding.buttonFourth.text = whiteDesc ?: ""
                        }
                    }
                }
            } else {
                viewDataBinding.buttonFirst.visible()
            }

            else -> {
                // For obtain methods other than 3, the jump button shows only when the obtain time
                // is valid and a jump protocol exists; otherwise buttonFirst shows.
                if (getDressListVo.isGoodsObtainTimeValid()) {
                    if (getDressListVo.dressObtainJumpProtocol.isNullOrEmpty()) {
                        viewDataBinding.buttonFirst.visible()
                    } else {
                        viewDataBinding.buttonThird.visible()
                    }
                } else {
                    viewDataBinding.buttonFirst.visible()
                }
            }
        }
    }

    /**
     * 选中并预览装扮
     */
    private fun wearDress(getDressListVo: GetDressListVo) {
        // The adapter's selected id is what the bottom buttons read later.
        goodsAdapter.setSelectedId(getDressListVo.id)
        TopViewItem.FACTORY.forType(mallType).bindDress(getDressListVo)
        updateBottomButtons(getDressListVo)
    }

    /**
     * 获取layout 的xml文件
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_mall_goods
    }

    /**
     * 设置viewModel 的id
     */
    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // The worn item is auto-selected only while the selected id is -32465, which the check
        // treats as no selection, so later list updates keep the user's choice.
        viewModel.getRefreshLoadMoreLogicByType(mallType).getListLiveData().observe(viewLifecycleOwner) {
            // 尚未选中时，默认选中已穿戴的装扮
            if (goodsAdapter.getSelectedId() == -32465) {
                it.find { it.wearStatus == 1 }?.let { wearDress(it) }
            }
        }
        // This acts only while the fragment is visible and the emitted id matches an item in this
        // adapter; it then marks the item worn, posts the event and closes the activity.
        viewModel.wearDressSucLiveData.observe(viewLifecycleOwner) {
            if (isVisibleToUser()) {
                goodsAdapter.data.find { getDressListVo -> getDressListVo.id == it }?.let {
                    ToastHelper.showMessage("穿戴成功")
                    it.wearStatus = 1
                    EventBus2.post(ShareDraftState().apply {
                        count = mallType
                        // For type 1 the icon goes to setTitle and for type 2 to setAuthor, with
                        // "" sent for ids of 0 or less; any other type sets neither.
                        val s = ""
                        when (mallType) {
                            1 -> {
                                setTitle(if (it.id > 0) it.dressIcon else s)
                            }
                            2 -> {
                                setAuthor(if (it.id > 0) it.dressIcon else s)
                            }
                        }
                    })
                    requireActivity().finish()
                }
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        viewDataBinding.refreshLayout.setOnRefreshListener {
            viewModel.refreshData(mallType)
        }
        goodsAdapter.setOnItemClickListener { adapter, _, position ->
            val item = goodsAdapter.getItem(position)
            wearDress(item)
        }
        // With no item matching the selected id, the scheme passed is null.
        viewDataBinding.buttonThird.trigger {
            CustomJumpUtil.jumpByScheme(
                scheme = goodsAdapter.data.find { getDressListVo -> getDressListVo.id == goodsAdapter.getSelectedId() }
                    ?.dressObtainJumpProtocol
            )
        }
        viewDataBinding.buttonSecond.trigger {
            val getDressListVo =
                goodsAdapter.data.find { getDressListVo -> getDressListVo.id == goodsAdapter.getSelectedId() }
                    ?: return@trigger
            // After a successful exchange the item is marked owned and both the grid and the
            // buttons are refreshed, so buttonSixth replaces the buy button.
            BuyMallGoodsDialog(mallType).apply {
                dressInfo = getDressListVo
                onExchangeSuccess = {
                    getDressListVo.haveStatus = true
                    goodsAdapter.notifyDataSetChanged()
                    updateBottomButtons(getDressListVo)
                }
            }.showDialog(childFragmentManager)
        }
        viewDataBinding.buttonSixth.trigger {
            val getDressListVo =
                goodsAdapter.data.find { getDressListVo -> getDressListVo.id == goodsAdapter.getSelectedId() }
                    ?: return@trigger
            // The outcome comes back through wearDressSucLiveData, observed in initLiveDataLister.
            viewModel.saveGoods(getDressListVo.id)
        }
    }

    /**
     * 业务页面逻辑代码写在这个方法里
     */
    override fun onViewCreated() {
        // This must run before the first read of mallType below.
        ARouter.getInstance().inject(this)
        // The preview frame is 299dp tall plus the status bar height.
        viewDataBinding.rightFrame.layoutParams.height = getDp(299) + StatusBarUtils.getStatusBarHeight()
        viewDataBinding.rightFrame.requestLayout()
        setupRecyclerView()
        viewModel.getRefreshLoadMoreLogicByType(mallType).bind(
            owner = viewLifecycleOwner,
            recyclerView = viewDataBinding.recyclerView,
            emptyView = viewDataBinding.emptyView,
            refreshLayout = viewDataBinding.refreshLayout,
            adapter = goodsAdapter
        )
        TopViewItem.FACTORY.forType(mallType).addToContainer(viewDataBinding.rightFrame, Any())
    }

    /**
     * 数据只加载一次(显示到界面上后)
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // Loading waits until the fragment is first shown.
        viewModel.refreshData(mallType)
    }

    /**
     * Each cell gets 5dp margins, and the last row gets 65dp at the bottom so the bottom button
     * does not cover it.
     */
    class GoodsItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 3
            val itemCount = parent.adapter?.itemCount ?: 0
            val itemIndex = parent.getChildAdapterPosition(view)
            // line is the number of rows, rounded up, and line2 is the item's one-based row. For
            // example, with 7 items and 3 spans, line = 9/3 = 3. Item 6 gives 9/3 = 3, so it is in
            // the last row, while item 5 gives 8/3 = 2.
            val line = (itemCount + spanCount - 1) / spanCount
            val index = itemIndex + spanCount
            val line2 = index / spanCount
            // 最后一行留出底部按钮的空间
            if (line2 == line) {
                outRect.bottom = getDp(65)
            } else {
                outRect.bottom = getDp(5)
            }
            outRect.left = getDp(5)
            outRect.right = getDp(5)
            outRect.top = getDp(5)
        }
    }
}
