/*
 * Binds one FrameModel to the frame adapter item: its name, price, stock text, two limit texts and
 * three visibility switches. setFrameModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. setVariable routes BR.frameModel to it, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears mDirtyFlags under the lock and reads every value from the model once when
 * either bit is set. It then writes all bound views in one block. Views without an id are held in
 * the mboundView fields. Like the parent's fields, they come from the array mapBindings fills.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class LayoutFrameAdapterItemBindingImpl extends LayoutFrameAdapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 9 to 12. Slots 0 to 8 are the views mapBindings finds by
        // their layout tags; these are the ones the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_frame, 9);
        sViewsWithIds.put(R.id.rl_status, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.img_gold, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public LayoutFrameAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFrameAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with parent fields in this order: 12 imgGold, 9 ivFrame, 11 llPrice, 0
        // rlRoot, 10 rlStatus, 1 tvTipsLimit, 2 stvName, 5 tvPrice, 4 stvTipsLimitTab.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Slots 3, 6, 7 and 8 have no id, so only this class can reach them. executeBindings gives
        // 3 the stock text, makes 6 and 7 follow solOut, and makes 8 follow havaBuy.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Clears the tags on the expression-bound views, which mapBindings used only to find them.
        this.rlRoot.setTag(null);
        this.stvName.setTag(null);
        this.tvPrice.setTag(null);
        this.stvTipsLimitTab.setTag(null);
        this.tvTipsLimit.setTag(null);
        // The binding is stored on the root before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests (0x2 & 0x3 = 0x2), so
                // the first pass writes every view even when no model has been set.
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
        // Any id other than BR.frameModel is refused with false. A value under BR.frameModel that
        // is not a FrameModel fails the cast with a ClassCastException.
        if (BR.frameModel == variableId) {
            setFrameModel((com.syritec.user.model.FrameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrameModel(@Nullable com.syritec.user.model.FrameModel FrameModel) {
        // The model is stored before bit 0x1 is set. notifyPropertyChanged then tells property
        // listeners, and requestRebind schedules executeBindings instead of running it now.
        this.mFrameModel = FrameModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.frameModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setFrameModel that arrives
        // during the pass sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every view in this pass is fed from the same
        // object even if the field changes meanwhile.
        com.syritec.user.model.FrameModel frameModel = mFrameModel;
        java.lang.String frameModelPrice = null;
        java.lang.String frameModelTipsLimitTab = null;
        java.lang.String frameModelTipsLimit = null;
        boolean frameModelHavaBuy = false;
        java.lang.String frameModelName = null;
        boolean frameModelSolOut = false;
        java.lang.String frameModelMStock = null;
        int androidxDatabindingViewDataBindingSafeUnboxFrameModelHavaBuyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFrameModelSolOutViewVISIBLEViewGONE = 0;
        int frameModelTipsLimitEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2). With neither bit set,
        // no getter runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: null strings, and false for havaBuy and
                // solOut, so views 6, 7 and 8 become GONE. "".equals(null) is false, so
                // tvTipsLimit then stays VISIBLE with null text.
                if (frameModel != null) {
                    // read frameModel.price
                    frameModelPrice = frameModel.getPrice();
                    // read frameModel.tipsLimitTab()
                    frameModelTipsLimitTab = frameModel.tipsLimitTab();
                    // read frameModel.tipsLimit()
                    frameModelTipsLimit = frameModel.tipsLimit();
                    // read frameModel.havaBuy()
                    frameModelHavaBuy = frameModel.havaBuy();
                    // read frameModel.name
                    frameModelName = frameModel.name;
                    // read frameModel.solOut()
                    frameModelSolOut = frameModel.solOut();
                    // read frameModel.getMStock()
                    frameModelMStock = frameModel.getMStock();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(frameModelHavaBuy) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(frameModelSolOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read "" + frameModel.price
                frameModelPrice = ("" + frameModelPrice);
                // read "".equals(frameModelTipsLimit)
                boolean frameModelTipsLimitEmpty = "".equals(frameModelTipsLimit);
            if((dirtyFlags & 0x3L) != 0) {
                if(frameModelTipsLimitEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read frameModel.havaBuy() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxFrameModelHavaBuyViewVISIBLEViewGONE = ((frameModelHavaBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read frameModel.solOut() ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxFrameModelSolOutViewVISIBLEViewGONE = ((frameModelSolOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read frameModel.tipsLimit() == "" ? View.GONE : View.VISIBLE
            frameModelTipsLimitEmptyViewGONEViewVISIBLE = ((frameModelTipsLimitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All nine writes share one mask test, so any model change rewrites every bound view. For
        // example, solOut true and havaBuy false make views 6 and 7 VISIBLE and view 8 GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, frameModelMStock);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFrameModelSolOutViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFrameModelSolOutViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFrameModelHavaBuyViewVISIBLEViewGONE);
            // An empty limit string hides tvTipsLimit. Any other string shows it. Its text is
            // written right after, whatever the visibility.
            this.tvTipsLimit.setVisibility(frameModelTipsLimitEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsLimit, frameModelTipsLimit);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes with the same model leave the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvName, frameModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, frameModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvTipsLimitTab, frameModelTipsLimitTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameModel
        flag 1 (0x2L): null
        flag 2 (0x4L): frameModel.havaBuy() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): frameModel.havaBuy() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): frameModel.solOut() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): frameModel.solOut() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): frameModel.tipsLimit() == "" ? View.GONE : View.VISIBLE
        flag 7 (0x80L): frameModel.tipsLimit() == "" ? View.GONE : View.VISIBLE
    flag mapping end*/
}
