/*
 * Concrete binding for the comment-background layout. mapBindings walks the inflated tree once and
 * places each view listed in the static id table into its slot of an 11-entry array. The private
 * constructor then casts those slots into the superclass fields and keeps slot 0, the root
 * FrameLayout, privately. No variables or observable fields exist, so binding state is a single
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class LayoutMallGoodsTopViewCommentBgBindingImpl extends LayoutMallGoodsTopViewCommentBgBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10. The count of 11 passed to mapBindings is the highest slot plus
        // one, because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBg, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.ivCommentBg, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvAuthorName, 5);
        sViewsWithIds.put(R.id.ivAuthorLevel, 6);
        sViewsWithIds.put(R.id.nicknameCardBadgeView, 7);
        sViewsWithIds.put(R.id.tvAuthorHonor, 8);
        sViewsWithIds.put(R.id.tvCommentBgName, 9);
        sViewsWithIds.put(R.id.tvCommentBgDesc, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMallGoodsTopViewCommentBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMallGoodsTopViewCommentBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order. For example, authorLevel is slot 6
        // (ivAuthorLevel) while avatar is slot 4 (ivAvatar), and commentBgDesc takes slot 10
        // before commentBgName takes slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first executeBindings runs even though it
        // has no values to push.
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
            // Accepts any variable id and returns true without keeping the value, since the layout
            // declares none.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because the local field count passed up is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
