/*
 * Maps the account merge check layout into views and keeps them in step with an account info bean
 * and an action object. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, derives every display string from the bean
 * in one pass, writes them to the views, and then runs the included title bar's bindings. Clicks
 * on the two buttons arrive in _internalCallbackOnClick with a source id and go to whatever action
 * object is stored when the click happens. Every read and write of mDirtyFlags inside a method
 * happens under synchronized(this).
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.config.BindingVariables;
import app.databinding.CommonNavigationBinding;
import binding.IconBindingAdapter;
import callback.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountMergeCheckBindingImpl extends AccountMergeCheckBinding implements ClickHandler.ClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the count given to mapBindings; slot 0, the root, includes the
        // navigation layout, and that binding lands at index 15 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            0, new String[]{"common_navigation"},
            new int[]{15},
            new int[]{com.syritec.common.R.layout.common_navigation});
        // Views that have an id but no bound expression get indices 16 to 19, after every bound
        // view, so they can still be passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.tablepark.R.id.rl_account_info, 16);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_attention, 17);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_fans, 18);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_circle, 19);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView phoneText;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmTipText;
    @androidx.annotation.NonNull
    public final android.widget.TextView mergeTipText;
    @androidx.annotation.NonNull
    public final android.widget.TextView levelText;
    @androidx.annotation.NonNull
    public final android.widget.TextView coinText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout countsLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView attentionCountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fansCountText;
    @androidx.annotation.NonNull
    public final android.widget.TextView topicCountText;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener cancelClickListener;

    public AccountMergeCheckBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array by index; the other
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public AccountMergeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable field count, with field 0 being the title bar that
        // onFieldChange handles. Arguments follow the base constructor's order, not index order:
        // circleText takes slot 19 and fansText slot 18, as the id table assigns.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (CommonNavigationBinding) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on bound views are cleared after mapping; the id-only views at 16 to 19 and the
        // included title bar are left untouched.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        // Links the title bar to this binding as its container.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[10];
        this.phoneText.setTag(null);
        this.confirmTipText = (android.widget.TextView) bindings[11];
        this.confirmTipText.setTag(null);
        this.mergeTipText = (android.widget.TextView) bindings[12];
        this.mergeTipText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[3];
        this.levelText.setTag(null);
        this.coinText = (android.widget.TextView) bindings[4];
        this.coinText.setTag(null);
        this.countsLayout = (android.widget.LinearLayout) bindings[5];
        this.countsLayout.setTag(null);
        this.attentionCountText = (android.widget.TextView) bindings[6];
        this.attentionCountText.setTag(null);
        this.fansCountText = (android.widget.TextView) bindings[7];
        this.fansCountText.setTag(null);
        this.topicCountText = (android.widget.TextView) bindings[8];
        this.topicCountText.setTag(null);
        this.nickNameText.setTag(null);
        this.avatarImage.setTag(null);
        this.wxNameText.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        confirmClickListener = new ClickHandler(this, 2);
        cancelClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only 0x10, which
                // executeBindings treats as a full rebind; the title bar is invalidated as well so
                // both redraw together.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included title bar has any, checked in that
        // order.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.act == variableId) {
            setMergeCheckAct((com.calnelor.tablepark.ui.AccountMergeCheckAct) variable);
        }
        else if (BindingVariables.infoBean == variableId) {
            setInfoBean((com.syritec.common.http.bean.XhInfoBean) variable);
        }
        else if (BindingVariables.model == variableId) {
            setCheckModel((com.calnelor.tablepark.ui.AccountMergeCheckActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoBean(@androidx.annotation.Nullable com.syritec.common.http.bean.XhInfoBean InfoBean) {
        // Bit 0x4 is what selects the bean-derived view writes in executeBindings;
        // notifyPropertyChanged tells observers of this binding about the new value.
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.infoBean);
        super.requestRebind();
    }
    @Override
    public void setMergeCheckAct(@androidx.annotation.Nullable com.calnelor.tablepark.ui.AccountMergeCheckAct MergeCheckAct) {
        // Bit 0x2 is recorded, but executeBindings writes no view from it; the click handler reads
        // mAct when a click arrives, so a new action takes effect on the next click.
        this.mAct = MergeCheckAct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.act);
        super.requestRebind();
    }
    @Override
    public void setCheckModel(@androidx.annotation.Nullable com.calnelor.tablepark.ui.AccountMergeCheckActModel CheckModel) {
        // Only the field is stored: no dirty bit, notification or rebind, and executeBindings does
        // not read mModel.
        this.mModel = CheckModel;
    }
    public final boolean onChangeIcTitle(CommonNavigationBinding IcTitle, int fieldId) {
        // Only a change reported under icTitle counts; it sets 0x1 and returns true so the caller
        // knows the change mattered, while any other id returns false.
        if (fieldId == BindingVariables.icTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, the single field given the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIcTitle((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the title bar so both bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing happen in one locked step, so a setter that runs after this point
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view written in this pass comes from the
        // same object even if setInfoBean runs meanwhile.
        com.syritec.common.http.bean.XhInfoBean infoBean = mInfoBean;
        // 0x10: full rebind, 0x4: info bean changed
        long infoBeanDirty = dirtyFlags & 0x14L;
        java.lang.String confirmButtonString = null;
        java.lang.String levelString;
        java.lang.String attentionCountString;
        java.lang.String confirmTipString;
        java.lang.String mergeTipString;
        java.lang.String wxNameString;
        java.lang.String avatar;
        java.lang.String nickName;
        java.lang.String topicCountString;
        java.lang.String coinString;
        java.lang.String fansCountString;
        java.lang.String phoneString;
        int countsVisibility;
        // Display values are built only when the bean bit or a full rebind is pending; otherwise
        // they stay null and the writes below are skipped by the same mask.
        if (infoBeanDirty != 0) {
            java.lang.String totalCoin;
            java.lang.String phone;
            int fansCount;
            int focusedCount;
            int grade;
            java.lang.String wxName;
            int topicCount;
            int operatorType;
            // A null bean leaves strings null and numbers 0, so texts still render: coinString
            // becomes "null" through concatenation, levelString "Lv.0", each count "0", and
            // operatorType 0 makes isMerge true.
            if (infoBean != null) {
                totalCoin = infoBean.getTotalCoin();
                grade = infoBean.getGrade();
                phone = infoBean.getPhone();
                avatar = infoBean.getAvatar();
                topicCount = infoBean.getTopic_count();
                nickName = infoBean.getNick_name();
                wxName = infoBean.getWxName();
                operatorType = infoBean.getOperatorType();
                focusedCount = infoBean.getFocused_count();
                fansCount = infoBean.getFans_count();
            } else {
                totalCoin = null;
                wxName = null;
                phone = null;
                avatar = null;
                nickName = null;
                fansCount = 0;
                topicCount = 0;
                operatorType = 0;
                focusedCount = 0;
                grade = 0;
            }
            // Example: a bean with grade 5 and topic count 12 gives levelString "Lv.5" and
            // topicCountString "12"; phone and wxName get fixed prefixes and show "null" when
            // absent.
            coinString = "" + totalCoin;
            levelString = "Lv." + grade;
            phoneString = "\u8d26\u53f7\u624b\u673a\u53f7:" + phone;
            topicCountString = "" + topicCount;
            wxNameString = "\u8d26\u53f7\u5fae\u4fe1:" + wxName;
            // operator type 0 means the accounts are merged, otherwise one is selected
            boolean isMerge = operatorType == 0;
            attentionCountString = "" + focusedCount;
            fansCountString = "" + fansCount;
            if (infoBeanDirty != 0) {
                dirtyFlags |= isMerge ? 320L : 160L;
            }
            // The counts row is hidden when isMerge is true and shown otherwise, so a null bean
            // also hides it.
            countsVisibility = isMerge ? android.view.View.GONE : android.view.View.VISIBLE;
            java.lang.String actionString;
            // One of two fixed action words is picked by isMerge and reused in the button text,
            // the confirm tip and the merge tip, so all three always agree.
            if (isMerge) {
                actionString = "\u5408\u5e76";
            } else {
                actionString = "\u9009\u62e9";
            }
            confirmButtonString = "\u786e\u8ba4" + actionString;
            java.lang.String accountActionString = "(\u8d26\u53f7" + actionString;
            // The confirm tip begins with the exact button text, followed by a fixed suffix.
            confirmTipString = confirmButtonString + "\u540e\uff0c\u4e0d\u53ef\u53d6\u6d88\u64cd\u4f5c\uff0c\u8bf7\u95ee\u662f\u5426\u786e\u8ba4\u5b8c\u6210\u8be5\u8d26\u53f7\u7684\u5408\u5e76\u64cd\u4f5c\uff1f";
            mergeTipString = accountActionString + "\u540e\uff0c\u9700\u8981\u91cd\u65b0\u8fdb\u884c\u767b\u5f55)";
        } else {
            // These nulls are never written, because the write block below tests the same 0x14
            // mask whose absence led to this branch.
            phoneString = null;
            coinString = null;
            mergeTipString = null;
            attentionCountString = null;
            levelString = null;
            fansCountString = null;
            topicCountString = null;
            confirmTipString = null;
            nickName = null;
            avatar = null;
            wxNameString = null;
            countsVisibility = 0;
        }
        // Runs only on passes where 0x10 is set, i.e. after invalidateAll: listeners are attached
        // and coinText gets TextUtil's style 1 once, not on each bean change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
            com.syritec.common.utils.TextUtil.setTextStyTle(this.coinText, 1);
        }
        // Writes every bean-derived view together; loadImage receives the raw avatar string, which
        // is null when the bean is null.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonString);
            TextViewBindingAdapter.setText(this.phoneText, phoneString);
            TextViewBindingAdapter.setText(this.confirmTipText, confirmTipString);
            TextViewBindingAdapter.setText(this.mergeTipText, mergeTipString);
            TextViewBindingAdapter.setText(this.levelText, levelString);
            TextViewBindingAdapter.setText(this.coinText, coinString);
            this.countsLayout.setVisibility(countsVisibility);
            TextViewBindingAdapter.setText(this.attentionCountText, attentionCountString);
            TextViewBindingAdapter.setText(this.fansCountText, fansCountString);
            TextViewBindingAdapter.setText(this.topicCountText, topicCountString);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            IconBindingAdapter.loadImage(this.avatarImage, avatar);
            TextViewBindingAdapter.setText(this.wxNameText, wxNameString);
        }
        // The title bar's pending bindings run last, after this layout's own views are updated.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // mAct is read into a local when the click arrives, so a null action makes either button
        // do nothing.
        com.calnelor.tablepark.ui.AccountMergeCheckAct mAct = this.mAct;

        // 1: cancel button, 2: confirm button
        switch(sourceId) {
            case 2: {
                if (mAct != null) {
                    mAct.startMerge();
                }
                break;
            }
            case 1: {
                if (mAct != null) {
                    mAct.closePage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
