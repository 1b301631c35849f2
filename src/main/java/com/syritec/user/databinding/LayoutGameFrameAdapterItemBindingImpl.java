/*
 * Binds one FrameModel to the game frame item: a picture loaded through ImageBindingAdapter, plus
 * name, price, stock and limit texts and three visibility switches. setFrameModel stores the
 * model, sets bit 0x1 and requests a rebind. setVariable routes BR.frameModel to it, and
 * invalidateAll sets 0x2. executeBindings copies and clears mDirtyFlags under the lock, reads
 * every value from the model once if either bit was set, and then writes all bound views together.
 * The constructor takes each view from the mapBindings array and passes the id-mapped and named
 * ones to the parent.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class LayoutGameFrameAdapterItemBindingImpl extends LayoutGameFrameAdapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id, in slots 10 to 12. The picture sits in slot 1 among
        // the tag-found slots 0 to 9, because an expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.img_gold, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public LayoutGameFrameAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGameFrameAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots pair with parent fields in this order: 12 imgGold, 1 rivPicture, 11 llPrice, 0
        // rlRoot, 10 rlStatus, 2 tvTipsLimit, 3 stvName, 6 tvPrice, 5 stvTipsLimitTab.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        // The picture view's tag is cleared along with the other expression-bound views, since it
        // receives the model's picture string.
        this.rivPicture.setTag(null);
        // Slots 4, 7, 8 and 9 have no id. Slot 4 shows the stock text, 7 and 8 follow solOut, and
        // 9 follows havaBuy.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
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
                // 0x2 passes the 0x3 mask in executeBindings, so the first pass writes every view
                // even without a model.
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
        // Other ids are refused with false. A value that is not a FrameModel fails the cast with a
        // ClassCastException.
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
        // The model is stored, then bit 0x1 is set. notifyPropertyChanged tells listeners, and
        // requestRebind schedules the pass instead of running it now.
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
        // Taking and zeroing the flags under one lock means a model set during the pass raises a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read means every view in the pass comes from the same model object.
        com.syritec.user.model.FrameModel frameModel = mFrameModel;
        java.lang.String frameModelPrice = null;
        java.lang.String frameModelTipsLimitTab = null;
        java.lang.String frameModelPicture = null;
        java.lang.String frameModelTipsLimit = null;
        boolean frameModelHavaBuy = false;
        java.lang.String frameModelName = null;
        boolean frameModelSolOut = false;
        java.lang.String frameModelMStock = null;
        int androidxDatabindingViewDataBindingSafeUnboxFrameModelHavaBuyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFrameModelSolOutViewVISIBLEViewGONE = 0;
        int frameModelTipsLimitEmptyViewGONEViewVISIBLE = 0;

        // With neither 0x1 nor 0x2 set, no getter runs and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null strings and false for havaBuy and solOut, so views 7, 8
                // and 9 become GONE and loadImage receives a null picture.
                if (frameModel != null) {
                    // read frameModel.price
                    frameModelPrice = frameModel.getPrice();
                    // read frameModel.tipsLimitTab()
                    frameModelTipsLimitTab = frameModel.tipsLimitTab();
                    // read frameModel.picture
                    frameModelPicture = frameModel.picture;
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
                // read ("" == frameModelTipsLimit)
                boolean frameModelTipsLimitEmpty = ("" == frameModelTipsLimit);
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
        // Every write runs on each pass that passed the mask, starting with the picture load. For
        // example, solOut true and havaBuy true leave views 7, 8 and 9 all VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.rivPicture, frameModelPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, frameModelMStock);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFrameModelSolOutViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFrameModelSolOutViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFrameModelHavaBuyViewVISIBLEViewGONE);
            this.tvTipsLimit.setVisibility(frameModelTipsLimitEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipsLimit, frameModelTipsLimit);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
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
