/*
 * Binds the views of a layout for FragmentMutualInitBinding. Nine ids get slots 1 to 9, and
 * mapBindings fills a ten-slot array from the root. The constructor passes slots 1 to 9, cast to
 * their view types, to the superclass and keeps slot 0 as rootLayout. invalidateAll sets
 * mDirtyFlags and executeBindings clears it, with no variables or observed fields to bind.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class SectionTabBinding extends FragmentMutualInitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 9. Adding an id needs an unused slot number and a matching
        // increase of the count 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tool_bar_layout, 4);
        sViewsWithIds.put(R.id.section_tab_list_view, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.llFloatingArea, 7);
        sViewsWithIds.put(R.id.tvGuidePublishPost, 8);
        sViewsWithIds.put(R.id.ivPublish, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SectionTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SectionTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // AppBarLayout comes first from bindings[3] (appbar), and the ViewPager comes last from
        // bindings[6] (view_pager).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syritec.common.widgets.SectionTabListView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root is kept as a LinearLayout; a root of another type in the layout would throw
        // ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero means a pass is pending; the constructor leaves 1 here until the scheduled
        // executeBindings resets it.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
