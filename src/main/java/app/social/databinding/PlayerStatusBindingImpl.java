/*
 * Binds a layout rooted in a ConstraintLayout with thirteen child views mapped by id. The
 * constructor passes those views to the superclass and then schedules one rebind. There are no
 * variables or observed fields, so executeBindings changes no views and only clears the dirty
 * flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public class PlayerStatusBindingImpl extends ViewLantaRenWzqTurnBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 13 in put order, and slot 0 is the root, hence the 14 passed to
        // mapBindings.
        viewsWithIds.put(R.id.layoutSelfPlayer, 1);
        viewsWithIds.put(R.id.avatarSelf, 2);
        viewsWithIds.put(R.id.viewSelfStatusDot, 3);
        viewsWithIds.put(R.id.tvSelfName, 4);
        viewsWithIds.put(R.id.layoutTurnText, 5);
        viewsWithIds.put(R.id.ivTurnMarkStart, 6);
        viewsWithIds.put(R.id.tvTurnStatus, 7);
        viewsWithIds.put(R.id.ivTurnMarkEnd, 8);
        viewsWithIds.put(R.id.tvTurnHint, 9);
        viewsWithIds.put(R.id.layoutOpponentPlayer, 10);
        viewsWithIds.put(R.id.tvOpponentName, 11);
        viewsWithIds.put(R.id.avatarOpponent, 12);
        viewsWithIds.put(R.id.viewOpponentStatusDot, 13);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public PlayerStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public PlayerStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. Slot 12
        // (avatarOpponent) comes first, slot 2 (avatarSelf) second, and slots 13 and 3 come last.
        // Most arguments are ImageView or TextView, so a swap between two views of the same type
        // compiles and runs but binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ShapeLinearLayout) bindings[10]
            , (ShapeLinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so that every field is assigned before the rebind is requested.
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
            // Any nonzero flag counts as pending, including the all-ones starting value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
