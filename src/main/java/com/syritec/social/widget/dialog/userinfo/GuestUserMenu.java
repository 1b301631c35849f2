/*
 * Builds a two-item user-info menu: blacklist first, then mute or unmute depending on muted. Set
 * muted before calling getActions, since the list is rebuilt on each call. The menu is dismissible
 * and swipeable, but not full screen.
 */
package com.syritec.social.widget.dialog.userinfo;

import com.syritec.social.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * @description：用户信息菜单，提供拉黑与禁言/取消禁言
 */
public final class GuestUserMenu implements UserInfoMenu {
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


    // 是否禁言
    public boolean muted;

    public final boolean getMuted() {
        return muted;
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Offers the same blacklist and mute items as the admin menu, without the mic and admin
     * actions.
     */
    @Override
    public List<ActionItem> getActions() {
        //@formatter:off
        return CollectionsKt.listOf(
            new ActionItem("blacklist", R.drawable.ic_user_info_blacklist, "拉入黑名单"),
            muted
                ? new ActionItem("cancel_mute_user", R.drawable.ic_user_info_cancel_mute, "取消禁言", false, 0xFFCFA542)
                : new ActionItem("mute_user", R.drawable.ic_user_info_mute, "用户禁言")
        );
        //@formatter:on
    }
}
