/*
 * Connects the settings screen's layout to its activity. Construction maps the inflated view tree
 * into a 27-slot array, passes the named views to the base class and keeps the others in private
 * fields. Each full rebind attaches sixteen click listeners, and each click is routed by number to
 * the matching handler on the bound SettingActivity. A dirty-flag word, guarded by this object's
 * lock, records what changed: the setters and invalidateAll set bits and request a rebind, and
 * executeBindings consumes those bits. The included navigation binding is invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.user.BR;

import callback.ClickDispatcher;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickDispatcher.ClickHandler {

    /**
     * Describes the included navigation layout. It sits inside the view at slot 1, and its binding
     * goes to slot 18 of the 27-slot array that mapBindings fills, which is why the constructor
     * casts bindings[18] to CommonNavigationBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by id rather than by binding tag to slots 19 to 26, after the tagged views
     * (0 to 17) and the include (18). For example, tv_phone lands in bindings[19] and reaches the
     * base class as its ninth view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"common_navigation"},
            new int[] {18},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.tv_phone, 19);
        sViewsWithIds.put(com.syritec.user.R.id.tv_num, 20);
        sViewsWithIds.put(com.syritec.user.R.id.tv_game_privacy, 21);
        sViewsWithIds.put(com.syritec.user.R.id.tv_game, 22);
        sViewsWithIds.put(com.syritec.user.R.id.tv_video, 23);
        sViewsWithIds.put(com.syritec.user.R.id.tv_broswer, 24);
        sViewsWithIds.put(com.syritec.user.R.id.tvNewVersionTip, 25);
        sViewsWithIds.put(com.syritec.user.R.id.tv_HJ, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the container that hosts the included navigation layout, and executeBindings gives
     * it no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * The ShapeTextView at slot 17 is the only private view field that is not a LinearLayout. Its
     * clicks go through listener 16 to onBoundView17Click.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is final and created once in the constructor with a distinct id from 1 to 16.
     * The order of the fields does not matter; the id a listener was built with selects the case
     * in onClick.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The 27, sIncludes and sViewsWithIds passed to mapBindings must agree with the slot numbers
     * that the private constructor unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observable local fields, here only the navigation binding,
     * which is field 0 in onFieldChange. The base class takes its views in its own parameter
     * order, so the slots jump around; for example, headerLayout comes from bindings[16].
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Makes this binding the container of the navigation binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.commonNavigation);
        // Clears the tag that mapBindings used to find the view, which frees the view's tag for
        // other use. Every tagged view from slot 0 to 17 is cleared the same way below.
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.hjq.shape.view.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickDispatcher(this, 15);
        // Ids 1 to 8 serve mboundView2 to mboundView9, ids 9 to 14 serve mboundView10 to
        // mboundView15, 15 serves headerLayout and 16 serves mboundView17, as wired in
        // executeBindings.
        mCallback13 = new ClickDispatcher(this, 13);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback16 = new ClickDispatcher(this, 16);
        mCallback14 = new ClickDispatcher(this, 14);
        mCallback12 = new ClickDispatcher(this, 12);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Comes last so that all sixteen listeners are assigned before the full rebind that this
        // call requests attaches them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit 0x8 rather than OR-ing it in; 0x8 is the only
     * bit executeBindings tests for this layout's own views. The navigation binding is invalidated
     * too, so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        commonNavigation.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is still set here or while the navigation binding has pending
     * work of its own. The lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its BR id. Any other id leaves all state untouched and
     * returns false. A value of the wrong type for a known id fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingViewModel == variableId) {
            setViewModel((com.syritec.user.ui.set.SettingVM) variable);
        }
        else if (BR.settingActivity == variableId) {
            setActivity((com.syritec.user.ui.set.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: executeBindings never reads mViewModel, so no bit is set and no
     * rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.set.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * The listeners need no rewiring, because each onClick case reads mActivity at the moment of
     * the click. Once null is set here, later clicks do nothing.
     */
    @Override
    public void setActivity(@Nullable com.syritec.user.ui.set.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.settingActivity);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the navigation binding runs under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the navigation binding counted in the base constructor. Any other field id
     * returns false, which signals that nothing was marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonNavigation(((com.syritec.common.databinding.CommonNavigationBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property of the navigation binding marks nothing.
     */
    private boolean onChangeCommonNavigation(com.syritec.common.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, right after construction
        // dirtyFlags is 0x8, so all sixteen are attached, while a pass with only 0x4 from
        // setActivity skips this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headerLayout.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView17.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        // Runs the navigation binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(commonNavigation);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // For sourceId n from 1 to 14, case n calls onBoundView(n+1)Click; 15 calls
        // onHeaderLayoutClick and 16 calls onBoundView17Click. For example, a tap on mboundView5
        // goes through mCallback4 to case 4 and onBoundView5Click. Any id outside 1 to 16 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // mActivity is copied to a local only once, so a setActivity(null) from another
                // thread between the check and the call cannot cause a NullPointerException. Every
                // case repeats this guard.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView2Click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView3Click();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView4Click();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView5Click();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView6Click();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView7Click();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView8Click();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView9Click();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView10Click();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView11Click();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView12Click();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView13Click();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView14Click();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBoundView15Click();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The header row, reached through listener 15, is the only target whose
                    // handler name carries no slot number.
                    activity.onHeaderLayoutClick();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // activity
                com.syritec.user.ui.set.SettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // The last case serves the ShapeTextView at slot 17 through listener 16.
                    activity.onBoundView17Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: commonNavigation
        0x4L: activity
        0x8L: full rebind
    */
}
