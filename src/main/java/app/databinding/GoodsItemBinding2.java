/*
 * Fills a goods item layout (a LinearLayout root, an ImageView and a TextView) from a GoodsList
 * bean. setGoods, or setVariable with BR.goods, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the lock, reads the bean's
 * detail and icon, loads the icon through image.ImageLoader and sets the text. invalidateAll sets
 * bit 0x2 instead, so a refresh also happens without a new bean.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.BR;

public class GoodsItemBinding2 extends GoodsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivGoodsIcon;
    @NonNull
    public final android.widget.TextView tvGoodsDetail;

    public GoodsItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings finds the three views through their binding tags.
        // Each constructor step clears those tags with setTag(null) after storing the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GoodsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivGoodsIcon = (android.widget.ImageView) bindings[1];
        this.ivGoodsIcon.setTag(null);
        this.tvGoodsDetail = (android.widget.TextView) bindings[2];
        this.tvGoodsDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask in executeBindings, so invalidateAll alone is
                // enough to push the current bean into the views.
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
        // Only BR.goods is handled. Any other id returns false, which tells the caller that this
        // binding has no such variable.
        if (BR.goods == variableId) {
            setGoods((com.syritec.common.bean.GoodsList) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.syritec.common.bean.GoodsList Goods) {
        // The bean field is written outside the lock, and only the dirty bit is set under it.
        // notifyPropertyChanged tells observers of BR.goods, and requestRebind schedules
        // executeBindings rather than running it right away.
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
            // The flags are copied and cleared in one locked step. A setGoods that arrives while
            // the views are being updated therefore sets new bits and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetail = null;
        // The bean is read once into a local, so both getters in this pass use the same object
        // even if setGoods runs at the same time.
        com.syritec.common.bean.GoodsList goods = this.goods;
        java.lang.String goodsIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If goods is null, both strings stay null, and the views below still get updated
                // with null values rather than skipped.
                if (goods != null) {
                    // read goods.detail
                    goodsDetail = goods.getDetail();
                    // read goods.icon
                    goodsIcon = goods.getIcon();
                }
        }
        // Worked example: after setGoods alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is
        // non-zero, so both views update. After invalidateAll alone, dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 0x2, which also triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {

            image.ImageLoader.loadImage(this.ivGoodsIcon, goodsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetail, goodsDetail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
