/*
 * Binds the customer service screen to CustomerServiceCenterActVm. It observes the view model's
 * customerServiceLiveData and copies the current CustomerServiceBean into two images, the name,
 * nickname, level and info texts, and the visibility of two layouts. An included title bar binding
 * travels alongside and receives invalidation, the lifecycle owner and each binding pass from this
 * one. Changes arrive through setViewModel or the LiveData observer, and each path ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes every bound value from the bean.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.CustomerServiceBean;
import com.syritec.user.ui.customerservicecenter.CustomerServiceCenterActVm;

import app.databinding.SimpleTitleBarBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomerServiceCenterBinding extends CustomerServiceCenterActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array; the include entry says the view at index 0 holds
        // the common_simple_title_bar layout, whose binding goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"common_simple_title_bar"}
            , new int[] {9}
            , new int[] {com.syritec.common.R.layout.common_simple_title_bar});
        // Views that carry only an id, with no bound expression, get slots 10 to 16 here; slots 1
        // to 8 are found by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_game, 10);
        sViewsWithIds.put(R.id.icon_placeholder, 11);
        sViewsWithIds.put(R.id.message_text, 12);
        sViewsWithIds.put(R.id.bind_button, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.webview, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconGame;
    @NonNull
    public final android.widget.TextView gameNameText;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout boundLayout;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout unboundLayout;

    public CustomerServiceCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 17 slots using sIncludes and sViewsWithIds
        // before the other constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CustomerServiceCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the LiveData and id 1 for the
        // title bar, matching the cases in onFieldChange. Slots are passed in the superclass's
        // parameter order, not slot order.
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
            , (SimpleTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.calnelor.ykwebview.webviewprocess.BaseWebView) bindings[16]
            );
        // Tags are cleared only after each view reference is held, so the markers mapBindings used
        // are not left on the views.
        this.secondAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconGame = (android.widget.ImageView) bindings[1];
        this.iconGame.setTag(null);
        this.gameNameText = (android.widget.TextView) bindings[2];
        this.gameNameText.setTag(null);
        this.boundLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.boundLayout.setTag(null);
        this.unboundLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.unboundLayout.setTag(null);
        this.secondShapeText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.messageInput);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; invalidateAll narrows it to 0x8,
        // which falls inside the 0xd mask executeBindings tests, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding has its own pending state, separate from these flags, so it is
        // invalidated as well.
        messageInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (messageInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.customerservicecenter.CustomerServiceCenterActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.customerservicecenter.CustomerServiceCenterActVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the viewModel bit. It lies inside the 0xd mask, so the next pass reads
            // customerServiceLiveData from the new model and registers its observer again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for the LiveData or the include; returning true
        // tells the library this binding is now dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerServiceData((androidx.lifecycle.MutableLiveData<com.syritec.user.model.CustomerServiceBean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((SimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCustomerServiceData(androidx.lifecycle.MutableLiveData<com.syritec.user.model.CustomerServiceBean> DlCustomerServiceData, int fieldId) {
        // Any field id other than BR._all is ignored. LiveData updates are reported with the
        // whole-object id BR._all, so a new value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(SimpleTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0xd mask, so a title bar change marks this binding
                    // dirty without redoing any of its own views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle.
        messageInput.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerServiceCenterActVm viewModel = this.viewModel;
        LiveData<CustomerServiceBean> viewModelCustomerServiceLiveData = null;
        CustomerServiceBean viewModelCustomerServiceLiveDataGetValue = null;
        java.lang.String gameName = null;
        java.lang.String gameNickname = null;
        java.lang.String gameAvatar = null;
        java.lang.String gameIcon = null;
        int gameLv = 0;
        java.lang.String gameInfo = null;
        boolean bindStatus = false;
        java.lang.String gameLvText = null;
        int boundLayoutVisibility = 0;
        int unboundLayoutVisibility = 0;

        // 0xd covers the LiveData bit (0x1), the viewModel bit (0x4) and the initial bit (0x8); a
        // title bar bit 0x2 on its own skips the recomputation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.customerServiceLiveData
                    viewModelCustomerServiceLiveData = viewModel.customerServiceLiveData;
                }
                // Registering even when the LiveData is null drops the observer on a LiveData from
                // an earlier view model; a non-null one is observed under slot 0.
                updateLiveDataRegistration(0, viewModelCustomerServiceLiveData);

                if (viewModelCustomerServiceLiveData != null) {
                    // read viewModel.customerServiceLiveData.getValue()
                    viewModelCustomerServiceLiveDataGetValue = viewModelCustomerServiceLiveData.getValue();
                }

                // With no model, no LiveData or no value, the defaults stand: null texts and image
                // strings, gameLv 0 and bindStatus false.
                if (viewModelCustomerServiceLiveDataGetValue != null) {
                    gameName = viewModelCustomerServiceLiveDataGetValue.getGameName();
                    gameNickname = viewModelCustomerServiceLiveDataGetValue.getGameNickname();
                    gameAvatar = viewModelCustomerServiceLiveDataGetValue.getGameAvatar();
                    gameIcon = viewModelCustomerServiceLiveDataGetValue.getGameIcon();
                    gameLv = viewModelCustomerServiceLiveDataGetValue.getGameLv();
                    gameInfo = viewModelCustomerServiceLiveDataGetValue.getGameInfo();
                    bindStatus = viewModelCustomerServiceLiveDataGetValue.getBindStatus();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(bindStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ("Lv.") + (viewModel.customerServiceLiveData.getValue().gameLv)
                gameLvText = ("Lv.") + (gameLv);

                // read viewModel.customerServiceLiveData.getValue().bindStatus ? View.GONE : View.VISIBLE
                boundLayoutVisibility = ((bindStatus) ? (View.GONE) : (View.VISIBLE));

            if((dirtyFlags & 0xdL) != 0) {
                if(!bindStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.customerServiceLiveData.getValue().bindStatus ? View.VISIBLE : View.GONE
                unboundLayoutVisibility = ((bindStatus) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both images go through IconBindingAdapter.loadImage with the avatar and icon strings
            // from the bean, which are null when there is no value.
            binding.IconBindingAdapter.loadImage(this.secondAvatar, gameAvatar);
            binding.IconBindingAdapter.loadImage(this.iconGame, gameIcon);
            TextViewBindingAdapter.setText(this.gameNameText, gameName);
            // When bindStatus is true, boundLayout is GONE and unboundLayout is VISIBLE. When it
            // is false, including the no-value case, the reverse holds, so exactly one of the two
            // is shown.
            this.boundLayout.setVisibility(boundLayoutVisibility);
            this.unboundLayout.setVisibility(unboundLayoutVisibility);
            // A gameLv of 12 shows as "Lv.12"; with no value it shows "Lv.0".
            TextViewBindingAdapter.setText(this.secondShapeText, gameLvText);
            TextViewBindingAdapter.setText(this.secondText, gameNickname);
            TextViewBindingAdapter.setText(this.thirdText, gameInfo);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set here.
        executeBindingsOn(messageInput);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerServiceLiveData
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.customerServiceLiveData.getValue().bindStatus ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.customerServiceLiveData.getValue().bindStatus ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.customerServiceLiveData.getValue().bindStatus ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.customerServiceLiveData.getValue().bindStatus ? View.GONE : View.VISIBLE
    flag mapping end*/
}
