/*
 * Concrete binding for the chat room list layout: it finds the layout's views once, passes them to
 * the parent's fields, and then runs a rebind cycle that has nothing to apply. mapBindings walks
 * the inflated tree and puts each view whose id is in sViewsWithIds at a fixed slot of an array,
 * with the root at slot 0. dirtyFlags records whether a rebind is pending. invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
 */
package chatroom.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuichatroom.R;

public class ChatRoomFragmentBindingImpl extends ChatRoomFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. The highest slot is 6, so mapBindings is asked for 7
     * slots, and the casts in the second constructor depend on these exact slot numbers.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srl_room_list, 1);
        sViewsWithIds.put(R.id.rv_room_list, 2);
        sViewsWithIds.put(R.id.no_data_view, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.tv_create_room, 5);
        sViewsWithIds.put(R.id.tv_my_room, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatRoomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must stay one more than the highest slot in sViewsWithIds, or the view mapped
        // to that slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatRoomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, noDataView
        // comes from slot 3 and refreshLayout from slot 1. Passing 0 tells the base class there
        // are no observable fields to watch.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.widget.NoDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout set on the root view; setRootTag then links the root back to
        // this binding so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered, so nothing triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
