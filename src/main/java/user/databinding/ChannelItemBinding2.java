/*
 * Concrete data binding for a layout whose LinearLayout root holds a rounded channel image, a
 * channel name and a delete icon, which are passed typed to ManageChannelSelectedItemBinding. The
 * layout declares no variables or expressions. The dirty flag therefore only tracks whether the
 * first bind has run: the constructor marks it dirty, requestRebind leads to executeBindings, and
 * that method clears the flag.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChannelItemBinding2 extends ManageChannelSelectedItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root. For
     * example, ivDelete maps to 3, so bindings[3] becomes the ImageView argument to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.user.R.id.ivChannel, 1);
        sViewsWithIds.put(com.syritec.user.R.id.tvChannelName, 2);
        sViewsWithIds.put(com.syritec.user.R.id.ivDelete, 3);
    }
    @NonNull
    public final android.widget.LinearLayout root;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before anything has run.
     */
    public long mDirtyFlags = -1L;
    public ChannelItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChannelItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then tags the root with this binding so the binding can
        // later be found from the view.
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
        // No variable is stored, and every id is reported as set.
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
