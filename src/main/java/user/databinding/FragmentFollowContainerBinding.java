/*
 * Binds a layout whose root LinearLayout holds a section tab list and a ViewPager, with no
 * variables or observed fields. mapBindings fills a three-slot array from viewIdMap. The
 * constructor passes slots 1 and 2 to the parent class and keeps slot 0 as rootLayout.
 * invalidateAll then marks a rebind as pending, and executeBindings only clears that mark.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.common.widgets.SectionTabListView;
import com.syritec.user.R;

public class FragmentFollowContainerBinding extends FollowContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 1 and 2 must stay below the count of three passed to mapBindings, because slot 0
        // is the root.
        viewIdMap.put(R.id.section_tab_list_view, 1);
        viewIdMap.put(R.id.view_pager, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentFollowContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public FragmentFollowContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then the tab list from slot 1 and the pager from slot 2.
        super(bindingComponent, root, 0
            , (SectionTabListView) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // With zero observed fields, there is nothing to report.
        return false;
    }

    @Override
    public void executeBindings() {
            // No view values are bound, so this only resets the pending state.
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
