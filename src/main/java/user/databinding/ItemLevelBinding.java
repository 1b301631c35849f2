/*
 * Concrete binding for a level task list item that has no data expressions. It maps six views,
 * passes five of them to the superclass and keeps the root LinearLayout in its own field. The
 * dirty-flag methods track only whether the invalidation bit is pending, and executeBindings
 * clears that bit without touching any view.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public class ItemLevelBinding extends ItemUserLevelTaskBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and the first executeBindings
     * resets it to 0, after which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    static {
        // Slots 1 to 5 are filled by view id. Slot 0 holds the root, which is not in this map.
        viewsWithIds.put(R.id.iv_leve, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_content, 3);
        viewsWithIds.put(R.id.tv_add, 4);
        viewsWithIds.put(R.id.tv_status, 5);
    }

    public ItemLevelBinding(@androidx.annotation.Nullable DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull View view) {
        // Six slots: the root plus the five id-mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    public ItemLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. The casts follow the superclass parameter order, so
        // slot 4 (tv_add) is passed second, ahead of slot 3.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ShapeTextView) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
