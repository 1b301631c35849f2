/*
 * Binds the account-merge check layout to an activity and an info bean. It fills texts, an avatar
 * image and one section's visibility from the bean, and routes two button clicks back to the
 * activity. Setters store a variable, set its dirty bit and request a rebind. executeBindings
 * later takes and clears the dirty bits under the lock and updates only the views whose inputs
 * changed. The included navigation bar binding is invalidated, rebound and given the lifecycle
 * owner together with this binding, while the view-model variable is stored but feeds no view.
 */
package com.calnelor.tablepark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.calnelor.tablepark.BR;

import callback.ClickHandler;

public class ActivityAccountmergeCheckBindingImpl extends ActivityAccountmergeCheckBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are mapped; the view in slot 0 contains one include, stored in slot 15 as a
        // nested binding for the common navigation layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {15},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Views found by id rather than by binding tag go to slots 16 through 19; they carry no
        // expressions and are only handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.tablepark.R.id.rl_account_info, 16);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_attention, 17);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_fans, 18);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_circle, 19);
    }
    /* dirty flags
        0x1L: navigationBar
        0x2L: activity
        0x4L: info
        0x10L: invalidate all
        0x20L - 0x100L: operatorType branches
    */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Both click listeners are created once in the constructor; mCallback9 carries source id 1 and
     * mCallback10 source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and fills an array of 20 slots, which the private
     * constructor casts into typed view fields.
     */
    public ActivityAccountmergeCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountmergeCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the navigation bar binding,
        // which is local field id 0 in onFieldChange. The slot casts must follow the base class's
        // parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        // Registers the included binding so its changes reach this binding as local field 0.
        setContainedBinding(this.navigationBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickNameText.setTag(null);
        this.avatarImage.setTag(null);
        this.levelText.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 2);
        mCallback9 = new ClickHandler(this, 1);
        // Ends construction with a full invalidation so the first executeBindings sets the
        // listeners and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x10, which also replaces the
                // all-ones starting value on the first call; the info-based views still rebind
                // because their mask 0x14 includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The nested navigation binding is invalidated in step so it also refreshes on the next
        // pass.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local dirty bit is set or the nested navigation binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each layout variable id to its typed setter; an id this layout does not declare
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.calnelor.tablepark.ui.AccountMergeCheckAct) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.syritec.common.http.bean.XhInfoBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.calnelor.tablepark.ui.AccountMergeCheckActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.calnelor.tablepark.ui.AccountMergeCheckAct Activity) {
        // Clicks read mActivity when they happen, so a new activity is used from the next click
        // on.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calnelor.tablepark.ui.AccountMergeCheckActModel ViewModel) {
        // Only stores the value: no dirty bit, notification or rebind follows, so nothing on
        // screen changes.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setInfo(@Nullable com.syritec.common.http.bean.XhInfoBean Info) {
        // Bit 0x4 makes the next executeBindings recompute every info-derived text, the avatar and
        // the visibility of mboundView5.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested navigation binding observes with the same lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the navigation bar registered in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIcTitle((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.syritec.common.databinding.CommonNavigationBinding IcTitle, int fieldId) {
        // Only the BR._all field id sets bit 0x1 and returns true to report a change; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during binding sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.XhInfoBean info = mInfo;
        java.lang.String confirmText = null;
        java.lang.String phoneText = null;
        java.lang.String confirmMessage = null;
        java.lang.String reloginMessage = null;
        java.lang.String levelGrade = null;
        java.lang.String stringValueOfTotalCoin = null;
        int infoLayoutVisibility = 0;
        java.lang.String stringValueOfFocusedCount = null;
        java.lang.String stringValueOfFansCount = null;
        java.lang.String stringValueOfTopicCount = null;
        java.lang.String nickName = null;
        java.lang.String avatar = null;
        java.lang.String wxNameText = null;

        // Mask 0x14 is the info bit plus the invalidate-all bit; for example, after only setInfo
        // the bits are 0x4, so this block runs and the 0x10 block below is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String totalCoin = null;
            int grade = 0;
            java.lang.String phone = null;
            int topicCount = 0;
            java.lang.String wxName = null;
            int operatorType = 0;
            int focusedCount = 0;
            int fansCount = 0;

            // With a null info the defaults stay: numbers remain 0, operatorType 0 picks the merge
            // case, and null strings concatenate into the text null.
            if (info != null) {
                totalCoin = info.getTotalCoin();
                grade = info.getGrade();
                phone = info.getPhone();
                avatar = info.getAvatar();
                topicCount = info.getTopic_count();
                nickName = info.getNick_name();
                wxName = info.getWxName();
                operatorType = info.getOperatorType();
                focusedCount = info.getFocused_count();
                fansCount = info.getFans_count();
            }
            // Numbers become text by concatenation; for example, grade 3 gives Lv.3 and a
            // fansCount of 12 gives 12.
            stringValueOfTotalCoin = "" + totalCoin;
            levelGrade = "Lv." + grade;
            phoneText = "\u8d26\u53f7\u624b\u673a\u53f7:" + phone;
            stringValueOfTopicCount = "" + topicCount;
            wxNameText = "\u8d26\u53f7\u5fae\u4fe1:" + wxName;
            // operatorType 0 selects the merge case; any other value, negative included, selects
            // the other case.
            boolean merge = operatorType == 0;
            stringValueOfFocusedCount = "" + focusedCount;
            stringValueOfFansCount = "" + fansCount;
            if ((dirtyFlags & 0x14L) != 0) {
                if (merge) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
            }
            // In the merge case mboundView5 is hidden with GONE so it takes no space; otherwise it
            // is shown.
            infoLayoutVisibility = merge ? View.GONE : View.VISIBLE;
            // One action literal feeds the button label, the confirm message and the re-login
            // note, so all three always agree.
            java.lang.String action = merge ? "\u5408\u5e76" : "\u9009\u62e9";
            confirmText = "\u786e\u8ba4" + action;
            confirmMessage = confirmText + "\u540e\uff0c\u4e0d\u53ef\u53d6\u6d88\u64cd\u4f5c\uff0c\u8bf7\u95ee\u662f\u5426\u786e\u8ba4\u5b8c\u6210\u8be5\u8d26\u53f7\u7684\u5408\u5e76\u64cd\u4f5c\uff1f";
            reloginMessage = "(\u8d26\u53f7" + action + "\u540e\uff0c\u9700\u8981\u91cd\u65b0\u8fdb\u884c\u767b\u5f55)";
        }
        // Listeners and the bold style depend on no variable, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.leftButton.setOnClickListener(mCallback9);
            this.rightButton.setOnClickListener(mCallback10);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.mboundView4, android.graphics.Typeface.BOLD);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Uses the same mask as the compute block above, so each local written here was filled
            // there first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, confirmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, confirmMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, reloginMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, levelGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfTotalCoin);
            this.mboundView5.setVisibility(infoLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfFocusedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfTopicCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, nickName);
            // The image loader is called on every info change, even when the avatar value itself
            // is unchanged.
            com.syritec.general.image.ImageLoader.loadImage(this.avatarImage, avatar);
            // levelText receives the wxName text; the grade text goes to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, wxNameText);
        }
        // Runs any pending bindings of the included navigation bar after this layout's own views.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time; when it is null, either click does nothing.
        com.calnelor.tablepark.ui.AccountMergeCheckAct activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);

        // Source ids match the ClickHandler ids: 1 comes from leftButton and closes the page, 2
        // comes from rightButton and confirms.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {
                    // activity.closePage()
                    activity.closePage();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {
                    // activity.onConfirmClick()
                    activity.onConfirmClick();
                }
                break;
            }
        }
    }
}
