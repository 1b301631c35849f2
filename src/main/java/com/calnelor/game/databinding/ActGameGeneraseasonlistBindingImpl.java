/*
 * Binds the season-list screen: two buttons, an included navigation layout, a status-bar view, a
 * container and a ViewPager. The constructor finds the views through the static index tables,
 * makes the navigation binding a child, and creates two click callbacks with ids 1 and 2. It then
 * invalidates everything. executeBindings attaches those callbacks to the buttons only when flag
 * 0x8 is set, and it always rebinds the navigation layout. A click comes back through
 * _internalCallbackOnClick, which calls a tab method on whatever seasonAct is set at that moment.
 * mDirtyFlags is shared by the setters and executeBindings and is only touched under
 * synchronized(this).
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.generated.callback.OnClickListener;

public class ActGameGeneraseasonlistBindingImpl extends ActGameGeneraseasonlistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots; the root (slot 0) includes common_navigation, whose
        // binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {3},
            new int[] {com.syritec.common.R.layout.common_navigation});
        // Views that have ids but no expressions go to slots 4 to 6, next to the included layout
        // in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 4);
        sViewsWithIds.put(R.id.ll_ms, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActGameGeneraseasonlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array using both tables; the private
        // constructor casts the slots to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActGameGeneraseasonlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the navigation binding, observed as local field 0; the
        // slots are passed in the superclass's parameter order, not in index order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.btnRankings.setTag(null);
        this.btnCurrentSeason.setTag(null);
        // Makes the included navigation binding a child of this one.
        setContainedBinding(this.navigation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 0x8 so that the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending flags with 0x8, which
                // is the flag executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can still be pending in the navigation binding even when this binding's own flags
        // are clear.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variableId returns false, so the caller can tell that the variable was not
        // taken.
        if (BR.seasonVm == variableId) {
            setSeasonVm((com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralSeasonActVm) variable);
        }
        else if (BR.seasonAct == variableId) {
            setSeasonAct((com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralSeasonAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeasonVm(@Nullable com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralSeasonActVm SeasonVm) {
        // This only stores the view model; executeBindings never reads it, so no flag is set and
        // no rebind is requested.
        this.mSeasonVm = SeasonVm;
    }
    @Override
    public void setSeasonAct(@Nullable com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralSeasonAct SeasonAct) {
        // Flag 0x4 is not tested by executeBindings; clicks read mSeasonAct when they happen, so a
        // new value takes effect on the next click.
        this.mSeasonAct = SeasonAct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seasonAct);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the navigation binding registered by the superclass
                // constructor.
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id returns false.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only after a full invalidation: after setSeasonAct alone the flags are
        // 0x4, and 0x4 & 0x8 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRankings.setOnClickListener(mCallback1);
            this.btnCurrentSeason.setOnClickListener(mCallback2);
        }
        // The navigation binding runs whatever the flags are.
        executeBindingsOn(navigation);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // seasonAct != null
        boolean seasonActJavaLangObjectNull = false;
        // seasonAct
        com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralSeasonAct seasonAct = null;



        switch(sourceId) {
            case 1: {
                // seasonAct
                seasonAct = mSeasonAct;
                // seasonAct != null
                seasonActJavaLangObjectNull = (seasonAct) != (null);
                // A click before setSeasonAct, or after it was set to null, does nothing.
                if (seasonActJavaLangObjectNull) {




                    seasonAct.selectFirstTab();
                }
                break;
            }
            case 2: {
                // seasonAct
                seasonAct = mSeasonAct;
                // seasonAct != null
                seasonActJavaLangObjectNull = (seasonAct) != (null);
                if (seasonActJavaLangObjectNull) {




                    seasonAct.selectSecondTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigation
        flag 2 (0x4L): seasonAct
        flag 3 (0x8L): null
    flag mapping end*/
}
