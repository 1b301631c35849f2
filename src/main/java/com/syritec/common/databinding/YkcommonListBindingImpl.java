/*
 * Concrete binding for ykcommon_list that owns an included navigation binding and keeps it in step
 * with itself. mapBindings fills nine slots, and slot 1 holds the navigation child binding.
 * setContainedBinding then routes that child's changes to onFieldChange as local field 0. Bit 0 of
 * mDirtyFlags records a navigation change and bit 1 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the navigation
 * binding.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.BR;
import com.syritec.common.R;

public class YkcommonListBindingImpl extends YkcommonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the include list for slot 0, the root, puts the common_navigation
        // binding into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are assigned by id; the constructor casts each slot to its field, for
        // example slot 5 (rc) to recyclerView.
        sViewsWithIds.put(R.id.em, 2);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.rc, 5);
        sViewsWithIds.put(R.id.empty_view_rc_container, 6);
        sViewsWithIds.put(R.id.empty_view_rc, 7);
        sViewsWithIds.put(R.id.btn_empty_view, 8);
    }

    public YkcommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YkcommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the navigation binding; argument order must match the
        // superclass constructor, or a slot is cast to the wrong type and throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (com.syritec.common.view.YkRecycleView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Clears rootLayout's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        // Registers navigation as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.navigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; bit 0 stays for navigation changes set by
                // onChangeNavigation.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds along with this binding.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the navigation binding counts too, even when this binding's own flags
        // are zero.
        if (navigation.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings follow one lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the navigation binding registered in the constructor; any other
                // id falls through and returns false.
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and reports it handled; a specific
        // property id returns false and leaves the flags alone.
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
            mDirtyFlags = 0;
        }
        // Clears the flags first, then runs the navigation binding's pending work; nothing is
        // written to this binding's own views.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): null
    flag mapping end*/
}
