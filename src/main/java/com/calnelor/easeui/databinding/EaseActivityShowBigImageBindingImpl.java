/*
 * Builds the concrete binding for the big-image layout from an inflated tree. mapBindings places
 * the root, the photo view and the progress bar into numbered slots, and the private constructor
 * hands the two child views to the parent class. It keeps the root layout privately. A dirty-flag
 * long under the instance lock tracks pending rebinds, and executeBindings has nothing to evaluate
 * beyond clearing it.
 */
package com.calnelor.easeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;
import com.luck.picture.lib.photoview.PhotoView;

public class EaseActivityShowBigImageBindingImpl extends EaseActivityShowBigImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        // Slot 0 is the RelativeLayout root, slot 1 the PhotoView and slot 2 the ProgressBar, so
        // mapBindings is called with size 3.
        sViewsWithIds.put(R.id.pb_load_local, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public EaseActivityShowBigImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EaseActivityShowBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping, leaving it free for other code; the binding
        // itself is attached through setRootTag on the next line.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flag reads and writes share the instance lock. A non-volatile long may otherwise be seen
        // half-written by another thread, so hasPendingBindings could observe a mixed value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
