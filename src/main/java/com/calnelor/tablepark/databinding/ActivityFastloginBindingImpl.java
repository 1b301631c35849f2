/*
 * Binds the fast-login layout's views and holds its two variables, which no view expression reads.
 * The static id table gives each named view a slot, mapBindings fills a 12-slot array from the
 * inflated root, and the private constructor passes slots 1–11 to the parent's view fields while
 * keeping slot 0 as the root LinearLayout. Setting the activity or view model only stores the
 * reference. Because executeBindings has no view values to apply, a rebind just zeroes
 * mDirtyFlags, and hasPendingBindings reports true until then.
 */
package com.calnelor.tablepark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.BR;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.FastLoginActivity;
import com.calnelor.tablepark.ui.FastLoginActivityVm;

public class ActivityFastloginBindingImpl extends ActivityFastloginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the index the private constructor reads from the bindings array; for
        // example, R.id.btn_fast_login in slot 8 becomes the first ShapeButton argument to the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.iv_app_icon, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_operator, 4);
        sViewsWithIds.put(R.id.bottom_1, 5);
        sViewsWithIds.put(R.id.cb_pb, 6);
        sViewsWithIds.put(R.id.tvProtocol, 7);
        sViewsWithIds.put(R.id.btn_fast_login, 8);
        sViewsWithIds.put(R.id.viewWechatLogin, 9);
        sViewsWithIds.put(R.id.tvOtherPhone, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout4;

    public ActivityFastloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slot 0 for the root plus the eleven ids registered in slots 1–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFastloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared, and then setRootTag associates the inflated root with
        // this binding.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit ever set in this class, and it just marks a rebind as
                // pending until executeBindings zeroes it.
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
    public void setFastLoginActivity(@Nullable FastLoginActivity activity) {
        // Only the reference is stored; no dirty bit is set and no rebind is requested, since
        // executeBindings reads neither variable.
        this.mFastLoginActivity = activity;
    }

    @Override
    public void setFastLoginActivityVm(@Nullable FastLoginActivityVm viewModel) {
        this.mFastLoginActivityVm = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, and a known id paired with an object of the wrong
        // class throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setFastLoginActivity((com.calnelor.tablepark.ui.FastLoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setFastLoginActivityVm((com.calnelor.tablepark.ui.FastLoginActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
