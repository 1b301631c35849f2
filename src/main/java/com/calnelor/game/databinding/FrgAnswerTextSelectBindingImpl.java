/*
 * Concrete binding for frg_answer_text_select. The constructor maps the view tree into four slots,
 * passes the image and both lists to the superclass, tags the root and marks everything dirty.
 * mDirtyFlags is read and written under this object's lock. invalidateAll sets it, and
 * executeBindings only clears it. Because no view is written from the view model, setting one
 * changes nothing on screen.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.game.R;

import com.calnelor.game.BR;

public class FrgAnswerTextSelectBindingImpl extends FrgAnswerTextSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rc_top takes slot 2 and rc takes slot 3. That is why the constructor below passes
        // bindings[3] before bindings[2].
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.rc_top, 2);
        sViewsWithIds.put(R.id.rc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgAnswerTextSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgAnswerTextSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag puts this binding there. invalidateAll
        // then queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Only BR.viewModel returns true. Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.game.ui.generalcaicai.answer.AnswerTextSelectFrgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calnelor.game.ui.generalcaicai.answer.AnswerTextSelectFrgVm ViewModel) {
        // Assigns the field only. It neither marks anything dirty nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0. No change can
        // require a rebind, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
