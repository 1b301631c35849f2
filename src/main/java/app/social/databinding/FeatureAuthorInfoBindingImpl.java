/*
 * Binds an author-info layout rooted in a ConstraintLayout. The constructor finds eight child
 * views by id, hands them to the superclass in that class's parameter order, and requests the
 * first rebind. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work, and only the dirty flag moves between set and cleared.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

public class FeatureAuthorInfoBindingImpl extends TopicDetailAuthorInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of these puts, and slot 0 is kept for the root, which
        // gives the 9 passed to mapBindings.
        viewsWithIds.put(R.id.clAuthorInfo, 1);
        viewsWithIds.put(R.id.viewTopLine, 2);
        viewsWithIds.put(R.id.ivAuthorAvatar, 3);
        viewsWithIds.put(R.id.tvAuthorName, 4);
        viewsWithIds.put(R.id.ivAuthorLevel, 5);
        viewsWithIds.put(R.id.nicknameCardBadgeView, 6);
        viewsWithIds.put(R.id.tvAuthorHonor, 7);
        viewsWithIds.put(R.id.tvFocusAuthor, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FeatureAuthorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public FeatureAuthorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 3
        // (ivAuthorAvatar) goes second as a CustomAvatarView and slot 4 (tvAuthorName) goes sixth
        // as a NickNameGradientTextView. A wrong index that lands on a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CustomAvatarView) bindings[3]
            , (ImageView) bindings[5]
            , (LayoutNicknameCardBadgeView) bindings[6]
            , (TextView) bindings[7]
            , (NickNameGradientTextView) bindings[4]
            , (ShapeTextView) bindings[8]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, so any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
