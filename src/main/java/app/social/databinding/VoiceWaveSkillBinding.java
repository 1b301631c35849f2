/*
 * Binds an inflated list dialog layout to typed fields. mapBindings gathers the root and four
 * listed views into a five-slot array; slots 1 to 4 go to the superclass, and slot 0 becomes
 * rootLayout. No data is bound, so the dirty-flag methods only mark, test and clear one bit.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VoiceWaveSkillBinding extends DialogVoiceWaveSkillListBinding {

    @Nullable

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The numbers are bindings-array slots 1 to 4, and slot 0 is the root.
        sViewsWithIds.put(com.syritec.social.R.id.statusBar, 1);

        sViewsWithIds.put(com.syritec.social.R.id.rcvVoiceWaveSkill, 2);

        sViewsWithIds.put(com.syritec.social.R.id.empty_view, 3);

        sViewsWithIds.put(com.syritec.social.R.id.btn_bottom, 4);

    }

    @NonNull

    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public long dirtyFlags = -1;

    public VoiceWaveSkillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    public VoiceWaveSkillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The bottom button from slot 4 goes first and the status bar view from slot 1 goes last,
        // following the superclass parameter order.
        super(bindingComponent, root, 0

            , (com.hjq.shape.view.ShapeImageView) bindings[4]

            , (com.syritec.common.widgets.CustomEmptyView) bindings[3]

            , (androidx.recyclerview.widget.RecyclerView) bindings[2]

            , (android.view.View) bindings[1]

        );

        // Cast to ShapeLinearLayout, so the root view must be of that type.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override

    public void executeBindings() {

        synchronized(this) {

            // Clearing the flag ends the pending rebind, and no view is updated.
            this.dirtyFlags = 0;

        }

    }

}
