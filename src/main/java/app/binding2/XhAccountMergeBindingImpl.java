/*
 * Concrete binding for the account-merge layout. Static tables tell mapBindings where each view
 * goes in a 34-slot array, and the constructor spreads those slots over the base fields and
 * fourteen text views that carry expressions. Dirty bits record what must be redone: 0x1 for a
 * change of the included navigation binding, 0x2 for a new bean and 0x4 for a full invalidation.
 * executeBindings reads the bean's me and other XhInfoBean records, builds label strings and
 * writes them into the fourteen text views, restyles two of them on full invalidation, then runs
 * the included binding, to which invalidation and the lifecycle owner are also forwarded.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.http.bean.XhBindBean;
import com.syritec.common.http.bean.XhInfoBean;
import com.syritec.common.utils.TextUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XhAccountMergeBindingImpl extends XhAccountMergeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 is the root, 1 to 14 are views with binding expressions, 15 is the included
        // layout and 16 to 33 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The common_navigation layout included under the root (slot 0) is stored at slot 15 as
        // its own binding, not as a plain view.
        sIncludes.setIncludes(0, new String[] { "common_navigation" }, new int[] { 15 }, new int[] { com.syritec.common.R.layout.common_navigation });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_tip1, 16);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.view_left, 17);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_account1, 18);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.fv_account1, 19);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.view_left_inner, 20);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.iv_avatar1, 21);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_xiandou1, 22);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.view_right, 23);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_account2, 24);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.fv_account2, 25);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.view_right_inner, 26);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.iv_avatar2, 27);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_xiandou2, 28);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_selected_tip, 29);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_selected_id, 30);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.guide, 31);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_cancel, 32);
        sViewsWithIds.put(com.calnelor.tablepark.R.id.tv_confirm, 33);
    }
    /**
     * Starts all-dirty; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView14 are the text views that executeBindings writes; 1 to 7 show the
     * me record and 8 to 14 the other record.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public XhAccountMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into 34 slots using both static tables before the main constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public XhAccountMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes commonNavigation, and changes to it are routed through
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.syritec.common.widgets.FontIconView) bindings[19]
            , (com.syritec.common.widgets.FontIconView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (app.databinding.CommonNavigationBinding) bindings[15]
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
        // Each setTag(null) removes the tag that mapBindings used to locate that expression view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of commonNavigation, so a rebind requested by the
        // included layout is scheduled through this one.
        setContainedBinding(this.commonNavigation);
        // Lets bind and DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x6 and the 0x4 checks in
                // executeBindings, so every text is rebuilt and the style step runs.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it rebuilds when executeBindingsOn runs at
        // the end of executeBindings.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id yields false so the caller knows
        // nothing was stored.
        if (app.config.BindingVariables.bean == variableId) {
            setBean((com.syritec.common.http.bean.XhBindBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.syritec.common.http.bean.XhBindBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed so an earlier 0x4 from invalidateAll survives when a bean arrives before the
            // first execution; both bits then trigger the same text rebuild.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that bean changed, then schedules executeBindings.
        notifyPropertyChanged(app.config.BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner as this binding.
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included navigation binding, the only observed field; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation((app.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonNavigation(app.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
        // Only a whole-binding change (_all) sets 0x1 and returns true; other field ids return
        // false and set nothing.
        if (fieldId == app.config.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a setBean that runs during execution sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            // reset all dirty flags
            mDirtyFlags = 0;
        }
        XhBindBean bean = mBean;
        String meNickName = null;
        String otherNickName = null;
        String otherCoinText = null;
        String otherIdText = null;
        String otherFansText = null;
        String otherFocusedText = null;
        String otherGradeText = null;
        String otherTopicText = null;
        String meGradeText = null;
        String meTopicText = null;
        String meFocusedText = null;
        String meFansText = null;
        String meCoinText = null;
        String meIdText = null;

        // 0x6 covers a new bean (0x2) and a full invalidation (0x4); a pass flagged only by 0x1
        // leaves every text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            XhInfoBean beanOther = null;
            XhInfoBean beanMe = null;
            // A null bean leaves both records null, so the numbers below keep their 0 defaults and
            // the strings stay null.
            if (bean != null) {
                // read bean.other
                beanOther = bean.getOther();
                // read bean.me
                beanMe = bean.getMe();
            }

            String otherCoin = null;
            int otherId = 0;
            int otherFansCount = 0;
            int otherFocusedCount = 0;
            int otherGrade = 0;
            int otherTopicCount = 0;
            // Each record is read on its own, so a bean with only me set still fills the me texts
            // while the other texts fall back to defaults.
            if (beanOther != null) {
                otherCoin = beanOther.getCoin();
                otherId = beanOther.getId();
                otherFansCount = beanOther.getFans_count();
                otherFocusedCount = beanOther.getFocused_count();
                otherGrade = beanOther.getGrade();
                otherNickName = beanOther.getNick_name();
                otherTopicCount = beanOther.getTopic_count();
            }

            int meGrade = 0;
            int meTopicCount = 0;
            int meFocusedCount = 0;
            int meFansCount = 0;
            String meCoin = null;
            int meId = 0;
            if (beanMe != null) {
                meGrade = beanMe.getGrade();
                meNickName = beanMe.getNick_name();
                meTopicCount = beanMe.getTopic_count();
                meFocusedCount = beanMe.getFocused_count();
                meFansCount = beanMe.getFans_count();
                meCoin = beanMe.getCoin();
                meId = beanMe.getId();
            }

            // String concatenation turns a null coin into the text null and leaves missing counts
            // at 0; for example a grade of 3 gives Lv.3, and a null other record gives Lv.0.
            otherCoinText = "" + otherCoin;
            // The remaining labels join a fixed prefix to a number; an id of 1024 yields the
            // prefix followed by 1024.
            otherIdText = "账 号：" + otherId;
            otherFansText = "粉 丝：" + otherFansCount;
            otherFocusedText = "关 注：" + otherFocusedCount;
            otherGradeText = "Lv." + otherGrade;
            otherTopicText = "发 帖：" + otherTopicCount;
            meGradeText = "Lv." + meGrade;
            meTopicText = "发 帖：" + meTopicCount;
            meFocusedText = "关 注：" + meFocusedCount;
            meFansText = "粉 丝：" + meFansCount;
            meCoinText = "" + meCoin;
            meIdText = "账 号：" + meId;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Nicknames are passed as read, without a prefix, unlike every other text set here.
            TextViewBindingAdapter.setText(this.mboundView1, meNickName);
            TextViewBindingAdapter.setText(this.mboundView10, otherIdText);
            TextViewBindingAdapter.setText(this.mboundView11, otherCoinText);
            TextViewBindingAdapter.setText(this.mboundView12, otherFocusedText);
            TextViewBindingAdapter.setText(this.mboundView13, otherFansText);
            TextViewBindingAdapter.setText(this.mboundView14, otherTopicText);
            TextViewBindingAdapter.setText(this.mboundView2, meGradeText);
            TextViewBindingAdapter.setText(this.mboundView3, meIdText);
            TextViewBindingAdapter.setText(this.mboundView4, meCoinText);
            TextViewBindingAdapter.setText(this.mboundView5, meFocusedText);
            TextViewBindingAdapter.setText(this.mboundView6, meFansText);
            TextViewBindingAdapter.setText(this.mboundView7, meTopicText);
            TextViewBindingAdapter.setText(this.mboundView8, otherNickName);
            TextViewBindingAdapter.setText(this.mboundView9, otherGradeText);
        }
        // Only a full invalidation restyles the two xiandou text views, 4 and 11, so a new bean by
        // itself does not reapply the style.
        if ((dirtyFlags & 0x4L) != 0) {
            TextUtil.setTextStyTle(this.mboundView11, 1);
            TextUtil.setTextStyTle(this.mboundView4, 1);
        }
        // Runs the included navigation binding on every pass, whatever the dirty bits were.
        executeBindingsOn(commonNavigation);
    }
}
