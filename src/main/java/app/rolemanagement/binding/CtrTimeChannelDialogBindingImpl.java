/*
 * Concrete binding for the channel dialog. It collects the root and six id-tagged views into a
 * seven-slot array, hands them to the parent constructor and marks itself dirty so that a rebind
 * is scheduled. No variables or observable fields are bound, so the dirty flag only moves from -1
 * to 1 on invalidation and back to 0 when bindings execute, and no view is updated along the way.
 */
package app.rolemanagement.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.rolemanagement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CtrTimeChannelDialogBindingImpl extends CtrTimeChannelDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.rvReport, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;
    public CtrTimeChannelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above; any new id needs both a new
        // index and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CtrTimeChannelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The arguments follow the parent's parameter order, not
        // slot order: slot 6 is the empty view, 1 the close icon, 4 the list, 2 the title, 3 (the
        // tvConfirm id) the confirm button and 5 the info text.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root layout's tag, then stores this binding on the root view so it can later
        // be found from that view.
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
