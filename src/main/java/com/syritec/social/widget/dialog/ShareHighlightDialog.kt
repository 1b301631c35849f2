/*
 * Shows a list of DynamicBean entries that can each be ticked, plus a select-all bar, and passes
 * the ticked entries to onConfirm. initView injects the route arguments, pre-selects the bean
 * whose id matches selectedBean and fills the adapter. Selection state lives on each bean's
 * isSelected flag. The rows, the select-all bar and the share button all read and write that same
 * flag. Row taps and the select-all bar both keep the bar's selected state and icon in line with
 * whether every item is selected.
 */
package com.syritec.social.widget.dialog

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogShareHighlightsBinding
import app.social.databinding.ItemHighlightShareBinding
import com.syritec.social.model.DynamicBean
import com.syritec.common.widgets.CustomDividerItemDecoration
import app.util2.TextHelper
import app.util2.ToastHelper

@Route(path = "/social/ShareHighlightDialog")
class ShareHighlightDialog :
    NewBaseDialogFragment<DialogShareHighlightsBinding>(DialogShareHighlightsBinding::inflate) {
    @JvmField
    @Autowired
    var dynamicBeans: Array<DynamicBean>? = null

    @JvmField
    @Autowired
    var selectedBean: DynamicBean? = null

    /**
     * Receives only the selected items and runs before the dialog dismisses; the default does
     * nothing, so a caller must assign it to get a result.
     */
    var onConfirm: (List<DynamicBean>) -> Unit = { _ -> }

    val adapter by lazy {
        ShareHighlightAdapter()
    }

    init {
        // 更新弹窗的宽高
        (345.dp to 561.dp).let { (width, height) -> setSize(width, height) }
        setCenterGravity()
        setDimAmount(0.7f)
    }

    override fun initView(view: View) {
        // Injection has to come first, because initSelection and setupRecyclerView both read
        // dynamicBeans and selectedBean.
        ARouter.getInstance().inject(this)
        initSelection()
        setupRecyclerView()
    }

    override fun initViewListener() {
        super.initViewListener()
        // 关闭按钮
        getBinding().wechatIcon.trigger {
            dismissDialog()
        }

        // 全选栏点击
        getBinding().bottomLayout.trigger {
            // The new state comes from the bar itself, not the items; for example, if the bar is
            // unselected and two of three items are ticked, all three become ticked.
            val newState = !it.isSelected
            adapter.data.forEach { it.isSelected = newState }
            adapter.notifyDataSetChanged()
            it.isSelected = newState
            updateSelectAllIcon(newState)
        }

        // 分享按钮
        getBinding().shareButton.trigger {
            // adapter.data holds the same bean objects as dynamicBeans, so the flags set by row
            // taps and by select-all are what get filtered here.
            val selectedItems = adapter.data.filter { it.isSelected }
            if (selectedItems.isEmpty()) {
                ToastHelper.showMessage("请至少选择一条分享")
                return@trigger
            }

            onConfirm(selectedItems)
            dismissDialog()
        }
    }

    fun initSelection() {
        // Only the first bean with a matching id is marked; flags already set on the incoming
        // beans are left as they are.
        dynamicBeans?.firstOrNull {
            selectedBean?.id == it.id
        }?.apply {
            isSelected = true
        }
        // A null array gives false, but an empty array gives true, because all() on no elements is
        // true.
        val allSelected = dynamicBeans?.all { it.isSelected } ?: false
        getBinding().bottomLayout.isSelected = allSelected
        updateSelectAllIcon(allSelected)
    }

    private fun setupRecyclerView() {
        getBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ShareHighlightDialog.adapter
            addItemDecoration(CustomDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))

            this@ShareHighlightDialog.adapter.setList(dynamicBeans?.toList())
            this@ShareHighlightDialog.adapter.setOnItemClickListener { _, _, position ->
                this@ShareHighlightDialog.adapter.getItem(position).apply {
                    // The flag is toggled on the bean itself, and notifyItemChanged rebinds only
                    // this row so its icon updates.
                    isSelected = !isSelected
                }
                this@ShareHighlightDialog.adapter.notifyItemChanged(position)

                //判断是否全选
                val allSelected = this@ShareHighlightDialog.adapter.data.all { it.isSelected }
                getBinding().bottomLayout.isSelected = allSelected
                updateSelectAllIcon(allSelected)
            }
        }

    }

    /**
     * Uses the same drawable pair as the row icons, so the bar and the rows look the same when
     * selected.
     */
    fun updateSelectAllIcon(isSelected: Boolean) {
        getBinding().moreIcon.setImageResource(
            if (isSelected) R.drawable.ic_share_highlight_radio_select
            else R.drawable.ic_share_highlight_radio_select_false
        )
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    inner class ShareHighlightAdapter :
        BaseQuickAdapter<DynamicBean, BaseViewHolder>(R.layout.item_highlight_share) {

        override fun convert(holder: BaseViewHolder, item: DynamicBean) {
            holder.getTBinding(ItemHighlightShareBinding::bind).let {
                it.tvShareTitle.text =
                    TimeUtils.date2String(TimeUtils.string2Date(item.createTime.replace("T", " ")), "yyyy.MM.dd")
                // Links inside the content are recoloured with one fixed colour before the text is
                // set.
                it.ivShare.text = TextHelper.colorLinks(
                    item.content, Color.parseColor("#88610C")
                )
                it.ivShareIcon.setImageResource(
                    if (item.isSelected) R.drawable.ic_share_highlight_radio_select
                    else R.drawable.ic_share_highlight_radio_select_false
                )
            }
        }
    }

}
