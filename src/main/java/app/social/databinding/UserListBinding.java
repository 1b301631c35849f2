/*
 * Binds the user search list layout, which nests the search-empty layout as a child binding
 * alongside a refresh layout and a recycler view. The static tables tell mapBindings where the
 * include sits and where the two id-based views go. Afterwards every lifecycle step is mirrored
 * onto the nested binding: invalidation, pending checks, lifecycle owner and rebinding. Because no
 * variables exist, the only change it tracks is the nested binding reporting one, which marks a
 * bit in dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.social.BR;
import com.syritec.social.R;

public class UserListBinding extends FragmentSearchUserBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized 4 to match the slot count passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root, slot 0, holds one include of layout_search_result_empty whose
        // binding is stored in slot 1.
        includes.setIncludes(
                0,
                new String[]{"layout_search_result_empty"},
                new int[]{1},
                new int[]{ R.layout.layout_search_result_empty});
        viewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1.
        viewsWithIds.put(R.id.smart_load, 2);
        viewsWithIds.put(R.id.user_recycle_view, 3);
    }
    @NonNull
    public final RelativeLayout root;

    /**
     * Bit 0x1 marks a change reported by the nested binding, bit 0x2 a full invalidation.
     */
    public long dirtyFlags = -1;

    public UserListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public UserListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used for the nested binding; its argument is
        // the binding object from slot 1, not a view.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (app.social.databinding.LayoutSearchResultEmptyBinding) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Registers the nested binding as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full refresh also refreshes the empty layout.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding can also observe LiveData.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((app.social.databinding.LayoutSearchResultEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyLayout(app.social.databinding.LayoutSearchResultEmptyBinding EmptyLayout, int fieldId) {
        // Only a BR._all report marks the bit; other field ids from the nested binding are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The nested binding's own rebind runs after this one's flags are cleared, so its pending
        // changes are applied in the same pass.
        ViewDataBinding.executeBindingsOn(includeEmpty);
    }
}
