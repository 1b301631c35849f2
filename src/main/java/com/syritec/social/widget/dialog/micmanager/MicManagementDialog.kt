/*
 * Shows a top dialog for managing a voice room's mic: a horizontal row of seated users, a vertical
 * list of pending mic applications, and a switch that allows or blocks new applications. initView
 * registers the dialog on EventBus2, builds both adapters, sets the switch from
 * VoiceChatSessionHolder.roomInfo and requests both lists once, and onDestroyView undoes the
 * registration. Server callbacks and the two MAIN-thread event handlers refill the lists through
 * setCurrentMicUsers and setApplyUsers, and the apply list's emptiness decides whether
 * recyclerView or emptyView is shown. Actions on an applicant or a seated user go to
 * VoiceChatSessionHolder first and change the lists only when it reports success.
 */
package com.syritec.social.widget.dialog.micmanager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.event3.SubmitVoiceChatRoomNewestMicListEvent
import app.event3.SubmitVoiceChatRoomUpMicListEvent
import app.social.databinding.DialogMicManagementBinding
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.common.utils.gone
import com.syritec.common.utils.showCommonDialog
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.proto.Player
import com.syritec.social.widget.dialog.MicUserManageDialog
import account.AccountManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import bus.EventBus2

class MicManagementDialog : BaseDataBingTopDialogFragment<DialogMicManagementBinding>() {

    /**
     * Assigned in initRecyclerViews, so initViewListener and every list update depend on that
     * having run first.
     */
    private lateinit var currentMicAdapter: CurrentMicUserAdapter

    interface MicManagementListener {
        /** 操作：同意申请 */
        fun onApproveApply(player: Player)
        /** 操作：拒绝申请 */
        fun onRejectApply(player: Player)
        /** 操作：下麦 */
        fun onKickMike(player: Player)
    }

    private var listener: MicManagementListener? = null
    /**
     * Set to true only while onCancel puts the switch back, so the checked-change listener returns
     * early and sends no switchUpMike request for that change.
     */
    private var ignoreSwitchChange = false // 程序修改开关时忽略监听
    /** 开关的上次状态 */
    private var switchState: Boolean? = null
    
    // 申请用户适配器
    private lateinit var applyMicAdapter: ApplyMicUserAdapter

    /** 申请列表数量变化回调 */
    var onCountChanged: ((Int) -> Unit)? = null

    /** 需要刷新时回调 */
    var onRefreshNeeded: (() -> Unit)? = null

    /**
     * Same as assigning onCountChanged; it fires only from removeApplyPlayer, not when
     * setApplyUsers or the events replace the whole list.
     */
    fun setOnApplyCountChangeListener(listener: (Int) -> Unit) { onCountChanged = listener }

    /**
     * Invoked only after a successful kickMike whose action is 1 or 4.
     */
    fun setOnRefreshListener(listener: () -> Unit) { onRefreshNeeded = listener }




    override fun getLayoutId(): Int = R.layout.dialog_mic_management

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 注册 EventBus
        if (!EventBus2.isRegistered(this)) {
            // The isRegistered check prevents a second registration if initView runs again on a
            // new view; onDestroyView does the matching unregister.
            EventBus2.register(this)
        }


        // 初始化RecyclerView
        initRecyclerViews()

        // 初始化开关
        initSwitch()

        // Must come after initRecyclerViews because it reads the lateinit currentMicAdapter.
        initViewListener()
    }



    /**
     * 销毁时取消 EventBus 注册
     */
    override fun onDestroyView() {
        // 取消 EventBus 注册
        if (EventBus2.isRegistered(this)) {
            // Unregistering here stops MAIN-thread events from reaching views being destroyed; the
            // handler clear that follows drops any empty-state refresh still pending from
            // refreshApplyListAfter.
            EventBus2.unregister(this)
        }

        // 清理 Handler
        binding?.root?.handler?.removeCallbacksAndMessages(null)

        super.onDestroyView()
    }

    /**
     * 设置操作监听
     */
    fun setListener(listener: MicManagementListener) {
        this.listener = listener
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerViews() {
        // 当前麦上用户适配器
        currentMicAdapter = CurrentMicUserAdapter()
        binding!!.micRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = currentMicAdapter
        }

        // 申请用户适配器
        applyMicAdapter = ApplyMicUserAdapter().apply {
            setOnActionListener(object : ApplyMicUserAdapter.ApplyMicUserListener {
                override fun onPrimaryAction(user: Player) {
                    // On success the seated list is reloaded, because the approved user has just
                    // taken a seat, and the applicant is removed on the UI thread; if activity is
                    // null by then, the list update is skipped.
                    VoiceChatSessionHolder.agreeUpMikeApply(user.id) { rsp, success ->
                        if (success) {
                            loadMikeList()
                            activity?.runOnUiThread {
                                removeApplyPlayer(user)
                                refreshApplyListAfter()
                            }
                        }
                    }
                    // The outer listener is told immediately, before the server answers and
                    // whether or not the request succeeds.
                    this@MicManagementDialog.listener?.onApproveApply(user)
                }

                override fun onSecondaryAction(user: Player) {
                    VoiceChatSessionHolder.refuseUpMikeApply(user.id) { rsp, success ->
                        if (success) {
                            activity?.runOnUiThread {
                                removeApplyPlayer(user)
                                refreshApplyListAfter()
                            }
                        }
                    }
                    this@MicManagementDialog.listener?.onRejectApply(user)
                }

                // This action clears the application through clearUpMikeApply but reports it to
                // the outer listener as onKickMike.
                override fun onTertiaryAction(user: Player) {
                    VoiceChatSessionHolder.clearUpMikeApply(user.id) { rsp, success ->
                        if (success) {
                            activity?.runOnUiThread {
                                removeApplyPlayer(user)
                                refreshApplyListAfter()
                            }
                        }
                    }
                    this@MicManagementDialog.listener?.onKickMike(user)
                }
            })
        }
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = applyMicAdapter
        }
    }

    /**
     * 从申请列表移除指定面板用户
     */
    private fun removeApplyPlayer(player: Player) {
        var index = -1
        currentList@ for ((i, p) in applyMicAdapter.currentList.withIndex()) {
            if (p.id == player.id) {
                index = i
                break@currentList
            }
        }
        // A mutable copy is built because submitList needs a new list instance; removal uses
        // Player equality rather than the id match above.
        val list = applyMicAdapter.currentList.toMutableList().also { it.remove(player) }
        applyMicAdapter.submitList(list)
        // Reports the size after removal, e.g. 3 applicants minus one gives 2.
        onCountChanged?.invoke(list.size)
    }




    /**
     * 初始化开关
     */
    private fun initSwitch() {
        // 读取当前房间是否允许上麦
        val roomInfo = VoiceChatSessionHolder.roomInfo
        // If roomInfo is null, the switch starts in the open state.
        val isOpen = roomInfo?.canUpMike ?: true
        binding!!.switchButton.isChecked = isOpen
        switchState = isOpen

        // 👉 主动请求一次当前在麦用户列表和申请用户列表
        loadMikeList()
        VoiceChatSessionHolder.getUpMikeApplyList { resp, success ->
            if (!success) return@getUpMikeApplyList
            // Applicants with id 0 or less are dropped, and a null response becomes an empty list,
            // which shows the empty view.
            val players = resp?.userListList?.filter { it.id > 0 } ?: mutableListOf()
            activity?.runOnUiThread { 
                updateEmptyState(players)
                setApplyUsers(players)
            }
        }

        binding!!.switchButton.setOnCheckedChangeListener { _, isChecked ->
            if (ignoreSwitchChange) return@setOnCheckedChangeListener
            // When switchState is still null, prev takes the new value, so the change is not
            // treated as on-to-off and no confirmation appears.
            val prev = switchState ?: isChecked
            // Only on-to-off asks for confirmation, e.g. prev true and isChecked false; the switch
            // already shows off until the user confirms (request sent) or cancels (switch set back
            // to on with the listener muted).
            if (prev && !isChecked) {
                // 本地状态从开到关，需要二次确认
                showCloseConfirm(
                    onConfirm = {
                        switchState = false
                        VoiceChatSessionHolder.switchUpMike(false) { _, _ -> }
                    },
                    onCancel = {
                        ignoreSwitchChange = true
                        binding!!.switchButton.isChecked = true
                        ignoreSwitchChange = false
                        switchState = true
                    }
                )
                return@setOnCheckedChangeListener
            } else {
                // Any other change is sent at once without confirmation; the result of
                // switchUpMike is ignored.
                switchState = isChecked
                VoiceChatSessionHolder.switchUpMike(isChecked) { _, _ -> }
            }
        }
    }

    /**
     * 初始化View监听
     */
    private fun initViewListener(){
        currentMicAdapter.itemClickListener = { item, position ->
            showMicUserManage(item, position)
        }
    }

    /**
     * 设置申请用户列表
     */
    fun setApplyUsers(users: List<Player>) {
        // Replaces the list without touching the empty view or onCountChanged; callers that need
        // the empty state call updateEmptyState themselves.
        applyMicAdapter.submitList(users)
    }

    /**
     * 设置当前麦用户列表
     */
    fun setCurrentMicUsers(users: List<MikeSeatInfo>) {
        currentMicAdapter.submitList(users)
    }

    /**
     * 更新空状态
     */
    private fun updateEmptyState(list: List<Player>) {
        if (list.isEmpty()) {
            binding?.recyclerView?.gone()
            binding?.emptyView?.visible()
        } else {
            binding?.recyclerView?.visible()
            binding?.emptyView?.gone()
        }
    }

    private fun showCloseConfirm(onConfirm: () -> Unit, onCancel: () -> Unit) {
        // With no activity the dialog is not shown, neither callback runs and switchState keeps
        // its previous value.
        activity?.let { act ->
            act.showCommonDialog(
                "关闭后所有成员将无法申请上麦",
                sucListener = { onConfirm() },
                failListener = { onCancel() },
                cancelable = false
            )
        }
    }

    /**
     * 加载在麦用户列表并刷新
     */
    private fun loadMikeList() {
        VoiceChatSessionHolder.getMikeUserList { resp, success ->
            if (!success) return@getMikeUserList
            // Keeps only seats with an id above 0 that do not belong to the current account.
            val users = (resp?.mikeListList?.filter { it.id > 0 && !AccountManager.getInstance().isSelf(it.id, 1) }) ?: mutableListOf()
            activity?.runOnUiThread { setCurrentMicUsers(users) }
        }
    }

    /**
     * 延迟后按申请列表刷新空状态
     */
    private fun refreshApplyListAfter(delay: Long = 200) {
        // The list is read after the delay (200 ms by default) because submitList applies its diff
        // asynchronously, so an immediate read could still return the old list.
        binding?.root?.postDelayed({
            val latest = applyMicAdapter.currentList
            updateEmptyState(latest)
        }, delay)
    }

    private fun showMicUserManage(micUser: MikeSeatInfo, position: Int) {
        val micUserManageDialog = MicUserManageDialog.newInstance(micUser).apply {
            setListener { action, _ ->
                VoiceChatSessionHolder.kickMike(micUser.mikeId, action) { response, success ->
                    if (success) {
                        // Actions 2 and 3 remove the seat locally by MikeSeatInfo equality,
                        // actions 1 and 4 hand the refresh to onRefreshNeeded, and any other
                        // action changes nothing after success.
                        if (action in listOf(2, 3)) {
                            // 从当前麦位列表移除该用户
                            val currentList = currentMicAdapter.currentList.toMutableList()
                            currentList.remove(micUser)
                            currentMicAdapter.submitList(currentList.toMutableList())
                        } else if (action in listOf(1, 4)) {
                            // 通知外部刷新
                            onRefreshNeeded?.invoke()
                        }
                    }
                }
            }
        }
        // Shown with childFragmentManager so its lifetime is tied to this dialog.
        micUserManageDialog.showDialog(childFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubmitVoiceChatRoomUpMicListEvent) {
        // Replaces the seated list directly, without the id and current-account filter that
        // loadMikeList applies.
        setCurrentMicUsers(event.list)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SubmitVoiceChatRoomNewestMicListEvent) {
        // Replaces the apply list and updates the empty view, but does not call onCountChanged.
        val updatedApplyPlayers = event.list
        updateEmptyState(updatedApplyPlayers)
        // 更新申请列表数据
        setApplyUsers(updatedApplyPlayers)
    }

    companion object {
        /**
         * 创建Dialog实例
         */
        fun newInstance(): MicManagementDialog {
            // Takes no arguments; the outer listener and callbacks are set afterwards through the
            // setters.
            return MicManagementDialog()
        }
    }
}
