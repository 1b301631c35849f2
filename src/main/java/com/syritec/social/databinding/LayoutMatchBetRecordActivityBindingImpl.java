/*
 * Wires the bet-record screen: the root, a tab layout, a view pager and an included navigation
 * layout held as a child binding. The child is tied in at every stage: setContainedBinding
 * registers it, setLifecycleOwner forwards the owner, invalidateAll invalidates it,
 * hasPendingBindings asks it and executeBindings runs it. Whole-object changes of the child arrive
 * as local field 0 and set bit 0x1, while invalidateAll sets 0x2. No view properties are written
 * here.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.BR;

public class LayoutMatchBetRecordActivityBindingImpl extends LayoutMatchBetRecordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots; slot 0, the root, holds the common_navigation include, whose binding goes to
        // slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        // 所有子界面内置布局
        includes.setIncludes(0, new String[]{"common_navigation"}, new int[]{1}, new int[]{R.layout.common_navigation});
        // Tab layout and view pager take slots 2 and 3, after the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tab_layout, 2);
        sViewsWithIds.put(com.syritec.social.R.id.view_pager, 3);
    }

    @NonNull
    private final ConstraintLayout rootlayout;
    // 待重新绑定的脏标记位
    private long mDirtyFlags = -1L;
    // 构造函数

    public LayoutMatchBetRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, navigation include, tab layout, view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private LayoutMatchBetRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the navigation binding, the one case
        // onFieldChange handles.
        super(bindingComponent, root, 1, (SlidingTabLayout) bindings[2], (CommonNavigationBinding) bindings[1], (ViewPager) bindings[3]);
        this.rootlayout = (ConstraintLayout) bindings[0];
        this.rootlayout.setTag(null);
        // Makes this binding the container of the navigation binding, so the child's rebinds go
        // through this one.
        setContainedBinding(this.navigationBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 是否存在待执行的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts, so waiting on this binding also waits on
        // the navigation layout.
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 执行数据绑定
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass after clearing its own flags, so one call covers both.
        ViewDataBinding.executeBindingsOn(navigationBinding);
    }

    /**
     * 按 ID 设置绑定变量
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavigationBinding(((CommonNavigationBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included layout observes with the same lifecycle.
        navigationBinding.setLifecycleOwner(owner);
    }

    private boolean onChangeNavigationBinding(CommonNavigationBinding viewModel, int fieldId) {
        // Only BR._all, a whole-object change, marks this binding dirty; any narrower field ID
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 使所有绑定失效并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidates the child before requesting the rebind, so the next pass finds both
            // dirty.
            mDirtyFlags = 0x2L;
        }
        navigationBinding.invalidateAll();
        requestRebind();
    }

}
