/*
 * Binds the act_addgame views to an AddGameActModel. Four LiveData fields of the model (enabled,
 * idText, status, nameText) and the navigation binding are tracked as local fields 0 to 4. A
 * change in one of them, a new model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads those bits and refreshes only the affected views. Two inverse
 * listeners copy typed text from the ID and name inputs back into the model, and three click
 * dispatchers route taps to the model's action and confirm methods.
 */
package com.syritec.user.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.BR;
import com.syritec.user.ui.rolemanger.AddGameActModel;
import com.syritec.user.ui.rolemanger.AddGameStatus;

import bindingcallback.ClickDispatcher;

public class ActAddgameBindingImpl extends ActAddgameBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 binding slots: slot 0 is the root LinearLayout, slot 12 the included
        // navigation and slot 13 the RecyclerView; slots 1 to 11 hold the tagged views the
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"common_navigation"},
            new int[] {12},
            new int[] {R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        // rc_view is located by its id and stored in slot 13.
        sViewsWithIds.put(com.syritec.user.R.id.rc_view, 13);
    }
    // views
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView1;
    @NonNull
    private final ShapeButton mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback29;
    // inverse binding event handlers
    private InverseBindingListener idInputandroidTextAttrChanged = new InverseBindingListener() {
        // Does nothing while there is no model or its idText is null. A write here marks bit 0x2,
        // and the rebind that follows sets the same text again, which
        // TextViewBindingAdapter.setText skips because the content is unchanged, so the round trip
        // does not loop.
        @Override
        public void onChange() {
            // writes the typed text back into model.idText
            String modelIdTextValue = TextViewBindingAdapter.getTextString(idInput);
            AddGameActModel model = ActAddgameBindingImpl.this.model;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<String> modelIdText = model.idText;
                boolean modelIdTextJavaLangObjectNull = (modelIdText) != (null);
                if (modelIdTextJavaLangObjectNull) {
                    modelIdText.setValue(modelIdTextValue);
                }
            }
        }
    };
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the name field, into model.nameText, marking bit 0x10.
        @Override
        public void onChange() {
            // writes the typed text back into model.nameText
            String modelNameTextValue = TextViewBindingAdapter.getTextString(nameInput);
            AddGameActModel model = ActAddgameBindingImpl.this.model;
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                MutableLiveData<String> modelNameText = model.nameText;
                boolean modelNameTextJavaLangObjectNull = (modelNameText) != (null);
                if (modelNameTextJavaLangObjectNull) {
                    modelNameText.setValue(modelNameTextValue);
                }
            }
        }
    };

    public ActAddgameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 14-slot array with the views and the
        // included navigation binding; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActAddgameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of tracked local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ShapeTextView) bindings[11]
            , (ClearEditText) bindings[2]
            , (ClearEditText) bindings[5]
            , (CommonNavigationBinding) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers from the views once they have been
        // captured into fields.
        this.confirmButton.setTag(null);
        this.idInput.setTag(null);
        this.nameInput.setTag(null);
        // Attaches the included navigation binding to this one as its container.
        setContainedBinding(this.navigation);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ClickDispatcher(this, 1);
        mCallback30 = new ClickDispatcher(this, 2);
        mCallback29 = new ClickDispatcher(this, 3);
        // Marks everything dirty, so the first pass installs the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means full rebind. Bits 0x1 to 0x10 track local fields 0 to 4, and 0x20
                // tracks a new model. Every mask tested in executeBindings contains 0x40, so this
                // refreshes every group.
                mDirtyFlags = 0x40L;
        }
        // The included navigation is invalidated too, so both bindings repaint in the same pass.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or the navigation binding has its own
            // pending work.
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
        // Any other variable id is left unset and returns false.
        if (BR.model == variableId) {
            setModel((AddGameActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddGameActModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x20 appears in every refresh mask (0x61, 0x62, 0x68, 0x70). A new model therefore
            // re-reads enabled, idText, status and nameText and moves the observers onto the new
            // model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the navigation's LiveData follows the same lifecycle. Without an owner,
        // LiveData changes do not reach a binding.
        navigation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the contained
        // navigation: 0 enabled, 1 idText, 2 navigation, 3 status, 4 nameText. An unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIdText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeNavigation((CommonNavigationBinding) object, fieldId);
            case 3 :
                return onChangeModelStatus((MutableLiveData<AddGameStatus>) object, fieldId);
            case 4 :
                return onChangeModelNameText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnabled(MutableLiveData<Boolean> ModelEnabled, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdText(MutableLiveData<String> ModelIdText, int fieldId) {
        // Same rule for idText, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigation(CommonNavigationBinding Navigation, int fieldId) {
        // Same rule for the navigation binding, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStatus(MutableLiveData<AddGameStatus> ModelStatus, int fieldId) {
        // Same rule for status, setting bit 0x8, which refreshes every status-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameText(MutableLiveData<String> ModelNameText, int fieldId) {
        // Same rule for nameText, setting bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddGameActModel model = this.model;
        boolean modelStatusNameEditable = false;
        String modelStatusTipText = null;
        int ivFirstVisibility = 0;
        int typeIconVisibility = 0;
        String modelNameTextValue = null;
        String modelStatusIdHint = null;
        Spanned modelStatusHintText = null;
        String modelStatusNameHint = null;
        String modelStatusLabelText = null;
        String modelStatusButtonText = null;
        String modelStatusConfirmText = null;
        String modelStatusHeaderText = null;
        String modelIdTextValue = null;
        int confirmVisibility = 0;
        int buttonVisibility = 0;
        boolean modelEnabled = false;

        // 0x7b is every bit except navigation's 0x4. A change only in the navigation binding skips
        // all model reads and reaches only executeBindingsOn(navigation).
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> modelEnabledData = null;
                if (model != null) {
                    modelEnabledData = model.enabled;
                }
                // Moves the slot-0 observer onto the current model's enabled LiveData, or drops it
                // when model is null, so later changes come from the right source.
                updateLiveDataRegistration(0, modelEnabledData);
                // safeUnbox turns a null value or a missing LiveData into false, which leaves the
                // action button disabled.
                modelEnabled = ViewDataBinding.safeUnbox(modelEnabledData != null ? modelEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> modelIdText = null;
                if (model != null) {
                    modelIdText = model.idText;
                }
                updateLiveDataRegistration(1, modelIdText);
                if (modelIdText != null) {
                    modelIdTextValue = modelIdText.getValue();
                }
            }
            // 0x68 is 0x40 | 0x20 | 0x8, so the status views refresh on a full rebind, a new model
            // or a status change.
            long statusDirtyFlags = dirtyFlags & 0x68L;
            if (statusDirtyFlags != 0) {
                LiveData<AddGameStatus> modelStatus = null;
                if (model != null) {
                    modelStatus = model.status;
                }
                updateLiveDataRegistration(3, modelStatus);
                AddGameStatus modelStatusValue = null;
                if (modelStatus != null) {
                    modelStatusValue = modelStatus.getValue();
                }
                int modelStatusFirstIconType = 0;
                int modelStatusType = 0;
                // With a null status, every text stays null and both type numbers stay 0. Then
                // ivFirst, the action button, the confirm button and both type icons are all GONE,
                // and the name input is disabled.
                if (modelStatusValue != null) {
                    modelStatusHintText = modelStatusValue.getHintText();
                    modelStatusNameEditable = modelStatusValue.isNameEditable();
                    modelStatusFirstIconType = modelStatusValue.getFirstIconType();
                    modelStatusNameHint = modelStatusValue.getNameHint();
                    modelStatusLabelText = modelStatusValue.getLabelText();
                    modelStatusButtonText = modelStatusValue.getButtonText();
                    modelStatusConfirmText = modelStatusValue.getConfirmText();
                    modelStatusType = modelStatusValue.getType();
                    modelStatusIdHint = modelStatusValue.getIdHint();
                    modelStatusHeaderText = modelStatusValue.getHeaderText();
                    modelStatusTipText = modelStatusValue.getTipText();
                }
                // A firstIconType of 0 hides ivFirst; any other value shows it.
                boolean noFirstIcon = modelStatusFirstIconType == 0;
                boolean buttonTextEmpty = TextUtils.isEmpty(modelStatusButtonText);
                boolean confirmTextEmpty = TextUtils.isEmpty(modelStatusConfirmText);
                // type 12 shows the second and third icons
                boolean showTypeIcons = modelStatusType == 12;
                if (statusDirtyFlags != 0) {
                    dirtyFlags |= noFirstIcon ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= buttonTextEmpty ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= confirmTextEmpty ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    dirtyFlags |= showTypeIcons ? 0x400L : 0x200L;
                }
                // Example: type 12, firstIconType 0, a non-empty button text and an empty confirm
                // text give ivFirst GONE, type icons VISIBLE, action button VISIBLE and confirm
                // button GONE.
                ivFirstVisibility = noFirstIcon ? View.GONE : View.VISIBLE;
                buttonVisibility = buttonTextEmpty ? View.GONE : View.VISIBLE;
                typeIconVisibility = showTypeIcons ? View.VISIBLE : View.GONE;
                confirmVisibility = confirmTextEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x70 is 0x40 | 0x20 | 0x10, so the name text refreshes on a full rebind, a new model
            // or a nameText change.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> modelNameText = null;
                if (model != null) {
                    modelNameText = model.nameText;
                }
                updateLiveDataRegistration(4, modelNameText);
                if (modelNameText != null) {
                    modelNameTextValue = modelNameText.getValue();
                }
            }
        }
        // 0x40 comes only from the initial -1 flags or invalidateAll. Click listeners and text
        // watchers are therefore installed on full rebinds, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.confirmButton.setOnClickListener(mCallback29);
            // The last argument is the inverse listener, so each edit in the ID input is written
            // back to model.idText.
            TextViewBindingAdapter.setTextWatcher(this.idInput, null, null, null, idInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            this.ivThird.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, modelStatusConfirmText);
            this.confirmButton.setVisibility(confirmVisibility);
            this.idInput.setHint(modelStatusIdHint);
            this.nameInput.setHint(modelStatusNameHint);
            // The name input accepts edits only when the status reports the name as editable.
            this.nameInput.setEnabled(modelStatusNameEditable);
            this.ivFirst.setVisibility(ivFirstVisibility);
            this.ivSecond.setVisibility(typeIconVisibility);
            this.ivThird.setVisibility(typeIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, modelStatusHeaderText);
            TextViewBindingAdapter.setText(this.mboundView3, modelStatusButtonText);
            this.mboundView3.setVisibility(buttonVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, modelStatusLabelText);
            TextViewBindingAdapter.setText(this.mboundView8, modelStatusTipText);
            TextViewBindingAdapter.setText(this.tvHint, modelStatusHintText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Refreshes when idText or the model changes. Text the user just typed comes back
            // unchanged and is skipped by setText.
            TextViewBindingAdapter.setText(this.idInput, modelIdTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, modelNameTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The action button is enabled only when model.enabled holds true.
            this.mboundView3.setEnabled(modelEnabled);
        }
        // Runs the navigation binding's own pending work within the same pass.
        executeBindingsOn(navigation);
    }

    /**
     * sourceId is the number given to each ClickDispatcher. Ids 1 and 2 both call onActionClick
     * and id 3 calls onConfirmClick. Nothing happens without a model or for any other id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AddGameActModel model = this.model;
        boolean modelJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onActionClick();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onActionClick();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onConfirmClick();
                }
                break;
            }
            default: {
            }
        }
    }
}
