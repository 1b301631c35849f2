/*
 * Concrete binding for ActPrivacysinsetBinding. The constructor finds the views listed in
 * sViewsWithIds under the root, passes them to the base class and requests a first bind. A
 * PrivacySinSetVm arrives through setVariable with BR.vm or through setVm, which stores it in vm.
 * Pending work is tracked in mDirtyFlags, and executeBindings clears those flags without touching
 * any view.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.ui.set.privacyset.PrivacySinSetVm;

import com.syritec.user.BR;

public class PrivacySinSetBindingImpl extends com.syritec.user.databinding.ActPrivacysinsetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so rcView lands
        // in 1 and app_set in 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.rcView, 1);
        sViewsWithIds.put(com.syritec.user.R.id.app_set, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PrivacySinSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PrivacySinSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: bindings[2] holds
        // app_set and bindings[1] holds rcView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag was just cleared. setRootTag now stores this binding on the root view
        // so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), not the vm flag. The field starts as all ones from its
                // initializer, and after this line it is 0x2 until executeBindings resets it.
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
        // For any other id the method returns false, reporting that this binding has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((PrivacySinSetVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PrivacySinSetVm Vm) {
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
