/*
 * Concrete binding for layout_obtain_skin_item that declares no variables or expressions. The
 * constructor maps the tree into a 7-slot array, reorders the six identified views into the parent
 * constructor's order, records the binding on the root and marks itself dirty. executeBindings
 * only clears the dirty flag, so no view is ever changed by a rebind.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public class LayoutObtainSkinItemBindingImpl extends LayoutObtainSkinItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6 in this order; slot 0 is the root, so 7 slots are mapped.
        sViewsWithIds.put(R.id.img_skin, 1);
        sViewsWithIds.put(R.id.img_skin_flag, 2);
        sViewsWithIds.put(R.id.img_mask, 3);
        sViewsWithIds.put(R.id.img_dong_flag, 4);
        sViewsWithIds.put(R.id.tv_general_name, 5);
        sViewsWithIds.put(R.id.tv_skin_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutObtainSkinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping: [0] root, [1] img_skin, [2] img_skin_flag, [3] img_mask, [4]
        // img_dong_flag, [5] tv_general_name, [6] tv_skin_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutObtainSkinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants flag, mask, skin, skin flag, general name, skin name, which is slots 4,
        // 3, 1, 2, 5, 6 here; 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Done after mapping, since the lookup relies on the layout's tags; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding stale; requestRebind asks the base class to
                // schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
