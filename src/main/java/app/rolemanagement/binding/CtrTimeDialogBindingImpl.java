/*
 * Concrete binding for the dialog_ctrtime dialog. It gathers the root and eight id-tagged views
 * into a nine-slot array, passes them up to the parent constructor and then invalidates itself.
 * With no variables and no observed fields, the only state is a dirty flag: it starts at -1, is
 * set to 1 by invalidateAll and is reset to 0 by executeBindings.
 */
package app.rolemanagement.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.rolemanagement.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CtrTimeDialogBindingImpl extends CtrTimeDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.tvReportContent1, 3);
        sViewsWithIds.put(R.id.ivReportSelectStatus1, 4);
        sViewsWithIds.put(R.id.et_time, 5);
        sViewsWithIds.put(R.id.ivReportSelectStatus, 6);
        sViewsWithIds.put(R.id.tvReportContent, 7);
        sViewsWithIds.put(R.id.et_reson, 8);
    }
    @NonNull
    public final ShapeLinearLayout rootLayout;

    public long mDirtyFlags = -1L;
    public CtrTimeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one root plus the eight ids above; adding an id means raising this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CtrTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. etFirst takes slot 8 (et_reson), etSecond
        // slot 5 (et_time), tvFirst slot 1 (ivClose), ivFirst slot 6, ivSecond slot 4, btnConfirm
        // slot 2 (tvConfirm), tvContent slot 7 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // Clears the root layout's tag, then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
