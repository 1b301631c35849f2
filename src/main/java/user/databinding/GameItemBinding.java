/*
 * Concrete data binding for a game item layout: a FrameLayout root around a ConstraintLayout
 * container, a shape image, two tag ImageViews and a ShapeTextView, all passed typed to
 * DressPropGameItemBinding. mapBindings fills six slots from the id table, and the constructor
 * reorders them for the superclass. With no variables, the dirty flag only marks the single
 * pending bind scheduled at construction.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameItemBinding extends DressPropGameItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.user.R.id.flGameContainer, 1);
        sViewsWithIds.put(com.syritec.user.R.id.ivGame, 2);
        sViewsWithIds.put(com.syritec.user.R.id.ivNewTagBh, 3);
        sViewsWithIds.put(com.syritec.user.R.id.ivNewTag, 4);
        sViewsWithIds.put(com.syritec.user.R.id.content, 5);
    }
    @NonNull
    public final android.widget.FrameLayout root;

    public long mDirtyFlags = -1L;
    public GameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of id order: content (slot 5) goes first, followed by
        // flGameContainer (1), ivGame (2), ivNewTag (4) and ivNewTagBh (3).
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root, which is kept here rather than in the superclass.
        this.root = (android.widget.FrameLayout) bindings[0];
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
        // Nothing is stored, and any variable id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
