/*
 * Binds the forum container's tab strip, pager, floating buttons and root FrameLayout. mapBindings
 * fills seven slots: six by id from sViewsWithIds and the root by its tag. The six id-mapped views
 * go to HomeGameForumContainerBinding in its parameter order, and the root is kept here as
 * rootLayout. With no variables to bind, dirtyFlags is the only state: set by invalidateAll,
 * checked by hasPendingBindings, and zeroed by executeBindings.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeForumBinding extends HomeGameForumContainerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6 of a 7-slot array. Slot 0 is the root FrameLayout, located by
        // tag rather than id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tabLayout, 1);
        sViewsWithIds.put(com.syritec.social.R.id.viewTabBottomLine, 2);
        sViewsWithIds.put(com.syritec.social.R.id.viewPager2HomeGameForum, 3);
        sViewsWithIds.put(com.syritec.social.R.id.llFloatingArea, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ivRefresh, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ivPublish, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Begins all ones, then is set to 1 by invalidateAll at the end of the constructor. Nonzero
     * means a rebind is pending.
     */
    public long dirtyFlags = -1L;
    public HomeForumBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeForumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with ivPublish from slot 6 and ivRefresh from slot 5, because the
        // parent's order differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root is not passed upward, so this class holds it and clears the tag that let
        // mapBindings place it in slot 0.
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
        // No variable is stored. The method reports true for any id.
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
            this.dirtyFlags = 0;
        }
    }
}
