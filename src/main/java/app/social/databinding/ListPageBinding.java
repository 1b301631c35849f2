/*
 * Connects the online-music list dialog's inflated views to typed fields. mapBindings fills a
 * 5-slot array from the root, using sViewsWithIds to place four child views in slots 1 to 4. The
 * second constructor hands those views to the superclass and keeps slot 0 as the root layout.
 * mDirtyFlags records a pending rebind: invalidateAll sets it and executeBindings clears it
 * without updating any view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListPageBinding extends DialogSelectOnlineMusicListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 must stay below the size of 5 passed to mapBindings.
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 1);
        sViewsWithIds.put(com.syritec.social.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.syritec.social.R.id.rvList, 3);
        sViewsWithIds.put(com.syritec.social.R.id.emptyView, 4);
    }
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public ListPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ListPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass's parameter order: emptyView from slot 4 comes first,
        // then ivClose from slot 1. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // setTag(null) removes the tag that put the root in slot 0, and setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x1 and queues the first rebind.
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
            // This is true from invalidateAll until executeBindings next clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True is returned for any id, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
