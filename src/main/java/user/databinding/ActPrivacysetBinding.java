/*
 * Binds a screen layout whose root LinearLayout holds an included title bar, a top view and a
 * RecyclerView, and passes every binding step on to that title bar. The static tables tell
 * mapBindings which slot of a four-element array each view goes into; the constructor hands those
 * slots to the parent class and then starts a full rebind. mDirtyFlags is the shared state.
 * invalidateAll and title-bar changes set bits in it, hasPendingBindings reads it together with
 * the title bar's own state, and executeBindings clears it before rebinding the title bar.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonNavigationBinding;
import com.syritec.user.BR;

public class ActPrivacysetBinding extends PrivacySetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Four slots: slot 0 is the root, slot 1 is the included title bar's binding, and slots 2
        // and 3 are the views found by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under slot 0, the root, and its binding is stored in slot 1.
        includedLayouts.setIncludes(0
            , new String[] {"common_navigation"}
            , new int[] {1}
            , new int[] {com.syritec.common.R.layout.common_navigation});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.syritec.user.R.id.v_top, 2);
        viewIdMap.put(com.syritec.user.R.id.rc_view, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // marks the included title bar as dirty when it reports a change
    private boolean onInnerChange(final CommonNavigationBinding innerObject, final int innerFieldId) {
        // Only a BR.presenter change counts. It sets bit 0x1 under the lock and returns true to
        // report that the change was handled. Any other field id returns false and leaves the
        // flags unchanged.
        switch (innerFieldId) {
            case BR.presenter: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public ActPrivacysetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the four-slot array that the
        // three-argument constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public ActPrivacysetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed field, local id 0, which is the included title bar;
        // its changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (CommonNavigationBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (View) bindings[2]
            );
        // Registering the title bar as a contained binding links its rebinds to this binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on that view can
        // find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, and title-bar changes use bit 0x1. Here either
                // bit only matters as a non-zero value for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title bar counts as pending here, even when this
        // binding's own flags are zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, which matches the field count of one passed to the
        // parent constructor.
        switch (localFieldId) {
            case 0 :
                return onInnerChange((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title bar executes, so a change that arrives during
            // that pass sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
