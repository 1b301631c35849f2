/*
 * Concrete binding for the collected-cards layout. A static table maps seventeen view ids to slots
 * 1 to 17. mapBindings gathers the views into an eighteen-slot array with the root in slot 0, and
 * the constructor casts each slot into the base class's typed parameters. The layout has no
 * variables or observed fields, so a bind pass only clears the dirty flag that invalidateAll set
 * when the rebind was requested.
 */
package fenvirel.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

public class MyFenviRelBindingImpl extends MyFenviRelBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 17 in this fixed order, and slot 0 is left for the root.
        // Renumbering any entry means changing the casts in the constructor to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivAllFenviRel, 2);
        sViewsWithIds.put(R.id.flCard01, 3);
        sViewsWithIds.put(R.id.ivCard01, 4);
        sViewsWithIds.put(R.id.tvCardNumber01, 5);
        sViewsWithIds.put(R.id.ivCardSelctedAnim01, 6);
        sViewsWithIds.put(R.id.flCard02, 7);
        sViewsWithIds.put(R.id.ivCard02, 8);
        sViewsWithIds.put(R.id.tvCardNumber02, 9);
        sViewsWithIds.put(R.id.ivCardSelctedAnim02, 10);
        sViewsWithIds.put(R.id.flCard03, 11);
        sViewsWithIds.put(R.id.ivCard03, 12);
        sViewsWithIds.put(R.id.tvCardNumber03, 13);
        sViewsWithIds.put(R.id.ivCardSelctedAnim03, 14);
        sViewsWithIds.put(R.id.ivBadge01, 15);
        sViewsWithIds.put(R.id.ivBadge02, 16);
        sViewsWithIds.put(R.id.ivBadge03, 17);
    }
    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public MyFenviRelBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eighteen slots: the root plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public MyFenviRelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Group 02 traced through: flCard02 is slot 7 and goes to cardFrame02. ivCard02 is slot 8
        // and goes to cardIcon02. tvCardNumber02 is slot 9 and goes to cardNumberText02.
        // ivCardSelctedAnim02 is slot 10 and goes to cardSelectedAnim02. Badges take slots 15 to
        // 17, allCardsIcon slot 2, and the TitleBar slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; the initializer's all-ones value is replaced
                // here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions run; resetting to 0 is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
