/*
 * Concrete binding for the user-profile detail layout. Static id-to-slot tables feed mapBindings,
 * and the resulting array is cast, slot by slot, into the parent's view fields. Since the layout
 * has no variables, binding consists only of a dirty flag: it is set in the constructor through
 * invalidateAll and cleared by executeBindings.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;

public class YkimContactUserProfileDetailActivityBindingImpl extends YkimContactUserProfileDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot. For example, R.id.btn_send_msg maps to slot 7, which
        // becomes sendMsgText, and R.id.layout_titlebar maps to slot 1, which becomes titleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_titlebar, 1);
        sViewsWithIds.put(R.id.ll_avatar_area, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_remark, 4);
        sViewsWithIds.put(R.id.lcv_nickname, 5);
        sViewsWithIds.put(R.id.lcv_user_id, 6);
        sViewsWithIds.put(R.id.btn_send_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YkimContactUserProfileDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the root at slot 0 plus the seven mapped ids at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YkimContactUserProfileDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters. That is why slot 7 (sendMsgText)
        // is passed before slot 3 (avatarView).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.calnelor.imsdk.ykuicore.widget.AvatarView) bindings[3]
            , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[1]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[5]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops any existing tag on the root so that setRootTag can associate this binding with
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings call, which clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, since both the initial
            // and the invalidated values are nonzero.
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
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the binding work, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
