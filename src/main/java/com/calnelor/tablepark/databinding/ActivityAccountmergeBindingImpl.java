/*
 * Implements the account-merge binding. It fills the source and target views from two XhInfoBean
 * values and routes the two button clicks back to the AccountMergeAct. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose bits are set. The included
 * navigation bar is a contained child binding, so invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to it. Clicks go through ClickHandler instances that call back
 * into _internalCallbackOnClick with a numeric source id.
 */
package com.calnelor.tablepark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.tablepark.BR;
import com.calnelor.tablepark.ui.AccountMergeAct;
import com.calnelor.tablepark.ui.AccountMergeActModel;
import com.syritec.common.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.http.bean.XhInfoBean;
import com.syritec.common.utils.TextUtil;
import com.syritec.general.image.ImageLoader;

import callback.ClickHandler;

public class ActivityAccountmergeBindingImpl extends ActivityAccountmergeBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root LinearLayout, holds one include of common_navigation whose binding
        // lands in slot 11; slots 1 to 10 hold the plain views cast in the constructor.
        sIncludes.setIncludes(0,
                new String[]{"common_navigation"},
                new int[]{11},
                new int[]{R.layout.common_navigation});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView sourceCoinText;
    @NonNull
    private final TextView sourceLevelText;
    @NonNull
    private final TextView targetCoinText;
    @NonNull
    private final TextView targetLevelText;
    /**
     * Click listeners are created once in the constructor and attached to the buttons only on the
     * initial binding pass.
     */
    @Nullable
    private final View.OnClickListener mboundView10;
    @Nullable
    private final View.OnClickListener mboundView9;

    public ActivityAccountmergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAccountmergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange maps to the
        // navigation bar binding.
        super(bindingComponent, root, 1
                , (Button) bindings[9]
                , (Button) bindings[10]
                , (CommonNavigationBinding) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[1]
                , (RoundedImageView) bindings[5]
        );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        // Registers the included binding as a child so this binding can drive its rebinds.
        setContainedBinding(this.navigationBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceCoinText = (TextView) bindings[4];
        this.sourceCoinText.setTag(null);
        this.sourceLevelText = (TextView) bindings[3];
        this.sourceLevelText.setTag(null);
        this.targetCoinText = (TextView) bindings[8];
        this.targetCoinText.setTag(null);
        this.targetLevelText = (TextView) bindings[7];
        this.targetLevelText.setTag(null);
        this.sourceNickName.setTag(null);
        this.targetNickName.setTag(null);
        this.sourceAvatar.setTag(null);
        this.targetAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mboundView10 = new ClickHandler(this, 2);
        mboundView9 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the initial-binding bit. Because it lies in both masks 0x22 and 0x28, the
            // next executeBindings sets the listeners and text styles and refreshes both accounts.
            mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included navigation bar also counts as pending for this binding.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.targetInfo == variableId) {
            setTargetInfo((XhInfoBean) variable);
        } else if (BR.activity == variableId) {
            setActivity((AccountMergeAct) variable);
        } else if (BR.sourceInfo == variableId) {
            setSourceInfo((XhInfoBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AccountMergeActModel) variable);
        } else {
            // Unknown ids leave all state untouched and return false, so the caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTargetInfo(@Nullable XhInfoBean TargetInfo) {
        this.targetInfo = TargetInfo;
        synchronized (this) {
            // Bit 0x2 selects the target views in executeBindings; notifyPropertyChanged informs
            // observers of this binding before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.targetInfo);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable AccountMergeAct Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AccountMergeActModel ViewModel) {
        // Only stores the model: executeBindings never reads viewModel, so no dirty bit or rebind
        // is needed.
        this.viewModel = ViewModel;
    }

    @Override
    public void setSourceInfo(@Nullable XhInfoBean SourceInfo) {
        this.sourceInfo = SourceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sourceInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included navigation bar uses the same lifecycle owner as this binding.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIcTitle((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcTitle(CommonNavigationBinding IcTitle, int fieldId) {
        // Only a change to the icTitle property sets 0x1 and reports the change as handled; any
        // other field id is ignored.
        if (fieldId == BR.icTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setter called while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String targetInfoAvatar = null;
        String targetInfoCoin = null;
        String targetInfoNick_name = null;
        String stringValueOfTargetInfoGrade = null;
        String sourceInfoCoin = null;
        XhInfoBean targetInfo = this.targetInfo;
        XhInfoBean sourceInfo = this.sourceInfo;
        int targetInfoGrade = 0;
        int sourceInfoGrade = 0;
        String sourceInfoAvatar = null;
        String stringValueOfSourceInfoGrade = null;
        String sourceInfoNick_name = null;
        // 0x22 means either targetInfo changed or this is the initial pass. Example: after only
        // setTargetInfo the flags are 0x2, so 0x2 & 0x22 is nonzero and the target values are
        // read, while 0x2 & 0x28 is zero and the source block is skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean targetInfoJavaLangObjectNull = (targetInfo) != (null);

            if (targetInfoJavaLangObjectNull) {
                targetInfoAvatar = targetInfo.getAvatar();
                targetInfoCoin = targetInfo.getCoin();
                targetInfoNick_name = targetInfo.getNick_name();
                targetInfoGrade = targetInfo.getGrade();
            }

            // This runs even when targetInfo is null: the grade stays 0, giving "Lv.0", while the
            // nickname, coin and avatar stay null.
            stringValueOfTargetInfoGrade = ("Lv." + (targetInfoGrade));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            boolean sourceInfoJavaLangObjectNull = (sourceInfo) != (null);

            if (sourceInfoJavaLangObjectNull) {
                sourceInfoCoin = sourceInfo.getCoin();
                sourceInfoAvatar = sourceInfo.getAvatar();
                sourceInfoNick_name = sourceInfo.getNick_name();
                sourceInfoGrade = sourceInfo.getGrade();
            }

            stringValueOfSourceInfoGrade = ("Lv." + (sourceInfoGrade));
        }
        // The listeners and coin text styles depend on no variable, so they are applied only on
        // the initial pass marked by 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            this.leftButton.setOnClickListener(mboundView9);
            this.rightButton.setOnClickListener(mboundView10);
            TextUtil.setTextStyTle(this.sourceCoinText, 1);
            TextUtil.setTextStyTle(this.targetCoinText, 1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.sourceCoinText, sourceInfoCoin);
            TextViewBindingAdapter.setText(this.sourceLevelText, stringValueOfSourceInfoGrade);
            TextViewBindingAdapter.setText(this.sourceNickName, sourceInfoNick_name);
            ImageLoader.load(this.sourceAvatar, sourceInfoAvatar);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.targetCoinText, targetInfoCoin);
            TextViewBindingAdapter.setText(this.targetLevelText, stringValueOfTargetInfoGrade);
            TextViewBindingAdapter.setText(this.targetNickName, targetInfoNick_name);
            ImageLoader.load(this.targetAvatar, targetInfoAvatar);
        }
        // Runs any pending bindings of the included navigation bar after this layout's own views
        // are updated.
        executeBindingsOn(navigationBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from the left button; the click does nothing when no activity has been
        // set.
        if (sourceId == 1) {
            boolean activityJavaLangObjectNull = (activity) == (null);
            boolean activityJavaLangObjectNotNull = !activityJavaLangObjectNull;

            if (activityJavaLangObjectNotNull) {
                activity.closePage();
            }
        } else if (sourceId == 2) {
            boolean activityJavaLangObjectNull = (activity) == (null);
            boolean activityJavaLangObjectNotNull = !activityJavaLangObjectNull;

            if (activityJavaLangObjectNotNull) {
                activity.mergeAccounts();
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: navigationBar
        0x2L: targetInfo
        0x4L: activity
        0x8L: sourceInfo
        0x20L: initial binding
    */
}
