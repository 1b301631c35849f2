/*
 * Binds a LinearLayout screen that holds an included navigation layout and a barcode scanner view,
 * and passes both to the QrScanBinding superclass. The included navigation binding is local field
 * 0. A viewModel change on it sets dirty bit 0x1. Invalidation, pending checks, the lifecycle
 * owner and rebinding are each forwarded to it. The layout binds no variables of its own, so
 * executeBindings only clears the flags and runs the included binding.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.R;

import app.databinding.CommonNavigationBinding;
import com.syritec.user.BR;

public class ActQrscanBinding extends QrScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers common_navigation as included under the root view (slot 0) and stores its
        // binding in slot 1; its layout id comes from the common module's resources.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        // The scanner takes no bound values, so it is located by id alone and stored in slot 2.
        sViewsWithIds.put(R.id.barcode_scanner, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit 0 (0x1): included toolbar changed, bit 1 (0x2): full rebind
    public long mDirtyFlags = -1L;

    public ActQrscanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, filling a 3-slot array from the include and id tables above,
        // then passes that array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActQrscanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; that single field is the included
        // toolbar, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[2]
            , (CommonNavigationBinding) bindings[1]
            );
        // Registers the included binding as contained here, so it takes part in this binding's
        // rebinds.
        setContainedBinding(titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first pass runs the included toolbar's bindings as
        // well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x2 is left set.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables of its own, so it stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(CommonNavigationBinding Toolbar, int fieldId) {
        // Only a viewModel change on the toolbar sets bit 0x1 and returns true; any other field id
        // returns false.
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no expression in this layout depends
            // on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
