/*
 * Concrete binding for act_viewpage2. It maps the inflated tree into four slots, hands them to
 * ActViewpage2Binding, and then leaves one binding pass pending. The layout has no expressions, so
 * that pass does nothing but clear the flag, and hasPendingBindings reports whether it is still
 * due.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActViewpage2BindingImpl extends ActViewpage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the top-level RelativeLayout and needs no id entry; the three ids fill slots 1
        // to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.smart, 1);
        sViewsWithIds.put(com.syritec.social.R.id.view_pager2, 2);
        sViewsWithIds.put(com.syritec.social.R.id.footer, 3);
    }
    // dirty bits, all set until the first rebind
    private long mDirtyFlags = -1L;

    public ActViewpage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the top-level view plus the three id'd views; sIncludes is null because nothing
        // is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActViewpage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tag the top-level view carried while being mapped; setRootTag then stores
        // this binding on the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single pending bit, which executeBindings clears.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
