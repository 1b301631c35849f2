/*
 * Concrete binding for activity_show_picture. The public constructor runs mapBindings over the
 * root with four slots, and the private constructor casts each slot to its view type and passes it
 * to the base class. It then clears the root's tag, tags the root with this binding and calls
 * invalidateAll. executeBindings only zeroes mDirtyFlags, because there are no variables or
 * observed fields to apply.
 */
package com.calnelor.showpicture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.showpicture.HackyViewPager;
import com.calnelor.showpicture.R;

public class ActivityShowPictureBindingImpl extends ActivityShowPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.viewPager_showPhoto, 2);
        // Index numbers decide the slots: tv_page goes to bindings[3] and viewPager_showPhoto to
        // bindings[2], so the constructor passes bindings[3] before bindings[2] to match the
        // parameter order pageText, photoPager.
        sViewsWithIds.put(R.id.tv_page, 3);
    }

    /**
     * Starts at -1 (every bit set) so the binding reports pending work before its first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityShowPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (HackyViewPager) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
