/*
 * Binds a LinearLayout root that holds an included common_navigation layout, a SlidingTabLayout
 * and a CustomSlideViewPager, under the ActUserFollowBinding type. It has no variables of its own.
 * Its work is to keep the included navigation binding in step by passing on invalidation, the
 * lifecycle owner and each binding pass, and to count that child's pending work as its own.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.BR;
import com.syritec.user.R;

import app.databinding.CommonNavigationBinding;

public class SlidingTabBinding extends ActUserFollowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the include at index 0, the root, places the common_navigation
        // binding in slot 1, and the tab layout and pager ids take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"common_navigation"}
            , new int[] {1}
            , new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SlidingTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SlidingTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the navigation binding, which is the
        // case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (CommonNavigationBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.syritec.general.widgets.CustomSlideViewPager) bindings[3]
            );
        // Must follow super so commonNavigation is assigned before it is registered as a child binding.
        setContainedBinding(this.commonNavigation);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 in place of the all-ones initial value and, through invalidateAll, also
        // resets the child, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        commonNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNavigation.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeTabBar((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabBar(CommonNavigationBinding TabBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A child change sets bit 0x1 and returns true so a rebind is requested; the
                    // next pass clears the bit and reruns the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run on every pass, whichever bit was set.
        executeBindingsOn(commonNavigation);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 1 (0x2L): null
    flag mapping end*/
}
