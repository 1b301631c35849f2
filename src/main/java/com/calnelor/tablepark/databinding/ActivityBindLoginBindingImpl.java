/*
 * Concrete binding for the bind-login layout that maps its views, wires two click listeners once
 * and sends those clicks to the stored BindPhoneActivity. No view's text or state depends on a
 * variable, so executeBindings only attaches listeners on a full invalidation. The activity setter
 * marks a dirty bit and requests a rebind, while the view-model setter only stores its value.
 */
package com.calnelor.tablepark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.tablepark.BR;
import com.calnelor.tablepark.R;

import callback.ClickHandler;

public class ActivityBindLoginBindingImpl extends ActivityBindLoginBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; twelve views found by id fill slots 3 to 14, and slots 0
        // to 2 are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vv_line, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.tv_country_code, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.viewLinePhone, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.cb_pb, 11);
        sViewsWithIds.put(R.id.tv_user_protocol, 12);
        sViewsWithIds.put(R.id.tv_private_protocol, 13);
        sViewsWithIds.put(R.id.iv_wechat, 14);
    }
    // dirty flags: 0x1L activity, 0x4L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener for source id 2; mCallback11 carries source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityBindLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the highest mapped index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false. Slot 2 goes to the parameter stored as tvTopAction, and slot 4,
        // the view with id title, goes to phoneLine.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.syritec.common.widgets.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the views located by tag; the views found by id are left
        // untouched.
        this.fontIconBack.setTag(null);
        this.tvTopAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickHandler(this, 1);
        mCallback12 = new ClickHandler(this, 2);
        // A full invalidation makes the first pass attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the bit executeBindings tests before attaching the listeners.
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
        // BR.activity and BR.viewModel route to the typed setters; any other id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setBindPhoneActivity((com.calnelor.tablepark.ui.BindPhoneActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setBindPhoneActivityVm((com.calnelor.tablepark.ui.BindPhoneActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindPhoneActivity(@Nullable com.calnelor.tablepark.ui.BindPhoneActivity BindPhoneActivity) {
        this.mBindPhoneActivity = BindPhoneActivity;
        synchronized(this) {
            // Clicks read mBindPhoneActivity when they occur, so a new activity is used from the
            // next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setBindPhoneActivityVm(@Nullable com.calnelor.tablepark.ui.BindPhoneActivityVm BindPhoneActivityVm) {
        // Only stores the value; it marks nothing dirty and requests no rebind.
        this.mBindPhoneActivityVm = BindPhoneActivityVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs at the same time sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; a pass triggered by setBindPhoneActivity
        // alone (bit 0x1) changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fontIconBack.setOnClickListener(mCallback11);
            this.tvTopAction.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Snapshot of the activity at click time; when it is null, either click does nothing.
        com.calnelor.tablepark.ui.BindPhoneActivity activity = mBindPhoneActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull1 = false;
        activityJavaLangObjectNull = (activity) != (null);


        activityJavaLangObjectNull1 = (activity) != (null);

        // Id 1, from fontIconBack, finishes the activity; id 2, from tvTopAction, calls
        // sendCodeDirectly.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull1) {
                    // activity.sendCodeDirectly()
                    activity.sendCodeDirectly();
                }
                break;
            }
        }
    }

}
