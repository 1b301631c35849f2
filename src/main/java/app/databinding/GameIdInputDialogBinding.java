/*
 * Wires a dialog layout rooted in a ShapeConstraintLayout into the fields of
 * BindGameAccountTipBinding: an edit field, a confirm button and three text views. Construction
 * scans the tree once into a six-slot array and reorders the slots into the superclass parameter
 * order. It then clears the root's tag and registers this binding on the root. There are no bound
 * variables, so invalidateAll, hasPendingBindings and executeBindings only manage the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.common.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GameIdInputDialogBinding extends BindGameAccountTipBinding { 

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 1);
        viewsWithIds.put(R.id.tvTopTip, 2);
        viewsWithIds.put(R.id.etGameId, 3);
        viewsWithIds.put(R.id.tvBottomTip, 4);
        // The view with id tvConfirm has to be a ShapeButton, because the constructor casts its
        // slot to that type.
        viewsWithIds.put(R.id.tvConfirm, 5);
    }

    public GameIdInputDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public GameIdInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 4, 5, 1, 2: edit field, bottom tip, confirm button, title, top
        // tip.
        super(bindingComponent, root, 0, (ShapeEditText) bindings[3], (TextView) bindings[4], (ShapeButton) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0L) {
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
        // There are no expressions to evaluate, so a rebind pass only resets the flags to zero,
        // which ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
