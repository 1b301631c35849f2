/*
 * Holds typed references to the views of a layout whose root is a ShapeLinearLayout, with a
 * FlexboxLayout, a back icon, a title and a confirm button, and binds no variables. Four ids map
 * to slots 1 to 4, and slot 0 is the root. The constructor casts the slots into the parent's
 * parameter order. Its flag methods only track a requested rebind.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TagSelectBinding extends DialogLantaRenUserTagBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final ShapeLinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These indexes are read back by the casts in the three-argument constructor. For example,
        // flex_tags is slot 4 and is cast to FlexboxLayout.
        sparseIntArray.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.flex_tags, 4);
    }

    public TagSelectBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Five slots: the root plus the four ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets 0 observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public TagSelectBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The parent takes the button (3) and the flex container (4) before the back icon (1) and
        // the title (2). Swapping casts here would raise a ClassCastException or wire the wrong
        // view.
        super(dataBindingComponent, view, 0, (ShapeButton) bindings[3], (FlexboxLayout) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout = shapeLinearLayout;
        shapeLinearLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-bits value with 1 and schedules the first rebind, which only clears it.
        invalidateAll();
    }
}
