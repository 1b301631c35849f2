/*
 * Binds a three-view layout (a root, a picture and a close button) to TopicCommentPicItemBinding
 * and keeps its own reference to the root. mapBindings fills three slots, the image views go to
 * the superclass, and the root is cast and stored after the superclass constructor returns. With
 * no variables or observed fields, binding only raises and clears one dirty bit under the instance
 * lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PicPreviewBinding extends TopicCommentPicItemBinding {
    @Nullable
    public  static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Picture in slot 1, close button in slot 2; slot 0 belongs to the root.
        sparseIntArray.put(com.syritec.social.R.id.ivPic, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 2);
    }


    public PicPreviewBinding( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Size 3: root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PicPreviewBinding( DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // The superclass takes the close button (slot 2) before the picture (slot 1).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.syritec.general.widgets.CustomRoundImageView) bindings[1]
                );
        mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit; requestRebind then schedules a bind pass.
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
        // No variables exist, yet every call is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind, since there is nothing to copy into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }



}
