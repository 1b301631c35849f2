/*
 * Wires the login layout's views to click handling. The constructor maps thirteen binding slots
 * onto the parent's fields, clears the tags on ivBack and tvTitle, and creates two ClickHandler
 * listeners numbered 1 and 2. invalidateAll sets bit 0x4, the only bit executeBindings tests, so
 * the listeners are attached on the first rebind or after a full invalidation. Each click runs
 * _internalCallbackOnClick, which reads mActivity at that moment. setActivity marks bit 0x1 and
 * requests a rebind that leaves the views alone.
 */
package com.calnelor.tablepark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.BR;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.LoginActivity;
import com.calnelor.tablepark.ui.LoginVM;

import callback.ClickHandler;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not registered by id here; they hold ivBack and tvTitle, the two views
        // whose tags the constructor clears and that later receive listeners.
        sViewsWithIds.put(R.id.vv_line, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.tv_country_code, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.viewLinePhone, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.cb_pb, 9);
        sViewsWithIds.put(R.id.tv_user_protocol, 10);
        sViewsWithIds.put(R.id.tv_private_protocol, 11);
        sViewsWithIds.put(R.id.iv_wechat, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are 0 for the root LinearLayout, 1–2 for the two click targets and 3–12
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.syritec.common.widgets.ClearEditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The tags on both listener targets and on the root are cleared before setRootTag
        // associates the root with this binding.
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        loginClickListener = new ClickHandler(this, 2);
        closeClickListener = new ClickHandler(this, 1);
        // This replaces the all-ones initial flags with 0x4, so the first executeBindings attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setActivity(@Nullable LoginActivity activity) {
        this.mActivity = activity;
        // Bit 0x1 is never tested in executeBindings. For example, after the first bind leaves the
        // flags at 0, this sets them to 0x1, and the next pass only resets them to 0. Clicks still
        // reach the new activity because they read mActivity when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginVM viewModel) {
        // Only the reference is stored; no dirty bit or rebind follows, because executeBindings
        // reads no view-model value.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and an object of the wrong class for a known id throws
        // ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.calnelor.tablepark.ui.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.tablepark.ui.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during the view
            // work leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are final and look up mActivity on each click, so only a full invalidation
        // (0x4) reattaches them and other changes need no view work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(closeClickListener);
            this.tvTitle.setOnClickListener(loginClickListener);
        }
    }

    // sourceId 1: close button, sourceId 2: action text
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The local copy is null-checked, so a click before setActivity, or after it was
                // set to null, does nothing.
                com.calnelor.tablepark.ui.LoginActivity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                com.calnelor.tablepark.ui.LoginActivity activity = mActivity;
                if (activity != null) {
                    activity.onSendCodeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
