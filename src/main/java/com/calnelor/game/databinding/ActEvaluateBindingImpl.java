/*
 * Binds an evaluation screen layout. The constructor maps eleven view slots, with an included
 * common navigation layout in slot 6, and an Integer position decides which one of the five
 * TextViews in slots 1 to 5 is visible. Setters and invalidateAll record work as bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings takes and clears
 * those bits and applies visibility only when the position bit 0x2 or the full-invalidate bit 0x8
 * is set. The navigation binding is invalidated, given the lifecycle owner and rebound along with
 * this one.
 */
package com.calnelor.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syritec.common.R;

import com.calnelor.game.BR;

/**
 * The position and model fields come from ActEvaluateBinding; this class adds the dirty-bit
 * bookkeeping and the visibility logic.
 */
public class ActEvaluateBindingImpl extends ActEvaluateBinding {

    /**
     * Declares one included layout, common_navigation, which goes in slot 6 of an 11-slot bindings
     * array whose slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"common_navigation"},
            new int[] {6},
            new int[] {R.layout.common_navigation});
        // Maps four view ids to slots 7 to 10 so that mapBindings stores those views by id; slots
        // 1 to 5 are not listed here and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.game.R.id.rc_rc, 7);
        sViewsWithIds.put(com.calnelor.game.R.id.rl_content, 8);
        sViewsWithIds.put(com.calnelor.game.R.id.et_content, 9);
        sViewsWithIds.put(com.calnelor.game.R.id.tv_limit, 10);
    }
    /**
     * The root layout and the five TextViews whose visibility follows position; in this class only
     * executeBindings changes them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    /**
     * Bits of pending work: 0x1 means navigation changed, 0x2 means position changed and 0x8 means
     * full invalidate, while bits from 0x10 upward are set during executeBindings. It starts as
     * -1, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 11-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the navigation binding
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.navigation);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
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
        setRootTag(root);
        // Marks everything dirty so that the first rebind sets all five visibilities, even before
        // any position is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 lies inside mask 0xa, so the next pass
                // recomputes every visibility.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its pending state agrees with this binding's.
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
        // Pending bindings on the child count as pending here, because executeBindings also runs
        // the child.
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An unknown id returns false, and a known id with a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.calnelor.game.ui.blowinformation.evaluate.EvaluateActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in mask 0xa, so the next executeBindings recomputes
            // the visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.calnelor.game.ui.blowinformation.evaluate.EvaluateActModel Model) {
        // Only stores the model: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.model = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included navigation binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
        // executeBindings does not test 0x1, and the child is run through executeBindingsOn
        // regardless.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Navigation gets the same owner so that its observers follow this screen's lifecycle.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running meanwhile adds its bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all five comparisons see the same value.
        java.lang.Integer position = this.position;
        int positionViewVISIBLEViewGONE = 0;
        int positionViewGONEViewVISIBLE = 0;
        int positionViewVISIBLEViewGONE2 = 0;
        int positionViewGONEViewVISIBLE3 = 0;
        int positionViewVISIBLEViewGONE4 = 0;

        // This block runs when position changed or everything was invalidated. safeUnbox turns a
        // null position into 0, so null shows mboundView1. For example, position 3 makes only
        // positionViewTHREE true, so mboundView4 becomes VISIBLE and the other four become
        // INVISIBLE; a value outside 0 to 4 makes all five INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(position)
                int positionViewZERO = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read safeUnbox(position) == 1
                boolean positionViewONE = (positionViewZERO) == (1);
                // read safeUnbox(position) == 2
                boolean positionViewTWO = (positionViewZERO) == (2);
                // read safeUnbox(position) == 3
                boolean positionViewTHREE = (positionViewZERO) == (3);
                // read safeUnbox(position) == 4
                boolean positionViewFOUR = (positionViewZERO) == (4);
                // read safeUnbox(position) == 0
                boolean positionViewZERO1 = (positionViewZERO) == (0);
            // Each test records which branch it took as a flag bit; for position 1 that is 0x2000
            // when equal and 0x1000 otherwise. The visibility values are computed from the
            // booleans directly.
            if((dirtyFlags & 0xaL) != 0) {
                if(positionViewONE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionViewTWO) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionViewTHREE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionViewFOUR) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(positionViewZERO1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (safeUnbox(position) == 1) ? View.VISIBLE : View.INVISIBLE
                positionViewVISIBLEViewGONE = ((positionViewONE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (safeUnbox(position) == 2) ? View.VISIBLE : View.INVISIBLE
                positionViewVISIBLEViewGONE2 = ((positionViewTWO) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (safeUnbox(position) == 3) ? View.VISIBLE : View.INVISIBLE
                positionViewVISIBLEViewGONE4 = ((positionViewTHREE) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (safeUnbox(position) == 0) ? View.VISIBLE : View.INVISIBLE
                positionViewGONEViewVISIBLE3 = ((positionViewZERO1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (safeUnbox(position) == 4) ? View.VISIBLE : View.INVISIBLE
                positionViewGONEViewVISIBLE = ((positionViewFOUR) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Going by the ternaries, each local holds VISIBLE or INVISIBLE. mboundView1 shows for 0,
        // mboundView2 for 1, mboundView3 for 2, mboundView4 for 3 and mboundView5 for 4.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setVisibility(positionViewGONEViewVISIBLE3);
            this.mboundView2.setVisibility(positionViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(positionViewVISIBLEViewGONE2);
            this.mboundView4.setVisibility(positionViewVISIBLEViewGONE4);
            this.mboundView5.setVisibility(positionViewGONEViewVISIBLE);
        }
        // Runs the child navigation binding in every pass, after this binding's own views and
        // whatever bits were set.
        executeBindingsOn(navigation);
    }
}
