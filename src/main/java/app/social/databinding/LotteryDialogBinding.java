/*
 * Binds the lottery type dialog: a close icon and three option images under a
 * ShapeConstraintLayout root. The five-slot array from mapBindings holds the root at 0 and the
 * images at 1 to 4. The parent's constructor takes the images in its own parameter order. Only the
 * dirty flag changes during the binding cycle, and executeBindings writes to no view.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.social.R;

public class LotteryDialogBinding extends DialogLotterySelectTypeBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivLotteryVCoin, 2);
        sViewsWithIds.put(R.id.ivLotteryActivationCode, 3);
        sViewsWithIds.put(R.id.ivLotteryRGoods, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final ShapeConstraintLayout rootLayout;

    public LotteryDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LotteryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 1, 3, 4, 2. For example, ivLotteryVCoin is mapped to 2 in
        // sViewsWithIds and is the last argument, so moving an id to another number means changing
        // the cast that reads it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
