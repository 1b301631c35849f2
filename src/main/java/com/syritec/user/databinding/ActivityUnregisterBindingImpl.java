/*
 * Locates the views of the activity_unregister layout, hands them to the abstract binding, and
 * keeps the included navigation binding in step with this one. The layout has no variables of its
 * own, so its only work is tracking the child. Invalidation, the pending check, the lifecycle
 * owner and binding execution are all passed on to commonNavigation. mDirtyFlags records pending
 * work under the instance lock: bit 0x1 marks a change reported by the child, and bit 0x2 marks a
 * full invalidation.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.BindingVariables;
import com.syritec.user.R;

public class ActivityUnregisterBindingImpl extends ActivityUnregisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the size of the bindings array. The include entry says that root
        // slot 0 contains the common_navigation layout, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Slots 2 to 12 are filled by view id. mapBindings places each view it finds at the index
        // given here, and the super call below reads the views back by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_statusbar, 2);
        sViewsWithIds.put(R.id.divide1, 3);
        sViewsWithIds.put(R.id.step_divide1, 4);
        sViewsWithIds.put(R.id.tv_step1, 5);
        sViewsWithIds.put(R.id.tv_step1_desc, 6);
        sViewsWithIds.put(R.id.step_divide2, 7);
        sViewsWithIds.put(R.id.tv_step2, 8);
        sViewsWithIds.put(R.id.tv_step2_desc, 9);
        sViewsWithIds.put(R.id.tv_step3, 10);
        sViewsWithIds.put(R.id.tv_step3_desc, 11);
        sViewsWithIds.put(R.id.view_pager_unregister, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityUnregisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnregisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included navigation
        // binding, with local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (CommonNavigationBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.syritec.common.widgets.NoSlidingViewPager) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared before setRootTag
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        // Registers the child so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing replaces any smaller pending set with the
                // full-invalidation bit. The child is invalidated as well, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonNavigationChanged((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCommonNavigationChanged(CommonNavigationBinding object, int fieldId) {
        // Only a whole-object change of the child is acted on. For any other field id, false tells
        // the caller that nothing here changed.
        if (fieldId == BindingVariables._all) {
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
        // Clears the flags, then lets the library run the child's pending bindings; this layout
        // sets no view properties of its own.
        executeBindingsOn(commonNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 1 (0x2L): null
        flag mapping end*/
}
