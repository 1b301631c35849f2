/*
 * Binds a layout holding a section tab list, a ViewPager and a scrollable empty-state container
 * under a LinearLayout root. Views are looked up once through an id table, and the three children
 * go to the base binding. No variables or observables exist, so the dirty flag only records
 * whether a rebind pass has run since the last invalidation.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.syritec.common.widgets.SectionTabListView;

public class SectionTabPagerBinding extends SectionTabPagerBaseBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3, and slot 0 is reserved for the root, giving 4 slots in
        // mapBindings.
        sViewsWithIds.put(com.syritec.social.R.id.section_tab_list_view, 1);
        sViewsWithIds.put(com.syritec.social.R.id.view_pager, 2);
        sViewsWithIds.put(com.syritec.social.R.id.empty_view_rc, 3);
    }

    public SectionTabPagerBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    public SectionTabPagerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // empty_view_rc is slot 3 yet is passed first as a NestedScrollView, because the argument
        // order follows the base constructor.
        super(_bindingComponent, _root, 0, (NestedScrollView) _bindings[3], (SectionTabListView) _bindings[1], (ViewPager) _bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) _bindings[0];
        // Removes the tag mapBindings used on the root; setRootTag then puts this binding on the
        // view passed in.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind and asks the runtime to schedule executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means the last executeBindings ran after the most recent invalidateAll.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag only; the tab list and pager are not updated.
            this.dirtyFlags = 0;
        }
    }
}
