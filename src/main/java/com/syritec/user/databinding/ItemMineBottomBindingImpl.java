/*
 * Shows a MineBottomBean's name and content in two text views of the item_mine_bottom layout. The
 * constructor maps the view tree into a seven-slot array, keeps slots 0 to 2 for itself and hands
 * slots 3 to 6 to the parent, then calls invalidateAll. setMineBottomBean and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later copies and
 * clears those bits and writes both strings to the views when either bit is set.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemMineBottomBindingImpl extends ItemMineBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids take slots 3 to 6, after slots
        // 0 to 2, which hold the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNormalFunc, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.clAllFunc, 5);
        sViewsWithIds.put(R.id.tvNew, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one more than the highest index 6 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, so onFieldChange is never reached
        // with real work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text views are set even before any bean is assigned;
        // with a null bean they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; it replaces the all-ones start value and
                // lies inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setMineBottomBean((com.syritec.user.model.MineBottomBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineBottomBean(@Nullable com.syritec.user.model.MineBottomBean MineBottomBean) {
        this.mMineBottomBean = MineBottomBean;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so a set made before the first pass does not
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a new
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineBottomBeanName = null;
        com.syritec.user.model.MineBottomBean mineBottomBean = mMineBottomBean;
        java.lang.String mineBottomBeanContent = null;

        // Example: after setMineBottomBean only 0x1 is set, and 0x1 & 0x3 is nonzero, so both
        // getters are read; with a null bean both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mineBottomBean != null) {
                    // read mineBottomBean.name
                    mineBottomBeanName = mineBottomBean.getName();
                    // read mineBottomBean.content
                    mineBottomBeanContent = mineBottomBean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together whenever either flag bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineBottomBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineBottomBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineBottomBean
        flag 1 (0x2L): null
    flag mapping end*/
}
