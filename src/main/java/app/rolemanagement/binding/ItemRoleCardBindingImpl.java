/*
 * Concrete binding for the role card item. The constructor maps the view tree into a slot array,
 * passes the image and content text to the superclass, and sets a single dirty bit. The layout has
 * no variables or observed fields, so setVariable and onFieldChange store nothing and
 * executeBindings only clears the bit that hasPendingBindings reads.
 */
package app.rolemanagement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoleCardBindingImpl extends ItemRoleCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, ivimge maps to slot 1 and tvContent maps to slot 2, which gives
        // the array size of 3 below.
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.ivimge, 1);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tvContent, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemRoleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must agree with a slot registered above; swapping slots 1 and 2 would pass a
     * TextView where an ImageView is expected and throw ClassCastException.
     */
    public ItemRoleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has nothing else to track, and requestRebind
            // then schedules executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
