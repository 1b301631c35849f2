/*
 * Concrete binding for a screen with no data variables. mapBindings fills a nine-slot array with
 * the root FrameLayout and eight views found by id, and the constructor hands those eight to the
 * LevelPermissionDetailBinding constructor. Nothing is observed, so invalidateAll and
 * executeBindings only set and clear dirtyFlags, and hasPendingBindings reports whether a clear is
 * still pending.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CodeInputPageBinding extends LevelPermissionDetailBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts as all ones; the constructor's invalidateAll call replaces it with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;
    static {
        INCLUDES = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.syritec.user.R.id.rv, 1);
        VIEW_IDS.put(com.syritec.user.R.id.et_code, 2);
        VIEW_IDS.put(com.syritec.user.R.id.iv_bg, 3);
        VIEW_IDS.put(com.syritec.user.R.id.statusBar2, 4);
        VIEW_IDS.put(com.syritec.user.R.id.toolbarUser, 5);
        VIEW_IDS.put(com.syritec.user.R.id.llToolbar, 6);
        VIEW_IDS.put(com.syritec.user.R.id.title, 7);
        VIEW_IDS.put(com.syritec.user.R.id.back, 8);
    }

    public CodeInputPageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    public CodeInputPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable is registered; the casts
        // must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, since 0x1 is the only flag this class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and stores nothing.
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
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
