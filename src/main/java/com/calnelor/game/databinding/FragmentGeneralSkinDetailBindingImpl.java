/*
 * Wires the views of the skin detail layout into the fields its base binding declares, with no
 * bindable variables. The constructor maps the inflated hierarchy into a ten-slot array, hands
 * nine slots to the base class and keeps slot 0 as the root FrameLayout, then marks itself dirty.
 * The dirty flag is the only state; executeBindings just clears it, since there is nothing to copy
 * onto views.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;
import com.syritec.common.widgets.FontIconView;

public class FragmentGeneralSkinDetailBindingImpl extends FragmentGeneralSkinDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id maps to the slot where mapBindings stores that view, and slots 1 to 9
        // must match the indexes the private constructor reads; for example img_mask lands in
        // bindings[1] and is passed on as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_mask, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.root_skin, 3);
        sViewsWithIds.put(R.id.img_skin, 4);
        sViewsWithIds.put(R.id.tv_skin_name, 5);
        sViewsWithIds.put(R.id.tv_skin_author, 6);
        sViewsWithIds.put(R.id.tv_get_skin_time, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.fv_close, 9);
    }
    @NonNull
    private final FrameLayout mRootLayout;

    public FragmentGeneralSkinDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus the nine id slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentGeneralSkinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (FontIconView) bindings[9]
                , (ImageView) bindings[1]
                , (RoundedImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (View) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the root's tag is free again.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the bottom of the class, so the all-ones start value
        // is replaced by 0x1 before the queued rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads with means a check sees
        // either the old flag or 0, never a partial update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
