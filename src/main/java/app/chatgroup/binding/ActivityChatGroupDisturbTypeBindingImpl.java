/*
 * Builds the concrete binding for the disturb-type layout. A static table maps each view id to a
 * slot in the array that mapBindings fills by walking the root. The constructor passes slots 2 and
 * 1 to the parent's fields and keeps slot 0 as the root LinearLayout. The layout binds no
 * variables, so the dirty-flag methods only track whether a rebind is pending: invalidateAll sets
 * the flag and requests a rebind, and executeBindings clears it.
 */
package app.chatgroup.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;

public class ActivityChatGroupDisturbTypeBindingImpl extends ActivityChatGroupDisturbTypeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, titleBar takes slot 1 and rvList takes slot 2, so
        // mapBindings is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityChatGroupDisturbTypeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityChatGroupDisturbTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so the count is 0. bindings[2], the rvList view, becomes
        // recyclerView, and bindings[1] becomes titleBar.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so the flag
        // becomes 1 before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released, so the monitor is held only for the flag
        // write.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id and ignores the value, because the layout declares no
            // variables to store it in.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does, since no expressions are bound. Afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
