/*
 * Binds a constraint layout whose six id-marked children, a container, two images, two texts and a
 * button, are located in one mapBindings pass and passed to the parent binding. The second
 * constructor casts each slot and hands it up, then invalidateAll queues the first rebind. That
 * rebind only clears mDirtyFlags, because the binding has no variables or observed fields.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public class EliminatedRankBindingImpl extends PkEliminatedOverlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow the order here and slot 0 is the root, so mapBindings needs 7
        // entries. Adding an id means raising that count.
        sViewsWithIds.put(R.id.llTmp, 1);
        sViewsWithIds.put(R.id.tvDefeatChar1, 2);
        sViewsWithIds.put(R.id.tvDefeatChar2, 3);
        sViewsWithIds.put(R.id.tvEliminatedRank, 4);
        sViewsWithIds.put(R.id.tvEliminatedEncourage, 5);
        sViewsWithIds.put(R.id.btnStayWatch, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public EliminatedRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public EliminatedRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to LinearLayout, slots 2 and 3 to ImageView, slots 4 and 5 to TextView
        // and slot 6 to ShapeButton. Each id above must therefore point at a view of that class,
        // or the constructor throws ClassCastException.
        super(bindingComponent, root, 0, (ShapeButton) bindings[6], (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it now. Until it runs, hasPendingBindings
        // stays true because the flag is 1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
