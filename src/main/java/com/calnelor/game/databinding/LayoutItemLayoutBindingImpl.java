/*
 * Concrete binding for layout_item_layout that declares no variables or expressions. The
 * constructor maps the inflated tree into an array, takes the root and the two identified views
 * out of it, records the binding on the root and then marks itself dirty. executeBindings only
 * clears that dirty flag, so a rebind changes no view.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public class LayoutItemLayoutBindingImpl extends LayoutItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is given its slot in the mapped array; slot 0 belongs to the root, which is why
        // 3 slots are asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_game_type, 1);
        sViewsWithIds.put(R.id.img_selected_flag, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 3 slots: [0] the ConstraintLayout root, [1]
        // tv_game_type, [2] img_selected_flag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the image before the text, so slot 2 is passed ahead of
        // slot 1; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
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
                // One bit is enough because there is nothing else to track; requestRebind asks the
                // base class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run once.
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
