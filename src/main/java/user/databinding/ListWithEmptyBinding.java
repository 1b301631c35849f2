/*
 * Binds a scrolling layout that holds a heading, an empty-state view and two RecyclerViews, and
 * only wires those views without pushing any data into them. The constructor has mapBindings fill
 * a five-slot array, with slot 0 holding the NestedScrollView and slots 1 to 4 the ids listed in
 * sViewsWithIds, and passes the views to the superclass. One dirty bit is enough: invalidateAll
 * sets it, and executeBindings clears it with nothing else to do.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;

public class ListWithEmptyBinding extends FragMyPrivilegeBinding {

    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Each id maps to a slot in the bindings array. The constructor casts those same slots, so
        // a renumbered entry needs the matching cast changed too.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.user.R.id.tv_hava, 1);
        sparseIntArray.put(com.syritec.user.R.id.empty_view, 2);
        sparseIntArray.put(com.syritec.user.R.id.rvHave, 3);
        sparseIntArray.put(com.syritec.user.R.id.rvNotHave, 4);
    }

    public ListWithEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: slot 0 plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ListWithEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's parameter order, which takes slots 2, 3, 4 and 1.
        super(bindingComponent, root, 0, (CustomEmptyView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[1]);
        // Every bit is set until invalidateAll narrows the value to 1.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no bound expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id while storing nothing, because this binding has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
