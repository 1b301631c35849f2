/*
 * Binds the badge list item. The constructor walks the inflated tree once, gathers the root and
 * the three id-marked children into an array, and passes the children to AllBadgesItemBinding. No
 * variables or observable fields are bound, so the rebind cycle only moves dirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under
 * this object's lock.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 全部徽章的列表项
 */
public class AllBadgesItemBindingImpl extends AllBadgesItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 holds the layout root, so the
        // children start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBadge, 1);
        viewsWithIds.put(R.id.ivSelected, 2);
        viewsWithIds.put(R.id.tvBadgeName, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public AllBadgesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public AllBadgesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.GrayImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the view so it can be retrieved from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags already holds all ones from its initializer, which runs right after the super
        // call. Here it is set to 1 before a rebind is scheduled.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
