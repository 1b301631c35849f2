/*
 * Binds the topic screen to a TopicActModel. Three LiveData flags on the model control the empty
 * view and list visibility, the title visibility, and whether the submit button is enabled, and an
 * included navigation binding is kept in step. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose bits are set, and writes them to the views.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonNavigationBinding;

import com.syritec.social.BR;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;
import com.syritec.social.ui.topic.TopicActModel;

public class TopicSearchBindingImpl extends ActTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all: the root at 0, the four views this binding writes to at 1
        // to 4, the included navigation layout at 5, and the three views mapped only by id at 6 to
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (index 0), and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"common_navigation"},
            new int[] {5},
            new int[] {com.syritec.common.R.layout.common_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topsearch, 6);
        sViewsWithIds.put(R.id.bottom_line, 7);
        sViewsWithIds.put(R.id.rt_input, 8);
    }
    @NonNull
    public final LinearLayout rootLayout12;
    @NonNull
    public final TextView titleText;

    public TopicSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TopicSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields: the isEmt, isTj and isCanBtn LiveData as ids 0 to 2,
        // and the included navigation binding as id 3, matching onFieldChange.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[7]
            , (Button) bindings[4]
            , (CustomEmptyView) bindings[3]
            , (RecyclerView) bindings[2]
            , (EditText) bindings[8]
            , (CommonNavigationBinding) bindings[5]
            , (SearchView) bindings[6]
            );
        this.submitButton.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout12 = (LinearLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included binding as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.refreshLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It is part of the 0x31, 0x32 and 0x34 masks, so
                // the next pass recomputes and applies every view value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings flushes it at
        // the end.
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topicAct == variableId) {
            setTopicAct((TopicActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicAct(@Nullable TopicActModel TopicAct) {
        this.topicAct = TopicAct;
        synchronized(this) {
            // 0x10 lies in every mask used by executeBindings, so a new model re-registers all
            // three LiveData observers and refreshes every view value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topicAct);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is only observed while a lifecycle owner is set, so the included binding needs
        // the same owner.
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmtFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTjFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCanBtnFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeNavigation((CommonNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmtFlag(MutableLiveData<Boolean> EmtFlag, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTjFlag(MutableLiveData<Boolean> TjFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCanBtnFlag(MutableLiveData<Boolean> CanBtnFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNavigation(CommonNavigationBinding Navigation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen under one lock, so a bit set by a callback during the pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicActModel topicAct = this.topicAct;
        boolean canBtnFlagValue = false;
        int titleTextVisibility;
        int recyclerViewVisibility;
        int emptyViewVisibility;

        // 0x37 combines the three LiveData bits with 0x10 and 0x20 but leaves out 0x8. A change
        // that only touches navigation therefore skips this block and only reaches
        // executeBindingsOn below.
        if ((dirtyFlags & 0x37L) != 0) {
            titleTextVisibility = View.GONE;
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> emtFlag = null;
                if (topicAct != null) {
                    emtFlag = topicAct.isEmt;
                }
                // Moves the observer to the current model's LiveData; passing null when there is
                // no model drops the old registration.
                updateLiveDataRegistration(0, emtFlag);
                // A null model, LiveData or value unboxes to false, which shows the list and hides
                // the empty view.
                boolean emtFlagValue = ViewDataBinding.safeUnbox(emtFlag != null ? emtFlag.getValue() : null);
                dirtyFlags |= emtFlagValue ? 0x80L : 0x40L;
                // an empty result hides the list and shows the empty view
                recyclerViewVisibility = emtFlagValue ? View.GONE : View.VISIBLE;
                dirtyFlags |= !emtFlagValue ? 0x800L : 0x400L;
                emptyViewVisibility = !emtFlagValue ? View.GONE : View.VISIBLE;
            } else {
                // These are placeholder values. 0 equals View.VISIBLE, but they are never written,
                // because the 0x31 check below also fails on this path.
                emptyViewVisibility = 0;
                recyclerViewVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> TjFlag = null;
                if (topicAct != null) {
                    TjFlag = topicAct.isTj;
                }
                updateLiveDataRegistration(1, TjFlag);
                // For example, isTj true makes the title VISIBLE, while false or null keeps the
                // GONE set at the start of this block.
                boolean tjFlagValue = ViewDataBinding.safeUnbox(TjFlag != null ? TjFlag.getValue() : null);
                dirtyFlags |= !tjFlagValue ? 0x200L : 0x100L;
                if (tjFlagValue) {
                    titleTextVisibility = View.VISIBLE;
                }
            } else {
                titleTextVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> CanBtnFlag = null;
                if (topicAct != null) {
                    CanBtnFlag = topicAct.isCanBtn;
                }
                updateLiveDataRegistration(2, CanBtnFlag);
                // The button is enabled only when isCanBtn holds true; a null model or value
                // disables it.
                canBtnFlagValue = ViewDataBinding.safeUnbox(CanBtnFlag != null ? CanBtnFlag.getValue() : null);
            }
        } else {
            emptyViewVisibility = 0;
            recyclerViewVisibility = 0;
            titleTextVisibility = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.submitButton.setEnabled(canBtnFlagValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyView.setVisibility(emptyViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        // Runs the included binding's own pending pass after this binding's views have been
        // updated.
        executeBindingsOn(refreshLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
