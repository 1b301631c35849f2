/*
 * Concrete binding for dialog_home_publish_circle_layout. One mapBindings pass over the inflated
 * tree fills an array with the root and nine id-tagged views. The children go to the
 * PublishCircleDialogBinding constructor, and the root is kept here. With no variables or observed
 * fields, the binding cycle reduces to a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.view.View;

import com.syritec.common.R;

/**
 * {@link PublishCircleDialogBinding} 的具体数据绑定实现。
 *
 * <p>根布局为 LinearLayoutCompat（{@link #rootLayout}）。</p>
 *
 * <p>ID → View 映射：
 * ll_ft → llFt、home_publish → homePublishIcon、tv_home_publish → tvHomePublish、
 * ll_tg → llTg、home_tougao → tougaoIcon、tv_tougao → tvTougao、
 * ll_mtv → llMtv、home_tv → tvIcon、tv_tv → tvTv。</p>
 *
 * <p>无响应式变量绑定（{@code onFieldChange} 返回 false，{@code setVariable} 返回 true）。</p>
 */
public class PublishCircleDialogBindingImpl extends PublishCircleDialogBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the listed ids. Slot 0 is reserved for the root, which is why
        // mapBindings below is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ft, 1);
        sViewsWithIds.put(R.id.home_publish, 2);
        sViewsWithIds.put(R.id.tv_home_publish, 3);
        sViewsWithIds.put(R.id.ll_tg, 4);
        sViewsWithIds.put(R.id.home_tougao, 5);
        sViewsWithIds.put(R.id.tv_tougao, 6);
        sViewsWithIds.put(R.id.ll_mtv, 7);
        sViewsWithIds.put(R.id.home_tv, 8);
        sViewsWithIds.put(R.id.tv_tv, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public PublishCircleDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PublishCircleDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. Icons come from slots 2,
        // 5 and 8, containers from 1, 7 and 4, and labels from 3, 6 and 9. Among the containers,
        // llMtv (slot 7) is passed before llTg (slot 4).
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (com.syritec.common.widgets.FontIconView) bindings[5]
            , (com.syritec.common.widgets.FontIconView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the tag left on the root by inflation before setRootTag links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any invalidation means a full pass.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
