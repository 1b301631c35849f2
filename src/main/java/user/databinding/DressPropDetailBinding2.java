/*
 * Concrete binding for a prop-detail screen that also hosts an included common_simple_title_bar
 * binding. It takes a FrameModel from the view model's frameModelMutableLiveData and writes the
 * name, stock text, limit tip, coin icon, remaining-coin line and the sold-out and bought badges.
 * setViewModel, a LiveData change and invalidateAll each set a bit in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits under the object lock, recomputes and
 * applies every value when bit 0x1, 0x4 or 0x8 is set, then always runs the title bar's own
 * bindings. Bit 0x2, set when the title bar changes, leads only to that last step.
 */
package user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.BR;
import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DressPropDetailBinding2 extends DressPropDetailBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits: 0x1 means the LiveData value changed, 0x2 the title bar changed, 0x4 the view model
     * was replaced and 0x8 a full invalidation; the field starts as all ones until the
     * constructor's invalidateAll sets 0x8.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;
    static {
        // Sized to the 32-slot bindings array; the include sits under slot 0 (the root) and its
        // binding is stored in slot 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(32);
        INCLUDES.setIncludes(0, new String[] {"common_simple_title_bar"}, new int[]{9}, new int[]{com.syritec.common.R.layout.common_simple_title_bar});
        // Slots 10 to 31 are found by id; slots 1 to 8 are not listed here, so mapBindings must
        // locate them by their binding tags.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.syritec.user.R.id.bg_img, 10);
        VIEW_IDS.put(com.syritec.user.R.id.bf_top, 11);
        VIEW_IDS.put(com.syritec.user.R.id.status_bar, 12);
        VIEW_IDS.put(com.syritec.user.R.id.statusShop, 13);
        VIEW_IDS.put(com.syritec.user.R.id.flCommentDress, 14);
        VIEW_IDS.put(com.syritec.user.R.id.ivCommentBg, 15);
        VIEW_IDS.put(com.syritec.user.R.id.ivAvatar, 16);
        VIEW_IDS.put(com.syritec.user.R.id.tvAuthorName, 17);
        VIEW_IDS.put(com.syritec.user.R.id.ivAuthorLevel, 18);
        VIEW_IDS.put(com.syritec.user.R.id.nicknameCardBadgeView, 19);
        VIEW_IDS.put(com.syritec.user.R.id.tvAuthorHonor, 20);
        VIEW_IDS.put(com.syritec.user.R.id.flShopImgContainer, 21);
        VIEW_IDS.put(com.syritec.user.R.id.ivShop, 22);
        VIEW_IDS.put(com.syritec.user.R.id.cardViewShopContainer, 23);
        VIEW_IDS.put(com.syritec.user.R.id.ivShopNormal, 24);
        VIEW_IDS.put(com.syritec.user.R.id.largeLabel, 25);
        VIEW_IDS.put(com.syritec.user.R.id.price, 26);
        VIEW_IDS.put(com.syritec.user.R.id.tvOriginalPrice, 27);
        VIEW_IDS.put(com.syritec.user.R.id.tips, 28);
        VIEW_IDS.put(com.syritec.user.R.id.rc, 29);
        VIEW_IDS.put(com.syritec.user.R.id.btnStartGame, 30);
        VIEW_IDS.put(com.syritec.user.R.id.btnConfirm, 31);
    }
    @androidx.annotation.NonNull
    public final ImageView coinIconView;
    @androidx.annotation.NonNull
    public final ShapeTextView stockPageDetailView;
    @androidx.annotation.NonNull
    public final ShapeTextView tipsLimitView;
    @androidx.annotation.NonNull
    public final ImageView soldOutView;
    @androidx.annotation.NonNull
    public final ImageView haveBuyView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView coinCountView;

    public DressPropDetailBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 32 slots: the root at 0, bound views at 1 to 8, the include at 9 and id-mapped views at
        // 10 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_IDS));
    }
    public DressPropDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 holds the FrameModel LiveData and slot 1 the included title
        // bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.hjq.shape.view.ShapeView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[31]
            , (com.hjq.shape.view.ShapeButton) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (app.databinding.SimpleTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinIconView = (android.widget.ImageView) bindings[1];
        this.coinIconView.setTag(null);
        this.stockPageDetailView = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.stockPageDetailView.setTag(null);
        this.tipsLimitView = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.tipsLimitView.setTag(null);
        this.soldOutView = (android.widget.ImageView) bindings[5];
        this.soldOutView.setTag(null);
        this.haveBuyView = (android.widget.ImageView) bindings[6];
        this.haveBuyView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[7];
        this.nameView.setTag(null);
        this.coinCountView = (android.widget.TextView) bindings[8];
        this.coinCountView.setTag(null);
        // tvPropDesc, inherited from the superclass, is also written in executeBindings, so its
        // tag is cleared too.
        this.tvPropDesc.setTag(null);
        // Registers the title bar as a child binding so that it rebinds through this one.
        setContainedBinding(this.layoutTitleBar);
        setRootTag(root);
        // Sets 0x8, which is in the 0xd mask, so the first pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; the child is invalidated too, so its
                // next pass is also full.
                dirtyFlags = 0x8L;
        }
        layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, since executeBindings
        // drives it.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.dressprop.detail.DressPropDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.syritec.user.ui.dressprop.detail.DressPropDetailVM ViewModel) {
        // mViewModel is inherited; bit 0x4 makes the next pass reread frameModelMutableLiveData
        // from the new model, which may be null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner as this binding.
        layoutTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 from updateLiveDataRegistration in
        // executeBindings, and 1 for the included title bar. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onFrameModelChanged((androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel>) object, fieldId);
            case 1 :
                return onDetailChange((app.databinding.SimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFrameModelChanged(androidx.lifecycle.MutableLiveData<com.syritec.user.model.FrameModel> FrameModel, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDetailChange(app.databinding.SimpleTitleBarBinding Detail, int fieldId) {
        // Sets 0x2, which is outside the 0xd mask, so the next pass skips this screen's values and
        // only runs the title bar's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String coinCountViewJavaLangStringAndGameCoin = null;
        java.lang.String tipsLimitViewJavaLangStringTipsLimit = null;
        java.lang.String coinCountViewJavaLangStringRemainCoin = null;
        androidx.lifecycle.LiveData<com.syritec.user.model.FrameModel> modelFrameModelLiveData = null;
        com.syritec.user.model.FrameModel modelFrameModel = null;
        java.lang.String stockPageDetailModelFrameModelGetMStockPageDetail = null;
        java.lang.String coinIdIconIsEmptyModelFrameModelGetCoinIcon = null;
        int coinIdIconUrlViewGONEVISIBLE = 0;
        java.lang.String nameViewJavaLangStringModelFrameModelName = null;
        int soldOutViewGONEVISIBLE = 0;
        int coinCountViewGameCoin = 0;
        boolean coinIdIconIsEmpty = false;
        boolean modelFrameModelHavaBuy = false;
        boolean modelFrameModelSolOut = false;
        int havaBuyViewGONEVISIBLE = 0;
        int tipsLimitViewGONEVISIBLE = 0;
        com.syritec.user.ui.dressprop.detail.DressPropDetailVM viewModel = this.mViewModel;
        boolean tipsLimitViewJavaLangStringEmpty = false;
        java.lang.String coinCountViewGameCoinTvPropDescTextJavaLangStringGetCoinName = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a setViewModel call leaves 0x4, and 0x4 & 0xd is 4,
        // so values are recomputed; a title-bar change alone leaves 0x2, and 0x2 & 0xd is 0, so
        // they are not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.frameModelMutableLiveData
                    modelFrameModelLiveData = viewModel.frameModelMutableLiveData;
                }
                // Called even when the LiveData is null, so slot 0 always tracks the current view
                // model's LiveData and drops an earlier one.
                updateLiveDataRegistration(0, modelFrameModelLiveData);

                if (modelFrameModelLiveData != null) {
                    // read LiveData.value
                    modelFrameModel = modelFrameModelLiveData.getValue();
                }

                // If the view model, its LiveData or the value is null, every value keeps its
                // default: null texts, false flags and a coin count of 0.
                if (modelFrameModel != null) {
                    // read FrameModel.mStockPageDetail
                    stockPageDetailModelFrameModelGetMStockPageDetail = modelFrameModel.getMStockPageDetail();
                    // read FrameModel.havaBuy()
                    modelFrameModelHavaBuy = modelFrameModel.havaBuy();
                    // read FrameModel.gameCoin
                    coinCountViewGameCoin = modelFrameModel.getGameCoin();
                    // read FrameModel.name
                    nameViewJavaLangStringModelFrameModelName = modelFrameModel.name;
                    // read FrameModel.tipsLimit()
                    tipsLimitViewJavaLangStringTipsLimit = modelFrameModel.tipsLimit();
                    // read FrameModel.coinName
                    coinCountViewGameCoinTvPropDescTextJavaLangStringGetCoinName = modelFrameModel.getCoinName();
                    // read FrameModel.solOut()
                    modelFrameModelSolOut = modelFrameModel.solOut();
                    // read FrameModel.coinIcon
                    coinIdIconIsEmptyModelFrameModelGetCoinIcon = modelFrameModel.getCoinIcon();
                }

            // The branch bits set here and below go only into the local copy of the flags.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelFrameModelHavaBuy) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelFrameModelSolOut) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The bought badge is shown only when havaBuy() is true; with no model it stays GONE.
            havaBuyViewGONEVISIBLE = (modelFrameModelHavaBuy) ? View.VISIBLE : View.GONE;
            // compares contents, treating null as empty
            tipsLimitViewJavaLangStringEmpty = !TextUtils.isEmpty(tipsLimitViewJavaLangStringTipsLimit);
            // read ("剩余" + FrameModel.coinName) + "："
            coinCountViewJavaLangStringRemainCoin = ("剩余" + coinCountViewGameCoinTvPropDescTextJavaLangStringGetCoinName) + "：";
            // The sold-out badge follows the same rule with solOut().
            soldOutViewGONEVISIBLE = (modelFrameModelSolOut) ? View.VISIBLE : View.GONE;
            // read TextUtils.isEmpty(FrameModel.coinIcon)
            coinIdIconIsEmpty = TextUtils.isEmpty(coinIdIconIsEmptyModelFrameModelGetCoinIcon);

            if((dirtyFlags & 0xdL) != 0) {
                if(tipsLimitViewJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null or empty tipsLimit keeps the tip view GONE.
            tipsLimitViewGONEVISIBLE = (tipsLimitViewJavaLangStringEmpty) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xdL) != 0) {
                if(!coinIdIconIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Appends the integer coin count to the prefix built above; with a gameCoin of 120 the
            // text ends in "120".
            coinCountViewJavaLangStringAndGameCoin = coinCountViewJavaLangStringRemainCoin + coinCountViewGameCoin;
            // A null or empty coinIcon hides the icon; otherwise the icon is shown.
            coinIdIconUrlViewGONEVISIBLE = (coinIdIconIsEmpty) ? View.GONE : View.VISIBLE;
       }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon URL is passed even when empty; the visibility set on the next line then
            // hides the view.
            binding.IconBindingAdapter.loadImage(this.coinIconView, coinIdIconIsEmptyModelFrameModelGetCoinIcon);
            this.coinIconView.setVisibility(coinIdIconUrlViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.stockPageDetailView, stockPageDetailModelFrameModelGetMStockPageDetail);
            this.tipsLimitView.setVisibility(tipsLimitViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.tipsLimitView, tipsLimitViewJavaLangStringTipsLimit);
            this.soldOutView.setVisibility(soldOutViewGONEVISIBLE);
            this.haveBuyView.setVisibility(havaBuyViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.nameView, nameViewJavaLangStringModelFrameModelName);
            TextViewBindingAdapter.setText(this.coinCountView, coinCountViewJavaLangStringAndGameCoin);
            // tvPropDesc shows only the coin name, not the count.
            TextViewBindingAdapter.setText(this.tvPropDesc, coinCountViewGameCoinTvPropDescTextJavaLangStringGetCoinName);
        }
        // Runs on every pass, whatever bits were set, so the title bar's pending changes are
        // applied here.
        executeBindingsOn(layoutTitleBar);
    }
}
