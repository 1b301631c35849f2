/*
 * Concrete binding for the member-info activity layout. Twelve view ids are mapped to slots 1 to
 * 12 around a ConstraintLayout root in slot 0, and the constructor casts each slot into the
 * parent's typed fields. The dirty flag starts all ones, becomes 0x1 once construction requests a
 * rebind, and returns to 0 in executeBindings. No variables or observable fields take part, so
 * executeBindings never updates a view.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;

public class YkimGroupMemberInfoActivityBindingImpl extends YkimGroupMemberInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the private constructor reads from bindings[].
        // Renumbering one entry without changing that read would cast the wrong view.
        sViewsWithIds.put(R.id.v_user_info_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_user_id, 4);
        sViewsWithIds.put(R.id.iv_copy_id, 5);
        sViewsWithIds.put(R.id.v_space, 6);
        sViewsWithIds.put(R.id.lcv_remark, 7);
        sViewsWithIds.put(R.id.lcv_black_list, 8);
        sViewsWithIds.put(R.id.lcv_mute, 9);
        sViewsWithIds.put(R.id.btn_operation, 10);
        sViewsWithIds.put(R.id.btn_delete_friend, 11);
        sViewsWithIds.put(R.id.tv_black_list_desc, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YkimGroupMemberInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 entries: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YkimGroupMemberInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by field name, so
        // slots are read out of sequence. For example, btnDeleteFriend takes slot 11 and
        // vUserInfoBg, the last parameter, takes slot 1.
        super(bindingComponent, root, 0
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[11]
            , (com.calnelor.imsdk.ykuicore.component.TextClickView) bindings[10]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[8]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[9]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to root, so a
        // later DataBindingUtil.getBinding(root) finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind right away, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single defined flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could need
        // handling.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole rebind, because no expression writes to a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
