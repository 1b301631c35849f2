/*
 * Concrete binding for fragment_publish_topic, whose root is a FrameLayout that holds the
 * RichEditor. A static table maps the editor's id to slot 1, and mapBindings fills a two-slot
 * array with the root in slot 0. The private constructor takes both views out of that array. Dirty
 * tracking is a single long: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings clears it, since the layout has no expressions to evaluate.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPublishTopicBindingImpl extends FragmentPublishTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array; index 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.richEditor, 1);
    }
    /**
     * The root FrameLayout, kept only so its tag can be cleared; it is not exposed to callers.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPublishTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 2 covers the root at index 0 and the editor at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
            , sIncludes, sViewsWithIds));
    }
    private FragmentPublishTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.richeditor.RichEditor) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Always returns true without storing anything; the layout has no variables to receive.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * After construction the value is 1 rather than all ones, because the constructor body runs
     * invalidateAll after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
