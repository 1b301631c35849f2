/*
 * Binds a search layout with no data variables. It maps four id-tagged views plus the root and
 * passes all five to ChatGroupSearchBinding. Unlike similar bindings, it keeps no root field of
 * its own; it reaches the root's tag through the base's emptyLayout field. The remaining state is
 * a dirty flag, set on invalidation and cleared on execution under the object's lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;

public class SearchTitleBinding extends ChatGroupSearchBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The four ids take slots 1 to 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.rvTitleList, 3);
        sViewsWithIds.put(R.id.flSearchContainer, 4);
    }

    public long dirtyFlags = -1L;

    public SearchTitleBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: four id-mapped views and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchTitleBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0, the root, goes to the base as its LinearLayout argument. Slots 4, 3, 1 and 2
        // follow in the base's parameter order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (LinearLayout) bindings[0], (RecyclerView) bindings[3], (SearchView) bindings[1], (TextView) bindings[2]);
        // The tag is cleared through the base's emptyLayout field, since this class declares no
        // rootLayout of its own.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set and the value is dropped, because nothing in the
        // layout reads one.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate. Resetting to 0 ends the pending state seen by
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
