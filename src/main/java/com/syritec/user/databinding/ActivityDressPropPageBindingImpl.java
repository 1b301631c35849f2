/*
 * Fills the dress prop page from its view model: the coin amount, the score, the current shop
 * channel's coin icon, get-coin icon and get-coin label, and the visibility of three rows. Three
 * LiveData fields of the view model are observed in slots 0, 1 and 2. A value change or a new view
 * model sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those
 * bits, recomputes only the groups whose own bit or the view-model or invalidate bit is set, then
 * writes the affected views. Header data and activity are stored but drive no view here.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ActivityDressPropPageBindingImpl extends ActivityDressPropPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views get slots 9 to 26; slots 0 to 8 hold the root and the views that receive
        // bound values, taken from bindings directly in the constructor.
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.tool_bar_layout, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.rvGameTitle, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
        sViewsWithIds.put(R.id.tvGameCoin, 15);
        sViewsWithIds.put(R.id.toolbar_user, 16);
        sViewsWithIds.put(R.id.title_cl, 17);
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.statusBar2, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.history, 22);
        sViewsWithIds.put(R.id.ivChannelManage, 23);
        sViewsWithIds.put(R.id.root_tab_layout, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.viewPager, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views get bound values but no public field: slot 1 shows the coin amount, 4 the coin
     * icon, 5 the score, 7 the get-coin icon and 8 the get-coin label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Bits: 0x1 coin LiveData, 0x2 channel LiveData, 0x4 score LiveData, 0x20 new view model, 0x40
     * full invalidation; -1 marks everything pending until the constructor's invalidateAll sets
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityDressPropPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, indices 0 to 26, matching the highest id in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDressPropPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: the coin, channel and score LiveData at ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.syritec.common.widgets.FontIconView) bindings[20]
            , (com.hjq.shape.view.ShapeImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (com.flyco.tablayout.YkNewSlidingTabLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            );
        this.arrowIcon.setTag(null);
        this.coinRow.setTag(null);
        // Slot 0 is the root LinearLayout, which has no public field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratioRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation recomputes
                // and rewrites every group.
                mDirtyFlags = 0x40L;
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
        // Checks the three known ids in turn; an unknown id returns false and stores nothing.
        if (BR.headerData == variableId) {
            setHeaderData((com.syritec.user.model.BagAndPropHeaderDataModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syritec.user.ui.dressprop.DressPropPageActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.dressprop.DressPropPageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderData(@Nullable com.syritec.user.model.BagAndPropHeaderDataModel HeaderData) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
        this.mHeaderData = HeaderData;
    }
    @Override
    public void setActivity(@Nullable com.syritec.user.ui.dressprop.DressPropPageActivity Activity) {
        // Likewise stored only, readable through getActivity, with no rebind.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.dressprop.DressPropPageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all three group masks, so a new view model re-reads and re-registers the
            // coin, channel and score LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration in executeBindings;
        // ids other than 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeChannelData((androidx.lifecycle.MutableLiveData<com.syritec.user.model.ShopChannelListBean>) object, fieldId);
            case 2 :
                return onChangeScoreData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoinData(androidx.lifecycle.MutableLiveData<java.lang.Long> CoinData, int fieldId) {
        // Only BR._all counts; any other field id leaves the coin text untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChannelData(androidx.lifecycle.MutableLiveData<com.syritec.user.model.ShopChannelListBean> ChannelData, int fieldId) {
        // Marks the channel group (icons, label and row visibility) for the next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreData(androidx.lifecycle.MutableLiveData<java.lang.Long> ScoreData, int fieldId) {
        // Marks only the score text for the next bind.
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
            // Snapshots and clears the flags under the lock, so changes arriving mid-bind set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoinDataGetValue = null;
        java.lang.String dataCoinGetCoinIcon = null;
        int dataCoinRatioZeroViewGONEViewVISIBLE = 0;
        com.syritec.user.ui.dressprop.DressPropPageVM viewModel = mViewModel;
        java.lang.String dataCoinCoinName = null;
        com.syritec.user.model.ShopChannelListBean dataCoin = null;
        int dataCoinGetCoinJumpUrlNullViewINVISIBLEViewVISIBLE = 0;
        double dataCoinRatio = 0d;
        boolean dataCoinRatioZero = false;
        boolean dataCoinGetCoinJumpUrlNull = false;
        java.lang.String getCoinText = null;
        androidx.lifecycle.LiveData<com.syritec.user.model.ShopChannelListBean> viewModelChannelData = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCoinData = null;
        java.lang.String dataCoinGetCoinJumpUrl = null;
        java.lang.String dataCoinCoinIcon = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelScoreData = null;
        java.lang.Long dataScoreDataGetValue = null;
        java.lang.String dataScoreDataGetValueString = null;
        java.lang.Long dataCoinDataGetValue2 = null;

        // 0x67 is the union of the three group masks below; each group then checks its own mask.
        if ((dirtyFlags & 0x67L) != 0) {


            // Coin group, mask 0x61: a coin value change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelCoinData = viewModel.coinLiveData;
                    }
                    // Re-points slot 0 at the current view model's coin LiveData, or removes it
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelCoinData);


                    if (viewModelCoinData != null) {
                        dataCoinDataGetValue2 = viewModelCoinData.getValue();
                    }


                    if (dataCoinDataGetValue2 != null) {
                        // A value of 1500 becomes the text 1500; a null value leaves the text
                        // null.
                        dataCoinDataGetValue = dataCoinDataGetValue2.toString();
                    }
            }
            // Channel group, mask 0x62: a channel change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelChannelData = viewModel.channelLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelChannelData);


                    if (viewModelChannelData != null) {
                        dataCoin = viewModelChannelData.getValue();
                    }


                    // With no channel value, every field keeps its default: ratio 0 and null
                    // icons, jump URL and coin name.
                    if (dataCoin != null) {
                        dataCoinGetCoinIcon = dataCoin.getGetCoinIcon();
                        dataCoinRatio = dataCoin.getRatio();
                        dataCoinCoinIcon = dataCoin.getCoinIcon();
                        dataCoinGetCoinJumpUrl = dataCoin.getGetCoinJumpUrl();
                        dataCoinCoinName = dataCoin.getCoinName();
                    }


                    // An exact comparison with 0.0, so a missing channel counts as ratio zero.
                    dataCoinRatioZero = (dataCoinRatio) == (0d);
                    dataCoinGetCoinJumpUrlNull = (dataCoinGetCoinJumpUrl) == (null);
                    // A null coin name is appended by Java string concatenation as the text null.
                    getCoinText = "获取" + dataCoinCoinName;

                if((dirtyFlags & 0x62L) != 0) {
                    if(dataCoinRatioZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(dataCoinGetCoinJumpUrlNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // no jump url: keep the row's space but hide it
                    dataCoinGetCoinJumpUrlNullViewINVISIBLEViewVISIBLE = ((dataCoinGetCoinJumpUrlNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // A zero ratio hides the arrow and ratio row entirely with GONE; a ratio of
                    // 0.5 together with a jump URL makes the arrow, ratio row and coin row all
                    // VISIBLE.
                    dataCoinRatioZeroViewGONEViewVISIBLE = ((dataCoinRatioZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Score group, mask 0x64, handled like the coin group but on slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelScoreData = viewModel.scoreLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelScoreData);


                    if (viewModelScoreData != null) {
                        dataScoreDataGetValue = viewModelScoreData.getValue();
                    }


                    if (dataScoreDataGetValue != null) {
                        dataScoreDataGetValueString = dataScoreDataGetValue.toString();
                    }
            }
        }
        // Views are written only for the groups flagged in this pass, using the values computed
        // above.
        if ((dirtyFlags & 0x62L) != 0) {

            this.arrowIcon.setVisibility(dataCoinRatioZeroViewGONEViewVISIBLE);
            this.coinRow.setVisibility(dataCoinGetCoinJumpUrlNullViewINVISIBLEViewVISIBLE);
            // Loads both icons from the channel's icon strings through the common
            // ImageBindingAdapter; null is passed when the channel has no value.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.mboundView4, dataCoinCoinIcon);
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.mboundView7, dataCoinGetCoinIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, getCoinText);
            this.ratioRow.setVisibility(dataCoinRatioZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCoinDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The score is shown as Long.toString of the value, or null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataScoreDataGetValueString);
        }
    }
}
