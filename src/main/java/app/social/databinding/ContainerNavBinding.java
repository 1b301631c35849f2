/*
 * Binds a layout whose root LinearLayout holds an included navigation layout and a FrameLayout
 * with the id container. It carries no data of its own. Its only work is to pass invalidation, the
 * lifecycle owner, pending-binding checks and binding passes on to the nested binding in
 * contentLayout. It also marks itself dirty when that nested binding reports a whole-object
 * change.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.CommonNavigationBinding;

import com.syritec.social.BR;

public class ContainerNavBinding extends ActHottopicCollectionAllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root (0), the include (1) and the container (2). Index 0 is the
        // parent that lists the include by layout name, slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        // The container is mapped to slot 2 so the second constructor can hand it to the base
        // class.
        sViewsWithIds.put(com.syritec.social.R.id.container, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ContainerNavBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a three-entry array by slot, which the
        // other constructor unpacks.
        this(bindingComponent, root, 
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContainerNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the nested binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (CommonNavigationBinding) bindings[1]
            );
        // Makes this binding the container of the nested one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.contentLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag. The nested binding is invalidated as well, so
                // both refresh in the next pass.
                mDirtyFlags = 0x2L;
        }
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout is pending if this binding has dirty bits or the nested one still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so nothing is stored; the result is true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows this
        // lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedBinding(CommonNavigationBinding binding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change that arrives while the nested
            // pass runs sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(contentLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
