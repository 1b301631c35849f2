/*
 * Concrete binding for the room list layout. It maps the inflated tree into three slots: the root
 * refresh layout, the room RecyclerView and the no-data view. It passes those slots to
 * RoomListBinding. The layout has no variables or expressions, so binding only sets and clears a
 * single dirty bit under this object's lock. invalidateAll sets the bit and requests a rebind, and
 * executeBindings clears it.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public class RoomListBindingImpl extends RoomListBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two child ids: rv_room_list goes to slot 1 and no_data_view to slot 2; slot 0 is the root.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.rv_room_list, 1);
        sViewsWithIds.put(com.calnelor.imsdk.ykuichatroom.R.id.no_data_view, 2);
    }

    public RoomListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slot order must match the base constructor: slot
        // 2 is noDataView, slot 1 is the list and slot 0 is the root.
        super(bindingComponent, root, 0
            , (NoDataView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // The root is the SmartRefreshLayout, and its tag is cleared once mapping is done.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until executeBindings
        // runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; the method returns true for any id without storing
            // anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so binding only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
