/*
 * Concrete binding for a game-apply layout that walks the inflated tree once to collect the root
 * plus six id-tagged children into an array. The children go to the DialogAddGameFriendBinding
 * constructor, and the root is kept here. No variables are bound, so the dirty flag only records
 * whether a rebind was requested since executeBindings last ran.
 */
package app.databinding;

import android.view.View;

import com.syritec.common.R;

/**
 * 游戏申请布局的数据绑定实现。
 *
 * <p>继承 {@link DialogAddGameFriendBinding}，注册布局中带 id 的子 View，
 * 并额外持有根布局 {@link #rootLayout}。</p>
 *
 * <p>注意：{@code onFieldChange} 返回 {@code false}，{@code setVariable} 返回 {@code true}。</p>
 */
public class GameApplyBinding extends DialogAddGameFriendBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 is not listed because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGameIcon, 1);
        sViewsWithIds.put(R.id.tvGameName, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.tvUserGameNick, 4);
        sViewsWithIds.put(R.id.tvSendApply, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout rootLayout;

    public GameApplyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 7 slots: the root slot plus the six ids registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GameApplyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 6
        // (ivClose) comes first, then slot 1 (ivGameIcon). The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        // Clears the tag that inflation left on the root before setRootTag associates this binding
        // with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll then replaces it with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because there are no variables needing their own
                // bits.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
