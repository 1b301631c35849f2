/*
 * Maps the fourteen views of layout_common_use_general_item and applies a text style to the two
 * styled labels. The constructor collects the views into an array, filling slots 0 to 2 from
 * layout tags and slots 3 to 13 from view ids. It passes them up in the order the abstract
 * constructor expects, then calls invalidateAll. The single dirty bit 0x1 is set only by
 * invalidateAll. executeBindings therefore calls TextUtil.setTextStyTle on both labels on the
 * first pass and after each later invalidation, with no data variable involved.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.syritec.common.utils.TextUtil;

public class LayoutCommonUseGeneralItemBindingImpl extends LayoutCommonUseGeneralItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.img_mask, 5);
        sViewsWithIds.put(R.id.sl_image, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.name_line, 8);
        sViewsWithIds.put(R.id.name2, 9);
        sViewsWithIds.put(R.id.name_blown, 10);
        sViewsWithIds.put(R.id.recycle_star, 11);
        sViewsWithIds.put(R.id.tv_count_tip, 12);
        // These ids map to slots 3 through 13. Slot 0 (the root), slot 1 (tvStyledFirst) and slot
        // 2 (tvStyledSecond) are tagged views found without this table.
        sViewsWithIds.put(R.id.tv_azl_tip, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCommonUseGeneralItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, matching the highest index, 13, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCommonUseGeneralItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of index order to match the abstract constructor. For example,
        // icon comes from slot 4, the R.id.icon entry, and tvStyledFirst comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three tagged views have their marker tags cleared here; the id-only views are
        // left as they are.
        this.tvStyledFirst.setTag(null);
        this.tvStyledSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, and setting it is the sole way to trigger the styling pass.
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
        // No observable fields are watched, so this reports no change for any input.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so an invalidateAll that runs
            // meanwhile leaves the bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so both labels get the style call once.
        // With no further invalidateAll, later passes find 0 and skip the call.
        if ((dirtyFlags & 0x1L) != 0) {
            TextUtil.setTextStyTle(this.tvStyledFirst, 1);
            TextUtil.setTextStyTle(this.tvStyledSecond, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
