/*
 * Builds the lottery notification binding by finding five child views by id, storing them in the
 * base fields and tracking pending work with one dirty-flag word. The public constructor fills a
 * six-slot array through mapBindings and viewIdMap. The private constructor casts the slots, tags
 * the root and calls invalidateAll. Because executeBindings only resets the flag, the views keep
 * whatever their layout and callers set on them.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public class ItemOfficialStaffLotteryNotifyMsgBindingImpl extends ItemOfficialStaffLotteryNotifyMsgBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set and the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemOfficialStaffLotteryNotifyMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings once the flag marks the binding dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private ItemOfficialStaffLotteryNotifyMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow viewIdMap: 3 is the content container, 2 the avatar, 5 the action
        // text, 4 the content text and 1 the time text.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[3], (CircleImageView) bindings[2], (TextView) bindings[5],
                (CustomCollapsibleTextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has used it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so later lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded and true is returned for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does; no view is updated.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Static initialisation fills the map before any instance is mapped.
        viewIdMap.put(R.id.tvMsgTime, 1);
        viewIdMap.put(R.id.ivOfficialStaffAvatar, 2);
        viewIdMap.put(R.id.cl_content, 3);
        viewIdMap.put(R.id.tvMsgContent, 4);
        viewIdMap.put(R.id.tvGoLottery, 5);
    }
}
