/*
 * Binds a FrameLayout root and five child views found by id, but holds no variables, so every
 * rebind only clears the dirty flag and touches no view. The two-argument constructor maps the
 * view tree into a six-slot array and passes it to the three-argument constructor. That
 * constructor hands slots 1 to 5 to the parent binding and keeps slot 0 as rootLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class AvatarFrameBinding extends MallGoodsAvatarFrameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why mapBindings asks for 6 slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ivHomeBg, 1);
        viewsWithIds.put(R.id.llRoot, 2);
        viewsWithIds.put(R.id.cavAvatar, 3);
        viewsWithIds.put(R.id.tvAvatarFrameName, 4);
        viewsWithIds.put(R.id.tvAvatarFrameDesc, 5);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public AvatarFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public AvatarFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 3
        // (cavAvatar) comes first, and slot 5 (description) comes before slot 4 (name).
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
            setRootTag(root);
        // Runs after every view field is set. It replaces the all-ones starting flags with 0x1 and
        // schedules a rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
