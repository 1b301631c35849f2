/*
 * Concrete binding for a FrameLayout root with ten id-tagged child views, which it collects and
 * hands to MallGoodsTopCommentBinding. The id table assigns each view a slot, mapBindings fills an
 * 11-entry array from the inflated tree, and the second constructor casts each slot to its widget
 * type in the order the superclass expects. No variables are bound, so the dirty flag is set on
 * construction and cleared by executeBindings without any view changing.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemCommentAuthorBinding extends MallGoodsTopCommentBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids take slots 1 through 10, leaving slot 0 for the root, which is why mapBindings
        // is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBg, 1);
        sViewsWithIds.put(R.id.llRoot, 2);
        sViewsWithIds.put(R.id.ivCommentBg, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvAuthorName, 5);
        sViewsWithIds.put(R.id.ivAuthorLevel, 6);
        sViewsWithIds.put(R.id.nicknameCardBadgeView, 7);
        sViewsWithIds.put(R.id.tvAuthorHonor, 8);
        sViewsWithIds.put(R.id.tvCommentBgName, 9);
        sViewsWithIds.put(R.id.tvCommentBgDesc, 10);
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final FrameLayout root;

    public ItemCommentAuthorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemCommentAuthorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: it starts with
        // bindings[6] (ivAuthorLevel), then 4 (ivAvatar), 3, 1, 2, 7, 8, 5 and ends with 10 then
        // 9; each cast fails if the view with that id has a different type.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (com.syritec.common.widgets.CustomAvatarView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.syritec.common.widgets.LayoutNicknameCardBadgeView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.syritec.common.view.NickNameGradientTextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.root = (FrameLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag attaches this binding to the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero flag is what hasPendingBindings reports; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the only effect, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
