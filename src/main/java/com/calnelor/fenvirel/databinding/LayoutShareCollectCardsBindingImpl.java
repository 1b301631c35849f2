/*
 * Concrete binding for the share collect cards layout. Its id table, slot count and constructor
 * argument order match the share badge binding, with fifteen views in slots 1 to 15 and the root
 * ShapeConstraintLayout in slot 0. The constructor passes the slots to the parent, clears the
 * root's tag, links the root to this binding and schedules a rebind. Because nothing is bound, the
 * dirty flag only marks whether that rebind is still pending.
 */
package com.calnelor.fenvirel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.fenvirel.R;

public class LayoutShareCollectCardsBindingImpl extends LayoutShareCollectCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the bindings indexes read in the constructor; for
        // example rvMultiBadges is put at 12 and read as bindings[12].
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

    public LayoutShareCollectCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 for the root and 1 to 15 for the views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutShareCollectCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order rather than slot order: tvUserName is slot 4 but is passed
        // fourteenth, after tvUserId in slot 5.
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
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be recovered from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough because there are no separate bound parts to track.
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
        // Always reports success and ignores the value, since there is nowhere to store it.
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
            // Resets the flag to zero, which is all that executing bindings does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
