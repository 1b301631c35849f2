/*
 * Concrete binding for frg_tabherofrg. The constructor maps the tagged views into a four-slot
 * array and hands them to the base constructor. It then tracks a dirty flag, which
 * hasPendingBindings reads and executeBindings clears. The single variable, vm, is accepted
 * through setVariable or setVm and only stored, and executeBindings writes nothing into the views.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.BR;

public class FrgTabherofrgBindingImpl extends FrgTabherofrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, slot 1 the tab layout,
        // slot 2 the scroll host and slot 3 the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.noInterceptNestedScrollableHost, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it.
     */
    private long mDirtyFlags = -1L;

    public FrgTabherofrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns four views in the slot order above,
        // which the private constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgTabherofrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.syritec.social.widget.NoInterceptNestedScrollableHost) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the root's layout tag after mapping, then setRootTag links the root view to this
        // binding so DataBindingUtil can find it from the root later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings and executeBindings use, so
                // all three see one consistent value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and it routes to setVm. For any other id this returns false so
        // the caller knows the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.syritec.social.ui.home.tabhero.TabHeroFrgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.social.ui.home.tabhero.TabHeroFrgVm Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields; a local field count of zero was
        // passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
