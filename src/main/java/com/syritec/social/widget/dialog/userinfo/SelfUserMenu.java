/*
 * Describes an empty user-info menu that, unlike the restricted one, stays dismissible and
 * swipeable and is not full screen.
 */
package com.syritec.social.widget.dialog.userinfo;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * @description：无操作项的用户信息菜单
 */
public final class SelfUserMenu implements UserInfoMenu {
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


    @Override
    public List<ActionItem> getActions() {
        // Returns an empty list, so the menu carries no actions.
        return CollectionsKt.emptyList();
    }
}
