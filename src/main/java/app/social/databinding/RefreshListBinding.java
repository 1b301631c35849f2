/*
 * Binds a list page layout with a frame-layout root: a refresh layout wrapping a list, an empty
 * view, and a no-permission panel with a button. The static block gives the five ids slots 1 to 5.
 * mapBindings fills a 6-slot array, and the array constructor casts the slots into the base
 * class's parameter order and keeps slot 0 as rootLayout. With no variables or observed fields, a
 * rebind pass only resets dirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RefreshListBinding extends FragmentFriendApplyReceiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds
            )
        );
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object data, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        return true;
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The base class takes the button from slot 5 first and the list from slot 2 last. The 0
        // means no observed fields, so onFieldChange can return false in every case.
        super(
            bindingComponent,
            root,
            0,
            (ShapeTextView) objects[5],
            (CustomEmptyView) objects[3],
            (LinearLayout) objects[4],
            (SmartRefreshLayout) objects[1],
            (RecyclerView) objects[2]
        );
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        // The root is tagged with this binding only after the base class has received all child
        // views.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.llNoPermission, 4);
        sViewsWithIds.put(R.id.btnGoGetPermission, 5);
    }
}
