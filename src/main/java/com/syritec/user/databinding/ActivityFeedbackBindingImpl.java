/*
 * Binding for activity_feedback with no data variables. It maps the included common_navigation
 * layout and eleven views with ids into a 13-slot array, casts them into the parent's fields, and
 * otherwise only keeps the navigation binding in step. Dirty bits in mDirtyFlags are guarded by
 * this object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the navigation binding.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.R;
import com.syritec.user.BindingVariables;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root is slot 0, the include is slot 1, and the views with ids fill slots 2
        // through 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include's layout id comes from the common module's R, while the view ids below use
        // this module's R.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match an index cast in the private constructor; for example
        // btn_submit in slot 12 becomes btnSubmit.
        sViewsWithIds.put(R.id.cl_layout, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_limit, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.rl_img, 7);
        sViewsWithIds.put(R.id.recycler_img, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.tv_contact_details, 10);
        sViewsWithIds.put(R.id.et_contact_details, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 12 comes first
        // and slot 1 fifth.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.syritec.common.widgets.ClearEditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.commonNavigation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; assigning it replaces any pending navigation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The navigation binding is invalidated too, so a full refresh reaches its views.
        commonNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNavigation.hasPendingBindings()) {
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
        // Handing the same owner down lets LiveData in the navigation binding follow this screen's
        // lifecycle.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the navigation binding, counted by the 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNavigation(com.syritec.common.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        // Example: when the navigation binding reports includedBinding, the flags go from 0 to 0x1
        // and true is returned; any other field id leaves the flags alone and returns false.
        if (fieldId == BindingVariables.includedBinding) {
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
            // With no expressions of its own, a pass here only clears the flags and flushes the
            // navigation binding.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
