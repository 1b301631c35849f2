/*
 * Holds direct references to the views of a layout that has no binding expressions and no
 * variables. The constructor takes the views found by mapBindings and passes them to the
 * superclass, keeping the root frame itself. Because nothing is observed, a rebind only clears the
 * single dirty bit that invalidateAll sets.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChannelTabsBinding extends FragmentNewHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are the views found by id; slot 0 is the root frame, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2Game, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.llTabLayoutContainer, 3);
        sViewsWithIds.put(R.id.ivChannelMenu, 4);
        sViewsWithIds.put(R.id.viewLineChannelMenu, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewModuleTopRight, 7);
        sViewsWithIds.put(R.id.ivAddChannelTip, 8);
        sViewsWithIds.put(R.id.groupAddChannelTip, 9);
        sViewsWithIds.put(R.id.ivTitleBarSearch, 10);
        sViewsWithIds.put(R.id.ivForumLoading, 11);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;
    // status bit flags
    public long dirtyFlags = -1;
    public ChannelTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 array slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ChannelTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable slots, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[6]
            , (android.view.View) bindings[5]
            , (com.hjq.shape.view.ShapeView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag used to locate the root frame.
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it only makes hasPendingBindings report true until
                // the next pass.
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
        // Reports success for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so the pass only clears the flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
