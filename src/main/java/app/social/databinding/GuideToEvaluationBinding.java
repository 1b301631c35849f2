/*
 * Connects the evaluation screen's inflated views to typed fields. The first constructor has
 * mapBindings fill a 20-slot array, using sViewsWithIds to put nineteen child views in slots 1 to
 * 19 and the root in slot 0. The second constructor casts each slot to its widget type and passes
 * the views to the superclass. After that, mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without writing to any view. No
 * variables are accepted, and no observable fields are tracked.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideToEvaluationBinding extends PostCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 19, so the array size of 20 passed to mapBindings must stay one
        // above the highest slot, or filling the array would go out of bounds.
        sViewsWithIds.put(com.syritec.social.R.id.titleBar, 1);
        sViewsWithIds.put(com.syritec.social.R.id.clHaveContent, 2);
        sViewsWithIds.put(com.syritec.social.R.id.postDetail, 3);
        sViewsWithIds.put(com.syritec.social.R.id.flGuideToEvaluation, 4);
        sViewsWithIds.put(com.syritec.social.R.id.tvEvaluationTitle, 5);
        sViewsWithIds.put(com.syritec.social.R.id.ratingBar, 6);
        sViewsWithIds.put(com.syritec.social.R.id.llGuideToEvaluationBad, 7);
        sViewsWithIds.put(com.syritec.social.R.id.llNoViolation, 8);
        sViewsWithIds.put(com.syritec.social.R.id.ivNoViolation, 9);
        sViewsWithIds.put(com.syritec.social.R.id.tvNoViolation, 10);
        sViewsWithIds.put(com.syritec.social.R.id.llNormal, 11);
        sViewsWithIds.put(com.syritec.social.R.id.ivNormal, 12);
        sViewsWithIds.put(com.syritec.social.R.id.tvNormal, 13);
        sViewsWithIds.put(com.syritec.social.R.id.llViolation, 14);
        sViewsWithIds.put(com.syritec.social.R.id.ivViolation, 15);
        sViewsWithIds.put(com.syritec.social.R.id.tvViolation, 16);
        sViewsWithIds.put(com.syritec.social.R.id.tvConfirmComment, 17);
        sViewsWithIds.put(com.syritec.social.R.id.flEmpty, 18);
        sViewsWithIds.put(com.syritec.social.R.id.cevEmpty, 19);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;

    public GuideToEvaluationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings makes no nested bindings for included layouts; an id
        // missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public GuideToEvaluationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, not slot order: cevEmpty from slot 19
        // comes first, then clHaveContent from slot 2 and flEmpty from slot 18, so a new view must
        // be placed by parameter position. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.CustomEmptyView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.syritec.social.widget.richeditor.PostDetailWebView) bindings[3]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (com.syritec.general.widgets.TitleBar) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            );
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tag that told mapBindings to put the root in slot 0; setRootTag then
        // records this binding on the root view so the binding can be found from it later.
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set just after super returned,
        // leaving only bit 0x1 set, and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag write
        // from any thread is seen by the rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll until the next executeBindings, and false after
            // that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; no view is written because no expression
            // is bound.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
