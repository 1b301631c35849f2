/*
 * Builds the binding for the lottery-setup top layout. mapBindings collects the LinearLayout root
 * and twelve named views into an array, and the views are then passed to
 * LayoutSetLotteryCommonTopBinding. There are no variables or observed fields, so the only runtime
 * state is mDirtyFlags. The constructor's invalidateAll sets it and executeBindings clears it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSetLotteryCommonTopBindingImpl extends LayoutSetLotteryCommonTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 12 run from ll1stConfig at 1 to tvBottomContent at 12, and slot 0 is left for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ll1stConfig, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvFirstLabelTitle, 2);
        sViewsWithIds.put(com.syritec.social.R.id.llFirstContent, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvFirstLabelContent, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivFirstLabelArrow, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ll2ndConfig, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tvSecondLabelTitle, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvSecondLabelContent, 8);
        sViewsWithIds.put(com.syritec.social.R.id.ll3rdConfig, 9);
        sViewsWithIds.put(com.syritec.social.R.id.tvThirdLabelTitle, 10);
        sViewsWithIds.put(com.syritec.social.R.id.tvThirdLabelContent, 11);
        sViewsWithIds.put(com.syritec.social.R.id.tvBottomContent, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSetLotteryCommonTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSetLotteryCommonTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order decides the argument order. ivFirstLabelArrow comes first from bindings[5],
        // and tvBottomContent is sixth from bindings[12]. The two EditText casts, on bindings[8]
        // and bindings[11], must match the view classes in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit. requestRebind then
                // schedules a pass that runs executeBindings.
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
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
