/*
 * Concrete binding for the common navigation toolbar, which has no data variables. mapBindings
 * collects the root into slot 0 and seven child views into slots 1 to 7. The constructor passes
 * the children to the parent navigation binding in that binding's parameter order and keeps the
 * RelativeLayout root in its own field. A dirty bit read and written under the object's lock marks
 * a pending rebind, which executeBindings clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;

/**
 * Common toolbar binding.
 */
public class ToolbarBinding extends CommonNavigationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 7, with slot 0 kept for the root. This is why mapBindings
        // below is given an array size of 8.
        sViewsWithIds.put(com.syritec.common.R.id.back, 1);
        sViewsWithIds.put(com.syritec.common.R.id.llToolbar, 2);
        sViewsWithIds.put(com.syritec.common.R.id.iv_img, 3);
        sViewsWithIds.put(com.syritec.common.R.id.title, 4);
        sViewsWithIds.put(com.syritec.common.R.id.iv_right, 5);
        sViewsWithIds.put(com.syritec.common.R.id.tv_right, 6);
        sViewsWithIds.put(com.syritec.common.R.id.ivRight2, 7);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;
    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameter list, not the slot numbers: slots 1, 3, 5, 7,
        // 2, 4, 6. Each cast must match the real view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FontIconView) bindings[1]
            , (RoundedImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag on the root after mapBindings has used it to identify slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
        // No observable fields are registered (localFieldCount is 0), so nothing can request a
        // rebind through this path.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the pending flag is all the rebind does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
