/*
 * Binds a layout whose root ConstraintLayout holds an included common_navigation layout, a
 * SwipeRefreshLayout and a RecyclerView, and keeps the included binding in step with this one. The
 * two-argument constructor maps the view tree into a four-slot array. The three-argument
 * constructor hands that array to the superclass and marks everything dirty. Dirty state lives in
 * mDirtyFlags and is guarded by synchronizing on this. Each invalidate, pending check and binding
 * pass also reaches the included stateView binding.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.social.BR;
import com.syritec.social.R;

public class FragmentMatchBetBindingImpl extends LayoutMatchBetActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, common_navigation, whose binding goes into slot
        // 1. The array size 4 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {R.layout.common_navigation});
        // These views are found by id: refreshLayout fills slot 2 and recycle_match_bet fills slot
        // 3, the indices the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycle_match_bet, 3);
    }

    public FragmentMatchBetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMatchBetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // navigation binding. The casts must follow the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.CommonNavigationBinding) bindings[1]
            );
        this.rootLayout.setTag(null);
        // Registers stateView as a child binding so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.stateView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebuild and is kept separate from bit 0x1, which navigation
                // changes set. The included binding is invalidated as well, so both rebind in the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonNavigationChanged((app.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCommonNavigationChanged(app.databinding.CommonNavigationBinding StateView, int fieldId) {
        switch (fieldId) {
            // Any change in the included binding sets bit 0x1 and returns true, which tells the
            // framework a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change raised during that
            // run sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(stateView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
