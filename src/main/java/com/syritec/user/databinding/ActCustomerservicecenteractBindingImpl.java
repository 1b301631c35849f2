/*
 * Binds the customer service screen's layout to a CustomerServiceCenterActVm. The constructor
 * resolves the views from a 17-slot array. Each change then sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings reads the view model's customerServiceLiveData, registers to observe
 * it, and pushes the current CustomerServiceBean's names, images, level text and bind status into
 * the views. The included title bar binding is linked as a child, so invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it. Bit 0x1 marks a LiveData change, 0x2
 * a title bar change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;
import com.syritec.common.binding.ImageBindingAdapter;
import com.syritec.user.BR;
import com.syritec.user.ui.customerservicecenter.CustomerServiceCenterActVm;

@SuppressWarnings("unchecked")
public class ActCustomerservicecenteractBindingImpl extends ActCustomerservicecenteractBinding  {

    /**
     * Slot plan for mapBindings, with 17 slots in all: slot 0 is the root, which holds the
     * included common_simple_title_bar layout in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_simple_title_bar"},
            new int[] {9},
            new int[] {R.layout.common_simple_title_bar});
        // Views that have ids but no expressions are mapped to slots 10 to 16, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.switch_game, 10);
        sViewsWithIds.put(com.syritec.user.R.id.icon_placeholder, 11);
        sViewsWithIds.put(com.syritec.user.R.id.message_text, 12);
        sViewsWithIds.put(com.syritec.user.R.id.bind_button, 13);
        sViewsWithIds.put(com.syritec.user.R.id.recyclerView, 14);
        sViewsWithIds.put(com.syritec.user.R.id.title_text, 15);
        sViewsWithIds.put(com.syritec.user.R.id.webview, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView gameIconView;
    @NonNull
    private final android.widget.TextView gameNameView;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout bindLayout;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout unbindLayout;

    /**
     * Resolves all 17 view slots from root once and passes the array to the private constructor.
     */
    public ActCustomerservicecenteractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActCustomerservicecenteractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the LiveData and slot 1 for the
        // title bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.syritec.common.databinding.CommonSimpleTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.calnelor.ykwebview.webviewprocess.BaseWebView) bindings[16]
            );
        // Clears the binding tags left on the bound views (the root and slots 1 to 8) after
        // mapBindings has found them.
        this.ivQrCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameIconView = (android.widget.ImageView) bindings[1];
        this.gameIconView.setTag(null);
        this.gameNameView = (android.widget.TextView) bindings[2];
        this.gameNameView.setTag(null);
        this.bindLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.bindLayout.setTag(null);
        this.unbindLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.unbindLayout.setTag(null);
        this.btnContact.setTag(null);
        this.tvPhone.setTag(null);
        this.tvWechat.setTag(null);
        // Links the included title bar binding so it is handled as a child of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first bind: the flags start all set, and invalidateAll narrows them to
        // 0x8, which still passes the 0xd mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone makes executeBindings
                // refresh every view; the title bar is invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while either this binding or the title bar still has dirty flags.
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
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false so the caller knows it was not
        // applied, and a value of another type fails the cast.
        if (BR.vm == variableId) {
            setCustomerServiceCenterActVm((CustomerServiceCenterActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerServiceCenterActVm(@Nullable CustomerServiceCenterActVm CustomerServiceCenterActVm) {
        // The model is stored before bit 0x4 is raised, so the rebind reads the new model.
        this.mCustomerServiceCenterActVm = CustomerServiceCenterActVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the LiveData registered in executeBindings, 1
        // is the title bar.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerServiceData((androidx.lifecycle.MutableLiveData<com.syritec.user.model.CustomerServiceBean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.syritec.common.databinding.CommonSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerServiceData(androidx.lifecycle.MutableLiveData<com.syritec.user.model.CustomerServiceBean> CustomerServiceData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.syritec.common.databinding.CommonSimpleTitleBarBinding TitleBar, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so a title bar change reruns only the
        // executeBindingsOn step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the included title bar.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that lands during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameName = null;
        java.lang.String gameIcon = null;
        com.syritec.user.model.CustomerServiceBean customerServiceBean = null;
        com.syritec.user.ui.customerservicecenter.CustomerServiceCenterActVm customerServiceCenterActVm = mCustomerServiceCenterActVm;
        java.lang.String gameNickname = null;
        int gameLv = 0;
        androidx.lifecycle.LiveData<com.syritec.user.model.CustomerServiceBean> customerServiceData = null;
        java.lang.String gameInfo = null;
        java.lang.String gameAvatar = null;
        boolean bindStatus = false;
        java.lang.String gameLvText = null;
        int bindLayoutVisibility = 0;
        int unbindLayoutVisibility = 0;

        // 0xd covers bits 0x1, 0x4 and 0x8. Setting a view model gives 0x4 & 0xd = 0x4 and
        // refreshes the views, while a title bar change alone gives 0x2 & 0xd = 0 and skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0xdL) != 0) {



                if (customerServiceCenterActVm != null) {
                    // read customerServiceCenterActVm.customerServiceLiveData
                    customerServiceData = customerServiceCenterActVm.customerServiceLiveData;
                }
                // Registers the current LiveData, or null, as local field 0 on each refresh, so
                // its value changes come back through onFieldChange case 0 as bit 0x1.
                updateLiveDataRegistration(0, customerServiceData);


                if (customerServiceData != null) {
                    // read customerServiceCenterActVm.customerServiceLiveData.getValue()
                    customerServiceBean = customerServiceData.getValue();
                }


                // With no view model, no LiveData or no value, the defaults stay: null strings,
                // level 0 and bindStatus false.
                if (customerServiceBean != null) {
                    gameName = customerServiceBean.getGameName();
                    gameNickname = customerServiceBean.getGameNickname();
                    gameAvatar = customerServiceBean.getGameAvatar();
                    gameIcon = customerServiceBean.getGameIcon();
                    gameLv = customerServiceBean.getGameLv();
                    gameInfo = customerServiceBean.getGameInfo();
                    bindStatus = customerServiceBean.getBindStatus();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(bindStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Level 0 gives "Lv.0", which is also the text when the bean is null; level 12
                // gives "Lv.12".
                gameLvText = ("Lv." + gameLv);
                // The two layouts are exclusive: bindStatus true hides bindLayout and shows
                // unbindLayout, and false does the reverse, including when there is no bean.
                bindLayoutVisibility = ((bindStatus) ? android.view.View.GONE : android.view.View.VISIBLE);
            if((dirtyFlags & 0xdL) != 0) {
                if(!bindStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                unbindLayoutVisibility = ((!bindStatus) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Writes every bound view together whenever any of the three masked bits is set; images go
        // through ImageBindingAdapter.loadImage.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.loadImage(this.ivQrCode, gameAvatar);
            ImageBindingAdapter.loadImage(this.gameIconView, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, gameName);
            this.bindLayout.setVisibility(bindLayoutVisibility);
            this.unbindLayout.setVisibility(unbindLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContact, gameLvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, gameNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, gameInfo);
        }
        // Runs the title bar's own pending bindings on every pass, whatever the flags.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
