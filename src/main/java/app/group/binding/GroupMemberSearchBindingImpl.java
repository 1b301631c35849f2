/*
 * Concrete binding whose parent type is StartGroupChatActivityBinding. It is built over a layout
 * with a search bar, a confirm button, a bottom spacer, a contact list, a search result list and a
 * loading bar. It maps these into a 7-slot array, keeps slot 0 as the root constraint layout and
 * wraps the search bar slot in its own ImSearchBarBinding. invalidateAll sets a synchronized dirty
 * word and requests a rebind, and executeBindings clears it. No variables or observed fields
 * exist.
 */
package app.group.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class GroupMemberSearchBindingImpl extends StartGroupChatActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the search bar container; it is the only slot handed over as a nested binding
        // rather than a plain view.
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.space_bottom_area, 3);
        sViewsWithIds.put(R.id.group_create_member_list, 4);
        sViewsWithIds.put(R.id.rv_serach_result, 5);
        sViewsWithIds.put(R.id.loading_bar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GroupMemberSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GroupMemberSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes through ImSearchBarBinding.bind when present and is passed as null when that
        // view was not found. The other slots are cast directly, for example slot 2 to the confirm
        // TextView and slot 5 to the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.calnelor.imsdk.ykuigroup.view.ContactLayout) bindings[4]
            , bindings[1] != null ? app.group.binding.ImSearchBarBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[3]
            );
        // Slot 0 is the root view, which is not listed in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind only after the nested search bar binding and every view are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 replaces the initial all-ones value until executeBindings zeroes it.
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
        // No variables are declared; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
