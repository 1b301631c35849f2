/*
 * Concrete binding for a layout whose root LinearLayout includes common_navigation and also holds
 * a tab layout, a frame container and a ViewPager, all handed to the PrivacySettingBinding
 * superclass. pageHolder is registered as a contained binding. This class forwards invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass to it. The layout has no
 * variables of its own, so its dirty flags record only invalidate-all and changes reported for
 * local field 0.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

import app.databinding.CommonNavigationBinding;
import com.syritec.user.BR;

public class TabNavigationBinding extends PrivacySettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // 5 is the size of the bindings array. Index 0, the root, has one include tagged
        // common_navigation; its binding for the common module's common_navigation layout goes
        // into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {1},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from ids and follow the include in slot 1.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public TabNavigationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TabNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange reads as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (CommonNavigationBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Makes pageHolder a child of this binding, so its rebind requests run through this
        // binding's pass.
        setContainedBinding(this.pageHolder);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks pageHolder fully dirty, so one call refreshes both bindings.
        pageHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in pageHolder counts as pending here, since it is executed from this
        // binding's pass.
        if (pageHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change sets the navigation bit. Any other field id returns false and
     * triggers no rebind.
     */
    private boolean onNavigationChanged(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNavigationChanged((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps pageHolder on the same owner, so any LiveData in the included layout is observed
        // for as long as this binding is.
        pageHolder.setLifecycleOwner(lifecycleOwner);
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
        // Runs pageHolder's pending bindings after clearing this binding's flags. Nothing else
        // here needs applying.
        executeBindingsOn(pageHolder);
    }
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
