/*
 * Connects a member entry, rooted in a ConstraintLayout, to the avatar, role label and selection
 * mark of ItemGiftHeaderUserBinding. Here the root is handed to the superclass constructor along
 * with the child views. rootLayout is not declared in this class, so it refers to the inherited
 * field. Construction ends with invalidateAll, after which mDirtyFlags marks a pending rebind
 * until executeBindings resets it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMemberBindingImpl extends ItemGiftHeaderUserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivAvatar, 1);
        // tvMemberRole is slot 2 and ivSelected is slot 3, so the constructor passes bindings[3]
        // before bindings[2] to match the superclass parameters.
        sViewsWithIds.put(com.syritec.social.R.id.tvMemberRole, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivSelected, 3);
    }
    public long mDirtyFlags = -1L;

    public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ShapeTextView) bindings[2]
            );
        // Clears the tag on the inherited root field before setRootTag stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
