/*
 * Concrete binding for the card animation layout. A static table maps ten view ids to slots 1 to
 * 10. mapBindings collects the views into an eleven-slot array with the root in slot 0, and the
 * constructor hands each slot to the matching typed base parameter. There are no variables or
 * observed fields, so the dirty flag is the only state: invalidateAll sets it and schedules a
 * pass, and executeBindings clears it.
 */
package fenvirel.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

public class LightCollectedCardAnimBindingImpl extends LightCollectedCardAnimBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array entry each base field receives. Changing one here
        // means changing the cast list in the constructor to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgLightFenviRelAnim, 1);
        sViewsWithIds.put(R.id.flCardContainer, 2);
        sViewsWithIds.put(R.id.flFrontCard, 3);
        sViewsWithIds.put(R.id.ivCard, 4);
        sViewsWithIds.put(R.id.tvFrontCardNumber, 5);
        sViewsWithIds.put(R.id.ivCardLightScan, 6);
        sViewsWithIds.put(R.id.tvCardNumber, 7);
        sViewsWithIds.put(R.id.ivCardEnterAnim, 8);
        sViewsWithIds.put(R.id.viewShareCard, 9);
        sViewsWithIds.put(R.id.titleBar, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public LightCollectedCardAnimBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: the root in slot 0 plus the ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LightCollectedCardAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: flCardContainer is slot 2 and goes to cardContainer. flFrontCard is slot
        // 3 and goes to frontCard. ivBgLightFenviRelAnim is slot 1 and goes to bgAnimIcon.
        // tvFrontCardNumber is slot 5 and goes to frontCardNumberText. titleBar is slot 10 and
        // goes to titleBar.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (TitleBar) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs, even though there is nothing
        // to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true from construction until the first executeBindings call.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a bind pass is resetting the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
