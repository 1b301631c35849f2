/*
 * Ties the report dialog's root FrameLayout and seven id-tagged child views to the typed fields of
 * its parent class. mapBindings fills an array in which slot 0 is the root and slots 1 to 7 follow
 * the id table. The private constructor casts those slots and passes them to the superclass. The
 * layout has no variables, so a rebind only clears the dirty flag.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class DialogReportBindingImpl extends DialogReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // View id -> slot in the bindings array
    static {
        viewIdMap.put(R.id.tv_top, 1);
        viewIdMap.put(R.id.rv_list, 2);
        viewIdMap.put(R.id.ll_reson, 3);
        viewIdMap.put(R.id.et_reson, 4);
        viewIdMap.put(R.id.ll_bottom, 5);
        viewIdMap.put(R.id.btn_canse, 6);
        viewIdMap.put(R.id.btn_commit, 7);
    }

    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags;
    /**
     * Array size 8 is the root slot plus the seven mapped ids.
     */
    public DialogReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private DialogReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: btn_canse from slot
        // 6 goes first as a TextView, and btn_commit from slot 7 goes second as the Button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        dirtyFlags = 0xffffffffffffffffL;
        rootLayout = (android.widget.FrameLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared, and setRootTag then
        // stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        // Stores nothing; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
