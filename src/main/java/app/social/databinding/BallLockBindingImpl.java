/*
 * Holds the six views of the ball-skin item layout. It tracks a single dirty bit, since no
 * variable or observed field feeds this binding. Creation reads the tagged views through
 * mapBindings, hands them to the superclass and schedules one rebind, after which executeBindings
 * only resets the flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BallLockBindingImpl extends ItemVolumeBallSkinBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Ids map to slots 1 to 6. Changing an id or slot here must be matched by the cast at the same
     * slot in the array constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.fl_ball_bg, 1);
        sViewsWithIds.put(com.syritec.social.R.id.iv_ball_icon, 2);
        sViewsWithIds.put(com.syritec.social.R.id.iv_check, 3);
        sViewsWithIds.put(com.syritec.social.R.id.fl_lock_mask, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tv_lock_hint, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tv_exchange, 6);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before
     * invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BallLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BallLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type rather than slot: the two frame layouts (slots 1 and 4),
        // then the images (2 and 3), then the exchange text at slot 6 before the hint at slot 5.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings and executeBindings use,
        // so the 64-bit flag is read and written consistently across threads.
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
