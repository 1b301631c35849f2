/*
 * Binds the score screen layout, whose root linear layout embeds the shared navigation layout as a
 * nested binding and exposes a rating list, a text input, a counter text and a send button by view
 * id. No expression in the layout reads the view model, so a rebind only clears the dirty bits and
 * runs the navigation binding. Invalidation, pending-binding checks and lifecycle owner changes
 * are forwarded to that nested binding as well.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.R;
import com.syritec.social.BR;

public class ActGeneralScoreBindingImpl extends ActGeneralScoreBinding  {

    /**
     * Root slot 0 holds one include tagged common_navigation, whose binding is stored in slot 1 of
     * the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots 2 to 5, which follow the root in slot 0 and the
     * include in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_navigation"}, new int[] {1}, new int[] {R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.rvStar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.et_content, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_count, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvSend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActGeneralScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observable slot 0 for the navigation binding, matching
     * the single case in onFieldChange.
     */
    private ActGeneralScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            );
        // Links the navigation binding to this one as its containing binding.
        setContainedBinding(this.navigation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind, so it is assigned rather than OR-ed.
                mDirtyFlags = 0x4L;
        }
        // A full rebind of this screen also invalidates the navigation bar, so its own bindings
        // are redone too.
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
        // Pending work in the navigation binding counts as pending here, so a caller that checks
        // first does not skip it.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, telling the caller the layout has no
        // such variable.
        if (BR.vm == variableId) {
            setGeneralScoreActVm((com.syritec.social.ui.home.tabhero.generaldetail.GeneralScoreActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralScoreActVm(@Nullable com.syritec.social.ui.home.tabhero.generaldetail.GeneralScoreActVm GeneralScoreActVm) {
        // Only stores the view model; no dirty bit is raised and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mGeneralScoreActVm = GeneralScoreActVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so its LiveData bindings follow the same
        // lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all and returns true so a rebind follows; any specific field id
     * returns false and is ignored.
     */
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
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
            // Clears every dirty bit without reading them, because no view here takes a value from
            // an expression.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 2 (0x4L): null
    flag mapping end*/
}
