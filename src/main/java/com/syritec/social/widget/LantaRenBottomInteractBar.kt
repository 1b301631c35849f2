/*
 * Hosts a horizontal voice-room bar with a horizontal list of room items, a steering wheel and a
 * slider widget, and implements LantaRenBottomBar so a host screen can drive it. Construction
 * inflates the layout, wires the list and the slider tap, sets control visibility from
 * VoiceChatSessionHolder's room-master and on-mike checks, and requests the item list
 * asynchronously. Tapping an item fetches the mike list, keeps seats with positive ids as
 * receivers, and opens a GiftReceiverPopup. Sending from the popup goes through
 * onSendGiftListener, whose callback lowers the item's haveNum in both the popup and the list. The
 * popup reference and the selected receiver id are shared state, reset on deselection or detach.
 */
package com.syritec.social.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.showCommonOneBtnDialog
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.widgets.SteeringWheelView
import com.syritec.social.R
import com.syritec.social.adapter.GameModeGiftAdapter
import com.syritec.social.proto.Item
import com.syritec.social.proto.MikeSeatInfo
import com.syritec.social.proto.VoiceRecord
import com.syritec.social.widget.popup.GiftReceiverPopup
import app.social.databinding.LayoutLantaRenBottomInteractBarBinding
import app.room.RoomRole
import app.util2.ToastHelper
import app.voicechat.holder.VoiceChatSessionHolder
import lantaren.LantaRenBottomBar

/**
 * 语音房底部互动栏：礼物列表、方向盘与麦位滑块。
 */
class LantaRenBottomInteractBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LantaRenBottomBar {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout; every other member reaches the views through this binding.
     */
    private val binding = LayoutLantaRenBottomInteractBarBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val leftArrowDrawable: Drawable? by lazy {
        m.a_2.b(context, R.drawable.ic_voice_chat_room_round_arrow_left)
    }
    private var roleType: RoomRole = RoomRole.OTHER
    private val giftAdapter: GameModeGiftAdapter = GameModeGiftAdapter()
    private var giftReceiverPopup: GiftReceiverPopup? = null
    private var giftReceivers: List<MikeSeatInfo> = emptyList()
    /**
     * Receiver id chosen in the popup; -1 means none. It is restored into each new popup and
     * cleared when the selected item is tapped again.
     */
    private var selectedUserId: Long = -1L
    init {
        orientation = HORIZONTAL
        binding.steeringWheelView.setCenterIconStyle(SteeringWheelView.CenterIconStyle.INTERACT)
        initGiftRecycler()
        // While VoiceChatSessionHolder reports a game in progress, the tap only shows a cooldown
        // toast; otherwise the slider starts its progress and onTapSendVoiceBall runs, which does
        // nothing until a listener is set.
        binding.sliderBackgroundWidget.trigger{
            if (!VoiceChatSessionHolder.isInGame())
            {
                binding.sliderBackgroundWidget.startProgress()
                onTapSendVoiceBall?.invoke()
            }
            else
                ToastHelper.showMessage("技能冷却中")

        }
        updateControlsVisibility()
        // The item request answers asynchronously and posts its result, so the list is still empty
        // right after construction.
        requestGiftList()
    }

    /**
     * Flips horizontally with a -1 x scale; a drawable that is not a BitmapDrawable is first
     * rasterised through drawableToBitmap.
     */
    fun Drawable.mirrorDrawable(): Drawable {
        val source = (this as? BitmapDrawable)?.bitmap ?: drawableToBitmap(this)
        val matrix = Matrix().apply { preScale(-1f, 1f) }
        val mirrored = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        return BitmapDrawable(resources, mirrored)
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A non-positive intrinsic size, such as -1, becomes 1 pixel so createBitmap always
        // receives positive dimensions.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * 房主或在麦用户显示方向盘与滑块，否则隐藏。
     */
    fun updateControlsVisibility() {
        // The role stored by setUiByRoleType is not consulted; visibility depends only on these
        // two session checks.
        val isRoomMaster = VoiceChatSessionHolder.isRoomMaster()

        val isMikeUser=VoiceChatSessionHolder.isSelfOnMike()
        if (isRoomMaster||(isMikeUser)){
            binding.steeringWheelView.visible()
            binding.sliderBackgroundWidget.visible()
        }else
        {
            binding.steeringWheelView.invisible()
            binding.sliderBackgroundWidget.gone()
        }
    }

    /** 切换到 [STATE_BUSY] 状态。 */
    fun showDefaultState() {
        // onStateUpdated ignores both arguments and only refreshes visibility, so this call
        // amounts to updateControlsVisibility().
        onStateUpdated(STATE_BUSY, forceRefresh = false)
    }

    override fun onStateUpdated(state: Int, forceRefresh: Boolean) {
        // 按身份刷新控件显隐
        updateControlsVisibility()
    }

    override fun onStateChanged(state: Int) {
        onProgressChanged(state)
    }

    override fun onReset() {
    }

    /**
     * Shows the slider's progress before starting it, whereas the slider tap in init only starts
     * it.
     */
    override fun startMicProgress() {
        binding.sliderBackgroundWidget.showProgress()
        binding.sliderBackgroundWidget.startProgress()
    }

    override fun stopMicProgress() {
        binding.sliderBackgroundWidget.stopProgress()
    }

    override fun updateTimer(ms: Int) {
        updateTimerProgress(ms, 0f)
    }

    override fun updateTimerProgress(ms: Int, factor: Float) {
    }

    override fun onProgressChanged(progress: Int) {
    }

    override fun setUiByRoleType(roleType: RoomRole) {
        this.roleType = roleType
        updateControlsVisibility()
    }

    fun setMicSliderListener(listener: MicRequestSliderWidget.OnSliderListener) {
    }

    override fun setMicTapListener(listener: ((Boolean) -> Unit)?) {
    }

    override fun setSteeringWheelListener(listener: SteeringWheelView.WheelListener) {
        binding.steeringWheelView.setListener(listener)
    }

    override fun getSteeringWheelView(): SteeringWheelView = binding.steeringWheelView

    override fun getCenterRecyclerView(): RecyclerView = binding.centerRecyclerView

    fun setCenterAdapter(adapter: RecyclerView.Adapter<*>) {
        binding.centerRecyclerView.adapter = adapter
    }

    fun setCenterLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        binding.centerRecyclerView.layoutManager = layoutManager
    }

    override fun getMicSliderCl(): LinearLayout = binding.llMicRequestContainer

    override fun getSoundWaveContainer(): LinearLayout? = null

    override fun setSendVoiceBallTapListener(listener: (() -> Unit)?) {
        // Stored for the slider tap handler set up in init; passing null turns that action into a
        // no-op.
        onTapSendVoiceBall = listener
    }
    override fun setVoiceWaveSelectedListener(listener: ((VoiceRecord) -> Unit)?) {
        onVoiceWaveSelectedListener = listener
    }

    override fun setDodgeTapListener(listener: (() -> Unit)?) {
        super.setDodgeTapListener(listener)
    }

    /**
     * 展示礼物接收者选择弹窗。
     */
    fun showGiftReceiverPopup(selectedItem: Item, anchorView: View) {
        // With no receivers, for example before any selection has fetched the mike list, the popup
        // is not shown and a toast explains why.
        if (giftReceivers.isEmpty()) {
            Toast.makeText(context, R.string.no_gift_receivers, Toast.LENGTH_SHORT).show()
            return
        }
        // Only one popup exists at a time: the previous one is removed before the new one replaces
        // the reference.
        giftReceiverPopup?.removeFromParent()
        val popup = GiftReceiverPopup(context).apply {
            setReceivers(giftReceivers)
            setSelectedGift(selectedItem)
            if (selectedUserId != -1L) {
                setSelectedUser(selectedUserId)
            }
            setOnSelectionChangedListener {
                selectedUserId = it
            }
            // Sending proceeds only while haveNum is positive. At zero, an item of type 2 gets a
            // toast and any other type a one-button dialog, shown only when the context is an
            // Activity.
            setOnSendGiftListener { updatedGift, receiver ->
                if(updatedGift.haveNum>0)
                    // The callback handed to the listener posts to the view's thread and builds a
                    // copy with haveNum one lower, e.g. 3 becomes 2, then updates both the popup
                    // and the matching list entry.
                    onSendGiftListener?.invoke(updatedGift, receiver) {
                        post {
                            val updatedItem = updatedGift.toBuilder().setHaveNum(updatedGift.haveNum-1).build()
                            setSelectedGift(updatedItem)
                            updateGiftInList(updatedItem)
                        }
                    }
                else
                    if (updatedGift.type==2) //道具礼物
                    {
                        ToastHelper.showMessage("当前道具数量不足，赠送失败")
                    }
                    else
                    {
                        (context as? Activity)?.showCommonOneBtnDialog(
                            message = "剩余道具不足，赠送失败",
                            confirmText = "确定"
                        ) { }
                    }

            }
        }
        popup.showAt(anchorView)
        giftReceiverPopup = popup
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the reference on detach means a later showGiftReceiverPopup builds a fresh
        // popup.
        giftReceiverPopup?.removeFromParent()
        giftReceiverPopup = null
    }

    companion object {
        const val STATE_IDLE = 0
        const val STATE_ACTIVE = 1
        const val STATE_BUSY = 2
    }

    var onVoiceWaveSelectedListener: ((VoiceRecord) -> Unit)? = null
        get() = field

    /**
     * Receives the gift, the receiver and a callback; the count drops locally only when the
     * listener invokes that callback, so the listener decides when, or whether, it happens.
     */
    var onSendGiftListener: ((gift: Item, receiver: MikeSeatInfo,callback: () -> Unit) -> Unit)? = null

    var onTapSendVoiceBall: (() -> Unit)? = null

    /**
     * 兼容老调用的点击监听（当前已不再接线按钮事件）。
     */
    @Deprecated("Use setMicTapListener instead", ReplaceWith("setMicTapListener(listener)"))
    fun setMicSliderTapListener(listener: ((Boolean) -> Unit)?) {
    }

    /**
     * 设置礼物接收者列表。
     */
    fun setGiftReceivers(receivers: List<MikeSeatInfo>) {
        giftReceivers = receivers
    }

    fun initGiftRecycler() {
        binding.centerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = giftAdapter
        }
        // A tap whose position lookup yields null is ignored; otherwise the item, position and
        // tapped view go to selectGift.
        giftAdapter.P1 { _, view, position ->
            val gift = giftAdapter.x0(position) ?: return@P1
            selectGift(gift,position,view)
        }
    }

    fun selectGift(item: Item,position:Int,view:View) {
        // Tapping the already selected item toggles it off: the popup is removed, the adapter
        // selection cleared and the receiver id reset to -1.
        if (giftAdapter.isSelected(item)) {
            giftReceiverPopup?.removeFromParent()
            giftAdapter.clearSelection()
            selectedUserId=-1
            return
        }
        // An item with none left is refused before any network request is made.
        if (item.haveNum<=0)
        {
            ToastHelper.showMessage("道具数量不足，快去获取更多道具吧~")
            return
        }

        // Receivers are refreshed from the mike list on every selection, dropping seats with id 0
        // or less. On failure nothing happens, so the item stays unselected and no popup opens.
        VoiceChatSessionHolder.fetchMikeList { mikeList, isSuccess ->
            if (isSuccess) {
                val list = mikeList?.mikeListList ?: emptyList()
                setGiftReceivers(list.filter { it.id>0 })
                post {
                    // Updates any open popup, though showGiftReceiverPopup then removes it and
                    // creates a new one with the same list.
                    giftReceiverPopup?.setReceivers(giftReceivers)
                    giftAdapter.resetSelection()
                    giftAdapter.updateSelectedPosition(position)
                    showGiftReceiverPopup(item,view)
                }
            }
        }
    }

    fun setGiftList(list: List<Item>) {
        giftAdapter.G1(list)
    }

    fun requestGiftList()
    {
        // A failed request or a null result leaves the current list unchanged; success replaces it
        // on the view's thread.
        VoiceChatSessionHolder.fetchRoomItems { result, isSuccess ->
            if (isSuccess&&result!=null) {
                post {
                    setGiftList(result.itemsList)
                }
            }
        }
    }

    fun updateGiftInList(updatedGift: Item) {
        // Matches by id; when no entry matches, indexOfFirst gives -1 and the list is left
        // untouched.
        val index = giftAdapter.data.indexOfFirst { it.id == updatedGift.id }
        if (index > -1) {
            giftAdapter.i1(index, updatedGift)
        }
    }

}
