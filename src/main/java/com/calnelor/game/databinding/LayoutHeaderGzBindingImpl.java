/*
 * Binds a UserGameInfoModel.GuoZhanInfo value onto a header layout, filling text fields, five
 * progress bars and five rate labels, and colouring whichever label the light field selects.
 * Callers pass the model to setGuoZhanInfo or setVariable. Each marks mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags under the object lock, then pushes
 * every derived value into the views in one pass. The model itself is not observed, so changes
 * inside the same instance appear only after it is set again or invalidateAll is called. Bit 0x1
 * means a new model, and bit 0x2 means a full invalidation that also reapplies text styling.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;

import com.calnelor.game.BR;

public class LayoutHeaderGzBindingImpl extends LayoutHeaderGzBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding marker are assigned slots 18 to 21 of the bindings
        // array. Slots 0 to 17 are filled from the views' binding tags, which the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.ivGZ, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have a bound expression but no public field in the base class, so only
     * executeBindings reads them.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;

    /**
     * mapBindings walks the root view and fills an array of 22 slots, which is the highest slot
     * index (21) plus one. The private constructor then hands those slots out to fields.
     */
    public LayoutHeaderGzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderGzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the model is tracked. The
        // remaining arguments become the base class's public view fields, each taken from the slot
        // the layout assigned it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.syritec.common.widgets.FontIconView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so the view
        // no longer carries it after construction.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTextOne.setTag(null);
        this.tvTextSix.setTag(null);
        this.tvTextThree.setTag(null);
        this.tvTextTwo.setTag(null);
        this.tvTextFive.setTag(null);
        this.tvTextFour.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll has to come last so
        // the first rebind finds every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 bit is dropped. That
                // loses nothing, because 0x2 alone makes executeBindings recompute all
                // model-derived values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // before this call is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the guoZhanInfo variable ID is accepted, and any other ID returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.guoZhanInfo == variableId) {
            setGuoZhanInfo((com.syritec.common.http.bean.UserGameInfoModel.GuoZhanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuoZhanInfo(@Nullable com.syritec.common.http.bean.UserGameInfoModel.GuoZhanInfo GuoZhanInfo) {
        // Null is accepted. In that case the next pass keeps its defaults: counts and light are 0,
        // and plain texts are null.
        this.mGuoZhanInfo = GuoZhanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of the bindable property. requestRebind then
        // schedules executeBindings rather than running it here.
        notifyPropertyChanged(BR.guoZhanInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a set that arrives during
        // this pass raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one reference even if
        // a setter runs concurrently.
        com.syritec.common.http.bean.UserGameInfoModel.GuoZhanInfo guoZhanInfo = mGuoZhanInfo;
        int guoZhanInfoLight = 0;
        java.lang.String guoZhanInfoTotalWinTimes = null;
        java.lang.String guoZhanInfoWinNum = null;
        java.lang.String guoZhanInfoPower = null;
        java.lang.String guoZhanInfoLossNum = null;
        java.lang.String guoZhanInfoRunNum = null;
        java.lang.String guoZhanInfoTotalWinProbability = null;
        java.lang.String guoZhanInfoTotalWinProbabilityEnd = null;
        java.lang.String guoZhanInfoTotalWinProbabilityShu = null;
        java.lang.String guoZhanInfoTotalWinProbabilityWu = null;
        java.lang.String guoZhanInfoTotalWinProbabilityQun = null;
        java.lang.String guoZhanInfoTotalWinProbabilityYe = null;
        java.lang.String guoZhanInfoTotalWinProbabilityWei = null;
        int guoZhanInfoTotalWinProbabilityShuNum = 0;
        int guoZhanInfoTotalWinProbabilityWuNum = 0;
        int guoZhanInfoTotalWinProbabilityQunNum = 0;
        int guoZhanInfoTotalWinProbabilityYeNum = 0;
        int guoZhanInfoTotalWinProbabilityWeiNum = 0;
        int shuSecondaryProgress = 0;
        int wuSecondaryProgress = 0;
        int qunSecondaryProgress = 0;
        int yeSecondaryProgress = 0;
        int weiSecondaryProgress = 0;
        int tvTextTwoColor = 0;
        int tvTextThreeColor = 0;
        int tvTextSixColor = 0;
        int tvTextFiveColor = 0;
        int tvTextFourColor = 0;
        java.lang.String shuWinRateText = null;
        java.lang.String wuWinRateText = null;
        java.lang.String qunWinRateText = null;
        java.lang.String yeWinRateText = null;
        java.lang.String weiWinRateText = null;

        // Either bit 0x1 or bit 0x2 forces every model-derived value to be recomputed. When the
        // model is null, the defaults above remain: all counts are 0, light is 0, and the plain
        // strings are null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (guoZhanInfo != null) {
                    guoZhanInfoTotalWinTimes = guoZhanInfo.totalWinTimes;
                    guoZhanInfoWinNum = guoZhanInfo.winNum;
                    guoZhanInfoLight = guoZhanInfo.light;
                    guoZhanInfoTotalWinProbabilityQunNum = guoZhanInfo.getTotalWinProbabilityQunNum();
                    guoZhanInfoPower = guoZhanInfo.power;
                    guoZhanInfoTotalWinProbabilityYeNum = guoZhanInfo.getTotalWinProbabilityYeNum();
                    guoZhanInfoTotalWinProbabilityWuNum = guoZhanInfo.getTotalWinProbabilityWuNum();
                    // These getters run only for a non-null model. If one of them throws, the
                    // whole pass stops before any view is written.
                    guoZhanInfoTotalWinProbability = guoZhanInfo.getTotalWinProbability();
                    guoZhanInfoTotalWinProbabilityShu = guoZhanInfo.totalWinProbabilityShu;
                    guoZhanInfoTotalWinProbabilityShuNum = guoZhanInfo.getTotalWinProbabilityShuNum();
                    guoZhanInfoTotalWinProbabilityWu = guoZhanInfo.totalWinProbabilityWu;
                    guoZhanInfoTotalWinProbabilityQun = guoZhanInfo.totalWinProbabilityQun;
                    guoZhanInfoLossNum = guoZhanInfo.lossNum;
                    guoZhanInfoRunNum = guoZhanInfo.runNum;
                    guoZhanInfoTotalWinProbabilityYe = guoZhanInfo.totalWinProbabilityYe;
                    guoZhanInfoTotalWinProbabilityEnd = guoZhanInfo.getTotalWinProbabilityEnd();
                    guoZhanInfoTotalWinProbabilityWei = guoZhanInfo.totalWinProbabilityWei;
                    guoZhanInfoTotalWinProbabilityWeiNum = guoZhanInfo.getTotalWinProbabilityWeiNum();
                }

                // light selects at most one highlighted label: 1 picks tvTextTwo, 2 picks
                // tvTextThree, 3 picks tvTextSix, 4 picks tvTextFive and 5 picks tvTextFour. Any
                // other value, including 0 from a null model, leaves all five unselected. For
                // example, light 3 gives tvTextSix the game_select colour and the other four
                // game_select_false.
                boolean guoZhanInfoLight5 = (guoZhanInfoLight) == (5);
                boolean guoZhanInfoLight1 = (guoZhanInfoLight) == (1);
                boolean guoZhanInfoLight2 = (guoZhanInfoLight) == (2);
                boolean guoZhanInfoLight3 = (guoZhanInfoLight) == (3);
                boolean guoZhanInfoLight4 = (guoZhanInfoLight) == (4);
                boolean guoZhanInfoTotalWinProbabilityQunNum0 = (guoZhanInfoTotalWinProbabilityQunNum) == (0);
                boolean guoZhanInfoTotalWinProbabilityYeNum0 = (guoZhanInfoTotalWinProbabilityYeNum) == (0);
                boolean guoZhanInfoTotalWinProbabilityWuNum0 = (guoZhanInfoTotalWinProbabilityWuNum) == (0);
                // Each label is a fixed prefix followed by the raw rate string, with % appended
                // further down. Java turns a null rate into the text null, so a null model
                // produces each prefix followed by null%.
                java.lang.String guoZhanInfoTotalWinProbabilityShuText = ("蜀  胜率" + guoZhanInfoTotalWinProbabilityShu);
                boolean guoZhanInfoTotalWinProbabilityShuNum0 = (guoZhanInfoTotalWinProbabilityShuNum) == (0);
                java.lang.String guoZhanInfoTotalWinProbabilityWuText = ("吴  胜率" + guoZhanInfoTotalWinProbabilityWu);
                java.lang.String guoZhanInfoTotalWinProbabilityQunText = ("群  胜率" + guoZhanInfoTotalWinProbabilityQun);
                java.lang.String guoZhanInfoTotalWinProbabilityYeText = ("野  胜率" + guoZhanInfoTotalWinProbabilityYe);
                java.lang.String guoZhanInfoTotalWinProbabilityWeiText = ("魏  胜率" + guoZhanInfoTotalWinProbabilityWei);
                boolean guoZhanInfoTotalWinProbabilityWeiNum0 = (guoZhanInfoTotalWinProbabilityWeiNum) == (0);
            // record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoLight5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoLight1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoLight2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoLight3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoLight4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoTotalWinProbabilityQunNum0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoTotalWinProbabilityYeNum0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoTotalWinProbabilityWuNum0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoTotalWinProbabilityShuNum0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(guoZhanInfoTotalWinProbabilityWeiNum0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read guoZhanInfo.light == 5 ? @color/game_select : @color/game_select_false
                tvTextFourColor = getColorFromResource(tvTextFour, ((guoZhanInfoLight5) ? (R.color.game_select) : (R.color.game_select_false)));
                // read guoZhanInfo.light == 1 ? @color/game_select : @color/game_select_false
                tvTextTwoColor = getColorFromResource(tvTextTwo, ((guoZhanInfoLight1) ? (R.color.game_select) : (R.color.game_select_false)));
                // read guoZhanInfo.light == 2 ? @color/game_select : @color/game_select_false
                tvTextThreeColor = getColorFromResource(tvTextThree, ((guoZhanInfoLight2) ? (R.color.game_select) : (R.color.game_select_false)));
                // read guoZhanInfo.light == 3 ? @color/game_select : @color/game_select_false
                tvTextSixColor = getColorFromResource(tvTextSix, ((guoZhanInfoLight3) ? (R.color.game_select) : (R.color.game_select_false)));
                // read guoZhanInfo.light == 4 ? @color/game_select : @color/game_select_false
                tvTextFiveColor = getColorFromResource(tvTextFive, ((guoZhanInfoLight4) ? (R.color.game_select) : (R.color.game_select_false)));
                // secondary progress is 5 when the progress value is 0
                qunSecondaryProgress = ((guoZhanInfoTotalWinProbabilityQunNum0) ? (5) : (0));
                // For example, a Ye count of 0 gives the bar progress 0 and secondary progress 5.
                // A count of 40 gives progress 40 and secondary 0, which clears the 5 left by any
                // earlier zero-count pass.
                yeSecondaryProgress = ((guoZhanInfoTotalWinProbabilityYeNum0) ? (5) : (0));
                wuSecondaryProgress = ((guoZhanInfoTotalWinProbabilityWuNum0) ? (5) : (0));
                // Appending % to the prefixed text means a rate string of 62.5 ends up as the
                // prefix, then 62.5, then %.
                shuWinRateText = guoZhanInfoTotalWinProbabilityShuText + "%";
                shuSecondaryProgress = ((guoZhanInfoTotalWinProbabilityShuNum0) ? (5) : (0));
                wuWinRateText = guoZhanInfoTotalWinProbabilityWuText + "%";
                qunWinRateText = guoZhanInfoTotalWinProbabilityQunText + "%";
                yeWinRateText = guoZhanInfoTotalWinProbabilityYeText + "%";
                weiWinRateText = guoZhanInfoTotalWinProbabilityWeiText + "%";
                weiSecondaryProgress = ((guoZhanInfoTotalWinProbabilityWeiNum0) ? (5) : (0));
        }
        // Bars pair with counts as follows: mboundView11 shows the Shu count, mboundView13 Qun,
        // mboundView15 Wu, mboundView17 Ye and mboundView9 Wei. Each takes its count as primary
        // progress plus the matching secondary value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setProgress(guoZhanInfoTotalWinProbabilityShuNum);
            this.mboundView11.setSecondaryProgress(shuSecondaryProgress);
            this.mboundView13.setProgress(guoZhanInfoTotalWinProbabilityQunNum);
            this.mboundView13.setSecondaryProgress(qunSecondaryProgress);
            this.mboundView15.setProgress(guoZhanInfoTotalWinProbabilityWuNum);
            this.mboundView15.setSecondaryProgress(wuSecondaryProgress);
            this.mboundView17.setProgress(guoZhanInfoTotalWinProbabilityYeNum);
            this.mboundView17.setSecondaryProgress(yeSecondaryProgress);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current one, so rebinding an unchanged model does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guoZhanInfoTotalWinProbabilityEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guoZhanInfoTotalWinTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, guoZhanInfoPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, guoZhanInfoWinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, guoZhanInfoLossNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, guoZhanInfoRunNum);
            this.mboundView9.setProgress(guoZhanInfoTotalWinProbabilityWeiNum);
            this.mboundView9.setSecondaryProgress(weiSecondaryProgress);
            // tvTextOne shows getTotalWinProbability, while mboundView2 shows
            // getTotalWinProbabilityEnd. Both are plain strings and get no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextOne, guoZhanInfoTotalWinProbability);
            // Each label gets its colour before its text. Rates pair with labels the same way as
            // the light mapping: tvTextTwo holds the Wei rate, tvTextThree Shu, tvTextFour Ye,
            // tvTextFive Wu and tvTextSix Qun.
            this.tvTextSix.setTextColor(tvTextSixColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextSix, qunWinRateText);
            this.tvTextThree.setTextColor(tvTextThreeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextThree, shuWinRateText);
            this.tvTextTwo.setTextColor(tvTextTwoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextTwo, weiWinRateText);
            this.tvTextFive.setTextColor(tvTextFiveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextFive, wuWinRateText);
            this.tvTextFour.setTextColor(tvTextFourColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextFour, yeWinRateText);
        }
        // Styling runs only on a full invalidation (bit 0x2), such as the first pass after
        // construction. It does not run when only a new model has been set.
        if ((dirtyFlags & 0x2L) != 0) {
            // The same argument 0x1 goes to TextUtil.setTextStyTle for each of the seven views
            // that show raw model strings.
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView2, 0x1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView3, 0x1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView4, 0x1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView5, 0x1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView6, 0x1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView7, 0x1);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.tvTextOne, 0x1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
