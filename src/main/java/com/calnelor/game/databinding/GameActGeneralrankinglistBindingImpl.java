/*
 * Implements the ranking-list binding: it locates the layout's views, keeps the included
 * navigation binding in step with this one, and sends the two tab buttons' clicks to the activity.
 * Only a full invalidation, bit 0x8, attaches the listeners. setAct sets bit 0x4, which
 * executeBindings does not test, because each click reads the current act when it happens. The
 * navigation binding is invalidated, checked for pending work, given the lifecycle owner and
 * rebound alongside this one.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralRankingListAct;
import com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralRankingListVm;
import com.syritec.common.R;

import com.calnelor.game.BR;
import com.calnelor.game.generated.callback.OnClickListener;

public class GameActGeneralrankinglistBindingImpl extends GameActGeneralrankinglistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include takes slot 3 of the 7-slot bindings array. Slot 0 is the root, slots 1 and 2
        // the buttons, and slots 4 to 6 the views looked up by id, as the constructor casts them.
        int INCLUDED_BINDING_0 = 3;
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
                0, new String[]{"common_navigation"},
                new int[]{INCLUDED_BINDING_0}, new int[]{R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.game.R.id.v_status_bar, 4);
        sViewsWithIds.put(com.calnelor.game.R.id.ll_ms, 5);
        sViewsWithIds.put(com.calnelor.game.R.id.viewPager, 6);
    }

    /**
     * Bits: 0x1 navigation change, 0x4 activity set, 0x8 full invalidation. -1 marks everything
     * stale until the constructor's invalidateAll sets just 0x8.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public GameActGeneralrankinglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-slot array from the inflated tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GameActGeneralrankinglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; id 0 is the navigation binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.syritec.common.databinding.CommonNavigationBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        // Registers the navigation binding as contained in this one, so that it follows this
        // binding's rebinds.
        setContainedBinding(this.commonNavigation);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are what onCallbackClick switches on: 1 for btnFirst, 2 for
        // btnSecond.
        mCallback12 = new OnClickListener(this, 2);
        // Schedules the first bind; the buttons have no listener until it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, the bit that attaches the listeners, and invalidates the
     * navigation binding so both rebind in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        commonNavigation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit remains or the navigation binding has its own; the
     * flags are read under the writers' lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * The BR.viewModel and BR.activity ids are routed to setVm and setAct; any other id returns
     * false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVm((GeneralRankingListVm) variable);
        } else if (BR.activity == variableId) {
            setAct((GeneralRankingListAct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable GeneralRankingListVm Vm) {
        this.vm = Vm;
    }

    /**
     * A new act needs no listener rebind, since the click handler reads this.act when the click
     * happens.
     */
    @Override
    public void setAct(@Nullable GeneralRankingListAct Act) {
        this.act = Act;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A change of the included binding, reported as BR._all, sets bit 0x1; other field ids return
     * false.
     */
    private boolean onChangeCommonNavigation(com.syritec.common.databinding.CommonNavigationBinding CommonNavigation, int fieldId) {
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
     * Passes the owner on, so LiveData in the included layout is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonNavigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners; later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnFirst.setOnClickListener(mCallback11);
            this.btnSecond.setOnClickListener(mCallback12);
        }
        // Runs the navigation binding's pending bindings in the same pass.
        executeBindingsOn(commonNavigation);
    }

    /**
     * Id 1 selects the first tab and id 2 the second. act is copied to a local before the null
     * check so a concurrent setAct cannot null it in between. With no act set, or for an unknown
     * id, the click does nothing.
     */
    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralRankingListAct act = this.act;
                // act != null
                boolean actJavaLangObjectNull = false;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // act.selectFirstTab()
                    act.selectFirstTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralRankingListAct act = this.act;
                // act != null
                boolean actJavaLangObjectNull = false;


                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // act.selectSecondTab()
                    act.selectSecondTab();
                }
                break;
            }
        }
    }
}
