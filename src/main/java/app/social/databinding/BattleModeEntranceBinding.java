/*
 * Holds typed references to the views of a layout whose root is a ShapeConstraintLayout, and binds
 * no variables. Five view ids map to slots 1 to 5, and slot 0 is the root. The three-argument
 * constructor hands these slots to the parent in its own parameter order. Flag handling only
 * tracks whether a rebind is pending, and executeBindings resets it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.VoiceChatBattleModeEntranceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BattleModeEntranceBinding extends DialogVoiceChatChooseBattleModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final ShapeConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These slot indexes are the ones the three-argument constructor reads. Changing one here
        // means changing the matching cast there.
        sparseIntArray.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.vcbmeRobot, 2);
        sViewsWithIds.put(R.id.vcbmeFriend, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
        sViewsWithIds.put(R.id.viewBottomInset, 5);
    }

    public BattleModeEntranceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: the root plus the five ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Setting flag 1 and requesting a rebind is enough, because executeBindings only clears
        // the flags.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public BattleModeEntranceBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent takes the button (slot 4) and close icon (slot 1) first. It then takes
        // vcbmeFriend (slot 3) before vcbmeRobot (slot 2), so swapping these casts would silently
        // exchange the two entrance views.
        super(dataBindingComponent, view, 0, (ShapeButton) bindings[4], (ImageView) bindings[1], (VoiceChatBattleModeEntranceView) bindings[3], (VoiceChatBattleModeEntranceView) bindings[2], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout = shapeConstraintLayout;
        shapeConstraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
