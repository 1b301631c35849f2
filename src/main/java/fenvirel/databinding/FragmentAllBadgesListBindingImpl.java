/*
 * Concrete binding for the badges list layout: it locates the layout's views once through
 * mapBindings, gives the list and empty view to the abstract parent, and keeps the root scroller
 * itself. No variables or observed fields exist, so dirtyFlags only records whether a binding pass
 * is pending: invalidateAll sets it and executeBindings clears it.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomEmptyView;

public class FragmentAllBadgesListBindingImpl extends FragmentAllBadgesListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;
    /**
     * Starts at -1, every bit set, so it reads as pending; the constructor's invalidateAll then
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    // View ids mapped to their index in the bound views array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so rvList takes slot 1 and emptyView slot 2, three
        // slots in all.
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
    }

    public FragmentAllBadgesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns an array of 3: the root plus the two ids
        // listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public FragmentAllBadgesListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 becomes emptyView and slot 1 becomes list, matching the parent's parameter order
        // rather than slot order.
        super(bindingComponent, view, 0,
                (CustomEmptyView) bindings[2],
                (RecyclerView) bindings[1]);
        this.scrollerLayout = (ConsecutiveScrollerLayout) bindings[0];
        this.scrollerLayout.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists and a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag is what makes
            // hasPendingBindings turn false after the first pass.
            this.dirtyFlags = 0;
        }
    }
}
