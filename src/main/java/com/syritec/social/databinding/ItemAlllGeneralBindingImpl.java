/*
 * Binds a DataSTO to the general item: its name goes into nameText and its score into a score
 * TextView that only this class holds. The two hero images and the RecyclerView are found by id
 * and sit in slots 3 to 5. The name and score views fill slots 1 and 2 from their binding tags.
 * setData sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings snapshots and clears
 * them under the lock, then rewrites both texts when either is set.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.model.AllGeneralBean;

public class ItemAlllGeneralBindingImpl extends ItemAlllGeneralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are absent here because the views bound to expressions are found through
        // their tags, not by id.
        sViewsWithIds.put(R.id.ivHero, 3);
        sViewsWithIds.put(R.id.ivHeroBg, 4);
        sViewsWithIds.put(R.id.net_rv, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView scoreText;

    public ItemAlllGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlllGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // scoreText is not in the base class, so it is kept here, and its mapping tag is cleared
        // with the others.
        this.scoreText = (TextView) bindings[2];
        this.scoreText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((AllGeneralBean.DataSTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AllGeneralBean.DataSTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so right after construction the flags go
            // from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags together means a setData call during this pass sets a
            // new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllGeneralBean.DataSTO data = mData;
        String dataName = null;
        String dataScore = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves both strings null, which clears the name and score texts.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.score
                    dataScore = data.getScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, dataScore);
            TextViewBindingAdapter.setText(this.nameText, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
