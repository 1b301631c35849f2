/*
 * Keeps a room's chat list in memory and publishes every change as a whole new list through a
 * replaying shared flow. History loading, system notices, incoming notices and local messages each
 * copy the current list, append to the copy, replace the reference and emit the copy, so a list
 * already emitted is not changed afterwards. The room mode, read through getCurrentModeType, picks
 * the message types, and convertMessagesForMode retypes stored messages when the mode changes. The
 * coroutine scope comes from an optional provider that reset() clears.
 */
package app.voicechat.handler

import account.AccountManager
import app.voicechat.game.RoomMode
import app.voicechat.holder.VoiceChatSessionHolder
import com.syritec.social.model.VoiceChatMessage
import com.syritec.social.proto.NoticeRoomChat
import com.syritec.social.proto.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Voice chat message management class, responsible for chat message storage, sending and loading
 */
class LantaRenChatHandler(
    private var scopeProvider: (() -> CoroutineScope)?,
    private val getCurrentModeType: () -> RoomMode?,
    private val onMessageReceived: (VoiceChatMessage) -> Unit,
) {


    
    // Chat information list
    private var messages: List<VoiceChatMessage> = ArrayList()
    
    // Chat message stream
    private val mutableMessageFlow = MutableSharedFlow<List<VoiceChatMessage>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay 1, a new collector gets the latest list at once. With one extra buffer slot and
     * DROP_OLDEST, tryEmit never fails; a slow collector skips lists in between.
     */
    val messageFlow = mutableMessageFlow.asSharedFlow()

    
    // Data loading status marker
    @Volatile
    private var historyLoaded = false

    /**
     * A null mode counts as NORMAL, so normal-room message types are used until a mode is known.
     */
    private fun getModeId(): Int {
        return getCurrentModeType()?.id ?: RoomMode.NORMAL.id
    }

    /**
     * Get a snapshot of the message list
     */
    fun getMessages(): List<VoiceChatMessage> = messages.toList()
    
    /**
     * Get current room mode id
     */
    fun getCurrentModeId(): Int {
        // Same fallback as getModeId; this public form is what the conversion calls in this class
        // use.
        return getCurrentModeType()?.id ?: RoomMode.NORMAL.id
    }

    /**
     * Returns null after reset(), and no code here sets the provider again.
     */
    private fun getScope(): CoroutineScope? = scopeProvider?.invoke()
    
    /**
     * After this, loadChatHistory starts nothing, and addNoticeMessage runs its callback on the
     * caller's thread.
     */
    fun reset() {
        // Reset scope and state
        scopeProvider = null
        historyLoaded = false
    }

    /**
     * Load chat history
     */
    fun loadChatHistory() {
        getScope()?.launch {
            Dispatchers.IO
            // A failed fetch returns early and leaves the current list and historyLoaded as they
            // were.
            VoiceChatSessionHolder.getChatHistory { msgList, success ->
                if (!success) {
                    return@getChatHistory
                }

                // Load data only when data loading succeeds
                // Convert history entries with the current mode id
                val originalMessages = msgList?.map {
                    // Each history entry is converted with the mode in effect when the callback
                    // runs.
                    VoiceChatMessage.transferNotifyRoomChatMsgToVoiceChatMessage(getCurrentModeId(), it)
                }?.toMutableList() ?: mutableListOf()

                // The list from getChatHistory is reversed before the notices are appended, so the
                // notices always come after the history entries.
                originalMessages.reverse()

                // Add welcome message and room notice only on the first load
                if (!historyLoaded) {
                    // The name falls back to the session player's name when the account nickname
                    // is null or empty.
                    var selfName = AccountManager.getInstance().userInfo?.nickName
                    if (selfName.isNullOrEmpty()) selfName = VoiceChatSessionHolder.player?.name
                    originalMessages.add(
                        VoiceChatMessage.createNoticeMsg(
                            "欢迎【${
                                selfName
                            }】 进入本场宴会"
                        )
                    )
                    val roomNotice = VoiceChatSessionHolder.roomInfo?.roomNotice
                    // The room notice is appended only when it is neither null nor empty.
                    if (!roomNotice.isNullOrEmpty()) {
                        originalMessages.add(VoiceChatMessage.createNoticeMsg("公告：$roomNotice"))
                    }
                }

                // Set only after a successful load, so the welcome and room notices are added once
                // per reset cycle.
                historyLoaded = true
                // The loaded history replaces the current list, so messages added before the load
                // finishes are not kept.
                messages = originalMessages
                mutableMessageFlow.tryEmit(originalMessages)
            }
        }
    }

    /**
     * Add system notification message
     */
    fun addSystemMessage(message: String) {
        // Choose the system message type based on room mode
        val messageType = when (getModeId()) {
            // For example, a null mode counts as NORMAL and gives NORMAL_SYSTEM; GAME gives
            // SYSTEM. This matches the pairs used in convertMessagesForMode.
            RoomMode.NORMAL.id -> VoiceChatMessage.MessageType.NORMAL_SYSTEM
            else -> VoiceChatMessage.MessageType.SYSTEM
        }
        val systemMsg = VoiceChatMessage(
            messageType = messageType,
            content = message
        )


        val updatedMessages = messages.toMutableList()
        updatedMessages.add(systemMsg)
        messages = updatedMessages
        mutableMessageFlow.tryEmit(updatedMessages)
    }

    /**
     * Add received chat message
     */
    fun addNoticeMessage(originalMessage: NoticeRoomChat) {
        // Process chat message content
        val chatMessage = VoiceChatMessage.transferNotifyRoomChatMsgToVoiceChatMessage(getCurrentModeId(), originalMessage)

        val updatedMessages = messages.toMutableList()
        updatedMessages.add(chatMessage)
        messages = updatedMessages
        mutableMessageFlow.tryEmit(updatedMessages)
        // launch returns a non-null Job, so the elvis branch runs only when there is no scope, and
        // the callback then runs synchronously.
        getScope()?.launch {
            onMessageReceived(chatMessage)
        } ?: onMessageReceived(chatMessage)
    }

    /**
     * Send chat message
     */
    fun sendChatMessage(message: String, toPlayer: List<Player>?) {
        // The message is built and appended only inside the getUserInfo callback, so it shows up
        // in the list after that lookup answers.
        VoiceChatSessionHolder.getUserInfo(AccountManager.getInstance().userId.toLong()) { userInfo ->
            // Sender role derived from the identity id
            val role = when (userInfo?.identityId) {
                // identityId 2 gives OWNER and 1 gives ADMIN; null or any other value gives
                // NORMAL.
                2 -> VoiceChatMessage.UserRole.OWNER
                1 -> VoiceChatMessage.UserRole.ADMIN
                else -> VoiceChatMessage.UserRole.NORMAL
            }

            val chatMessage = VoiceChatMessage(
                senderId = AccountManager.getInstance().userId,
                senderAvatar = AccountManager.getInstance().userInfo?.avatarUrl ?: "",
                senderName = AccountManager.getInstance().userInfo?.nickName ?: "",
                content = message,
                atPlayerList = toPlayer?.toMutableList(),
                senderRole = role
            )
            chatMessage.senderAvatarFrameUrl = AccountManager.getInstance().userInfo?.avatarFrameUrl ?: ""

            val updatedMessages = messages.toMutableList()
            updatedMessages.add(chatMessage)
            messages = updatedMessages
            mutableMessageFlow.tryEmit(updatedMessages)
        }
    }


    /**
     * Convert message types when switching room modes.
     */
    fun convertMessagesForMode(targetMode: RoomMode) {
        // An empty list is left alone and nothing is emitted.
        if (messages.isNotEmpty()) {
            val convertedMessages = messages.map { msg ->
                val newType = when (targetMode) {
                    // The game modes turn TEXT into GAME_USER_TEXT and NORMAL_SYSTEM into SYSTEM.
                    // Every other mode maps them back, so two switches restore the original types.
                    RoomMode.GAME, RoomMode.GAME_PK, RoomMode.WZQ -> when (msg.messageType) {
                        VoiceChatMessage.MessageType.TEXT -> VoiceChatMessage.MessageType.GAME_USER_TEXT
                        VoiceChatMessage.MessageType.NORMAL_SYSTEM -> VoiceChatMessage.MessageType.SYSTEM
                        else -> msg.messageType
                    }

                    else -> when (msg.messageType) {
                        VoiceChatMessage.MessageType.GAME_USER_TEXT -> VoiceChatMessage.MessageType.TEXT
                        VoiceChatMessage.MessageType.SYSTEM -> VoiceChatMessage.MessageType.NORMAL_SYSTEM
                        else -> msg.messageType
                    }
                }
                
                if (newType != msg.messageType) {
                    // Only retyped messages are copied; all others keep the same instance.
                    msg.copy(messageType = newType)
                } else {
                    msg
                }
            }.toMutableList()
            
            // List equality compares the elements, so when no type changed the lists are equal and
            // nothing is emitted.
            if (convertedMessages != messages) {
                messages = convertedMessages
                mutableMessageFlow.tryEmit(convertedMessages)
            }
        }
    }
}
