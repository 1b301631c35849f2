/*
 * Concrete data binding for a dialog layout with a FrameLayout root, three text views and negative
 * and positive buttons, which are passed typed to AccountSafeBindDialogBinding. mapBindings fills
 * a six-slot array from the id table. The constructor then casts each slot into the order the
 * superclass constructor expects. With no variables behind it, the dirty flag only records whether
 * the first executeBindings has run.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonDialogBinding2 extends AccountSafeBindDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.user.R.id.title, 1);
        sViewsWithIds.put(com.syritec.user.R.id.content, 2);
        sViewsWithIds.put(com.syritec.user.R.id.content_day, 3);
        sViewsWithIds.put(com.syritec.user.R.id.btn_common_negative, 4);
        sViewsWithIds.put(com.syritec.user.R.id.btn_common_positive, 5);
    }
    @NonNull
    public final android.widget.FrameLayout root;

    public long mDirtyFlags = -1L;
    public CommonDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: the root in slot 0 and the five ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommonDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in a different order from the slots. For example,
        // btn_common_negative sits in slot 4 but is passed first, and title from slot 1 is passed
        // last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once after construction.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings uses, so the two always see
        // a consistent value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
