/*
 * Binds a search list layout that has a LinearLayout root. mapBindings fills a six-slot array from
 * the id table. The array constructor casts five of the slots to their widget types and passes
 * them to the superclass, keeping slot 0 as the root. A single dirty flag is the only state. It is
 * set on construction and by invalidateAll, and cleared by executeBindings.
 */
package app.group.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R2;

public class GroupSearchBindingImpl extends GroupListBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The put order gives the slots 1 to 5. Slot 0 is kept for the root, which gives the array
        // length of 6.
        sViewsWithIds.put(R2.id.ll_search, 1);
        sViewsWithIds.put(R2.id.search_button, 2);
        sViewsWithIds.put(R2.id.search_label, 3);
        sViewsWithIds.put(R2.id.recycler_view, 4);
        sViewsWithIds.put(R2.id.no_data_view, 5);
    }

    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    public GroupSearchBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GroupSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments come from slots 1, 5, 4, 2 and 3 in that order. The slot
        // numbers, not the order of the id table, decide which view goes to which parameter. The
        // search_label slot is cast to EditText.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.calnelor.imsdk.ykuicore.widget.NoDataView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[3]
        );
        // The root must be a LinearLayout, unlike the ConstraintLayout roots of the other
        // bindings.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used. Setting it makes hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
