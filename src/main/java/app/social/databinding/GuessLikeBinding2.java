/*
 * Binds a FrameLayout root holding two ShapeTextViews. The text views in slots 1 and 2 go to the
 * HeroTabItemBinding constructor, and the root in slot 0 is kept in rootLayout. The dirty flag
 * starts with every bit set, is set to 1 by invalidateAll at the end of construction, and drops to
 * 0 once executeBindings runs. hasPendingBindings reports true until then.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class GuessLikeBinding2 extends HeroTabItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvGuessLike, 1);
        sViewsWithIds.put(R.id.tvGuessLikeUn, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public GuessLikeBinding2(@Nullable androidx.databinding.DataBindingComponent bidingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0 and the two IDs mapped above.
        this(bidingComponent, root, mapBindings(bidingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GuessLikeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // rootLayout is read from slot 0 only after super, since a field of this class cannot be
        // assigned before the superclass constructor finishes.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
