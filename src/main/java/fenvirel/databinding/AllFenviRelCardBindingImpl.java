/*
 * Binds the collected-cards card item. The constructor maps the FrameLayout root and three
 * id-marked children into a four-slot array and hands the children to AllFenviRelCardBinding in
 * that class's parameter order. With no variables, rebinding reduces to setting and clearing
 * dirtyFlags under the object's lock.
 */
package fenvirel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 全部集卡-卡片
 */
public class AllFenviRelCardBindingImpl extends AllFenviRelCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots follow this put order, not the order of the base fields: tvCardNum is slot 2 and
        // ivSelected is slot 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivCard, 1);
        viewsWithIds.put(R.id.tvCardNum, 2);
        viewsWithIds.put(R.id.ivSelected, 3);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public AllFenviRelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public AllFenviRelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 2 because the base constructor expects ivCard, ivSelected,
        // tvCardNum. Swapping 2 and 3 would throw ClassCastException, since slot 3 holds an
        // ImageView and slot 2 a ShapeTextView.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.GrayImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block and schedules executeBindings rather
        // than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
