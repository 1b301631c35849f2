/*
 * Builds a key from the SDK app ID, user ID and fixed suffix.
 */
package app.config4

import com.calnelor.imsdk.imcore.YKIMSdk

class RoamingChatKeys {
    companion object {
        fun roamingEnabledKey(userId: String): String = "${YKIMSdk.getInstance().getAppID()}_${userId}_enable_roaming_chat_msg"
    }
}
