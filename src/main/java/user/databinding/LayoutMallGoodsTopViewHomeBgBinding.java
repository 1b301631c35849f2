/*
 * Concrete binding for a mall-goods top view with a home background: an avatar, a nickname, an
 * id-and-IP line, creator labels and a background name and description. Eleven ids fill slots 1–11
 * of a twelve-slot array, and the FrameLayout root sits at slot 0. The constructor hands the
 * eleven views to the parent class and keeps the root itself as rootLayout22. Nothing is bound
 * from data, so once the first requested pass clears the flag, hasPendingBindings reports false
 * until invalidateAll runs again.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.user.R;

public class LayoutMallGoodsTopViewHomeBgBinding extends MallGoodsTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here is the index the constructor casts; moving an id to another slot
        // requires moving its cast to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHomeBg, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.cavAvatar, 3);
        sViewsWithIds.put(R.id.userNick, 4);
        sViewsWithIds.put(R.id.tvUserIdAndIp, 5);
        sViewsWithIds.put(R.id.llUserCreatorLabels, 6);
        sViewsWithIds.put(R.id.ivUserCreator, 7);
        sViewsWithIds.put(R.id.tvUserCreatorLabels, 8);
        sViewsWithIds.put(R.id.llHomeBgInfoContainer, 9);
        sViewsWithIds.put(R.id.tvHomeBgName, 10);
        sViewsWithIds.put(R.id.tvHomeBgDesc, 11);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout22;

    public LayoutMallGoodsTopViewHomeBgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutMallGoodsTopViewHomeBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot order: the avatar from slot 3 comes
        // first and the nickname view from slot 4 comes last.
        super(bindingComponent, root, 0
            , (CustomAvatarView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ShapeLinearLayout) bindings[9]
            , (ShapeLinearLayout) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (NickNameGradientTextView) bindings[4]
            );
        // The root is the only view this class keeps for itself, and its tag is cleared right
        // after capture.
        this.rootLayout22 = (FrameLayout) bindings[0];
        this.rootLayout22.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind, which here rebinds nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the pending flag, under the same lock used by invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
