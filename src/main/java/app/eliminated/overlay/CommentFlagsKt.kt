/*
 * Builds bitmasks of the actions allowed on a topic or reply by combining the caller's flags with
 * AccountManager.isSelf checks and LocalStorage permission queries for the given gameId. Each
 * function starts from a fixed base and ORs in one bit per permission, often using a boolean
 * argument to pick between two bits. Nothing is cached, so every call reads AccountManager and
 * LocalStorage again.
 */
package app.eliminated.overlay

import kotlin.jvm.JvmStatic
import account.AccountManager
import user.session.LocalStorage
import config.AppConfig

class CommentFlagsKt {
    companion object {
        /**
         * Starts at 1, which is reset to 0 when neither author matches and the delete permission
         * is missing. Later checks still OR their bits onto whichever base is left. Example: the
         * caller is not the topic author, the reply is not their own, and they have no delete,
         * top-reply or hidden_reply rights, with isOnce false. The base becomes 0, then 0x2 is
         * added, so the result is 2.
         */
        fun computeReplyFlags(
            topicAuthorId: Long,
            replyAuthorId: Long,
            isAuthor: Boolean,
            gameId: Int,
            subThread: Boolean,
            isOnce: Boolean = false,
        ): Int {
            var flags =1
            val isGM = AccountManager.getInstance().isSelf(topicAuthorId,gameId)
            val isReplyGM = AccountManager.getInstance().isSelf(replyAuthorId, gameId)
            // Only the base bit depends on this check. It runs before any OR, so it never removes
            // bits added further down.
            if (!isGM && !isReplyGM && !LocalStorage.getInstance().canDeleteTopicReply(gameId))
                flags = 0
            if (isGM || LocalStorage.getInstance().canTopTopicReply(gameId)) {
                if (isAuthor)
                    flags = flags or 0x00000020
                else
                    flags = flags or 0x00000010
            }
            // The removal bit is set only when isOnce is true and canRemoveSelectedReply also
            // holds.
            if (isOnce) {
                if (LocalStorage.getInstance().canRemoveSelectedReply(gameId) )
                flags = flags or 0x00000100
            }
            if (!isReplyGM) {
                flags = flags or 0x00000002
            }
            // subThread only picks which of two bits records the hidden_reply permission.
            // buildFlags uses the same two values for hidden topics.
            if (LocalStorage.getInstance().hasPermission(gameId,  "hidden_reply")) {
                if (subThread)
                    flags = flags or 0x00200000
                else
                    flags = flags or 0x00000400

            }
            return flags
        }

        /**
         * Returns only the two top-related bit groups, set the same way buildFlags sets them. The
         * result is 0 when neither permission holds.
         */
        @JvmStatic
        fun computeRightsFlags(
            isEasyMode: Boolean,
            appGameVersionType: Int,
            gameId:Int
        ): Long {
            var flags = 0L
            if (LocalStorage.getInstance().canTopTopic(gameId))
                if (isEasyMode)
                    flags = flags or 0x00000008
                else
                    flags = flags or 0x00000004

            if (LocalStorage.getInstance().canLabelTopTopic(gameId))
                // Only appGameVersionType 1 selects 0x04000000. Every other value, including 0,
                // falls through to 0x01000000.
                if (appGameVersionType==1){
                    flags = flags or 0x04000000
                }
                else{
                    flags = flags or 0x01000000
                }

            return flags
        }

        /**
         * 1 or 64 gives 65.
         */
        @JvmStatic
        fun defaultFlags(): Long {
            return 1L or
                    64L
        }

        /**
         * Assembles the full topic mask. Unlike computeReplyFlags it starts from 0, and the delete
         * check below always sets exactly one of 0x1 and 0x2. Whether topicAuthorId matches the
         * caller through isSelf decides several of the bits.
         */
        @JvmStatic
        fun buildFlags(
            isEasyMode: Boolean,
            isBtnPop:Boolean,
            topicAuthorId:Long,
            gameId:Int,
            from:Int = 0,
            topicContent: String? = null,
            appGameVersionType:Int,
            hasHiddenTopic: Boolean = false,
            like: Boolean? = true,
            isGiftHasPrice: Boolean = false,
            giftInteractive: Boolean = false
        ): Long {
            val isGM = AccountManager.getInstance().isSelf(topicAuthorId,gameId)

            var flags = 0L
            if (LocalStorage.getInstance().canTopTopic(gameId)){
                if (isEasyMode) flags = flags or 0x00000008
                else flags = flags or 0x00000004
            }

            if (LocalStorage.getInstance().canLabelTopTopic(gameId))
                if (appGameVersionType==1){
                    flags = flags or 0x04000000
                }
                else{
                    flags = flags or 0x01000000
                }

            // Sets 0x2 when the caller neither matches the author nor may delete. Otherwise sets
            // 0x1.
            if (!isGM && !LocalStorage.getInstance().canDeleteTopic(gameId))
                flags = flags or 0x00000002
            else
                flags = flags or 0x00000001

            if (LocalStorage.getInstance().canCloseTopic(gameId))
                if (isBtnPop)
                flags = flags or 0x00000020
                else
                flags = flags or 0x00000010

            if (isGM || LocalStorage.getInstance().canEditTopic(gameId))
                flags = flags or 0x00000040

            // like is nullable, and both null and false skip these hidden_topic bits.
            if (like==true)
                if (LocalStorage.getInstance().hasPermission(gameId, "hidden_topic"))
                    if (hasHiddenTopic)
                        flags = flags or 0x00200000
                    else
                        flags = flags or 0x00000400

            // Runs after the edit bit is set so that it can clear it. With from 3 and null or
            // empty content, 0x40 is removed even for the author.
            if (topicContent.isNullOrEmpty() && from == 3)
                flags = flags and 0x00000040L.inv()

            if (!isGM)
                flags = flags or 0x00000080
            if (LocalStorage.getInstance().canPostTopicOperate(gameId))
                flags = flags or 0x08000000
            // Applies to the author only, with isGiftHasPrice choosing between two bits.
            // Non-authors get neither bit and received 0x80 just above instead.
            if (isGM)
                if (isGiftHasPrice)
                    flags = flags or 0x20000000
                else
                    flags = flags or 0x10000000

            // Unlike the hidden_topic check above, this one ignores like.
            if (LocalStorage.getInstance().hasPermission(gameId, "hidden_topic"))
                if (giftInteractive)
                    flags = flags or 0x40000000
                else
                    flags = flags or 0x80000000
            // 0x100000000 lies above bit 31, which is why the function returns Long.
            if (AccountManager.getInstance().isLoggedIn() && AppConfig.featureSwitch == 1) {
                flags = flags or 0x100000000L
            }

            return flags
        }
    }
}
