/*
 * Fills the act_convertact screen from a ConVertActVm. The LiveData from t() supplies a recipient
 * address for several text views and decides which of two containers is visible. The LiveData from
 * s() supplies a picture, a coin icon, names and a price. The setter and the two LiveData
 * observers set bits in mDirtyFlags, and executeBindings swaps those bits out under a lock and
 * recomputes only the block each mask covers, then runs the included navigation binding. The
 * branch bits 0x20 to 0x100 are set only on the local copy during a pass.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;

public class ActConvertactBindingImpl extends ActConvertactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root, 1 to 12 are views with expressions, 13 is the
        // navigation include, and 14 to 16 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits at slot 13 under the root, so bindings[13] is a CommonNavigationBinding
        // rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {13},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 16 become llLargeLabel, tvHava and stBtn in the super call below.
        sViewsWithIds.put(com.syritec.user.R.id.largeLabel, 14);
        sViewsWithIds.put(com.syritec.user.R.id.hava, 15);
        sViewsWithIds.put(com.syritec.user.R.id.btn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTvName;
    @NonNull
    private final android.widget.ImageView mIvCoinIcon;
    @NonNull
    private final android.widget.TextView mTvPrice;
    @NonNull
    private final android.widget.TextView mTvCoinName;
    @NonNull
    private final android.widget.ImageView mIvCoinIconSecond;
    @NonNull
    private final android.widget.TextView mTvPriceSecond;

    public ActConvertactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActConvertactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3: id 0 is t(), id 1 is s() and id 2 is the navigation child.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings read on every view that has an expression, so they don't
        // stay on the views.
        this.tvLocalArea.setTag(null);
        this.tvDetailAddress.setTag(null);
        setContainedBinding(this.includedNavigation);
        this.rivPicture.setTag(null);
        this.llAddressContainer.setTag(null);
        this.llHavaContainer.setTag(null);
        // Seven expression views have no public field, so they are held privately here for
        // executeBindings to write.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvName = (android.widget.TextView) bindings[10];
        this.mTvName.setTag(null);
        this.mIvCoinIcon = (android.widget.ImageView) bindings[11];
        this.mIvCoinIcon.setTag(null);
        this.mTvPrice = (android.widget.TextView) bindings[12];
        this.mTvPrice.setTag(null);
        this.mTvCoinName = (android.widget.TextView) bindings[7];
        this.mTvCoinName.setTag(null);
        this.mIvCoinIconSecond = (android.widget.ImageView) bindings[8];
        this.mIvCoinIconSecond.setTag(null);
        this.mTvPriceSecond = (android.widget.TextView) bindings[9];
        this.mTvPriceSecond.setTag(null);
        this.tvRecipient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, because both masks, 0x19 and 0x1a, contain it, so every
                // block reruns.
                mDirtyFlags = 0x10L;
        }
        includedNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's variable is named viewModel, but it is stored through setConvertActVm into
        // mConvertActVm; other ids return false.
        if (BR.viewModel == variableId) {
            setConvertActVm((com.syritec.user.ui.dressprop.detail.ConVertActVm) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConvertActVm(@Nullable com.syritec.user.ui.dressprop.detail.ConVertActVm ConvertActVm) {
        this.mConvertActVm = ConvertActVm;
        synchronized(this) {
            // Bit 3 is in both masks, so a new view model re-reads and re-registers both t() and
            // s().
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the ones registered in executeBindings, and id 2 is the child binding;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConvertActVmT((androidx.lifecycle.MutableLiveData<com.syritec.user.model.localAreaVOBean>) object, fieldId);
            case 1 :
                return onChangeConvertActVmS((androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel>) object, fieldId);
            case 2 :
                return onChangeIncludedNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConvertActVmT(androidx.lifecycle.MutableLiveData<com.syritec.user.model.localAreaVOBean> ConvertActVmT, int fieldId) {
        // Only a whole-object change (BR._all) marks t() dirty; a finer field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConvertActVmS(androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel> ConvertActVmS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedNavigation(com.syritec.common.databinding.CommonNavigationBinding IncludedNavigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes that arrive mid-pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String convertActVmSCoinName = null;
        androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel> convertActVmS = null;
        int convertActVmTTValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.syritec.user.model.localAreaVOBean> convertActVmT = null;
        java.lang.String convertActVmTTValueLocalAreaVOStr = null;
        com.syritec.user.model.FrameModel convertActVmSValue = null;
        java.lang.String convertActVmTTValueRecipientName = null;
        com.syritec.user.ui.dressprop.detail.ConVertActVm convertActVm = mConvertActVm;
        java.lang.String convertActVmSValuePicture = null;
        java.lang.String convertActVmSValuePriceConvertActVmSPrice = null;
        com.syritec.user.model.localAreaVOBean convertActVmTValue = null;
        java.lang.String convertActVmSValuePrice = null;
        java.lang.String convertActVmTTValueRecipientNameMobile = null;
        java.lang.String convertActVmSValueName = null;
        java.lang.String convertActVmTTValueDetailAddress = null;
        java.lang.String convertActVmSValueCoinIcon = null;
        boolean convertActVmTTValueViewVISIBLE2ConvertActVmTTValueViewVISIBLE3 = false;
        java.lang.String convertActVmTTValueRecipientNameConvertActVmTTValueRecipientName = null;
        int convertActVmTTValueDetailAddressInt2 = 0;

        // Mask 0x19 covers bit 0 (t() changed), bit 3 (new view model) and bit 4 (invalidateAll).
        if ((dirtyFlags & 0x19L) != 0) {



                if (convertActVm != null) {
                    // read viewModel.t()
                    convertActVmT = convertActVm.t();
                }
                // Moves the field-0 observer to the LiveData the current model returns, so its
                // updates reach onChangeConvertActVmT.
                updateLiveDataRegistration(0, convertActVmT);


                if (convertActVmT != null) {
                    // read viewModel.t().getValue()
                    convertActVmTValue = convertActVmT.getValue();
                }


                // The four address strings are read only when a value exists; otherwise they stay
                // null and go to setText as null.
                if (convertActVmTValue != null) {
                    // read viewModel.t().getValue().getDetailAddress()
                    convertActVmTTValueDetailAddress = convertActVmTValue.getDetailAddress();
                    // read viewModel.t().getValue().getRecipientName()
                    convertActVmTTValueRecipientName = convertActVmTValue.getRecipientName();
                    // read viewModel.t().getValue().getLocalAreaVOStr()
                    convertActVmTTValueLocalAreaVOStr = convertActVmTValue.getLocalAreaVOStr();
                    // read viewModel.t().getValue().getMobile()
                    convertActVmTTValueRecipientNameMobile = convertActVmTValue.getMobile();
                }


                // read viewModel.t().getValue() == null
                convertActVmTTValueViewVISIBLE2ConvertActVmTTValueViewVISIBLE3 = (convertActVmTValue) == (null);
                if(convertActVmTTValueViewVISIBLE2ConvertActVmTTValueViewVISIBLE3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(!(convertActVmTTValueViewVISIBLE2ConvertActVmTTValueViewVISIBLE3)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                // read viewModel.t().getValue() == null ? View.VISIBLE : View.GONE
                convertActVmTTValueViewVISIBLEViewGONE = ((convertActVmTTValueViewVISIBLE2ConvertActVmTTValueViewVISIBLE3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !(viewModel.t().getValue() == null) ? View.VISIBLE : View.GONE
                convertActVmTTValueDetailAddressInt2 = ((!(convertActVmTTValueViewVISIBLE2ConvertActVmTTValueViewVISIBLE3)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a covers bit 1 (s() changed), bit 3 and bit 4, so a change to t() alone leaves
        // the coin views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (convertActVm != null) {
                    // read viewModel.s()
                    convertActVmS = convertActVm.s();
                }
                // Moves the field-1 observer to the current s() LiveData.
                updateLiveDataRegistration(1, convertActVmS);


                if (convertActVmS != null) {
                    // read viewModel.s().getValue()
                    convertActVmSValue = convertActVmS.getValue();
                }


                // With no frame value, the picture, icon, names and price all stay null.
                if (convertActVmSValue != null) {
                    // read viewModel.s().getValue().getPrice()
                    convertActVmSValuePrice = convertActVmSValue.getPrice();
                    // read viewModel.s().getValue().getCoinName()
                    convertActVmSCoinName = convertActVmSValue.getCoinName();
                    // read viewModel.s().getValue().picture
                    convertActVmSValuePicture = convertActVmSValue.picture;
                    // read viewModel.s().getValue().getCoinIcon()
                    convertActVmSValueCoinIcon = convertActVmSValue.getCoinIcon();
                    // read viewModel.s().getValue().name
                    convertActVmSValueName = convertActVmSValue.name;
                }


                // Concatenating with an empty string makes a null price show as the text null; a
                // price of "120" stays "120".
                convertActVmSValuePriceConvertActVmSPrice = ("") + (convertActVmSValuePrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalArea, convertActVmTTValueLocalAreaVOStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, convertActVmTTValueDetailAddress);
            // With no address value, llAddressContainer is GONE and llHavaContainer is VISIBLE;
            // with an address it is the reverse, so exactly one of them shows.
            this.llAddressContainer.setVisibility(convertActVmTTValueDetailAddressInt2);
            this.llHavaContainer.setVisibility(convertActVmTTValueViewVISIBLEViewGONE);
            // Joins name and mobile with one space; name X and mobile 138 give "X 138", and a null
            // part appears as the text null.
            convertActVmTTValueRecipientNameConvertActVmTTValueRecipientName = ((convertActVmTTValueRecipientName) + (" ")) + (convertActVmTTValueRecipientNameMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipient, convertActVmTTValueRecipientNameConvertActVmTTValueRecipientName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same icon string loads into both icon views and the same price text goes to both
            // price views; mTvName gets the coin name, while mTvCoinName gets the frame's name
            // field.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.rivPicture, convertActVmSValuePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, convertActVmSCoinName);
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.mIvCoinIcon, convertActVmSValueCoinIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPrice, convertActVmSValuePriceConvertActVmSPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCoinName, convertActVmSValueName);
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.mIvCoinIconSecond, convertActVmSValueCoinIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPriceSecond, convertActVmSValuePriceConvertActVmSPrice);
        }
        // Runs the navigation child's pending bindings after this binding's own updates.
        executeBindingsOn(includedNavigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.t()
        flag 1 (0x2L): viewModel.s()
        flag 2 (0x4L): includedNavigation
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
