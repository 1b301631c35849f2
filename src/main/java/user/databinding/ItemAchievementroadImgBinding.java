/*
 * Binds an achievement list item: a LinearLayout root with an image, a title and a subtitle found
 * by id. It has no variables or observed fields, so invalidateAll and executeBindings only set and
 * clear a pending bit. The views are filled from outside through the parent's fields.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemAchievementroadImgBinding extends ItemAchievementRoadImgBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        sIncludes = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 1 to 3 come from these puts and slot 0 is the root, which gives the four slots
        // passed to mapBindings.
        VIEW_ID_MAP.put(R.id.achievement_img, 1);
        VIEW_ID_MAP.put(R.id.achievement_title, 2);
        VIEW_ID_MAP.put(R.id.achievement_subtitle, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1l;
    public ItemAchievementroadImgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, VIEW_ID_MAP));
    }
    public ItemAchievementroadImgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3,
        // achievement_subtitle, is passed before slot 2, achievement_title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit, since no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
