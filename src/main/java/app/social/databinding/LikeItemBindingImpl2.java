/*
 * Keeps references to a ConstraintLayout root and four views inside it: a ShapeLinearLayout, an
 * ImageView and two TextViews. With no variable or observable field bound, a rebind only resets
 * the dirty flag, and the views are filled from outside through the public fields. The
 * constructor's invalidateAll narrows the flag from all bits set to 0x1.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LikeItemBindingImpl2 extends ItemPostDetailLikeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // llRoot here is an inner ShapeLinearLayout found by id into slot 1, not the root; the
        // root ConstraintLayout is slot 0 and is found by tag.
        sViewsWithIds.put(com.syritec.social.R.id.llRoot, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivLikeImg, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvLikeName, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvLikeCount, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public LikeItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LikeItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, 2, 1, 4, 3, so tvLikeCount (slot 4)
        // comes before tvLikeName (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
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
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass; hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
