/*
 * Binds a layout's views to the fields of LayoutCircleUserInfoHeaderBinding. The layout has no
 * variables and no observed fields, so its bind cycle tracks a single dirty bit. The static table
 * maps six view ids to slots 1 to 6 of the array that mapBindings fills, with the root in slot 0.
 * The second constructor passes those slots to the superclass in its parameter order, tags the
 * root and requests a first bind. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttentionItemBinding extends LayoutCircleUserInfoHeaderBinding {

    @Nullable
    public  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The numbers stored here are slot indexes into the bindings array; they start at 1
        // because slot 0 holds the root view, which the constructor casts to ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.rl_avatar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.img_shenhe, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_nickname, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_level, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tv_time, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ll_attention2, 6);
    }
    public AttentionItemBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // A size of 7 is slot 0 plus the six mapped ids; a smaller size would leave no room for
        // slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AttentionItemBinding( DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // The slots are passed in the superclass's parameter order (2, 6, 1, 0, 4, 3, 5), not in
        // slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.syritec.common.widgets.HeadModifiedView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.syritec.common.widgets.TitleLineView) bindings[5]
                );
        mDirtyFlags = -1;
        this.headerLayout.setTag(null);
        // Registers this binding on root so that looking up the root's binding returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this binding uses; any non-zero value keeps hasPendingBindings
            // true until executeBindings resets it.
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
        // Accepts any id and value without storing either, and returns true for each.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no variables there is no view value to push.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
