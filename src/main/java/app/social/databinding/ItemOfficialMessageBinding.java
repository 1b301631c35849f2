/*
 * Binds the official-message list item layout with no data variables. The static table maps view
 * ids to array slots. The constructor uses that table to collect the views, passes them to the
 * superclass constructor and marks the binding dirty. The dirty-flag methods then only track and
 * clear whether a rebind is pending; executeBindings never writes to any view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;

public class ItemOfficialMessageBinding extends ChannelMsgItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the root
     * view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 8 must agree with the casts in the three-argument constructor; for example
        // tvMsgEnded goes to slot 8, which is cast to ShapeTextView.
        sViewsWithIds.put(com.syritec.social.R.id.tvMsgTime, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivOfficialStaffAvatar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.cl_content, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvMsgTitle, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvMsgContent, 5);
        sViewsWithIds.put(com.syritec.social.R.id.tvClickToSee, 6);
        sViewsWithIds.put(com.syritec.social.R.id.civRecommend, 7);
        sViewsWithIds.put(com.syritec.social.R.id.tvMsgEnded, 8);
    }

    public ItemOfficialMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    public ItemOfficialMessageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects, so a view whose
        // class changed in the layout throws ClassCastException here.
        super(bindingComponent, view, 0, (RoundedImageView) bindings[7], (ShapeConstraintLayout) bindings[3],
                (CircleImageView) bindings[2], (TextView) bindings[6], (CustomCollapsibleTextView) bindings[5],
                (ShapeTextView) bindings[8], (TextView) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag the layout placed on the root, leaving the tag free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(view);
        // Marks the binding dirty and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observable fields to
                // track separately.
                dirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work does not run while holding this object's
        // monitor.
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
        // Nothing is stored, and the result is true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to the base is 0), so no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty state; no view is updated here, so all view content is set by
            // the code using the binding.
            this.dirtyFlags = 0;
        }
    }
}
