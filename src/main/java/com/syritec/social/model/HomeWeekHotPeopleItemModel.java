/*
 * Represents one user row of a weekly ranking. Gson maps snake_case keys onto nickName, likeCount,
 * replyCount and topicsNum, while id, relate, total and user keep their field names under the
 * default naming. The row also carries the same position-based badge helpers as
 * HomeHotTopicItemRankModel. They are copied rather than shared, so editing one set leaves the
 * other unchanged.
 */
package com.syritec.social.model;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.SerializedName;
import com.syritec.common.http.bean.HotPeopleUserModel;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.social.R;

import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.core.content.ContextCompat;

import shape.RoundedBackgroundDrawable;

@StabilityInferred(parameters = 0)
public final class HomeWeekHotPeopleItemModel {

    public static final int $stable = 8;

    /**
     * Stored as a long, while the counts below are ints.
     */
    private long id;

    /**
     * Starts as "" when the default constructor builds the object, but setNickName can store null.
     */
    @SerializedName(value = "nick_name")
    @Nullable
    private String nickName = "";

    @SerializedName(value = "like_count")
    private int likeCount;

    @SerializedName(value = "reply_count")
    private int replyCount;

    @SerializedName(value = "topics_num")
    private int topicsNum;

    private int relate;

    private int total;

    /**
     * Nested user object, null when absent or cleared with setUser(null).
     */
    @Nullable
    private HotPeopleUserModel user;

    public final long getId() {
        return this.id;
    }

    public final int getLikeCount() {
        return this.likeCount;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    /**
     * Positions 0, 1 and 2 map to the first, second and third rank drawables. Position 3 and
     * beyond, or a negative index, gets a newly built rounded drawable, so two calls for such
     * positions never return the same instance.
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
     * Pairs with getRankBgRes by position: position 2 hits the third case, while 10 falls to the
     * shared default color.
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

    public final int getRelate() {
        return this.relate;
    }

    public final int getReplyCount() {
        return this.replyCount;
    }

    public final int getTopicsNum() {
        return this.topicsNum;
    }

    public final int getTotal() {
        return this.total;
    }

    @Nullable
    public final HotPeopleUserModel getUser() {
        return this.user;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public final void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public final void setRelate(int relate) {
        this.relate = relate;
    }

    public final void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public final void setTopicsNum(int topicsNum) {
        this.topicsNum = topicsNum;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setUser(@Nullable HotPeopleUserModel hotPeopleUserModel) {
        this.user = hotPeopleUserModel;
    }

}
