/*
 * Looks up the mute manager dialog's six views by id and hands them to MuteManagerDialogBinding:
 * an avatar, an empty view, a mute icon, the list, a divider and a title. No variables are bound.
 * The constructor keeps the FrameLayout root as mboundView0, tags the root with this binding and
 * queues a rebind that only clears mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

/**
 * The binding of dialog_mute_manger that the social mapper names (no file held it; written from
 * MuteManagerDialogBinding): it resolves the views by id, with no variables.
 */
public class MuteManagerBinding2 extends MuteManagerDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.muteIcon, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.titleText, 6);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public MuteManagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids above at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MuteManagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot: slot 4 is the RecyclerView and slot 5,
        // the divider, is a plain View.
        super(bindingComponent, root, 0,
              (ShapeImageView) bindings[1],
              (CustomEmptyView) bindings[2],
              (ImageView) bindings[3],
              (RecyclerView) bindings[4],
              (View) bindings[5],
              (TextView) bindings[6]);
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change; with zero local fields, no observable is watched.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll then narrows it to 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
