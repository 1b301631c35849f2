/*
 * Concrete binding for fragment_complex that owns a child binding for the included
 * layout_search_result_empty. The include table and id table let the library fill four slots, one
 * of which holds the child binding. The constructor registers that child, so a change in it
 * arrives as onFieldChange with localFieldId 0 and raises dirty bit 0x1, while bit 0x2 marks this
 * binding's own pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the child as well, so both bindings move together.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.social.BR;
import com.syritec.social.R;

public class FragmentComplexBindingImpl extends FragmentComplexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size of 4 matches the bindings array. setIncludes(0, ...) says that inside the
        // view at slot 0, the root, the include named layout_search_result_empty is bound into
        // slot 1 using that layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_result_empty"},
            new int[] {1},
            new int[] {com.syritec.social.R.layout.layout_search_result_empty});
        // After the root and the include, ids take the remaining slots: smart_load goes to 2 and
        // search_recycle_social to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_load, 2);
        sViewsWithIds.put(R.id.search_recycle_social, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentComplexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentComplexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, and casts slot 3 to RecyclerView, slot 2 to
        // SmartRefreshLayout and slot 1 to the child binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.syritec.social.databinding.LayoutSearchResultEmptyBinding) bindings[1]
            );
        // The root RelativeLayout has no public field, so it is kept here, and its marker tag is
        // cleared before setRootTag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child so its changes are reported back through onFieldChange, where it is
        // local field 0.
        setContainedBinding(this.searchResultEmptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, this binding's own bit. The child's bit 0x1 is raised later
                // through onFieldChange, when the child reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes one full refresh cover the included layout.
        searchResultEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still owed if the child has pending work, even when this binding's own flags
        // are zero.
        if (searchResultEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        searchResultEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by setContainedBinding; any
                // other id is ignored and returns false.
                return onChangeSearchResultEmptyBinding((com.syritec.social.databinding.LayoutSearchResultEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultEmptyBinding(LayoutSearchResultEmptyBinding SearchResultEmptyBinding, int fieldId) {
        // Only a BR._all notification marks the child dirty. For example, the child reports
        // fieldId BR._all, so flags 0x0 become 0x1 and true is returned, which asks for a rebind.
        // Any other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits before running the child, so changes that arrive during the child's
            // pass set fresh bits and are not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; the included layout has no other
        // pass of its own scheduled here.
        executeBindingsOn(searchResultEmptyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultEmptyBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
