/*
 * Drives the youth-mode settings screen: a Boolean LiveData on the view model picks the icon
 * drawable, the status text and the save button's label, and an included common_navigation binding
 * is kept in step. setViewModel, invalidateAll and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers the LiveData
 * as local field 0, writes the views and then runs the included binding. The bits are 0x1 for a
 * LiveData change, 0x2 for a navigation change, 0x4 for a new view model and 0x8 for a full
 * invalidate.
 */
package user.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syritec.user.R;
import com.syritec.user.ui.set.YourStyleViewModel;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding.CommonNavigationBinding;
import compat.DrawableUtils;
import com.syritec.user.BR;

public class ActYourstyleBinding extends YourStyleActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include hangs off the root at index 0 and occupies slot 4 of the 8-slot bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {4},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.cb_pb, 6);
        sViewsWithIds.put(R.id.tv_user_protocol, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout21;
    @NonNull
    public final android.widget.ImageView ivYouthIcon;
    @NonNull
    public final android.widget.TextView tvYouthText;

    public ActYourstyleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 to 3 for the root, icon, text and save button, 4 for the include, and
        // 5 to 7 for the id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActYourstyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (CommonNavigationBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSave.setTag(null);
        // Making this binding the include's container routes rebinds requested by the navigation
        // bar through this binding.
        setContainedBinding(this.customView);
        this.rootLayout21 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout21.setTag(null);
        this.ivYouthIcon = (android.widget.ImageView) bindings[1];
        this.ivYouthIcon.setTag(null);
        this.tvYouthText = (android.widget.TextView) bindings[2];
        this.tvYouthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already falls inside the 0xd
                // mask that makes executeBindings recompute everything. The include is invalidated
                // as well, since its state is not covered by these bits.
                mDirtyFlags = 0x8L;
        }
        customView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because its views are only updated when this
        // binding's executeBindings calls executeBindingsOn.
        if (customView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.syritec.user.ui.set.YourStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syritec.user.ui.set.YourStyleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next executeBindings re-reads mutableLiveData
            // from the new view model and moves the observation onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData under the same lifecycle.
        this.customView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings and 1 is the navigation
        // include; a true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNavigationChange((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChange(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNavigationChange(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask, so a navigation change never recomputes the
                    // youth-mode views; it only reaches executeBindingsOn for the include.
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
            // The flags are copied and cleared under the lock, so changes arriving while the views
            // are written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YourStyleViewModel viewModel = this.viewModel;
        boolean viewModelMutableLiveDataValue = false;
        Drawable ivYouthIconDrawable = null;
        String tvYouthTextText;
        String btnSaveText;

        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelMutableLiveData;
            if (viewModel != null) {
                // read viewModel.mutableLiveData
                viewModelMutableLiveData = viewModel.mutableLiveData;
            } else {
                viewModelMutableLiveData = null;
            }
            // When there is no view model this passes null, which drops any earlier observation on
            // local field 0.
            updateLiveDataRegistration(0, viewModelMutableLiveData);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mutableLiveData.getValue())
            viewModelMutableLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMutableLiveData != null ? viewModelMutableLiveData.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                // 0x80 requests the "open" icon, 0x40 the "close" icon
                if(viewModelMutableLiveDataValue) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }

            // True leaves the status text empty and labels the button to turn the mode off; false
            // shows the not-enabled status and a label to turn it on.
            tvYouthTextText = ((viewModelMutableLiveDataValue) ? ("") : ("青少年模式-未开启"));
            btnSaveText = ((viewModelMutableLiveDataValue) ? ("关闭青少年模式") : ("开启青少年模式"));
        } else {
            tvYouthTextText = null;
            btnSaveText = null;
        }
        Drawable closeDrawable;
        if ((dirtyFlags & 0x40L) != 0) {
            // Drawables are fetched only for the bit chosen above, so each pass loads one
            // resource.
            closeDrawable = DrawableUtils.getDrawable(getRoot().getContext(), R.drawable.ic_user_youger_close);
        } else {
            closeDrawable = null;
        }
        Drawable openDrawable;
        if ((dirtyFlags & 0x80L) != 0) {
            openDrawable = DrawableUtils.getDrawable(getRoot().getContext(), R.drawable.ic_user_youger_open);
        } else {
            openDrawable = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ivYouthIconDrawable = viewModelMutableLiveDataValue ? openDrawable : closeDrawable;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When a pass falls outside the 0xd mask, such as one triggered only by the navigation
            // bit, the views keep their previous text and background.
            TextViewBindingAdapter.setText(this.btnSave, btnSaveText);
            ViewBindingAdapter.setBackground(this.ivYouthIcon, ivYouthIconDrawable);
            TextViewBindingAdapter.setText(this.tvYouthText, tvYouthTextText);
        }
        // This runs last and on every pass, so the include's pending bindings are applied in the
        // same pass.
        executeBindingsOn(customView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
