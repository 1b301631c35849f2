/*
 * Connects the mic seat item layout to the view fields of MicSeatItemBindingBase. A static table
 * lists seven view ids, and mapBindings gathers them together with the ConstraintLayout root into
 * an eight-slot array. The constructor forwards them to the base and keeps the root as
 * mboundView0. A dirty-flag word, guarded by the instance lock, says whether a rebind is pending,
 * and executeBindings only resets it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syritec.social.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MicSeatItemBinding extends MicSeatItemBindingBase {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root; seven ids plus the root give the
        // count of 8 below.
        sViewsWithIds.put(R.id.micSeatContainer, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivEmptyMic, 3);
        sViewsWithIds.put(R.id.ivMuted, 4);
        sViewsWithIds.put(R.id.vSpeaking, 5);
        sViewsWithIds.put(R.id.tvMicPosition, 6);
        sViewsWithIds.put(R.id.tvNickname, 7);

    }

    public MicSeatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MicSeatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects ivAvatar (2), ivEmptyMic (3), ivMuted (4), micSeatContainer (1),
        // tvMicPosition (6), tvNickname (7) and vSpeaking (5). Reordering these casts would put
        // views into the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.syritec.common.widgets.CustomAvatarView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.hjq.shape.layout.ShapeFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The local field count is 0, so no observable is registered and every change is
                // ignored.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
