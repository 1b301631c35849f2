/*
 * Binds a tabbed pager layout: a FrameLayout, a status bar view, a SlidingTabLayout and a
 * CustomSlideViewPager are located and passed to the parent, with no data bound. invalidateAll
 * sets one dirty bit, and executeBindings clears it.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabPagerBinding2 extends CompanionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.view_pager, 1);
        sViewsWithIds.put(com.syritec.social.R.id.statusBar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tab_layout, 3);
    }

    public TabPagerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TabPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.syritec.general.widgets.CustomSlideViewPager) bindings[1]
            );
        // flContainer is a field of the parent class; its mapping tag is cleared before setRootTag
        // links this binding to root.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it is overwritten, not ORed.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
