/*
 * Concrete binding for the topic zone layout, which nests the common_navigation layout as a child
 * binding. The static tables direct mapBindings to place the root in slot 0, the included binding
 * in slot 1 and four id-tagged views in slots 2 to 5. The child is observed as local field 0, so
 * its change events set bit 0x1, while bit 0x2 marks a full invalidation. Invalidation, pending
 * checks, execution and the lifecycle owner are all passed on to the child.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;
import com.syritec.social.BR;

public class ActivitySingleTopicZoneBindingImpl extends ActivitySingleTopicZoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, one per bindings[] index. setIncludes on slot 0 declares that the root holds
        // an include named common_navigation, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"common_navigation"}
            , new int[] {1}
            , new int[] {R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The include's layout id comes from the imported common R, so the view ids are written
        // with the full social R path to keep the two apart.
        sViewsWithIds.put(com.syritec.social.R.id.root_tabLayout, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tab_layout, 3);
        sViewsWithIds.put(com.syritec.social.R.id.fv_sub_more, 4);
        sViewsWithIds.put(com.syritec.social.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySingleTopicZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root, the include binding and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleTopicZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested navigation binding, which
        // matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.syritec.common.widgets.FontIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child makes its property changes arrive here as localFieldId 0. Without
        // this call, onChangeCommonNavigation would never run.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The child keeps its own mask, so it is
                // invalidated separately on the next line.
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
        // Pending work in the child counts as pending here, so a caller that flushes this binding
        // also flushes the navigation bar.
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's mask first, then runs whatever bindings the child still has
        // pending.
        executeBindingsOn(commonNavigation);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNavigation(com.syritec.common.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any specific
        // property id from the child returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe with the same lifecycle as this
        // one.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
