/*
 * Maps the official message item layout onto OfficialMsgItemBindingBase. The static id table
 * drives mapBindings, which collects the root and five views into a six-slot array. The
 * constructor casts them into the base's fields and keeps the root as mboundView0. It then tags
 * the root with this binding and marks everything dirty.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.syritec.social.R;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OfficialMsgItemBinding extends OfficialMsgItemBindingBase {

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
        // tvMsgTime is slot 1, not 0, because mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(R.id.tvMsgTime, 1);
        sViewsWithIds.put(R.id.ivOfficialStaffAvatar, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tvMsgContent, 4);
        sViewsWithIds.put(R.id.tvGoLottery, 5);

    }

    public OfficialMsgItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OfficialMsgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: cl_content (3), ivOfficialStaffAvatar (2),
        // tvGoLottery (5), tvMsgContent (4), tvMsgTime (1).
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
                , (com.syritec.general.widgets.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.syritec.common.widgets.CustomCollapsibleTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the word to 0x1 makes hasPendingBindings return true until the requested
            // rebind runs executeBindings.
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
        // The local field count is 0, so no observable is ever tracked and this always returns
        // false.
        switch (localFieldId) {
            default:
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
