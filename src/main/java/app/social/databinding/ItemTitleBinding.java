/*
 * Binds the title item layout, which has no data variables. The static table assigns view ids to
 * slots. The constructor collects the views into an array with mapBindings, casts them for the
 * superclass constructor and marks itself dirty. The remaining methods only set, test and clear a
 * dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;

public class ItemTitleBinding extends LikeItemBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the three-argument constructor; slot 0 is the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending from construction.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(com.syritec.social.R.id.vLine, 1);
        sViewsWithIds.put(com.syritec.social.R.id.ivImage_title, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvTitle, 3);
    }

    public ItemTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 4 is the root plus the three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public ItemTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (ivImage_title) is cast to CustomAvatarView, so the view's class in the layout
        // must match or construction throws ClassCastException.
        super(bindingComponent, view, 0, (CustomAvatarView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Frees the root's tag, then setRootTag stores this binding on the view for
        // DataBindingUtil.getBinding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Scheduled outside the lock; this triggers the empty executeBindings pass.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing ever triggers a rebind through here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; views are left as the caller sets them.
            this.dirtyFlags = 0;
        }
    }
}
