/*
 * Turns the three option flags into visibility for two action text rows and their companion views
 * in the avatar menu. Each setter stores its flag, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. invalidateAll sets a separate bit that forces every view to be
 * recomputed, and the constructor calls it so that the first pass runs.
 */
package chatroom.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public class AvatarMenuBindingImpl
        extends AvatarMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 7 to 9 are the name, profile and
        // cancel texts, which have no expressions and are found by id alone.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_name, 7);
        viewIds.put(R.id.tv_profile, 8);
        viewIds.put(R.id.tv_cancel, 9);
    }
    /**
     * One bit per input: 0x1 optionOne, 0x2 optionTwo, 0x4 optionThree, and 0x8 for a full
     * refresh. It starts at -1 with every bit set until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView1;
    @NonNull
    public final View mboundView2;
    @NonNull
    public final View mboundView3;

    public AvatarMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 10 slots, which the next constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public AvatarMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views once they are held in fields, then tags the root with
        // this binding so that later bind calls can find it.
        this.menuLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[6];
        this.mboundView3.setTag(null);
        this.blockText.setTag(null);
        this.actionTextOne.setTag(null);
        this.actionTextTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending single-flag bits. No update
                // is lost, because 0x8 matches both the 0xf and 0xd masks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the matching typed setter. A non-Boolean value makes the
        // cast throw, and an unknown id returns false without changing any state.
        if (com.calnelor.imsdk.ykuichatroom.BR.optionOne == variableId) {
            setOptionOne((java.lang.Boolean) variable);
        }
        else if (com.calnelor.imsdk.ykuichatroom.BR.optionTwo == variableId) {
            setOptionTwo((java.lang.Boolean) variable);
        }
        else if (com.calnelor.imsdk.ykuichatroom.BR.optionThree == variableId) {
            setOptionThree((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionTwo(@Nullable java.lang.Boolean OptionTwo) {
        this.optionTwo = OptionTwo;
        synchronized(this) {
            // optionTwo feeds only the second action's visibility, so its bit 0x2 is left out of
            // the 0xd mask used for the first action.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers registered on this binding's @Bindable property before the view
        // rebind is queued.
        notifyPropertyChanged(com.calnelor.imsdk.ykuichatroom.BR.optionTwo);
        super.requestRebind();
    }

    @Override
    public void setOptionOne(@Nullable java.lang.Boolean OptionOne) {
        this.optionOne = OptionOne;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.calnelor.imsdk.ykuichatroom.BR.optionOne);
        super.requestRebind();
    }

    @Override
    public void setOptionThree(@Nullable java.lang.Boolean OptionThree) {
        this.optionThree = OptionThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.calnelor.imsdk.ykuichatroom.BR.optionThree);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean optionOne = this.optionOne;
        java.lang.Boolean optionTwo = this.optionTwo;
        java.lang.Boolean optionThree = this.optionThree;
        boolean optionThreeChecked = false;
        int actionOneVisibility = 0;
        int actionTwoVisibility = 0;

        // 0xf covers every bit, so any change recomputes optionThree's value, which both
        // visibility results read. safeUnbox turns null into false.
        if ((dirtyFlags & 0xfL) != 0) {
            optionThreeChecked = safeUnbox(optionThree);
        }
        // 0xd is 0x1|0x4|0x8, meaning the first action's inputs plus a full refresh. Example:
        // optionOne true and optionThree null gives VISIBLE, while optionThree true gives GONE
        // whatever optionOne is.
        if ((dirtyFlags & 0xdL) != 0) {
            // hidden when optionThree is set or optionOne is not
            actionOneVisibility = (optionThreeChecked || !safeUnbox(optionOne))
                    ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: optionOne false, optionTwo true and optionThree false gives VISIBLE. All three
        // null unbox to false and give GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            // hidden when optionThree is set or neither optionOne nor optionTwo is
            actionTwoVisibility = (optionThreeChecked || (!safeUnbox(optionOne) && !safeUnbox(optionTwo)))
                    ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The second action's visibility is shared by the views in slots 2 and 4 and by
            // blockText, so all four appear and vanish together.
            this.mboundView1.setVisibility(actionTwoVisibility);
            this.mboundView2.setVisibility(actionTwoVisibility);
            this.blockText.setVisibility(actionTwoVisibility);
            this.actionTextTwo.setVisibility(actionTwoVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The view in slot 6 follows the first action's visibility, and is skipped when only
            // optionTwo changed.
            this.mboundView3.setVisibility(actionOneVisibility);
            this.actionTextOne.setVisibility(actionOneVisibility);
        }
    }
}
