/*
 * Lets the user pick a group message-notification mode from a radio list and reports the choice as
 * a ChatGroupDisturbTypeChangeEvent on EventBus2. onViewCreate injects the routed disturbType and
 * checks with the IM SDK whether the group held in ChatGroupHolder is a huge group, then loads
 * either a three-option or a two-option list. Each loader turns disturbType into the preselected
 * row before filling the adapter. Taps only move the adapter's selectedPosition. Confirm turns the
 * selected label text back into a numeric code, posts it and closes the screen, so the labels in
 * the loaders must match the strings compared in onConfirmClicked exactly.
 */
package com.calnelor.ykchatgroup.ui.chatroom.setting.disturbtype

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
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.ykchatgroup.R
import app.chatgroup.binding.ActivityChatGroupDisturbTypeBinding
import com.calnelor.ykchatgroup.databinding.ItemChatGroupJoinTypeBinding
import com.syritec.common.BR
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.dp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.logE
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import app.event.ChatGroupDisturbTypeChangeEvent
import bus.EventBus2
import statusbar.StatusBarUtils

@Route(path = "/chatGroup/CHAT_GROUP_SETTING_DISTURB_TYPE")
class ChatGroupDisturbTypeActivity:BaseMvvmActivity<ActivityChatGroupDisturbTypeBinding, ChatGroupDisturbTypeViewModel>(){

    override fun getLayoutId(): Int  = R.layout.activity_chat_group_disturb_type

    override fun initViewModeId(): Int = BR.viewModel

    /**
     * Current mode code filled in by ARouter injection from the route extras; it stays 0 if the
     * caller passes nothing, and the loaders treat 0, 2 and 3 specially.
     */
    @Autowired
    @JvmField
    var disturbType = 0

    override fun onBackPressed() {
        finish()
    }
    override fun onViewCreate() {
        // Injection must come before the loaders read disturbType, otherwise they would always see
        // the default 0.
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)
        initTitleBar()
        logE("当前的加入类型:${disturbType}")
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDataBinding.recyclerView.addItemDecoration(DividerItemDecoration(this,
            DividerItemDecoration.VERTICAL).apply {
            setDrawable(ColorDrawable(0x1A000000))
        })
        viewDataBinding.recyclerView.adapter = typeAdapter
        // The number and order of rows depend on this check, so the same selectedPosition means a
        // different label in each branch.
        if(isHugeGroup(ChatGroupHolder.groupInfo?.groupID)){
            loadHugeGroupOptions()
        }else{
            loadOptions()
        }
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClicked(adapter, view, position)
        }
    }

    private fun isHugeGroup(groupId: String?): Boolean {
        return YKIMSdk.getInstance().groupMgr.isHugeGroup(groupId)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The selection lives only in the adapter until confirm; notifyDataSetChanged rebinds
        // every row so the previously checked radio clears.
        typeAdapter.selectedPosition = position
        typeAdapter.notifyDataSetChanged()
    }

    private fun initTitleBar(){
        viewDataBinding.titleBar.setTitle("消息通知")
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
        // selectedPosition is always a valid index here because each loader only sets rows that
        // exist in the list it loads.
        val msg = typeAdapter.getItem(position)
        // Disturb type codes: 0 = all messages, 2 = only @me, 3 = none
        val type = if(msg == "接收全部消息通知"){
            0
        }else if(msg == "仅接收@我的消息通知"){
            2
        }else{
            3
        }
        // The receiver of the event applies the change; this screen only reports it and then
        // finishes.
        EventBus2.post(ChatGroupDisturbTypeChangeEvent(type))
        onBackPressed()
    }


    fun loadOptions(){
         if(disturbType == 0){
            typeAdapter.selectedPosition = 0

        }else if(disturbType == 2){
            typeAdapter.selectedPosition = 1
        }else{
            typeAdapter.selectedPosition = 2
        }

        val options = listOf(
            "接收全部消息通知",
            "仅接收@我的消息通知",
            "不接收任何消息通知"
        )
        typeAdapter.setList(options)
    }



    fun loadHugeGroupOptions(){
        if(disturbType == 3){
            typeAdapter.selectedPosition = 1
        }else{
            typeAdapter.selectedPosition = 0
        }

        val options = listOf(
            "仅接收@我的消息通知",
            "不接收任何消息通知"
        )
        typeAdapter.setList(options)
    }

    /**
     * Created when the activity is constructed, so it already exists when onViewCreate sets its
     * selection and list.
     */
    private val typeAdapter = JoinTypeAdapter()

    inner class JoinTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_group_join_type, null) {

        var selectedPosition = 0
        override fun convert(holder: BaseViewHolder, item: String) {
            val viewBinding = holder.getTBinding(ItemChatGroupJoinTypeBinding::bind)
            viewBinding.contentView.text = item
            // convert compares the row's current adapter position with selectedPosition, so
            // exactly one row shows the selected icon after a full rebind.
            if (selectedPosition == holder.bindingAdapterPosition){
                viewBinding.statusView.setImageResource(com.syritec.common.R.drawable.ic_radio_select)
            }else{
                viewBinding.statusView.setImageResource(com.syritec.common.R.drawable.ic_radio_select_false)
            }
        }
    }

}
