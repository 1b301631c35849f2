/*
 * Describes a full-screen user-info menu with no actions that cannot be dismissed or swiped away.
 * It is also the only one of these menus that overrides isInteractive, returning false.
 */
package com.syritec.social.widget.dialog.userinfo;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * @description：无操作项的用户信息菜单
 */
public final class RestrictedUserMenu implements UserInfoMenu {
    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }

    @Override
    public boolean isSwipeable() {
        return false;
    }


    @Override
    public List<ActionItem> getActions() {
        return CollectionsKt.emptyList();
    }
}
