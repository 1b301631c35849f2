/*
 * Wraps a refreshable list layout in typed fields. mapBindings puts the root and three listed
 * views into a four-slot array. The constructor passes the refresh wrapper, list and empty view to
 * the superclass and keeps slot 0 as rootLayout. No data is bound, so the dirty-flag cycle only
 * sets and clears one bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding3 extends FragmentBothFansUserBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // These are slots 1 to 3 of the bindings array, and 0 is the root.
        sViewsWithIds.put(com.syritec.social.R.id.refreshLayout, 1);

        sViewsWithIds.put(com.syritec.social.R.id.rvMessage, 2);

        sViewsWithIds.put(com.syritec.social.R.id.emptyView, 3);

    }

    @NonNull

    public final android.widget.FrameLayout rootLayout;

    public long dirtyFlags = -1;

    public RefreshListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The empty view from slot 3 comes first to match the superclass parameter order.
        super(bindingComponent, root, 0

            , (com.syritec.common.widgets.CustomEmptyView) bindings[3]

            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]

            , (androidx.recyclerview.widget.RecyclerView) bindings[2]

        );

        // Cast to FrameLayout; a root of another type fails here with ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Reports any variable id as set while storing nothing.
        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            this.dirtyFlags = 0;

        }

    }

}
