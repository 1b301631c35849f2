/*
 * Binds the account-merge screen's fourteen text views to one XhBindBean and holds an included
 * navigation binding. setBindBean stores the bean and marks it dirty, and executeBindings later
 * turns the bean's me and other XhInfoBean values into text and applies it. All state changes go
 * through the mDirtyFlags bitmask under a lock on this object: 0x1 for the included navigation,
 * 0x2 for the bean, 0x4 for a full refresh. Invalidation, lifecycle owner and pending checks are
 * each passed on to the included binding.
 */
package com.calnelor.tablepark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calnelor.tablepark.BR;
import com.calnelor.tablepark.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.http.bean.XhInfoBean;
import com.syritec.common.utils.TextUtil;
import com.syritec.common.widgets.FontIconView;

public class ActivityXhAccountMergeLayoutBindingImpl extends ActivityXhAccountMergeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 34 view slots, and slot 0, the root, holds the common_navigation include,
        // whose binding is placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {15},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Views that carry only an id and no expression are placed in slots 16 to 33 by their id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip1, 16);
        sViewsWithIds.put(R.id.view_left, 17);
        sViewsWithIds.put(R.id.tv_account1, 18);
        sViewsWithIds.put(R.id.fv_account1, 19);
        sViewsWithIds.put(R.id.view_left_inner, 20);
        sViewsWithIds.put(R.id.iv_avatar1, 21);
        sViewsWithIds.put(R.id.tv_xiandou1, 22);
        sViewsWithIds.put(R.id.view_right, 23);
        sViewsWithIds.put(R.id.tv_account2, 24);
        sViewsWithIds.put(R.id.fv_account2, 25);
        sViewsWithIds.put(R.id.view_right_inner, 26);
        sViewsWithIds.put(R.id.iv_avatar2, 27);
        sViewsWithIds.put(R.id.tv_xiandou2, 28);
        sViewsWithIds.put(R.id.tv_selected_tip, 29);
        sViewsWithIds.put(R.id.tv_selected_id, 30);
        sViewsWithIds.put(R.id.guide, 31);
        sViewsWithIds.put(R.id.tv_cancel, 32);
        sViewsWithIds.put(R.id.tv_confirm, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 14 hold these text views, which are found through binding tags rather than ids;
     * the Me fields show bindBean.getMe() and the Other fields show bindBean.getOther().
     */
    @NonNull
    private final TextView nickNameMe;
    @NonNull
    private final TextView zhanghaoOther;
    @NonNull
    private final TextView xiandouOther;
    @NonNull
    private final TextView focusedCountOther;
    @NonNull
    private final TextView fansCountOther;
    @NonNull
    private final TextView topicCountOther;
    @NonNull
    private final TextView gradeMe;
    @NonNull
    private final TextView zhanghaoMe;
    @NonNull
    private final TextView xiandouMe;
    @NonNull
    private final TextView focusedCountMe;
    @NonNull
    private final TextView fansCountMe;
    @NonNull
    private final TextView topicCountMe;
    @NonNull
    private final TextView nickNameOther;
    @NonNull
    private final TextView gradeOther;

    public ActivityXhAccountMergeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 34-element array, which the private
        // constructor then reads by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityXhAccountMergeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included navigation binding is local
        // field 0, which onFieldChange routes by that id.
        super(bindingComponent, root, 1
            , (FontIconView) bindings[19]
            , (FontIconView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (ImageView) bindings[21]
            , (ImageView) bindings[27]
            , (CommonNavigationBinding) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout used to locate this view; each
        // tagged view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.nickNameMe = (android.widget.TextView) bindings[1];
        this.nickNameMe.setTag(null);
        this.zhanghaoOther = (android.widget.TextView) bindings[10];
        this.zhanghaoOther.setTag(null);
        this.xiandouOther = (android.widget.TextView) bindings[11];
        this.xiandouOther.setTag(null);
        this.focusedCountOther = (android.widget.TextView) bindings[12];
        this.focusedCountOther.setTag(null);
        this.fansCountOther = (android.widget.TextView) bindings[13];
        this.fansCountOther.setTag(null);
        this.topicCountOther = (android.widget.TextView) bindings[14];
        this.topicCountOther.setTag(null);
        this.gradeMe = (android.widget.TextView) bindings[2];
        this.gradeMe.setTag(null);
        this.zhanghaoMe = (android.widget.TextView) bindings[3];
        this.zhanghaoMe.setTag(null);
        this.xiandouMe = (android.widget.TextView) bindings[4];
        this.xiandouMe.setTag(null);
        this.focusedCountMe = (android.widget.TextView) bindings[5];
        this.focusedCountMe.setTag(null);
        this.fansCountMe = (android.widget.TextView) bindings[6];
        this.fansCountMe.setTag(null);
        this.topicCountMe = (android.widget.TextView) bindings[7];
        this.topicCountMe.setTag(null);
        this.nickNameOther = (android.widget.TextView) bindings[8];
        this.nickNameOther.setTag(null);
        this.gradeOther = (android.widget.TextView) bindings[9];
        this.gradeOther.setTag(null);
        // Registers the include as a child so its changes are reported back to this binding.
        setContainedBinding(this.commonNavigation);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x4 alone satisfies both the
                // 0x6 text mask and the 0x4 style mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh reaches both layouts.
        commonNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, since executeBindings is what runs the child's
        // bindings.
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // bindBean is the only variable accepted; any other id leaves all state untouched.
        if (BR.bindBean == variableId) {
            setBindBean((com.syritec.common.http.bean.XhBindBean) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindBean(@Nullable com.syritec.common.http.bean.XhBindBean BindBean) {
        // The bean is stored before the flag is raised, so any pass that sees 0x2 reads the new
        // value.
        this.mBindBean = BindBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data on its own.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonNavigation(CommonNavigationBinding CommonNavigation, int fieldId) {
        // Only a whole-object change marks flag 0x1, which triggers no text update here and only
        // leads to the child's own pass; other field ids return false.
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
        // Flags are read and cleared in one locked step, so a setter called during binding sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.XhBindBean bindBean = mBindBean;
        java.lang.String bindBeanMeNickName = null;
        java.lang.String bindBeanOtherNickName = null;
        java.lang.String bindBeanOtherIdText = null;
        java.lang.String bindBeanOtherCoinText = null;
        java.lang.String bindBeanOtherFocusedCountText = null;
        java.lang.String bindBeanOtherFansCountText = null;
        java.lang.String bindBeanOtherTopicCountText = null;
        java.lang.String bindBeanOtherGradeText = null;
        java.lang.String bindBeanMeIdText = null;
        java.lang.String bindBeanMeCoinText = null;
        java.lang.String bindBeanMeFocusedCountText = null;
        java.lang.String bindBeanMeFansCountText = null;
        java.lang.String bindBeanMeTopicCountText = null;
        java.lang.String bindBeanMeGradeText = null;

        // Mask 0x6 is true when the bean was replaced (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                XhInfoBean bindBeanOther = null;
                XhInfoBean bindBeanMe = null;
                java.lang.String bindBeanOtherCoin = null;
                int bindBeanOtherId = 0;
                int bindBeanOtherFansCount = 0;
                int bindBeanOtherFocusedCount = 0;
                int bindBeanOtherGrade = 0;
                int bindBeanOtherTopicCount = 0;
                java.lang.String bindBeanMeCoin = null;
                int bindBeanMeId = 0;
                int bindBeanMeFansCount = 0;
                int bindBeanMeFocusedCount = 0;
                int bindBeanMeGrade = 0;
                int bindBeanMeTopicCount = 0;

                // With a null bean, or a null me or other, the numbers stay 0, the nicknames stay
                // null and the coin text becomes the literal null through concatenation.
                if (bindBean != null) {
                    // read bindBean.other
                    bindBeanOther = bindBean.getOther();
                    // read bindBean.me
                    bindBeanMe = bindBean.getMe();
                }

                if (bindBeanOther != null) {
                    // read bindBean.other.coin
                    bindBeanOtherCoin = bindBeanOther.getCoin();
                    // read bindBean.other.id
                    bindBeanOtherId = bindBeanOther.getId();
                    // read bindBean.other.fans_count
                    bindBeanOtherFansCount = bindBeanOther.getFans_count();
                    // read bindBean.other.focused_count
                    bindBeanOtherFocusedCount = bindBeanOther.getFocused_count();
                    // read bindBean.other.grade
                    bindBeanOtherGrade = bindBeanOther.getGrade();
                    // read bindBean.other.nick_name
                    bindBeanOtherNickName = bindBeanOther.getNick_name();
                    // read bindBean.other.topic_count
                    bindBeanOtherTopicCount = bindBeanOther.getTopic_count();
                }

                if (bindBeanMe != null) {
                    // read bindBean.me.grade
                    bindBeanMeGrade = bindBeanMe.getGrade();
                    // read bindBean.me.nick_name
                    bindBeanMeNickName = bindBeanMe.getNick_name();
                    // read bindBean.me.topic_count
                    bindBeanMeTopicCount = bindBeanMe.getTopic_count();
                    // read bindBean.me.focused_count
                    bindBeanMeFocusedCount = bindBeanMe.getFocused_count();
                    // read bindBean.me.fans_count
                    bindBeanMeFansCount = bindBeanMe.getFans_count();
                    // read bindBean.me.coin
                    bindBeanMeCoin = bindBeanMe.getCoin();
                    // read bindBean.me.id
                    bindBeanMeId = bindBeanMe.getId();
                }

                // Each number gets a fixed label prefix; for example a grade of 3 becomes Lv.3 and
                // an id of 1024 follows its account label.
                bindBeanOtherCoinText = "" + bindBeanOtherCoin;
                bindBeanOtherIdText = "账 号：" + bindBeanOtherId;
                bindBeanOtherFansCountText = "粉 丝：" + bindBeanOtherFansCount;
                bindBeanOtherFocusedCountText = "关 注：" + bindBeanOtherFocusedCount;
                bindBeanOtherGradeText = "Lv." + bindBeanOtherGrade;
                bindBeanOtherTopicCountText = "发 帖：" + bindBeanOtherTopicCount;
                bindBeanMeGradeText = "Lv." + bindBeanMeGrade;
                bindBeanMeTopicCountText = "发 帖：" + bindBeanMeTopicCount;
                bindBeanMeFocusedCountText = "关 注：" + bindBeanMeFocusedCount;
                bindBeanMeFansCountText = "粉 丝：" + bindBeanMeFansCount;
                bindBeanMeCoinText = "" + bindBeanMeCoin;
                bindBeanMeIdText = "账 号：" + bindBeanMeId;
        }
        // Text is applied under the same mask, so the values just built are never skipped or used
        // unset.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameMe, bindBeanMeNickName);
            TextViewBindingAdapter.setText(this.zhanghaoOther, bindBeanOtherIdText);
            TextViewBindingAdapter.setText(this.xiandouOther, bindBeanOtherCoinText);
            TextViewBindingAdapter.setText(this.focusedCountOther, bindBeanOtherFocusedCountText);
            TextViewBindingAdapter.setText(this.fansCountOther, bindBeanOtherFansCountText);
            TextViewBindingAdapter.setText(this.topicCountOther, bindBeanOtherTopicCountText);
            TextViewBindingAdapter.setText(this.gradeMe, bindBeanMeGradeText);
            TextViewBindingAdapter.setText(this.zhanghaoMe, bindBeanMeIdText);
            TextViewBindingAdapter.setText(this.xiandouMe, bindBeanMeCoinText);
            TextViewBindingAdapter.setText(this.focusedCountMe, bindBeanMeFocusedCountText);
            TextViewBindingAdapter.setText(this.fansCountMe, bindBeanMeFansCountText);
            TextViewBindingAdapter.setText(this.topicCountMe, bindBeanMeTopicCountText);
            TextViewBindingAdapter.setText(this.nickNameOther, bindBeanOtherNickName);
            TextViewBindingAdapter.setText(this.gradeOther, bindBeanOtherGradeText);
        }
        // The style calls run only on a full invalidation, such as the first bind, and not when
        // just the bean changes; for example a pass with only 0x2 set updates text but skips
        // these.
        if ((dirtyFlags & 0x4L) != 0) {
            TextUtil.setTextStyTle(this.xiandouOther, 1);
            TextUtil.setTextStyTle(this.xiandouMe, 1);
        }
        // The included binding's own pass runs on every pass, whatever flags were set here.
        executeBindingsOn(commonNavigation);
    }
    /**
     * Starts with every bit set; each constructor calls invalidateAll, which replaces this with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        flag 0 (0x1L): commonNavigation
        flag 1 (0x2L): bindBean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
