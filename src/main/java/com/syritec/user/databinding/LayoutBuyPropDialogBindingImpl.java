/*
 * Concrete binding for layout_buy_prop_dialog. Its constructor finds all thirteen views by id in
 * one walk of the tree and passes them to the parent class, keeping the ConstraintLayout root
 * privately. With no variables, the single dirty bit only marks that a pass is pending, and
 * executeBindings just clears it.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class LayoutBuyPropDialogBindingImpl extends LayoutBuyPropDialogBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots: slot 0 is the root and slots 1 to 13 follow this table, with fv_close
     * filling closeButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fv_close, 1);
        sViewsWithIds.put(R.id.img_prop, 2);
        sViewsWithIds.put(R.id.tv_prop_name, 3);
        sViewsWithIds.put(R.id.tv_expire_time, 4);
        sViewsWithIds.put(R.id.tv_prop_price, 5);
        sViewsWithIds.put(R.id.img_gold, 6);
        sViewsWithIds.put(R.id.tv_desc_title, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.tv_bug_title, 9);
        sViewsWithIds.put(R.id.recycle_sku_type, 10);
        sViewsWithIds.put(R.id.group_get_by_event, 11);
        sViewsWithIds.put(R.id.view_bug_bg, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutBuyPropDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 14 is the array size: thirteen mapped views plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBuyPropDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id, or construction
        // throws ClassCastException.
        super(component, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0L;
        }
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
