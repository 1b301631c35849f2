/*
 * Binds a prop detail screen. It maps the inflated view tree into typed view fields, watches the
 * view model's data LiveData and the included title bar, and copies fields of the current
 * FrameModel into texts, an image and visibilities. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and rewrites every bound view in one pass. The title bar is kept in step by
 * forwarding invalidation, lifecycle owner and pending checks to it.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.binding.ImageBindingAdapter;
import com.syritec.user.BR;

public class ActDresspropdetailBindingImpl extends ActDresspropdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here must match the count given to mapBindings. The root is slot 0, the title bar
        // include lands in slot 9, bound views take slots 1 to 8, and id-marked views take 10 to
        // 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"common_simple_title_bar"},
            new int[] {9},
            new int[] {com.syritec.common.R.layout.common_simple_title_bar});
        // Views with no bound expression are found by resource id and put in these fixed slots,
        // and the constructor casts from exactly these numbers, so renumbering one breaks those
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.bg_img, 10);
        sViewsWithIds.put(com.syritec.user.R.id.bf_top, 11);
        sViewsWithIds.put(com.syritec.user.R.id.status_bar, 12);
        sViewsWithIds.put(com.syritec.user.R.id.statusShop, 13);
        sViewsWithIds.put(com.syritec.user.R.id.flShopImgContainer, 14);
        sViewsWithIds.put(com.syritec.user.R.id.ivShop, 15);
        sViewsWithIds.put(com.syritec.user.R.id.cardViewShopContainer, 16);
        sViewsWithIds.put(com.syritec.user.R.id.ivShopNormal, 17);
        sViewsWithIds.put(com.syritec.user.R.id.largeLabel, 18);
        sViewsWithIds.put(com.syritec.user.R.id.price, 19);
        sViewsWithIds.put(com.syritec.user.R.id.tvOriginalPrice, 20);
        sViewsWithIds.put(com.syritec.user.R.id.tips, 21);
        sViewsWithIds.put(com.syritec.user.R.id.rc, 22);
        sViewsWithIds.put(com.syritec.user.R.id.btnConfirm, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.ImageView ivCoinIcon;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvStockPage;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvTips;
    @NonNull
    private final android.widget.ImageView ivSoldOut;
    @NonNull
    private final android.widget.ImageView ivHaveBuy;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvCoinCount;

    public ActDresspropdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 24-slot array, so the private
        // constructor only casts and never searches the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActDresspropdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the title bar binding and slot 1
        // the vm.data LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (com.syritec.common.databinding.CommonSimpleTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // Registering the include as a contained binding makes its changes arrive through
        // onFieldChange with local field id 0.
        setContainedBinding(this.titleBar);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.frameRoot.setTag(null);
        this.ivCoinIcon = (android.widget.ImageView) bindings[1];
        this.ivCoinIcon.setTag(null);
        this.tvStockPage = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.tvStockPage.setTag(null);
        this.tvTips = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.tvTips.setTag(null);
        this.ivSoldOut = (android.widget.ImageView) bindings[5];
        this.ivSoldOut.setTag(null);
        this.ivHaveBuy = (android.widget.ImageView) bindings[6];
        this.ivHaveBuy.setTag(null);
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvName.setTag(null);
        this.tvCoinCount = (android.widget.TextView) bindings[8];
        this.tvCoinCount.setTag(null);
        this.messageText.setTag(null);
        // The root tag links the root view to this binding, so a later lookup on the same view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites the flags rather than ORing them. 0x8 alone is enough because it falls
        // inside the 0xe mask that executeBindings tests, so every bound view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the read of mDirtyFlags, which the setters and change callbacks also
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setVm((com.syritec.user.ui.dressprop.detail.DressPropDetailVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syritec.user.ui.dressprop.detail.DressPropDetailVM Vm) {
        // The field is written before the flag is raised, so a pass started by the flag sees the
        // new view model. 0x4 is inside the 0xe mask, which also re-registers vm.data.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding ties the title bar's LiveData observers to the same owner as this layout's.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given by setContainedBinding or updateLiveDataRegistration. A
        // true result means dirty bits were raised and a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((com.syritec.common.databinding.CommonSimpleTitleBarBinding) object, fieldId);
            case 1 :
                return onViewModelDataChange((androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.syritec.common.databinding.CommonSimpleTitleBarBinding TitleBar, int fieldId) {
        // Only whole-object changes (BR._all) mark the title bar dirty. LiveData updates are also
        // reported as BR._all, so each new vm.data value sets 0x2 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDataChange(androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel> ViewModelData, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under one lock means a change that arrives while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm, vm.data or its value is null: strings
        // stay null, booleans false and the coin count 0.
        com.syritec.user.model.FrameModel viewModelDataValue = null;
        int viewModelDataGetCoinIconJavaLangStringEmptyViewModelVISIBLEViewModelGONE = 0;
        boolean viewModelDataSolOut = false;
        java.lang.String viewModelDataGetMStockPageDetail = null;
        int viewModelDataGetGameCoin = 0;
        boolean viewModelDataHavaBuy = false;
        java.lang.String viewModelDataGetCoinNameJavaLangStringViewModelDataGetGameCoin = null;
        boolean viewModelDataGetCoinIconJavaLangStringEmpty = false;
        int viewModelDataSolOutViewModelVISIBLEViewModelGONE = 0;
        int viewModelDataHavaBuyViewModelVISIBLEViewModelGONE = 0;
        boolean tipsLimitNotEmpty = false;
        int tipsLimitViewModelVISIBLEViewModelGONE = 0;
        java.lang.String tipsLimit = null;
        java.lang.String viewModelDataGetCoinIcon = null;
        java.lang.String viewModelDataGetCoinName = null;
        java.lang.String viewModelDataName = null;
        com.syritec.user.ui.dressprop.detail.DressPropDetailVM vm = mVm;

        // 0xe covers vm.data (0x2), vm (0x4) and a full invalidate (0x8). A title bar change alone
        // (0x1) skips this and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vm.data
            androidx.lifecycle.LiveData<com.syritec.user.model.FrameModel> viewModelData = null;
            if (vm != null) {
                // read vm.data
                viewModelData = vm.data;
            }
            // Registering on each pass moves the observer to whichever LiveData the current vm
            // holds. A null vm passes null, which drops the previous subscription.
            updateLiveDataRegistration(1, viewModelData);


            if (viewModelData != null) {
                // read vm.data.getValue()
                viewModelDataValue = viewModelData.getValue();
            }


            // All fields come from a single getValue() result, so one pass never mixes two
            // FrameModel instances.
            if (viewModelDataValue != null) {
                // read vm.data.getValue().getMStockPageDetail()
                viewModelDataGetMStockPageDetail = viewModelDataValue.getMStockPageDetail();
                // read vm.data.getValue().tipsLimit()
                tipsLimit = viewModelDataValue.tipsLimit();
                // read vm.data.getValue().havaBuy()
                viewModelDataHavaBuy = viewModelDataValue.havaBuy();
                // read vm.data.getValue().getGameCoin()
                viewModelDataGetGameCoin = viewModelDataValue.getGameCoin();
                // read vm.data.getValue().getCoinName()
                viewModelDataGetCoinName = viewModelDataValue.getCoinName();
                // read vm.data.getValue().solOut()
                viewModelDataSolOut = viewModelDataValue.solOut();
                // read vm.data.getValue().getCoinIcon()
                viewModelDataGetCoinIcon = viewModelDataValue.getCoinIcon();
                // read vm.data.getValue().name
                viewModelDataName = viewModelDataValue.name;
            }
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelDataHavaBuy) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelDataSolOut) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read !TextUtils.isEmpty(vm.data.getValue().tipsLimit())
                tipsLimitNotEmpty = !android.text.TextUtils.isEmpty(tipsLimit);
                // read (vm.data.getValue().havaBuy()) ? (View.VISIBLE) : (View.GONE)
                viewModelDataHavaBuyViewModelVISIBLEViewModelGONE = ((viewModelDataHavaBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.data.getValue().solOut()) ? (View.VISIBLE) : (View.GONE)
                viewModelDataSolOutViewModelVISIBLEViewModelGONE = ((viewModelDataSolOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(vm.data.getValue().getCoinIcon())
                viewModelDataGetCoinIconJavaLangStringEmpty = android.text.TextUtils.isEmpty(viewModelDataGetCoinIcon);
        if((dirtyFlags & 0xeL) != 0) {
            if(tipsLimitNotEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read (tipsLimitNotEmpty) ? (View.VISIBLE) : (View.GONE)
                tipsLimitViewModelVISIBLEViewModelGONE = ((tipsLimitNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0xeL) != 0) {
            if(!viewModelDataGetCoinIconJavaLangStringEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read ("剩余" + vm.data.getValue().getCoinName()) + ("：") + vm.data.getValue().getGameCoin()
                viewModelDataGetCoinNameJavaLangStringViewModelDataGetGameCoin = ("剩余" + viewModelDataGetCoinName) + ("：") + viewModelDataGetGameCoin;
                // read !TextUtils.isEmpty(vm.data.getValue().getCoinIcon()) ? (View.VISIBLE) : (View.GONE)
                viewModelDataGetCoinIconJavaLangStringEmptyViewModelVISIBLEViewModelGONE = ((!viewModelDataGetCoinIconJavaLangStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if((dirtyFlags & 0xeL) != 0) {
            ImageBindingAdapter.loadImage(this.ivCoinIcon, viewModelDataGetCoinIcon);
            // The icon shows only when getCoinIcon() is non-empty by TextUtils.isEmpty, so null
            // and "" both give GONE. loadImage still receives that value.
            this.ivCoinIcon.setVisibility(viewModelDataGetCoinIconJavaLangStringEmptyViewModelVISIBLEViewModelGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockPage, viewModelDataGetMStockPageDetail);
            // tvTips is VISIBLE only for a non-empty tipsLimit. An empty or null tip hides it,
            // though its text is still set to that value.
            this.tvTips.setVisibility(tipsLimitViewModelVISIBLEViewModelGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tipsLimit);
            // The badges follow solOut() and havaBuy() directly: true gives VISIBLE and false
            // gives GONE. With no data, both are hidden.
            this.ivSoldOut.setVisibility(viewModelDataSolOutViewModelVISIBLEViewModelGONE);
            this.ivHaveBuy.setVisibility(viewModelDataHavaBuyViewModelVISIBLEViewModelGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataName);
            // The text is the fixed prefix, the coin name, a separator and the count. For name
            // "Gold" and count 12 it reads prefix, Gold, separator, 12. With no data, Java
            // concatenation puts "null" and 0 in those places.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, viewModelDataGetCoinNameJavaLangStringViewModelDataGetGameCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelDataGetCoinName);
        }
        // This runs on every pass, whatever the flags, so the title bar flushes its own pending
        // work after this layout's views.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(vm.data.getValue().getCoinIcon()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !TextUtils.isEmpty(vm.data.getValue().getCoinIcon()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.data.getValue().solOut() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.data.getValue().solOut() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.data.getValue().havaBuy() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.data.getValue().havaBuy() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !TextUtils.isEmpty(vm.data.getValue().tipsLimit()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !TextUtils.isEmpty(vm.data.getValue().tipsLimit()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
