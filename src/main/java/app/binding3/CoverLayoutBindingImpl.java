/*
 * Concrete binding for cover_layout: the static table gives its thirteen ids slots 1 to 13, and
 * mapBindings fills a fourteen-slot array with the root at slot 0. The constructor spreads that
 * array into CoverLayoutBinding's fields and keeps the root FrameLayout itself. There are no
 * variables or expressions, so the remaining overrides only maintain the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.calnelor.showpicture.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CoverLayoutBindingImpl extends CoverLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tv_gz, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.speak_down, 7);
        sViewsWithIds.put(R.id.fc_speak, 8);
        sViewsWithIds.put(R.id.speak, 9);
        sViewsWithIds.put(R.id.likeDown, 10);
        sViewsWithIds.put(R.id.like, 11);
        sViewsWithIds.put(R.id.load, 12);
        sViewsWithIds.put(R.id.upDown, 13);
    }
    /**
     * The root is held here because the abstract CoverLayoutBinding declares no field for it.
     */
    @NonNull
    public final FrameLayout rootView;

    public CoverLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CoverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and field names diverge: ivBack takes slot 8 (id fc_speak), tvName slot 11
        // (id like), ivMore slot 12 (id load), tvNum slot 4 (id name) and tvLoad slot 2 (id
        // tv_num).
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FontIconView) bindings[8]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[11]
            , (FontIconView) bindings[10]
            , (LinearLayout) bindings[6]
            , (FontIconView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (FontIconView) bindings[13]
            );
        // Assigned after super because this field belongs to the subclass, and it must be set
        // before setTag is called on it.
        this.rootView = (FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing is enough, since the layout has only the one flag
                // bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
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
