/*
 * Copies the name and comment count of an AllGeneralBean.DataSTO into two TextViews of the
 * item_alll_skinl row. setData stores the object, sets a dirty bit and asks for a rebind. Later,
 * executeBindings takes and clears the bits under the instance lock, reads both getters once and
 * sets both texts. The constructor walks the inflated tree with mapBindings, passes the views to
 * the superclass and forces a first full bind through invalidateAll. mDirtyFlags is the state
 * shared between setters, which may run on any thread, and the bind pass.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;

public class ItemAlllSkinlBindingImpl extends ItemAlllSkinlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views found only by id take slots 3 to 5.
        // Slots 0 to 2 hold the root and the two TextViews that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHero, 3);
        sViewsWithIds.put(R.id.ivHeroBg, 4);
        sViewsWithIds.put(R.id.ivSpeak, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemAlllSkinlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, one slot for each view this binding keeps, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlllSkinlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no Observable objects are watched, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags left on bound views from mapping. setRootTag then marks root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.commentNumView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes both texts even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so either
                // this bit or the data bit 0x1 causes both texts to be written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.syritec.social.model.AllGeneralBean.DataSTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syritec.social.model.AllGeneralBean.DataSTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit already set. For example, 0x2 left by invalidateAll becomes 0x3
            // here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property. requestRebind only schedules executeBindings;
        // it does not run it in this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setData that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.syritec.social.model.AllGeneralBean.DataSTO data = mData;
        java.lang.String dataCommentNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null and are still written, so a reused row
                // does not keep the previous item's text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.commentNum
                    dataCommentNum = data.getCommentNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumView, dataCommentNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
