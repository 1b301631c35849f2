/*
 * Binds a toolbar-and-list layout with no data variables. It maps five id-tagged views plus a
 * LinearLayout root and passes the five views to RecordSearchBinding. Construction maps, clears
 * the root tag, stores the binding on the root and schedules a first bind. After that, only a
 * dirty flag guarded by the object's lock changes.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public class ToolbarRecyclerBinding extends RecordSearchBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The five ids take slots 1 to 5. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.llToolbar, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts fully set, so the binding counts as pending from the moment it exists.
     */
    public long dirtyFlags = -1L;

    public ToolbarRecyclerBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: five id-mapped views and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passed in the base's order: back (slot 1) as FontIconView, emptyView (5), llToolbar (2),
        // recyclerView (4), then tv_right (3) cast to ImageView. A view of another class at any of
        // these ids fails with a ClassCastException.
        super(bindingComponent, root, 0, (FontIconView) bindings[1], (CustomEmptyView) bindings[5], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (ImageView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts any variable id and ignores the value, since the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
