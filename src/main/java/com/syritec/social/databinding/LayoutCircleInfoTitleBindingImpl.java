/*
 * Concrete binding for the circle info title bar: it locates its seven child views by id and hands
 * them to the parent class, keeping only the root itself. Because the layout binds no expressions,
 * the dirty state serves only to satisfy the rebind protocol: invalidateAll marks it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public class LayoutCircleInfoTitleBindingImpl extends LayoutCircleInfoTitleBinding {
    private static @Nullable
    final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static @Nullable
    final SparseIntArray sViewsWithIds;

    static {
        // Each child is found by its resource id and placed in slots 1 to 7; slot 0 is the root,
        // which is found separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.cl_root_offset_title, 2);
        sViewsWithIds.put(R.id.tv_back2, 3);
        sViewsWithIds.put(R.id.img_round_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_nick, 5);
        sViewsWithIds.put(R.id.iv_top_more2, 6);
        sViewsWithIds.put(R.id.tv_attention, 7);
    }

    private @NonNull
    final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public LayoutCircleInfoTitleBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
        // The array size is 8, covering the root slot plus the seven id slots above.
        this(bindComponent, root, ViewDataBinding.mapBindings(bindComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutCircleInfoTitleBindingImpl(DataBindingComponent bindComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: offset 2, avatar 4, more 6, status
        // bar 1, attention 7, back 3, nick 5.
        super(bindComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (RoundedImageView) bindings[4]
                , (FontIconView) bindings[6]
                , (View) bindings[1]
                , (TextView) bindings[7]
                , (FontIconView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass that only clears the pending state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; any non-zero value makes hasPendingBindings report true.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // No observable fields exist, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // no bound expressions, only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
