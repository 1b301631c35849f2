/*
 * Wires the verification-code layout's views into the binding and routes back-icon clicks to the
 * bound activity. Construction maps the layout's views into an eight-slot array, hands them to the
 * parent binding, creates one click listener and marks everything dirty. executeBindings later
 * takes the dirty bits under a lock and attaches the listener to the back icon. A click then
 * reaches _internalCallbackOnClick, which calls closePage only when an activity has been set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.calnelor.tablepark.ui.VerifyCodeActivity;
import com.calnelor.tablepark.ui.VerifyCodeActivityVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import app.config.BindingVariables;
import com.calnelor.tablepark.R;

public class ActivityVerriCodeBindingImpl extends ActivityVerriCodeBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.vv_line, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.tv_right, 4);
        viewIdMap.put(R.id.tvSendPhone, 5);
        viewIdMap.put(R.id.et_code, 6);
        viewIdMap.put(R.id.btn_code, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Bit 0x1 marks the activity as changed and 0x4 asks for a full rebind. The constructor's
     * invalidateAll replaces the starting value -1 with 0x4.
     */
    public long dirtyFlags = -1;
    public ActivityVerriCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight matches the slots 0 through 7 read by the array constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    public ActivityVerriCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.syritec.common.view.VerificationCodeEditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick. The callback does not check it,
        // since the back icon is the only view given this listener.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits pending before the reset are
                // replaced by the single full-rebind bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((com.calnelor.tablepark.ui.VerifyCodeActivity) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.calnelor.tablepark.ui.VerifyCodeActivityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable VerifyCodeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VerifyCodeActivityVm ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means bits set by a setter during this pass
            // stay in the field for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. Setting an activity alone (0x1) changes
        // nothing here, because the listener reads the activity field when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(clickListener);
        }
    }

    // Back icon click: closes the page when an activity is bound
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.calnelor.tablepark.ui.VerifyCodeActivity activity = this.activity;



        // The field was copied once into a local above, so the null check and the closePage call
        // use the same reference even if setActivity runs in between.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.closePage();
        }
    }
}
