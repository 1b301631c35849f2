/*
 * Connects the invite dialog's inflated views to typed fields. The first constructor has
 * mapBindings fill an 8-slot array, putting seven child views in slots 1 to 7 by id and the root
 * in slot 0. The second constructor passes the views to the superclass. mDirtyFlags tracks whether
 * a rebind is pending: invalidateAll sets it, hasPendingBindings reads it under the same lock, and
 * executeBindings zeroes it without changing any view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteDialogBinding extends DialogVoiceBattleInviteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 must stay below the array size of 8 given to mapBindings; slot 0 belongs to
        // the root.
        sViewsWithIds.put(com.syritec.social.R.id.ivInviteCorner, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvTitle, 2);
        sViewsWithIds.put(com.syritec.social.R.id.avatarInviter, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvInviterName, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvInviteDesc, 5);
        sViewsWithIds.put(com.syritec.social.R.id.btnReject, 6);
        sViewsWithIds.put(com.syritec.social.R.id.btnAccept, 7);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public InviteDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InviteDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order: avatarInviter from slot 3 comes first, and
        // btnAccept from slot 7 comes before btnReject from slot 6. The 0 means no fields are
        // observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // This clears the tag that placed the root in slot 0, then setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit; this call leaves only 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which resets the flags.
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
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is all a rebind does here; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
