/*
 * Binds a CareerBean to the career card's views: text and image views are filled from its ranks,
 * counts, scores and first two titles. setCareer stores the bean and raises dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Either bit makes executeBindings rebuild every display value and
 * write them all to the views. The dirty-flag field is shared state and is only read or changed
 * under the instance lock; executeBindings copies it and clears it in one step before doing any
 * view work.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/**
 * Adds the bound views that the parent binding does not declare, and the logic that turns one
 * CareerBean into their displayed values.
 */
public class CareerInfoBinding extends ItemMineTaskOlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_content, 14);
        sViewsWithIds.put(R.id.img_bg, 15);
        sViewsWithIds.put(R.id.tv_empty, 16);
        sViewsWithIds.put(R.id.rl_container, 17);
        sViewsWithIds.put(R.id.hero, 18);
        sViewsWithIds.put(R.id.skin, 19);
        sViewsWithIds.put(R.id.sanguoxiu, 20);
        sViewsWithIds.put(R.id.rlIconLeft, 21);
        sViewsWithIds.put(R.id.rlIconRight, 22);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView9;

    public CareerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 23 gives one slot for each index 0 to 22, which the other
        // constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public CareerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-mapped views and the tagged views read by the parent to the superclass in
        // its parameter order. The local field count of 0 means no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that were used to find each bound view, so the views no longer
        // carry them once they are mapped.
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        this.rewardText.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first binding pass
        // writes all views (with null values if no career has been set yet).
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces every pending bit with bit 0x2 instead of OR-ing it in.
                // Because the mask checked in executeBindings is 0x3, this bit alone forces a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is still set, that is, after setCareer or
        // invalidateAll and before the next executeBindings clears the flags.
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
        // Only BR.item is accepted, and its value is routed to setCareer. A non-null value of
        // another type throws ClassCastException at the cast. Any other id returns false without
        // changing state.
        if (BR.item == variableId) {
            setCareer((CareerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCareer(@Nullable CareerBean Career) {
        // The bean is stored before the dirty bit is raised, so the rebind that requestRebind
        // schedules reads the new career.
        this.mCareer = Career;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so field changes never trigger a rebind; the whole
        // bean must be set again through setCareer to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the same lock means a setCareer that lands
        // mid-rebind raises a fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String careerRankName = null;
        java.lang.String careerRankIconUrl = null;
        java.lang.String careerBackGroundTextUrl = null;
        java.lang.String careerMaxWinValue = null;
        java.lang.String careerDdzScoreValue = null;
        java.lang.String careerNickValue = null;
        java.lang.String careerGeneralValue = null;
        java.lang.String firstTitleNumValue = null;
        java.lang.String careerShowValue = null;
        java.lang.String careerSkinValue = null;
        java.lang.String careerOfficeLevelImg = null;
        java.lang.String secondTitleNumValue = null;
        java.lang.String careerOfficeLevelName = null;
        // The career is read once into a local variable, so every value in this pass comes from
        // the same bean even if setCareer runs concurrently.
        CareerBean career = mCareer;

        // Mask 0x3 covers both the career bit and the invalidate-all bit, so every value is
        // recomputed whichever of the two caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {
                int careerShowTotal = 0;
                java.lang.Integer careerGeneralTotal = null;
                java.lang.Integer careerSkinTotal = null;
                int careerMaxWin = 0;
                int careerShowNum = 0;
                List<CareerBean.TitleListDTO> careerTitleList = null;
                int careerDdzScore = 0;
                java.lang.String careerNick = null;
                int careerSkinNum = 0;
                java.lang.Integer careerGeneralNum = null;
                // With a null career the int locals stay 0 and the object locals stay null, so the
                // views get zero scores and null texts and images.
                if (career != null) {
                    careerShowTotal = career.showTotal;
                    careerRankName = career.rankName;
                    careerGeneralTotal = career.getGeneralTotal();
                    careerOfficeLevelImg = career.officeLevelImg;
                    careerRankIconUrl = career.rankIconUrl;
                    careerSkinTotal = career.getSkinTotal();
                    careerMaxWin = career.maxWin;
                    careerShowNum = career.showNum;
                    careerTitleList = career.getTitleList();
                    careerDdzScore = career.ddzScore;
                    careerBackGroundTextUrl = career.getBackGroundTextUrl();
                    careerSkinNum = career.getSkinNum();
                    careerNick = career.getNick();
                    careerOfficeLevelName = career.officeLevelName;
                    careerGeneralNum = career.getGeneralNum();
                }
                // Boxed Integer fields are turned to text only when non-null; a null count gives a
                // null string here rather than throwing.
                java.lang.String careerGeneralTotalValue = careerGeneralTotal != null ? careerGeneralTotal.toString() : null;
                careerMaxWinValue = TPFormatUtils.getNumFormat(careerMaxWin);
                careerDdzScoreValue = TPFormatUtils.getNumFormat(careerDdzScore);
                CareerBean.TitleListDTO firstTitle = null;
                CareerBean.TitleListDTO secondTitle = null;
                if (careerTitleList != null) {
                    // An empty or single-entry title list leaves the missing titles null.
                    firstTitle = careerTitleList.size() > 0 ? careerTitleList.get(0) : null;
                    secondTitle = careerTitleList.size() > 1 ? careerTitleList.get(1) : null;
                }
                careerNickValue = careerNick != null ? careerNick.toString() : null;
                java.lang.String careerGeneralNumValue = careerGeneralNum != null ? careerGeneralNum.toString() : null;
                // counts are shown as "owned/total"
                careerShowValue = careerShowNum + "/" + careerShowTotal;
                // For showNum 3 and showTotal 10 the line above yields "3/10". With a null career
                // both ints stay 0, giving "0/0".
                careerSkinValue = careerSkinNum + "/" + careerSkinTotal;
                careerGeneralValue = careerGeneralNumValue + "/" + careerGeneralTotalValue;
                // The first title's num goes to titleText and the second's to rewardText. For
                // example, a one-entry list whose num is 5 shows "5" and leaves rewardText with
                // null text.
                java.lang.Integer firstTitleNum = null;
                if (firstTitle != null) {
                    firstTitleNum = firstTitle.getNum();
                }
                java.lang.Integer secondTitleNum = null;
                if (secondTitle != null) {
                    secondTitleNum = secondTitle.getNum();
                }
                firstTitleNumValue = firstTitleNum != null ? firstTitleNum.toString() : null;
                secondTitleNumValue = secondTitleNum != null ? secondTitleNum.toString() : null;
        }
        // This uses the same mask as the computation above, so views are written only in a pass
        // where their values were rebuilt and never with the null defaults left by a skipped
        // computation.
        if ((dirtyFlags & 0x3L) != 0) {
            // The office-level image is loaded into arrowImage and the rank icon into iconImage,
            // while the background image URL goes to mboundView5 through the shared
            // IconBindingAdapter.
            AnyExtKt.loadImg(this.arrowImage, careerOfficeLevelImg);
            AnyExtKt.loadImg(this.iconImage, careerRankIconUrl);
            TextViewBindingAdapter.setText(this.mboundView1, careerNickValue);
            TextViewBindingAdapter.setText(this.mboundView12, careerRankName);
            TextViewBindingAdapter.setText(this.mboundView2, careerGeneralValue);
            TextViewBindingAdapter.setText(this.mboundView3, careerSkinValue);
            TextViewBindingAdapter.setText(this.mboundView4, careerShowValue);
            binding.IconBindingAdapter.loadImage(this.mboundView5, careerBackGroundTextUrl);
            TextViewBindingAdapter.setText(this.mboundView6, careerMaxWinValue);
            TextViewBindingAdapter.setText(this.mboundView7, careerDdzScoreValue);
            TextViewBindingAdapter.setText(this.mboundView9, careerOfficeLevelName);
            TextViewBindingAdapter.setText(this.titleText, firstTitleNumValue);
            TextViewBindingAdapter.setText(this.rewardText, secondTitleNumValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): career
        flag 1 (0x2L): null
    flag mapping end*/
}
