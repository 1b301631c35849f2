/*
 * Fills the four view fields of ItemGameModeGiftBinding for a gift row whose root is a
 * LinearLayout. Using the static table, mapBindings places the icon, selection border, count and
 * points views into a five-slot array. The constructor casts them, stores the root and calls
 * invalidateAll last. mDirtyFlags is the only state, and every read or write of it holds the
 * instance lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGiftBindingImpl extends ItemGameModeGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.ivGiftIcon, 1);
        // vSelectedBorder goes to slot 2 and is cast to ShapeView; tvCount at slot 3 is a
        // ShapeTextView, while tvPoints at slot 4 is a plain TextView.
        sViewsWithIds.put(com.syritec.social.R.id.vSelectedBorder, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tvCount, 3);
        sViewsWithIds.put(com.syritec.social.R.id.tvPoints, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order icon, count, points, border, which differs
        // from the slot order 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[4]
            , (ShapeView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // No variables exist, so the id and value are ignored and true is returned for any input.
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
