/*
 * Concrete binding for the person-profile layout. It maps the layout's views into an array and
 * passes them, by slot, to the abstract parent's constructor. The layout declares no variables, so
 * binding work is limited to the dirty-flag bookkeeping: the constructor calls invalidateAll,
 * which marks one flag and requests a rebind. executeBindings later clears every flag, after which
 * hasPendingBindings reports false until the next invalidation.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;

public class YkimContactPersonProfileActivityBindingImpl extends YkimContactPersonProfileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_delete_friend
        // goes to slot 9, which the private constructor casts to TextClickView and passes on as
        // btnDeleteFriend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_user_info_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.iv_copy_id, 5);
        sViewsWithIds.put(R.id.lcv_remark, 6);
        sViewsWithIds.put(R.id.lcv_black_list, 7);
        sViewsWithIds.put(R.id.btn_operation, 8);
        sViewsWithIds.put(R.id.btn_delete_friend, 9);
        sViewsWithIds.put(R.id.tv_black_list_desc, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YkimContactPersonProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slot 0 for the root ConstraintLayout plus slots 1 to 10 from
        // sViewsWithIds. No included layouts are used, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YkimContactPersonProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to match the parent constructor's parameters, not by slot number.
        // Slot 9 comes first because btnDeleteFriend is the first view parameter.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the view can
        // later be traced back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because this layout has no variables or observed fields to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            // The initial all-ones value also counts as pending.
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
        // With no observable fields bound, a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the binding work here, because no expressions in
            // the layout need evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
