/*
 * Fills the stats header from a FightTheLandlordInfoBean. setFightTheLandlordInfo stores the bean,
 * raises dirty bit 0x1 and requests a rebind; executeBindings later snapshots the flags, derives
 * display values and writes them to the views. The constructor's invalidateAll raises bit 0x2,
 * which also triggers the bean-derived writes and is the only path that applies a text style to
 * five text views. A null bean yields null texts, zero progress and the unhighlighted color on
 * both win-rate labels. The flags are guarded by synchronized blocks, so setters may run while a
 * pass is pending.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;
import com.syritec.common.utils.TextUtil;

import com.calnelor.game.BR;
import com.syritec.common.binding.ImageBindingAdapter;

public class LayoutHeaderDdzBindingImpl extends LayoutHeaderDdzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these views are found by id; slots 1 to 12 hold views that carry binding
        // expressions, and mapBindings fills them without an entry here.
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.view_bg1, 14);
        sViewsWithIds.put(R.id.view_top_right_1, 15);
        sViewsWithIds.put(R.id.view_top_right_2, 16);
        sViewsWithIds.put(R.id.view_top_right_3, 17);
        sViewsWithIds.put(R.id.view_top_right_4, 18);
        sViewsWithIds.put(R.id.view_bg2, 19);
        sViewsWithIds.put(R.id.view_bottom_right_bg, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Private views reached by their bindings slot number; for example, mboundView10 comes from
     * slot 10.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView10;
    @NonNull
    private final ProgressBar mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public LayoutHeaderDdzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus slots 1 to 21 used by the views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderDdzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 11 and 9 go to the total, peasant and lord win-rate fields; the order must
        // match the base constructor's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These public views also carry expressions, so their tags are cleared like those of the
        // private ones.
        this.tvTotalWinRate.setTag(null);
        this.tvPeasantWinRate.setTag(null);
        this.tvLordWinRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it passes the 0x3 mask in executeBindings and
                // also selects the one-time style block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the bean's BR id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.fightTheLandlordInfo == variableId) {
            setFightTheLandlordInfo((UserGameInfoModel.FightTheLandlordInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFightTheLandlordInfo(@Nullable UserGameInfoModel.FightTheLandlordInfoBean fightTheLandlordInfo) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // bean.
        this.fightTheLandlordInfo = fightTheLandlordInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers, then schedules the pass that applies the
        // bean.
        notifyPropertyChanged(BR.fightTheLandlordInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so edits inside the bean are not observed; the views change
        // only when the setter is called again or the binding is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so a setter call that arrives mid-pass raises
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserGameInfoModel.FightTheLandlordInfoBean fightTheLandlordInfo = this.fightTheLandlordInfo;
        String landlordKingNumText = null;
        // Nonzero when the bean changed (0x1) or after invalidateAll (0x2); for example, flags 0x2
        // give 0x2 & 0x3 = 0x2.
        long dirtyFlagsAndInfo = dirtyFlags & 0x3L;
        String fightTheLandlordInfoLandlordkingUrl;
        int peasantWinRateColor;
        int lordSecondaryProgress;
        String peasantWinRateText;
        String fightTheLandlordInfoMaxCwin;
        String fightTheLandlordInfoMvp;
        String fightTheLandlordInfoTotalScore;
        String lordWinRateText;
        int fightTheLandlordInfoTotalLordWinProbabilityNum;
        int peasantSecondaryProgress;
        String fightTheLandlordInfoTotalWinProbabilityEnd;
        String fightTheLandlordInfoTotalTimes;
        int lordWinRateColor;
        int fightTheLandlordInfoTotalPeasantWinProbabilityNum;
        String fightTheLandlordInfoTotalWinProbability;
        if (dirtyFlagsAndInfo != 0) {
            int fightTheLandlordInfoLight;
            String fightTheLandlordInfoTotalPeasantWinProbability;
            String fightTheLandlordInfoTotalLordWinProbability;
            String fightTheLandlordInfoLandlordKingNum;
            // A null bean leaves every string null and every number 0, and the view writes below
            // then apply those values.
            if (fightTheLandlordInfo != null) {
                fightTheLandlordInfoTotalTimes = fightTheLandlordInfo.totalTimes;
                fightTheLandlordInfoLandlordkingUrl = fightTheLandlordInfo.landlordkingUrl;
                fightTheLandlordInfoTotalPeasantWinProbability = fightTheLandlordInfo.totalPeasantWinProbability;
                fightTheLandlordInfoLight = fightTheLandlordInfo.light;
                fightTheLandlordInfoTotalLordWinProbability = fightTheLandlordInfo.totalLordWinProbability;
                fightTheLandlordInfoTotalLordWinProbabilityNum = fightTheLandlordInfo.getTotalLordWinProbabilityNum();
                fightTheLandlordInfoTotalPeasantWinProbabilityNum = fightTheLandlordInfo.getTotalPeasantWinProbabilityNum();
                // The total win rate texts come from bean getters rather than from its fields.
                fightTheLandlordInfoTotalWinProbability = fightTheLandlordInfo.getTotalWinProbability();
                fightTheLandlordInfoTotalScore = fightTheLandlordInfo.totalScore;
                fightTheLandlordInfoMaxCwin = fightTheLandlordInfo.maxCwin;
                fightTheLandlordInfoMvp = fightTheLandlordInfo.mvp;
                fightTheLandlordInfoTotalWinProbabilityEnd = fightTheLandlordInfo.getTotalWinProbabilityEnd();
                fightTheLandlordInfoLandlordKingNum = fightTheLandlordInfo.landlordKingNum;
            } else {
                fightTheLandlordInfoLandlordKingNum = null;
                fightTheLandlordInfoTotalTimes = null;
                fightTheLandlordInfoMaxCwin = null;
                fightTheLandlordInfoLandlordkingUrl = null;
                fightTheLandlordInfoMvp = null;
                fightTheLandlordInfoTotalScore = null;
                fightTheLandlordInfoTotalPeasantWinProbability = null;
                fightTheLandlordInfoTotalLordWinProbability = null;
                fightTheLandlordInfoTotalWinProbability = null;
                fightTheLandlordInfoTotalWinProbabilityEnd = null;
                fightTheLandlordInfoLight = 0;
                fightTheLandlordInfoTotalLordWinProbabilityNum = 0;
                fightTheLandlordInfoTotalPeasantWinProbabilityNum = 0;
            }
            // Java string concatenation turns a null field into "null", so a null bean produces
            // this prefix followed by null; with totalPeasantWinProbability "45", the final text
            // is the prefix, then 45, then %.
            String peasantWinRatePrefix = "民  胜率" + fightTheLandlordInfoTotalPeasantWinProbability;
            // light picks the highlighted side: 1 colors the lord label, 2 colors the peasant
            // label, and any other value colors neither.
            boolean lightIsOne = fightTheLandlordInfoLight == 1;
            boolean lightIsTwo = fightTheLandlordInfoLight == 2;
            String lordWinRatePrefix = "主  胜率" + fightTheLandlordInfoTotalLordWinProbability;
            boolean lordWinNumIsZero = fightTheLandlordInfoTotalLordWinProbabilityNum == 0;
            boolean peasantWinNumIsZero = fightTheLandlordInfoTotalPeasantWinProbabilityNum == 0;
            // A null landlordKingNum gives "null次"; "3" gives "3次".
            landlordKingNumText = fightTheLandlordInfoLandlordKingNum + "次";
            if (dirtyFlagsAndInfo != 0) {
                // Each condition ORs one branch bit, from 0x4 to 0x200, into the local copy; later
                // tests check only 0x1, 0x2 and 0x3, and the copy is discarded when the pass ends.
                dirtyFlags |= lightIsOne ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= lightIsTwo ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= lordWinNumIsZero ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= peasantWinNumIsZero ? 0x200L : 0x100L;
            }
            peasantWinRateText = peasantWinRatePrefix + "%";
            // getColorFromResource resolves the color through the view's context: game_select when
            // highlighted, game_select_false otherwise.
            lordWinRateColor = getColorFromResource(tvLordWinRate,
                    lightIsOne ? R.color.game_select : R.color.game_select_false);
            peasantWinRateColor = getColorFromResource(tvPeasantWinRate,
                    lightIsTwo ? R.color.game_select : R.color.game_select_false);
            lordWinRateText = lordWinRatePrefix + "%";
            // Worked values: num 0 gives progress 0 with secondary progress 3, and num 52 gives
            // progress 52 with secondary progress 0.
            lordSecondaryProgress = lordWinNumIsZero ? 3 : 0;
            peasantSecondaryProgress = peasantWinNumIsZero ? 3 : 0;
        } else {
            // Reached only when neither bit 0x1 nor bit 0x2 is set; then the 0x3 test below is
            // false and no view is written, so these defaults only satisfy definite assignment.
            fightTheLandlordInfoTotalWinProbabilityEnd = null;
            fightTheLandlordInfoTotalWinProbability = null;
            fightTheLandlordInfoLandlordkingUrl = null;
            fightTheLandlordInfoTotalTimes = null;
            fightTheLandlordInfoMvp = null;
            fightTheLandlordInfoMaxCwin = null;
            fightTheLandlordInfoTotalScore = null;
            peasantWinRateText = null;
            lordWinRateText = null;
            fightTheLandlordInfoTotalPeasantWinProbabilityNum = 0;
            peasantSecondaryProgress = 0;
            peasantWinRateColor = 0;
            fightTheLandlordInfoTotalLordWinProbabilityNum = 0;
            lordSecondaryProgress = 0;
            lordWinRateColor = 0;
        }
        // All bean-derived values are written together, so a bean change refreshes every view even
        // if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, landlordKingNumText);
            // The progress bars get the raw numbers from the bean getters; each secondary value
            // comes from the zero check above.
            this.mboundView10.setProgress(fightTheLandlordInfoTotalLordWinProbabilityNum);
            this.mboundView10.setSecondaryProgress(lordSecondaryProgress);
            this.mboundView12.setProgress(fightTheLandlordInfoTotalPeasantWinProbabilityNum);
            this.mboundView12.setSecondaryProgress(peasantSecondaryProgress);
            // Passes the URL, which may be null, to ImageBindingAdapter.loadImage for the
            // ImageView in slot 2.
            ImageBindingAdapter.loadImage(this.mboundView2, fightTheLandlordInfoLandlordkingUrl);
            TextViewBindingAdapter.setText(this.mboundView4, fightTheLandlordInfoTotalWinProbabilityEnd);
            TextViewBindingAdapter.setText(this.mboundView5, fightTheLandlordInfoTotalTimes);
            TextViewBindingAdapter.setText(this.mboundView6, fightTheLandlordInfoMvp);
            TextViewBindingAdapter.setText(this.mboundView7, fightTheLandlordInfoMaxCwin);
            TextViewBindingAdapter.setText(this.mboundView8, fightTheLandlordInfoTotalScore);
            TextViewBindingAdapter.setText(this.tvTotalWinRate, fightTheLandlordInfoTotalWinProbability);
            // The color is applied on every bean change, so switching light from 1 to 2 moves the
            // highlight from the lord label to the peasant label.
            this.tvPeasantWinRate.setTextColor(peasantWinRateColor);
            TextViewBindingAdapter.setText(this.tvPeasantWinRate, peasantWinRateText);
            this.tvLordWinRate.setTextColor(lordWinRateColor);
            TextViewBindingAdapter.setText(this.tvLordWinRate, lordWinRateText);
        }
        // Runs only on passes after invalidateAll, not after a plain setter call, so the style is
        // applied on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            TextUtil.setTextStyTle(this.mboundView4, 1);
            TextUtil.setTextStyTle(this.mboundView5, 1);
            TextUtil.setTextStyTle(this.mboundView6, 1);
            TextUtil.setTextStyTle(this.mboundView7, 1);
            TextUtil.setTextStyTle(this.tvTotalWinRate, 1);
        }
    }
    // dirty flags: 0x1 bean changed, 0x2 full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
