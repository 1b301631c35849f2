package manager

import account.AccountManager

/**
 * The signed-in user as the scheduled post's page asks for it (no file held it; written from its
 * caller, TimingTopicDetailAct): the user's id from the account store, 0 before sign-in.
 */
object UserManager {

    @JvmStatic
    fun getUserId(): Long = AccountManager.getInstance().userId.toLongOrNull() ?: 0L
}
