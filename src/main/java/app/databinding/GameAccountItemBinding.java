/*
 * Concrete binding for a game account row. The constructor resolves the row's root and four
 * id-tagged children into a five-slot array and hands the children to GameBindAccountItemBinding
 * in that class's parameter order, keeping the root in its own field. After construction the
 * binding is marked dirty. Since no variables or observed fields exist, executeBindings only
 * clears the flags, and hasPendingBindings reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.R;
import com.syritec.common.widgets.CustomAvatarView;

public class GameAccountItemBinding extends GameBindAccountItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indexes cast in the three-argument constructor. Slot 0
        // is reserved for the root, so the ids start at 1.
        sViewsWithIds.put(R.id.llInnerRoot, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.userAvatar, 3);
        sViewsWithIds.put(R.id.tvGameAccountNick, 4);
    }
    // views
    @NonNull
    public final ShapeLinearLayout root;

    public long mDirtyFlags = -1;

    public GameAccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public GameAccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers. For example, slot 4
        // (tvGameAccountNick) is passed before slot 2 (tvGameName), so changing either side alone
        // hands views to the wrong fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (CustomAvatarView) bindings[3]
            );
        this.root = (ShapeLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
