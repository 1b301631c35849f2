/*
 * Binds one RolesBean.Roles entry to a list row, loading its icon into an image view and its
 * description into a text view. setRoles stores the entry and raises dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read both fields and rewrite both
 * views. The dirty flags are only touched under the instance lock, and executeBindings copies and
 * clears them in a single step before doing any view work.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.RolesBean;
import com.syritec.user.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRolesBinding extends CenterTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The bg view has no binding expression, so it is found by id and placed in slot 3. Slots
        // 0 to 2 come from the views' binding tags.
        sViewsWithIds.put(R.id.bg, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemRolesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRolesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped RoundedImageView to the superclass. A local field count of 0
        // matches onFieldChange ignoring every field change.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Calling invalidateAll after the fields are assigned makes the first pass write both
        // views, with null values until setRoles is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 rather than OR-ing it in; the 0x3 mask in
                // executeBindings still treats this as a full rebind.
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
        // BR.item is the only id accepted; it routes to setRoles. A non-null value of another type
        // fails the cast, and other ids return false.
        if (BR.item == variableId) {
            setRoles((RolesBean.Roles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoles(@Nullable RolesBean.Roles Roles) {
        // The field is assigned before the dirty bit is raised, so the scheduled rebind sees the
        // new entry.
        this.roles = Roles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setRoles from
        // being lost; it raises a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String icon = null;
        java.lang.String desc = null;
        RolesBean.Roles rolesRoles = roles;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves icon and desc null, and those nulls are then written to the
                // image and the text.
                if (rolesRoles != null) {
                    // read rolesRoles.icon
                    icon = rolesRoles.icon;
                    // read rolesRoles.desc
                    desc = rolesRoles.desc;
                }
        }
        // The same 0x3 mask as above guarantees both views are written only in a pass that also
        // refreshed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            binding.IconBindingAdapter.loadImage(this.mboundView1, icon);
            TextViewBindingAdapter.setText(this.mboundView2, desc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roles
        flag 1 (0x2L): null
    flag mapping end*/
}
