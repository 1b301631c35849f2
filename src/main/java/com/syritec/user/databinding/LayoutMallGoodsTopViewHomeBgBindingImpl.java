/*
 * Concrete binding for the home-background layout. It maps eleven ids to slots 1 through 11,
 * reserves slot 0 for the root FrameLayout, and passes the cast views to the superclass. The
 * constructor locates the views with mapBindings, clears the root's tag, stores this binding on
 * the root, and then calls invalidateAll, so a rebind is pending from the start. With no variables
 * and no observed fields, executeBindings only resets the dirty flag that invalidateAll set and
 * hasPendingBindings reads.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class LayoutMallGoodsTopViewHomeBgBindingImpl extends LayoutMallGoodsTopViewHomeBgBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table maps each id to a slot. mapBindings is given 12 so that slot 11 (tvHomeBgDesc)
        // fits alongside the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBg, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.cavAvatar, 3);
        sViewsWithIds.put(R.id.userNick, 4);
        sViewsWithIds.put(R.id.tvUserIdAndIp, 5);
        sViewsWithIds.put(R.id.llUserCreatorLabels, 6);
        sViewsWithIds.put(R.id.ivUserCreator, 7);
        sViewsWithIds.put(R.id.tvUserCreatorLabels, 8);
        sViewsWithIds.put(R.id.llHomeBgInfoContainer, 9);
        sViewsWithIds.put(R.id.tvHomeBgName, 10);
        sViewsWithIds.put(R.id.tvHomeBgDesc, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutMallGoodsTopViewHomeBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMallGoodsTopViewHomeBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order. For example, root is slot 2 (clRoot) but comes
        // before homeBg at slot 1 (ivHomeBg), and homeBgInfoContainer at slot 9 comes before
        // userCreatorLabels at slot 6.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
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
        // Reads under the same lock that invalidateAll and executeBindings use for their writes,
        // so the answer reflects the latest of those calls.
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
        // Always false, because no observable objects are registered; the local field count passed
        // up is 0.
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
