/*
 * Concrete binding for the member-add screen. mapBindings collects the views listed in the static
 * id table into a six-slot array. The array constructor passes five of them to the superclass and
 * keeps slot 0 as the root layout. The search bar slot is wrapped by ImSearchBarBinding.bind, so
 * the included bar must contain every child that bind requires. A single dirty bit is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package app.group.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R2;

public class GroupMemberAddActivityBindingImpl extends GroupMemberAddActivityBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the put order. Slot 0 is the root, which gives the array length of 6
        // used below.
        sViewsWithIds.put(R2.id.layout_search, 1);
        sViewsWithIds.put(R2.id.btn_confirm, 2);
        sViewsWithIds.put(R2.id.space_bottom_area, 3);
        sViewsWithIds.put(R2.id.cl_member_list, 4);
        sViewsWithIds.put(R2.id.rv_serach_result, 5);
    }

    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public GroupMemberAddActivityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GroupMemberAddActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter expects. When slot 1 is null,
        // searchBar is set to null. Otherwise ImSearchBarBinding.bind runs, and it throws if a
        // required child of the bar is missing.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[4]
                , bindings[1] != null ? app.group.binding.ImSearchBarBinding.bind((android.view.View) bindings[1]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.Space) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag used to find the root, after which setRootTag records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so the pass only clears the dirty bit; after that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
