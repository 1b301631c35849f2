/*
 * Binds a ranking-row layout (rank, avatar, name and score) to the fields of
 * ItemLantaRenPopularityBinding and keeps its own reference to the root. mapBindings fills five
 * slots from the static ids. The second constructor passes slots 1 to 4 to the superclass, then
 * stores and untags the root, registers this binding on it and schedules a bind. No variables or
 * fields are observed, so mDirtyFlags only toggles one bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RankItemBinding4 extends ItemLantaRenPopularityBinding {
    @Nullable
    public  static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 4 in id order; slot 0 is the root.
        sparseIntArray.put(com.syritec.social.R.id.tv_rank, 1);
        sViewsWithIds.put(com.syritec.social.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_name, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tv_score, 4);
    }

    public RankItemBinding4( @Nullable DataBindingComponent bindingComponent,  @NonNull View root) {
        // Five slots: the root plus four ids, with 4 the highest index read.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RankItemBinding4( DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Arguments go in superclass order (avatar 2, name 3, rank 1, score 4), which differs from
        // slot order, so a new view must be added in both places.
        super(bindingComponent, root, 0
                , (com.syritec.common.widgets.CustomAvatarView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit; hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, only the flag reset happens.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }
}
