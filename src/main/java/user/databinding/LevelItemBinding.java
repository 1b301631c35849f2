/*
 * Binds the ConstraintLayout-rooted level row whose icon, level text and level-time ShapeTextView
 * belong to LevelCenterItemBinding. With no variables or expressions, a bind pass only clears the
 * dirty flag. The constructor gets the three views by id from mapBindings, clears the root's tag
 * and schedules an initial pass.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syritec.user.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LevelItemBinding extends LevelCenterItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_leve, 1);
        sViewsWithIds.put(R.id.tv_leve, 2);
        sViewsWithIds.put(R.id.tv_leve_time, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public LevelItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, iv_leve at 1, tv_leve at 2, tv_leve_time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LevelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, which is how a later bind on that view
        // finds it.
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
        // Always returns true, whatever the id, and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
