/*
 * Concrete binding for the channel-message layout. A static table maps fifteen view ids to slots 1
 * to 15 of the array that mapBindings fills, with slot 0 holding the root FrameLayout. The private
 * constructor casts each slot into the matching base-class field. The layout has no variables or
 * expressions, so the dirty flag only records whether a rebind is pending: the constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings clears it. The
 * methods shown read and write the flag only inside synchronized(this).
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class FragmentZongheChannelMessageBindingImpl extends FragmentZongheChannelMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so the includes table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, ivAtMessage goes to slot 9, and the
        // constructor passes slot 9 as atMessageIcon.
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
        sViewsWithIds.put(R.id.rvMessage, 15);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentZongheChannelMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the array size: slot 0 for the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentZongheChannelMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The arguments follow the base
        // constructor's order, not slot order: bindings[9] comes first for atMessageIcon, then
        // bindings[1] for channelBackgroundImage, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.calnelor.showpicture.CornorImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.syritec.common.widgets.RedPointView) bindings[10]
            , (com.syritec.common.widgets.RedPointView) bindings[13]
            , (com.syritec.common.widgets.RedPointView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, which mapBindings fills without an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so the first executeBindings runs even
        // though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; 0x1L is the only bit this layout
                // uses.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // non-zero while bindings are pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
