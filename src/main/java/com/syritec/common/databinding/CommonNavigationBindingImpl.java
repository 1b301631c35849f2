/*
 * Builds the binding for common_navigation by mapping the inflated tree into an array once,
 * passing seven views to the parent constructor and keeping the root RelativeLayout. The class
 * holds no variables and observes no fields, so a binding pass changes no view and only clears a
 * dirty flag. Construction ends by marking the binding dirty and requesting a rebind, and
 * executeBindings later resets that mark.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class CommonNavigationBindingImpl extends CommonNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a pass is pending. invalidateAll sets it to 1 and executeBindings sets it to
     * 0, both under this instance's lock.
     */
    private long dirtyFlags;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CommonNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root, and slots 1 to 7 come from
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private CommonNavigationBindingImpl(androidx.databinding.DataBindingComponent component,
            View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, R.id.title
        // is slot 4 and is passed as titleText, and R.id.iv_right is slot 5 and is passed as
        // rightIcon.
        super(component, root, 0
                , (com.syritec.common.widgets.FontIconView) bindings[1]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // invalidateAll, three lines down, replaces this -1 with 1 before the constructor returns.
        this.dirtyFlags = -1;

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With nothing to store, every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 given to the parent.
        return false;
    }

    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.ivRight2, 7);
    }
}
