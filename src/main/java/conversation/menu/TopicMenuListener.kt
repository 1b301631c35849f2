package conversation.menu

import com.syritec.common.bean.ConversationInfo

/**
 * What the share menu (BaseShareView, ConversationMenu) tells its host. Every member has an empty
 * body, so a host overrides only the entries it offers. The hosts name the menu's entries in their
 * own words; each entry the menu calls hands on to those names (a host overrides one of them).
 */
interface TopicMenuListener {
    // The share row: WeChat, moments, QQ, chat group, long image, copy link.
    fun onSaveClick() { onShareChannel10(); onShareWechat(); onShareToWorld(); onShareLink() }
    fun onCloseClick() { onShareChannel11(); onShareMoments(); onShareToCircle() }
    fun onTopicClick() { onShareChannel12(); onShareQq(); onShareToFriend(); onShareFriend() }
    fun onGroupChatClick() { onShareToChatGroup(); onShareToGroup() }
    fun onMoreClick() { onShareVideoPost(); onShareImage(); onShareRoomCard() }
    fun onPanelClick() { onCopyLink(); onCopyLinkClicked() }
    fun onConversationTap(conversation: ConversationInfo) {
        onShareToConversation(conversation); onConversationSelected(conversation)
    }
    fun onDismiss() {}

    // The role cards (ConversationMenu.handleAction).
    fun onSetTopConfirmed() { onSetTop(); onPinTopic(); onSetChannelTop() }
    fun onCancelTopConfirmed() { onUnpin(); onUnpinTopic(); onCancelChannelTop() }
    fun onDeleteClick() { onDelete(); onDeleteTopic() }
    fun onReportClick() { onReport(); onReportTopic() }
    fun onClose() {}
    fun onReopenConfirmed() { onUnlock() }
    fun onEditClick() { onMoreMenu(); onEditTopic(); onEdit() }
    fun onDislike() {}
    fun onBoardTopConfirmed() { onSetBoardTop() }
    fun onCancelBoardTopConfirmed() { onCancelBoardTop() }
    fun onPinnedActionClick() { onShareCommunityHot(); onHotRecommend() }
    fun onVideoTopicClick() {}
    fun onHideStateChanged(hide: Boolean) { onHideStatusChanged(hide) }
    fun onTopicOperated(type: Int) { onSetShowTopic(type); onShowTopicChanged(type) }

    // The hosts' names.
    fun onShareChannel10() {}
    fun onShareChannel11() {}
    fun onShareChannel12() {}
    fun onShareWechat() {}
    fun onShareMoments() {}
    fun onShareQq() {}
    fun onShareToWorld() {}
    fun onShareToCircle() {}
    fun onShareToFriend() {}
    fun onShareFriend() {}
    fun onShareLink() {}
    fun onShareToChatGroup() {}
    fun onShareToGroup() {}
    fun onShareVideoPost() {}
    fun onShareImage() {}
    fun onShareRoomCard() {}
    fun onCopyLink() {}
    fun onCopyLinkClicked() {}
    fun onShareToConversation(conversation: ConversationInfo) {}
    fun onConversationSelected(conversation: ConversationInfo) {}
    fun onSetTop() {}
    fun onUnpin() {}
    fun onPinTopic() {}
    fun onUnpinTopic() {}
    fun onSetChannelTop() {}
    fun onCancelChannelTop() {}
    fun onSetBoardTop() {}
    fun onCancelBoardTop() {}
    fun onSetEssence() {}
    fun onCancelEssence() {}
    fun onLock() {}
    fun onUnlock() {}
    fun onDelete() {}
    fun onDeleteTopic() {}
    fun onReport() {}
    fun onReportTopic() {}
    fun onEdit() {}
    fun onEditTopic() {}
    fun onMoreMenu() {}
    fun onShareVideo() {}
    fun onShareCommunityHot() {}
    fun onHotRecommend() {}
    fun onHideStatusChanged(hide: Boolean) {}
    fun onSetShowTopic(showTopic: Int) {}
    fun onShowTopicChanged(type: Int) {}
    fun onCancel() {}
    fun onConfirm() {}
    fun onRetry() {}
    fun onPanelOpened() {}
    fun onPanelClosed() {}
    fun onProgress(progress: Int) {}
    fun onToggle(isOn: Boolean) {}
    fun onRefresh() {}
    fun onHide() {}
    fun onShow() {}
    fun onPosterShare() {}
}
