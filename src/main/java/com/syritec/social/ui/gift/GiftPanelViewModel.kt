/*
 * Holds the gift panel's state as LiveData. setData groups gift containers into named tabs, posts
 * the receivers and tab names, and reopens the last tab. Reopening a tab publishes that tab's
 * gifts and clears the gift selection before the default gift is posted. sendEnabledLive is
 * derived from the receiver flag and the selected gift id. A gift of type 2 forces the all-mic
 * flag on and keeps it from being turned off while that gift stays selected.
 */
package com.syritec.social.ui.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.LantaRenGiftContainerModel
import com.syritec.common.http.bean.LantaRenGiftItemModel
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.proto.MikeSeatInfo

/**
 * 礼物面板 ViewModel
 *
 * 管理礼物面板所有 UI 状态。
 * 对外暴露 LiveData，内部使用 MutableLiveData。
 */
class GiftPanelViewModel : BaseKotlinMvvmViewModel() {

    // ── 内部写 LiveData ────────────────────────────────────────────────────────

    private val _receiversLive = MutableLiveData<List<MikeSeatInfo>>(emptyList())
    private val _tabListLive = MutableLiveData<List<String>>(emptyList())
    private val _giftsLive = MutableLiveData<List<LantaRenGiftItemModel>>(emptyList())
    private val _selectedGiftIdLive = MutableLiveData<Int?>(null)
    private val _hasReceiverLiveData = MutableLiveData(false)
    private val _sendAllMicLive = MutableLiveData(false)

    /** 发送按钮可用状态：有接收者 && 已选礼物 */
    val sendEnabledLive: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().also { med ->
        med.addSource(_hasReceiverLiveData) { updateSendEnabled(med) }
        med.addSource(_selectedGiftIdLive) { updateSendEnabled(med) }
    }

    /**
     * A null receiver flag counts as false. For example, flag true with gift id 5 gives true, and
     * flag true with id null gives false.
     */
    private fun updateSendEnabled(med: MediatorLiveData<Boolean>) {
        med.value = (_hasReceiverLiveData.value == true && _selectedGiftIdLive.value != null)
    }

    private val _currentTabIndexLive = MutableLiveData(0)

    /** 当前选中的 tab 索引 */
    val currentTabIndexLive: LiveData<Int> = _currentTabIndexLive

    // ── 对外只读 LiveData ──────────────────────────────────────────────────────

    val receiversLive: LiveData<List<MikeSeatInfo>> = _receiversLive
    val tabListLive: LiveData<List<String>> = _tabListLive
    val giftsLive: LiveData<List<LantaRenGiftItemModel>> = _giftsLive
    val selectedGiftIdLive: LiveData<Int?> = _selectedGiftIdLive
    val hasReceiverLiveData: LiveData<Boolean> = _hasReceiverLiveData
    val sendAllMicLive: LiveData<Boolean> = _sendAllMicLive

    // ── 内部数据 ───────────────────────────────────────────────────────────────

    private val giftMap = mutableMapOf<String, List<LantaRenGiftItemModel>>()
    private val tabNames = mutableListOf<String>()
    /**
     * Kept across setData calls so a refresh returns to the same tab. Only selectTab and
     * resetAllState change it.
     */
    var lastSelectedTabIndex: Int = 0
        private set

    // ── 操作方法 ───────────────────────────────────────────────────────────────

    /**
     * 初始化/刷新全部数据
     */
    fun setData(
        receivers: List<MikeSeatInfo>,
        gifts: List<LantaRenGiftContainerModel>,
        defaultGiftId: Int? = null,
    ) {
        giftMap.clear()
        tabNames.clear()
        for (container in gifts) {
            // Containers with a null or empty typeName are dropped. If a typeName repeats, the map
            // keeps the later list but the name is added to tabNames twice.
            if (!container.typeName.isNullOrEmpty()) {
                giftMap[container.typeName!!] = container.list ?: emptyList()
                tabNames.add(container.typeName!!)
            }
        }
        _receiversLive.postValue(receivers)
        _tabListLive.postValue(tabNames.toList())
        // 选中上次的 tab（限制在有效范围内）
        if (tabNames.isNotEmpty()) {
            // Clamps a stale index to the new tab count. For example, a saved index of 4 with 3
            // tabs gives 2.
            val safeIndex = lastSelectedTabIndex.coerceIn(0, tabNames.lastIndex)
            // selectTab posts a null selection. postValue delivers only the latest pending value,
            // so the defaultGiftId posted next is what observers receive.
            selectTab(safeIndex)
        }
        // 设置默认礼物选中
        _selectedGiftIdLive.postValue(defaultGiftId)
    }

    /**
     * 切换 tab
     */
    fun selectTab(index: Int) {
        // An out-of-range index is ignored, including every index when there are no tabs.
        if (index < 0 || index >= tabNames.size) return
        lastSelectedTabIndex = index
        _currentTabIndexLive.postValue(index)
        val tabName = tabNames[index]
        val newGifts = giftMap[tabName] ?: emptyList()
        _giftsLive.postValue(newGifts)
        // 切 tab 时清除选中状态
        _selectedGiftIdLive.postValue(null)
    }

    /**
     * 选中/取消选中礼物
     */
    fun selectGift(giftId: Int) {
        // Tapping the already selected gift clears the selection. The check reads .value, which
        // shows only posts that have already been dispatched.
        val newId = if (_selectedGiftIdLive.value == giftId) null else giftId
        val selectedGift = _giftsLive.value?.find { it.id == newId }
        // Only a type-2 gift turns all-mic on. Deselecting, or choosing another type, leaves the
        // flag as it was.
        if (selectedGift?.type == 2) {
            // 重力弹窗礼物 → 自动切换 allmic=true
            _sendAllMicLive.postValue(true)
        }
        _selectedGiftIdLive.postValue(newId)
    }

    /**
     * 切换 allmic
     */
    fun toggleSendAllMic(isAll: Boolean) {
        // While a type-2 gift is selected, requests to turn all-mic off are dropped. Requests to
        // turn it on always pass.
        if (isGravityGiftSelected() && !isAll) return // 重力弹窗礼物不允许关闭 allmic
        _sendAllMicLive.postValue(isAll)
    }

    /**
     * 更新接收者选中状态
     */
    fun updateHasReceiver(hasReceiver: Boolean) {
        // Uses setValue, so it must run on the main thread. It updates sendEnabledLive
        // immediately, unlike the posted updates elsewhere.
        _hasReceiverLiveData.value = hasReceiver
    }

    /**
     * 检查当前选中礼物是否为重力弹窗礼物 (type=2)
     */
    fun isGravityGiftSelected(): Boolean {
        val giftId = _selectedGiftIdLive.value ?: return false
        val gift = _giftsLive.value?.find { it.id == giftId }
        return gift?.type == 2
    }

    /**
     * 完全重置所有状态
     */
    fun resetAllState() {
        giftMap.clear()
        tabNames.clear()
        // Resetting the saved tab makes the next setData open the first tab.
        lastSelectedTabIndex = 0
        _receiversLive.postValue(emptyList())
        _giftsLive.postValue(emptyList())
        _selectedGiftIdLive.postValue(null)
        _hasReceiverLiveData.postValue(false)
        _sendAllMicLive.postValue(false)
        _tabListLive.postValue(emptyList())
        _currentTabIndexLive.postValue(0)
    }
}
