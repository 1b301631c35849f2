/*
 * Shows a three-column grid of dress items fetched by dressListRequest, lets the user pick an
 * owned item to preview on the rightArrow view, and saves the pick through wearDressRequest. The
 * adapter's selectedSkinId holds the shared selection: item taps, the default-selection rule and
 * the first load write it, and confirmWear reads it. An exchange opens ExchangeVolumeBallDialog,
 * and a successful exchange reloads the list without resetting the selection. Each preview starts
 * a slide animation that replays itself after a 200 ms pause until it is cancelled or the fragment
 * is removed.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import account.AccountManager
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.http.bean.VolumeBallSkinItem
import com.syritec.common.http.bean.VolumeBallSkinResp
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import app.social.databinding.PartyDressDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder

/**
 * 派对装扮弹窗：展示声量球装扮列表，支持预览、兑换与佩戴。
 */
class PartyDressDialog : BaseDataBingTopDialogFragment<PartyDressDialogBinding>() {

    companion object {
        fun newInstance(): PartyDressDialog = PartyDressDialog()
    }

    // ====================== 回调 ======================

    /** 选中皮肤回调 */
    var onSkinSelected: ((VolumeBallSkinItem) -> Unit)? = null
    /** 佩戴成功回调（传佩戴的装扮 id） */
    var onSkinCountSelected: ((Int) -> Unit)? = null

    // ====================== Adapter ======================

    private var skinAdapter: VolumeBallSkinAdapter? = null
    /**
     * The running preview animation, kept so that a new preview or onDestroyView can cancel it
     * before anything else starts.
     */
    private var animatorSet: AnimatorSet? = null

    // ====================== BaseDataBingTopDialogFragment 抽象方法实现 ======================

    override fun getLayoutId(): Int = R.layout.dialog_party_dress

    /**
     * Order matters here: setupAdapter must run before loadVolumeBallList, because showDressList
     * and selectDefaultDress work through skinAdapter and do nothing while it is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding?.bottomDivider?.let { setStatusBar(it) }
        initPlaceholder()
        setupAdapter()
        initListeners()
        loadAvatar()
        // Passing true makes this first load apply selectDefaultDress. Reloads after an exchange
        // pass false, so the user's current pick is kept.
        loadVolumeBallList(true)
    }

    // ====================== 初始化 ======================

    private fun initPlaceholder() {
    }

    /**
     * 构建 mock 皮肤数据
     */
    private fun buildMockSkinResp(): VolumeBallSkinResp {
        val items = mutableListOf<VolumeBallSkinItem>()
        items.add(VolumeBallSkinItem(1, "普通声量球", "https://q0.itc.cn/images01/20240516/25005270a9b843fc8077d15ec848e01d.jpeg", "https://q0.itc.cn/images01/20240516/25005270a9b843fc8077d15ec848e01d.jpeg", 1, 0L, 1))
        items.add(VolumeBallSkinItem(2, "黄金声量球", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Fi4%2F651687699%2FTB2xv4NiVXXXXcDXXXXXXXXXXXX_%21%21651687699.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1772352193&t=16527bf7bc4248d9972997b6a6d97f86", "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.alicdn.com%2Fi4%2F651687699%2FTB2xv4NiVXXXXcDXXXXXXXXXXXX_%21%21651687699.jpg&refer=http%3A%2F%2Fimg.alicdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1772352193&t=16527bf7bc4248d9972997b6a6d97f86", 1, 1000L, 0))
        items.add(VolumeBallSkinItem(3, "烈焰声量球", "https://img2.baidu.com/it/u=1824706598,3979435882&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "https://img2.baidu.com/it/u=1824706598,3979435882&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", 0, 5000L, 0))
        items.add(VolumeBallSkinItem(4, "星空声量球", "https://img2.baidu.com/it/u=2097785532,1596245084&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", "https://img2.baidu.com/it/u=2097785532,1596245084&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500", 0, 9999L, 0))
        return VolumeBallSkinResp(1, items)
    }

    // ====================== RecyclerView Adapter ======================

    private fun setupAdapter() {
        skinAdapter = VolumeBallSkinAdapter()
        binding?.dressList?.apply {
            adapter = skinAdapter
            isNestedScrollingEnabled = false
            // Three items per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
        }

        // 设置 item 点击事件
        skinAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? GetDressListVo ?: return@setOnItemClickListener
            // Only owned items can be selected. A tap on an unowned item changes neither the
            // selection nor the preview.
            if (item.haveStatus) {
                skinAdapter?.selectedSkinId = item.id
                showPreview(item)
            }
        }

        // 设置子控件点击事件（兑换按钮）
        skinAdapter?.addChildClickViewIds(R.id.tv_exchange)
        skinAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as? GetDressListVo ?: return@setOnItemChildClickListener
            // Exchange is offered only when dressObtainMethod is 3 and the item has at least one
            // sku. With no skus, a toast says exchange is not open yet, and any other obtain
            // method ignores the tap.
            if (view.id == R.id.tv_exchange && item.dressObtainMethod == 3) {
                val skus = item.skus
                if (skus != null && skus.isNotEmpty()) {
                    showExchangeDialog(item)
                } else {
                    ToastHelper.showMessage("暂未开放兑换")
                }
            }
        }
    }

    private fun selectDefaultDress(list: List<GetDressListVo>) {
        // 默认选中规则：已佩戴 > 已拥有
        val wornId = list.firstOrNull { it.wearStatus == 1 }?.id ?: 0
        if (wornId > 0) {
            skinAdapter?.selectedSkinId = wornId
            list.firstOrNull { it.id == wornId }?.let { showPreview(it) }
            return
        }
        // If nothing is worn, the first owned item in list order wins. If nothing is owned either,
        // the selection and preview are left unchanged.
        val ownedItem = list.firstOrNull { it.haveStatus }
        if (ownedItem != null) {
            skinAdapter?.selectedSkinId = ownedItem.id
            showPreview(ownedItem)
            return
        }
    }

    private fun showExchangeDialog(item: GetDressListVo) {
        val dialog = ExchangeVolumeBallDialog.newInstance(item)
        // The reload passes refresh false, so the new list is shown but the current selection is
        // not reset to the default.
        dialog.setOnExchanged {
            // 兑换成功回调，刷新列表
            reloadDressList(false)
        }
        dialog.show(parentFragmentManager, "ExchangeVolumeBallDialog")
    }

    /**
     * 刷新皮肤列表
     */
    fun reloadDressList(refresh: Boolean) {
        loadVolumeBallList(refresh)
    }

    private fun playPreviewAnimation() {
        val arrow = binding?.rightArrow ?: return
        // Cancel the previous run first. Its cancel flag stops its end listener from scheduling a
        // replay, so only one loop runs at a time.
        animatorSet?.cancel()
        // Reset the transform and alpha so that each run starts from the same state, even if the
        // previous run was cut off midway.
        arrow.translationX = 0f
        arrow.scaleX = 1f
        arrow.scaleY = 1f
        arrow.alpha = 1f
        // Slides the arrow from 0 to 200 dp over 1500 ms, speeding up toward the end.
        val translateAnim = ObjectAnimator.ofFloat(arrow, View.TRANSLATION_X, 0f, 200.getDp().toFloat())
        val set = AnimatorSet().apply {
            playTogether(translateAnim)
            duration = 1500
            interpolator = AccelerateInterpolator()
        }
        set.addListener(object : AnimatorListenerAdapter() {
            // Each run gets its own flag. Cancelling an Animator also calls onAnimationEnd, so
            // without the flag a cancelled run would still schedule a replay.
            private var isCancelled = false
            override fun onAnimationCancel(animation: Animator) {
                isCancelled = true
            }
            override fun onAnimationEnd(animation: Animator) {
                // Replays only while the fragment is attached and not being removed.
                if (!isCancelled && isAdded && !isRemoving) {
                    replayPreviewDelayed()
                }
            }
        })
        set.start()
        animatorSet = set
    }

    override fun onDestroyView() {
        // Stop the loop before the binding goes away. Clearing the field means a later preview
        // starts a fresh set.
        animatorSet?.cancel()
        animatorSet = null
        super.onDestroyView()
    }

    private fun replayPreviewDelayed() {
        // The runnable is posted on the root view and waits 200 ms between runs. The check is
        // repeated when it fires, because the fragment may have been removed during the wait.
        binding?.root?.postDelayed({
            if (isAdded && !isRemoving) {
                playPreviewAnimation()
            }
        }, 200)
    }

    /**
     * 点击列表项时，更新预览
     */
    private fun showPreview(item: GetDressListVo) {
        val targetUrl = item.dressIcon
        // Items without a dressIcon leave the previous preview image and animation as they were.
        if (targetUrl != null && targetUrl.isNotEmpty() ) {
            binding?.rightArrow?.loadWithGlide(targetUrl, false)
            playPreviewAnimation()
        }
    }

    // ====================== 皮肤列表和保存 ======================

    private fun initListeners() {
        // 返回按钮
        binding?.leftArrow?.trigger { dismiss() }
        // 保存按钮 - 调用佩戴接口
        binding?.saveButton?.trigger { confirmWear() }
        binding?.previewImage?.trigger { dismiss() }
    }

    /**
     * 加载用户头像
     */
    private fun loadAvatar() {
        val accountModel = AccountManager.getInstance().getUserInfo()
        // A missing user or avatar URL passes an empty string to loadAvatar.
        binding?.avatarView?.loadAvatar(accountModel?.avatarUrl ?: "")
    }

    /**
     * 从接口获取装扮列表
     */
    private fun loadVolumeBallList(refresh: Boolean) {
        lifecycleScope.launch {
            try {
                // The request runs on the IO dispatcher. The result is handled back on the
                // lifecycle scope's main dispatcher, where views can be touched.
                val result = withContext(Dispatchers.IO) {
                    dressListRequest()
                }
                result.handleResult {
                    // A null page body is ignored, leaving the current list on screen.
                    if (it != null) {
                        showDressList(it.list, refresh)
                    }
                }
            } catch (e: Exception) {
                // Failures are only logged, and the grid and empty view keep their previous state.
                e.printStackTrace()
            }
        }
    }

    /**
     * 调用佩戴装扮接口
     */
    private fun confirmWear() {
        // A missing adapter and a selection of 0 both count as nothing selected.
        val selectedId = skinAdapter?.selectedSkinId ?: 0
        if (selectedId <= 0) {
            ToastHelper.showMessage("请选择一个声量球")
            return
        }
        // selectedId is read before the launch, so the request, the callback and the toast all use
        // the same id even if the selection changes while the request runs.
        lifecycleScope.launch {
            try {
                val map = HashMap<String, Any>()
                map["dressId"] = selectedId
                val result = withContext(Dispatchers.IO) {
                    wearDressRequest(map)
                }
                result.handleResult {
                    ToastHelper.showMessage("装扮佩戴成功")
                    VoiceChatSessionHolder.refreshUser()
                    // Hands the worn id to the caller before the dialog closes.
                    onSkinCountSelected?.invoke(selectedId)
                    dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Only thrown exceptions reach this toast. Non-success results are left to
                // handleResult.
                ToastHelper.showMessage("保存失败，请重试")
            }
        }
    }

    /**
     * 渲染装扮列表到 RecyclerView
     */
    private fun showDressList(list: List<GetDressListVo>?, refresh: Boolean) {
        // Null and empty lists both show the empty view and hide the grid, and the adapter keeps
        // its old items.
        if (list.isNullOrEmpty()) {
            // 数据为空时显示空状态
            binding?.emptyView?.visibility = View.VISIBLE
            binding?.dressList?.visibility = View.GONE
        } else {
            binding?.emptyView?.visibility = View.GONE
            binding?.dressList?.visibility = View.VISIBLE
            // 设置数据到 adapter
            skinAdapter?.setList(list)
            // 默认选中已佩戴或已拥有的装扮
            if(refresh) selectDefaultDress(list)
        }
    }
}
