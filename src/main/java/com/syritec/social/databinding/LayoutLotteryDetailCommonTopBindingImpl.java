/*
 * Concrete binding for the lottery detail top layout. The constructor maps all fourteen identified
 * views plus the root in one pass, casts each slot to its field type, hands them to the parent in
 * parameter order, and tags the root with this binding. A dirty-flag word tracks pending rebinds:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. With no
 * variables or observed fields, a rebind has nothing to evaluate.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class LayoutLotteryDetailCommonTopBindingImpl extends LayoutLotteryDetailCommonTopBinding {

    /**
     * Null because the top layout has no include elements.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the fourteen ids take slots 1 to 14, and the three images
        // end up in the last three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPostName, 1);
        sViewsWithIds.put(R.id.tvPostTitle, 2);
        sViewsWithIds.put(R.id.ll1stConfig, 3);
        sViewsWithIds.put(R.id.tvFirstLabelTitle, 4);
        sViewsWithIds.put(R.id.tvLotteryNumber, 5);
        sViewsWithIds.put(R.id.ll2ndConfig, 6);
        sViewsWithIds.put(R.id.tvSecondLabelTitle, 7);
        sViewsWithIds.put(R.id.tvLotteryName, 8);
        sViewsWithIds.put(R.id.llLotteryImg, 9);
        sViewsWithIds.put(R.id.tvLotteryImgTitle, 10);
        sViewsWithIds.put(R.id.ll3rdConfig, 11);
        sViewsWithIds.put(R.id.ivLotteryImg1, 12);
        sViewsWithIds.put(R.id.ivLotteryImg2, 13);
        sViewsWithIds.put(R.id.ivLotteryImg3, 14);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;

    public LayoutLotteryDetailCommonTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root slot plus fourteen mapped ids, which makes 14, the slot of
        // R.id.ivLotteryImg3, the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutLotteryDetailCommonTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indexes follow sViewsWithIds: for example, slot 12 from R.id.ivLotteryImg1 becomes
        // lotteryImg1View and slot 2 from R.id.tvPostTitle becomes postTitleText. The local field
        // count is 0 since nothing is observed.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root is a ShapeLinearLayout, so the layout's top-level element must keep that type
        // or this cast throws ClassCastException.
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding there, which lets the
        // binding be found from its root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set and a rebind scheduled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flag, since no bound expressions exist.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variableId without storing the value, as the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever dirties this binding.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
