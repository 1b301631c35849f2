/*
 * Wires a layout made of an app bar, a collapsing toolbar, a refresh container and a list,
 * together with two included child layouts, and ties its dirty state to theirs. The constructor
 * maps the view tree into a ten-slot array, passes the slots to the parent class, registers both
 * includes as child bindings and marks everything dirty. Invalidation, pending-binding checks,
 * lifecycle owner changes and binding execution are each forwarded to both children, so rebinding
 * this layout also rebinds the header and the section decoration. The layout binds no variables of
 * its own.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;

public class DzFrgBindingImpl extends DzFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root refresh layout (0), the app bar (1), the collapsing toolbar (2), the
        // two included bindings (3 and 4) and the five views listed in sViewsWithIds (5 to 9).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The app bar in slot 1 holds the section decoration include, and that include's binding
        // is stored in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"sectionitemdecoration_dz"},
            new int[] {4},
            new int[] {R.layout.sectionitemdecoration_dz});
        // The collapsing toolbar in slot 2 holds the header include, whose binding goes to slot 3.
        // The constructor casts slots 3 and 4 to the two child binding types, so these indices
        // must stay in step with it.
        sIncludes.setIncludes(2, 
            new String[] {"heard_dz_frg"},
            new int[] {3},
            new int[] {R.layout.heard_dz_frg});
        // These views are located by id rather than by tag, and each id goes to the fixed slot the
        // constructor casts from; the list, for example, lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.rc, 6);
        sViewsWithIds.put(R.id.empty_view_rc, 7);
        sViewsWithIds.put(R.id.btn_find, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    public DzFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DzFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.syritec.common.widgets.CustomEmptyView) bindings[7]
            , (com.syritec.social.databinding.HeardDzFrgBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.syritec.social.databinding.SectionitemdecorationDzBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapping used to find the tagged views, leaving those tags free for
        // other code.
        this.appBarLayout.setTag(null);
        // Registering both includes as children makes their bindings run along with this one.
        setContainedBinding(this.heardDzFrg);
        setContainedBinding(this.sectionItemDecorationDz);
        this.refreshLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that the first pass binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's own bit. It sits above the child bits 0x1 and 0x2, which
                // heardChanged and sectionChanged set.
                mDirtyFlags = 0x4L;
        }
        heardDzFrg.invalidateAll();
        sectionItemDecorationDz.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this layout or either child still has a bind pending. It checks its own flag
     * first, then the header, then the section decoration.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (heardDzFrg.hasPendingBindings()) {
            return true;
        }
        if (sectionItemDecorationDz.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and field 1 is the section decoration; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return heardChanged((com.syritec.social.databinding.HeardDzFrgBinding) object, fieldId);
            case 1 :
                return sectionChanged((com.syritec.social.databinding.SectionitemdecorationDzBinding) object, fieldId);
        }
        return false;
    }
    private boolean heardChanged(com.syritec.social.databinding.HeardDzFrgBinding Heard, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a change to a
        // specific property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean sectionChanged(com.syritec.social.databinding.SectionitemdecorationDzBinding Section, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that lifecycle-aware data in both children follows this
        // layout's owner.
        super.setLifecycleOwner(lifecycleOwner);
        heardDzFrg.setLifecycleOwner(lifecycleOwner);
        sectionItemDecorationDz.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is this layout's whole share of the work; the actual view updates
            // happen only in the two children's passes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(heardDzFrg);
        executeBindingsOn(sectionItemDecorationDz);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
