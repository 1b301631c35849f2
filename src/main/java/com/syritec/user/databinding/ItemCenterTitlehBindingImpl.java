/*
 * Shows a RolesBean.Roles value in the titleh item: desc goes to the public desc TextView and icon
 * to a private ImageView through the common ImageBindingAdapter. setRoles or setVariable store the
 * value, set bit 0x1 and request a rebind. invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the lock, then pushes both values when either bit is set.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemCenterTitlehBindingImpl extends ItemCenterTitlehBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only bg is looked up by id, at slot 3. desc and icon take slots 1 and 2 from the
        // layout's binding tags, the reverse of the plain title item.
        sViewsWithIds.put(R.id.bg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;

    /**
     * Every bit starts set, so a binding counts as pending from the start.
     */
    private long dirtyFlags = -1L;
    public ItemCenterTitlehBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root, desc, icon and bg.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCenterTitlehBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is desc here, so the super constructor gets it as its second view. The icon
        // at slot 2 stays private to this class.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // desc was assigned by the super constructor, so its tag can be cleared before the local
        // views are read.
        this.desc.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full refresh, and the 0x3 mask in executeBindings catches it.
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
        // Only BR.roles is handled, and other ids return false. A value that is not a
        // RolesBean.Roles fails the cast with a ClassCastException.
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
        // The value is stored before bit 0x1 is set, so a rebind triggered by that bit reads the
        // new value.
        this.mRoles = Roles;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Fires a change for the roles property, then schedules the rebind.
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
            // Copying and clearing in one locked block means a concurrent setRoles sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String descRoles = null;
        java.lang.String valueOf = null;
        // For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, which is nonzero, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // When no roles are set, both stay null and null is pushed to each view.
            if (mRoles != null) {
                // read Roles.desc
                descRoles = mRoles.desc;
                // read Roles.icon
                valueOf = mRoles.icon;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descRoles);
            // valueOf carries the role's icon string into loadImage for the private icon view.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.icon, valueOf);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Roles
        flag 1 (0x2L): null
    flag mapping end*/
}
