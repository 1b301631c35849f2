/*
 * Lets the user choose how others may join the group from a two-row radio list and reports the
 * choice as a ChatGroupJoinTypeChangeEvent. onViewCreate injects the routed joinType, turns it
 * into a preselected row, sets up the list and fills it with the two labels. Taps only move the
 * adapter's selectedPosition. Confirm posts the selected label string itself rather than a numeric
 * code, so whatever handles the event depends on the exact label text.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.jointype

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.ykchatgroup.R
import app.chatgroup.binding.ActivityChatGroupJoinTypeBinding
import com.calnelor.ykchatgroup.databinding.ItemChatGroupJoinTypeBinding
import com.syritec.common.BR
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.logE
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import app.event.ChatGroupJoinTypeChangeEvent
import bus.EventBus2
import statusbar.StatusBarUtils

@Route(path = "/chatGroup/CHAT_GROUP_SETTING_JOIN_TYPE")
class ChatGroupJoinTypeActivity:BaseMvvmActivity<ActivityChatGroupJoinTypeBinding, ChatGroupJoinTypeViewModel>(){

    override fun getLayoutId(): Int  = R.layout.activity_chat_group_join_type

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Filled in by ARouter injection and 0 if absent; only the value 2 is treated specially below.
     */
    @Autowired
    @JvmField
    var joinType = 0





    override fun onBackPressed() {
        finish()
    }
    override fun onViewCreate() {
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)
        logE("当前的加入类型:${joinType}")
        // Example: joinType 2 preselects row 1, and any other value, including the default 0,
        // preselects row 0. This is set before setList so the first bind already shows the right
        // radio.
        if(joinType ==2){
            typeAdapter.selectedPosition = 1
        }else{
            typeAdapter.selectedPosition = 0
        }
        initTitleBar()
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.addItemDecoration(DividerItemDecoration(this,
            DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(0x1A000000))
        })
        viewDataBinding.recyclerView.adapter = typeAdapter
        val options = listOf(
            "需要发送申请加入信息",
            "允许任何人加入"
        )
        typeAdapter.setList(options)
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The choice stays in the adapter until confirm; a full rebind clears the old radio.
        typeAdapter.selectedPosition = position
        typeAdapter.notifyDataSetChanged()
    }

    private fun initTitleBar(){
        viewDataBinding.titleBar.setTitle("加入设置")
        viewDataBinding.titleBar.setLeftLayoutClickListener(this::onBackClicked)
        viewDataBinding.titleBar.apply {
            setRightTextBackground(0xFF60CAFF.toInt(), 24.dp)
            setRightTextPadding(5.dp, 5.dp, 18.dp, 18.dp)
            setRightTextResource("确定")
            setRightTextSize(12f)
            setRightTextColor(0xFFFFFFFF.toInt())
            setRightTextTypeface(Typeface.DEFAULT_BOLD)
        }
        viewDataBinding.titleBar.setRightLayoutClickListener(this::onConfirmClicked)

    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onConfirmClicked(view: View) {
        val position = typeAdapter.selectedPosition
        // selectedPosition is always 0 or 1 here, both valid indices of the two-item list.
        val msg = typeAdapter.getItem(position)
        // The event carries the label text, so changing the wording of an option changes what the
        // receiver gets.
        EventBus2.post(ChatGroupJoinTypeChangeEvent(msg))
        onBackPressed()
    }

    private val typeAdapter = JoinTypeAdapter()

    inner class JoinTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_group_join_type, null) {

        // This initial 1 never reaches the screen because onViewCreate always overwrites it before
        // the list is filled.
        var selectedPosition: Int = 1
        override fun convert(holder: BaseViewHolder, item: String) {
            val viewBinding = holder.getTBinding(ItemChatGroupJoinTypeBinding::bind)
            viewBinding.contentView.text = item
            // Only the row whose current adapter position equals selectedPosition gets the
            // selected icon.
            if (selectedPosition == holder.bindingAdapterPosition){
                viewBinding.statusView.setImageResource(com.syritec.common.R.drawable.ic_radio_select)
            }else{
                viewBinding.statusView.setImageResource(com.syritec.common.R.drawable.ic_radio_select_false)
            }
        }
    }

}
