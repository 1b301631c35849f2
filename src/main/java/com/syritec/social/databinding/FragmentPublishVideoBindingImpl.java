/*
 * Concrete binding for fragment_publish_video, whose root is a LinearLayout that holds a video
 * preview and a RichEditor. A static id table gives the video view slot 1 and the editor slot 2.
 * mapBindings fills a three-slot array with the root at 0, and the private constructor casts each
 * slot to its field type. The layout has no expressions, so the dirty-flag cycle only records
 * whether a rebind is pending.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPublishVideoBindingImpl extends FragmentPublishVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, videoView maps to 1 and richEditor to 2, so the array built below has
        // length 3.
        sViewsWithIds.put(com.syritec.social.R.id.videoView, 1);
        sViewsWithIds.put(com.syritec.social.R.id.richEditor, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
            , sIncludes, sViewsWithIds));
    }
    private FragmentPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (editor, then video), so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.richeditor.RichEditor) bindings[2]
            , (com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping so that it no longer carries the binding's marker.
        this.mboundView0.setTag(null);
        // Marks the root as belonging to this binding so that it can be looked up from the view
        // later.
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
                // Any non-zero value counts as pending; after construction it is 1 until
                // executeBindings runs.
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
        synchronized(this) {
            // Resetting to 0 is the only work here, because there are no variables or expressions
            // to push into views.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start is overwritten by the constructor's invalidateAll, which sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
