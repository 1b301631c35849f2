/*
 * Concrete binding for the landscape share dialog. It maps the root and the share panel view into
 * a two-slot array and passes both to the parent, which stores the root as rootLayout. It then
 * tags the root and invalidates itself. No variable or field is bound, so the only state is a
 * dirty flag that invalidateAll sets to 1 and executeBindings clears.
 */
package app.rolemanagement.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.rolemanagement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareLandscapeDialogBindingImpl extends ShareLandscapeDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the share panel needs an id entry; the root always occupies slot 0.
        sViewsWithIds.put(R.id.sharePanelView, 1);
    }

    public long mDirtyFlags = -1L;
    public ShareLandscapeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the sharePanelView id at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShareLandscapeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes rootLayout in the parent, and slot 1 becomes sharePanel.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.calnelor.rolemanagement.manager.share.SharePanelView) bindings[1]
            );
        // rootLayout is already set by the parent constructor above, so it can be used here
        // directly.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
