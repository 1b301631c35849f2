/*
 * Describes one local menu entry as an integer type, a display name and a drawable resource id,
 * all set by the single constructor. The four type constants are grouped by the MineType
 * annotation.
 */
package com.syritec.user.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocalMineItemModel {
    public int type;
    public String name;
    @DrawableRes
    public int resId;

    public LocalMineItemModel(int type, String name, @DrawableRes int resId) {
        this.type = type;
        this.name = name;
        this.resId = resId;
    }

    public static final int TYPE_MINE_MONEY_PURCHASE = 1;//我的余额
    public static final int TYPE_MINE_MALL = 2;//我的商城
    public static final int TYPE_MINE_PERSONAL_CENTER = 3;//个人中心
    public static final int TYPE_MINE_MY_SERVICE = 4;//我的服务

    /**
     * Source-retention IntDef, so only lint tooling can flag values outside the four constants;
     * nothing is checked at run time.
     */
    @IntDef({TYPE_MINE_MONEY_PURCHASE,
            TYPE_MINE_MALL,
            TYPE_MINE_PERSONAL_CENTER,
            TYPE_MINE_MY_SERVICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MineType {
    }

}
