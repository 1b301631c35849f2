/*
 * Fills an item_goods row from a GoodsList: the icon view gets the item's icon URL through
 * ImageLoader, and the text view gets its detail string. setGoods and invalidateAll only set bits
 * in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then writes the views. The constructor locates the three views, clears their
 * binding tags, registers this binding on the root and forces one full first pass.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.common.BR;
import image.ImageLoader;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView content;

    // 0x1: goods changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: index 0 is the root layout, 1 the icon and 2 the text. With viewIds
        // null, the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView)bindings[1];
        this.icon.setTag(null);
        this.content = (android.widget.TextView)bindings[2];
        this.content.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings writes both views, even before any
        // goods value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or a setter call until executeBindings clears the
            // flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the goods id is accepted; any other id returns false and changes nothing.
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
        // The field is assigned before the lock, so the next executeBindings reads the latest
        // value.
        this.goods = Goods;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        // The rebind is only scheduled here, so several setter calls before the next frame are
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the parent was built with a local field count
        // of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter racing with this pass
            // leaves its bit set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syritec.common.bean.GoodsList goods = this.goods;
        java.lang.String detail = null;
        java.lang.String iconUrl = null;

        // The mask 0x3 covers both a goods change and a full rebind. For example, after only
        // setGoods the flags are 0x1, 0x1 & 0x3 is nonzero, and so the values are read.
        if ((dirtyFlags & 0x3L) != 0 && goods != null) {
            detail = goods.getDetail();
            iconUrl = goods.getIcon();
        }

        // This branch also runs when goods is null, so a null item clears the text and passes a
        // null URL to ImageLoader.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.icon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, detail);
        }
    }
}
