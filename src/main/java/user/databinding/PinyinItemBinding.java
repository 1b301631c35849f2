/*
 * Concrete binding that locates the prefix text, name text and image of one row and hands them to
 * ItemDilaoSelectBottomBinding. It keeps no bound variables, so executeBindings only clears a
 * dirty flag and writes nothing to the views.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.R;

public class PinyinItemBinding extends ItemDilaoSelectBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings builds; slot 0 holds the root,
     * which is why the ids start at 1 and four slots are requested.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        viewIdsMap.put(R.id.pinyinPrefix, 1);
        viewIdsMap.put(R.id.name, 2);
        viewIdsMap.put(R.id.ivImage, 3);
    }

    public PinyinItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdsMap));
    }

    public PinyinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (ivImage) goes first, then slot 2 (name) and slot 1 (pinyinPrefix), in the order
        // the parent constructor takes them rather than in slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a binding pass is scheduled straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
