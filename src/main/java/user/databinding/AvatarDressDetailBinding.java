/*
 * Concrete binding for a layout rooted in a ConstraintLayout with eight id-tagged child views,
 * which it collects and hands to BaseAvatarDressDetailBinding. The static table maps each view id
 * to its slot in the array mapBindings fills, the second constructor unpacks that array, and the
 * dirty-flag methods track whether a rebind is pending. It binds no variables, so executeBindings
 * only clears the flag.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class AvatarDressDetailBinding extends BaseAvatarDressDetailBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so ids start at 1; mapBindings is asked for 9 slots to
        // hold the root plus these eight views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg01, 1);
        sViewsWithIds.put(R.id.ivBg02, 2);
        sViewsWithIds.put(R.id.ivBg03, 3);
        sViewsWithIds.put(R.id.ivDress, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvDressName, 6);
        sViewsWithIds.put(R.id.tvDressDesc, 7);
        sViewsWithIds.put(R.id.ivGoDressDetail, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1 and
     * executeBindings sets it to 0, and hasPendingBindings reports whether it is non-zero.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout root;

    public AvatarDressDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the tagged views under root and stores each at its index from sViewsWithIds, for
        // example the ivClose view lands in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public AvatarDressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order, not index order: bindings[5] (ivClose)
        // comes before bindings[4] (ivDress), and the two TextViews arrive as 7 (tvDressDesc) then
        // 6 (tvDressName).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag marks the root with this binding.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes all lock on this binding, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is updated because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
