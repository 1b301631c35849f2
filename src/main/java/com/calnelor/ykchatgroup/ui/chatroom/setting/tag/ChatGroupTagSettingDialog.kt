/*
 * Centered dialog that lets the user pick one chat group label from a horizontal list and hands it
 * back through resultListener. ARouter injection in initView fills roomId and gameId before
 * loadLabels sends gameId to the label API on the IO dispatcher. On success the labels are stored,
 * the label matching the current room's labelId is preselected, and the list is shown. Taps move
 * adapter.selectedPosition, and confirm passes the label at that index to resultListener and
 * dismisses. Positions stay valid because labels and the adapter get the same result list.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.tag

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.SgxhApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import app.chatgroup.binding.DialogChatGroupTagSettingBinding
import app.chatgroup.binding.ItemChatGroupTagSettingBinding
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import network.ApiManager
import com.calnelor.ykchatgroup.R
import app.util2.ToastHelper

@Route(path = "/chatGroup/CHAT_GROUP_SETTING_SET_TAG_DIALOG")
class ChatGroupTagSettingDialog :
    NewBaseDialogFragment<DialogChatGroupTagSettingBinding>(DialogChatGroupTagSettingBinding::inflate) {

    /**
     * The dialog is 315dp wide with its height wrapping the content. It is centered over a 0.7
     * dim, with cancelling turned off.
     */
    init {
        setSize(getDp(315), ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        setDimAmount(.7f)
        setDialogStyle(R.style.translucentDialogTheme)
        setCanCancel(false)
    }

    @Autowired
    @JvmField
    var roomId: String = ""

    /**
     * This is the only request parameter for the label load. It stays 0 unless the route supplies
     * it.
     */
    @Autowired
    @JvmField
    var gameId: Int = 0

    private val adapter by lazy { InnerAdapter() }

    /**
     * This is the same list handed to the adapter, so adapter positions index straight into it. It
     * is null until a load succeeds.
     */
    private var labels: List<ChatRoomLabelVo>? = null

    private var selectedIndex: Int = -1

    /** Gets the chosen label (null while the labels are not loaded) when the choice is confirmed. */
    var resultListener: (ChatRoomLabelVo?) -> Unit = {}

    override fun initData() {}

    override fun initView(view: View) {
        // Injection has to come before loadLabels, which reads gameId.
        ARouter.getInstance().inject(this)
        initRecyclerView()
        loadLabels()
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.cancelButton.trigger { onCancelClick(it) }
        binding.confirmButton.trigger { onConfirmClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a label request still running once the view is gone.
        viewLifecycleOwner.lifecycleScope.cancel()
    }

    private fun loadLabels() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The request runs on the IO dispatcher. Handling is posted to the UI thread because
            // it writes to the adapter and views.
            launchWithTry(Dispatchers.IO) {
                val params = mapOf("gameId" to gameId)
                val result = ApiManager
                    .getInstance()
                    .getService(SgxhApi::class.java)
                    .getChatGroupSettingLabels(params.toRequestBody())
                ThreadUtils.runOnUiThread {
                    if (result.isSuccess()) {
                        labels = result.data
                        // Preselects the label whose id equals the current room's labelId. For
                        // example, with ids [3, 7, 9] and labelId 7, position 1 is highlighted. No
                        // match, or null data, gives -1, meaning nothing is selected.
                        adapter.selectedPosition = result.data?.indexOfFirst {
                            it.id == ChatRoomHolder.createChatRoomResp?.labelId
                        } ?: -1
                        adapter.setList(result.data)
                    } else {
                        ToastHelper.showMessage(result?.message)
                    }
                }
            }
        }
    }

    override fun initObserver() {}

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        // The list scrolls horizontally, with no reversed layout.
        binding.tagList.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(ItemSpacingDecoration())
            adapter.setOnItemClickListener { _, _, position ->
                onTagClick(position)
            }
        }
    }

    /**
     * Click positions are never negative, so any tap enables confirm. notifyDataSetChanged rebinds
     * every row so the previous highlight clears.
     */
    private fun onTagClick(position: Int) {
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
        binding.confirmButton.isEnabled = adapter.selectedPosition >= 0
    }

    private fun onCancelClick(button: ShapeButton) {
        dismissDialog()
    }

    private fun onConfirmClick(button: ShapeButton) {
        // Guards against confirming with nothing chosen, such as when no label matched on load.
        if (adapter.selectedPosition < 0) {
            ToastHelper.showMessage("请选择标签")
            return
        }
        // labels?.get returns null while nothing has loaded. The index comes from the same list,
        // so it stays in range once labels is set.
        resultListener.invoke(labels?.get(adapter.selectedPosition))
        dismissDialog()
    }

    fun enableConfirmIfUnselected(view: View) {
        if (!view.isSelected) {
            binding.confirmButton.isEnabled = true
        }
    }

    /**
     * 间距装饰类
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * The first item gets no left inset, and every other item gets 5dp left; all items get 5dp
         * right. Item 0 spans [0, 5dp] and item 1 adds 5dp left, so neighbours sit 10dp apart.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val spacing = getDp(5)
            outRect.left = if (parent.getChildLayoutPosition(view) == 0) getDp(0) else spacing
            outRect.right = getDp(5)
        }
    }

    class InnerAdapter :
        BaseQuickAdapter<ChatRoomLabelVo, BaseViewHolder>(
            R.layout.item_chat_group_tag_setting
        ) {

        /**
         * Holds -1 for no selection. It is set from outside, in loadLabels and onTagClick.
         */
        var selectedPosition: Int = -1

        override fun convert(holder: BaseViewHolder, item: ChatRoomLabelVo) {
            val binding = holder.getTBinding(ItemChatGroupTagSettingBinding::bindView)
            binding.tvTag.text = item.labelName
            // The highlight comes from the view's selected state, true only for the row at
            // selectedPosition.
            binding.tvTag.isSelected = holder.bindingAdapterPosition == selectedPosition
        }
    }
}
