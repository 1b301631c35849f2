/*
 * Binds the achievement image item by reading its views from the slot array that mapBindings
 * fills. Because the layout binds no variables, its rebind cycle only clears a dirty flag. The
 * constructor maps the views, clears the root's tag, links the binding to the root, marks
 * everything dirty and requests a rebind. executeBindings later resets the flag, so
 * hasPendingBindings turns false.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemAchievementroadImgBindingImpl extends ItemAchievementroadImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that the view with that id gets in the bindings array. Slot 0 is
        // left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.achievement_img, 1);
        sViewsWithIds.put(R.id.achievement_title, 2);
        sViewsWithIds.put(R.id.achievement_subtitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set, so the binding already counts as pending before invalidateAll runs in
     * the constructor.
     */
    private long dirtyFlags = -1L;
    public ItemAchievementroadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three id-mapped views, and it sizes the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAchievementroadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order. The title was given slot 2 and the
        // subtitle slot 3, so bindings[3] goes to the subtitle parameter and bindings[2] to the
        // title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules a rebind, so the first executeBindings runs once the
        // root is wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        // This layout has no variable to set, so every id is answered with true and nothing is
        // stored.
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
            // There are no expressions to evaluate, so a rebind only clears the flag.
            // hasPendingBindings then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
