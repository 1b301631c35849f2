/*
 * Binds a notice-banner layout whose views are located and handed to the parent class. No
 * variables or observed data are bound, so a rebind does nothing but clear the pending flag.
 * Construction maps the view tree once. Then invalidateAll marks the single dirty bit and asks for
 * a rebind, after which executeBindings clears it and hasPendingBindings reports false.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerNoticeBinding extends HomeHeaderViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.social.R.id.home_banner, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ll_notice, 2);
        sViewsWithIds.put(com.syritec.social.R.id.root_1, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_type, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tv_content, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tv_time, 6);
        sViewsWithIds.put(com.syritec.social.R.id.root_2, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tv_type2, 8);
        sViewsWithIds.put(com.syritec.social.R.id.tv_content2, 9);
        sViewsWithIds.put(com.syritec.social.R.id.tv_time2, 10);
        sViewsWithIds.put(com.syritec.social.R.id.ll_more, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public BannerNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public BannerNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root once it has been mapped; setRootTag then ties
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x1 is the only flag this binding uses.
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
            // No expressions are bound, so a pass only clears the flags, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
