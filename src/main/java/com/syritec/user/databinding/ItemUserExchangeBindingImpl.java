/*
 * Fills an exchange-record row from an ExchangeSgsPropModel.DataDTO, writing its goodName,
 * createdAt and num into three TextViews. setData stores the item, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears the bits under
 * the lock, then reads the item and writes the texts when either bit was set. tvExtra is only
 * looked up by id and never written here.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemUserExchangeBindingImpl extends ItemUserExchangeBinding  {

    @Nullable
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The R.id.jb view carries no expression, so it is found by id and placed in slot 4, which
        // becomes tvExtra.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jb, 4);
    }
    // views
    @NonNull
    
    private final android.widget.TextView tvGoodName;
    @NonNull
    
    private final android.widget.TextView tvCreatedAt;

    public ItemUserExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 tvGoodName, 2 tvNum, 3 tvCreatedAt, 4 the jb view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (tvExtra, root, tvNum), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located the bound views during mapping; tvExtra keeps its own.
        this.root.setTag(null);
        this.tvGoodName = (android.widget.TextView) bindings[1];
        this.tvGoodName.setTag(null);
        this.tvCreatedAt = (android.widget.TextView) bindings[3];
        this.tvCreatedAt.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field start value with 0x2, so the first pass writes every view
        // even before setData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves state untouched and returns false.
        if (BR.data == variableId) {
            // A null variable passes the cast; a value of another type throws ClassCastException.
            setData((com.syritec.user.model.ExchangeSgsPropModel.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syritec.user.model.ExchangeSgsPropModel.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit: right after construction the flags are 0x2, and
            // setData makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setData arriving while the views below
            // are updated sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when data is null, so tvNum then shows "0" while the other two views get null.
        int numData = 0;
        com.syritec.user.model.ExchangeSgsPropModel.DataDTO data = mData;
        java.lang.String dataNumberString = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataGoodName = null;

        // Mask 0x3 covers both the data bit and the full-invalidate bit, so 0x2 alone still
        // rebinds with the current mData.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.num
                    numData = data.getNum();
                    // read data.createdAt
                    dataCreatedAt = data.getCreatedAt();
                    // read data.goodName
                    dataGoodName = data.getGoodName();
                }


                // read `` + data.num
                dataNumberString = numData + "";
        }
        // A null value empties the corresponding TextView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, dataGoodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, dataCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
