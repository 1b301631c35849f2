/*
 * Binds the floating music info layout to five child views found by id plus its FrameLayout root.
 * It has no variables or observed fields, so a rebind only clears a dirty flag. The constructor
 * maps the inflated tree into a six-slot array, casts each slot into its field, tags the root and
 * calls invalidateAll. mDirtyFlags is the only shared state, guarded by this object's lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutFloatingMusicInfoBindingImpl extends LayoutFloatingMusicInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads slot numbers, not ids. Slot 0 is the root and these ids take slots
        // 1 to 5, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMusicCover, 1);
        sViewsWithIds.put(R.id.ivMusicPlayingStatus, 2);
        sViewsWithIds.put(R.id.tvMusicName, 3);
        sViewsWithIds.put(R.id.ivMusicVoiceStatus, 4);
        sViewsWithIds.put(R.id.ivCloseFloating, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutFloatingMusicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingMusicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot given to that id above; for example, ivCloseFloating is slot 5
        // and is passed first. A slot number changed in only one place would hand the wrong view
        // to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag on the root before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so this replaces the all-ones start value
        // with 1 and then requests a rebind.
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
        // This binding holds no variables, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count passed to super is 0), so no change ever
        // schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into views, so a pass only clears the flag. After that,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
