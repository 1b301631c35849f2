/*
 * Binds a LinearLayout-rooted screen to an UpdatePersonalVM. It shows the birthday string from the
 * view model's user-info LiveData in tvTitle and drives an included navigation binding. Setting
 * the view model, or a change in that LiveData or in the navigation binding, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only what they mark, and finally runs the navigation's own pending bindings. The
 * constructor maps all seven view slots from the root before it clears tags and invalidates, so
 * every field exists before the first rebind.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;

public class ActBirthsetBindingImpl extends ActBirthsetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root, 1 the title text, 2 the included navigation
        // layout, and 3 to 6 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root (slot 0), slot 2 holds the common_navigation include, so bindings[2]
        // arrives as that layout's binding object rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {2},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no expressions; their slot numbers fix which bindings[] index
        // the private constructor casts to each field.
        sViewsWithIds.put(com.syritec.user.R.id.ll_comment, 3);
        sViewsWithIds.put(com.syritec.user.R.id.tv_num, 4);
        sViewsWithIds.put(com.syritec.user.R.id.title, 5);
        sViewsWithIds.put(com.syritec.user.R.id.sw, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ActBirthsetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-element array by slot number; the array
        // must exist before the super call, which needs its contents.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActBirthsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: id 0 is the birthday LiveData and id 1 the navigation
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syritec.common.databinding.CommonNavigationBinding) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers navigation as a child, so its changes come back through onFieldChange id 1 and
        // its bindings run inside this binding's pass.
        setContainedBinding(this.navigation);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read on the root and tvTitle, leaving the views free
        // for other tag use.
        this.mRootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 (0x8) is enough, because the mask 0xd in executeBindings
                // contains bit 3 and so forces a full re-read.
                mDirtyFlags = 0x8L;
        }
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any local bit is set or the navigation child still
            // has work; the lock matches the one writers use when setting bits.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.set.personalprofile.UpdatePersonalVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.set.personalprofile.UpdatePersonalVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model; under mask 0xd this re-fetches the LiveData and
            // re-registers its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers match the id given to updateLiveDataRegistration and the
                // navigation's field slot; unknown ids return false and cause no rebind.
                return onChangeBirthDay((androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO>) object, fieldId);
            case 1 :
                return onChangeNavigation((com.syritec.common.databinding.CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBirthDay(androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> BirthDay, int fieldId) {
        // Only whole-object changes (BR._all) dirty the binding; any finer field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(com.syritec.common.databinding.CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.syritec.user.model.PersonBean.DetailInfoDTO> BirthDay = null;
        com.syritec.user.model.PersonBean.DetailInfoDTO birthDayValue = null;
        java.lang.String birthDayValueBirthDay = null;
        com.syritec.user.ui.set.personalprofile.UpdatePersonalVM viewModel = this.viewModel;

        // 0xd covers bits 0, 2 and 3 (LiveData change, new view model, invalidateAll); a
        // navigation-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUserInfoLiveData()
                    BirthDay = viewModel.getUserInfoLiveData();
                }
                // Points field 0's observer at whichever LiveData the current view model returns,
                // so its later changes reach onChangeBirthDay.
                updateLiveDataRegistration(0, BirthDay);


                if (BirthDay != null) {
                    // read viewModel.getUserInfoLiveData().getValue()
                    birthDayValue = BirthDay.getValue();
                }


                // A null view model, LiveData or value leaves birthDayValueBirthDay null, and that
                // null is passed to setText unchanged.
                if (birthDayValue != null) {
                    // read viewModel.getUserInfoLiveData().getValue().getBirthDay()
                    birthDayValueBirthDay = birthDayValue.getBirthDay();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, birthDayValueBirthDay);
        }
        // Runs the navigation child's pending bindings after this binding's own work, on every
        // pass.
        executeBindingsOn(navigation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getUserInfoLiveData()
        flag 1 (0x2L): navigation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
