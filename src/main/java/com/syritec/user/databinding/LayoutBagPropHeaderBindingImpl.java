/*
 * Concrete binding for layout_bag_prop_header. It copies the title, page name and gold amount from
 * its model into three text views and sets a style on the gold text. Two dirty bits drive it:
 * setDataModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under
 * the object lock before touching any view. The constructor maps the tree once and calls
 * invalidateAll, so the first pass fills everything.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.common.utils.TextUtil;
import com.syritec.user.R;
import com.syritec.user.BR;
import com.syritec.user.model.BagAndPropHeaderDataModel;

public class LayoutBagPropHeaderBindingImpl extends LayoutBagPropHeaderBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 13 are found by id and slot 0 is the root. Slots 1 to 3, the three bound text
     * views (title, gold, page name), are not listed here; mapBindings finds them by their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tv_gold_detail, 7);
        sViewsWithIds.put(R.id.view_gold_bg, 8);
        sViewsWithIds.put(R.id.img_gold, 9);
        sViewsWithIds.put(R.id.tv_get_gold, 10);
        sViewsWithIds.put(R.id.view_bag_bg, 11);
        sViewsWithIds.put(R.id.img_bag, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutBagPropHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBagPropHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the three bound text views once mapping is done.
        this.titleText.setTag(null);
        this.pageNameText.setTag(null);
        this.goldNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock means a bit a setter adds
            // after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BagAndPropHeaderDataModel dataModel = mDataModel;
        String titleName = null;
        String pageName = null;
        String goldNum = null;
        // Mask 0x3 covers both bits. After setDataModel alone the word is 0x1, and 0x1 & 0x3 is 1,
        // so the texts refresh.
        if ((dirtyFlags & 0x3L) != 0 && dataModel != null) {
            titleName = dataModel.getTitleName();
            pageName = dataModel.getPageName();
            goldNum = dataModel.getGoldNum();
        }
        // Runs even when the model is null; the three TextViews then get null text and show empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleName);
            TextViewBindingAdapter.setText(this.pageNameText, pageName);
            TextViewBindingAdapter.setText(this.goldNumText, goldNum);
        }
        // Example: after invalidateAll the word is 0x2, so both this block and the text block run.
        // After setDataModel alone it is 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // text style is applied only on a full rebind
            TextUtil.setTextStyTle(this.goldNumText, 1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. The texts still
                // refresh because 0x2 falls inside the 0x3 mask.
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
        // Only BR.model is accepted and other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setDataModel((BagAndPropHeaderDataModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDataModel(@Nullable BagAndPropHeaderDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.model, then requestRebind schedules executeBindings
        // to apply the new bit.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
