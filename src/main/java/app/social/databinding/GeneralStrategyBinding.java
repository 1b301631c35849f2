/*
 * Binds an expandable strategy section whose header label and icon follow a view model's open
 * flag, and whose header click asks the view model to toggle that flag. The view model arrives
 * through setVariable or setViewModel, and its open LiveData is observed as local field 0. Both a
 * new view model and a change to the flag set bits in dirtyFlags and request a rebind.
 * executeBindings then reads the flag, picks the label and the single icon to load, and pushes
 * both to the title through TextBindingAdapter. The click listener is one shared handler that
 * routes back to onClick.
 */
package app.social.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syritec.social.BR;
import app.social.adapter.TextBindingAdapter;
import app.social.util.DrawableUtils;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm;

public class GeneralStrategyBinding extends FrgGeneralStrategyItemLastBinding implements app.social.generated.callback.ClickHandler.OnClickListener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the recycler view is looked up by id; the root, container and title are bound views
        // in slots 0 to 2, so mapBindings gets 4 slots.
        viewsWithIds.put(R.id.rvGeneralStrategy, 3);
    }
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Built once in the constructor and reused on every bind; it routes clicks to onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener openCloseListener;

    /**
     * Bit 0x1 means the open LiveData changed, 0x2 means a new view model was set and 0x4 means a
     * full invalidation; during a rebind 0x8 and 0x10 select the close or open icon.
     */
    public long dirtyFlags = -1;

    public GeneralStrategyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public GeneralStrategyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot, used for the open LiveData.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that the layout used to locate the view while the
        // slots were filled.
        this.root.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[1];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        openCloseListener = new app.social.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet executeBindings tests the 0x7 mask, so this alone recomputes
                // label and icon as well as attaching the click listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails the cast with ClassCastException instead of
            // returning false.
            setViewModel((GeneralStrategyItemFsFrgVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GeneralStrategyItemFsFrgVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next rebind re-reads openMutableLiveData and moves
            // observation to the new view model's LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is
                // ignored.
                return onChangeViewModelOpen((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOpen(MutableLiveData<Boolean> ViewModelOpen, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the open bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this rebind sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GeneralStrategyItemFsFrgVm viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 0x7L;
        boolean closed = false;
        Drawable titleDrawable = null;
        String toggleText;

        if (viewModelDirty != 0) {
            LiveData<Boolean> viewModelOpen;
            if (viewModel != null) {
                viewModelOpen = viewModel.openMutableLiveData;
            } else {
                viewModelOpen = null;
            }
            // Moves observation to the current LiveData, or drops it when there is none; updates
            // arrive only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelOpen);

            // A null value or a missing LiveData unboxes to false, so with no view model the
            // section is treated as closed.
            boolean open = ViewDataBinding.safeUnbox(viewModelOpen != null ? viewModelOpen.getValue() : null);
            if (viewModelDirty != 0) {
                dirtyFlags |= open ? 0x40L : 0x20L;
            }
            // open true yields 收起 and false yields 展开; closed keeps the inverse for choosing the
            // drawable below.
            toggleText = open ? "收起" : "展开";
            closed = !open;
            // the open icon is shown while collapsed, the close icon while expanded
            if ((dirtyFlags & 0x7L) != 0) {
                if (!open) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            toggleText = null;
        }
        Drawable openIcon;
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the icon selected above is loaded; the other stays null and is never used,
            // because titleDrawable picks by the same flag.
            openIcon = DrawableUtils.getDrawable(getRoot().getContext(), R.drawable.ic_gene_open);
        } else {
            openIcon = null;
        }
        Drawable closeIcon;
        if ((dirtyFlags & 0x8L) != 0) {
            closeIcon = DrawableUtils.getDrawable(getRoot().getContext(), R.drawable.ic_gene_close);
        } else {
            closeIcon = null;
        }
        long bindingDirty = dirtyFlags & 0x7L;
        if (bindingDirty != 0) {
            // Worked case: a view model set with open false gives dirtyFlags 0x2, so 0x10 is
            // added, openIcon holds ic_gene_open, closed is true and that icon becomes the title
            // drawable.
            titleDrawable = closed ? openIcon : closeIcon;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first rebind after construction and after each invalidateAll; a view
            // model change alone does not reattach it.
            this.container.setOnClickListener(openCloseListener);
        }
        if (bindingDirty != 0) {
            // Icon and label are applied in the same pass, so they always reflect the same flag
            // value.
            TextBindingAdapter.setDrawable(this.titleText, titleDrawable);
            TextBindingAdapter.setText(this.titleText, toggleText);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        GeneralStrategyItemFsFrgVm viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.openClose();
        }
    }
}
