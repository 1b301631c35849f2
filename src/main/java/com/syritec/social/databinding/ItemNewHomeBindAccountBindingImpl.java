/*
 * Turns an inflated account item view tree into its binding. mapBindings walks the tree once into
 * a thirteen-slot array guided by the ID table below. The private constructor casts each slot to
 * its widget type and passes the views to the parent binding in that class's field order. The root
 * ConstraintLayout is kept in its own field. No pass updates a view, so dirtyFlags only records
 * whether a pass is pending.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class ItemNewHomeBindAccountBindingImpl extends ItemNewHomeBindAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and each ID here takes the index shown. The order differs from the
        // parent's fields: barrierEnd is read from slot 7 but passed first, and tvAccountLevel
        // comes from slot 12 but is passed seventh.
        sViewsWithIds.put(R.id.ivAccountAvatar, 1);
        sViewsWithIds.put(R.id.tvUnbindAccount, 2);
        sViewsWithIds.put(R.id.tvUnbindAccountTip, 3);
        sViewsWithIds.put(R.id.groupUnbindAccount, 4);
        sViewsWithIds.put(R.id.tvSign, 5);
        sViewsWithIds.put(R.id.tvAccountNick, 6);
        sViewsWithIds.put(R.id.barrierEnd, 7);
        sViewsWithIds.put(R.id.tvAccountHonorName, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.llVipLevel, 10);
        sViewsWithIds.put(R.id.groupBindAccount, 11);
        sViewsWithIds.put(R.id.tvAccountLevel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The initial -1 sets every bit, so the binding counts as pending until the first pass clears
     * it.
     */
    private long dirtyFlags = -1L;
    public ItemNewHomeBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slot 0 plus the twelve IDs; adding an ID requires raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewHomeBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then replaced through setRootTag with this binding, so the
        // binding can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock, so hasPendingBindings turns false after the
            // pass.
            this.dirtyFlags = 0;
        }
    }
}
