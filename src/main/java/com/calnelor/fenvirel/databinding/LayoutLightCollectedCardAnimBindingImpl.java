/*
 * Concrete binding for the light collected card layout. A static table gives each of ten views
 * with ids a slot from 1 to 10, and mapBindings fills an eleven-slot array with the root
 * ConstraintLayout in slot 0. The constructor then passes the slots to the parent in the parent's
 * parameter order. The layout binds no variables or observed fields, so the dirty flag only
 * records whether a rebind request is outstanding.
 */
package com.calnelor.fenvirel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.fenvirel.R;

public class LayoutLightCollectedCardAnimBindingImpl extends LayoutLightCollectedCardAnimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor reads; for example
        // flCardContainer goes in slot 2 and is read back as bindings[2], the first view argument.
        sViewsWithIds.put(R.id.ivBgLightFenviRelAnim, 1);
        sViewsWithIds.put(R.id.flCardContainer, 2);
        sViewsWithIds.put(R.id.flFrontCard, 3);
        sViewsWithIds.put(R.id.ivCard, 4);
        sViewsWithIds.put(R.id.tvFrontCardNumber, 5);
        sViewsWithIds.put(R.id.ivCardLightScan, 6);
        sViewsWithIds.put(R.id.tvCardNumber, 7);
        sViewsWithIds.put(R.id.ivCardEnterAnim, 8);
        sViewsWithIds.put(R.id.viewShareCard, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutLightCollectedCardAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is one more than the highest slot, 10, which leaves room for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLightCollectedCardAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: ivBgLightFenviRelAnim is slot
        // 1 yet is the third view argument, and titleBar, slot 10, is the seventh.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.syritec.general.widgets.TitleBar) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are found by id through the
        // table above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame or executePendingBindings clears the
        // flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and does not store the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so executing bindings does nothing but clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
