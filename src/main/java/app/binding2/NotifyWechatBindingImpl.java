/*
 * Maps the six id-only views and the root of the notify layout into the fields its parent
 * declares. With no variables or bound expressions, a rebind only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotifyWechatBindingImpl extends NotifyWechatBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 6 follow the root at 0, which is why mapBindings is given a count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.tablepark.R.id.status, 1);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.back, 2);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_title, 3);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_desc, 4);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tvGotoBindWechat, 5);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tvJumpBind, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public NotifyWechatBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NotifyWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from index order: the back icon is slot 2, the status view slot 1,
        // and the title, slot 3, is passed last.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used here; any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
