/*
 * Concrete binding for activity_chat_setting. A static table gives each of the 18 views with ids a
 * slot from 1 to 18. mapBindings walks the inflated tree into a 19-entry array whose slot 0 is the
 * root ConstraintLayout. The private constructor casts each slot and hands them to the abstract
 * class in its parameter order. The layout has no variables or observed fields, so the rebind
 * cycle only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.calnelor.easeui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.easeui.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the 19 passed to mapBindings; for example
        // view_divide5 lands in bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.divide1, 4);
        sViewsWithIds.put(R.id.view_user_info_bg, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.signature, 8);
        sViewsWithIds.put(R.id.iv_enter, 9);
        sViewsWithIds.put(R.id.view_divide1, 10);
        sViewsWithIds.put(R.id.tv_del, 11);
        sViewsWithIds.put(R.id.view_divide2, 12);
        sViewsWithIds.put(R.id.tv_del_message, 13);
        sViewsWithIds.put(R.id.view_divide3, 14);
        sViewsWithIds.put(R.id.tv_join_black, 15);
        sViewsWithIds.put(R.id.view_divide4, 16);
        sViewsWithIds.put(R.id.tv_report, 17);
        sViewsWithIds.put(R.id.view_divide5, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. The arguments follow the table:
        // divide1 maps to 4, so bindings[4] is passed first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.syritec.common.widgets.HeadModifiedView) bindings[6]
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (com.syritec.common.widgets.FontIconView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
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
        // No variables are declared, so the value is not stored and true is returned for any id.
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
            // There are no expressions to evaluate, so clearing the flag is the only work, and it
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then lowers it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
