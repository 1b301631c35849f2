/*
 * Concrete binding for the about-us screen that connects five rows to click handlers on the bound
 * activity and keeps the included navigation binding in step. The constructor maps the view tree
 * into a 12-entry array and hands the named views to the superclass. It also builds one
 * ClickDispatcher per row, each carrying a source id from 1 to 5. A long of dirty flags, guarded
 * by synchronized(this), records what needs rebinding. executeBindings takes and clears those
 * flags, installs the listeners when the full-invalidate bit is set, and then runs the navigation
 * binding. Clicks return through _internalCallbackOnClick, which reads the current activity and
 * does nothing while it is null.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.R;
import com.syritec.user.BR;
import com.syritec.user.ui.set.AboutUsActivity;

import callback.ClickDispatcher;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ClickDispatcher.ClickHandler {

    /**
     * The root (entry 0) includes common_navigation, and the included layout's binding is stored
     * at array index 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {6},
            new int[] {R.layout.common_navigation});
        // Views that have ids but no expressions land at indices 7 to 11; these indices must match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.user.R.id.iv_pic, 7);
        sViewsWithIds.put(com.syritec.user.R.id.tv_name, 8);
        sViewsWithIds.put(com.syritec.user.R.id.tv_version, 9);
        sViewsWithIds.put(com.syritec.user.R.id.btn_pay, 10);
        sViewsWithIds.put(com.syritec.user.R.id.tvNewVersionTip, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener callback4;
    private final android.view.View.OnClickListener callback5;
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 entries: 0 to 5 for views with expressions, 6 for the include, and
        // 7 to 11 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0, which onFieldChange routes to the navigation binding.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located this view during mapping, so the view is left untagged once
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes navigation a child binding, so that its rebinding runs from this binding's
        // executeBindingsOn.
        setContainedBinding(this.navigation);
        setRootTag(root);
        // listeners
        this.callback4 = new ClickDispatcher(this, 4);
        this.callback5 = new ClickDispatcher(this, 5);
        this.callback2 = new ClickDispatcher(this, 2);
        this.callback3 = new ClickDispatcher(this, 3);
        this.callback1 = new ClickDispatcher(this, 1);
        // Sets the full-invalidate bit so that the first executeBindings installs the five
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags rather than OR-ing into them. Only bit 0x4 is tested
                // in executeBindings, so this is what triggers listener installation.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches the navigation views.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if any own flag is set or if the navigation binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted; for any other id nothing is stored and false is returned.
        if (BR.activity == variableId) {
            setActivity((com.syritec.user.ui.set.AboutUsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syritec.user.ui.set.AboutUsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The dispatchers read this.activity at
            // click time, so a new activity takes effect without the listeners being reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the navigation binding; no other slots exist, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Changes to specific
        // properties return false and do not mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, which otherwise would not see the
        // lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickDispatcher: 1 to 5 call onFirstItemClick through
        // onFifthItemClick. Any other id does nothing, and the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AboutUsActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // A click that arrives before setActivity, or after the activity is set to null,
                // is ignored.
                if (activityJavaLangObjectNull) {
                    activity.onFirstItemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AboutUsActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onSecondItemClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AboutUsActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onThirdItemClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                AboutUsActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onFourthItemClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                AboutUsActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onFifthItemClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll or by the all-ones initial value, so listeners are
        // reinstalled only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(this.callback1);
            this.mboundView2.setOnClickListener(this.callback2);
            this.mboundView3.setOnClickListener(this.callback3);
            this.mboundView4.setOnClickListener(this.callback4);
            this.mboundView5.setOnClickListener(this.callback5);
        }
        // Runs the navigation binding on every pass, even when none of this binding's own flags
        // were set.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
