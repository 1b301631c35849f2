/*
 * Concrete binding for activity_verricode that resolves eight views into an array and wires one
 * click listener. The back icon's listener forwards to the bound activity's closePage. The
 * listener is created once in the constructor and attached in executeBindings when bit 0x4 is set,
 * which only invalidateAll sets. setActivity sets bit 0x1 and requests a rebind, while
 * setViewModel just stores its value. The click path reads the activity field at click time, so a
 * later setActivity takes effect without re-attaching the listener.
 */
package com.calnelor.tablepark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.BR;
import com.calnelor.tablepark.R;

import callback.ClickHandler;

public class ActivityVerricodeBindingImpl extends ActivityVerricodeBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 7. Slot 0 is the root LinearLayout and slot 1 the back icon, which
        // has no id entry here and is found through its tag instead.
        sViewsWithIds.put(R.id.vv_line, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
        sViewsWithIds.put(R.id.tvSendPhone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.btn_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityVerricodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root, the tagged back icon, and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerricodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: 1 is the back icon, 7 the code button,
        // 6 the code input, 3 the title, 4 the right text, 5 the phone text and 2 the divider.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.syritec.common.view.VerificationCodeEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // The back icon's tag served only to locate it during mapBindings, so it is cleared once
        // the reference is held.
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only when bit 0x4 is set. invalidateAll sets that bit, so the
        // listener is attached on the first pass, while the 0x1 bit set by setActivity does not
        // re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(mCallback6);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending 0x1 bit is dropped. Only the
                // 0x4 bit is read by executeBindings.
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id, casting the object to the variable's type. An object of the wrong
        // type throws ClassCastException, and an unknown id returns false.
        if (BR.activity == variableId) {
            setActivity((com.calnelor.tablepark.ui.VerifyCodeActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.tablepark.ui.VerifyCodeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calnelor.tablepark.ui.VerifyCodeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Marks the activity as changed. notifyPropertyChanged then lets observers of
            // BR.activity react, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calnelor.tablepark.ui.VerifyCodeActivityVm ViewModel) {
        // No dirty bit is set and no notification is sent, so binding a view model alone leaves
        // pending-binding state unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.calnelor.tablepark.ui.VerifyCodeActivity activity = this.activity;



        // Copies the field into a local once, so the null check and the closePage call use the
        // same reference even if setActivity runs in between. A null activity makes the click do
        // nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.closePage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
