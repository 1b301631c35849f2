/*
 * Wires the bind-phone layout to its activity. The constructor resolves fifteen view slots and
 * creates two ClickHandler listeners, each tagged with a source id. invalidateAll schedules a pass
 * in which executeBindings attaches the listeners to the back image and the top action text. A
 * click comes back through _internalCallbackOnClick, which reads the activity field at that
 * moment, so clicks do nothing until setActivity has supplied a non-null activity.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.config.BindingVariables;

import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.BindPhoneActivity;
import com.calnelor.tablepark.ui.BindPhoneActivityVm;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;

public class ActivityBindLoginBindingImpl extends ActivityBindLoginBinding implements ClickHandler.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no id entry here; they hold ivBack and tvTopAction, whose tags the
        // constructor clears. Slots 3 to 14 come from these ids; for example R.id.cb_pb fills slot
        // 11, which becomes cbAgreement.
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

    @NonNull
    public final LinearLayout llRoot;
    public long mDirtyFlags;
    @Nullable
    public final View.OnClickListener mCallbackCancel;
    @Nullable
    public final View.OnClickListener mCallbackClose;

    public ActivityBindLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0, the two tagged views at 1 and 2, and the twelve id-mapped
        // views at 3 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityBindLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[10], (TextView) bindings[2], (AppCompatCheckBox) bindings[11], (ClearEditText) bindings[8], (ImageView) bindings[14], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[12], (View) bindings[9], (View) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the tags on the two views that receive click listeners.
        this.ivBack.setTag(null);
        this.tvTopAction.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick receives, so it must
        // match a case there: 2 calls sendCodeDirectly and 1 calls closePage.
        this.mCallbackCancel = new ClickHandler(this, 2);
        this.mCallbackClose = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full rebind; setActivity raises bit 1 instead.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a flag raised while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Flag 4 is set by invalidateAll(); the click listeners are attached then
        if((dirtyFlags & 4L) != 0L) {
            this.ivBack.setOnClickListener(this.mCallbackClose);
            this.tvTopAction.setOnClickListener(this.mCallbackCancel);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than activity and viewModel, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if(BindingVariables.activity == variableId) {
            this.setActivity((BindPhoneActivity) variable);
        } else if(BindingVariables.viewModel == variableId) {
            this.setViewModel((BindPhoneActivityVm) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BindPhoneActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // executeBindings does not test bit 1; the click handlers read activity only when
            // clicked, so a new value takes effect without reattaching listeners.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BindPhoneActivityVm viewModel) {
        this.viewModel = viewModel;
    }

    // Source id 1 is the back button, source id 2 the top action text
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1:
                // Read into a local once, so the null check and the call use the same reference; a
                // click before setActivity, or after activity is set to null, does nothing.
                BaseMvvmActivity mainActivity = this.activity;
                if(mainActivity != null) {
                    mainActivity.closePage();
                }
                break;
            case 2:
                BindPhoneActivity mainActivity1 = this.activity;
                if(mainActivity1 != null) {
                    mainActivity1.sendCodeDirectly();
                }
                break;
        }
    }
}
