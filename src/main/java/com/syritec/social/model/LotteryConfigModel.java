/*
 * Holds one lottery's settings as read from JSON, with each field bound to its key by
 * SerializedName. Every field uses a boxed or nullable type, so a missing key stays null rather
 * than 0 or false, and callers must null-check before unboxing. The only derived value is
 * getLotteryTypeStr. It turns lotteryType, and for type 1 also coinId, into a display label.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class LotteryConfigModel {

    public static final int $stable = 8;

    /**
     * Read only by getLotteryTypeStr, and only when lotteryType is 1, where the value 1002 selects
     * a different label.
     */
    @SerializedName(value = "coinId")
    @Nullable
    private Integer coinId;

    @SerializedName(value = "limitLv")
    @Nullable
    private Integer limitLv;

    /**
     * Nullable lists; the getters hand back the stored reference.
     */
    @SerializedName(value = "lotteryCodes")
    @Nullable
    private List<String> lotteryCodes;

    @SerializedName(value = "lotteryImgs")
    @Nullable
    private List<String> lotteryImgs;

    @SerializedName(value = "lotteryKeywords")
    @Nullable
    private String lotteryKeywords;

    @SerializedName(value = "lotteryName")
    @Nullable
    private String lotteryName;

    @SerializedName(value = "lotteryNumber")
    @Nullable
    private Integer lotteryNumber;

    @SerializedName(value = "lotteryPerNumber")
    @Nullable
    private Integer lotteryPerNumber;

    @SerializedName(value = "lotteryTime")
    @Nullable
    private String lotteryTime;

    @SerializedName(value = "lotteryTitleName")
    @Nullable
    private String lotteryTitleName;

    @SerializedName(value = "lotteryType")
    @Nullable
    private Integer lotteryType;

    /**
     * Boolean rather than boolean, so an absent key stays distinguishable from false.
     */
    @SerializedName(value = "needAttention")
    @Nullable
    private Boolean needAttention;

    @SerializedName(value = "needPic")
    @Nullable
    private Boolean needPic;

    @SerializedName(value = "openType")
    @Nullable
    private Integer openType;

    @Nullable
    public final Integer getCoinId() {
        return this.coinId;
    }

    @Nullable
    public final Integer getLimitLv() {
        return this.limitLv;
    }

    @Nullable
    public final List<String> getLotteryCodes() {
        return this.lotteryCodes;
    }

    @Nullable
    public final List<String> getLotteryImgs() {
        return this.lotteryImgs;
    }

    @Nullable
    public final String getLotteryKeywords() {
        return this.lotteryKeywords;
    }

    @Nullable
    public final String getLotteryName() {
        return this.lotteryName;
    }

    @Nullable
    public final Integer getLotteryNumber() {
        return this.lotteryNumber;
    }

    @Nullable
    public final Integer getLotteryPerNumber() {
        return this.lotteryPerNumber;
    }

    @Nullable
    public final String getLotteryTime() {
        return this.lotteryTime;
    }

    @Nullable
    public final String getLotteryTitleName() {
        return this.lotteryTitleName;
    }

    @Nullable
    public final Integer getLotteryType() {
        return this.lotteryType;
    }

    /**
     * Never returns null. lotteryType 1 gives "咸豆" when coinId is 1002 and "社区币" when coinId is
     * null or any other value. Type 2 gives "激活码", type 3 gives "实物", and null or any other type
     * gives "". For example, type 1 with coinId 7 yields "社区币", and type 4 yields "".
     */
    @NonNull
    public final String getLotteryTypeStr() {
        String str;
        // Each comparison checks for null before intValue(), because unboxing a null Integer would
        // throw NullPointerException.
        Integer type = this.lotteryType;
        if (type != null && type.intValue() == 1) {
            Integer coin = this.coinId;
            // The null test comes first, so a missing coinId falls into the "社区币" branch instead
            // of failing.
            if (coin == null || coin.intValue() != 1002) {
                str = "社区币";
            } else {
                str = "咸豆";
            }
        } else {
            Integer type2 = this.lotteryType;
            if (type2 != null && type2.intValue() == 2) {
                str = "激活码";
            } else {
                Integer type3 = this.lotteryType;
                // Inverted test: only exactly 3 reaches "实物", and null or anything else gives the
                // empty label.
                if (type3 == null || type3.intValue() != 3) {
                    str = "";
                } else {
                    str = "实物";
                }
            }
        }
        return str;
    }

    @Nullable
    public final Boolean getNeedAttention() {
        return this.needAttention;
    }

    @Nullable
    public final Boolean getNeedPic() {
        return this.needPic;
    }

    @Nullable
    public final Integer getOpenType() {
        return this.openType;
    }

    public final void setCoinId(@Nullable Integer coinId) {
        this.coinId = coinId;
    }

    public final void setLimitLv(@Nullable Integer limitLv) {
        this.limitLv = limitLv;
    }

    public final void setLotteryCodes(@Nullable List<String> lotteryCodes) {
        this.lotteryCodes = lotteryCodes;
    }

    public final void setLotteryImgs(@Nullable List<String> lotteryImgs) {
        this.lotteryImgs = lotteryImgs;
    }

    public final void setLotteryKeywords(@Nullable String lotteryKeywords) {
        this.lotteryKeywords = lotteryKeywords;
    }

    public final void setLotteryName(@Nullable String lotteryName) {
        this.lotteryName = lotteryName;
    }

    public final void setLotteryNumber(@Nullable Integer lotteryNumber) {
        this.lotteryNumber = lotteryNumber;
    }

    public final void setLotteryPerNumber(@Nullable Integer lotteryPerNumber) {
        this.lotteryPerNumber = lotteryPerNumber;
    }

    public final void setLotteryTime(@Nullable String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public final void setLotteryTitleName(@Nullable String lotteryTitleName) {
        this.lotteryTitleName = lotteryTitleName;
    }

    public final void setLotteryType(@Nullable Integer lotteryType) {
        this.lotteryType = lotteryType;
    }

    public final void setNeedAttention(@Nullable Boolean needAttention) {
        this.needAttention = needAttention;
    }

    public final void setNeedPic(@Nullable Boolean needPic) {
        this.needPic = needPic;
    }

    public final void setOpenType(@Nullable Integer openType) {
        this.openType = openType;
    }

}
