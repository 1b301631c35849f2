/*
 * Binds an overlay layout of a background image, a text view and a countdown button under a
 * ConstraintLayout root. The views are found once through an id-to-slot table, and the button,
 * image and text are passed to the base binding in its own parameter order. Nothing is observed,
 * so invalidation only raises dirtyFlags and executeBindings only lowers it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeButton;

public class EliminatedBinding extends LayoutPkEliminatedOverlayRank1stBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow these ids, and slot 0 is the root, which is why mapBindings receives
        // 4.
        sViewsWithIds.put(com.syritec.social.R.id.ivBg, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tvEliminatedEncourage, 2);
        sViewsWithIds.put(com.syritec.social.R.id.btnCountdown, 3);
    }

    public EliminatedBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent _bindingComponent, @androidx.annotation.NonNull View _root) {
        this(_bindingComponent, _root, androidx.databinding.ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    public EliminatedBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // btnCountdown is in slot 3 but is the first view argument, so the casts must stay matched
        // to the ids rather than to the argument position.
        super(_bindingComponent, _root, 0, (ShapeButton) _bindings[3], (ImageView) _bindings[1], (TextView) _bindings[2]);
        // Starts with all bits set; invalidateAll below replaces this with 1 before the
        // constructor returns.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on the same view
        // returns it.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The synchronized block keeps this write consistent with the reads in
            // hasPendingBindings and executeBindings, which lock the same monitor.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id reports success, even though nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is reset under the lock; no view property changes.
            this.dirtyFlags = 0;
        }
    }
}
