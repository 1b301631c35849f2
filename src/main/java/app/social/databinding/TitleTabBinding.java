/*
 * Maps a title-and-tabs screen: a status-bar view, a back FontIconView, a title TextView, a
 * YkSlidingTabLayout, a ViewPager2 and the root FrameLayout. mapBindings locates five views by id
 * through sViewsWithIds and the root by tag. GameVersionActivityBinding receives the five views in
 * its parameter order, and rootLayout is kept here. Without variables, rebinding only clears
 * dirtyFlags after invalidateAll sets it.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleTabBinding extends GameVersionActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 5, and slot 0 is the root, which gives 6 entries for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.statusBar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.back, 2);
        sViewsWithIds.put(com.syritec.social.R.id.title, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tabLayout, 4);
        sViewsWithIds.put(com.syritec.social.R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Set to all bits until the constructor's invalidateAll call leaves only bit 1.
     */
    public long dirtyFlags = -1L;
    public TitleTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TitleTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back icon from slot 2 comes before the status bar from slot 1, and the tab layout
        // from slot 4 precedes the title from slot 3, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.flyco.tablayout.YkSlidingTabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The root is not part of the parent's arguments, so it is cast and held here, then its
        // tag is cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
