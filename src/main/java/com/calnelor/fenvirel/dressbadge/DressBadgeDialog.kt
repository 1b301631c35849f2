/*
 * A dialog for placing the badge passed to setDetailInfo into one of three image slots. Each
 * slot's ImageView tag holds the id of the badge it shows, or null when the slot is empty. Once
 * the view is created, it fetches the user's home info, resets every slot to the default image and
 * fills slots by position 0, 1 and 2. Tapping a slot moves the detail badge in or out. Confirm
 * compares the worn ids with the fetched list and, if they differ, sends all three slot ids, then
 * shows a toast, posts a ReadRecordState event and closes.
 */
package com.calnelor.fenvirel.dressbadge

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.event.ReadRecordState
import bus.EventBus2
import account.AccountManager
import app.util2.ToastHelper
import fenvirel.api.FenviRelApiUtil
import fenvirel.databinding.DialogDressBadgeBinding
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.BadgeDetailInfoModel
import com.calnelor.fenvirel.model.BadgeHomeInfoModel
import com.calnelor.fenvirel.model.BadgeSimpleInfoModel
import com.syritec.common.utils.getDp
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment

/**
 * 穿戴徽章弹框
 *
 */
class DressBadgeDialog : NewBaseDialogFragment<DialogDressBadgeBinding>(DialogDressBadgeBinding::inflate) {


    /**
     * Stays null until the loadHomeInfo callback sets it. hasBadgeChanged compares against its
     * list and canAddBadge counts its entries.
     */
    var homeInfo: BadgeHomeInfoModel? = null
    private var detailInfo: BadgeDetailInfoModel? = null
    private val tipText = "同一徽章只能佩戴在一个位置，可点击“取消“后重新打开佩戴"

    init {
        initWindowStyle()
        setWindowSize(-1, getDp(409))
        // The dialog can't be dismissed by back or by tapping outside, so only the close and
        // confirm buttons end it.
        setCancelable(false)
    }


    override fun initView() {
        binding.apply {
            closeButton.trigger { _ ->
                dismiss()
            }

            // If nothing changed, the dialog closes without a network request.
            confirmButton.trigger { _ ->

                if (hasBadgeChanged()) {
                    confirmThenRun {
                        submitDressBadges()
                    }
                } else
                    dismiss()
            }

        }
    }

    /**
     * The check ignores order and slot. For old [5, 7] and new [7, 5], the sizes match and
     * containsAll holds, so the result is false and swapping slots alone is not sent. A null home
     * info or list always counts as changed.
     */
    private fun hasBadgeChanged(): Boolean {
        val oldSlotIds = homeInfo?.badeList?.map { badge -> badge.id }
        val newSlotIds = getWornBadgeIds()
        return if (oldSlotIds != null && oldSlotIds.size == newSlotIds.size && oldSlotIds.containsAll(
                newSlotIds
            )
        ) false else true
    }

    /**
     * Sends all three slot ids, using 0 for empty slots, and runs the action only from the
     * callback given to wearBadges.
     */
    private fun confirmThenRun(action: () -> Unit) {
        FenviRelApiUtil.wearBadges(
            getSlotBadgeIds()
        ) {
            runAfterSuccessToast(action)
        }
    }

    private fun runAfterSuccessToast(
        action: () -> Unit
    ) {
        // The toast and the later dismiss are posted to the UI thread, whatever thread the
        // callback uses.
        ThreadUtils.runOnUiThread {
            showSuccessToast(action)
        }
    }

    private fun showSuccessToast(action: () -> Unit) {
        ToastHelper.showMessage("佩戴成功，您可以在徽章主页查看，该徽章会陪伴您在三国咸话APP中畅所欲言")
        // The action runs after the toast.
        action.invoke()
    }


    private fun DressBadgeDialog.submitDressBadges() {
        // A missing detail badge falls back to key 0.
        val badgeId = detailInfo?.badgeInfo?.badgeId ?: 0L
        ReadRecordState().run {
            // The event marks the detail badge id as read and is posted before the dialog closes.
            this.readMap = mapOf(badgeId to true)
            EventBus2.post(this)
        }
        dismiss()
    }


    override fun initViewListener() {
        super.initViewListener()
        binding.apply {
            // If the tag equals the detail badge id, the slot is emptied. Otherwise the badge is
            // first cleared from any other slot and then placed here, replacing what was there.
            // Example: with badge 9 in slot one, tapping slot three resets slot one and shows 9 in
            // slot three.
            badgeOne.trigger { _ ->
                val curBadgeId = badgeOne.tag
                if (curBadgeId == detailInfo?.badgeInfo?.badgeId) {
                    setBadgeImage(
                        badgeOne,
                        R.drawable.ic_badge_default, null
                    )
                } else {
                    clearBadgeSlots(detailInfo?.badgeInfo?.badgeId)
                    setBadgeImage(
                        badgeOne,
                        detailInfo?.badgeInfo?.badgeImgUrl,
                        detailInfo?.badgeInfo?.badgeId
                    )
                }

            }
            // This slot follows the same toggle-and-move rule as the first slot.
            badgeTwo.trigger { _ ->
                val curBadgeId = badgeTwo.tag
                if (curBadgeId == detailInfo?.badgeInfo?.badgeId) {
                    setBadgeImage(
                        badgeTwo,
                        R.drawable.ic_badge_default, null
                    )
                } else {
                    clearBadgeSlots(detailInfo?.badgeInfo?.badgeId)
                    setBadgeImage(
                        badgeTwo,
                        detailInfo?.badgeInfo?.badgeImgUrl,
                        detailInfo?.badgeInfo?.badgeId
                    )
                }


            }
            // This slot follows the same toggle-and-move rule as the first slot.
            badgeThree.trigger { _ ->
                val curBadgeId = badgeThree.tag
                if (curBadgeId == detailInfo?.badgeInfo?.badgeId) {
                    setBadgeImage(
                        badgeThree,
                        R.drawable.ic_badge_default, null
                    )
                } else {
                    clearBadgeSlots(detailInfo?.badgeInfo?.badgeId)
                    setBadgeImage(
                        badgeThree,
                        detailInfo?.badgeInfo?.badgeImgUrl,
                        detailInfo?.badgeInfo?.badgeId
                    )
                }

            }
        }
    }

    //清空穿戴同种佩戴徽章的位置
    private fun clearBadgeSlots(badgeId: Long?) {
        // This keeps one badge in one slot. With a null id it matches every empty slot, which only
        // reloads the default image.
        binding.apply {
            if (badgeOne.tag == badgeId) {
                badgeOne.loadWithGlide(
                    R.drawable.ic_badge_default,
                    false
                )
                badgeOne.tag = null
            }
            if (badgeTwo.tag == badgeId) {
                badgeTwo.loadWithGlide(
                    R.drawable.ic_badge_default,
                    false
                )
                badgeTwo.tag = null
            }
            if (badgeThree.tag == badgeId) {
                badgeThree.loadWithGlide(
                    R.drawable.ic_badge_default,
                    false
                )
                badgeThree.tag = null
            }
        }

    }

    /**
     * The tag is the only record of what a slot holds. getSlotBadgeIds and getWornBadgeIds cast it
     * back to Long, so ids stored here must be Long or null.
     */
    private fun setBadgeImage(badgeView: ImageView, imgUrl: Any?, badgeId: Long?) {
        badgeView.loadWithGlide(imgUrl, false)
        badgeView.tag = badgeId
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View) {
        // The fetch starts once per view creation, and homeInfo stays null until it answers.
        loadHomeInfo()
    }

    /**
     * 判断是否可以新增更多佩戴徽章
     */
    fun canAddBadge() = (homeInfo?.badeList?.size ?: 0) < 3

    fun setDetailInfo(detailInfo: BadgeDetailInfoModel?) {
        this.detailInfo = detailInfo
    }

    private fun loadHomeInfo() {
        FenviRelApiUtil.fetchBadgeHomeInfo(AccountManager.getInstance().userId.toLong()) {
            homeInfo = it
            ThreadUtils.runOnUiThread {
                binding.apply {
                    // Every slot is reset first, so a position with no badge in the list shows the
                    // default image.
                    badgeOne.loadWithGlide(R.drawable.ic_badge_default, false)
                    badgeTwo.loadWithGlide(R.drawable.ic_badge_default, false)
                    badgeThree.loadWithGlide(R.drawable.ic_badge_default, false)
                    //显示槽位佩戴徽章
                    it.badeList?.find {curBadge ->
                        curBadge.pos == 0
                    }?.apply {
                        // find takes the first badge whose pos is 0. Badges with positions outside
                        // 0 to 2 are never shown.
                        setBadgeImage(badgeOne, imgUrl, id)
                    }
                    it.badeList?.find {curBadge ->
                        curBadge.pos == 1
                    }?.apply {
                        setBadgeImage(badgeTwo, this.imgUrl, this.id)
                    }
                    it.badeList?.find {curBadge ->
                        curBadge.pos == 2
                    }?.apply {
                        setBadgeImage(badgeThree, this.imgUrl, this.id)
                    }
                }
            }
        }
    }


    fun getDetailInfo(): BadgeDetailInfoModel? {
        return this.detailInfo
    }

    /**
     * The result always has three entries in slot order, with 0 for an empty slot. For example, if
     * only slot two holds badge 9, the result is [0, 9, 0]. This is the list sent to wearBadges.
     */
    fun getSlotBadgeIds(): MutableList<Long> {
        val slotBadgeIds = mutableListOf<Long>()
        binding.apply {
            if (badgeOne.tag != null) {
                slotBadgeIds.add(badgeOne.tag as Long)
            } else slotBadgeIds.add(0)
            if (badgeTwo.tag != null) {
                slotBadgeIds.add(badgeTwo.tag as Long)
            } else slotBadgeIds.add(0)
            if (badgeThree.tag != null) {
                slotBadgeIds.add(badgeThree.tag as Long)
            } else slotBadgeIds.add(0)
        }
        //穿戴已有的徽章id
        return slotBadgeIds
    }


    /**
     * Only filled slots are listed, with no placeholders, so the same example gives [9].
     * hasBadgeChanged compares this list with the fetched one.
     */
    fun getWornBadgeIds(): MutableList<Long> {
        val wornBadgeIds = mutableListOf<Long>()
        binding.apply {
            if (badgeOne.tag != null) {
                wornBadgeIds.add(badgeOne.tag as Long)
            }
            if (badgeTwo.tag != null) {
                wornBadgeIds.add(badgeTwo.tag as Long)
            }
            if (badgeThree.tag != null) {
                wornBadgeIds.add(badgeThree.tag as Long)
            }
        }
        //穿戴已有的徽章id
        return wornBadgeIds
    }

}
