/*
 * Builds the staff message binding by mapping seven child views into an eight-slot array, casting
 * them into the base fields and tracking pending work in one dirty-flag word. The public
 * constructor runs mapBindings with viewIdMap. The private constructor assigns the fields, clears
 * and resets the root tags and marks everything dirty. executeBindings only zeroes the flag, so no
 * data reaches the views from this class.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomCollapsibleTextView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public class ItemOfficialStaffMsgBindingImpl extends ItemOfficialStaffMsgBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Assigns slots 1 to 7 to child ids; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 marks a new instance as having pending bindings until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemOfficialStaffMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root plus the seven children in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // With the flag set, requestRebind schedules a later executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private ItemOfficialStaffMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices match viewIdMap: 7 civRecommend, 3 cl_content, 2 the avatar, 6 tvClickToSee, 5
        // tvMsgContent, 1 tvMsgTime, 4 tvMsgTitle. For example, titleView takes slot 4 even though
        // it is the last parameter.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[7], (ShapeConstraintLayout) bindings[3], (CircleImageView) bindings[2],
                (TextView) bindings[6], (CustomCollapsibleTextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root tag that mapping has already read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag so hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Filled at class load, ahead of every mapBindings call that reads it.
        viewIdMap.put(R.id.tvMsgTime, 1);
        viewIdMap.put(R.id.ivOfficialStaffAvatar, 2);
        viewIdMap.put(R.id.cl_content, 3);
        viewIdMap.put(R.id.tvMsgTitle, 4);
        viewIdMap.put(R.id.tvMsgContent, 5);
        viewIdMap.put(R.id.tvClickToSee, 6);
        viewIdMap.put(R.id.civRecommend, 7);
    }
}
