/*
 * Stateless holder of the two rank-styling helpers, which map a zero-based list position to a
 * badge background and a text color. It has no fields, so one instance can serve every row.
 */
package com.syritec.social.model;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.R;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.core.content.ContextCompat;

import shape.RoundedBackgroundDrawable;

@StabilityInferred(parameters = 1)
public final class HotTopicModel {

    public static final int $stable = 0;

    /**
     * The top three positions load drawables through ContextCompat, which may give null. Every
     * other position gets a newly built RoundedBackgroundDrawable with a fixed fill and corner
     * radius.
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
     * Uses the same position split as getRankBgRes: 0, 1 and 2 each get their own color, and any
     * other int gets the default.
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

}
