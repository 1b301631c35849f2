/*
 * Holds direct references to the views of a list layout that has no binding expressions or
 * variables, with a root frame, refresh layout, list and empty view. mapBindings finds the views,
 * the superclass receives three of them and this class keeps the root. Each rebind only clears the
 * one dirty bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageListBinding2 extends FragmentFansUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id; the root frame takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvMessage, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;
    // status bit flags
    public long dirtyFlags = -1;
    public MessageListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MessageListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks a pending pass for hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so the pass only resets the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
