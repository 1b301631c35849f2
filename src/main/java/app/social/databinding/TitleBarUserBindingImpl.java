/*
 * Binds a title bar laid out in a ConstraintLayout, with no variables or expressions. The bar
 * holds a status-bar spacer, an inner container, back and more icons, an avatar, a nickname and an
 * attention text. The constructors map the tree into eight slots and pass the seven id views to
 * the superclass in its own order. The root is kept here, and invalidation and binding only set
 * and clear mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class TitleBarUserBindingImpl extends LayoutCircleInfoTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 follow the order of these puts and slot 0 is the root; the superclass casts
        // below pick slots by these numbers, not in sequence.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.cl_root_offset_title, 2);
        sViewsWithIds.put(R.id.tv_back2, 3);
        sViewsWithIds.put(R.id.img_round_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_nick, 5);
        sViewsWithIds.put(R.id.iv_top_more2, 6);
        sViewsWithIds.put(R.id.tv_attention, 7);
    }
	// views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TitleBarUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TitleBarUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its arguments in this order: the container (slot 2), avatar (slot
        // 4), more icon (slot 6), status bar (slot 1), attention (slot 7), back (slot 3) and
        // nickname (slot 5). Reordering the puts above would break these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.syritec.common.widgets.FontIconView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.syritec.common.widgets.FontIconView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag and then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit schedules a pass that only resets the flags.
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
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing depends on data, so clearing the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
