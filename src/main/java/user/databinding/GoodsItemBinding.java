/*
 * Concrete binding for a goods item layout whose views carry no binding expressions. It locates
 * the six views and passes them to the superclass. It keeps one dirty flag, which invalidateAll
 * sets and executeBindings only clears.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.syritec.user.R;

public class GoodsItemBinding extends MallGoodsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 to 5 are found by id, and slot 0, the ShapeConstraintLayout root, is found by its
     * tag.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivGoods, 1);
        viewsWithIds.put(R.id.ivGoodsAvatarFrame, 2);
        viewsWithIds.put(R.id.tvGoodsName, 3);
        viewsWithIds.put(R.id.ivGoodsDynamic, 4);
        viewsWithIds.put(R.id.viewSelected, 5);
    }

    public long dirtyFlags = -1L;

    public GoodsItemBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewsWithIds));
    }

    public GoodsItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 4 (ivGoodsDynamic) is passed before slot 3 (tvGoodsName), so the casts follow the
        // constructor's parameters, not slot numbers.
        super(component, root, 0 , (ShapeConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (TextView) bindings[3], (ShapeView) bindings[5]);

        this.goodsRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // False only after executeBindings has cleared the flag and nothing has invalidated it
        // since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id, though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
