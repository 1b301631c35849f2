/*
 * Binds a layout whose root ConstraintLayout contains an included navigation layout and a
 * RecyclerView. It has no variables of its own. The included layout's binding is observable field
 * 0 and a contained child, so pending state, invalidation, rebinding and the lifecycle owner are
 * all passed down to it. executeBindings clears this binding's flags and then runs the child's
 * bindings. hasPendingBindings reports true if either this binding or the child has work.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.BR;
import com.syritec.social.R;
import app.databinding.CommonNavigationBinding;

public class NavRecyclerBinding extends ActivityReplyMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Entry 0 means the include sits in the root view. Its binding is stored in slot 1 and
        // inflated from the common_navigation layout.
        sIncludes.setIncludes(0, new String[]{"common_navigation"}, new int[]{1}, new int[]{R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_view, 2);
    }

    public NavRecyclerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The same IncludedLayouts object lets mapBindings create the child binding for slot 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeNavigation(CommonNavigationBinding commonNavigationBinding, int fieldId) {
        // Only whole-object changes of the child mark bit 1. Other field ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The child is rebound from here because its bindings are run through this parent.
        ViewDataBinding.executeBindingsOn(this.navigation);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, and only once this binding's own flags are zero.
        return this.navigation.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The child is invalidated too, so one invalidateAll refreshes both layouts.
        this.navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNavigation((CommonNavigationBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public NavRecyclerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 passed here is the observable-field count used by onFieldChange's localFieldId 0.
        super(dataBindingComponent, view, 1, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (CommonNavigationBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Registers the included binding as a child of this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.navigation);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData it observes follows the same lifecycle.
        this.navigation.setLifecycleOwner(lifecycleOwner);
    }
}
