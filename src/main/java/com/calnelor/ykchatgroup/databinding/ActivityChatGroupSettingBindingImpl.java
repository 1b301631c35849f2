/*
 * Concrete binding for the settings layout. mapBindings gathers the root ConstraintLayout and four
 * id'd views into a five-slot array, and the private constructor casts those slots into the base
 * fields. setVariable routes the viewModel id to setViewModel, which stores the reference in
 * mViewModel. The flag cycle set up by invalidateAll, cleared by executeBindings and reported by
 * hasPendingBindings applies no values to views.
 */
package com.calnelor.ykchatgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.ykchatgroup.BR;
import com.calnelor.ykchatgroup.R;

public class ActivityChatGroupSettingBindingImpl extends ActivityChatGroupSettingBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, and the four ids fill slots 1 to 4; hence the array size 5.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvTopSetting, 2);
        sViewsWithIds.put(R.id.rvBottomSetting, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * With all bits set at construction, a binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rvBottomSetting is mapped to slot 3 and rvTopSetting to slot 2, so bindings[3]
        // is passed first to match the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeRecyclerView) bindings[3]
                , (com.hjq.shape.layout.ShapeRecyclerView) bindings[2]
                , (com.syritec.general.widgets.TitleBar) bindings[1]
                , (com.hjq.shape.view.ShapeButton) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which is enough to make hasPendingBindings report true until
                // executeBindings zeroes the flags.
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
        // Returns true only for BR.viewModel; any other id is left unhandled and false is
        // returned, so callers can tell whether this layout accepts the variable.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.calnelor.ykchatgroup.ui.chatroom.setting.ChatGroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelor.ykchatgroup.ui.chatroom.setting.ChatGroupSettingViewModel ViewModel) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
