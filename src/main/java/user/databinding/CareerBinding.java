/*
 * Fills a career card from a CareerBean. setCareer or setVariable stores the bean, raises a dirty
 * bit and requests a rebind. executeBindings later copies the bean's rank names, rank icon URLs,
 * win rates, challenge counts, background URLs and nick into the image and text views. A long of
 * dirty bits, guarded by this object's lock, is the state shared between the setters and
 * executeBindings.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syritec.common.utils.TPFormatUtils;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CareerBinding extends MineTaskItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag, each with its slot in the bindings array; slots 12 to
     * 18 hold the three guidelines and the four stat layouts, which receive no values.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.gl_icon_start, 12);
        sViewsWithIds.put(R.id.gl_stat1_center, 13);
        sViewsWithIds.put(R.id.gl_stat2_center, 14);
        sViewsWithIds.put(R.id.ll_peak_total, 15);
        sViewsWithIds.put(R.id.ll_peak_win_rate, 16);
        sViewsWithIds.put(R.id.ll_compete_total, 17);
        sViewsWithIds.put(R.id.ll_compete_win_rate, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CareerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen is the array size: slot 0 is the root ConstraintLayout, slots 1 to 11 the views
        // that get values, and slots 12 to 18 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public CareerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in index order, so
        // each slot must stay at the position of the field it fills.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the eleven value-receiving views and of the root once mapBindings has
        // located them.
        this.avatar.setTag(null);
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.textSecond.setTag(null);
        this.textSixth.setTag(null);
        this.textThird.setTag(null);
        this.textTotal.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; it replaces any pending career bit, and
                // executeBindings treats both bits alike.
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
        // Only the career variable is accepted; any other id returns false, and a non-CareerBean
        // value for career throws ClassCastException.
        boolean variableSet = true;
        if (BR.career == variableId) {
            setCareer((CareerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCareer(@Nullable CareerBean Career) {
        this.mCareer = Career;
        synchronized(this) {
            // Raises bit 0x1 under the lock, so a concurrent executeBindings either sees it or
            // leaves it set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.career);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setCareer that arrives
            // mid-pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.user.model.CareerBean career = mCareer;
        java.lang.Float careerArenaChallengeNum = null;
        java.lang.Float careerMatchChallengeNum = null;
        java.lang.String careerMatchRankUrl = null;
        java.lang.String careerArenaRankUrl = null;
        java.lang.String careerArenaChallengeWinRate = null;
        java.lang.String careerMatchRankName = null;
        java.lang.String careerBackGroundTextUrl = null;
        java.lang.String careerMatchChallengeWinRate = null;
        java.lang.String careerBackGroundUrl = null;
        java.lang.String careerNick = null;
        java.lang.String careerArenaRankName = null;
        java.lang.String arenaChallengeNum = null;
        java.lang.String matchChallengeNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, and the views below still receive those
                // nulls rather than being skipped.
                if (career != null) {
                    careerMatchRankUrl = career.getMatchRankUrl();
                    careerArenaRankUrl = career.getArenaRankUrl();
                    careerArenaChallengeWinRate = career.getArenaChallengeWinRate();
                    careerMatchRankName = career.getMatchRankName();
                    careerBackGroundTextUrl = career.getBackGroundTextUrl();
                    careerMatchChallengeWinRate = career.getMatchChallengeWinRate();
                    careerBackGroundUrl = career.getBackGroundUrl();
                    careerNick = career.getNick();
                    careerMatchChallengeNum = career.getMatchChallengeNum();
                    careerArenaRankName = career.getArenaRankName();
                    careerArenaChallengeNum = career.getArenaChallengeNum();
                }


                // Both challenge counts arrive as Float and are turned into text by TPFormatUtils,
                // even when they are null.
                matchChallengeNum = TPFormatUtils.getNumFormatNoXs(careerMatchChallengeNum);


                arenaChallengeNum = TPFormatUtils.getNumFormatNoXs(careerArenaChallengeNum);
        }
        // Either bit passes this test: after construction the flags are 0x2 and 0x2 & 0x3 is 2;
        // after setCareer alone they are 0x1 and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // Field names do not follow content: avatar shows the background URL, iconThird the
            // background-text URL, and iconFirst and iconSecond the arena and match rank icons.
            binding.IconBindingAdapter.loadImage(this.avatar, careerBackGroundUrl);
            binding.IconBindingAdapter.loadImage(this.iconFirst, careerArenaRankUrl);
            binding.IconBindingAdapter.loadImage(this.iconSecond, careerMatchRankUrl);
            binding.IconBindingAdapter.loadImage(this.iconThird, careerBackGroundTextUrl);
            // textFirst, textSecond and textFourth carry the arena rank name, win rate and count;
            // textSixth, textTotal and textThird carry the match ones; txtTitle carries the nick.
            TextViewBindingAdapter.setText(this.textFirst, careerArenaRankName);
            TextViewBindingAdapter.setText(this.textFourth, arenaChallengeNum);
            TextViewBindingAdapter.setText(this.textSecond, careerArenaChallengeWinRate);
            TextViewBindingAdapter.setText(this.textSixth, careerMatchRankName);
            TextViewBindingAdapter.setText(this.textThird, matchChallengeNum);
            TextViewBindingAdapter.setText(this.textTotal, careerMatchChallengeWinRate);
            TextViewBindingAdapter.setText(this.txtTitle, careerNick);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): career
        flag 1 (0x2L): null
    flag mapping end*/
}
