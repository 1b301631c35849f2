/*
 * Concrete binding for layout_share_img_from_sgs. A static table maps each view id to a slot, and
 * the public constructor has mapBindings fill an array of slots from the inflated tree. The
 * private constructor then casts each slot and passes it on in the parent's parameter order. With
 * no variables and no observed fields, a rebind only clears mDirtyFlags. That flag, guarded by
 * synchronized(this), is the only state that changes after construction.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutShareImgFromSgsBindingImpl extends LayoutShareImgFromSgsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the thirteen ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivUserIcon, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserLv, 4);
        sViewsWithIds.put(R.id.clShareGeneral, 5);
        sViewsWithIds.put(R.id.ivGeneral, 6);
        sViewsWithIds.put(R.id.viewGeneralBg, 7);
        sViewsWithIds.put(R.id.ivGeneralLvIcon, 8);
        sViewsWithIds.put(R.id.tvGeneralNameInfo, 9);
        sViewsWithIds.put(R.id.clPropsInfo, 10);
        sViewsWithIds.put(R.id.ivProps, 11);
        sViewsWithIds.put(R.id.tvPropsName, 12);
        sViewsWithIds.put(R.id.tvGiftDesc, 13);
    }
    /**
     * Starts at -1 so hasPendingBindings reports true before any rebind has run; invalidateAll
     * sets it to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutShareImgFromSgsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutShareImgFromSgsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. For example, clPropsInfo sits at slot 10 and is the first
        // argument, so it becomes propsInfoLayout, while ivBg at slot 1 becomes bgImage. If a
        // view's class in the layout changes, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[7]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation; setRootTag then stores this binding on
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending, so the first rebind clears the flag.
        invalidateAll();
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
            // Nonzero means construction or invalidateAll marked the binding dirty, and
            // executeBindings has not cleared it since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value and stores nothing, since there are no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
