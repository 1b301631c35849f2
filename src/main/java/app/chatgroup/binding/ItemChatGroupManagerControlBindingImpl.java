/*
 * Supplies the concrete binding for a manager-control row. A static table assigns ivAvatar,
 * ivDelete and tvManagerName to slots 1 to 3, and mapBindings fills a four-slot array from the row
 * root. The constructor hands slots 1 to 3 to the parent in order and keeps slot 0 as the
 * ConstraintLayout root. The layout has no variables, so the only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.chatgroup.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.ykchatgroup.R;

public class ItemChatGroupManagerControlBindingImpl extends ItemChatGroupManagerControlBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the parent's parameter order here (avatar 1, delete 2, name 3), so
        // each cast below reads the slot with the same number.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.tvManagerName, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemChatGroupManagerControlBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 4 covers the root in slot 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatGroupManagerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes avatarView, bindings[2] becomes deleteIcon and bindings[3] becomes
        // managerNameText; the casts throw if the layout holds other view types at those ids.
        super(bindingComponent, root, 0
            , (CustomAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared first, then setRootTag stores this binding on the root so a
        // later lookup from the row view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags changes from all ones to 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read inside the monitor so that it agrees with writes made under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps no value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind has no views to update, so it only zeroes the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
