/*
 * Builds the action list for a user-info menu from three flags. Each flag picks one of a pair:
 * onMic chooses between inviting to the mic and taking the user off it, admin between setting and
 * cancelling admin, and muted between mute and unmute. Blacklist is always included. The list is
 * rebuilt on every getActions call, so set the flags directly or through the setters before
 * reading it.
 */
package com.syritec.social.widget.dialog.userinfo;

import com.syritec.social.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * @description：用户信息菜单，提供上下麦、管理员设置、拉黑与禁言/取消禁言
 */
public final class AdminUserMenu implements UserInfoMenu {
    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isSwipeable() {
        return true;
    }


    // 是否是房间管理员
    public boolean admin;
    // 是否在麦上
    public boolean onMic;
    // 是否禁言
    public boolean muted;

    public final boolean getAdmin() {
        return admin;
    }

    /**
     * Returns the same field as getAdmin.
     */
    public final boolean isAdmin() {
        return admin;
    }

    public final boolean getOnMic() {
        return onMic;
    }

    public final boolean getMuted() {
        return muted;
    }

    public final void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public final void setOnMic(boolean onMic) {
        this.onMic = onMic;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * The result always has four items in this fixed order. The cancel variants use the
     * five-argument ActionItem form with false and 0xFFCFA542, and both mic items share one icon.
     */
    @Override
    public List<ActionItem> getActions() {
        //@formatter:off
        return CollectionsKt.listOf(
            onMic
                ? new ActionItem("kick_out_mic", R.drawable.ic_user_info_invite_mic, "用户下麦")
                : new ActionItem("invite_mic", R.drawable.ic_user_info_invite_mic, "邀请上麦"),
            admin
                ? new ActionItem("cancel_set_admin", R.drawable.ic_user_info_cancel_admin, "取消管理员", false, 0xFFCFA542)
                : new ActionItem("set_admin", R.drawable.ic_user_info_set_admin, "设为管理员"),
            new ActionItem("blacklist", R.drawable.ic_user_info_blacklist, "拉入黑名单"),
            muted
                ? new ActionItem("cancel_mute_user", R.drawable.ic_user_info_cancel_mute, "取消禁言", false, 0xFFCFA542)
                : new ActionItem("mute_user", R.drawable.ic_user_info_mute, "用户禁言")
        );
        //@formatter:on
    }
}
