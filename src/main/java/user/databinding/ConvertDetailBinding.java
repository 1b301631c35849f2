/*
 * Binds a screen with an address block (recipient name, mobile, area and detail text) and an
 * item's picture, name, coin icon and price. The values come from two LiveData objects on a
 * ConVertActVm. Changes arrive through setViewModel or through the LiveData observers, which
 * onFieldChange routes into bits of mDirtyFlags. requestRebind then schedules executeBindings,
 * which snapshots and clears the bits and refreshes only the view groups whose bits are set. The
 * included common_navigation binding, headerView, shares the lifecycle owner and is invalidated,
 * checked for pending work and executed together with this binding.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.CommonNavigationBinding;
import com.syritec.user.BR;
import com.syritec.user.R;
import com.syritec.user.model.FrameModel;
import com.syritec.user.model.localAreaVOBean;
import com.syritec.user.ui.dressprop.detail.ConVertActVm;

/**
 * Adds the fields for views that have bound expressions but are not declared in BaseDataBinding,
 * and the logic that fills every bound view from the view model.
 */
public class ConvertDetailBinding extends BaseDataBinding {

    /**
     * Tells mapBindings that slot 13 of the 17-slot bindings array holds an included
     * common_navigation layout, placed inside the root view in slot 0.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings puts the largeLabel, hava and btn
     * views into slots 14, 15 and 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final ImageView coinIconImage;
    @NonNull
    public final ImageView coinIconImageSecond;
    @NonNull
    public final TextView coinAmountText;
    @NonNull
    public final TextView coinAmountTextSecond;
    @NonNull
    public final TextView coinNameText;
    @NonNull
    public final TextView nameText;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0, new String[] {"common_navigation"}, new int[] {13}, new int[] {R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.largeLabel, 14);
        sViewsWithIds.put(R.id.hava, 15);
        sViewsWithIds.put(R.id.btn, 16);
    }


    /**
     * Walks the root view once with mapBindings, which fills an array of 17 views indexed by the
     * static tables and the layout's binding tags, then hands that array to the three-argument
     * constructor.
     */
    public ConvertDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ConvertDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0 to 2 that
        // onFieldChange handles. The casts fill the base class's fields from fixed array slots, so
        // a layout change means changing these indexes and the static tables together.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (TextView) bindings[15]
            , (CommonNavigationBinding) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Registers headerView as a child binding so that it is tied to this binding's rebinds.
        setContainedBinding(this.headerView);
        this.avatarImage.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.coinNameText = (TextView) bindings[10];
        this.coinNameText.setTag(null);
        this.coinIconImage = (ImageView) bindings[11];
        this.coinIconImage.setTag(null);
        this.coinAmountText = (TextView) bindings[12];
        this.coinAmountText.setTag(null);
        this.nameText = (TextView) bindings[7];
        this.nameText.setTag(null);
        this.coinIconImageSecond = (ImageView) bindings[8];
        this.coinIconImageSecond.setTag(null);
        this.coinAmountTextSecond = (TextView) bindings[9];
        this.coinAmountTextSecond.setTag(null);
        this.titleText.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then sets the initial
        // flag, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single 0x10 bit. All three masks in executeBindings (0x1b, 0x19,
     * 0x1a) contain that bit, so both the address group and the item group are rebound, and the
     * header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or if the included header still has bindings
     * to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the viewModel id is accepted; any other id returns false, telling the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConVertActVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which both the 0x19 and 0x1a masks contain. A new view model therefore
     * refreshes the address and item groups and re-registers both LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable ConVertActVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches change callbacks by local id: 0 is the address LiveData and 1 is the item
     * LiveData (both registered in executeBindings), and 2 is headerView.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocalArea((androidx.lifecycle.MutableLiveData<com.syritec.user.model.localAreaVOBean>) object, fieldId);
            case 1 :
                return onChangeFrameModel((androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel>) object, fieldId);
            case 2 :
                return onChangeNavigation((CommonNavigationBinding) object, fieldId
                );
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), so the next pass refreshes just the
     * address group. Other field ids return false and cause no rebind.
     */
    public final boolean onChangeLocalArea(androidx.lifecycle.MutableLiveData<com.syritec.user.model.localAreaVOBean> LocalAreaVoDTOMutableLiveData, int fieldId) {
        if (fieldId == com.syritec.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 only for BR._all, so the next pass refreshes just the item group and leaves
     * the address views alone.
     */
    public final boolean onChangeFrameModel(androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel> FrameModelMutableLiveData, int fieldId) {
        if (fieldId == com.syritec.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings, so a header change touches no local view
     * and is handled only by executeBindingsOn(headerView).
     */
    private boolean onChangeNavigation(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == com.syritec.user.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change that arrives while views are being
     * written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null or VISIBLE and is overwritten only inside the branch
        // whose mask matches.
        com.syritec.user.ui.dressprop.detail.ConVertActVm viewModel = this.mViewModel;
        java.lang.String priceWithText = null;
        java.lang.String localAreaVoDetailAddress = null;
        java.lang.String localAreaVoRecipientNameMobile = null;
        java.lang.String localAreaVoLocalAreaVOStr = null;
        java.lang.String frameModelPrice = null;
        java.lang.String frameModelCoinName = null;
        java.lang.String frameModelPicture = null;
        java.lang.String frameModelCoinIcon = null;
        java.lang.String frameModelName = null;
        int localAreaVisibility = View.VISIBLE;
        int emptyAreaVisibility = View.VISIBLE;

        // 0x1b is the union of the address (0x1), item (0x2), view-model (0x8) and invalidate-all
        // (0x10) bits. A pass triggered by bit 0x4 alone skips all local work.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 combines the address, view-model and invalidate-all bits. For example, a
                // new address value sets 0x1: 0x1 & 0x19 is non-zero, so this group runs, while
                // 0x1 & 0x1a is zero, so the item group is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    LiveData<localAreaVOBean> localAreaVoDTOMutableLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.localAreaVODTOMutableLiveData
                        localAreaVoDTOMutableLiveData = viewModel.getLocalAreaVODTOMutableLiveData();
                    }
                    // Registers the observer for local id 0 on whatever LiveData the current view
                    // model returns, so later value changes come back through onChangeLocalArea.
                    updateLiveDataRegistration(0, localAreaVoDTOMutableLiveData);
                    localAreaVOBean localAreaVoDTOMutableLiveDataValue = null;
                    if (localAreaVoDTOMutableLiveData != null) {
                        // read viewModel.localAreaVODTOMutableLiveData.getValue()
                        localAreaVoDTOMutableLiveDataValue = localAreaVoDTOMutableLiveData.getValue();
                    }
                    java.lang.String localAreaVoRecipientName = null;
                    java.lang.String localAreaVoMobile = null;
                    if (localAreaVoDTOMutableLiveDataValue != null) {
                        localAreaVoDetailAddress = localAreaVoDTOMutableLiveDataValue.getDetailAddress();
                        localAreaVoRecipientName = localAreaVoDTOMutableLiveDataValue.getRecipientName();
                        localAreaVoLocalAreaVOStr = localAreaVoDTOMutableLiveDataValue.getLocalAreaVOStr();
                        localAreaVoMobile = localAreaVoDTOMutableLiveDataValue.getMobile();
                    }
                    // With no view model, no LiveData or no value, the null check below selects
                    // the empty-address state.
                    boolean localAreaVoIsNull = localAreaVoDTOMutableLiveDataValue == null;
                    boolean localAreaVoIsNotNull = localAreaVoDTOMutableLiveDataValue != null;

                    if ((dirtyFlags & 0x19L) != 0) {
                        // Bits 0x20 to 0x100 record in the local copy of the flags which side of
                        // each null check was taken.
                        dirtyFlags |= localAreaVoIsNull ? 0x40L : 0x20L;
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= localAreaVoIsNotNull ? 0x100L : 0x80L;
                    }

                    // String concatenation turns a null name or mobile into the text "null"; for
                    // example, name A with no mobile gives "A null".
                    localAreaVoRecipientNameMobile = localAreaVoRecipientName + " " + localAreaVoMobile;
                    // the empty-address layout shows only when there is no address
                    emptyAreaVisibility = localAreaVoIsNull ? View.VISIBLE : View.GONE;
                    // This visibility is always the opposite of emptyAreaVisibility, since both
                    // come from the same null check.
                    localAreaVisibility = localAreaVoIsNotNull ? View.VISIBLE : View.GONE;
                }

                // 0x1a combines the item, view-model and invalidate-all bits. This branch
                // registers the item LiveData under local id 1, which routes its changes to
                // onChangeFrameModel.
                if ((dirtyFlags & 0x1aL) != 0) {
                    LiveData<FrameModel> frameModelMutableLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.frameModelMutableLiveData
                        frameModelMutableLiveData = viewModel.getFrameModelMutableLiveData();
                    }
                    updateLiveDataRegistration(1, frameModelMutableLiveData);
                    FrameModel frameModel = null;
                    if (frameModelMutableLiveData != null) {
                        // read viewModel.frameModelMutableLiveData.getValue()
                        frameModel = frameModelMutableLiveData.getValue();
                    }
                    // With no item value, all five strings stay null and the views below are given
                    // null.
                    if (frameModel != null) {
                        frameModelPrice = frameModel.getPrice();
                        frameModelCoinName = frameModel.getCoinName();
                        frameModelPicture = frameModel.picture;
                        frameModelCoinIcon = frameModel.getCoinIcon();
                        frameModelName = frameModel.name;
                    }

                    // Prefixing an empty string turns a missing price into the text "null"; a
                    // price of "30" stays "30".
                    priceWithText = ("" + frameModelPrice);
                }
        }
        // Writes the address views only when their mask matched, so an item-only change leaves
        // them untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, localAreaVoLocalAreaVOStr);
            TextViewBindingAdapter.setText(this.countText, localAreaVoDetailAddress);
                // rowTwo holds the filled address and rowThree the empty state, so exactly one of
                // the two is visible.
                this.rowTwo.setVisibility(localAreaVisibility);
                this.rowThree.setVisibility(emptyAreaVisibility);
            TextViewBindingAdapter.setText(this.titleText, localAreaVoRecipientNameMobile);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The coin icon and the price text are each written to two views, so both copies
            // always show the same values.
            binding.IconBindingAdapter.loadImage(this.avatarImage, frameModelPicture);
            TextViewBindingAdapter.setText(this.coinNameText, frameModelCoinName);
            binding.IconBindingAdapter.loadImage(this.coinIconImage, frameModelCoinIcon);
            TextViewBindingAdapter.setText(this.coinAmountText, priceWithText);
            TextViewBindingAdapter.setText(this.nameText, frameModelName);
            binding.IconBindingAdapter.loadImage(this.coinIconImageSecond, frameModelCoinIcon);
            TextViewBindingAdapter.setText(this.coinAmountTextSecond, priceWithText);
        }
        // Runs the included header's pending bindings after this layout's own, whichever bits
        // triggered the pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.localAreaVODTOMutableLiveData
        flag 1 (0x2L): viewModel.frameModelMutableLiveData
        flag 2 (0x4L): headerView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): localAreaVODTOMutableLiveData.getValue() null checks
    flag mapping end*/
}
