/*
 * Connects the voice-chat room's gift features to the room view model. Tapping the gift icon asks
 * the view model for the mic users and gift list, and each giftPanelData value then opens one
 * reused GiftPanelDialog. Two view-model flows drive effects: tail-fly animations aimed at each
 * recipient's seat, and full-screen SVGA playback. The dialog reference is the shared state: hide
 * events and mode changes dismiss it, and release() resets and drops it.
 */
package app.voicechat.gift

import android.view.ViewGroup
import app.util2.ToastHelper
import app.voicechat.game.RoomMode
import app.voicechat.holder.UserManager
import com.syritec.common.utils.SvgaFullAnimUtil
import com.syritec.common.utils.logE
import com.syritec.common.utils.trigger
import com.syritec.social.proto.Item
import com.syritec.social.ui.gift.GiftPanelDialog
import com.syritec.social.ui.voicechat.vm.VoiceChatRoomViewModel
import gift.fly.GiftFlyUtil
import kotlinx.coroutines.launch

class LantaRenGiftDelegate(host: PanelHost) : BasePanel(host) {

    /**
     * Created on the first panel data and kept across shows, so the send listener is attached only
     * once; it is null again after release().
     */
    private var giftPanelDialog: GiftPanelDialog? = null

    override fun initListener() {
        // 请求礼物列表
        binding().ivGift.trigger {
            viewModel().showGiftPanelAfterGetCurrentMicUserAndGiftList()
        }
    }

    override fun initObserver() {
        //是否需要隐藏礼物面板
        viewModel().checkHideGiftDialogLiveData.observe(activity()) {
            // Dismisses only while the panel is showing; the null-safe calls do nothing if no
            // panel was ever created.
            if (giftPanelDialog?.isShowing() == true) {
                giftPanelDialog?.dismissSafely()
            }
        }

        //显示礼物面板
        viewModel().giftPanelData.observe(activity()) {
            showGiftPanel(it)
        }
        //显示礼物特效
        scope().launch {
            // Collects for as long as scope() is active, and each event animates toward every
            // recipient who is seated in the current mode.
            viewModel().giftAnimationEvent.collect { event ->
                logE(
                    "VoiceChatRoomActivity collect giftAnimationEvent: from=${event.senderId}, to=${event.recipientIds}, item=${event.item.id}",
                    "giftProblem"
                )
                showGiftAnimationByReceivers(
                    (event.item.firstFrameUrl),
                    (event.item.lastFrameUrl),
                    (event.item.bgmUrl),
                    event.recipientIds
                )
            }
        }

        scope().launch {
            viewModel().svgaGiftAnimationEvent.collect { event ->
                logE(
                    "VoiceChatRoomActivity collect giftAnimationEvent: from=${event.senderId}, to=${event.recipientIds}, item=${event.item.id}",
                    "giftProblem"
                )
                // The single svga URL is wrapped in a one-element list, and the third
                // EnterAnimData argument is passed as null.
                val svgaUrls = event.item.svga
                SvgaFullAnimUtil.loadEnter(
                    activity(), SvgaFullAnimUtil.EnterAnimData(
                        listOf(svgaUrls), event.item.bgmUrl, null
                    )
                )
            }
        }
        // Every emitted mode value closes the panel, and nothing here reopens it.
        viewModel().currentModeType.observe(activity()) {
            //关闭礼物面板
            dismissGiftPanel()
        }
    }

    fun setMuteState(muted: Boolean) {
        GiftFlyUtil.clearActivity(activity(), muted)
    }


    override fun release() {
        // 释放礼物面板
        releaseGiftPanel()
        // Passes false as the mute flag when clearing the animation state for this activity.
        GiftFlyUtil.clearActivity(activity(), false)
    }

    /**
     * 关闭礼物列表
     */
    fun dismissGiftPanel() {
        giftPanelDialog?.dismissSafely()
    }

    /**
     * 根据ID查找道具
     * @param itemId 道具ID
     * @return 找到的道具，未找到返回null
     */
    fun findItemById(itemId: Long): Item? {
        // Runs a linear search that returns null both when roomItems is null and when no id
        // matches; with duplicate ids the first match wins.
        return UserManager.roomItems?.firstOrNull { item ->
            item.id == itemId
        }
    }

    /**
     * 释放礼物面板
     */
    private fun releaseGiftPanel() {
        // Resets before dismissing, then clears the reference so the next panel data builds a
        // fresh dialog with a new listener.
        giftPanelDialog?.reset()
        giftPanelDialog?.dismissSafely()
        giftPanelDialog = null
    }

    /**
     * 通过接收者ID显示礼物动画
     * @param firstFrameUrl 首帧动画URL
     * @param lastFrameUrl 尾帧动画URL
     * @param bgmUrl BGM音乐URL
     * @param recipientIds 接收礼物的用户ID列表
     */
    private fun showGiftAnimationByReceivers(
        firstFrameUrl: String?,
        lastFrameUrl: String?,
        bgmUrl: String?,
        recipientIds: List<Long>,
    ) {

        val chatMode = viewModel().currentMode.value

        // With no current mode the seat list is empty, so every recipient is skipped.
        val items = chatMode?.seatList() ?: emptyList()
        recipientIds.forEach { receiverUserId ->
            val seatIndex = items.indexOfFirst { it.mikeSeatInfo.id == receiverUserId }
            if (seatIndex != -1) {
                val coordinate = chatMode?.seatCoordinate(seatIndex)
                logE(
                    "showGiftAnimByReceiverIds: receiver=${receiverUserId}, seatIndex=${seatIndex}, coordinate=${coordinate}",
                    "giftProblem"
                )
                if (coordinate != null) {
                    val targetX = coordinate.first.toFloat()
                    val targetY = coordinate.second.toFloat()
                    // The tail fly plays only in the NORMAL room mode; in other modes only the log
                    // line above runs.
                    if (roomInfo().modeType() == RoomMode.NORMAL.code()) {
                        // Null URLs are passed as empty strings, and the trailing lambda receives
                        // the view to attach.
                        GiftFlyUtil.animateTailFly(
                            activity(),
                            firstFrameUrl ?: "",
                            lastFrameUrl ?: "",
                            receiverUserId.toString(),
                            targetX,
                            targetY,
                            bgmUrl ?: ""
                        ) {
                            // 检查Activity状态和父视图，避免crash
                            if (!activity().isFinishing && !activity().isDestroyed && !activity().isChangingConfigurations) {
                                // The view is attached to the decor view only while the activity
                                // is alive and not being recreated, and only if it has no parent,
                                // because addView throws for a view that already has a parent.
                                if (it.parent == null) {
                                    activity().window.decorView.let { root ->
                                        (root as ViewGroup).addView(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示礼物面板
     * @param giftPanelData 礼物面板数据（麦位用户、礼物列表）
     */
    private fun showGiftPanel(giftPanelData: VoiceChatRoomViewModel.GiftPanelData) {
        if (giftPanelDialog == null) {
            giftPanelDialog = GiftPanelDialog()
            giftPanelDialog?.setSendListener { item, users, multi, sucListener ->
                val callList = users.map { it.id }
                logE("GiftPanelDialog onSend: item=${item.id}, receivers=${callList}", "giftProblem")
                // A null item id becomes 0L. On failure the code only logs, and sucListener and
                // the toast run only on success.
                UserManager.useItem(callList, item.id?.toLong() ?: 0L) { resp, success ->
                    if (!success) {
                        logE(
                            "GiftPanelDialog useItemAsync failed: item=${item.id}, receivers=${callList}, msg=${resp?.msg}",
                            "giftProblem"
                        )
                    } else {
                        sucListener()
                        ToastHelper.showMessage("道具使用成功")
                    }
                }
            }
        }
        // The data is refreshed on every emission, so a reused dialog shows the latest mic users
        // and gifts.
        giftPanelDialog?.setData(giftPanelData.micUsers, giftPanelData.giftItems)
        giftPanelDialog?.show(activity().supportFragmentManager, "GiftPanel")
    }


}
