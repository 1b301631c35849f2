/*
 * Concrete data binding for an item with a RelativeLayout root, a title image and time, name and
 * tag text views, which are passed typed to PictureFrameItemBinding. mapBindings fills five slots
 * from the id table, and the constructor casts them in the superclass's order. With no variables,
 * the dirty flag is set once at construction and cleared by executeBindings.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleTimeItemBinding extends PictureFrameItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root. iv_title, tv_time, tv_name and tv_tag fill slots 1 to 4.
        sViewsWithIds.put(com.syritec.user.R.id.iv_title, 1);
        sViewsWithIds.put(com.syritec.user.R.id.tv_time, 2);
        sViewsWithIds.put(com.syritec.user.R.id.tv_name, 3);
        sViewsWithIds.put(com.syritec.user.R.id.tv_tag, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout root;

    public long mDirtyFlags = -1L;
    public TitleTimeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TitleTimeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is iv_title (1), tv_name (3), tv_tag (4), tv_time (2), not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag before setRootTag tags the root with this binding.
        this.root.setTag(null);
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
            // Nothing is stored, and any id is reported as set.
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
