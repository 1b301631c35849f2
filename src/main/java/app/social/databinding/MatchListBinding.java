/*
 * Binds a layout made of a refresh container, a list and an included navigation layout, then
 * relays the binding lifecycle to that included binding. The static tables fill a four-slot array:
 * the root in slot 0, the include in slot 1, and the refresh layout and list in slots 2 and 3.
 * emptyHolder goes through every step. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on it after their own work. A change reported by the include sets bit
 * 0x1 in mDirtyFlags, while invalidateAll sets bit 0x2.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.CommonNavigationBinding;
import com.syritec.social.BR;

public class MatchListBinding extends LayoutMatchSchedulesActivityBinding {
    @Nullable
    public  static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    static {
        // Four slots in total; setIncludes(0, ...) places the "common_navigation" include under
        // the root at index 0 and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_navigation"},
                new int[] {1},
                new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include's slot 1; the ids must not reuse 0 or 1.
        sViewsWithIds.put(com.syritec.social.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.syritec.social.R.id.recycle_match, 3);
    }

    public MatchListBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // 4 matches the IncludedLayouts size above: root, include, refresh layout, list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MatchListBinding( DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The 1 is the count of observed local fields, which is field 0, the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (CommonNavigationBinding) bindings[1]
                );
        mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Registers emptyHolder as a contained binding of this one, so it is attached to this
        // binding and tracked together with it.
        setContainedBinding(this.emptyHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2; bit 0x1 is kept for changes coming from the included binding.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        this.emptyHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (this.emptyHolder.hasPendingBindings()) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; the include's bindings then run in the same pass. For example,
        // flags of 0x3 after invalidateAll plus an include change become 0 and the include
        // executes.
        ViewDataBinding.executeBindingsOn(emptyHolder);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes on the same lifecycle as this binding.
        this.emptyHolder.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        switch (localFieldId) {
            case 0 :
            // Field 0 is the only observed field; the object is the included binding.
            return handleFieldChange((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean handleFieldChange(CommonNavigationBinding viewDataBinding, int localFieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true; any
        // other field id returns false.
        if ((localFieldId == BR._all)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
}
