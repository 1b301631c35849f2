/*
 * Binds a dialog's close icon, SearchView, CustomEmptyView, RecyclerView and root LinearLayout.
 * mapBindings finds the four id-mapped views through sViewsWithIds and the root by its tag.
 * DialogFrgAtBinding receives the four views in its own order, while rootLayout is kept here. The
 * bind cycle carries no data and only sets or clears dirtyFlags under the instance lock.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SearchBinding2 extends DialogFrgAtBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four ids take slots 1 to 4, and the root takes slot 0, so the array has 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 1);
        sViewsWithIds.put(com.syritec.social.R.id.search_button, 2);
        sViewsWithIds.put(com.syritec.social.R.id.emt, 3);
        sViewsWithIds.put(com.syritec.social.R.id.rc_pr, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set. It is 1 after the constructor and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;
    public SearchBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the empty view (slot 3) first, then ivClose (1), the RecyclerView (4)
        // and the SearchView (2).
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syritec.common.widgets.SearchView) bindings[2]
            );
        // This class holds the root itself and clears its tag after mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is bound by variable. The call returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only bind work is clearing the flag that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
}
