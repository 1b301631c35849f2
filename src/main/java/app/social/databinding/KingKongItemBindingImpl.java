/*
 * Keeps references to a FrameLayout root holding an ImageView, a TextView and a ShapeView named
 * ivRedPoint. With no variable or observable field bound, executeBindings only resets the dirty
 * flag, and the cell is filled from outside through the public fields. The flag starts with every
 * bit set until the constructor's invalidateAll sets it to 0x1.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KingKongItemBindingImpl extends ItemHomeKingKongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.syritec.social.R.id.ivKingKong, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvKingKong, 2);
        sViewsWithIds.put(com.syritec.social.R.id.ivRedPoint, 3);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout flRoot;

    public KingKongItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus ivKingKong, tvKingKong and ivRedPoint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public KingKongItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, 1, 3, 2, so ivRedPoint (slot 3) comes
        // before tvKingKong (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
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
        // Resetting the flag is the whole pass, since no view value is computed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
