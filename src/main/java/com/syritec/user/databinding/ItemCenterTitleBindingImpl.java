/*
 * Shows a RolesBean.Roles value in the center title item: the role's icon goes to an ImageView
 * through the common ImageBindingAdapter, and its desc goes to a TextView. setRoles or setVariable
 * store the value, set bit 0x1 and request a rebind. invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags, then pushes both values whenever either bit is set. The view
 * with id bg is looked up by id only, while the icon and desc views are reached through their
 * slots.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemCenterTitleBindingImpl extends ItemCenterTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bg needs an id lookup, at slot 3; the icon and desc views take slots 1 and 2 from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.bg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView desc;

    /**
     * All bits start set, so the binding counts as pending before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    public ItemCenterTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root at slot 0, icon at 1, desc at 2 and bg at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCenterTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags on the bound views, as on the root, is done before setRootTag links
        // this binding to the root view.
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.desc = (android.widget.TextView) bindings[2];
        this.desc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh. It is enough for executeBindings, which tests the
            // mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.roles is accepted, and any other id returns false. A value of another type makes
        // the cast throw a ClassCastException.
        if (BR.roles == variableId) {
            setRoles((com.syritec.common.http.bean.RolesBean.Roles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoles(@Nullable com.syritec.common.http.bean.RolesBean.Roles Roles) {
        // The field is stored before the flag is set, so a rebind that sees bit 0x1 also sees the
        // new value.
        this.mRoles = Roles;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the roles property, then schedules a rebind of the views.
        notifyPropertyChanged(BR.roles);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setRoles arriving during the
            // rebind sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String valueOf = null;
        java.lang.String descRoles = null;
        // The mask 0x3 joins the roles bit and the full-refresh bit. After setRoles alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and both values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // When mRoles is null, both locals stay null and null is pushed to both views.
            if (mRoles != null) {
                // read Roles.icon
                valueOf = mRoles.icon;
                // read Roles.desc
                descRoles = mRoles.desc;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // valueOf holds the role's icon string, which loadImage receives for the icon view.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.icon, valueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descRoles);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Roles
        flag 1 (0x2L): null
    flag mapping end*/
}
