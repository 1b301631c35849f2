/*
 * Concrete binding for the video play layout. A static id table places the video view, status bar
 * view, close icon, title text and detail text in slots 1 to 5, and the constructor casts them
 * into the base fields. The dirty mask only shows whether an invalidation is waiting. A view model
 * can be supplied through setVariable or setViewModel, but no view here reads it, so
 * executeBindings has nothing to apply beyond clearing the mask.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;
import com.syritec.social.BR;

public class ActivitySocialVideoPlayBindingImpl extends ActivitySocialVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number pairs with a cast in the private constructor. For example, sc_video is
        // slot 1 and becomes scVideo, while videoTitle is slot 4.
        sViewsWithIds.put(R.id.sc_video, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.fv_close, 3);
        sViewsWithIds.put(R.id.videoTitle, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySocialVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySocialVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[3]
            , (com.syritec.common.widgets.video.SampleCoverVideo) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, setting the mask to 0x2 and requesting the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, such as the 0x2 set by invalidateAll, counts as pending until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged, which tells the caller that
        // this layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.social.ui.swichvideo.SocialVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.social.ui.swichvideo.SocialVideoVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
