/*
 * Binds a dialog layout that has no data variables. It locates the status-bar spacer, option list,
 * close-room row, icon, text view and bottom button and passes them to the superclass in a fixed
 * order. The dirty flag starts as all ones, is reset to 0x1 by invalidateAll and is cleared by
 * executeBindings, which has no views to write.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.social.R;

public class SocialStatusBinding extends MoreSetDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from ids and slot 0 is the tagged FrameLayout root, filling the 7-slot
        // array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.rcvMoreSet, 2);
        sViewsWithIds.put(R.id.ll_close_room, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.iv_dz, 5);
        sViewsWithIds.put(R.id.btn_bottom, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public SocialStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SocialStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 6 down to slot 1, so the superclass parameter order, not the
        // slot order, fixes the cast for each position.
        super(bindingComponent, root, 0,
              (ShapeImageView) bindings[6],
              (TextView) bindings[5],
              (ImageView) bindings[4],
              (LinearLayout) bindings[3],
              (RecyclerView) bindings[2],
              (View) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Returns true for every id, though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With 0 observed fields, no change can ever reach this method to mark.
     */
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
