/*
 * Binds a layout's views to typed fields and evaluates no binding expressions. mapBindings fills a
 * 12-slot array from the root view. The second constructor casts slots 1 to 11 into the superclass
 * constructor and slot 0 into rootLayout, then schedules a first rebind. The only state the
 * methods share is mDirtyFlags, written under this object's monitor: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ActPreviewsamplecovervideoBinding extends RecyclerBindingBase {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot in the bindings array. Slot 0 is kept for the root, so
        // these ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.fv_close, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
        sViewsWithIds.put(R.id.llCommentInputBox, 7);
        sViewsWithIds.put(R.id.tvInputHint, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.ivAt, 10);
        sViewsWithIds.put(R.id.ivEmoji, 11);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActPreviewsamplecovervideoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 12 must be the highest slot plus one. mapBindings searches the tree under root
        // and stores each listed view at its slot, for example fv_close at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActPreviewsamplecovervideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not in slot order. Slot 6
        // (bottomLine) goes first and slot 1 (status_bar) goes ninth, so any change to the id
        // table above means rechecking each cast here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (com.syritec.common.widgets.FontIconView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null); 
        // setRootTag marks root with this binding after the root's own tag has been cleared on the
        // line above.
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0 and requests the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is inside the lock. The rebind request is made after the monitor is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this returns true even before the constructor's
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored. Every id and value is ignored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change to an observed field never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false. No view is touched, and
            // views keep whatever state other code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
