/*
 * Shows room seats as a vertical RecyclerView list with a plain, non-interactive configuration.
 * bindView must run first: it stores the owner and host view model, inflates the layout into the
 * container and wires the adapter. After that, updateSeats fills the list, getSeatList and
 * findFreeMikeId read it, and getSeatCenterPoint measures the rows on screen. Seat taps pass
 * through a throttle before they reach the listener given to setSeatClickListener.
 */
package app.voicechat.game

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.social.databinding.VoicechatModeNormalBinding
import app.util2.ClickThrottle
import com.syritec.social.R
import com.syritec.social.model.CustomMikeSeatInfo
import com.syritec.social.model.VoiceChatMessage
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.ui.voicechat.mode.adapter.MicSeatContainerAdapter
import com.syritec.social.ui.voicechat.vm.BaseModeViewModel
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel
import com.syritec.social.widget.MicSeatContainerView

/**
 * 普通聊天模式
 * 基础的语音聊天模式，使用 RecyclerView 展示
 */
class NormalChatMode : ChatMode {

    /**
     * Null until bindView runs and again after onDestroy; every view access checks it for null
     * first.
     */
    private var binding: VoicechatModeNormalBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var hostViewModel: VoiceChatRoomViewModel? = null
    
    // 麦位列表适配器
    private val seatAdapter = MicSeatContainerAdapter()
    
    // 麦位点击事件监听器
    private var seatClickListener: ((CustomMikeSeatInfo, Int) -> Unit) = { _, _ -> }

    override fun getType(): RoomMode = RoomMode.NORMAL

    override fun getViewModel(): BaseModeViewModel? {
        return null
    }

    override fun bindView(
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        hostViewModel: VoiceChatRoomViewModel
    ) {
        this.lifecycleOwner = lifecycleOwner
        this.hostViewModel = hostViewModel
        
        val inflater = LayoutInflater.from(container.context)
        // Inflated without attaching, so the container's old children can be removed before the
        // new root is added, leaving this view as its only child.
        binding = VoicechatModeNormalBinding.inflateView(inflater, container, false)
        
        // 移除旧视图
        container.removeAllViews()
        // 添加绑定的根视图
        container.addView(binding?.root)

        // 初始化 RecyclerView
        initRecyclerView()
    }

    override fun showView() {
        binding?.root?.visibility = View.VISIBLE
    }

    override fun hideView() {
        binding?.root?.visibility = View.GONE
    }

    override fun getSeatList(): List<CustomMikeSeatInfo> {
        return seatAdapter.data
    }

    /**
     * Pads or truncates to exactly nine entries: with 3 seats, indices 3 to 8 get empty default
     * seats; with 12, only the first 9 are kept. Each kept entry is copied into a new
     * CustomMikeSeatInfo.
     */
    override fun updateSeats(seats: List<CustomMikeSeatInfo>) {
        // 确保总是显示9个麦位
        val fixedSeats = mutableListOf<CustomMikeSeatInfo>()
        for (i in 0..8) {
            if (i < seats.size) {
                fixedSeats.add(CustomMikeSeatInfo(seats[i].mikeSeatInfo, seats[i].isSpeaking))
            } else {
                fixedSeats.add(CustomMikeSeatInfo(MikeSeatInfo.getDefaultInstance(), false))
            }
        }
        seatAdapter.setList(fixedSeats)
    }

    override fun onSeatMuteChanged(index: Int, isMuted: Boolean) {
    }

    override fun onMicSeatUpdated(micSeatInfo: MikeSeatInfo) {
    }

    override fun onMicSeatRemoved(micSeatInfo: MikeSeatInfo) {
    }

    override fun setSeatClickListener(listener: (CustomMikeSeatInfo, Int) -> Unit) {
        this.seatClickListener = listener
    }

    override fun onMessageReceived(message: VoiceChatMessage) {
    }

    /**
     * Returns null when the view is unbound, when index is outside the adapter data, or when the
     * row has no view holder, as happens for a row that is not currently laid out.
     */
    override fun getSeatCenterPoint(index: Int): Pair<Float, Float>? {
        val recyclerView = binding?.recyclerView ?: return null
        
        // 检查索引是否在适配器数据范围内
        if (index < 0 || index >= seatAdapter.itemCount) {
            return null
        }
        
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index) ?: return null
        val micSeatView = viewHolder.itemView.findViewById<MicSeatContainerView>(R.id.micSeatContainer)
            ?: return null
        val micView = micSeatView.getMicSeatView()
        
        // 麦位视图在屏幕上的中心坐标
        val location = IntArray(2)
        micView.getLocationOnScreen(location)
        
        // The centre is the screen position plus half the size: a seat view at x 100 with width 60
        // gives centerX 130.
        val centerX = location[0] + micView.width / 2f
        val centerY = location[1] + micView.height / 2f
        
        return Pair(centerX, centerY)
    }

    override fun findFreeMikeId(): Int {
        // Returns -1 when the view is not bound. Otherwise it returns the mikeId of the first seat
        // whose id is zero or less, or -1 if every seat has a positive id.
        val adapter = binding?.recyclerView?.adapter as? MicSeatContainerAdapter ?: return -1
        return adapter.data.firstOrNull { it.mikeSeatInfo.id <= 0L }
            ?.mikeSeatInfo?.mikeId ?: -1
    }

    override fun getModeConfig(): ModeConfig {
        return ModeConfig(
            supportActivity = false,   // 不支持活动
            maxMicCount = 8,           // 基础 8 个麦位
            needCustomUI = false,      // 使用默认 UI
            supportInteraction = false, // 不支持互动
            description = "基础的语音聊天功能，支持多人连麦"
        )
    }

    override fun onStop() {
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        val binding = binding ?: return

        binding.recyclerView.adapter = seatAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // With no item animator, each setList replacement redraws the rows without change
        // animations.
        binding.recyclerView.itemAnimator = null // 关闭动画
        binding.recyclerView.clearAnimation() // 清除动画

        // 设置麦位点击事件
        seatAdapter.setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isFastClick()) {
                // Taps that ClickThrottle reports as too fast are dropped and never reach the
                // listener.
                return@setOnItemClickListener
            }
            val customSeat = seatAdapter.getItem(position)
            // The listener defaults to a no-op, so taps that come before setSeatClickListener is
            // called are ignored.
            seatClickListener.invoke(customSeat, position)
        }
    }

    override fun onDestroy() {
        // After this, show and hide do nothing and the seat position and free-seat lookups return
        // null or -1 until bindView runs again.
        binding = null
        lifecycleOwner = null
    }
}
