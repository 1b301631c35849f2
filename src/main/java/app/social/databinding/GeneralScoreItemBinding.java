/*
 * Wraps an inflated item layout in a binding that has no variables. mapBindings fills a seven-slot
 * array: slot 0 is the root ConstraintLayout, and slots 1 to 6 are the views whose ids the static
 * block registers. The long constructor passes those six views to the parent, keeps the root as
 * rootLayout and calls invalidateAll. That schedules an executeBindings pass that only clears
 * mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class GeneralScoreItemBinding extends RelatedGeneralBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public GeneralScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 is one more than the highest registered index, which is 6 for view_divide.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    public GeneralScoreItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts must match the layout and follow the parent's parameter order: tv_desc at slot 5
        // goes in as the third argument, while tv_general_name at slot 2 is the fourth. A wrong
        // type here throws ClassCastException when the binding is built.
        super(bindingComponent, view, 0, (RoundedImageView) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.image, 1);
        VIEWS_WITH_IDS.put(R.id.tv_general_name, 2);
        VIEWS_WITH_IDS.put(R.id.recycle_general_score, 3);
        VIEWS_WITH_IDS.put(R.id.tv_score, 4);
        VIEWS_WITH_IDS.put(R.id.tv_desc, 5);
        VIEWS_WITH_IDS.put(R.id.view_divide, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
