/*
 * Concrete binding for MyBagBinding, on a RelativeLayout root holding a title bar with a close
 * button, a title and a store button, plus a SlidingTabLayout and a ViewPager. The constructor
 * maps the six ids in sViewsWithIds to slots, passes the views to the base class and requests a
 * first bind through invalidateAll. There are no observed fields and no stored variables, so
 * executeBindings only clears mDirtyFlags.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabStoreBindingImpl extends MyBagBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the six ids fill slots 1 to 6 and mapBindings is asked for 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.rl_title_bar, 1);
        sViewsWithIds.put(com.syritec.user.R.id.iv_close, 2);
        sViewsWithIds.put(com.syritec.user.R.id.tv_title, 3);
        sViewsWithIds.put(com.syritec.user.R.id.btn_store, 4);
        sViewsWithIds.put(com.syritec.user.R.id.tab_layout, 5);
        sViewsWithIds.put(com.syritec.user.R.id.viewPager, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public TabStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TabStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor rather than slot order: btn_store from slot 4
        // comes first, then iv_close from 2, rl_title_bar from 1, tab_layout from 5, tv_title from
        // 3 and viewPager from 6. Changing sViewsWithIds means updating these indexes as well.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings runs, because invalidateAll leaves
        // flag 0x1 set.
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
        switch (localFieldId) {
        }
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
