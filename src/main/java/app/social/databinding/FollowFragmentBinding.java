/*
 * Binds a fragment layout whose root is a LinearLayout and which nests one included layout,
 * titleInclude, inside the collapsing toolbar. The static tables tell mapBindings where each view
 * lands in a 13-slot array, and the constructor hands those slots to the parent binding's fields.
 * It then links the include so the include's changes reach this binding, and it schedules a first
 * bind. Dirty bit 0x1 records a change reported by the include and bit 0x2 a full invalidation.
 * executeBindings clears both bits and then runs the include's pending work.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

import com.syritec.social.BR;

public class FollowFragmentBinding extends FrgFollowinitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 is the root, slot 1 the collapsing toolbar holding the include,
        // slot 2 the included binding, and slots 3 to 12 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Says that the view in slot 1 contains an include tagged heardfollowfrg, inflated from
        // R.layout.heardfollowfrg, whose binding goes into slot 2.
        sIncludes.setIncludes(1
            , new String[]{"heardfollowfrg"}
            , new int[]{2}
            , new int[]{R.layout.heardfollowfrg});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view fills. The constructor casts these same indices, so
        // changing one here without the matching cast puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.section_tab_list_view, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.latestContentView, 12);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FollowFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the slot array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FollowFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only titleInclude, which is watched as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (FragmentHeardFollowBinding) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.syritec.common.widgets.SectionTabListView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Slot 1 and the root have no id entry above, so they were found by binding tags. Clearing
        // those tags leaves the views' tag free for other use.
        this.collapsingToolbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the include's container, so a change in titleInclude arrives at
        // onFieldChange here and the include rebinds along with this one.
        setContainedBinding(this.titleInclude);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2. The include is invalidated as
                // well, so hasPendingBindings stays true until both have run.
                mDirtyFlags = 0x2L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInclude((FragmentHeardFollowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleInclude(FragmentHeardFollowBinding TitleInclude, int fieldId) {
        // Only BR.dirty from the include sets bit 0x1 and returns true to request a rebind. Any
        // other field id is ignored and returns false.
        if (fieldId == BR.dirty) {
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
            // Flags are cleared under the lock before the include is bound. A change reported
            // during that call therefore sets a new bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleInclude
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so observed data inside it follows this fragment's
        // lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }
}
