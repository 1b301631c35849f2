/*
 * Keeps the coin, game-coin and shop-channel views in step with three LiveData fields on a
 * DressPropPageVM. Setting the view model, or a LiveData change, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock, recomputes only
 * the value groups whose mask is hit, and writes them into the views. The LiveData slots 0, 1 and
 * 2 passed to updateLiveDataRegistration must match the cases in onFieldChange and the bits 0x1,
 * 0x2 and 0x4 that those cases set.
 */
package user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syritec.user.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

/**
 * Builds on the superclass's view fields and adds the five bound views below plus the root
 * LinearLayout, all read from the slot array instead of being looked up by id.
 */
public class ActivityDressPropPageBinding extends DressPropPageBinding {

    // views
    @NonNull
    public final android.widget.TextView coinCount;
    @NonNull
    public final android.widget.ImageView coinIcon;
    @NonNull
    public final android.widget.TextView gameCoinCount;
    @NonNull
    public final android.widget.ImageView getCoinIcon;
    @NonNull
    public final android.widget.TextView getCoinText;

    /**
     * Collects the layout's views into a 28-slot array: slots 0 to 8 are the root and the views
     * carrying bound expressions, and slots 9 to 27 come from the id table in sViewsWithIds.
     */
    public ActivityDressPropPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityDressPropPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData slot 0 to 2 used in
        // executeBindings. Each cast must match the view type found at that slot in the layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.syritec.common.widgets.FontIconView) bindings[21]
            , (com.hjq.shape.view.ShapeImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (com.flyco.tablayout.YkNewSlidingTabLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Clearing the tags removes the markers used to locate the bound views once they are held
        // in fields.
        this.imageView1.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coinCount = (android.widget.TextView) bindings[1];
        this.coinCount.setTag(null);
        this.coinIcon = (android.widget.ImageView) bindings[4];
        this.coinIcon.setTag(null);
        this.gameCoinCount = (android.widget.TextView) bindings[5];
        this.gameCoinCount.setTag(null);
        this.getCoinIcon = (android.widget.ImageView) bindings[7];
        this.getCoinIcon.setTag(null);
        this.getCoinText = (android.widget.TextView) bindings[8];
        this.getCoinText.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each of the masks 0x31, 0x32 and 0x34, so the next pass
                // recomputes all three groups. Older bits can be overwritten because this one bit
                // already selects every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.headerData == variableId) {
                setHeaderData((com.syritec.user.model.BagAndPropHeaderDataModel) variable);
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
        this.mHeaderData = HeaderData;
    }
    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.dressprop.DressPropPageVM ViewModel) {
        // Bit 0x10 is in all three group masks, so the next pass re-reads coin,
        // shopChannelListBeanMutableLiveData and gameCoin from the new model and moves each
        // LiveData observation over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and returning true tells
        // the base class the change needs a rebind. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoin((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelShopChannelListBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.syritec.user.model.ShopChannelListBean>) object, fieldId);
            case 2 :
                return onChangeViewModelGameCoin((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCoin(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCoin, int fieldId) {
        // Only a whole-value change (BR._all) is acted on, and bit 0x1 makes the next pass refresh
        // coinCount alone. Example: coin posts 1200, the flags become 0x1, executeBindings hits
        // only the 0x31 mask, and coinCount shows 1200.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGameCoin(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelGameCoin, int fieldId) {
        // Bit 0x4 selects just the 0x34 group, so only gameCoinCount is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShopChannelListBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.syritec.user.model.ShopChannelListBean> ViewModelShopChannelListBeanMutableLiveData, int fieldId) {
        // Bit 0x2 selects the 0x32 group: both icons, the coin-name label and the visibilities of
        // imageView1, layout2 and headerLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Long> viewModelCoin = null;
        java.lang.String viewModelShopChannelListBeanGetCoinIcon = null;
        java.lang.Long viewModelCoinGetValue = null;
        double viewModelShopChannelListBeanRatio = 0;
        boolean viewModelShopChannelListBeanRatioIntZero = false;
        java.lang.String viewModelShopChannelListBeanGetCoinJumpUrl = null;
        boolean viewModelShopChannelListBeanGetCoinJumpUrlJavaLangObjectNull = false;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.syritec.user.ui.dressprop.DressPropPageVM viewModel = this.mViewModel;
        java.lang.String viewModelGameCoinString = null;
        java.lang.String viewModelShopChannelListBeanCoinIcon = null;
        LiveData<java.lang.Long> viewModelGameCoin = null;
        java.lang.String viewModelShopChannelListBeanCoinName = null;
        java.lang.Long viewModelGameCoinGetValue = null;
        int viewModelShopChannelListBeanRatioIntZeroViewGONEViewVISIBLE = 0;
        int viewModelShopChannelListBeanGetCoinJumpUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        LiveData<com.syritec.user.model.ShopChannelListBean> viewModelShopChannelListBeanMutableLiveData = null;
        java.lang.String viewModelCoinString = null;
        java.lang.String viewModelShopChannelListBeanCoinNameJavaLangStringLear = null;
        com.syritec.user.model.ShopChannelListBean viewModelShopChannelListBeanMutableLiveDataGetValue = null;

        // 0x37 is the union of the three group masks. If none of its bits is set, no value is
        // computed and every view-writing block below is skipped as well.
        if ((dirtyFlags & 0x37L) != 0L) {


            if ((dirtyFlags & 0x31L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.coin
                        viewModelCoin = viewModel.coin;
                    }
                    // Re-registers slot 0 with the current coin LiveData, or with null when there
                    // is no view model, so that later changes arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCoin);


                    if (viewModelCoin != null) {
                        // read viewModel.coin.getValue()
                        viewModelCoinGetValue = viewModelCoin.getValue();
                    }
                    // A null view model, LiveData or value leaves the string null, and the view
                    // text is then set to null.
                    if (viewModelCoinGetValue != null) {
                        // read viewModel.coin.getValue().toString()
                        viewModelCoinString = viewModelCoinGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.shopChannelListBeanMutableLiveData
                        viewModelShopChannelListBeanMutableLiveData = viewModel.shopChannelListBeanMutableLiveData;
                    }
                    // Slot 1 must stay paired with case 1 of onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, viewModelShopChannelListBeanMutableLiveData);


                    if (viewModelShopChannelListBeanMutableLiveData != null) {
                        // read viewModel.shopChannelListBeanMutableLiveData.getValue()
                        viewModelShopChannelListBeanMutableLiveDataGetValue = viewModelShopChannelListBeanMutableLiveData.getValue();
                    }


                    // With no bean, every field keeps its default: ratio stays 0 and the jump URL
                    // stays null, so imageView1 and headerLayout become GONE and layout2 becomes
                    // INVISIBLE.
                    if (viewModelShopChannelListBeanMutableLiveDataGetValue != null) {
                        // read viewModel.shopChannelListBeanMutableLiveData.getValue().getGetCoinIcon()
                        viewModelShopChannelListBeanGetCoinIcon = viewModelShopChannelListBeanMutableLiveDataGetValue.getGetCoinIcon();
                        // read viewModel.shopChannelListBeanMutableLiveData.getValue().getRatio()
                        viewModelShopChannelListBeanRatio = viewModelShopChannelListBeanMutableLiveDataGetValue.getRatio();
                        // read viewModel.shopChannelListBeanMutableLiveData.getValue().getCoinIcon()
                        viewModelShopChannelListBeanCoinIcon = viewModelShopChannelListBeanMutableLiveDataGetValue.getCoinIcon();
                        // read viewModel.shopChannelListBeanMutableLiveData.getValue().getGetCoinJumpUrl()
                        viewModelShopChannelListBeanGetCoinJumpUrl = viewModelShopChannelListBeanMutableLiveDataGetValue.getGetCoinJumpUrl();
                        // read viewModel.shopChannelListBeanMutableLiveData.getValue().getCoinName()
                        viewModelShopChannelListBeanCoinName = viewModelShopChannelListBeanMutableLiveDataGetValue.getCoinName();
                    }


                    // read viewModel.shopChannelListBeanMutableLiveData.getValue().getRatio() == 0
                    viewModelShopChannelListBeanRatioIntZero = (viewModelShopChannelListBeanRatio) == (0);
                    // read viewModel.shopChannelListBeanMutableLiveData.getValue().getGetCoinJumpUrl() == null
                    viewModelShopChannelListBeanGetCoinJumpUrlJavaLangObjectNull = (viewModelShopChannelListBeanGetCoinJumpUrl) == (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShopChannelListBeanRatioIntZero) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShopChannelListBeanGetCoinJumpUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                        // read String.valueOf(viewModel.shopChannelListBeanMutableLiveData.getValue().getCoinName())
                        viewModelShopChannelListBeanCoinNameJavaLangStringLear = String.valueOf(viewModelShopChannelListBeanCoinName);


                        // read ("获取") + (String.valueOf(viewModel.shopChannelListBeanMutableLiveData.getValue().getCoinName()))
                        viewModelShopChannelListBeanCoinNameJavaLangStringLear = "获取" + (viewModelShopChannelListBeanCoinNameJavaLangStringLear);

                    // read viewModel.shopChannelListBeanMutableLiveData.getValue().getRatio() == 0 ? View.GONE : View.VISIBLE
                    viewModelShopChannelListBeanRatioIntZeroViewGONEViewVISIBLE = ((viewModelShopChannelListBeanRatioIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.shopChannelListBeanMutableLiveData.getValue().getGetCoinJumpUrl() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelShopChannelListBeanGetCoinJumpUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((viewModelShopChannelListBeanGetCoinJumpUrlJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.gameCoin
                        viewModelGameCoin = viewModel.gameCoin;
                    }
                    // Slot 2 pairs with case 2 of onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, viewModelGameCoin);


                    if (viewModelGameCoin != null) {
                        // read viewModel.gameCoin.getValue()
                        viewModelGameCoinGetValue = viewModelGameCoin.getValue();
                    }
                    // Long.toString gives plain digits, so a value of 35000 shows as "35000" with
                    // no grouping.
                    if (viewModelGameCoinGetValue != null) {
                        // read viewModel.gameCoin.getValue().toString()
                        viewModelGameCoinString = viewModelGameCoinGetValue.toString();
                    }
            }
        }
        // Views are written only for the groups whose bits were set, after all values are
        // computed. A coin-only change leaves the icons and visibilities untouched.
        if ((dirtyFlags & 0x32L) != 0L) {
            // Example: a ratio of 2.5 leaves imageView1 and headerLayout VISIBLE, while 0.0 makes
            // both GONE, which also frees their space.
            this.imageView1.setVisibility(viewModelShopChannelListBeanRatioIntZeroViewGONEViewVISIBLE);
            // layout2 uses INVISIBLE rather than GONE, so it keeps its space when there is no jump
            // URL.
            this.layout2.setVisibility(viewModelShopChannelListBeanGetCoinJumpUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // Passes the icon strings, which may be null when no bean is present, to
            // binding.IconBindingAdapter.loadImage.
            binding.IconBindingAdapter.loadImage(this.coinIcon, viewModelShopChannelListBeanCoinIcon);
            binding.IconBindingAdapter.loadImage(this.getCoinIcon, viewModelShopChannelListBeanGetCoinIcon);
            // The label is a fixed prefix plus String.valueOf of the coin name, so a null name
            // yields the prefix followed by the text "null".
            TextViewBindingAdapter.setText(this.getCoinText, viewModelShopChannelListBeanCoinNameJavaLangStringLear);
            this.headerLayout.setVisibility(viewModelShopChannelListBeanRatioIntZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.coinCount, viewModelCoinString);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Runs only when the 0x34 group is dirty; a null gameCoin value clears the text.
            TextViewBindingAdapter.setText(this.gameCoinCount, viewModelGameCoinString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coin
        flag 1 (0x2L): viewModel.shopChannelListBeanMutableLiveData
        flag 2 (0x4L): viewModel.gameCoin
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shopChannelListBeanMutableLiveData.getValue().getRatio() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.shopChannelListBeanMutableLiveData.getValue().getRatio() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.shopChannelListBeanMutableLiveData.getValue().getGetCoinJumpUrl() == null ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.shopChannelListBeanMutableLiveData.getValue().getGetCoinJumpUrl() == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need no expression to slots 9 to 27, so mapBindings can place
     * them for the superclass fields. sIncludes is null because no layout is included.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.tool_bar_layout, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.rvGameTitle, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
        sViewsWithIds.put(R.id.tvGameCoin, 15);
        sViewsWithIds.put(R.id.ivCoinTypeSocial, 16);
        sViewsWithIds.put(R.id.toolbar_user, 17);
        sViewsWithIds.put(R.id.title_cl, 18);
        sViewsWithIds.put(R.id.iv_bg, 19);
        sViewsWithIds.put(R.id.statusBar2, 20);
        sViewsWithIds.put(R.id.back, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.history, 23);
        sViewsWithIds.put(R.id.ivChannelManage, 24);
        sViewsWithIds.put(R.id.root_tab_layout, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.viewPager, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
}
