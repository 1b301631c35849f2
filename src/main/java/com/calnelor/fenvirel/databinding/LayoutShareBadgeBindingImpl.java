/*
 * Concrete binding for the share badge layout. A static table assigns fifteen id-bearing views to
 * slots 1 to 15, and mapBindings fills a sixteen-slot array whose slot 0 is the root
 * ShapeConstraintLayout. The constructor casts each slot to its view type and passes the views to
 * the parent in field order. The layout binds no variables or observed fields, so the dirty flag
 * only says whether a requested rebind has yet to run.
 */
package com.calnelor.fenvirel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.fenvirel.R;

public class LayoutShareBadgeBindingImpl extends LayoutShareBadgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one slot of the array mapBindings returns; changing a number here
        // requires the matching bindings index below to change too.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.clContent, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.tvUserName, 4);
        sViewsWithIds.put(R.id.tvUserId, 5);
        sViewsWithIds.put(R.id.tvUserTitle, 6);
        sViewsWithIds.put(R.id.tvBadgeCollectInfo, 7);
        sViewsWithIds.put(R.id.flBadges, 8);
        sViewsWithIds.put(R.id.llSingleBadge, 9);
        sViewsWithIds.put(R.id.ivBadge, 10);
        sViewsWithIds.put(R.id.tvBadgeName, 11);
        sViewsWithIds.put(R.id.rvMultiBadges, 12);
        sViewsWithIds.put(R.id.ivQrCode, 13);
        sViewsWithIds.put(R.id.tvAppSign, 14);
        sViewsWithIds.put(R.id.tvAppSign2, 15);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public LayoutShareBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers slots 0 through 15: the root plus the fifteen views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutShareBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the parent's parameters: clContent is slot 2 and ivBg is slot 1,
        // but clContent is passed first and ivBg fourth.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // The root is mapped as slot 0, and its tag is cleared after lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the flag before the first rebind keeps hasPendingBindings true until
        // executeBindings runs.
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
        // Any variable id is reported as set, and the value is dropped.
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
            // Clearing the flag is the whole of executeBindings, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
