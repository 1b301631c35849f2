/*
 * Binding for a layout that declares no variables and no expressions. The constructor maps five
 * slots: the root FrameLayout (slot 0) is kept here, while the filter area, tab RecyclerView,
 * bottom line view and ViewPager2 (slots 1–4) are passed to the superclass. The dirty state has
 * only the 0x1 "invalidate all" bit. invalidateAll sets that bit, hasPendingBindings reports it,
 * and executeBindings just clears it, because no view values are computed.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChannelTabBinding extends FragmentTopicListContainerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value its slot in the five-slot array built by
        // mapBindings.
        sViewsWithIds.put(com.syritec.social.R.id.llFilterArea, 1);
        sViewsWithIds.put(com.syritec.social.R.id.rvTab, 2);
        sViewsWithIds.put(com.syritec.social.R.id.viewTabBottomLine, 3);
        sViewsWithIds.put(com.syritec.social.R.id.vp2Inner, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public ChannelTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ChannelTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind,
        // which will only clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as handled but stores nothing, because the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view values are computed; the pass only resets the dirty bit.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
