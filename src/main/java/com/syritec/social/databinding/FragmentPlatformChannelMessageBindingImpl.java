/*
 * Concrete binding for the platform channel message layout. mapBindings collects the inflated
 * views into an array indexed by the slots listed in sViewsWithIds; those views are passed to the
 * parent constructor, and the root is then tagged. Running the bindings updates no view, so the
 * dirty-flag cycle only marks work as pending in invalidateAll and clears it in executeBindings.
 * mDirtyFlags is the one piece of shared state, and each read or write of it after its initializer
 * holds the instance lock.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class FragmentPlatformChannelMessageBindingImpl extends FragmentPlatformChannelMessageBinding {

    /**
     * Null: mapBindings is given no included layouts to turn into nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root view. For example, R.id.rvMessage maps to 19, so bindings[19] becomes the
        // rvMessage argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChannelBackground, 1);
        sViewsWithIds.put(R.id.tvChannelName, 2);
        sViewsWithIds.put(R.id.ivClearUnreadMsg, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.ivReplyMessage, 6);
        sViewsWithIds.put(R.id.rPViewReply, 7);
        sViewsWithIds.put(R.id.tvReplyMessage, 8);
        sViewsWithIds.put(R.id.ivAtMessage, 9);
        sViewsWithIds.put(R.id.rPViewAt, 10);
        sViewsWithIds.put(R.id.tvAtMessage, 11);
        sViewsWithIds.put(R.id.ivLikeAndCollectionMessage, 12);
        sViewsWithIds.put(R.id.rPViewLikeAndCollection, 13);
        sViewsWithIds.put(R.id.tvLikeAndCollectionMessage, 14);
        sViewsWithIds.put(R.id.ivFriendApply, 15);
        sViewsWithIds.put(R.id.rPViewFriendApply, 16);
        sViewsWithIds.put(R.id.tvFriendApplyMessage, 17);
        sViewsWithIds.put(R.id.groupFriendApplyMessage, 18);
        sViewsWithIds.put(R.id.rvMessage, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPlatformChannelMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots: index 0 for the root plus the 19 indexed ids above. A smaller count
        // could not hold index 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken from bindings in the parent constructor's parameter order, not in index
     * order. For example, the first view argument, groupFriendApplyMessage, is bindings[18].
     */
    private FragmentPlatformChannelMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.calnelor.showpicture.CornorImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.syritec.common.widgets.RedPointView) bindings[10]
            , (com.syritec.common.widgets.RedPointView) bindings[16]
            , (com.syritec.common.widgets.RedPointView) bindings[13]
            , (com.syritec.common.widgets.RedPointView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root FrameLayout, which has no entry in sViewsWithIds and is kept only
        // in this field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view's tag is free
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so later lookups on the same view find this instance
        // instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock and after the flag is written, so the requested pass sees the
        // dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing to bind, only clear the dirty flags
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
