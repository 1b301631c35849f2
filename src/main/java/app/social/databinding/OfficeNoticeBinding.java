/*
 * Binds a layout rooted at a LinearLayout with five views, tv_office_notice, tv_more, img_more,
 * home_notice_list and group_notice_tittle, and hands them to LayoutOfficeNoticeViewBinding. After
 * mapping the views into a six-slot array, the constructor passes them up, clears the root's tag,
 * registers this binding on the root and calls invalidateAll. The binding has no variables, so
 * executeBindings only resets the dirty flag.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OfficeNoticeBinding extends LayoutOfficeNoticeViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.tv_office_notice, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_more, 2);
        sViewsWithIds.put(com.syritec.social.R.id.img_more, 3);
        sViewsWithIds.put(com.syritec.social.R.id.home_notice_list, 4);
        sViewsWithIds.put(com.syritec.social.R.id.group_notice_tittle, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public OfficeNoticeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OfficeNoticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in reverse slot order, from slot 5 (the Group) first down
        // to slot 1 (tv_office_notice) last. Reordering the ids above requires reordering these
        // casts too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single dirty state this binding tracks.
                // hasPendingBindings then returns true until executeBindings resets the flag to 0.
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
}
