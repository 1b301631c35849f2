/*
 * Fills the new user screen's binding from its root LinearLayout. The public constructor has
 * mapBindings gather a 5-slot array, with the root at slot 0 and the four ids at the slots of the
 * static table. The private constructor casts slots 1 to 4 into the parent's fields in that same
 * order. No variable is accepted and no field is observed; the dirty flag just records that a
 * rebind is pending until executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of login_new_user_select_ava, in the form data binding generates: no expressions or variables, the views
 * are looked up by id.
 */
public class LoginNewUserSelectAvaBindingImpl extends LoginNewUserSelectAvaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.tablepark.R.id.et_phone, 1);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_num, 2);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.rc_info, 3);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.search_go_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginNewUserSelectAvaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, et_phone maps to slot 1, which becomes the parent's first view, etPhone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginNewUserSelectAvaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for any id, telling a caller that this layout takes no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones; the constructor's invalidateAll lowers it to 0x1 before a rebind can
     * run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
