/*
 * Wraps a layout rooted at a RelativeLayout, passing an avatar view and an image view up to
 * FollowItemBinding and keeping the root in mboundView0. The view constructor has mapBindings
 * collect the views into a three-slot array and delegates to the array constructor, which casts
 * the slots, clears the root's tag, registers the binding on the root and marks it dirty.
 * invalidateAll sets a flag and requests a rebind, but executeBindings only clears that flag, so
 * no view is ever written here.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public class AvatarItemBinding extends FollowItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers each id's slot in the bindings array; slot 0 stays reserved for the root
        // layout.
        sViewsWithIds.put(R.id.ivZx, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public AvatarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the ivAvatar view) goes before slot 1 (the ivZx image) to match
        // FollowItemBinding's parameter order.
        super(bindingComponent, root, 0
            , (CustomAvatarView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, because the constructor calls this after the
                // field initializers have run.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
