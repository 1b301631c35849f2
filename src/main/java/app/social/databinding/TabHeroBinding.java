/*
 * Binds a tab page layout: a root LinearLayout, a sliding tab layout, a scroll host and a
 * ViewPager2. All four go to FragmentTabHeroBinding, and the root is exposed as llContainer.
 * mapBindings fills a four-slot array using viewIdMap for the children. setVariable routes the vm
 * id to setVm, which only stores the view model. invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings only clears it, so no view is updated from the model here.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.social.BR;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.TabHeroFrgVm;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

public class TabHeroBinding extends FragmentTabHeroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts bindingIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 3 are the array indexes for these ids; slot 0 stays for the root, so the
        // array needs four entries.
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.noInterceptNestedScrollableHost, 2);
        viewIdMap.put(R.id.view_pager, 3);
    }

    /**
     * Starts with all bits set, so a pass is pending from construction on.
     */
    public long dirtyFlags = -1;
    public TabHeroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                bindingIncludes, viewIdMap));
    }

    public TabHeroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the root (slot 0), the scroll host (2), the tab layout (1) and
        // the pager (3), in that order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0],
        (NoInterceptNestedScrollableHost) bindings[2], (SlidingTabLayout2) bindings[1],
        (ViewPager2) bindings[3]
        );
        // Clears the tag on the root after super has assigned llContainer.
        this.llContainer.setTag(null);

        // Lets a later bind call on this root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the one set here; no other code in this class sets or tests a specific
            // bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; the cast throws ClassCastException if the object is not a
        // TabHeroFrgVm, and a null is passed through as a cleared model.
        if (BR.vm == variableId) {
            setVm((TabHeroFrgVm) variable);
        }
        else {
            // Any other id is refused, so the caller learns this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TabHeroFrgVm Vm) {
        // Stores the model without setting a dirty bit, notifying or requesting a rebind, so
        // setting it changes no view.
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
