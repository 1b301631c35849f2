/*
 * Concrete binding for the all-badge layout. It finds each view that has an id once, by walking
 * the inflated tree, hands the views to the parent constructor, and then runs a rebind cycle that
 * does nothing else. The layout declares no variables or observed fields, so the dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance's monitor.
 */
package com.calnelor.fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public class ActivityAllBadgeAndFenviRelBindingImpl extends ActivityAllBadgeAndFenviRelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root view, so these slots run from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContentContainer, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.viewMiddle, 4);
        sViewsWithIds.put(R.id.tvTitleBadge, 5);
        sViewsWithIds.put(R.id.tvTitleFenviRel, 6);
        sViewsWithIds.put(R.id.llSettings, 7);
        sViewsWithIds.put(R.id.groupSettings, 8);
        sViewsWithIds.put(R.id.ivTitleSettingClose, 9);
        sViewsWithIds.put(R.id.ivTitleSettingOpen, 10);
        sViewsWithIds.put(R.id.ivTitleShare, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllBadgeAndFenviRelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root in slot 0 plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAllBadgeAndFenviRelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot in sViewsWithIds, not by parameter position. For
        // example, flContentContainer is slot 1 and groupSettings is slot 8, although they are the
        // first two parameters. The 0 is the count of locally observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping so that setRootTag can store this binding on the
        // root, where it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a pending rebind even though executeBindings has nothing to
        // write to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so
        // hasPendingBindings stays true until that pass runs.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and nothing arrives here
        // that could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The method only resets the flag, because no binding expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
