/*
 * Shows a centred dialog that cannot be dismissed by cancelling, loads the chat room labels for
 * gameId from the server and lists them in a horizontal row for the user to pick one.
 * onViewCreated injects the routed arguments, sets up the list and then starts the request. The
 * response is handled on the UI thread, which stores the labels and preselects the one matching
 * the current room's labelId. The adapter's selectedPosition is the single selection state: clicks
 * write it, and the confirm button reads it to pass the chosen label to confirmCallback.
 */
package com.calnelor.chatroom.ui.chatroom.setting.tag

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.SgxhApi as ChatApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.chatroom.R
import com.calnelor.chatroom.databinding.DialogTagSettingBinding
import com.calnelor.chatroom.databinding.ItemTagSettingBinding
import com.syritec.common.http.bean.ChatRoomLabelVo
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.ChatRoomHolder
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import network.ApiManager as RetrofitManager
import kotlin.jvm.JvmField

@Route(path = "/chat/CHAT_ROOM_SETTING_SET_TAG_DIALOG")
class ChatRoomTagSettingDialog :
    NewBaseDialogFragment<DialogTagSettingBinding>(DialogTagSettingBinding::inflate) {

    @JvmField
    @Autowired
    var gameId: Int = 0

    private var selectedIndex: Int = -1

    @JvmField
    @Autowired
    var chatRoomId: String = ""

    @JvmField
    @Autowired
    var roomId: String = ""

    //  注意cancelable 为false
    init {
        // Fixed width of 315 dp; the height follows the content.
        setDialogSize(getDp(315), ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(Gravity.CENTER)
        setDimAmount(0.7f)
        setDialogStyle(R.style.translucentDialogTheme)
        setCancelable(false)
    }

    override fun onViewCreated(view: View) {
        // 手动注入
        ARouter.getInstance().inject(this)
        initRvTag()
        // Runs after injection, so the request carries the routed gameId instead of its default of
        // 0.
        getLabels()
    }

    override fun initData() {
    }

    override fun lazyLoad() {
    }

    private fun getLabels() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                // The request body holds only the gameId entry.
                val params = mapOf<String, Any>(
                    Pair(
                        "gameId",
                        gameId
                    )
                )
                val result = RetrofitManager.getInstance().create(ChatApi::class.java)
                    .getChatRoomSettingLabels(
                        params.toRequestBody()
                    )
                // The request ran on the IO dispatcher, but handleLabels touches the adapter and
                // views, so it is posted to the main thread.
                ThreadUtils.runOnUiThread { handleLabels(result) }
            }
        }
    }

    private fun handleLabels(result: HttpResult<List<ChatRoomLabelVo>>?) {
        if (result?.isSuccess() == true) {
            // The confirm handler indexes this list with the adapter's selection, so it must hold
            // the same data the adapter shows.
            labels = result?.data
            // 预选当前房间已有的标签
            tagAdapter.selectedPosition = result?.data?.indexOfFirst {
                // For example, label ids [3, 7, 9] and a room labelId of 7 give a preselected
                // position of 1. If no id matches, the result is -1, and null data also falls back
                // to -1.
                it.id == ChatRoomHolder.createChatRoomResp?.labelId
            } ?: -1
            tagAdapter.setList(result?.data)
        } else {
            // On failure, or a null result, only the server message is shown and the list stays
            // empty.
            ToastUtils.showShort(result?.message)
        }
    }

    /**
     * 初始化标签列表
     */
    private fun initRvTag() {
        binding.rvTag.apply {
            // 设置布局管理器
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // 绑定适配器
            adapter = tagAdapter
            // 添加分割线
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The first item has no left inset and every item gets 5 dp on the right, so
                    // neighbouring items end up 10 dp apart.
                    outRect.left =
                        if (parent.getChildLayoutPosition(view) == 0) getDp(0) else getDp(5)
                    outRect.right = getDp(5)
                }
            })
            // 设置标签点击事件
            tagAdapter.setOnItemClickListener { _, _, position ->
                tagAdapter.selectedPosition = position
                // A full refresh rebinds every row, so the old selection loses its selected state
                // as well as the new one gaining it.
                tagAdapter.notifyDataSetChanged()
                // 更新按钮可点击状态
                binding.btnConfirm.isEnabled = tagAdapter.selectedPosition >= 0
            }
        }
    }

    // 标签适配器
    private val tagAdapter by lazy {
        // Created lazily as one shared instance, used by initRvTag, handleLabels and the confirm
        // handler.
        InnerAdapter()
    }

    class InnerAdapter :
        BaseQuickAdapter<ChatRoomLabelVo, BaseViewHolder>(R.layout.item_tag_setting) {

        /**
         * -1 means that nothing is selected.
         */
        var selectedPosition: Int = -1

        override fun convert(holder: BaseViewHolder, item: ChatRoomLabelVo) {
            holder.getTBinding(ItemTagSettingBinding::bind).apply {
                tag.text = item.labelName
                // The row's selected state, which its layout can style, comes only from comparing
                // its position with selectedPosition.
                tag.isSelected = (holder.bindingAdapterPosition==selectedPosition)
            }
        }
    }

    /**
     * 更新按钮状态
     */
    private fun updateButton(view: View) {
        if (!view.isSelected) {
            binding.btnConfirm.isEnabled = true
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        // 取消
        binding.btnCancel.trigger {
            dismiss()
        }
        // 确认
        binding.btnConfirm.trigger {
            // Guards against confirming with no selection, which also keeps the index passed to
            // labels non-negative.
            if (tagAdapter.selectedPosition < 0) {
                ToastUtils.showShort("请选择标签")
                return@trigger
            }
            // The position comes from the same data stored in labels. The argument is null only if
            // labels is still null.
            confirmCallback.invoke(labels?.get(tagAdapter.selectedPosition))
            dismiss()
        }
    }

    // 动态获取的房间标签结果
    private var labels: List<ChatRoomLabelVo>? = null

    /** Gets the chosen label (null while the labels are not loaded) when the choice is confirmed. */
    var confirmCallback: (ChatRoomLabelVo?) -> Unit = {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the coroutine scope in which getLabels launched its request.
        viewLifecycleOwner.lifecycleScope.cancel()
    }

}
