/*
 * Builds the reply-surprise dialog binding from an inflated view. Two image ids map to slots 1 and
 * 2, the root LinearLayout takes slot 0, and the constructor passes the casts to the parent. Dirty
 * flags live in one long guarded by the instance lock. The layout has no variables, so
 * executeBindings only resets them.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;

public class DialogReplySurpriseBindingImpl extends DialogReplySurpriseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The picture id is slot 1 and the close id is slot 2. The constructor passes slot 2 first
        // because the parent takes the close image first.
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogReplySurpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, then picture, then close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogReplySurpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and until then hasPendingBindings returns true.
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
        // This layout declares no variables; every id is reported as accepted.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
