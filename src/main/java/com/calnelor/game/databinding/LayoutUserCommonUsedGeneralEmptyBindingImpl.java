/*
 * Concrete binding for layout_user_common_used_general_empty with no variables or expressions. The
 * constructor maps the tree into an array, passes the avatar image and tip text to the parent,
 * records the binding on the root and marks itself dirty. executeBindings only clears that flag,
 * so a rebind leaves the views as they are.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public class LayoutUserCommonUsedGeneralEmptyBindingImpl extends LayoutUserCommonUsedGeneralEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_general_hidden_avatar takes slot 1 and tv_general_hidden_tip1 slot 2; slot 0 is the
        // root, so 3 slots are mapped.
        sViewsWithIds.put(R.id.img_general_hidden_avatar, 1);
        sViewsWithIds.put(R.id.tv_general_hidden_tip1, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUserCommonUsedGeneralEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping: [0] the ConstraintLayout root, [1] the avatar image, [2] the tip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserCommonUsedGeneralEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in ascending order here because the parent takes the image first; 0 observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // One bit marks the binding stale; requestRebind asks the base class to schedule
                // executeBindings.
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
