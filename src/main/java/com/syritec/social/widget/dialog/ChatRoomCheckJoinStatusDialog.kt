/*
 * Shows a bottom-anchored dialog that fetches the join conditions for gameId, lists them, and
 * enables confirm only when every row's condition is true. initView sets the title from
 * channelName and starts the request, and the response is stored in conditions and pushed to the
 * adapter on the UI thread. Tapping a row's go-settings link opens real-name verification for type
 * 1 or game binding for type 2. A success reported through onActivityResult or the EventBus2
 * events marks the matching rows met in place and re-checks the button. onResume refetches until a
 * type 1 success is recorded, and confirm runs onConfirm before dismissing.
 */
package com.syritec.social.widget.dialog

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bus.EventBus2
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import com.syritec.common.R
import app.databinding.CheckJoinStatusDialogBinding
import app.databinding.ChatRoomRuleItemBinding
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.ChatRoomQueryConditionResp
import app.event.RealNameSucEvent
import gameevent.BindGameSucEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.user.route.RouteNavigator

/**创建频道聊天室，判断是否满足入群条件*/
class ChatRoomCheckJoinStatusDialog :
    NewBaseDialogFragment<CheckJoinStatusDialogBinding>(ChatRoomCheckJoinStatusDialogInflater) {

    /**
     * Runs just before the dialog dismisses itself on confirm; the default does nothing.
     */
    var onConfirm: () -> Unit = {}
    /**
     * Read only in initView, so a value set after the view is built never reaches the title.
     */
    var channelName: String = ""
    /**
     * Sent as the request's gameId, compared with BindGameSucEvent.gameId and passed to
     * openBindGame.
     */
    var gameId: Int = 2
    /**
     * Set only when a type 1 row is marked met; while it is false, every onResume refetches the
     * conditions.
     */
    private var conditionsSatisfied = false
    /**
     * Rows shown by the adapter; the success handlers change these objects in place and then pass
     * the same list back to setList.
     */
    private var conditions: List<ChatRoomQueryConditionResp> = ArrayList()

    init {
        // Outside taps do not close the dialog; it spans the full width, sits at the bottom and
        // uses background alpha 0.7.
        setCancelOutside(false)
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setShowBottom()
        setBgAlpha(0.7f)
    }

    override fun initView() {
        binding.titleText.text = "创建${channelName}频道聊天室群需满足以下条件"
        loadConditions()
        // Confirm starts disabled and stays so until the first load finishes, so it cannot be
        // tapped before the conditions arrive.
        binding.confirmButton.isEnabled = false
    }

    override fun setupViews(view: View) {
        initRecyclerView()

        // The guard keeps a second setupViews call on the same instance from registering it twice.
        if (!EventBus2.isRegistered(this)) {
            EventBus2.register(this)
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        binding.confirmButton.trigger(block = ::onConfirmClick)
        binding.closeImage.trigger(block = ::onCloseClick)

        (binding.listView.adapter as JoinStatusAdapter).apply {
            // Only the tvGoSettings view in a row reports child clicks.
            addChildClickViewIds(R.id.tvGoSettings)
            setOnItemChildClickListener { adapter, view, position ->
                onGoSettingsClick(adapter, view, position)
            }
        }
    }

    private fun initRecyclerView() {
        binding.listView.adapter = JoinStatusAdapter()
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
                // ARGB colour: black at alpha 0x0D, about 5 percent opacity.
                setDrawable(ColorDrawable(0x0D000000))
            }
        )
    }

    fun loadConditions() {
        GlobalScope.launch {
            // The request runs on IO inside launchWithTry; a null response skips handleResult, so
            // the list and the button stay as they were.
            launchWithTry(Dispatchers.IO) {
                val params = mapOf("gameId" to gameId).toRequestBody()
                ApiManager.getInstance().getApi(ZongheSocialApiKt::class.java)
                    .chatGroupQueryCondition(params)
                    ?.handleResult { onConditionsLoaded(it) }
            }
        }
    }

    private fun onConditionsLoaded(result: List<ChatRoomQueryConditionResp>?) {
        // A null result becomes an empty list, and because all() on an empty list is true, confirm
        // is then enabled.
        conditions = result.orEmpty()
        // The response is handled on the IO dispatcher, so the adapter and button are updated
        // on the main thread.
        ThreadUtils.runOnUiThread(::refreshAdapter)
    }

    private fun refreshAdapter() {
        val adapter = binding.listView.adapter as JoinStatusAdapter
        adapter.setList(conditions)

        val allMet = checkAllConditionsMet()
        binding.confirmButton.isEnabled = allMet
    }

    private fun checkAllConditionsMet(): Boolean {
        // condition is nullable and null counts as unmet: [true, null] gives false, [true, true]
        // gives true.
        return conditions.all { it.condition == true }
    }

    private fun onConfirmClick(view: ShapeButton) {
        onConfirm()
        dismissDialog()
    }

    private fun onCloseClick(view: ImageView) {
        dismissDialog()
    }

    private fun onGoSettingsClick(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The listener receives an untyped adapter, so getItem is cast to the row type this
        // adapter holds.
        val item = adapter.getItem(position) as ChatRoomQueryConditionResp
        when (view.id) {
            R.id.tvGoSettings -> {
                // Types other than 1 and 2 do nothing.
                when (item.type) {
                    1 -> RouteNavigator.getInstance().openRealName(activity)
                    2 -> RouteNavigator.getInstance().openBindGame(gameId)
                }
            }
        }
    }

    override fun onLoadData() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 0 together with a non-empty name or code counts as a real-name success.
        if (resultCode == 0) {
            val name: String? = data?.getStringExtra("name")
            val code = data?.getStringExtra("code")
            // This updates the list and the button, so the rows show the new status.
            if (!name.isNullOrEmpty() || !code.isNullOrEmpty()) {
                // Every type 1 row is marked met, and setting conditionsSatisfied stops later
                // onResume refetches.
                conditions.forEach { condition ->
                    if (condition.type == 1) {
                        condition.condition = true
                        conditionsSatisfied = true
                    }
                }
                refreshAdapter()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus2.isRegistered(this)) {
            EventBus2.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RealNameSucEvent) {
        val name = event.name
        val code = event.code
        // The same check as in onActivityResult, and this path also redraws the list.
        if (!name.isNullOrEmpty() || !code.isNullOrEmpty()) {
            conditions.forEach { condition ->
                if (condition.type == 1) {
                    condition.condition = true
                    conditionsSatisfied = true
                }
            }
            val adapter = binding.listView.adapter as JoinStatusAdapter
            adapter.setList(conditions)
            val allMet = checkAllConditionsMet()
            binding.confirmButton.isEnabled = allMet
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BindGameSucEvent) {
        // Only a bind for this dialog's gameId counts, and conditionsSatisfied is left unchanged,
        // so the next onResume still refetches from the server.
        if (event.gameId == gameId) {
            conditions.forEach { condition ->
                if (condition.type == 2) {
                    condition.condition = true
                }
            }
            val adapter = binding.listView.adapter as JoinStatusAdapter
            adapter.setList(conditions)
            val allMet = checkAllConditionsMet()
            binding.confirmButton.isEnabled = allMet
        }
    }

    override fun onResume() {
        super.onResume()
        // A refetch replaces conditions with fresh server rows, which drops any rows that were
        // marked met only locally by the bind event.
        if(!conditionsSatisfied){
            conditionsSatisfied = false
            loadConditions()
        }
    }

    class JoinStatusAdapter : BaseQuickAdapter<ChatRoomQueryConditionResp, BaseViewHolder>(
        R.layout.item_chat_room_rule
    ) {
        /**
         * A null condition is shown as unmet, matching checkAllConditionsMet, and isSelected is
         * true only for met rows.
         */
        override fun convert(holder: BaseViewHolder, item: ChatRoomQueryConditionResp) {
            val binding = holder.getTBinding(ChatRoomRuleItemBinding::bindView)
            binding.ruleTitleText.text = item.title
            binding.goSettingsText.showOrGone(item.showGoSettings())
            binding.joinStatusText.isSelected = item.condition == true
            binding.joinStatusText.text = if (item.condition == true) "已达标" else "未达标"
        }
    }
}
