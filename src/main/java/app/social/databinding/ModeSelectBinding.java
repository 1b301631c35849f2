/*
 * Builds the view bindings for the battle-mode entry item, which has no data variables. The
 * constructors map four child views by id, then pass them to the superclass together with the
 * root, which sits at index 0. Unlike similar bindings, this class declares no root field of its
 * own. A lock-guarded dirty flag marks pending work, and executeBindings only clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ModeSelectBinding extends ItemBattleModeEntranceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // child view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivModeIcon, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvModeTitle, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvModeDesc, 3);
        sViewsWithIds.put(com.syritec.social.R.id.ivChecked, 4);
    }

    public ModeSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at index 0 and the four child ids at indices 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModeSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, bindings[0], goes to super as its third argument and is cast to
        // ConstraintLayout. Index 4 comes first to match the superclass's parameter order. Any
        // mismatched cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is inherited, since this class declares no such field; its layout tag is
        // cleared here after super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        // There are no variables, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered; the local field count passed to
        // super is 0.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
