/*
 * Mirrors one LiveData flag, model.submitEnabled, onto the send label's enabled state, background
 * and text colour. It also routes clicks on the back icon and the send label to the act object.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only what they cover. Bit 0x1
 * is a LiveData change, 0x2 act, 0x4 model and 0x8 a full invalidation. Click handlers look up act
 * when the click happens, so it may be set before or after the model.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;
import com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendAct;

import callback.ClickListener;

public class ActTvpushsendBindingImpl extends ActTvpushsendBinding implements ClickListener.Handler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids mapped here have no expressions. Slots 1 (back icon) and 2 (send label) are
        // absent because mapBindings finds those bound views by their layout tags instead.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.ll_ht, 7);
        sViewsWithIds.put(R.id.ll_ht_content, 8);
        sViewsWithIds.put(R.id.ht_tv, 9);
        sViewsWithIds.put(R.id.ll_remove, 10);
        sViewsWithIds.put(R.id.rc_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActTvpushsendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root and 1 to 11 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActTvpushsendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; executeBindings uses it for the submitEnabled
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the two bound views and the root now that mapBindings has consumed
        // them.
        this.tvSend.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Must come after the listeners are created, since the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it satisfies both the 0xd mask and the 0x8 check, so a full
                // pass re-reads submitEnabled and re-attaches both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.act == variableId) {
            setAct((com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendAct) variable);
        }
        else if (BR.vm == variableId) {
            setModel((com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendAct Act) {
        this.act = Act;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so a new act alone changes no view; it is only read
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendActModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 falls inside 0xd, so the next pass re-reads submitEnabled from the new model and
            // moves slot 0 onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData registered in executeBindings, which is vm.submitEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // A LiveData change arrives as BR._all. That sets bit 0x1, and returning true makes the
        // base class schedule a rebind.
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> model = null;
        android.graphics.drawable.Drawable tvSendAndroidViewViewModelModelSubmitEnabledTvSendAndroidDrawableShapeCommonPositiveBg2TvSendAndroidDrawableShapeCommonNegativeBg2 = null;
        int tvSendAndroidViewViewModelModelSubmitEnabledTvSendAndroidColorCommonButtonColorTvSendAndroidColorColorCommonBlack = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled2 = false;
        com.syritec.social.ui.publishdiscuss.tvpush.TvPushSendActModel vm = this.model;

        // Runs on a full invalidation, a model change or a submitEnabled change (0x8 | 0x4 | 0x1).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.submitEnabled
                    model = vm.submitEnabled;
                }
                // Registering on every pass points slot 0 at the current model's LiveData, or
                // unregisters it when the model or its field is null, so a replaced model stops
                // driving the button.
                updateLiveDataRegistration(0, model);


                // Example: with no model, or a LiveData whose value is still null, safeUnbox
                // yields false, so the label ends up disabled with the negative background and
                // black text. A value of true gives the positive background and the button colour.
                if (model != null) {
                    // read vm.submitEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled1 = model.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled1);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue()) ? @drawable/shape_common_positive_bg_2 : @drawable/shape_common_negative_bg_2
                tvSendAndroidViewViewModelModelSubmitEnabledTvSendAndroidDrawableShapeCommonPositiveBg2TvSendAndroidDrawableShapeCommonNegativeBg2 = ((androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled2) ? (AppCompatResources.getDrawable(tvSend.getContext(), R.drawable.shape_common_positive_bg_2)) : (AppCompatResources.getDrawable(tvSend.getContext(), R.drawable.shape_common_negative_bg_2)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.getValue()) ? @color/common_button_color : @color/color_common_black
                tvSendAndroidViewViewModelModelSubmitEnabledTvSendAndroidColorCommonButtonColorTvSendAndroidColorColorCommonBlack = ((androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled2) ? (getColorFromResource(tvSend, R.color.common_button_color)) : (getColorFromResource(tvSend, R.color.color_common_black)));
        }
        // Listeners are attached only on a full invalidation, which happens once in the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSend.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read block, so these three writes always use values computed
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSend, tvSendAndroidViewViewModelModelSubmitEnabledTvSendAndroidDrawableShapeCommonPositiveBg2TvSendAndroidDrawableShapeCommonNegativeBg2);
            this.tvSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelSubmitEnabled2);
            this.tvSend.setTextColor(tvSendAndroidViewViewModelModelSubmitEnabledTvSendAndroidColorCommonButtonColorTvSendAndroidColorColorCommonBlack);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies act to a local before the null check, so the call uses the same
        // reference that was checked. With no act the click is ignored.
        switch(sourceId) {
            case 1: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                TvPushSendAct act = this.act;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Back icon, source id 1.
                    act.closePage();
                }
                break;
            }
            case 2: {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                TvPushSendAct act = this.act;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {



                    // Send label, source id 2. Taps reach it only while submitEnabled was last
                    // read as true, because the label is disabled otherwise.
                    act.onPublishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
