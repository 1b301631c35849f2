/*
 * Describes one entry of a hot-topic ranking: a theme name, a theme id, a value read from the
 * "hotValue" key and an official flag. Two helpers style the rank badge by list position. Both
 * switch on the same positions 0, 1 and 2, so the first three rows get their own drawable and text
 * color and every later row shares one fallback.
 */
package com.syritec.social.model;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.SerializedName;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.R;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.core.content.ContextCompat;

import shape.RoundedBackgroundDrawable;

@StabilityInferred(parameters = 0)
public final class HomeHotTopicItemRankModel {

    public static final int $stable = 8;

    /**
     * Starts as "" but can become null through setThemeName.
     */
    @SerializedName(value = "themeName")
    @Nullable
    private String themeName = "";

    @SerializedName(value = "themeId")
    private int themeId;

    /**
     * The JSON key "hotValue" lands in a field named total, and getTotal and setTotal follow the
     * field name.
     */
    @SerializedName(value = "hotValue")
    private int total;

    /**
     * Has no SerializedName, so under Gson's default naming the key is the field name itself.
     */
    private int isOfficial;

    /**
     * Positions 0 to 2 load a drawable through the application context from Utils.getApp(), which
     * ContextCompat may return as null. Any other position, negatives included, builds a new
     * RoundedBackgroundDrawable on each call. For example, position 3 gets a fresh filled shape
     * whose corner radius comes from AnyExtKt.getDp(4).
     */
    @Nullable
    public final Drawable getRankBgRes(int position) {
        switch (position) {
            case 0:
                return ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_1st);
            case 1:
                return ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_2nd);
            case 2:
                return ContextCompat.getDrawable(Utils.getApp(), R.drawable.ic_rank_topic_3rd);
            default:
                RoundedBackgroundDrawable bg = new RoundedBackgroundDrawable();
                bg.setSolidColor(0xFFEAEAEA);
                bg.setCornerRadius(AnyExtKt.getDp(4));
                return bg;
        }
    }

    /**
     * Picks a packed color int using the same positions as getRankBgRes, so each badge and its
     * text stay paired; position 7 or -1 falls to the default.
     */
    public final int getRankTextColor(int position) {
        switch (position) {
            case 0:
                return 0xFFFFED50;
            case 1:
                return 0xFFE0F7FF;
            case 2:
                return 0xFFFFD4BA;
            default:
                return 0xFF73787F;
        }
    }

    public final int getThemeId() {
        return this.themeId;
    }

    @Nullable
    public final String getThemeName() {
        return this.themeName;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int isOfficial() {
        return this.isOfficial;
    }

    public final void setOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public final void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public final void setThemeName(@Nullable String themeName) {
        this.themeName = themeName;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

}
