package app.room.model

import com.syritec.social.widget.dialog.userinfo.AdminUserMenu
import com.syritec.social.widget.dialog.userinfo.GuestUserMenu
import com.syritec.social.widget.dialog.userinfo.RestrictedUserMenu
import com.syritec.social.widget.dialog.userinfo.SelfUserMenu
import com.syritec.social.widget.dialog.userinfo.UserInfoMenu

/**
 * Picks the menu of a user's card in the voice room from who looks and who is looked at (no file
 * held it; written from UserInfoDialogLoader's calls): one's own card has no actions and no follow
 * or chat (RestrictedUserMenu); the room's owner manages anyone else (AdminUserMenu: seat, admin,
 * blacklist, mute); an admin may blacklist or mute a user who is neither owner nor admin
 * (GuestUserMenu); anyone else only follows or chats (SelfUserMenu, no room actions).
 */
object UserInfoDialogFactory {

    class MenuParams(
        val isSelf: Boolean,
        val isRoomOwner: Boolean,
        val isRoomAdmin: Boolean,
        val selfIsOwner: Boolean,
        val selfIsAdmin: Boolean,
    )

    fun buildMenuParams(
        selfUserId: String,
        selectedUserId: String,
        isRoomOwner: Boolean,
        isRoomAdmin: Boolean,
        selfIsOwner: Boolean,
        selfIsAdmin: Boolean,
    ) = MenuParams(selfUserId == selectedUserId, isRoomOwner, isRoomAdmin, selfIsOwner, selfIsAdmin)

    fun createMenu(params: MenuParams): UserInfoMenu = when {
        params.isSelf -> RestrictedUserMenu()
        params.selfIsOwner -> AdminUserMenu()
        params.selfIsAdmin && !params.isRoomOwner && !params.isRoomAdmin -> GuestUserMenu()
        else -> SelfUserMenu()
    }
}
