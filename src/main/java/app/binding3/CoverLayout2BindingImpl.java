/*
 * Concrete binding for cover_layout2: a static id-to-slot table drives mapBindings, the resulting
 * array is spread into CoverLayout2Binding's fields, and the root is tagged and marked dirty. No
 * variables or observable fields are declared, so setVariable, onFieldChange and executeBindings
 * only keep the dirty flag consistent.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.showpicture.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoverLayout2BindingImpl extends CoverLayout2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17; slot 0 is the root, which is later read as flRootView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flRoot, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.flBottom, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tv_gz, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.speak_down, 10);
        sViewsWithIds.put(R.id.llComment, 11);
        sViewsWithIds.put(R.id.speak, 12);
        sViewsWithIds.put(R.id.llLike, 13);
        sViewsWithIds.put(R.id.ivLike, 14);
        // The view with id like lands in slot 15, which the constructor passes as tvNum.
        sViewsWithIds.put(R.id.like, 15);
        sViewsWithIds.put(R.id.load, 16);
        sViewsWithIds.put(R.id.upDown, 17);
    }

    public CoverLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CoverLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Not in slot order: for example tvNum takes slot 15 (id like), tvPage takes slot 3 (id
        // tv_num), and avatarView takes slot 6 (id iv_avatar). A view of the wrong class at any
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CustomAvatarView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[17]
            );
        // Clears the root's tag before setRootTag stores this binding on it; invalidateAll runs
        // last, after every field has been set.
        this.flRootView.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is ignored and true is returned for any id.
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
