/*
 * Concrete binding for the role channel row. The constructor maps the view tree into four slots,
 * passes the icon and two text views to the superclass, and sets a single dirty bit. The layout
 * has no variables or observed fields, so executeBindings only clears that bit, and
 * hasPendingBindings reports whether it is still set.
 */
package app.rolemanagement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoleChannelBindingImpl extends ItemRoleChannelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, then tvReportContent takes slot 1, tvReportContentTime slot 2 and
        // ivReportSelectStatus slot 3, so mapBindings needs 4 slots.
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tvReportContent, 1);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.tvReportContentTime, 2);
        sViewsWithIds.put(com.calnelor.rolemanagement.R.id.ivReportSelectStatus, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemRoleChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemRoleChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the superclass takes the ImageView before the two TextViews;
        // this order must follow that constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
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

    /**
     * Nothing is copied into views here; the only effect is to reset the flag that invalidateAll
     * set.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
