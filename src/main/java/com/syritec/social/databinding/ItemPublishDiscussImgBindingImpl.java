/*
 * Concrete binding for the discussion image item. It maps the iv_image, iv_cancel and add ids to
 * slots 1 to 3 and casts them into photoImage, cancelIcon and addIcon. A generic setVariable call
 * carrying the photo variable id is routed to setPhoto. setPhoto only stores the model and no
 * expressions read it, so executeBindings does nothing but clear the dirty flag that invalidateAll
 * set during construction.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.BR;

public class ItemPublishDiscussImgBindingImpl extends ItemPublishDiscussImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not ids, decide the casts below: slot 1 becomes photoImage, slot 2 becomes
        // cancelIcon and slot 3 becomes addIcon.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.add, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPublishDiscussImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root in slot 0 and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPublishDiscussImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2L, the only bit used here; hasPendingBindings treats any non-zero
                // value as pending.
                mDirtyFlags = 0x2L;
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
        // If the id matches the photo variable but the object is not a PhotoModel, the cast throws
        // ClassCastException.
        if (BR.photo == variableId) {
            setPhoto((com.syritec.common.http.bean.PhotoModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(@Nullable com.syritec.common.http.bean.PhotoModel Photo) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.photo = Photo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // non-zero while bindings are pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
