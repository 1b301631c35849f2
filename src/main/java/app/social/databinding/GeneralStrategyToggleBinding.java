/*
 * Binds a toggle row whose label text and right-hand icon follow the open state of a view model's
 * LiveData, and turns clicks into a call to the view model's openClose. setViewModel marks bit 2
 * dirty, and a LiveData change marks bit 1 through onFieldChange. invalidateAll marks bit 4.
 * executeBindings then reads the current open value, picks the label and drawable, and applies
 * them to the text view. Bit 4 alone also attaches the click listener to the root, which routes
 * clicks through ClickHandler back to _internalCallbackOnClick.
 */
package app.social.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.social.BR;
import callback.ClickHandler;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyNewFrgVm;
import compat.DrawableUtils;

public class GeneralStrategyToggleBinding extends FooterGameCloseBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id table is needed, because both bound views are found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView toggleText;

    /**
     * Created once in the constructor and attached to the root during the first full rebind.
     */
    @Nullable
    public final View.OnClickListener clickListener;

    public GeneralStrategyToggleBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots: the root RelativeLayout at 0 and the toggle text at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read into a local before the null check, so a click with no view model
        // set does nothing.
        GeneralStrategyNewFrgVm generalStrategyNewFrgVm = this.viewModel;
        if (generalStrategyNewFrgVm != null) {
            generalStrategyNewFrgVm.openClose();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable openDrawable;
        Drawable closeDrawable;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive while views
            // are updated stay set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GeneralStrategyNewFrgVm generalStrategyNewFrgVm = this.viewModel;
        String str = null;
        boolean closed = false;
        // The mask 7 covers bit 1 (LiveData changed), bit 2 (view model replaced) and bit 4 (full
        // invalidation). Any of these recomputes the label and icon.
        long changedFlags = dirtyFlags & 7;
        Drawable drawable = null;
        if (changedFlags != 0) {
            LiveData<Boolean> openLiveData = generalStrategyNewFrgVm != null ? generalStrategyNewFrgVm.openMutableLiveData : null;
            // The LiveData is registered as observable field 0 on each pass, which follows a
            // replaced view model and drops the old one's LiveData.
            updateLiveDataRegistration(0, openLiveData);
            // A null view model or null value unboxes to false, so that case shows the closed
            // state.
            boolean safeUnbox = ViewDataBinding.safeUnbox(openLiveData != null ? (Boolean) openLiveData.getValue() : null);
            if (changedFlags != 0) {
                dirtyFlags |= safeUnbox ? 64L : 32L;
            }
            // One of two label strings is chosen by the open state.
            str = safeUnbox ? "\u6536\u8d77" : "\u5c55\u5f00";
            // Example: open is false, so closed is true. Bit 16 is then set, the open icon loads,
            // and it becomes the drawable shown.
            closed = !safeUnbox;
            // bit 16 loads the open icon, bit 8 the close icon
            if ((dirtyFlags & 7) != 0) {
                if (!safeUnbox) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }
        if ((16 & dirtyFlags) != 0) {
            openDrawable = DrawableUtils.getDrawable(getRoot().getContext(), R.drawable.ic_gene_open);
        } else {
            openDrawable = null;
        }
        if ((8 & dirtyFlags) != 0) {
            closeDrawable = DrawableUtils.getDrawable(getRoot().getContext(), R.drawable.ic_gene_close);
        } else {
            closeDrawable = null;
        }
        if ((7 & dirtyFlags) != 0) {
            if (closed) {
                drawable = openDrawable;
            } else {
                drawable = closeDrawable;
            }
        }
        if ((4 & dirtyFlags) != 0) {
            // The listener never changes, so it is only set on full invalidation (bit 4), not on
            // every data change.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            // The icon and text are applied together whenever any of bits 1, 2 or 4 was dirty.
            TextViewBindingAdapter.setDrawableRight(this.toggleText, drawable);
            TextViewBindingAdapter.setText(this.toggleText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies the mask 7 checks, so a full invalidation runs every branch
            // and also attaches the click listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 is the open-state LiveData registered in executeBindings. No other field ids
        // exist.
        return onChangeOpenLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable GeneralStrategyNewFrgVm generalStrategyNewFrgVm) {
        this.viewModel = generalStrategyNewFrgVm;
        synchronized (this) {
            // Bit 2 triggers a recompute from the new view model on the next rebind.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted. Other ids return false so the caller knows they
        // were not applied.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((GeneralStrategyNewFrgVm) variable);
        return true;
    }

    public final boolean onChangeOpenLiveData(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 1. Other property ids are ignored and
        // return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public GeneralStrategyToggleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent is told there is 1 observable field, matching the single LiveData slot used
        // above.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.toggleText = textView;
        textView.setTag(null);
        setRootTag(view);
        // Source id 1 identifies this listener when ClickHandler calls _internalCallbackOnClick.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
