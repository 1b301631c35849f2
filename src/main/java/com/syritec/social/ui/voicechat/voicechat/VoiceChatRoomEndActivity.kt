/*
 * Shows the screen after a voice chat room ends. It reads its route arguments, asks the view model
 * for recommended rooms for the ended room, and lists them in a two-column grid under the host's
 * avatar. The view model's LiveData drives showRecommendedRooms. Tapping a room joins it through
 * VoiceChatSessionHolder, and only a successful join callback opens that room and closes this
 * screen.
 */
package com.syritec.social.ui.voicechat.voicechat

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.RoomDto
import com.syritec.common.utils.checkLogin
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.social.R
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomEndViewModel
import app.social.databinding.VoiceChatRoomEndFragmentBinding
import app.router.AppRouter
import statusbar.StatusBarUtils
import app.util2.ClickThrottle
import app.voicechat.holder.VoiceChatSessionHolder

@Route(path = "/social/VoiceChatRoomEndActivity")
class VoiceChatRoomEndActivity : BaseMvvmActivity<VoiceChatRoomEndFragmentBinding, VoiceChatRoomEndViewModel>() {

    /**
     * Filled by ARouter injection in onViewCreate, so it holds 0 until then and must be read only
     * after inject has run.
     */
    @Autowired
    @JvmField
    var roomId: Long = 0

    @Autowired
    @JvmField
    var roomMasterHeadUrl = ""

    /**
     * Created on first access, which happens when onViewCreate attaches it to the grid.
     */
    private val adapter by lazy { VoiceChatAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_chat_room_end
    }

    override fun initLiveDataLister() {
        viewModel.recommendedRoomsLiveData.observe(this) { showRecommendedRooms(it) }
    }

    override fun onViewCreate() {
        // Injection has to come before roomId and roomMasterHeadUrl are used below, or they keep
        // their defaults of 0 and "".
        ARouter.getInstance().inject(this)
        StatusBarUtils.setup(this)

        viewDataBinding.rcList.layoutManager = GridLayoutManager(this, 2)
        viewDataBinding.rcList.adapter = adapter
        // The position indexes the list last passed to setList in showRecommendedRooms.
        adapter.setOnItemClickListener { _, _, position -> onRoomItemClick(position) }

        viewDataBinding.actionButton.trigger { onCloseClick() }

        viewModel.loadRecommendedRooms(roomId)

        viewDataBinding.avatarView.loadAvatar(roomMasterHeadUrl)
    }

    fun isNeedExtIntercept(): Boolean {
        return true
    }

    private fun showRecommendedRooms(rooms: List<RoomDto>?) {
        // A null list and an empty list are handled the same way: the heading and grid are hidden
        // and the adapter keeps whatever list it had.
        if (rooms.isNullOrEmpty()) {
            viewDataBinding.tvMoreBanquets.visible(false)
            viewDataBinding.rcList.visible(false)
        } else {
            viewDataBinding.tvMoreBanquets.visible(true)
            viewDataBinding.rcList.visible(true)
            adapter.setList(rooms)
        }
    }

    private fun onRoomItemClick(position: Int) {
        val roomData = adapter.getItem(position)

        // The tap is dropped if either check returns true, although the item has already been read
        // above.
        if (ClickThrottle.isFastClick() || checkLogin()) {
            return
        }

        val serverIp = roomData.serverIp
        // A room with a null or empty server address cannot be joined, so the tap is ignored.
        if (serverIp.isNullOrEmpty()) {
            return
        }

        VoiceChatSessionHolder.joinRoom(
            roomNo = roomData.id,
            serverIp = serverIp,
            udpIp = roomData.udpIp.orEmpty(),
            callback = { _, isSuccess ->
                if (isSuccess) {
                    // enterRoom is posted to the UI thread whichever thread runs the callback, and
                    // a failed join does nothing.
                    ThreadUtils.runOnUiThread { enterRoom(roomData) }
                }
            }
        )
    }

    private fun enterRoom(roomData: RoomDto) {
        // Opens the room by its id as a string, then finishes so this screen is not left on the
        // back stack.
        AppRouter.getInstance().openVoiceChatRoom(this, roomData.id.toString(),true)
        finish()
    }

    private fun onCloseClick() {
        finish()
    }

    override fun initViewModeId() = 0

}
