/*
 * Gives the interaction-item layout typed access to its views through the fields of
 * ItemInteractBinding, and binds no data variables. The public constructor has mapBindings gather
 * the root and the nine ids in sViewsWithIds into a ten-slot array. The private constructor casts
 * those slots into the superclass fields, tags the root and schedules a first pass. mDirtyFlags is
 * shared state guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInteractBindingImpl extends ItemInteractBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.rl_avatar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.iv_avatar_frame, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_title, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tv_time, 5);
        sViewsWithIds.put(com.syritec.social.R.id.rl_comment_content, 6);
        sViewsWithIds.put(com.syritec.social.R.id.tv_comment_content, 7);
        sViewsWithIds.put(com.syritec.social.R.id.fv_zhan, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tv_my_comment, 9);
    }
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine mapped ids. sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observed local fields, which is why onFieldChange has
        // nothing to handle. Casts follow the superclass parameter order rather than slot order,
        // so slot 8 (fv_zhan) is passed first and slot 4 (tv_title) last.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (com.syritec.general.widgets.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding against root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables there is nothing to track separately from
                // "rebind everything".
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
        // Stores nothing and reports true for every variable id.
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
            // Resetting the flags is the whole pass, because no view here takes a bound value.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
