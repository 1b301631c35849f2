/*
 * Renders an EightArmyInfo onto a header layout. Four win-rate rows each pair a percentage label
 * with a progress bar, and a set of counter texts shows further totals. setEightArmyInfo, called
 * directly or through setVariable with BR.info, stores the value, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then snapshots the bits, reads the model once, derives label strings,
 * colours and progress values, and writes them all; light decides which of the four labels gets
 * the game_select colour. mDirtyFlags, guarded by synchronizing on this, is the state shared
 * between the setter and the rebind.
 */
package com.calnelor.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;

import com.calnelor.game.BR;

/**
 * Keeps the progress bars and counter texts in private final fields. The five win-rate texts, the
 * guidelines and the top row are passed to LayoutHeaderSfBinding as public fields.
 */
public class LayoutHeaderSfBindingImpl extends LayoutHeaderSfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 16 to 18, after the tagged slots 0 to 15: guideline is 16,
        // ll_top 17 and guideline2 18. The super call below reads them by these same numbers.
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar neiWinProgress;
    @NonNull
    private final android.widget.ProgressBar zhongWinProgress;
    @NonNull
    private final android.widget.ProgressBar fanWinProgress;
    @NonNull
    private final android.widget.TextView totalWinProbabilityEndText;
    @NonNull
    private final android.widget.TextView winNumText;
    @NonNull
    private final android.widget.TextView lossNumText;
    @NonNull
    private final android.widget.TextView peakednessNumText;
    @NonNull
    private final android.widget.TextView mvpText;
    @NonNull
    private final android.widget.TextView runNumText;
    @NonNull
    private final android.widget.ProgressBar zhuWinProgress;

    public LayoutHeaderSfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the bindings array so that it can hold slot 18, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderSfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). The win-rate texts passed to the base class are
        // slot 14 for fan, 10 for nei, 12 for zhong, 8 for zhu and 1 for total. Each of the four
        // win-rate texts sits one slot below its progress bar: fan 15, nei 11, zhong 13, zhu 9.
        super(bindingComponent, root, 0
            , (Guideline) bindings[16]
            , (Guideline) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each captured view has its layout tag cleared once mapBindings has used it, including
        // the five base-class texts further down.
        this.rootLayout.setTag(null);
        this.neiWinProgress = (ProgressBar) bindings[11];
        this.neiWinProgress.setTag(null);
        this.zhongWinProgress = (ProgressBar) bindings[13];
        this.zhongWinProgress.setTag(null);
        this.fanWinProgress = (ProgressBar) bindings[15];
        this.fanWinProgress.setTag(null);
        this.totalWinProbabilityEndText = (TextView) bindings[2];
        this.totalWinProbabilityEndText.setTag(null);
        this.winNumText = (TextView) bindings[3];
        this.winNumText.setTag(null);
        this.lossNumText = (TextView) bindings[4];
        this.lossNumText.setTag(null);
        this.peakednessNumText = (TextView) bindings[5];
        this.peakednessNumText.setTag(null);
        this.mvpText = (TextView) bindings[6];
        this.mvpText.setTag(null);
        this.runNumText = (TextView) bindings[7];
        this.runNumText.setTag(null);
        this.zhuWinProgress = (ProgressBar) bindings[9];
        this.zhuWinProgress.setTag(null);
        this.fanWinProbabilityText.setTag(null);
        this.neiWinProbabilityText.setTag(null);
        this.zhongWinProbabilityText.setTag(null);
        this.zhuWinProbabilityText.setTag(null);
        this.totalWinProbabilityText.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first pass also applies the one-off setTextStyTle
        // calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. 0x2 alone satisfies both the 0x3 data test
                // and the 0x2 styling test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, from either the setter or invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted, and here it names the EightArmyInfo variable. Any other id is
        // left untouched and returns false.
        if (BR.info == variableId) {
            setEightArmyInfo((UserGameInfoModel.EightArmyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEightArmyInfo(@Nullable UserGameInfoModel.EightArmyInfo eightArmyInfo) {
        // Written before the dirty bit is set, so the executeBindings pass that clears 0x1 already
        // reads this value.
        this.mEightArmyInfo = eightArmyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // Schedules executeBindings instead of updating the views here. Several calls made before
        // that pass runs collapse into one pass that reads the latest value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A setter racing with the rest of
        // this method sets a fresh bit and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every derived value in this pass comes from the same object
        // even if the setter replaces the field meanwhile.
        com.syritec.common.http.bean.UserGameInfoModel.EightArmyInfo eightArmyInfo = mEightArmyInfo;
        int eightArmyInfoGetZhuWinProbabilityNum = 0;
        int eightArmyInfoGetFanWinProbabilityNum = 0;
        java.lang.String eightArmyInfoZhongWinProbability = null;
        java.lang.String winNum = null;
        int eightArmyInfoLight = 0;
        int eightArmyInfoGetZhongWinProbabilityNum = 0;
        java.lang.String eightArmyInfoNeiWinProbability = null;
        java.lang.String peakednessNum = null;
        java.lang.String totalWinProbability = null;
        int eightArmyInfoGetNeiWinProbabilityNum = 0;
        java.lang.String eightArmyInfoFanWinProbability = null;
        java.lang.String eightArmyInfoZhuWinProbability = null;
        java.lang.String lossNum = null;
        java.lang.String mvp = null;
        java.lang.String runNum = null;
        java.lang.String totalWinProbabilityEnd = null;
        boolean eightArmyInfoGetZhuWinProbabilityNumInt0 = false;
        boolean eightArmyInfoGetFanWinProbabilityNumInt0 = false;
        boolean eightArmyInfoLight1 = false;
        boolean eightArmyInfoLight2 = false;
        boolean eightArmyInfoLight3 = false;
        boolean eightArmyInfoLight4 = false;
        boolean eightArmyInfoGetZhongWinProbabilityNumInt0 = false;
        boolean eightArmyInfoGetNeiWinProbabilityNumInt0 = false;
        java.lang.String stringZhongWinProbability = null;
        java.lang.String stringNeiWinProbability = null;
        java.lang.String stringFanWinProbability = null;
        java.lang.String stringZhuWinProbability = null;
        java.lang.String stringZhongWinProbabilityPercent = null;
        java.lang.String stringNeiWinProbabilityPercent = null;
        java.lang.String stringFanWinProbabilityPercent = null;
        java.lang.String stringZhuWinProbabilityPercent = null;
        int zhuWinProgressSecondaryProgress = 0;
        int fanWinProgressSecondaryProgress = 0;
        int zhongWinProgressSecondaryProgress = 0;
        int neiWinProgressSecondaryProgress = 0;
        int zhuWinProbabilityTextColor = 0;
        int neiWinProbabilityTextColor = 0;
        int zhongWinProbabilityTextColor = 0;
        int fanWinProbabilityTextColor = 0;

        // A null EightArmyInfo leaves the ints and light at 0 and the strings null. Every bar then
        // shows progress 0 with secondary progress 5, and each label becomes its prefix followed
        // by "null%". Light 0 gives all four labels game_select_false, and the counter texts are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eightArmyInfo != null) {
                    // read eightArmyInfo.getZhuWinProbabilityNum()
                    eightArmyInfoGetZhuWinProbabilityNum = eightArmyInfo.getZhuWinProbabilityNum();
                    // read eightArmyInfo.getFanWinProbabilityNum()
                    eightArmyInfoGetFanWinProbabilityNum = eightArmyInfo.getFanWinProbabilityNum();
                    // read eightArmyInfo.zhongWinProbability
                    eightArmyInfoZhongWinProbability = eightArmyInfo.zhongWinProbability;
                    // read eightArmyInfo.winNum
                    winNum = eightArmyInfo.winNum;
                    // read eightArmyInfo.light
                    eightArmyInfoLight = eightArmyInfo.light;
                    // read eightArmyInfo.getZhongWinProbabilityNum()
                    eightArmyInfoGetZhongWinProbabilityNum = eightArmyInfo.getZhongWinProbabilityNum();
                    // read eightArmyInfo.neiWinProbability
                    eightArmyInfoNeiWinProbability = eightArmyInfo.neiWinProbability;
                    // read eightArmyInfo.peakednessNum
                    peakednessNum = eightArmyInfo.peakednessNum;
                    // read eightArmyInfo.getTotalWinProbability()
                    totalWinProbability = eightArmyInfo.getTotalWinProbability();
                    // read eightArmyInfo.getNeiWinProbabilityNum()
                    eightArmyInfoGetNeiWinProbabilityNum = eightArmyInfo.getNeiWinProbabilityNum();
                    // read eightArmyInfo.fanWinProbability
                    eightArmyInfoFanWinProbability = eightArmyInfo.fanWinProbability;
                    // read eightArmyInfo.zhuWinProbability
                    eightArmyInfoZhuWinProbability = eightArmyInfo.zhuWinProbability;
                    // read eightArmyInfo.lossNum
                    lossNum = eightArmyInfo.lossNum;
                    // read eightArmyInfo.mvp
                    mvp = eightArmyInfo.mvp;
                    // read eightArmyInfo.runNum
                    runNum = eightArmyInfo.runNum;
                    // read eightArmyInfo.getTotalWinProbabilityEnd()
                    totalWinProbabilityEnd = eightArmyInfo.getTotalWinProbabilityEnd();
                }


                // read eightArmyInfo.getZhuWinProbabilityNum() == 0
                eightArmyInfoGetZhuWinProbabilityNumInt0 = (eightArmyInfoGetZhuWinProbabilityNum) == (0);
                // read eightArmyInfo.getFanWinProbabilityNum() == 0
                eightArmyInfoGetFanWinProbabilityNumInt0 = (eightArmyInfoGetFanWinProbabilityNum) == (0);
                // read ("忠  胜率") + (eightArmyInfo.zhongWinProbability)
                stringZhongWinProbability = ("忠  胜率") + (eightArmyInfoZhongWinProbability);
                // read eightArmyInfo.light == 1
                eightArmyInfoLight1 = (eightArmyInfoLight) == (1);
                // read eightArmyInfo.light == 2
                eightArmyInfoLight2 = (eightArmyInfoLight) == (2);
                // read eightArmyInfo.light == 3
                eightArmyInfoLight3 = (eightArmyInfoLight) == (3);
                // read eightArmyInfo.light == 4
                eightArmyInfoLight4 = (eightArmyInfoLight) == (4);
                // read eightArmyInfo.getZhongWinProbabilityNum() == 0
                eightArmyInfoGetZhongWinProbabilityNumInt0 = (eightArmyInfoGetZhongWinProbabilityNum) == (0);
                // read ("内  胜率") + (eightArmyInfo.neiWinProbability)
                stringNeiWinProbability = ("内  胜率") + (eightArmyInfoNeiWinProbability);
                // read eightArmyInfo.getNeiWinProbabilityNum() == 0
                eightArmyInfoGetNeiWinProbabilityNumInt0 = (eightArmyInfoGetNeiWinProbabilityNum) == (0);
                // read ("反  胜率") + (eightArmyInfo.fanWinProbability)
                stringFanWinProbability = ("反  胜率") + (eightArmyInfoFanWinProbability);
                // read ("主  胜率") + (eightArmyInfo.zhuWinProbability)
                stringZhuWinProbability = ("主  胜率") + (eightArmyInfoZhuWinProbability);

            // The outcome of each comparison is also recorded as one of two bits in the local
            // dirtyFlags copy. These bits stay in the local variable and are not written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // A win-probability number of exactly 0 sets that bar's secondary progress to 5,
                // and any other number sets it to 0. For example, getZhuWinProbabilityNum() of 0
                // gives progress 0 and secondary 5, while 62 gives progress 62 and secondary 0.
                if(eightArmyInfoGetZhuWinProbabilityNumInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eightArmyInfoGetFanWinProbabilityNumInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // light is compared with 1 to 4, one value per label: 1 is zhu, 2 nei, 3 zhong and 4
            // fan. For light 3 only zhongWinProbabilityText resolves game_select, and the other
            // three get game_select_false. Any value outside 1 to 4 leaves all four in
            // game_select_false.
            if((dirtyFlags & 0x3L) != 0) {
                if(eightArmyInfoLight1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eightArmyInfoLight2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eightArmyInfoLight3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eightArmyInfoLight4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eightArmyInfoGetZhongWinProbabilityNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eightArmyInfoGetNeiWinProbabilityNumInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read eightArmyInfo.getZhuWinProbabilityNum() == 0 ? 5 : 0
                zhuWinProgressSecondaryProgress = ((eightArmyInfoGetZhuWinProbabilityNumInt0) ? (5) : (0));
                // read eightArmyInfo.getFanWinProbabilityNum() == 0 ? 5 : 0
                fanWinProgressSecondaryProgress = ((eightArmyInfoGetFanWinProbabilityNumInt0) ? (5) : (0));
                // Each label is built as a fixed prefix, then the raw field value, then "%". For
                // example, zhongWinProbability "30" gives the zhong prefix followed by "30%"; the
                // nei, fan and zhu labels below are built the same way.
                stringZhongWinProbabilityPercent = (stringZhongWinProbability) + ("%");
                // read eightArmyInfo.light == 1 ? @color/game_select : @color/game_select_false
                zhuWinProbabilityTextColor = ((eightArmyInfoLight1) ? (getColorFromResource(zhuWinProbabilityText, R.color.game_select)) : (getColorFromResource(zhuWinProbabilityText, R.color.game_select_false)));
                // read eightArmyInfo.light == 2 ? @color/game_select : @color/game_select_false
                neiWinProbabilityTextColor = ((eightArmyInfoLight2) ? (getColorFromResource(neiWinProbabilityText, R.color.game_select)) : (getColorFromResource(neiWinProbabilityText, R.color.game_select_false)));
                // read eightArmyInfo.light == 3 ? @color/game_select : @color/game_select_false
                zhongWinProbabilityTextColor = ((eightArmyInfoLight3) ? (getColorFromResource(zhongWinProbabilityText, R.color.game_select)) : (getColorFromResource(zhongWinProbabilityText, R.color.game_select_false)));
                // read eightArmyInfo.light == 4 ? @color/game_select : @color/game_select_false
                fanWinProbabilityTextColor = ((eightArmyInfoLight4) ? (getColorFromResource(fanWinProbabilityText, R.color.game_select)) : (getColorFromResource(fanWinProbabilityText, R.color.game_select_false)));
                // read eightArmyInfo.getZhongWinProbabilityNum() == 0 ? 5 : 0
                zhongWinProgressSecondaryProgress = ((eightArmyInfoGetZhongWinProbabilityNumInt0) ? (5) : (0));
                stringNeiWinProbabilityPercent = (stringNeiWinProbability) + ("%");
                // read eightArmyInfo.getNeiWinProbabilityNum() == 0 ? 5 : 0
                neiWinProgressSecondaryProgress = ((eightArmyInfoGetNeiWinProbabilityNumInt0) ? (5) : (0));
                stringFanWinProbabilityPercent = (stringFanWinProbability) + ("%");
                stringZhuWinProbabilityPercent = (stringZhuWinProbability) + ("%");
        }
        // Writes every bar, counter and label on each pass, null values included, so fields
        // missing from a new EightArmyInfo clear what the last one showed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A bar's primary progress is the raw int from the matching get…Num() getter, not the
            // label string, and ProgressBar keeps it within the bar's own range.
            this.neiWinProgress.setProgress(eightArmyInfoGetNeiWinProbabilityNum);
            this.neiWinProgress.setSecondaryProgress(neiWinProgressSecondaryProgress);
            this.zhongWinProgress.setProgress(eightArmyInfoGetZhongWinProbabilityNum);
            this.zhongWinProgress.setSecondaryProgress(zhongWinProgressSecondaryProgress);
            this.fanWinProgress.setProgress(eightArmyInfoGetFanWinProbabilityNum);
            this.fanWinProgress.setSecondaryProgress(fanWinProgressSecondaryProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWinProbabilityEndText, totalWinProbabilityEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winNumText, winNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossNumText, lossNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peakednessNumText, peakednessNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mvpText, mvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runNumText, runNum);
            this.zhuWinProgress.setProgress(eightArmyInfoGetZhuWinProbabilityNum);
            this.zhuWinProgress.setSecondaryProgress(zhuWinProgressSecondaryProgress);
            // Text and colour are both written on each pass, so a change of light alone recolours
            // the labels even when the percentages stay the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fanWinProbabilityText, stringFanWinProbabilityPercent);
            this.fanWinProbabilityText.setTextColor(fanWinProbabilityTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neiWinProbabilityText, stringNeiWinProbabilityPercent);
            this.neiWinProbabilityText.setTextColor(neiWinProbabilityTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhongWinProbabilityText, stringZhongWinProbabilityPercent);
            this.zhongWinProbabilityText.setTextColor(zhongWinProbabilityTextColor);
            this.zhuWinProbabilityText.setTextColor(zhuWinProbabilityTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhuWinProbabilityText, stringZhuWinProbabilityPercent);
            // totalWinProbabilityText shows getTotalWinProbability(), while
            // totalWinProbabilityEndText above shows getTotalWinProbabilityEnd().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWinProbabilityText, totalWinProbability);
        }
        // Reached only when 0x2 is set, that is after construction or invalidateAll. The style
        // argument 1 is then applied to the seven listed texts, and a plain setEightArmyInfo skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.syritec.common.utils.TextUtil.setTextStyTle(this.totalWinProbabilityEndText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.winNumText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.lossNumText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.peakednessNumText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mvpText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.runNumText, 1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.totalWinProbabilityText, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eightArmyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
