/*
 * Binds one role entry from a RolesBean.Roles: its desc goes into the title TextView, and its icon
 * URL is loaded into an ImageView. setRoles, or setVariable with BR.bean, stores the role and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2; each of these schedules a rebind.
 * executeBindings snapshots and clears the bits under the lock, reads both fields when either bit
 * is set, and then writes them to the views. A null role hands null text to the title and a null
 * URL to the image loader.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

public class RoleItemBinding extends CenterTitleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the background image is found by id, and it takes slot 3. The root, the title text
        // and the icon carry binding tags and fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
    }

    /**
     * Bit 0x1 means a new role was set and bit 0x2 means a full invalidation. The initial value of
     * -1 sets both.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    public RoleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets the background from slot 3 and the title text from slot 1. This class
     * keeps the icon from slot 2.
     */
    public RoleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // titleText is the superclass field filled from slot 1. Its binding marker tag is cleared
        // like the others'.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright. That bit alone passes the 0x3 test in executeBindings, so both views
     * are rebound.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted and routed to setRoles. Other ids return false and leave the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setRoles((com.syritec.common.http.bean.RolesBean.Roles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the role, sets bit 0x1, notifies BR.bean observers and schedules a rebind. Several
     * calls before the bind runs lead to a single pass that uses the last role.
     */
    @Override
    public void setRoles(@Nullable com.syritec.common.http.bean.RolesBean.Roles Roles) {
        this.roles = Roles;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and then clearing the flags under the lock lets a setRoles that arrives during the
     * bind schedule a fresh pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roleIconJavaLangStringRolesIcon = null;
        java.lang.String rolesDesc = null;
        com.syritec.common.http.bean.RolesBean.Roles roles = this.roles;

        // Either bit triggers the read. icon and desc are read as public fields, so with a null
        // role both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (roles != null) {
                    // read roles.icon
                    roleIconJavaLangStringRolesIcon = roles.icon;
                    // read roles.desc
                    rolesDesc = roles.desc;
                }
        }
        // desc is shown as the title text, and icon is handed to IconBindingAdapter.loadImage for
        // iconView.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, rolesDesc);
            binding.IconBindingAdapter.loadImage(this.iconView, roleIconJavaLangStringRolesIcon);
        }
    }
}
