/*
 * Concrete binding for act_change_wait that has no binding expressions of its own: it maps 6
 * views, including the included common_navigation layout, and wires that child in as a nested
 * binding. Invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded
 * to the child. setModel only stores the model, so model changes never trigger a rebind here.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.R;

import com.calnelor.game.BR;

public class ActChangeWaitBindingImpl extends ActChangeWaitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included-layout table has 6 entries, matching the bindings array, and records that
        // the root at slot 0 holds the common_navigation include in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"common_navigation"},
                new int[]{1},
                new int[]{R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // The imported R belongs to the common library, so this module's own view ids must be
        // fully qualified.
        sViewsWithIds.put(com.calnelor.game.R.id.status_bar, 2);
        sViewsWithIds.put(com.calnelor.game.R.id.tvTime, 3);
        sViewsWithIds.put(com.calnelor.game.R.id.rc, 4);
        sViewsWithIds.put(com.calnelor.game.R.id.tvNum, 5);
    }

    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActChangeWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 slots: the root, the included navigation and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActChangeWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested navigation binding, which reports its changes through
        // onFieldChange with id 0.
        super(bindingComponent, root, 1
                , (com.syritec.common.databinding.CommonNavigationBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Registers the navigation binding as a child, so its changes reach onFieldChange and its
        // bindings run from this binding's executeBindings.
        setContainedBinding(this.commonNavigation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; the child is invalidated too, because it keeps its
            // own dirty state.
            mDirtyFlags = 0x4L;
        }
        commonNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, even when this binding's own flags are
        // clear.
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout variable id checked is BR.vm, yet the value goes to setModel, which takes a
        // ChangeBeginWaitActModel.
        if (BR.vm == variableId) {
            setModel((com.calnelor.game.ui.generalcaicai.challengemode.ui.ChangeBeginWaitActModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.calnelor.game.ui.generalcaicai.challengemode.ui.ChangeBeginWaitActModel Model) {
        // Only stores the model: no dirty bit, property notification or rebind follows, so no view
        // in this layout reflects it.
        this.model = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCommonNavigation(com.syritec.common.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same lifecycle owner so that its LiveData-backed bindings follow the
        // screen's lifecycle.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read, since there is nothing to compute locally; the
            // only work is running the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonNavigation);
    }
}
