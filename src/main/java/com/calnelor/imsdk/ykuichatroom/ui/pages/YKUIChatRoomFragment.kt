/*
 * Shows a pull-to-refresh, paged list of chat rooms and lets the user create a room or join one,
 * with an optional password. Replies from ChatRoomPresenter reach roomsCallback and then
 * renderRooms, which fills the shared rooms list and refreshes the adapter. The page and
 * loadingMore fields tell renderRooms and onError whether a reply belongs to a refresh or to a
 * load-more. Clicking a room fetches its info, and onRoomInfo then joins it directly or first asks
 * for a password. Creating a room goes through a bottom dialog and createChatRoom, then joins the
 * new room with the same password. The binding must be set in onCreateView before any of this
 * runs, and onResume reloads page one each time.
 */
package com.calnelor.imsdk.ykuichatroom.ui.pages

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import chatroom.ChatRoomPresenter
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.http.entity.TModel
import com.calnelor.imsdk.imcore.listener.IMCommonCallback
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.imcore.util.L
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuichatroom.ui.view.ChatRoomListAdapter
import com.calnelor.imsdk.ykuicore.base.BaseFragment
import com.calnelor.imsdk.ykuicore.widget.SecurityCodeView
import config.AppConfig
import chatroom.binding.ChatRoomFragmentBinding
import chatroom.binding.RoomPasswordBinding
import dialog.AlertDialogBuilder
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.chat2.ChatNavigator
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DialogHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.syritec.common.widgets.SimpleTextWatcher
import app.chat2.TimeFormatter
import app.chat2.ToastUtil
import java.util.regex.Pattern

class YKUIChatRoomFragment : BaseFragment() {
    /**
     * Created on first use and shared by every list, info, create and join request in this
     * fragment.
     */
    private val repository: ChatRoomPresenter by lazy { ChatRoomPresenter() }

    private lateinit var binding: ChatRoomFragmentBinding
    /**
     * Only ever changed in place, with clear and addAll, and never reassigned, because this same
     * instance is handed to ChatRoomListAdapter and the adapter is then told to redraw with
     * notifyDataSetChanged.
     */
    private val rooms = mutableListOf<YKIMChatRoom>()
    /**
     * Stays null until the first render that reaches refreshAdapter, so the first time the view is
     * built it attaches no adapter.
     */
    private var adapter: ChatRoomListAdapter? = null
    /**
     * One-based; a refresh always resets it to 1.
     */
    private var page = 1
    /**
     * Set to true just before a load-more request and to false by each refresh; renderRooms and
     * onError read it to pick which spinner to stop.
     */
    private var loadingMore = false
    /**
     * Tracks the create dialog's radio choice; showCreateRoomDialog and onResume reset it.
     */
    private var privateRoom = false
    /**
     * Set to true only while the create dialog's security code is fully entered.
     */
    private var passwordDone = false
    /**
     * Keeps repeated room clicks from stacking password dialogs; both dialog buttons clear it.
     */
    private var passwordDialogShown = false

    private fun initViews() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadRooms()
                }

                // The page number is raised before the request and lowered again if the page
                // comes back empty or fails, so the next load-more asks for the same page.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Must be set before the request goes out, because the shared callback decides
                    // between load-more and refresh from this flag alone.
                    loadingMore = true
                    page += 1
                    repository.getChatRoomList2(page, roomsCallback)
                }
            })
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // When the view is rebuilt after an earlier render, this reattaches the adapter that was
        // kept, together with its rooms.
        binding.recyclerView.adapter = adapter
        binding.createRoomText.setOnClickListener { showCreateRoomDialog() }
        binding.myRoomText.setOnClickListener {
            startActivity(Intent(requireActivity(), RoomMineActivity::class.java))
        }
    }

    /**
     * The empty default covers public rooms and rooms the user owns, where no password is asked.
     */
    private fun joinRoom(roomInfo: YKIMChatRoom, roomPassword: String = "") {
        repository.joinChatRoom2(
            roomInfo.chatRoomID,
            roomPassword,
        ) { result -> onJoinResult(roomInfo, result) }
    }

    private fun onJoinResult(roomInfo: YKIMChatRoom, result: TModel<*>) {
        if (result.isSuccess) {
            openRoomActivity(roomInfo)
        } else {
            ToastUtil.show(result.message)
            // Hides the keyboard because a failed join may come straight from a password dialog.
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    private fun openRoomActivity(roomInfo: YKIMChatRoom) {
        val bundle = Bundle()
        bundle.putSerializable("paramChatRoomId", roomInfo.chatRoomID)
        // Only the room ID is put in the bundle, under the key paramChatRoomId.
        ChatNavigator.openChat(AppConfig.Companion.getInstance().chatRoomTarget, "", bundle)
    }

    private fun renderRooms(data: List<YKIMChatRoom>) {
        if (loadingMore) {
            if (data.isEmpty()) {
                // For example, if a load-more for page 3 returns nothing, page drops back to 2, so
                // the next pull asks for page 3 again.
                page -= 1
                binding.refreshLayout.finishLoadMore()
                return
            }
            // Rooms owned by the logged-in user are not listed here
            rooms.addAll(data.filter { it.ownerUserID != YKIMSdk.getInstance().loginUserID })
            refreshAdapter()
            binding.refreshLayout.finishLoadMore()
            return
        }

        if (data.isEmpty()) {
            binding.refreshLayout.finishRefresh()
            binding.noDataView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            return
        }

        binding.noDataView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // A refresh replaces the list's content rather than appending to it.
        if (rooms.isNotEmpty()) {
            rooms.clear()
        }
        rooms.addAll(data.filter { it.ownerUserID != YKIMSdk.getInstance().loginUserID })
        refreshAdapter()
        binding.refreshLayout.finishRefresh()
    }

    fun loadRooms() {
        // Refreshing is throttled to once every 3 seconds
        if (TimeFormatter.isThrottled(3000L)) {
            // Clears any load-more state so that this page-one reply is rendered as a refresh.
            loadingMore = false
            page = 1
            repository.getChatRoomList2(page, roomsCallback)
        } else {
            L.d("刷新太频繁了！")
            // The pull gesture has already started the spinner, so it must be stopped even when no
            // request is sent.
            binding.refreshLayout.finishRefresh()
        }
    }

    /** A failed request ends its spinner; a failed load-more lowers the page again. */
    private val roomsCallback = object : IMCommonCallback<List<YKIMChatRoom>> {
        // The same instance serves both refresh and load-more requests.
        override fun onSuccess(data: List<YKIMChatRoom>) = renderRooms(data)

        override fun onError(errorCode: Int, errorMsg: String?) {
            if (loadingMore) {
                page -= 1
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    fun showCreateRoomDialog() {
        // Resets the flags so state from an earlier dialog that was closed does not carry over.
        privateRoom = false
        passwordDone = false
        val view = LayoutInflater.from(requireContext()).inflate(
            R.layout.ykim_dialog_create_chatroom,
            null,
        )
        val mDialog = DialogHelper.showBottomDialog(view)
        val create = view.findViewById<TextView>(R.id.tv_create)
        val tvInText = view.findViewById<EditText>(R.id.edt_name_input)
        val rg = view.findViewById<RadioGroup>(R.id.rg_room_type)
        val scSecurity = view.findViewById<SecurityCodeView>(R.id.sc_security)
        create.setOnClickListener {
            var roomPassword = ""
            // Public rooms are created with an empty password.
            if (privateRoom) roomPassword = scSecurity.getInputContent()
            verifyPassword(roomPassword, tvInText.text.toString(), mDialog)
        }
        // Starts disabled until a name is entered; updateButtonState enables it later.
        create.isEnabled = false

        tvInText.addTextChangedListener(RoomNameWatcher(tvInText, this, create))
        // Switching the room type changes what the button needs, so its state is worked out again.
        rg.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            if (checkedId == R.id.rbtn_public) {
                scSecurity.visibility = View.GONE
                privateRoom = false
                updateButtonState(create, tvInText)
            } else if (checkedId == R.id.rbtn_private) {
                scSecurity.visibility = View.VISIBLE
                privateRoom = true
                updateButtonState(create, tvInText)
            }
        }
        scSecurity.setInputCompleteListener(object : SecurityCodeView.InputCompleteListener {
            override fun onInputIncomplete(isEmpty: Boolean) {
                passwordDone = false
                updateButtonState(create, tvInText)
            }

            override fun onInputComplete() {
                passwordDone = true
                updateButtonState(create, tvInText)
            }
        })
    }

    /**
     * Public rooms need only a name; private rooms also need the full code. For example, private
     * with the name "abc" and passwordDone false gives a disabled button.
     */
    fun updateButtonState(create: TextView, tvInText: EditText) {
        val isEnabled: Boolean
        if (privateRoom) {
            isEnabled = !TextUtils.isEmpty(tvInText.text) && passwordDone
            create.isEnabled = isEnabled
        } else {
            isEnabled = !TextUtils.isEmpty(tvInText.text)
            create.isEnabled = isEnabled
        }
        if (isEnabled) {
            create.setTextColor(resources.getColor(android.R.color.white))
            create.setBackgroundResource(R.drawable.ykim_shape_btn_confirm_007fff_radius_4)
        } else {
            create.setTextColor(ColorUtils.getAttrColor(R.attr.im_detailColor))
            create.setBackgroundResource(R.drawable.ykim_shape_btn_confirm_ccc_radius_4)
        }
    }

    /**
     * Keeps a reference to the fragment so it can call filterName and updateButtonState.
     */
    private class RoomNameWatcher(
        private val tvInText: EditText,
        private val fragment: YKUIChatRoomFragment,
        private val create: TextView,
    ) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            fragment.updateButtonState(create, tvInText)
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val inputText = tvInText.text.toString()
            val filteredText = fragment.filterName(inputText)
            if (inputText != filteredText) {
                // setText fires this watcher again, but the second pass finds the text already
                // filtered and stops. For example, "ab c!" becomes "abc" and the cursor moves to
                // its end.
                tvInText.setText(filteredText)
                tvInText.setSelection(filteredText.length)
            }
        }
    }

    /**
     * Sends the password and name to createChatRoom; onVerifyResult handles the reply.
     */
    fun verifyPassword(roomPassword: String, roomName: String, mDialog: AlertDialog?) {
        repository.createChatRoom(
            roomPassword,
            roomName,
        ) { result -> onVerifyResult(mDialog, roomPassword, result) }
    }

    private fun onVerifyResult(mDialog: AlertDialog?, roomPassword: String, result: TModel<*>) {
        if (result.isSuccess) {
            // The dialog closes only on success, so after a failure the user can edit the fields
            // and try again.
            mDialog?.dismiss()
            // The cast expects the data of a successful reply to be a YKIMChatRoom. The new room
            // is then joined with the same password it was created with.
            val roomInfo = result.data as YKIMChatRoom
            joinRoom(roomInfo, roomPassword)
        } else {
            ToastUtil.show(result.message)
        }
    }

    // Keeps only letters, digits and CJK characters
    fun filterName(name: String): String {
        // Any character outside the class is removed. For example, "Room #1" becomes "Room1".
        val pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")
        val matcher = pattern.matcher(name)
        return matcher.replaceAll("").trim()
    }

    private fun refreshAdapter() {
        // The adapter is built on the first render, and its click listener is attached only then;
        // later renders just notify it.
        if (adapter == null) {
            val adapter = ChatRoomListAdapter(requireContext(), rooms)
            this@YKUIChatRoomFragment.adapter = adapter
            binding.recyclerView.adapter = adapter
            adapter.setItemClickListener(object : ChatRoomListAdapter.ItemClickListener {
                override fun onRoomClick(v: View, chatRoomInfo: YKIMChatRoom) {
                    val roomId = chatRoomInfo.chatRoomID
                    // Fetches the room's info before joining, so onRoomInfo decides from the
                    // fetched data and not from the list item.
                    repository.getChatRoomInfo(roomId) { result -> onRoomInfo(result) }
                }
            })
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun onRoomInfo(result: TModel<*>) {
        if (result.isSuccess) {
            val roomInfo = result.data as YKIMChatRoom
            // Type 2 rooms need a password unless the user owns the room
            if (roomInfo.chatRoomType == 2) {
                val myUserId = YKIMSdk.getInstance().loginUserID
                if (roomInfo.ownerUserID == myUserId) {
                    joinRoom(roomInfo)
                } else {
                    showPasswordInput(roomInfo)
                }
            } else {
                joinRoom(roomInfo)
            }
        } else {
            L.e("getChatRoomInfo is error")
            ToastUtil.show("房间信息获取失败，请退出重试")
        }
    }

    fun showPasswordInput(roomInfo: YKIMChatRoom) {
        // Ignores the request while a password dialog is already showing.
        if (passwordDialogShown) return

        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.ykim_view_input_room_psd, null, false
        )
        val roomPasswordBinding = viewDataBinding as RoomPasswordBinding
        val builder = AlertDialogBuilder(requireContext()).build()
            .setContentView(
                roomPasswordBinding.root,
                intArrayOf(DensityUtil.dp2px(0f), DensityUtil.dp2px(15f), DensityUtil.dp2px(0f))
            )
            .setCancelable(false)
        roomPasswordBinding.btnNegative.setOnClickListener {
            // Hides the keyboard through the focused view's window token before the dialog goes
            // away.
            val currentFocus = builder.getDialog().currentFocus!!
            utils.KeyboardUtils.hideSoftInput(currentFocus.windowToken)
            builder.dismiss()
            passwordDialogShown = false
        }
        roomPasswordBinding.btnPositive.setOnClickListener {
            // The dialog closes before the join, so a wrong password is shown only as the toast
            // from onJoinResult, and the user has to click the room again.
            builder.dismiss()
            passwordDialogShown = false
            val roomPassword = roomPasswordBinding.securityCodeView.getInputContent()
            joinRoom(roomInfo, roomPassword)
        }
        // Stays disabled until PasswordInputListener reports a complete code.
        roomPasswordBinding.btnPositive.isEnabled = false
        roomPasswordBinding.securityCodeView.setInputCompleteListener(PasswordInputListener(roomPasswordBinding))
        builder.show()
        // Set only after show, and cleared by either button.
        passwordDialogShown = true
    }

    private class PasswordInputListener(private val roomPasswordBinding: RoomPasswordBinding) :
        SecurityCodeView.InputCompleteListener {
        /**
         * Any incomplete or cleared code disables the confirm button again and restores its plain
         * color.
         */
        override fun onInputIncomplete(isEmpty: Boolean) {
            roomPasswordBinding.btnPositive.setTextColor(ColorUtils.getAttrColor(R.attr.im_titleColor))
            roomPasswordBinding.btnPositive.isEnabled = false
        }

        override fun onInputComplete() {
            roomPasswordBinding.btnPositive.setTextColor(ColorUtils.getAttrColor(R.attr.im_themeColor))
            roomPasswordBinding.btnPositive.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ykim_fragment_chat_room, container, false
        )
        // The cast requires the layout's generated binding to be a ChatRoomFragmentBinding.
        binding = dataBinding as ChatRoomFragmentBinding
        initViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Resets the room-type flag and reloads page one on every resume; the throttle in
        // loadRooms limits how often this actually sends a request.
        privateRoom = false
        loadRooms()
    }
}
