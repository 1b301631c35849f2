/*
 * Binds a small dialog with three ImageViews and a root ShapeConstraintLayout. mapBindings finds
 * the images by id through sViewsWithIds and the root by its tag. The images go to
 * DialogPublishSelectVideoBinding, and the root is kept here as rootLayout. The bind cycle has no
 * data: invalidateAll sets dirtyFlags, and executeBindings clears it under the instance lock.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPickerBinding extends DialogPublishSelectVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3. Slot 0 is the root, so mapBindings is asked for 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivClose, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivLocalVideo, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivTakeVideo, 3);
    }
    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll leaves only 1.
     */
    public long dirtyFlags = -1L;
    public VideoPickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VideoPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the parent's parameter order happens to match slot order: slots 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root is held in this class, since the parent does not take it, and its tag is
        // cleared after mapping.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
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
        // Keeps no variables. The value is discarded and true is returned for every id.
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
            // The bind step only zeroes the flags, so hasPendingBindings returns false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
