/*
 * Binds a profile screen's views to a MineVM and a MineNewFragment. The constructor pulls 78 views
 * out of the inflated layout into fixed slots, hands most of them to the superclass, keeps the
 * rest as fields and creates 20 ClickHandler listeners. Changes arrive through setViewModel,
 * setFragment, invalidateAll or the four observed LiveData values (via onFieldChange); each ORs a
 * bit into mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears
 * those bits, reads the view model's LiveData, derives texts and visibilities, and writes only to
 * views whose input bits were dirty. Clicks return through _internalCallbackOnClick, which routes
 * each source id to a method on the current fragment or view model.
 */
package user.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.user.model.PersonBean;
import com.syritec.user.ui.mine.MineNewFragment;
import com.syritec.user.ui.mine.MineVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bindings.MineBindingAdapters;
import callback.ClickHandler;
import compat.DrawableUtils;
import com.syritec.user.BR;

import java.util.List;

public class MineNewFragmentBinding extends FragmentMineNewBinding implements ClickHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings fills slots only from the bound views and from
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each id maps to its fixed slot (40–77) in
     * the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings stores each listed view at the slot given here, and the constructor reads it
        // back by the same number. For example, R.id.appbar goes to slot 43, which becomes the
        // first view passed to the superclass.
        sViewsWithIds.put(R.id.top_bg, 40);
        sViewsWithIds.put(R.id.swipe_refresh, 41);
        sViewsWithIds.put(R.id.cl_content, 42);
        sViewsWithIds.put(R.id.appbar, 43);
        sViewsWithIds.put(R.id.tool_bar_layout, 44);
        sViewsWithIds.put(R.id.statusBar, 45);
        sViewsWithIds.put(R.id.ivCollectedCardInfo, 46);
        sViewsWithIds.put(R.id.tvCollectedCardInfos, 47);
        sViewsWithIds.put(R.id.tvUserCreatorLabels, 48);
        sViewsWithIds.put(R.id.top_line_start, 49);
        sViewsWithIds.put(R.id.top_line_end, 50);
        sViewsWithIds.put(R.id.rc_view, 51);
        sViewsWithIds.put(R.id.ll_game_career, 52);
        sViewsWithIds.put(R.id.bottom_line, 53);
        sViewsWithIds.put(R.id.toolbar_user, 54);
        sViewsWithIds.put(R.id.cl_container, 55);
        sViewsWithIds.put(R.id.iv_bg, 56);
        sViewsWithIds.put(R.id.statusBar2, 57);
        sViewsWithIds.put(R.id.mine_stick_avatar, 58);
        sViewsWithIds.put(R.id.tab_layout, 59);
        sViewsWithIds.put(R.id.iv_empty, 60);
        sViewsWithIds.put(R.id.flChatRoomContainer, 61);
        sViewsWithIds.put(R.id.my_card, 62);
        sViewsWithIds.put(R.id.iv_add_friend, 63);
        sViewsWithIds.put(R.id.tv_add_friend, 64);
        sViewsWithIds.put(R.id.rv_bottom_functions, 65);
        sViewsWithIds.put(R.id.layout_bottom, 66);
        sViewsWithIds.put(R.id.layout_user_id, 67);
        sViewsWithIds.put(R.id.layout_role_manage, 68);
        sViewsWithIds.put(R.id.header_actions, 69);
        sViewsWithIds.put(R.id.toolbar_content, 70);
        sViewsWithIds.put(R.id.toolbar_title, 71);
        sViewsWithIds.put(R.id.self_toolbar_start, 72);
        sViewsWithIds.put(R.id.self_toolbar_center, 73);
        sViewsWithIds.put(R.id.self_toolbar_end, 74);
        sViewsWithIds.put(R.id.guide_first, 75);
        sViewsWithIds.put(R.id.guide_second, 76);
        sViewsWithIds.put(R.id.guide_third, 77);
    }

    // views
    @NonNull
    public final FrameLayout flContainer;
    /**
     * These views are owned and bound by this class directly. The constructor reads each one from
     * a fixed slot below 40; none of their ids appear in sViewsWithIds.
     */
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final TextView tvFollowCount;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final LinearLayout llPraise;
    @NonNull
    public final TextView tvPraiseCount;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivEditCard;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final ShapeButton btnFollow;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final TextView tvMessageLabel;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final TextView tvFollowStatus;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final LinearLayout llCareer;
    @NonNull
    public final TextView tvGameFollow;
    @NonNull
    public final LinearLayout llGameFans;
    @NonNull
    public final TextView tvGameFans;
    // variables
    @Nullable
    public final View.OnClickListener mCallback29;
    /**
     * Each listener is a ClickHandler holding this binding and a source id, and a click calls
     * _internalCallbackOnClick with that id. The number in a field's name is not the id:
     * mCallback25 carries 11. The listeners are created once and never replaced.
     */
    @Nullable
    public final View.OnClickListener mCallback25;
    @Nullable
    public final View.OnClickListener mCallback31;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback28;
    @Nullable
    public final View.OnClickListener mCallback30;
    @Nullable
    public final View.OnClickListener mCallback34;
    @Nullable
    public final View.OnClickListener mCallback22;
    @Nullable
    public final View.OnClickListener mCallback26;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback24;
    @Nullable
    public final View.OnClickListener mCallback32;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback33;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback27;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback23;

    /**
     * Passes the root view so mapBindings can walk the layout; the resulting array goes to the
     * three-argument constructor.
     */
    public MineNewFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 78 is the total number of slots (0–77), both bound views and id-only views. A new view
        // in the layout needs a larger count and a new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array from mapBindings. Every index read here must lie between 0 and 77, or
     * the array access throws.
     */
    public MineNewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching the local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Each slot is cast to the view type the
        // superclass expects at that parameter position, so a layout change that puts a different
        // view type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[43]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.syritec.common.widgets.CustomScrollCoordinatorLayout) bindings[42]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[20]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[52]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[57]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[41]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[59]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[54]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.syritec.common.view.NickNameGradientTextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[48]
            , (com.syritec.general.widgets.CustomSlideViewPager) bindings[33]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[77]
            );
        // Bound views inherited from the superclass get their tags cleared once mapBindings has
        // used them to locate the views, which leaves setTag free for other code.
        this.headerLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.badgeIcon.setTag(null);
        this.backIcon.setTag(null);
        this.nameText.setTag(null);
        // Slot 0 and the other owned views come from slots 0 to 39 and are cleared the same way.
        // Each number must match the position mapBindings gave that view in the layout.
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        this.flContainer.setTag(null);
        this.llFollow = (android.widget.LinearLayout) bindings[10];
        this.llFollow.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[11];
        this.tvFollowCount.setTag(null);
        this.llFans = (android.widget.LinearLayout) bindings[12];
        this.llFans.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[13];
        this.tvFansCount.setTag(null);
        this.llPraise = (android.widget.LinearLayout) bindings[14];
        this.llPraise.setTag(null);
        this.tvPraiseCount = (android.widget.TextView) bindings[15];
        this.tvPraiseCount.setTag(null);
        this.clHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.clHeader.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[22];
        this.ivBackground.setTag(null);
        this.ivEditCard = (android.widget.ImageView) bindings[28];
        this.ivEditCard.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[30];
        this.scrollContent.setTag(null);
        this.btnFollow = (com.hjq.shape.view.ShapeButton) bindings[32];
        this.btnFollow.setTag(null);
        this.llMessage = (android.widget.LinearLayout) bindings[35];
        this.llMessage.setTag(null);
        this.tvMessageLabel = (android.widget.TextView) bindings[36];
        this.tvMessageLabel.setTag(null);
        this.llReport = (android.widget.LinearLayout) bindings[37];
        this.llReport.setTag(null);
        this.tvFollowStatus = (android.widget.TextView) bindings[38];
        this.tvFollowStatus.setTag(null);
        this.llGift = (android.widget.LinearLayout) bindings[39];
        this.llGift.setTag(null);
        this.tvIntroduce = (android.widget.TextView) bindings[4];
        this.tvIntroduce.setTag(null);
        this.tvAge = (android.widget.TextView) bindings[5];
        this.tvAge.setTag(null);
        this.llCareer = (android.widget.LinearLayout) bindings[6];
        this.llCareer.setTag(null);
        this.tvGameFollow = (android.widget.TextView) bindings[7];
        this.tvGameFollow.setTag(null);
        this.llGameFans = (android.widget.LinearLayout) bindings[8];
        this.llGameFans.setTag(null);
        this.tvGameFans = (android.widget.TextView) bindings[9];
        this.tvGameFans.setTag(null);
        this.topRecyclerView.setTag(null);
        this.bannerFrame.setTag(null);
        this.rankIcon.setTag(null);
        this.crownIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.titleText.setTag(null);
        this.likeText.setTag(null);
        this.followButton.setTag(null);
        this.messageButton.setTag(null);
        this.tvNickname.setTag(null);
        this.viewPager.setTag(null);
        this.emptyLayout.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback29 = new ClickHandler(this, 15);
        // Source ids 1 to 20 each appear exactly once across these listeners, and
        // _internalCallbackOnClick has one case per id.
        mCallback25 = new ClickHandler(this, 11);
        mCallback31 = new ClickHandler(this, 17);
        mCallback15 = new ClickHandler(this, 1);
        mCallback28 = new ClickHandler(this, 14);
        mCallback30 = new ClickHandler(this, 16);
        mCallback34 = new ClickHandler(this, 20);
        mCallback22 = new ClickHandler(this, 8);
        mCallback26 = new ClickHandler(this, 12);
        mCallback19 = new ClickHandler(this, 5);
        mCallback17 = new ClickHandler(this, 3);
        mCallback24 = new ClickHandler(this, 10);
        mCallback32 = new ClickHandler(this, 18);
        mCallback20 = new ClickHandler(this, 6);
        mCallback16 = new ClickHandler(this, 2);
        mCallback33 = new ClickHandler(this, 19);
        mCallback21 = new ClickHandler(this, 7);
        mCallback27 = new ClickHandler(this, 13);
        mCallback18 = new ClickHandler(this, 4);
        mCallback23 = new ClickHandler(this, 9);
        // Runs last so that the first executeBindings pass sees a fully built object with every
        // view and listener assigned.
        invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x40 is part of every mask executeBindings tests (0x61,
        // 0x62, 0x63, 0x64, 0x6a, 0x6f), so this single bit makes every block run, including the
        // one that attaches click listeners.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Routes the generic variable setter by BR id. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.fragment == variableId) {
            setFragment((MineNewFragment) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((MineVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable MineNewFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id that was passed to
     * updateLiveDataRegistration (0 person, 1 isMySelf, 2 mWStatus, 3 career list). A true result
     * means a dirty bit was set; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonBean((androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean>) object, fieldId);
            case 1 :
                return onChangeIsMySelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMWStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCareerList((androidx.lifecycle.MutableLiveData<android.util.Pair<java.util.List<com.syritec.user.model.CareerBean>, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes as BR._all. Any other fieldId is ignored and does not trigger a
     * rebind.
     */
    public final boolean onChangePersonBean(androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean> ViewModelPersonBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds the 0x62 self/other visibilities and the 0x63 follow, report and
     * header logic.
     */
    public final boolean onChangeIsMySelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMySelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the 0x64 mask reads; that mask drives the visibility of llPraise.
     */
    public final boolean onChangeMWStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMWStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which together with isMySelf decides the visibility of emptyLayout through the
     * 0x6a mask.
     */
    public final boolean onChangeCareerList(androidx.lifecycle.MutableLiveData<android.util.Pair<java.util.List<com.syritec.user.model.CareerBean>, java.lang.Integer>> ViewModelCareerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are read and cleared under the lock, so a change that lands during this pass
     * sets fresh bits for another pass instead of being lost. Reading the masks: 0x61 is person,
     * viewModel and invalidateAll; 0x62 has isMySelf in place of person; 0x63 has both; 0x64 is
     * mWStatus; 0x6a is isMySelf plus the career list.
     */
    @Override
    public void executeBindings() {
        // This is a local copy. The high bits ORed into it below only record which side of a
        // condition was taken during this pass, and they are never written back to mDirtyFlags.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineVM viewModel = mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE; every visibility computed below takes one of these
        // two values.
        int goneVisibility = 8;
        LiveData personBeanLiveData;
        PersonBean personBean;
        Integer blackStatus;
        int focusStatus;
        int infoShowVisibility;
        int followed;
        int mutualFollow;
        String nickname;
        int blackStatusIsOne;
        int female;
        Boolean isMySelfValue;
        boolean isMySelf;
        int mwStatusVisibility;
        String formattedNickname;
        String personIpAndId;
        String blackStatusStr;
        String fameScoreText;
        String focusNumText;
        String introduce;
        String ageText;
        String fansNumText;
        String focusGameNumText;
        String praiseNumText;
        int introduceVisibility;
        String followText;
        String messageText;
        int blockedVisibility;
        int otherUserVisibility;
        int mySelfVisibility;
        int infoHiddenVisibility;
        // 0x6f covers all four LiveData bits plus viewModel and invalidateAll. Only a change to
        // the fragment alone (0x10) skips this block, which leaves every value at its default.
        if ((0x6fL & dirtyFlags) != 0L) {
            long personBeanDirty = dirtyFlags & 0x61L;
            if (personBeanDirty != 0L) {
                if (viewModel != null) {
                    personBeanLiveData = viewModel.personBeanMutableLiveData;
                } else {
                    personBeanLiveData = null;
                }
                // Observes this LiveData under local id 0, replacing any earlier registration for
                // that id. This is how later person changes reach onChangePersonBean.
                updateLiveDataRegistration(0, personBeanLiveData);
                if (personBeanLiveData != null) {
                    personBean = (PersonBean) personBeanLiveData.getValue();
                } else {
                    personBean = null;
                }
                boolean infoShow;
                PersonBean.AchievementsInfoDTO achievementsInfo;
                PersonBean.DetailInfoDTO detailInfo;
                // A null person gives focus status 0, hidden info and null strings, so the views
                // show empty content instead of failing.
                if (personBean != null) {
                    personIpAndId = personBean.getPersonIpAndId();
                    blackStatusStr = personBean.getBlackStatusStr();
                    infoShow = personBean.isInfoShow();
                    blackStatus = personBean.getBlackStatus();
                    focusStatus = personBean.getFocusStatus();
                    detailInfo = personBean.getDetailInfo();
                    achievementsInfo = personBean.getAchievementsInfo();
                } else {
                    focusStatus = 0;
                    infoShow = false;
                    detailInfo = null;
                    personIpAndId = null;
                    blackStatusStr = null;
                    blackStatus = null;
                    achievementsInfo = null;
                }
                if (personBeanDirty != 0L) {
                    dirtyFlags |= infoShow ? 1099511627776L : 549755813888L;
                }
                // For example, infoShow false makes scrollContent GONE, while bannerFrame and
                // viewPager, which use infoHiddenVisibility, become VISIBLE.
                infoShowVisibility = infoShow ? 0 : 8;
                // safeUnbox turns a null Integer into 0, so a missing blackStatus counts as
                // neither 1 nor 2.
                int blackStatusValue = ViewDataBinding.safeUnbox(blackStatus);
                // focusStatus 1 sets followed and 3 sets mutualFollow. Status 0 is tested later as
                // "not focused", and any other value sets none of these flags.
                if (focusStatus == 1) {
                    followed = 1;
                } else {
                    followed = 0;
                }
                if (focusStatus == 3) {
                    mutualFollow = 1;
                } else {
                    mutualFollow = 0;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= !infoShow ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (followed != 0) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (mutualFollow != 0) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                Integer genderInt;
                Integer age;
                if (detailInfo != null) {
                    genderInt = detailInfo.getGenderInt();
                    introduce = detailInfo.getIntroduce();
                    age = detailInfo.getAge();
                    nickname = detailInfo.getNickname();
                } else {
                    nickname = null;
                    genderInt = null;
                    introduce = null;
                    age = null;
                }
                Integer focusNum;
                Integer fansNum;
                Integer focusGameNum;
                Integer praiseAndNum;
                String fameScore;
                if (achievementsInfo != null) {
                    focusNum = achievementsInfo.getFocusNum();
                    fansNum = achievementsInfo.getFansNum();
                    focusGameNum = achievementsInfo.getFocusGameNum();
                    praiseAndNum = achievementsInfo.getPraiseAndNum();
                    fameScore = achievementsInfo.getFameScore();
                } else {
                    fameScore = null;
                    focusNum = null;
                    fansNum = null;
                    focusGameNum = null;
                    praiseAndNum = null;
                }
                infoHiddenVisibility = !infoShow ? 0 : 8;
                if (blackStatusValue == 1) {
                    blackStatusIsOne = 1;
                } else {
                    blackStatusIsOne = 0;
                }
                // followed picks the first of two fixed labels for tvFollowStatus, and
                // mutualFollow picks the first of two for tvMessageLabel. For example, focusStatus
                // 1 gives the first follow label and the second message label.
                followText = followed != 0 ? "\u5df2\u5173\u6ce8" : "\u4e92\u76f8\u5173\u6ce8";
                messageText = mutualFollow != 0 ? "\u804a\u5929" : "\u79c1\u4fe1";
                // genderInt 2 marks female and selects the woman icon below. Null unboxes to 0, so
                // null and any value other than 2 get the man icon.
                int genderValue = ViewDataBinding.safeUnbox(genderInt);
                formattedNickname = AnyExtKt.formatNickName(nickname);
                int focusNumValue = ViewDataBinding.safeUnbox(focusNum);
                int fansNumValue = ViewDataBinding.safeUnbox(fansNum);
                int focusGameNumValue = ViewDataBinding.safeUnbox(focusGameNum);
                int praiseNumValue = ViewDataBinding.safeUnbox(praiseAndNum);
                // The fame score is formatted from its String form. The four counts are unboxed to
                // int first, so a null count is formatted as 0.
                fameScoreText = TPFormatUtils.getNumFormat(fameScore);
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (blackStatusIsOne != 0) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // An introduction that is null or has length 0 hides tvIntroduce. For example,
                // "hi" has length 2, sets hasIntroduce, and leaves the view VISIBLE.
                int introduceLength = introduce != null ? introduce.length() : 0;
                // A null age leaves ageText null, which clears tvAge's text rather than showing
                // "null".
                ageText = age != null ? age.toString() : null;
                blockedVisibility = blackStatusIsOne != 0 ? 0 : 8;
                if (genderValue == 2) {
                    female = 1;
                } else {
                    female = 0;
                }
                focusNumText = TPFormatUtils.getNumFormat(focusNumValue);
                fansNumText = TPFormatUtils.getNumFormat(fansNumValue);
                focusGameNumText = TPFormatUtils.getNumFormat(focusGameNumValue);
                praiseNumText = TPFormatUtils.getNumFormat(praiseNumValue);
                int hasIntroduce;
                if (introduceLength > 0) {
                    hasIntroduce = 1;
                } else {
                    hasIntroduce = 0;
                }
                // Bit 0x10000 loads the woman drawable further down and 0x8000 the man drawable,
                // so only one of the two resources is fetched in a pass.
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (female != 0) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= hasIntroduce != 0 ? 16384L : 8192L;
                }
                introduceVisibility = hasIntroduce != 0 ? 0 : 8;
            } else {
                // These are placeholders for when the person has not changed. The blocks below
                // that feed the self/other views re-read the person LiveData when they need
                // focusStatus or blackStatus. The remaining values go only to views written under
                // 0x61, which is not dirty here.
                infoShowVisibility = 0;
                focusStatus = 0;
                blackStatusIsOne = 0;
                followed = 0;
                female = 0;
                infoHiddenVisibility = 0;
                mutualFollow = 0;
                introduceVisibility = 0;
                blockedVisibility = 0;
                personBeanLiveData = null;
                personBean = null;
                nickname = null;
                formattedNickname = null;
                personIpAndId = null;
                blackStatusStr = null;
                blackStatus = null;
                fameScoreText = null;
                focusNumText = null;
                introduce = null;
                ageText = null;
                fansNumText = null;
                focusGameNumText = null;
                praiseNumText = null;
                followText = null;
                messageText = null;
            }
            // 0x6b is isMySelf together with the person, career, viewModel and invalidateAll bits,
            // because the follow and career logic below combines isMySelf with those inputs.
            if ((dirtyFlags & 0x6bL) != 0L) {
                LiveData isMySelfLiveData;
                if (viewModel != null) {
                    isMySelfLiveData = viewModel.isMySelf;
                } else {
                    isMySelfLiveData = null;
                }
                // Local id 1 routes later isMySelf changes to onChangeIsMySelf.
                updateLiveDataRegistration(1, isMySelfLiveData);
                if (isMySelfLiveData != null) {
                    isMySelfValue = (Boolean) isMySelfLiveData.getValue();
                } else {
                    isMySelfValue = null;
                }
                // A null or unset value unboxes to false, so the screen is laid out for another
                // user until the view model holds true.
                isMySelf = ViewDataBinding.safeUnbox(isMySelfValue);
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isMySelf ? 288230376151712000L : 144115188075856000L;
                }
                // For another user, this sets the bits that make the block below re-read
                // blackStatus and focusStatus. For self that block is skipped, because the follow
                // flags are forced on further down.
                if ((dirtyFlags & 0x63L) != 0L) {
                    if (isMySelf) {
                        dirtyFlags |= 0x100401000000L;
                    } else {
                        dirtyFlags |= 0x80200800000L;
                    }
                }
                // For another user, bit 0x2000000000000 lets the career block compute hasCareers
                // from the list. For self the list is not read and hasCareers is forced to 1.
                if ((dirtyFlags & 0x6aL) != 0L) {
                    if (isMySelf) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // These two values are complementary. For self, badgeIcon and ivEditCard are GONE
                // while backIcon, llFans, clHeader, ivBackground, rankIcon and crownIcon are
                // VISIBLE; for another user the roles are reversed.
                if ((dirtyFlags & 0x62L) != 0L) {
                    otherUserVisibility = isMySelf ? 8 : 0;
                    mySelfVisibility = isMySelf ? 0 : 8;
                } else {
                    otherUserVisibility = 0;
                    mySelfVisibility = 0;
                }
            } else {
                isMySelf = false;
                otherUserVisibility = 0;
                mySelfVisibility = 0;
                isMySelfValue = null;
            }
            // Local id 2 observes mWStatus. A null LiveData or a null or false value hides
            // llPraise, and only true shows it.
            long mwStatusDirty = dirtyFlags & 0x64L;
            if (mwStatusDirty != 0L) {
                LiveData mWStatus;
                if (viewModel != null) {
                    mWStatus = viewModel.mWStatus;
                } else {
                    mWStatus = null;
                }
                updateLiveDataRegistration(2, mWStatus);
                boolean mwStatusValue = ViewDataBinding.safeUnbox(mWStatus != null
                        ? (Boolean) mWStatus.getValue() : null);
                if (mwStatusDirty != 0L) {
                    dirtyFlags |= mwStatusValue ? 4096L : 2048L;
                }
                if (!mwStatusValue) {
                    mwStatusVisibility = 8;
                } else {
                    mwStatusVisibility = 0;
                }
            } else {
                mwStatusVisibility = 0;
            }
        } else {
            // This branch is reached only when bit 0x10 is the sole dirty bit. None of these
            // defaults reach a view, because every writing block below needs one of the bits in
            // 0x6f.
            infoShowVisibility = 0;
            mwStatusVisibility = 0;
            focusStatus = 0;
            blackStatusIsOne = 0;
            followed = 0;
            female = 0;
            mutualFollow = 0;
            isMySelf = false;
            infoHiddenVisibility = 0;
            introduceVisibility = 0;
            blockedVisibility = 0;
            otherUserVisibility = 0;
            mySelfVisibility = 0;
            isMySelfValue = null;
            personBeanLiveData = null;
            personBean = null;
            nickname = null;
            blackStatus = null;
            formattedNickname = null;
            personIpAndId = null;
            blackStatusStr = null;
            fameScoreText = null;
            focusNumText = null;
            introduce = null;
            ageText = null;
            fansNumText = null;
            focusGameNumText = null;
            praiseNumText = null;
            followText = null;
            messageText = null;
        }
        Drawable genderDrawable;
        // Loaded only when the person block chose female during this pass.
        if ((dirtyFlags & 0x10000L) != 0L) {
            int ic_sex_woman = R.drawable.ic_sex_woman;
            genderDrawable = DrawableUtils.getDrawable(getRoot().getContext(), ic_sex_woman);
        } else {
            genderDrawable = null;
        }
        int notFocused;
        // Taken for another user. It re-reads the person LiveData because it can run when only
        // isMySelf changed, and in that case the person values above are placeholders.
        if ((dirtyFlags & 0x80200800000L) != 0L) {
            if (viewModel != null) {
                personBeanLiveData = viewModel.personBeanMutableLiveData;
            }
            updateLiveDataRegistration(0, personBeanLiveData);
            if (personBeanLiveData != null) {
                personBean = (PersonBean) personBeanLiveData.getValue();
            }
            // Recomputes blackStatusIsOne from the current person so the later block checks use
            // real data.
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                if (personBean != null) {
                    blackStatus = personBean.getBlackStatus();
                }
                if (ViewDataBinding.safeUnbox(blackStatus) == 1) {
                    blackStatusIsOne = 1;
                } else {
                    blackStatusIsOne = 0;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (blackStatusIsOne != 0) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200800000L) != 0L) {
                if (personBean != null) {
                    focusStatus = personBean.getFocusStatus();
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    if (focusStatus == 1) {
                        followed = 1;
                    } else {
                        followed = 0;
                    }
                    if ((dirtyFlags & 0x61L) != 0L) {
                        if (followed != 0) {
                            dirtyFlags |= 0x1000000000L;
                        } else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                }
                // notFocused is 1 here only for another user with focusStatus 0. For self it is
                // forced to 1 further down, and tvFollowStatus is hidden in both cases.
                if ((dirtyFlags & 0x200000000L) != 0L && focusStatus == 0) {
                    notFocused = 1;
                } else {
                    notFocused = 0;
                }
            } else {
                notFocused = 0;
            }
        } else {
            notFocused = 0;
        }
        // Loaded only when the person block chose not-female during this pass; it becomes tvAge's
        // icon below.
        Drawable maleDrawable;
        if ((dirtyFlags & 0x8000L) != 0L) {
            int ic_common_man = R.drawable.ic_common_man;
            maleDrawable = DrawableUtils.getDrawable(getRoot().getContext(), ic_common_man);
        } else {
            maleDrawable = null;
        }
        int hasCareers;
        // Local id 3 observes the career list, but only for another user, since self always shows
        // the career area.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            LiveData listMutableLiveData;
            if (viewModel != null) {
                listMutableLiveData = viewModel.listMutableLiveData;
            } else {
                listMutableLiveData = null;
            }
            updateLiveDataRegistration(3, listMutableLiveData);
            Pair careerPair;
            if (listMutableLiveData != null) {
                careerPair = (Pair) listMutableLiveData.getValue();
            } else {
                careerPair = null;
            }
            List careers;
            if (careerPair != null) {
                careers = (List) careerPair.first;
            } else {
                careers = null;
            }
            // A null list, a null Pair, or a Pair whose first element is null or empty gives
            // hasCareers 0. For example, a list of 3 careers gives 1.
            if ((careers != null ? careers.size() : 0) > 0) {
                hasCareers = 1;
            } else {
                hasCareers = 0;
            }
        } else {
            hasCareers = 0;
        }
        // When the person changed and female is 0, the man drawable replaces the null woman one
        // for tvAge. Otherwise the value is unused, because tvAge is only written under 0x61.
        if ((dirtyFlags & 0x61L) != 0L) {
            if (female == 0) {
                genderDrawable = maleDrawable;
            }
        } else {
            genderDrawable = null;
        }
        // Follow state for the 0x63 views. For self, followed, notFocused and mySelfOrBlocked are
        // all forced to 1. For another user, mySelfOrBlocked equals blackStatusIsOne.
        long followDirty = dirtyFlags & 0x63L;
        int followStatusVisibility;
        int mySelfOrBlocked;
        if (followDirty != 0L) {
            if (isMySelf) {
                followed = 1;
            }
            if (isMySelf) {
                notFocused = 1;
            }
            if (isMySelf) {
                mySelfOrBlocked = 1;
            } else {
                mySelfOrBlocked = blackStatusIsOne;
            }
            if (followDirty != 0L) {
                dirtyFlags |= followed != 0 ? 22517998136852480L : 11258999068426240L;
            }
            if ((dirtyFlags & 0x63L) != 0L) {
                dirtyFlags |= notFocused != 0 ? 263168L : 131584L;
            }
            if ((dirtyFlags & 0x63L) != 0L) {
                dirtyFlags |= mySelfOrBlocked != 0 ? 4194304L : 2097152L;
            }
            // tvFollowStatus is GONE when notFocused is set. For example, another user with
            // focusStatus 1 has notFocused 0 and sees the label, while focusStatus 0 hides it.
            followStatusVisibility = notFocused != 0 ? 8 : 0;
        } else {
            notFocused = 0;
            mySelfOrBlocked = 0;
            followed = 0;
            followStatusVisibility = 0;
        }
        // Self always shows emptyLayout. Another user shows it only when the career list is
        // non-empty, so an empty list gives GONE.
        long careerDirty = dirtyFlags & 0x6aL;
        int careerVisibility;
        if (careerDirty != 0L) {
            if (isMySelf) {
                hasCareers = 1;
            }
            if (careerDirty != 0L) {
                dirtyFlags |= hasCareers != 0 ? 1073741824L : 536870912L;
            }
            if (hasCareers == 0) {
                careerVisibility = 8;
            } else {
                careerVisibility = 0;
            }
        } else {
            careerVisibility = 0;
        }
        int blackStatusIsTwo;
        // Entered when branch bits set above call for blackStatus or focusStatus again. The person
        // LiveData is re-read so these checks see its current value.
        if ((dirtyFlags & 0x28000000200200L) != 0L) {
            if (viewModel != null) {
                personBeanLiveData = viewModel.personBeanMutableLiveData;
            }
            updateLiveDataRegistration(0, personBeanLiveData);
            if (personBeanLiveData != null) {
                personBean = (PersonBean) personBeanLiveData.getValue();
            }
            if ((dirtyFlags & 0x20000000200200L) != 0L) {
                if (personBean != null) {
                    blackStatus = personBean.getBlackStatus();
                }
                int blackStatusValue = ViewDataBinding.safeUnbox(blackStatus);
                if ((dirtyFlags & 0x20000000000200L) != 0L) {
                    if (blackStatusValue == 1) {
                        blackStatusIsOne = 1;
                    } else {
                        blackStatusIsOne = 0;
                    }
                    if ((dirtyFlags & 0x61L) != 0L) {
                        if (blackStatusIsOne != 0) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                }
                // 0x200000 is set above only when mySelfOrBlocked is 0. So blackStatusIsTwo can
                // become 1 here only for another user whose blackStatus is 2, not 1.
                if ((dirtyFlags & 0x200000L) != 0L && blackStatusValue == 2) {
                    blackStatusIsTwo = 1;
                } else {
                    blackStatusIsTwo = 0;
                }
            } else {
                blackStatusIsTwo = 0;
            }
            // Rechecks focusStatus 3 using the person if present, otherwise the earlier
            // focusStatus. Bit 0x8000000000000 is set above only when followed was 0.
            if ((dirtyFlags & 0x8000000000000L) != 0L) {
                if ((personBean != null ? personBean.getFocusStatus() : focusStatus) == 3) {
                    mutualFollow = 1;
                } else {
                    mutualFollow = 0;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    if (mutualFollow != 0) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        } else {
            blackStatusIsTwo = 0;
        }
        // Combines follow and block state into the visibilities of headerLayout, shareIcon and
        // llReport.
        long visibilityDirty = dirtyFlags & 0x63L;
        int notFocusedOrBlocked;
        int headerVisibility;
        int reportVisibility;
        if (visibilityDirty != 0L) {
            // notFocusedOrBlocked means not following or blackStatus 1. mySelfOrAnyBlock, just
            // below, means self, blackStatus 1 or blackStatus 2.
            if (notFocused != 0) {
                notFocusedOrBlocked = 1;
            } else {
                notFocusedOrBlocked = blackStatusIsOne;
            }
            int mySelfOrAnyBlock;
            if (mySelfOrBlocked != 0) {
                mySelfOrAnyBlock = 1;
            } else {
                mySelfOrAnyBlock = blackStatusIsTwo;
            }
            // From here on, followed also sets mutualFollow and blackStatusIsOne. So focusStatus 1
            // gives reportVisibility GONE, and further down followButtonVisibility GONE.
            if (followed != 0) {
                mutualFollow = 1;
            }
            if (followed != 0) {
                blackStatusIsOne = 1;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= notFocusedOrBlocked != 0 ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x63L) != 0L) {
                dirtyFlags |= mySelfOrAnyBlock != 0 ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x63L) != 0L) {
                dirtyFlags |= mutualFollow != 0 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x63L) != 0L) {
                dirtyFlags |= blackStatusIsOne != 0 ? 1048576L : 524288L;
            }
            // headerLayout and shareIcon share this value: GONE for self or for blackStatus 1 or
            // 2.
            if (mySelfOrAnyBlock != 0) {
                headerVisibility = 8;
            } else {
                headerVisibility = 0;
            }
            if (mutualFollow != 0) {
                reportVisibility = 8;
            } else {
                reportVisibility = 0;
            }
        } else {
            headerVisibility = 0;
            notFocusedOrBlocked = 0;
            blackStatusIsOne = 0;
            reportVisibility = 0;
        }
        int messageButtonVisibility;
        // Bit 0x2000000 (notFocusedOrBlocked 0) or 0x80000 (blackStatusIsOne 0) asks for the
        // blackStatus 2 check again, reading the person once more.
        if ((dirtyFlags & 0x2080000L) != 0L) {
            if (viewModel != null) {
                personBeanLiveData = viewModel.personBeanMutableLiveData;
            }
            messageButtonVisibility = 0;
            updateLiveDataRegistration(0, personBeanLiveData);
            if (personBeanLiveData != null) {
                personBean = (PersonBean) personBeanLiveData.getValue();
            }
            // Falls back to the blackStatus read earlier when the person is null. A null status
            // unboxes to 0 and is not 2.
            if (ViewDataBinding.safeUnbox(personBean != null ? personBean.getBlackStatus() : blackStatus) == 2) {
                blackStatusIsTwo = 1;
            } else {
                blackStatusIsTwo = 0;
            }
        } else {
            messageButtonVisibility = 0;
        }
        long buttonDirty = dirtyFlags & 0x63L;
        int followButtonVisibility;
        if (buttonDirty != 0L) {
            int anyBlock;
            // anyBlock hides followButton. It is set by blackStatusIsOne, which now also covers
            // followed and self, or by blackStatusIsTwo.
            if (blackStatusIsOne != 0) {
                anyBlock = 1;
            } else {
                anyBlock = blackStatusIsTwo;
            }
            // Not following or blackStatus 1 also hides messageButton; blackStatusIsTwo is reused
            // from here as that button's hide flag.
            if (notFocusedOrBlocked != 0) {
                blackStatusIsTwo = 1;
            }
            if (buttonDirty != 0L) {
                dirtyFlags |= anyBlock != 0 ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x63L) != 0L) {
                dirtyFlags |= blackStatusIsTwo != 0 ? 70368744177664L : 35184372088832L;
            }
            followButtonVisibility = anyBlock != 0 ? 8 : 0;
            // goneVisibility is 8, so messageButton is VISIBLE only when none of those conditions
            // hold. Example: another user with focusStatus 1 and blackStatus 0 gives
            // notFocusedOrBlocked 0 and blackStatusIsTwo 0, so the button shows.
            messageButtonVisibility = blackStatusIsTwo == 0 ? 0 : goneVisibility;
        } else {
            followButtonVisibility = 0;
        }
        // All six of these views depend on both person and isMySelf, so they are written whenever
        // either one changes.
        if ((dirtyFlags & 0x63L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
            this.llReport.setVisibility(reportVisibility);
            this.tvFollowStatus.setVisibility(followStatusVisibility);
            this.shareIcon.setVisibility(headerVisibility);
            this.followButton.setVisibility(followButtonVisibility);
            this.messageButton.setVisibility(messageButtonVisibility);
        }
        // Listeners are attached only on 0x40 because the ClickHandler objects never change. A
        // later setViewModel or setFragment does not reattach them.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.ivAvatar.setOnClickListener(mCallback15);
            this.badgeIcon.setOnClickListener(mCallback22);
            this.backIcon.setOnClickListener(mCallback21);
            this.llFollow.setOnClickListener(mCallback19);
            this.llFans.setOnClickListener(mCallback20);
            this.ivBackground.setOnClickListener(mCallback23);
            this.ivEditCard.setOnClickListener(mCallback29);
            this.btnFollow.setOnClickListener(mCallback30);
            this.llMessage.setOnClickListener(mCallback31);
            this.llReport.setOnClickListener(mCallback32);
            this.tvFollowStatus.setOnClickListener(mCallback33);
            this.llGift.setOnClickListener(mCallback34);
            this.llCareer.setOnClickListener(mCallback17);
            this.llGameFans.setOnClickListener(mCallback18);
            this.rankIcon.setOnClickListener(mCallback25);
            this.crownIcon.setOnClickListener(mCallback24);
            this.shareIcon.setOnClickListener(mCallback26);
            this.followButton.setOnClickListener(mCallback27);
            this.messageButton.setOnClickListener(mCallback28);
            this.tvNickname.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            this.badgeIcon.setVisibility(otherUserVisibility);
            this.backIcon.setVisibility(mySelfVisibility);
            this.llFans.setVisibility(mySelfVisibility);
            this.clHeader.setVisibility(mySelfVisibility);
            this.ivBackground.setVisibility(mySelfVisibility);
            this.ivEditCard.setVisibility(otherUserVisibility);
            // MineBindingAdapters.setIsMySelf receives the boxed value, which is null when the
            // view model or its LiveData holds none.
            MineBindingAdapters.setIsMySelf(this.topRecyclerView, isMySelfValue);
            this.rankIcon.setVisibility(mySelfVisibility);
            this.crownIcon.setVisibility(mySelfVisibility);
        }
        // Person-derived texts and visibilities; each view receives the value computed above. For
        // example, tvFollowCount shows praiseNumText and tvGameFollow shows focusNumText.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, personIpAndId);
            TextViewBindingAdapter.setText(this.tvFollowCount, praiseNumText);
            TextViewBindingAdapter.setText(this.tvFansCount, focusGameNumText);
            TextViewBindingAdapter.setText(this.tvPraiseCount, fameScoreText);
            this.scrollContent.setVisibility(infoShowVisibility);
            this.btnFollow.setVisibility(blockedVisibility);
            TextViewBindingAdapter.setText(this.tvMessageLabel, messageText);
            TextViewBindingAdapter.setText(this.tvFollowStatus, followText);
            TextViewBindingAdapter.setText(this.tvIntroduce, introduce);
            this.tvIntroduce.setVisibility(introduceVisibility);
            // The icon is set before the text. With a null person, genderInt unboxes to 0, so
            // tvAge gets the man icon and null text.
            TextViewBindingAdapter.setDrawableLeft(this.tvAge, genderDrawable);
            TextViewBindingAdapter.setText(this.tvAge, ageText);
            TextViewBindingAdapter.setText(this.tvGameFollow, focusNumText);
            TextViewBindingAdapter.setText(this.tvGameFans, fansNumText);
            this.bannerFrame.setVisibility(infoHiddenVisibility);
            TextViewBindingAdapter.setText(this.titleText, nickname);
            TextViewBindingAdapter.setText(this.likeText, blackStatusStr);
            TextViewBindingAdapter.setText(this.tvNickname, formattedNickname);
            this.viewPager.setVisibility(infoHiddenVisibility);
        }
        // Depends only on mWStatus, so a person or isMySelf change leaves llPraise alone.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.llPraise.setVisibility(mwStatusVisibility);
        }
        // emptyLayout follows careerVisibility, which depends on isMySelf and the career list.
        if ((dirtyFlags & 0x6aL) != 0L) {
            this.emptyLayout.setVisibility(careerVisibility);
        }
    }
    // Listener block

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mFragment or mViewModel when the click happens. A click before setFragment or
        // setViewModel, or after either is set to null, does nothing.
        switch (sourceId) {
            // From ivAvatar; case 9, from ivBackground, calls the same fragment method.
            case 1: {
                // Copied to a local so the null check and the call use the same reference even if
                // setFragment runs between them.
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onAvatarClick();
                }
                return;
            }
            // From tvNickname.
            case 2: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.copyNickname();
                }
                return;
            }
            // From llCareer.
            case 3: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showFollowingList();
                }
                return;
            }
            // From llGameFans.
            case 4: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showFansList();
                }
                return;
            }
            // From llFollow.
            case 5: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showAchievementsDialog();
                }
                return;
            }
            // From llFans.
            case 6: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openFollowedCircles();
                }
                return;
            }
            // From backIcon, which is VISIBLE only for self.
            case 7: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.popBackStack();
                }
                return;
            }
            // From badgeIcon, which is VISIBLE only for another user.
            case 8: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showMoreOptions();
                }
                return;
            }
            // From ivBackground; same target as case 1.
            case 9: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onAvatarClick();
                }
                return;
            }
            // From crownIcon.
            case 10: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openGameDetail();
                }
                return;
            }
            // From rankIcon.
            case 11: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openQrScan();
                }
                return;
            }
            // From shareIcon; case 17, from llMessage, makes the same call.
            case 12: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openGameSpace();
                }
                return;
            }
            // From followButton. Cases 14 (messageButton) and 18 (llReport) call the same
            // view-model method.
            case 13: {
                MineVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.follow();
                }
                return;
            }
            // From messageButton; same call as case 13.
            case 14: {
                MineVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.follow();
                }
                return;
            }
            // From ivEditCard, which is VISIBLE only for another user.
            case 15: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openRoleManager();
                }
                return;
            }
            // From btnFollow; passes the fixed value 2 to setOpt on the view model.
            case 16: {
                MineVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setOpt(2);
                }
                return;
            }
            // From llMessage; same call as case 12.
            case 17: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.openGameSpace();
                }
                return;
            }
            // From llReport; same call as case 13.
            case 18: {
                MineVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.follow();
                }
                return;
            }
            // From tvFollowStatus, which is hidden when notFocused is set.
            case 19: {
                MineNewFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.confirmToggleFocus();
                }
                return;
            }
            // From llGift; handled by the view model rather than the fragment.
            case 20: {
                MineVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleAddGameFriend();
                }
                return;
            }
            // Ids outside 1 to 20 are ignored.
            default:
                return;
        }
    }
    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personBeanMutableLiveData
        flag 1 (0x2L): viewModel.isMySelf
        flag 2 (0x4L): viewModel.mWStatus
        flag 3 (0x8L): viewModel.listMutableLiveData
        flag 4 (0x10L): fragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
