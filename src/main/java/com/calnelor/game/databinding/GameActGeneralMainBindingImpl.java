/*
 * Binds the general game home screen: it locates the layout's views, fills texts, images and a
 * red-dot visibility from the view model's home-page LiveData, and routes five clicks to the
 * activity or the view model. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates just the view
 * groups they cover. Bit 0x10 is a full invalidation, which also attaches the click listeners,
 * while 0x4 and 0x2 refresh the data views. The included navigation binding is invalidated,
 * checked, given the lifecycle owner and rebound together with this one.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calnelor.game.api.bean.GameHomePageBean;
import com.calnelor.game.ui.generalcaicai.GeneralMainAct;
import com.calnelor.game.ui.generalcaicai.GeneralMainVm;
import com.syritec.common.R;

import com.syritec.common.binding.ImageBindingAdapter;
import com.calnelor.game.BR;
import com.calnelor.game.generated.callback.OnClickListener;

/**
 * Serves as the listener for its own OnClickListener instances; each instance carries a source id
 * that onCallbackClick switches on.
 */
public class GameActGeneralMainBindingImpl extends GameActGeneralMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included navigation layout takes slot 28 of the 31-slot bindings array that
        // mapBindings fills; slots 29 and 30 hold the two views looked up by id below.
        int INCLUDED_BINDING_0 = 28;
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include sits in the root view, slot 0. Its layout resource comes from the common
        // module's R, while the ids below come from the game module's R.
        sIncludes.setIncludes(
                0, new String[]{"common_navigation"},
                new int[]{INCLUDED_BINDING_0}, new int[]{R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.game.R.id.status_bar, 29);
        sViewsWithIds.put(com.calnelor.game.R.id.ll_ms, 30);
    }

    /**
     * Each bit marks a group as stale: 0x1 navigation bar, 0x2 home-page LiveData value, 0x4 view
     * model, 0x8 activity, 0x10 full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imgHornEndless;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imgRedDot;
    @NonNull
    private final android.widget.ImageView imgBanner;
    @NonNull
    private final android.widget.TextView imgStartEndless;
    @NonNull
    private final android.widget.TextView imgStartNormal;
    @NonNull
    private final android.widget.RelativeLayout layoutEndless;
    @NonNull
    private final android.widget.TextView tvCanPlayEndless;
    @NonNull
    private final android.widget.TextView tvCleanDescEndless;
    @NonNull
    private final android.widget.TextView tvCleanDescNormal;
    @NonNull
    private final android.widget.TextView tvCondition;
    @NonNull
    private final android.widget.TextView tvEnrollPrice;
    @NonNull
    private final android.widget.TextView tvJackpot;
    @NonNull
    private final android.widget.TextView tvLastNumEndless;
    @NonNull
    private final android.widget.TextView tvLastNumNormal;
    @NonNull
    private final android.widget.TextView tvMaxScoreEndless;
    @NonNull
    private final android.widget.TextView tvMaxScoreNormal;
    @NonNull
    private final android.widget.TextView tvQuestionNum;
    @NonNull
    private final android.widget.TextView tvStartTime;
    @NonNull
    private final android.widget.TextView tvTotalStar;
    @NonNull
    private final android.widget.TextView tvUserNum;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree once and returns the 31-slot array of views and the
     * included binding, which the private constructor casts into fields.
     */
    public GameActGeneralMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private GameActGeneralMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the navigation binding and id 1
        // for the home-page LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each view's tag removes the lookup marker left from the layout, so the views
        // carry nothing extra in their tags.
        this.containerLayout.setTag(null);
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.searchButton.setTag(null);
        this.menuButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgHornEndless = (android.widget.ImageView) bindings[27];
        this.imgHornEndless.setTag(null);
        this.imgRedDot = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.imgRedDot.setTag(null);
        this.imgBanner = (android.widget.ImageView) bindings[5];
        this.imgBanner.setTag(null);
        this.imgStartEndless = (android.widget.TextView) bindings[25];
        this.imgStartEndless.setTag(null);
        this.imgStartNormal = (android.widget.TextView) bindings[19];
        this.imgStartNormal.setTag(null);
        this.layoutEndless = (android.widget.RelativeLayout) bindings[21];
        this.layoutEndless.setTag(null);
        this.tvCanPlayEndless = (android.widget.TextView) bindings[26];
        this.tvCanPlayEndless.setTag(null);
        this.tvCleanDescEndless = (android.widget.TextView) bindings[24];
        this.tvCleanDescEndless.setTag(null);
        this.tvCleanDescNormal = (android.widget.TextView) bindings[18];
        this.tvCleanDescNormal.setTag(null);
        this.tvCondition = (android.widget.TextView) bindings[11];
        this.tvCondition.setTag(null);
        this.tvEnrollPrice = (android.widget.TextView) bindings[13];
        this.tvEnrollPrice.setTag(null);
        this.tvJackpot = (android.widget.TextView) bindings[8];
        this.tvJackpot.setTag(null);
        this.tvLastNumEndless = (android.widget.TextView) bindings[23];
        this.tvLastNumEndless.setTag(null);
        this.tvLastNumNormal = (android.widget.TextView) bindings[20];
        this.tvLastNumNormal.setTag(null);
        this.tvMaxScoreEndless = (android.widget.TextView) bindings[22];
        this.tvMaxScoreEndless.setTag(null);
        this.tvMaxScoreNormal = (android.widget.TextView) bindings[16];
        this.tvMaxScoreNormal.setTag(null);
        this.tvQuestionNum = (android.widget.TextView) bindings[9];
        this.tvQuestionNum.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[10];
        this.tvStartTime.setTag(null);
        this.tvTotalStar = (android.widget.TextView) bindings[17];
        this.tvTotalStar.setTag(null);
        this.tvUserNum = (android.widget.TextView) bindings[14];
        this.tvUserNum.setTag(null);
        // Registers the navigation binding as contained in this one, so that it follows this
        // binding's rebinds.
        setContainedBinding(this.navigationBar);
        this.titleText.setTag(null);
        this.headerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // The second argument is the source id handed back to onCallbackClick: 1 search, 2 menu, 3
        // banner, 4 normal start, 5 endless start, matching the listeners attached in
        // executeBindings.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no view shows data and no click listener
        // is attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing it in. Both masks in executeBindings include
     * that bit, so all data views refresh and the listeners are attached in the same pass. The
     * navigation binding is invalidated as well so both redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local dirty bit remains or the navigation binding has its
     * own. The flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters, and returns false for any other id so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GeneralMainVm) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((GeneralMainAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies inside the 0x16 mask. The next executeBindings therefore re-reads
     * homePage and refreshes every data view, but leaves the click listeners alone.
     */
    @Override
    public void setViewModel(@Nullable GeneralMainVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies outside both masks that executeBindings tests, so a new activity triggers no
     * view update. Clicks still reach the new activity because onCallbackClick reads mActivity at
     * click time.
     */
    @Override
    public void setActivity(@Nullable GeneralMainAct Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Called when an observed local field changes. Id 0 is the navigation binding and id 1 the
     * home-page LiveData registered in executeBindings. A true result asks for a rebind; other ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHomePage((androidx.lifecycle.MutableLiveData<com.calnelor.game.api.bean.GameHomePageBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change in the included binding, reported as BR._all, sets bit 0x1; other field ids are
     * ignored.
     */
    private boolean onChangeNavigationBar(com.syritec.common.databinding.CommonNavigationBinding NavigationBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new LiveData value, reported as BR._all, sets bit 0x2, which the 0x16 mask covers. Every
     * data view is then refreshed from the new value.
     */
    private boolean onChangeViewModelHomePage(androidx.lifecycle.MutableLiveData<com.calnelor.game.api.bean.GameHomePageBean> ViewModelHomePage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to the navigation binding, so LiveData in the included layout is
     * observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Updates the views in groups chosen by the snapshot of dirty bits. All data comes from a
     * single read of the home-page LiveData value and its three mode objects.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a missing view model, LiveData value or mode
        // object still binds defined defaults.
        LiveData<GameHomePageBean> viewModelHomePage = null;
        GeneralMainVm viewModel = mViewModel;
        GameHomePageBean viewModelHomePageValue = null;
        boolean viewModelHomePageIsShowRed = false;
        GameHomePageBean.ChallengeMode viewModelHomePageChallengeMode = null;
        GameHomePageBean.NormalMode viewModelHomePageEndlessMode = null;
        GameHomePageBean.NormalMode viewModelHomePageNormalMode = null;
        String viewModelHomePageBackgroundImgUrl = null;
        String challengeUserNum = null;
        String challengeQuestionNum = null;
        String challengeEnrollPrice = null;
        String challengeStartTime = null;
        String challengeImgUrl = null;
        String challengeConditionStr = null;
        String challengeJackpot = null;
        String challengeStartImgUrl = null;
        String endlessCleanDesc = null;
        String endlessImgUrl = null;
        int endlessLastNum = 0;
        String endlessHornImgUrl = null;
        String endlessStartImgUrl = null;
        int endlessCanPlayNum = 0;
        String endlessMaxScoreStr = null;
        int normalTotalStar = 0;
        String normalMaxScoreStr = null;
        String normalStartImgUrl = null;
        int normalCanPlayNum = 0;
        String normalCleanDesc = null;
        String normalHornImgUrl = null;
        String normalImgUrl = null;
        String userNumText = null;
        String questionNumText = null;
        String enrollPriceText = null;
        String startTimeText = null;
        String conditionText = null;
        String jackpotText = null;
        String endlessLastNumText = null;
        String endlessCanPlayText = null;
        String endlessMaxScoreText = null;
        String totalStarText = null;
        String normalMaxScoreText = null;
        String normalCanPlayText = null;
        int redDotVisibility = 0;

        // 0x16 covers a full invalidation (0x10), a new view model (0x4) and a new home-page value
        // (0x2); any of these refreshes all data views together.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.homePage
                    viewModelHomePage = viewModel.homePage;
                }
                // Registering under local id 1 makes changes to this LiveData reach
                // onChangeViewModelHomePage. When there is no view model, null is passed, which
                // clears the registration held at that id.
                updateLiveDataRegistration(1, viewModelHomePage);

                if (viewModelHomePage != null) {
                    // read viewModel.homePage.getValue()
                    viewModelHomePageValue = viewModelHomePage.getValue();
                }

                if (viewModelHomePageValue != null) {
                    viewModelHomePageIsShowRed = viewModelHomePageValue.isShowRed;
                    viewModelHomePageBackgroundImgUrl = viewModelHomePageValue.backgroundImgUrl;
                    viewModelHomePageChallengeMode = viewModelHomePageValue.challengeMode;
                    viewModelHomePageEndlessMode = viewModelHomePageValue.endlessMode;
                    viewModelHomePageNormalMode = viewModelHomePageValue.normalMode;
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(viewModelHomePageIsShowRed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.homePage.getValue().isShowRed ? View.VISIBLE : View.GONE
            redDotVisibility = ((viewModelHomePageIsShowRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if (viewModelHomePageChallengeMode != null) {
                    challengeUserNum = viewModelHomePageChallengeMode.userNum;
                    challengeQuestionNum = viewModelHomePageChallengeMode.questionNum;
                    challengeEnrollPrice = viewModelHomePageChallengeMode.enrollPrice;
                    challengeStartTime = viewModelHomePageChallengeMode.startTime;
                    challengeImgUrl = viewModelHomePageChallengeMode.imgUrl;
                    challengeConditionStr = viewModelHomePageChallengeMode.conditionStr;
                    challengeJackpot = viewModelHomePageChallengeMode.jackpot;
                    challengeStartImgUrl = viewModelHomePageChallengeMode.startImgUrl;
                }

                if (viewModelHomePageEndlessMode != null) {
                    endlessCleanDesc = viewModelHomePageEndlessMode.cleanDesc;
                    endlessImgUrl = viewModelHomePageEndlessMode.imgUrl;
                    endlessLastNum = viewModelHomePageEndlessMode.lastNum;
                    endlessHornImgUrl = viewModelHomePageEndlessMode.hornImgUrl;
                    endlessStartImgUrl = viewModelHomePageEndlessMode.startImgUrl;
                    endlessCanPlayNum = viewModelHomePageEndlessMode.canPlayNum;
                    endlessMaxScoreStr = viewModelHomePageEndlessMode.maxScoreStr;
                }

                if (viewModelHomePageNormalMode != null) {
                    normalTotalStar = viewModelHomePageNormalMode.totalStar;
                    normalMaxScoreStr = viewModelHomePageNormalMode.maxScoreStr;
                    normalStartImgUrl = viewModelHomePageNormalMode.startImgUrl;
                    normalCanPlayNum = viewModelHomePageNormalMode.canPlayNum;
                    normalCleanDesc = viewModelHomePageNormalMode.cleanDesc;
                    normalHornImgUrl = viewModelHomePageNormalMode.hornImgUrl;
                    normalImgUrl = viewModelHomePageNormalMode.imgUrl;
                }
                // Each text is a field joined to an empty string or to a fixed prefix and suffix.
                // Java renders a null String operand as the word null, so a missing challenge mode
                // shows that word. An int field shows 0 instead; for example, endlessCanPlayNum 3
                // gives prefix, then 3, then suffix.
                userNumText = "\u5f53\u524d\u5df2\u6709" + challengeUserNum + "\u4eba\u62a5\u540d";
                questionNumText = "" + challengeQuestionNum;
                enrollPriceText = "" + challengeEnrollPrice;
                startTimeText = "" + challengeStartTime;
                conditionText = "\u62a5\u540d\u6761\u4ef6\uff1a" + challengeConditionStr;
                jackpotText = "" + challengeJackpot;
                endlessLastNumText = "" + endlessLastNum;
                endlessCanPlayText = "\u4eca\u65e5\u5269\u4f59\u6b21\u6570:" + endlessCanPlayNum + "\u6b21";
                endlessMaxScoreText = "" + endlessMaxScoreStr;
                totalStarText = "" + normalTotalStar;
                normalMaxScoreText = "" + normalMaxScoreStr;
                normalCanPlayText = "\u4eca\u65e5\u5269\u4f59\u6b21\u6570:" + normalCanPlayNum + "\u6b21";
        }

        // All data views are written in one block under the same 0x16 mask, so one pass brings
        // every one of them to the same value.
        if ((dirtyFlags & 0x16L) != 0) {
            // The image calls receive a null URL when the matching mode object or home-page value
            // is missing.
            ImageBindingAdapter.loadBackgroundImage(this.containerLayout, challengeImgUrl);
            ImageBindingAdapter.loadImage(this.backButton, viewModelHomePageBackgroundImgUrl);
            ImageBindingAdapter.loadImage(this.shareButton, normalHornImgUrl);
            TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
            TextViewBindingAdapter.setText(this.tvCondition, conditionText);
            TextViewBindingAdapter.setText(this.tvEnrollPrice, enrollPriceText);
            TextViewBindingAdapter.setText(this.tvUserNum, userNumText);
            TextViewBindingAdapter.setText(this.tvMaxScoreNormal, normalMaxScoreText);
            TextViewBindingAdapter.setText(this.tvTotalStar, totalStarText);
            TextViewBindingAdapter.setText(this.tvCleanDescNormal, normalCleanDesc);
            ImageBindingAdapter.loadBackgroundImage(this.imgStartNormal, normalStartImgUrl);
            // tvLastNumNormal receives the remaining-plays text built from normalCanPlayNum, while
            // tvLastNumEndless below gets the bare lastNum count.
            TextViewBindingAdapter.setText(this.tvLastNumNormal, normalCanPlayText);
            ImageBindingAdapter.loadBackgroundImage(this.layoutEndless, endlessImgUrl);
            TextViewBindingAdapter.setText(this.tvMaxScoreEndless, endlessMaxScoreText);
            TextViewBindingAdapter.setText(this.tvLastNumEndless, endlessLastNumText);
            TextViewBindingAdapter.setText(this.tvCleanDescEndless, endlessCleanDesc);
            ImageBindingAdapter.loadBackgroundImage(this.imgStartEndless, endlessStartImgUrl);
            TextViewBindingAdapter.setText(this.tvCanPlayEndless, endlessCanPlayText);
            ImageBindingAdapter.loadBackgroundImage(this.imgHornEndless, endlessHornImgUrl);
            this.imgRedDot.setVisibility(redDotVisibility);
            TextViewBindingAdapter.setText(this.tvJackpot, jackpotText);
            TextViewBindingAdapter.setText(this.tvQuestionNum, questionNumText);
            ImageBindingAdapter.loadBackgroundImage(this.titleText, normalImgUrl);
            ImageBindingAdapter.loadBackgroundImage(this.headerLayout, challengeStartImgUrl);
        }
        // Listeners are attached only on a full invalidation (0x10) and then stay on their views;
        // each one reads the current activity or view model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchButton.setOnClickListener(mCallback1);
            this.menuButton.setOnClickListener(mCallback2);
            this.imgStartNormal.setOnClickListener(mCallback4);
            this.imgStartEndless.setOnClickListener(mCallback5);
            this.imgBanner.setOnClickListener(mCallback3);
        }
        // Runs the navigation binding's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(navigationBar);
    }

    /**
     * Dispatches by source id: 1 search, 2 menu, 3 banner and 4 normal start go to the activity,
     * while 5 endless start goes to the view model. Each case copies the field into a local before
     * the null check, so a concurrent setter cannot null it between the check and the call. With
     * no activity or view model set, the click does nothing, and so does an unknown id.
     */
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.calnelor.game.ui.generalcaicai.GeneralMainVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.startEndlessMode()
                    viewModel.startEndlessMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.calnelor.game.ui.generalcaicai.GeneralMainAct activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // activity.onBannerClick()
                    activity.onBannerClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.calnelor.game.ui.generalcaicai.GeneralMainAct activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // activity.onSearchClick()
                    activity.onSearchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.calnelor.game.ui.generalcaicai.GeneralMainAct activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // activity.onStartNormalClick()
                    activity.onStartNormalClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.calnelor.game.ui.generalcaicai.GeneralMainAct activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // activity.onMenuClick()
                    activity.onMenuClick();
                }
                break;
            }
        }
    }

}
