/*
 * Binds an 11-slot layout whose root is a ShapeLinearLayout and evaluates no binding expressions.
 * mapBindings finds views by the ids below. Ten of them are cast and handed to the superclass
 * constructor, and slot 0 is kept in rootLayout. invalidateAll then sets mDirtyFlags and requests
 * a rebind. executeBindings clears the flag under the monitor, which is the state
 * hasPendingBindings reports.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class LiveRoomDetailBinding extends DialogYcGfRoomBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10, and the root keeps slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.list_layout, 2);
        sViewsWithIds.put(R.id.tv_tc, 3);
        sViewsWithIds.put(R.id.tv_gf, 4);
        sViewsWithIds.put(R.id.rcvRoom, 5);
        sViewsWithIds.put(R.id.rcvRoom2, 6);
        sViewsWithIds.put(R.id.item_detail, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.btn_bottom, 10);
    }
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public LiveRoomDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: ten ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LiveRoomDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: btn_bottom (slot 10) as a ShapeImageView is
        // first, statusBar (slot 1) is sixth, and tv_gf (slot 4) comes before tv_tc (slot 3).
        // Every cast must match the view's real class.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // The root must be a ShapeLinearLayout, or this cast throws.
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // The first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No value is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, and the views are left unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
