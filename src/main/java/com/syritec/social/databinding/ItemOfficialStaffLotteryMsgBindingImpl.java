/*
 * Builds the lottery message binding by mapping five child views into an indexed array, casting
 * them into the base fields and keeping a single dirty-flag word. The public constructor maps the
 * tree with six slots: the root plus the five ids in viewIdMap. The private constructor then
 * assigns the fields, tags the root and marks itself dirty. executeBindings clears that flag
 * without writing any value to the views.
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

public class ItemOfficialStaffLotteryMsgBindingImpl extends ItemOfficialStaffLotteryMsgBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Every bit set, so a new instance reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemOfficialStaffLotteryMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root plus the five ids registered in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind after the flag is set schedules executeBindings for a later pass.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private ItemOfficialStaffLotteryMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow viewIdMap: cl_content is 3, the avatar 2, tvGoLottery 5, tvMsgContent
        // 4 and tvMsgTime 1, in the base constructor's parameter order.
        super(bindingComponent, root, 0, (ShapeConstraintLayout) bindings[3], (CircleImageView) bindings[2], (TextView) bindings[5],
                (CustomCollapsibleTextView) bindings[4], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag mapping has already read from the root.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No value is kept; true comes back for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only effect is that hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class load, so the map is full before any constructor calls mapBindings.
        viewIdMap.put(R.id.tvMsgTime, 1);
        viewIdMap.put(R.id.ivOfficialStaffAvatar, 2);
        viewIdMap.put(R.id.cl_content, 3);
        viewIdMap.put(R.id.tvMsgContent, 4);
        viewIdMap.put(R.id.tvGoLottery, 5);
    }
}
