/*
 * Concrete binding for a profile editing screen that fills the introduce input with the introduce
 * hint read from the view model's user-info LiveData. setViewModel and LiveData changes set bits
 * in dirtyFlags and request a rebind. executeBindings then takes the flags and zeroes them under
 * the lock, re-registers the LiveData as local field 0, reads its current value and writes the
 * text. The constructor ends with invalidateAll, so the first pass binds even before a view model
 * is set.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syritec.user.R;
import com.syritec.user.model.PersonBean;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

public class IntroEditBinding extends ActPersonalProfileBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the user-info LiveData changed, bit 2 means the view model was replaced and bit
     * 4 means full invalidation. The field starts at -1, with every bit set, until invalidateAll
     * in the constructor sets it to 4.
     */
    public long dirtyFlags = -1L;

    static {
        // Fills slots 2 to 7 of the bindings array by view id. Slots 0 and 1, the root and the
        // input, are not found through this map.
        viewsWithIds.put(R.id.rl_title_bar, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.btn_ok, 5);
        viewsWithIds.put(R.id.tv_info, 6);
        viewsWithIds.put(R.id.tv_num, 7);
    }

    public IntroEditBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings returns an 8-slot array that the three-argument constructor then casts slot
        // by slot.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    public IntroEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local-field count because one observable, the user-info LiveData, is
        // tracked under id 0. The casts must follow the superclass parameter order; for example,
        // slot 5 (btn_ok) becomes the Button argument.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (LinearLayout) bindings[0]
                , (EditText) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // The root and the input were located by their tags rather than by id, so their tags are
        // cleared once they are mapped.
        this.rootLayout.setTag(null);
        this.introduceInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // This local copy hides the field. Taking the flags and zeroing them under the lock means
        // a change that arrives during binding sets a new bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UpdatePersonalVM viewModel = this.m_viewModel;
        String introduceHint = null;
        PersonBean.DetailInfoDTO value = null;

        // Mask 7 covers all three bits, so any kind of change recomputes the text. For example, a
        // LiveData update leaves the flags at 1, 1 & 7 = 1, and the input is rewritten.
        if ((dirtyFlags & 7L) == 0) {
        } else {
            {
                LiveData<PersonBean.DetailInfoDTO> mutableLiveDataUserInfo = null;
                if (viewModel != null) {
                    mutableLiveDataUserInfo = viewModel.getUserInfoLiveData();
                }
                // Runs even when viewModel is null. With a null argument, the observer on local
                // field 0 is dropped, so a previous view model's LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, mutableLiveDataUserInfo);
                if (mutableLiveDataUserInfo != null) {
                    value = mutableLiveDataUserInfo.getValue();
                }
                if (value != null) {
                    introduceHint = value.getIntroduceHint();
                }
            }
        }
        if ((dirtyFlags & 7L) != 0) {
            // If the view model, the LiveData or its value is null, introduceHint stays null and
            // is written as null.
            TextViewBindingAdapter.setText(this.introduceInput, introduceHint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidation bit alone. Because 4 lies inside
            // mask 7, the next pass still rebinds the text.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field id 0 is the LiveData registered in executeBindings; any other id
                // reports no change.
                return onUserInfoChanged((MutableLiveData<PersonBean.DetailInfoDTO>) object, fieldId);
        }
        return false;
    }

    private boolean onUserInfoChanged(MutableLiveData<PersonBean.DetailInfoDTO> android_databinding_adapters_myViewModel_userInfo, int fieldId) {
        // A LiveData's change comes as BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable UpdatePersonalVM viewModel) {
        this.m_viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass fetch the LiveData again from the new view model.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((UpdatePersonalVM) variable);
        } else {
            return false;
        }
        return true;
    }
}
