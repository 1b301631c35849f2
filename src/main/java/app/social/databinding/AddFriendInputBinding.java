/*
 * Binds a layout whose FrameLayout root holds four views found by ID. Those four go to the
 * VoteDialogImageBinding constructor, and the root itself is kept in rootLayout. The constructor
 * maps the views into a slot array, clears the root's tag, tags the root and calls invalidateAll.
 * executeBindings later only resets mDirtyFlags and writes nothing to any view.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class AddFriendInputBinding extends VoteDialogImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ID maps to its slot in the bindings array. Slot 0 is left for the root, so the
        // array size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.img_add_friend, 1);
        sViewsWithIds.put(R.id.ivAddAt, 2);
        sViewsWithIds.put(R.id.rt_input, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public AddFriendInputBinding(@Nullable androidx.databinding.DataBindingComponent bidingComponent, @NonNull View root) {
        this(bidingComponent, root, mapBindings(bidingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AddFriendInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order rather than slot order, so slot 4 is
        // passed before slot 3. The 0 is the local field count, meaning no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the root leaves the view's tag free for
        // other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations lead to one pass.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
