/*
 * Binding for the home-screen layout, which declares no variables. The constructor maps eleven
 * slots and passes all of them to the superclass, including the root ConstraintLayout at slot 0,
 * which the superclass stores as constraintLayoutSecond. So, unlike bindings with their own root
 * field, this class declares no view fields. The dirty state has only the 0x1 "invalidate all"
 * bit, which executeBindings clears without touching any view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeBinding extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten ids map to slots 1–10; slot 0 is left for the root, so the array has 11 entries.
        sViewsWithIds.put(com.syritec.social.R.id.cl_home_tittle, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_attention, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_attention_flag, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_recommend, 4);
        sViewsWithIds.put(com.syritec.social.R.id.view_recommend_flag, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tv_video_flag, 6);
        sViewsWithIds.put(com.syritec.social.R.id.view_video_flag, 7);
        sViewsWithIds.put(com.syritec.social.R.id.img_publish, 8);
        sViewsWithIds.put(com.syritec.social.R.id.img_search, 9);
        sViewsWithIds.put(com.syritec.social.R.id.viewpager_home, 10);
    }

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 11 slots for the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Example: the
        // publish and search icons (slots 8 and 9) come right after the title bar (slot 1),
        // followed by the root (slot 0), and the view at slot 5 is passed after the TextView at
        // slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (com.syritec.common.widgets.FontIconView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // The root was handed to the superclass, so its binding tag is cleared through the
        // superclass field.
        this.constraintLayoutSecond.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit and asks for a rebind; there is no included binding to cascade to.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while bit 0x1 is set.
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
     * Claims every variable id without storing anything, because the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, with a local field count of 0, so every notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has nothing to write and only resets the dirty bit.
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
