/*
 * Captures the four views of the room administrator layout and binds no data to them. The
 * constructor maps the views, clears the root's tag, tags the root with this binding and calls
 * invalidateAll. executeBindings then only clears that refresh bit.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public class RoomAdminBindingImpl
        extends RoomAdminBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The rule text, empty text and list are found by id at slots 1 to 3. Slot 0 is the root
        // refresh layout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_rule, 1);
        viewIds.put(R.id.tv_no_list, 2);
        viewIds.put(R.id.rv_room_admins, 3);
    }
    public long mDirtyFlags = -1L;

    public RoomAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, one for each view in viewIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public RoomAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root needs its tag cleared, because it is the sole bound view before setRootTag
        // replaces that tag with this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single refresh bit 0x1, so hasPendingBindings reports true until the
                // next pass.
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
                // There are no variables, so every id is reported as handled and its value is
                // dropped.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
