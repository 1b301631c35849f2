/*
 * Concrete binding for the match schedule item. A static table gives each view id a slot in the
 * array that mapBindings fills from the view tree, and the private constructor passes those slots
 * to the parent in its parameter order. No variables are declared and no observable fields are
 * tracked, so the dirty flag is the only state. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class LayoutSocialMatchScheduleItemBindingImpl extends LayoutSocialMatchScheduleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 9; this is why
        // mapBindings is asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_match_name, 1);
        sViewsWithIds.put(R.id.view_match_status_bg, 2);
        sViewsWithIds.put(R.id.tv_match_status, 3);
        sViewsWithIds.put(R.id.img_match_left, 4);
        sViewsWithIds.put(R.id.tv_match_left_name, 5);
        sViewsWithIds.put(R.id.tv_match_data, 6);
        sViewsWithIds.put(R.id.tv_match_score, 7);
        sViewsWithIds.put(R.id.img_match_right, 8);
        sViewsWithIds.put(R.id.tv_match_right_name, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutSocialMatchScheduleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSocialMatchScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent constructor; for example, slot 4
        // (img_match_left) becomes the first view argument and slot 2 the last.
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[4]
            , (com.syritec.general.widgets.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's own tag, then setRootTag records this binding on root so a later
        // lookup on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a rebind does nothing except clear the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
